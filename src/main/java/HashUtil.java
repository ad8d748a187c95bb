/*
 * Computes the MD5 digest of a string with the JDK MessageDigest and returns it as 32 lowercase
 * hex digits.
 */
import java.security.MessageDigest;

public class HashUtil {

    // MD5 of the string's chars, each taken as one byte, as lowercase hex
    public static String hash(String text) {
        byte[] bytes = new byte[text.length()];
        for (int i = 0; i < bytes.length; i++) {
            bytes[i] = (byte) text.charAt(i);
        }
        byte[] digest = new byte[16];
        try {
            MessageDigest md = MessageDigest.getInstance("MD5");
            md.update(bytes, 0, bytes.length);
            md.digest(digest, 0, digest.length);
        } catch (Exception exception) {
            throw new RuntimeException(exception.toString());
        }
        StringBuffer stringBuffer = new StringBuffer();
        for (int i = 0; i < digest.length; i++) {
            // OR-ing 0x100 forces three hex digits so substring(1) keeps the leading zero: byte
            // 0x05 gives "105", then "05".
            stringBuffer.append(Integer.toHexString((digest[i] & 0xff) | 0x100).substring(1));
        }
        return stringBuffer.toString();
    }
}

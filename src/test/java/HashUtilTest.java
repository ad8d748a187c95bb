/*
 * Checks HashUtil.hash against expected MD5 strings for ASCII input and a char above 0x7F.
 */
import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class HashUtilTest {

    @Test
    public void hashIsMd5OfEachCharAsOneByte() {
        assertEquals("900150983cd24fb0d6963f7d28e17f72", HashUtil.hash("abc"));
        // U+00FF becomes the single byte 0xFF, not a UTF-8 pair.
        assertEquals("00594fd4f42ba43fc1ca0427a0576295", HashUtil.hash("\u00ff"));
    }
}

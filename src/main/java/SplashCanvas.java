/*
 * Shows a bundled image full screen only when that resource's contents hash to an expected value,
 * and otherwise asks the midlet to end. The constructor loads the image and its raw bytes up
 * front, so paint only compares the stored hash.
 */
import java.io.DataInputStream;
import java.io.IOException;

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

public final class SplashCanvas extends Canvas {
    
    private Image image;
    private String imagePath, imageHash;

    public SplashCanvas() throws IOException {
        image = Image.createImage("/1.jpg");
        new HashUtil();
        // Rereads the same resource as text so its bytes can be hashed.
        imagePath = readResourceText("/1.jpg");
        imageHash = HashUtil.hash(imagePath);
        setFullScreenMode(true);
    }

    public final void paint(Graphics g) {
        // Only draw when the bundled image is unmodified; otherwise quit
        if (imageHash.equals("fa81ebeae92d57209b534649ac1aac9b")) {
            g.drawImage(image, 0, 0, 0);
        } else {
            MainMidlet.instance.destroyApp(true);
        }
    }

    protected final void keyPressed(int keyCode) {
    }

    protected final void keyReleased(int keyCode) {
    }
    
    protected final void keyRepeated(int keyCode) {
    }

    private String readResourceText(String resourcePath) {
        DataInputStream dataInputStream = new DataInputStream(getClass().getResourceAsStream(resourcePath));
        StringBuffer stringBuffer = new StringBuffer();
        try {
            int data;
            while ((data = dataInputStream.read()) != -1) {
                // Each byte becomes one char valued 0 to 255, so the string mirrors the raw bytes.
                stringBuffer.append((char) data);
            }
            dataInputStream.close();
        } catch (Exception exception){}
        return stringBuffer.toString();
    }
}

/*
 * Starts the app by creating the splash canvas and making it current, and stores itself in a
 * static field so the canvas can later end the app through destroyApp.
 */
import java.io.IOException;

import javax.microedition.lcdui.Display;
import javax.microedition.midlet.MIDlet;

public class MainMidlet extends MIDlet {

    public static MainMidlet instance;
    public static SplashCanvas canvas;

    public MainMidlet() {
        instance = this;
    }

    public void startApp() {
        try {
            canvas = new SplashCanvas();
        } catch (IOException ex) {
            ex.printStackTrace();
        }
        Display.getDisplay(this).setCurrent(canvas);
    }

    public void pauseApp() {
    }

    public void destroyApp(boolean unconditional) {
        notifyDestroyed();
    }
}

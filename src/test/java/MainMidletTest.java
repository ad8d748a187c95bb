/*
 * Starts MainMidlet in the headless emulator, then expects it to stop being the current MIDlet
 * within about five seconds.
 */
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;

import org.junit.Test;
import org.microemu.MIDletBridge;
import org.microemu.app.Headless;

public class MainMidletTest {

    @Test
    public void placeholderImageFailsTheCheckAndQuits() throws Exception {
        Headless.main(new String[] {"--appclassloader", "system", "MainMidlet"});
        assertNotNull(MainMidlet.canvas);
        // Polls up to 50 times at 100 ms, because the MIDlet may still be current right after main
        // returns.
        for (int i = 0; i < 50 && MIDletBridge.getCurrentMIDlet() == MainMidlet.instance; i++) {
            Thread.sleep(100);
        }
        assertNotSame(MainMidlet.instance, MIDletBridge.getCurrentMIDlet());
    }
}

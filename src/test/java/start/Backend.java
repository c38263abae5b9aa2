package start;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

/**
 * Test side of the backend stand-in: starts it and waits for the requests a step sent.
 */
public class Backend {

    public static void start() {
    }

    /** Runs the main thread's queue while requests are on their way and their answers arrive. */
    public static void await() throws InterruptedException {
        for (int i = 0; i < 10; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(30);
        }
    }
}

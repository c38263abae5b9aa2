package start;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import backend.Backend;

/**
 * Test side of the backend stand-in: starts it afresh and waits for the requests that a step sent.
 */
public class Network {

    private static Backend backend;

    public static Backend start() throws Exception {
        backend = Backend.start();
        return backend;
    }

    /**
     * Runs the main thread's queue until the stand-in has had no request for half a second (three
     * before the process's first request, which sets up TLS), so the answers of the step's requests
     * have reached the screen.
     */
    public static void await() throws InterruptedException {
        long quietSince = System.currentTimeMillis();
        int served = backend.served();
        long quiet = served == 0 ? 3000 : 500;
        for (int i = 0; i < 1000; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
            if (backend.inFlight() > 0 || backend.served() != served) {
                served = backend.served();
                quietSince = System.currentTimeMillis();
            } else if (System.currentTimeMillis() - quietSince > quiet) {
                break;
            }
        }
        shadowOf(Looper.getMainLooper()).idle();
    }
}

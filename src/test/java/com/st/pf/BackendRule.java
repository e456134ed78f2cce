package com.st.pf;

import android.content.Context;

import org.robolectric.RuntimeEnvironment;

import org.junit.rules.ExternalResource;

import java.util.concurrent.Callable;

import backend.Backend;

import static org.robolectric.Shadows.shadowOf;
import static android.os.Looper.getMainLooper;

/**
 * Runs the backend replacement for one test and points the app's "api_base_url" setting at it.
 */
public class BackendRule extends ExternalResource {
    public Backend backend;

    @Override
    protected void before() throws Throwable {
        backend = Backend.start();
        RuntimeEnvironment.getApplication().getSharedPreferences("settings", Context.MODE_PRIVATE)
                .edit().putString("api_base_url", backend.url()).commit();
    }

    @Override
    protected void after() {
        backend.stop();
    }

    /** Idles the main looper until {@code done} holds (requests land there from the io thread). */
    public static void waitFor(Callable<Boolean> done) throws Exception {
        for (int i = 0; i < 200; i++) {
            shadowOf(getMainLooper()).idle();
            if (done.call()) {
                return;
            }
            Thread.sleep(20);
        }
        throw new AssertionError("timed out");
    }
}

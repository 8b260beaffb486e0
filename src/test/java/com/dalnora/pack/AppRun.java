package com.dalnora.pack;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import backend.BackendServer;

import java.io.IOException;

import org.robolectric.shadows.ShadowLooper;

/** The backend stand-in of this sandbox, which the app reaches through its "api.app.example" setting. */
final class AppRun {
    static BackendServer server;

    private AppRun() {
    }

    static BackendServer server() throws IOException {
        if (server == null) {
            server = BackendServer.start();
            System.setProperty("api.app.example", server.baseUrl());
        }
        return server;
    }

    /** Runs the main looper until no request is on its way and no message is due. */
    static void settle() {
        ShadowLooper looper = shadowOf(Looper.getMainLooper());
        int quiet = 0;
        int handled = -1;
        long end = System.nanoTime() + 15_000_000_000L;
        while (quiet < 5 && System.nanoTime() < end) {
            looper.idle();
            int now = server.handled();
            quiet = server.busy() == 0 && now == handled && looper.isIdle() ? quiet + 1 : 0;
            handled = now;
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new IllegalStateException(e);
            }
        }
    }
}

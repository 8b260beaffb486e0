// Stand-in for the video cache library's config holder; the names are kept as the app calls them.
package com.danikula.videocache;

public class u90e {

    private static final u90e INSTANCE = new u90e();

    private boolean cacheVideoBytes = true;

    public static u90e 㮔() {
        return INSTANCE;
    }

    public void 㮔(boolean cacheVideoBytes) {
        this.cacheVideoBytes = cacheVideoBytes;
    }
}

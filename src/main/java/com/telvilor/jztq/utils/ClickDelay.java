package com.telvilor.jztq.utils;

import android.os.SystemClock;

/**
 * Guards against double clicks: a second click on the same view id within 500 ms is refused.
 */
public class ClickDelay {
    private static final long DELAY = 500;
    private static long lastTime;
    private static int lastId;

    /**
     * True when the click may go through.
     */
    public static boolean isFastClick(int id) {
        long now = SystemClock.uptimeMillis();
        if (id == lastId && now - lastTime < DELAY) {
            return false;
        }
        lastId = id;
        lastTime = now;
        return true;
    }
}

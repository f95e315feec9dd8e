package com.talvazo.righthand.Util;

import android.os.Handler;

import me.dm7.barcodescanner.zxing.ZXingScannerView;

/**
 * Re-triggers the scanner camera's focus at a fixed interval while started. Turning auto focus off
 * and on again makes the camera run a fresh focus cycle; without a running camera both calls do
 * nothing. start and stop pair with the screen's onResume and onPause.
 */
public class FocusHandler implements Runnable {

    private static final long FOCUS_INTERVAL_MS = 2000;

    private final Handler handler;
    private final ZXingScannerView scannerView;
    private boolean running;

    public FocusHandler(Handler handler, ZXingScannerView scannerView) {
        this.handler = handler;
        this.scannerView = scannerView;
    }

    /**
     * A second start while running is ignored, so only one focus loop is ever posted.
     */
    public void start() {
        if (!running) {
            running = true;
            handler.postDelayed(this, FOCUS_INTERVAL_MS);
        }
    }

    public void stop() {
        running = false;
        handler.removeCallbacks(this);
    }

    @Override
    public void run() {
        if (!running) {
            return;
        }
        scannerView.setAutoFocus(false);
        scannerView.setAutoFocus(true);
        handler.postDelayed(this, FOCUS_INTERVAL_MS);
    }
}

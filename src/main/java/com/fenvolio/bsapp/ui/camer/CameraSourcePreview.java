/*
 * Hosts a SurfaceView and starts a CameraSource on it only when a start request and a live surface
 * both exist. start records the source and a pending request, the surface callback sets
 * surfaceAvailable, and startIfReady, called from both sides, starts once and clears the request.
 * stop pauses the source, while release frees it and drops any pending start.
 */
package com.fenvolio.bsapp.ui.camer;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.ViewGroup;

import com.google.android.gms.vision.CameraSource;

import java.io.IOException;

/**
 * Shows the frames of a CameraSource. The camera starts once both a source has been given and
 * the surface exists, whichever comes last.
 */
public class CameraSourcePreview extends ViewGroup {
    private static final String TAG = "CameraSourcePreview";

    private final SurfaceView surfaceView;
    private CameraSource cameraSource;
    /**
     * Cleared after a successful start, so a later surfaceCreated does not start the camera a
     * second time.
     */
    private boolean startRequested;
    private boolean surfaceAvailable;

    public CameraSourcePreview(Context context, AttributeSet attrs) {
        super(context, attrs);
        surfaceView = new SurfaceView(context);
        surfaceView.getHolder().addCallback(new SurfaceHolder.Callback() {
            @Override
            public void surfaceCreated(SurfaceHolder holder) {
                surfaceAvailable = true;
                startIfReady();
            }

            @Override
            public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
            }

            @Override
            public void surfaceDestroyed(SurfaceHolder holder) {
                // Only the flag changes; the source is stopped through stop().
                surfaceAvailable = false;
            }
        });
        addView(surfaceView);
    }

    public void start(CameraSource cameraSource) {
        this.cameraSource = cameraSource;
        // A null source records no request, so startIfReady does nothing.
        startRequested = cameraSource != null;
        startIfReady();
    }

    public void stop() {
        if (cameraSource != null) cameraSource.stop();
    }

    public void release() {
        if (cameraSource != null) {
            cameraSource.release();
            cameraSource = null;
        }
        startRequested = false;
    }

    private void startIfReady() {
        if (!startRequested || !surfaceAvailable) return;
        try {
            cameraSource.start(surfaceView.getHolder());
            startRequested = false;
        } catch (IOException | SecurityException e) {
            Log.e(TAG, "No se pudo iniciar la camara", e);
            // On a failed start, such as a busy camera or a revoked permission, the source is
            // freed and the error is only logged.
            release();
        }
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        // The surface fills the view, in the view's own coordinates.
        surfaceView.layout(0, 0, right - left, bottom - top);
    }
}

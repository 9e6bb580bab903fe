/*
 * Downloads an APK from a given URL into the fixed file from Download.getDefaultApkFile and
 * reports progress to a listener. The work runs on one background thread, so several requests are
 * handled one after another in call order, each writing the same file. Every listener callback is
 * posted through a Handler on the main looper, so listeners run on the main thread and may touch
 * the UI directly.
 */
package com.fenvolio.bsapp.fn.update;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.net.URL;
import java.net.URLConnection;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class DownloadApk {

    /**
     * Callbacks arrive as onStart, then zero or more onProgress, then either onCompleted or
     * onError; onStart is not sent if connecting fails first.
     */
    public interface Listener {
        void onStart(long totalBytesOrNegativeOneIfUnknown);
        void onProgress(long downloadedBytes, long totalBytesOrNegativeOneIfUnknown, int percentOrNegativeOneIfUnknown);
        void onCompleted(File downloadedFile);
        void onError(Exception error);
    }
    private final Context appContext;
    private final ExecutorService executor;
    private final Handler mainHandler;

    public DownloadApk(Context context) {
        this.appContext = context.getApplicationContext();
        this.executor = Executors.newSingleThreadExecutor();
        this.mainHandler = new Handler(Looper.getMainLooper());
    }

    public void startDownloading(String downloadUrl, Listener listener) {
        executor.execute(() -> {
            try {
                File downloadedFile = Download.getDefaultApkFile(appContext);
                URL url = new URL(downloadUrl);
                URLConnection connection = url.openConnection();
                connection.connect();

                // -1 when the server does not report a length.
                final long totalBytes = connection.getContentLengthLong();
                postToMain(() -> listener.onStart(totalBytes));
                final long[] bytesRead = {0L};
                try (InputStream input = connection.getInputStream();
                     FileOutputStream output = new FileOutputStream(downloadedFile, false)) {
                    byte[] buffer = new byte[8 * 1024];
                    int n;
                    long lastProgressPostAt = 0L;
                    while ((n = input.read(buffer)) != -1) {
                        output.write(buffer, 0, n);
                        bytesRead[0] += n;
                        long now = SystemClock.uptimeMillis();
                        // Report progress at most every 200 ms
                        if (now - lastProgressPostAt >= 200) {
                            lastProgressPostAt = now;
                            final long current = bytesRead[0];
                            // Multiplying before dividing keeps integer precision: 512000 of
                            // 2048000 bytes gives 25. An unknown or zero length gives -1.
                            final int percent = (totalBytes > 0) ? (int) ((current * 100L) / totalBytes) : -1;
                            postToMain(() -> listener.onProgress(current, totalBytes, percent));
                        }
                    }
                    output.flush();
                }
                // A final 100% progress call is not guaranteed; onCompleted marks the end.
                postToMain(() -> listener.onCompleted(downloadedFile));
            } catch (Exception e) {
                postToMain(() -> listener.onError(e));
            }
        });
    }

    private void postToMain(Runnable r) {
        mainHandler.post(r);
    }
}

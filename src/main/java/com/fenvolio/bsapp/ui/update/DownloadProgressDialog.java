/*
 * Builds a borderless, non-cancelable Android Dialog from an inflated layout and keeps direct
 * references to its title, message, detail and progress views. Inflation and view lookup happen
 * once in the constructor, so each setter only writes into a cached view. Callers create it, call
 * show, push text and progress updates as work advances, then call dismiss.
 */
package com.fenvolio.bsapp.ui.update;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.fenvolio.bsapp.R;

/**
 * Non-cancelable progress dialog with title, message, detail text and a progress bar.
 */
public class DownloadProgressDialog {

    private final Dialog dialog;
    private final TextView titleTextView;
    private final TextView messageTextView;
    private final TextView detailTextView;
    private final ProgressBar progressBar;

    public DownloadProgressDialog(Context context) {
        dialog = new Dialog(context);
        // Must come before setContentView; it removes the window's own title strip so only the
        // layout's title view shows a title.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCancelable(false);
        View view = LayoutInflater.from(context)
                .inflate(R.layout.dialog_download_progress, null);
        dialog.setContentView(view);

        titleTextView = view.findViewById(R.id.dialog_title);
        messageTextView = view.findViewById(R.id.dialog_message);
        detailTextView = view.findViewById(R.id.dialog_detail);
        progressBar = view.findViewById(R.id.dialog_progress);
    }

    public void show() {
        dialog.show();
    }

    public void dismiss() {
        // Checking isShowing lets dismiss run twice, or before show, without effect.
        if (dialog.isShowing()) {
            dialog.dismiss();
        }
    }

    public void setTitle(String title) {
        titleTextView.setText(title);
    }

    public void setMessage(String message) {
        messageTextView.setText(message);
    }

    public void setDetail(String detail) {
        detailTextView.setText(detail);
    }

    public void setIndeterminate(boolean indeterminate) {
        progressBar.setIndeterminate(indeterminate);
    }

    /**
     * ProgressBar clamps to its current max, so set the max first; with max 100, setProgress(150)
     * shows 100.
     */
    public void setProgress(int progress) {
        progressBar.setProgress(progress);
    }

    public void setMax(int max) {
        progressBar.setMax(max);
    }
}

/*
 * Shows a short toast when a broadcast carries a finish status in its STATUS extra. STATUS_FINISH
 * shows the sync message, STATUS_FINISH_IMAGE shows the image message, and any other value shows
 * nothing.
 */
package com.fenvolio.bsapp.fn.sync;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.Toast;

import com.fenvolio.bsapp.R;

public class SyncServiceReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        Bundle b = intent.getExtras();
        String status = b.getString(SyncService.Constants.STATUS);
        if (SyncService.Constants.STATUS_FINISH.equals(status)) {
            Toast.makeText(context, R.string.successfull_sync, Toast.LENGTH_SHORT).show();
        } else if (SyncService.Constants.STATUS_FINISH_IMAGE.equals(status)) {
            Toast.makeText(context, R.string.successfull_image_sync, Toast.LENGTH_SHORT).show();
        }
    }
}

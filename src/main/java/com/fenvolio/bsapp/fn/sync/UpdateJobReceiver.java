/*
 * Reacts to UpdateJob's STATUS_FINISH broadcast by passing the stored activity to
 * LogInActivity.initSession and then showing the sync toast; other statuses are ignored.
 */
package com.fenvolio.bsapp.fn.sync;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.Toast;

import com.fenvolio.bsapp.R;
import com.fenvolio.bsapp.ui.login.LogInActivity;

public class UpdateJobReceiver extends BroadcastReceiver {

    private Activity activity;

    /**
     * Must be called before a finish broadcast arrives, since onReceive passes on whatever
     * activity is stored.
     */
    public void setActivity(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        Bundle b = intent.getExtras();
        String status = b.getString(SyncService.Constants.STATUS);
        if (SyncService.Constants.STATUS_FINISH.equals(status)) {
            LogInActivity.initSession(activity);
            Toast.makeText(context, R.string.successfull_sync, Toast.LENGTH_SHORT).show();
        }
    }

}

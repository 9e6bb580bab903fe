/*
 * Runs a periodic background refresh through the platform JobScheduler under one fixed job id.
 * schedule() and cancel() add or remove the job. When the job fires, onStartJob hands the work to
 * a new thread. That thread syncs and version-checks routes, clients, categories and products,
 * uploads local clients, sales and sale payments, and refreshes the logged-in user and prices. It
 * then reloads the session branch and broadcasts STATUS_FINISH on ACTION_OPERATION_JOB. The work
 * uses the shared Main.session, Main.conn and Main.db, and does nothing while the session has no
 * user.
 */
package com.fenvolio.bsapp.fn.sync;

import android.app.job.JobInfo;
import android.app.job.JobParameters;
import android.app.job.JobScheduler;
import android.app.job.JobService;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.fenvolio.bsapp.fn.sync.catalogs.CategorySync;
import com.fenvolio.bsapp.fn.sync.catalogs.ClientSync;
import com.fenvolio.bsapp.fn.sync.catalogs.ProductSync;
import com.fenvolio.bsapp.fn.sync.catalogs.RouteSync;
import com.fenvolio.bsapp.fn.sync.operations.SalePaymentSync;
import com.fenvolio.bsapp.fn.sync.operations.SaleSync;
import com.fenvolio.bsapp.fn.sync.operations.UserGroupProgramSync;
import com.fenvolio.bsapp.ui.main.Main;
import com.fenvolio.propsand.catalog.UserService;
import com.fenvolio.propsand.persist.UsuarioT;
import com.fenvolio.propsand.services.SaleService;
import com.fenvolio.propsand.services.ServerException;

import java.lang.reflect.UndeclaredThrowableException;
import java.net.ConnectException;
import java.util.List;

public class UpdateJob extends JobService {

    /**
     * Intervals are in milliseconds. One day is 1000*60*60*24 = 86,400,000, which still fits in
     * int arithmetic, one week is that value times 7 = 604,800,000, and one minute is 60,000.
     */
    public static final long ONE_DAY_INTERVAL = 1000 * 60 * 60 * 24;
    public static final long ONE_WEEK_INTERVAL = ONE_DAY_INTERVAL * 7;
    public static final long ONE_MINUTE_INTERVAL = 1000 * 60;

    public static void schedule(long interval, Context context) {

        JobScheduler jobScheduler = (JobScheduler) context.getSystemService(Context.JOB_SCHEDULER_SERVICE);
        ComponentName componentName = new ComponentName(context, UpdateJob.class);
        // Because the same JOB_ID is used each time, a new schedule() replaces any job already
        // scheduled under that id, and cancel() removes it.
        JobInfo.Builder builder = new JobInfo.Builder(JOB_ID, componentName);
        builder.setRequiredNetworkType(JobInfo.NETWORK_TYPE_ANY);
        builder.setPeriodic(interval);
        jobScheduler.schedule(builder.build());
    }

    public static void cancel(Context context) {
        JobScheduler jobScheduler = (JobScheduler) context.getSystemService(Context.JOB_SCHEDULER_SERVICE);
        jobScheduler.cancel(JOB_ID);
    }

    private static final int JOB_ID = 1;

    /**
     * Returns true because the work goes on in another thread; the job counts as running until
     * jobFinished is called in the finally block.
     */
    @Override
    public boolean onStartJob(final JobParameters params) {

        Thread t = new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    if (Main.session.user != null) {
                        new RouteSync().sync();
                        new RouteSync().update();

                        new ClientSync().sync();
                        new ClientSync().update();

                        // Client upload runs before the sale upload, so local sales already carry
                        // the server ids given to newly saved clients.
                        new ClientSync().upload();

                        new UserGroupProgramSync().sync();

                        new CategorySync().sync();
                        new CategorySync().update();

                        new ProductSync().sync();
                        new ProductSync().update();

                        new SaleSync(null).upload();
                        new SalePaymentSync(null).upload();

                        // The user row fetched from the server is given the session's token before
                        // it overwrites the local row.
                        UsuarioT user = Main.conn.getGlobal(UserService.class).getUser(Main.session.user.getId(), Main.session.user.getToken());
                        user.setToken(Main.session.user.getToken());

                        Main.db.beginTransaction();
                        Main.db.update(user);
                        Main.db.endTransaction();

                        // Prices arrive as an untyped list and are written one by one inside a
                        // single transaction.
                        List precios = Main.conn.getGlobal(SaleService.class).getPrices(Main.session.user.getToken());
                        Main.db.beginTransaction();
                        try {
                            for (Object o : precios) {
                                Main.db.insertUpdate(o);
                            }
                        } finally {
                            Main.db.endTransaction();
                        }

                        Main.session.loadBranch();

                        Intent i = new Intent(SyncService.Constants.ACTION_OPERATION_JOB);
                        i.putExtra(SyncService.Constants.STATUS, SyncService.Constants.STATUS_FINISH);
                        LocalBroadcastManager.getInstance(getBaseContext()).sendBroadcast(i);

                    }
                } catch (ServerException | ConnectException e) {
                    e.printStackTrace();
                } catch (UndeclaredThrowableException e) {
                    // A broken connection is dropped, as Processing does, so that the next run connects again.
                    e.printStackTrace();
                    Main.conn.close();
                } catch (Exception e) {
                    e.printStackTrace();
                } finally {
                    // Runs on every outcome, so the system learns the work has ended; false asks
                    // for no retry of this run.
                    jobFinished(params, false);
                }
            }
        });
        t.start();

        return true;
    }

    /**
     * Returning false asks the system not to reschedule the job when it stops it early; the worker
     * thread is not interrupted here.
     */
    @Override
    public boolean onStopJob(JobParameters params) {
        return false;
    }
}

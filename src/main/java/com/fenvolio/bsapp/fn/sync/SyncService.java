/*
 * Runs two background jobs on request: a full pull of the catalog and operation data, and a
 * lighter branch refresh followed by image downloads. Callers use the static sync(context) or
 * update(context), which start the service with an action string. The IntentService hands each
 * intent to onHandleIntent on its worker thread, one at a time, and onHandleIntent picks the
 * private sync() or update() by action. Each job ends with a local broadcast on
 * Constants.ACTION_SYNC_SERVICE whose STATUS extra tells listeners such as SyncServiceReceiver
 * which job finished.
 */
package com.fenvolio.bsapp.fn.sync;

import android.app.IntentService;
import android.content.Context;
import android.content.Intent;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.fenvolio.bsapp.fn.sync.catalogs.BranchSync;
import com.fenvolio.bsapp.fn.sync.catalogs.CategorySync;
import com.fenvolio.bsapp.fn.sync.catalogs.ClientSync;
import com.fenvolio.bsapp.fn.sync.catalogs.CompanySync;
import com.fenvolio.bsapp.fn.sync.catalogs.ProductSync;
import com.fenvolio.bsapp.fn.sync.catalogs.ProgramSync;
import com.fenvolio.bsapp.fn.sync.catalogs.RelationshipWrapSync;
import com.fenvolio.bsapp.fn.sync.catalogs.RouteSync;
import com.fenvolio.bsapp.fn.sync.catalogs.RouteVisitSync;
import com.fenvolio.bsapp.fn.sync.catalogs.UnitMSync;
import com.fenvolio.bsapp.fn.sync.catalogs.UserGroupSync;
import com.fenvolio.bsapp.fn.sync.catalogs.UserSync;
import com.fenvolio.bsapp.fn.sync.operations.CreditSaleSync;
import com.fenvolio.bsapp.fn.sync.operations.UserGroupProgramSync;
import com.fenvolio.bsapp.ui.main.Main;
import com.fenvolio.propsand.services.ServerException;

import java.net.ConnectException;

public class SyncService extends IntentService {

    /**
     * Action strings matched in onHandleIntent; an intent with any other action, or with none,
     * does nothing.
     */
    private static final String SYNC = "SYNC";
    private static final String UPDATE = "UPDATE";

    public static void sync(Context context) {
        Intent i = new Intent(context, SyncService.class);
        i.setAction(SYNC);
        context.startService(i);
    }

    public static void update(Context context) {
        Intent i = new Intent(context, SyncService.class);
        i.setAction(UPDATE);
        context.startService(i);
    }

    public SyncService() {
        // The name is passed to IntentService, which uses it for its worker thread.
        super("SyncService");
    }

    @Override
    protected void onHandleIntent(Intent intent) {
        if (intent != null) {
            String action = intent.getAction();
            if (SYNC.equals(action)) {
                // An exception from any step ends the job at that step and is only printed, so the
                // remaining steps and the finish broadcast are skipped.
                try {
                    sync();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else if (UPDATE.equals(action)) {
                try {
                    update();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * Catalog rows are stored first, then Main.session.loadBranch() runs, then the user group
     * program and credit sale syncs. The STATUS_FINISH broadcast is reached only if every step
     * returned without throwing.
     */
    private void sync() throws ConnectException, ServerException {
        new CompanySync().sync();
        new BranchSync().sync();
        new ProgramSync().sync();
        new UserGroupSync().sync();
        new UserSync().sync();
        new ProductSync().sync();
        new UnitMSync().sync();
        new CategorySync().sync();
        new ClientSync().sync();
        new RouteSync().sync();
        new RouteVisitSync().sync();
        new RelationshipWrapSync().sync();
        Main.session.loadBranch();
        new UserGroupProgramSync().sync();
        new CreditSaleSync().sync();
        Intent i = new Intent(Constants.ACTION_SYNC_SERVICE);
        i.putExtra(Constants.STATUS, Constants.STATUS_FINISH);
        LocalBroadcastManager.getInstance(this).sendBroadcast(i);
    }

    /**
     * Brings branch rows up to date through the version-sum walk in CatalogSync.update() and
     * reloads the session branch. It then pages in images for products, categories and branches
     * before broadcasting STATUS_FINISH_IMAGE.
     */
    private void update() throws ConnectException, ServerException {
        new BranchSync().update();
        Main.session.loadBranch();
        new ProductSync().syncImage();
        new CategorySync().syncImage();
        new BranchSync().syncImage();
        Intent i = new Intent(Constants.ACTION_SYNC_SERVICE);
        i.putExtra(Constants.STATUS, Constants.STATUS_FINISH_IMAGE);
        LocalBroadcastManager.getInstance(this).sendBroadcast(i);
    }

    /**
     * Keys shared by this service, UpdateJob and both receivers. ACTION_SYNC_SERVICE carries this
     * service's results, ACTION_OPERATION_JOB carries UpdateJob's, and STATUS holds one of the two
     * finish values.
     */
    public final class Constants {
        public static final String ACTION_SYNC_SERVICE = "com.fenvolio.bsapp.sync.ACTION_SYNC_SERVICE";
        public static final String ACTION_OPERATION_JOB = "com.fenvolio.bsapp.sync.ACTION_OPERATION_JOB";
        public static final String STATUS = "com.fenvolio.bsapp.sync.STATUS";
        public static final String STATUS_FINISH = "com.fenvolio.bsapp.sync.STATUS_FINISH";
        public static final String STATUS_FINISH_IMAGE = "com.fenvolio.bsapp.sync.STATUS_FINISH_IMAGE";
    }
}

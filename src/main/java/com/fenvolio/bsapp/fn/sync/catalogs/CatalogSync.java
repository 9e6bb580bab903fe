/*
 * Template for pulling one server catalog into the local database. Subclasses supply the server
 * calls and local lookups. sync() fetches new rows, update() finds changed rows by comparing
 * version sums, and syncImage() pages in images, each writing its batches inside Main.db
 * transactions.
 */
package com.fenvolio.bsapp.fn.sync.catalogs;

import com.fenvolio.bsapp.fn.sync.Sync;
import com.fenvolio.bsapp.ui.main.Main;
import com.fenvolio.propsand.services.ServerException;

import java.net.ConnectException;
import java.util.List;

public abstract class CatalogSync extends Sync {

    /**
     * Window sizes that update() tries, from widest to narrowest.
     */
    protected static final int LIMIT_1000 = 1000;
    protected static final int LIMIT_500 = 500;
    protected static final int LIMIT_100 = 100;
    protected static final int LIMIT_50 = 50;
    protected static final int LIMIT_10 = 10;

    public CatalogSync() throws ConnectException {
        super();
    }

    @Override
    public void sync() throws ServerException {
        List l;
        // Each pass asks for rows past the local maxId(), so each stored batch moves the next
        // request forward; the loop stops on a null or empty batch.
        do {
            l = getList();
            if (l != null && !l.isEmpty()) {
                Main.db.beginTransaction();
                try {
                    for (Object o : l) {
                        Main.db.insertUpdate(o);
                    }
                } finally {
                    // endTransaction sits in finally, so the transaction is closed even when an
                    // insert throws.
                    Main.db.endTransaction();
                }
            }
        } while (l != null && !l.isEmpty());
    }

    protected abstract List getList() throws ServerException;

    /**
     * Walks down from the highest local id, comparing server and local version sums over windows
     * of 1000, 500, 100 and 50; the first match skips that many ids. If none match, the 10-id
     * window is compared, and if it differs its rows are fetched and stored without binary fields.
     * Example: from maxId 2500, a 1000 match moves to 1500; there 1000 differs but 500 matches,
     * moving to 1000. The walk ends when the last server sum read is 0 or less.
     */
    public void update() throws ServerException {
        int maxId = maxId();
        long serverSum;
        do {
            serverSum = sumVersion(maxId, LIMIT_1000);
            if (serverSum == localSumVersion(maxId, LIMIT_1000)) {
                maxId -= LIMIT_1000;
                // continue in a do-while still checks serverSum > 0, so a matched window whose sum
                // is 0 ends the walk.
                continue;
            }
            serverSum = sumVersion(maxId, LIMIT_500);
            if (serverSum == localSumVersion(maxId, LIMIT_500)) {
                maxId -= LIMIT_500;
                continue;
            }
            serverSum = sumVersion(maxId, LIMIT_100);
            if (serverSum == localSumVersion(maxId, LIMIT_100)) {
                maxId -= LIMIT_100;
                continue;
            }
            serverSum = sumVersion(maxId, LIMIT_50);
            if (serverSum == localSumVersion(maxId, LIMIT_50)) {
                maxId -= LIMIT_50;
                continue;
            }
            serverSum = sumVersion(maxId, LIMIT_10);
            if (serverSum != localSumVersion(maxId, LIMIT_10)) {
                List l = getUpdateList(maxId, LIMIT_10);
                if (l != null && !l.isEmpty()) {
                    Main.db.beginTransaction();
                    try {
                        for (Object o : l) {
                            Main.db.insertUpdateNotBinary(o);
                        }
                    } finally {
                        Main.db.endTransaction();
                    }
                }
            }
            maxId -= LIMIT_10;
        } while (serverSum > 0);
    }

    protected abstract List getUpdateList(int maxId, int span) throws ServerException;

    protected abstract long sumVersion(int maxId, int span) throws ServerException;

    protected abstract long localSumVersion(int maxId, int span);

    protected abstract int maxId();

    public void syncImage() throws ServerException {
        int page = 0;
        List l;
        do {
            l = getImageList(page++);
            if (l != null && !l.isEmpty()) {
                Main.db.beginTransaction();
                try {
                    for (Object o : l) {
                        updateImage(o);
                    }
                } finally {
                    Main.db.endTransaction();
                }
            }
        } while (l != null && !l.isEmpty());
    }

    /**
     * The default returns null, so syncImage stops after one call for catalogs without images.
     */
    protected List getImageList(int page) throws ServerException {
        return null;
    }

    protected void updateImage(Object o) {

    }

}

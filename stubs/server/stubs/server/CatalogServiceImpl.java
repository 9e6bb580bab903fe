// Stand-in for the back-end's catalogue services (com.fenvolio.propsand.catalog.*Service): the calls shared by
// every catalogue (sync, update, sumVersion, syncImage), answered from one table of Data. Each service of the
// stand-in server extends this class with its entity class and adds its own methods.
package stubs.server;

import java.util.ArrayList;
import java.util.List;

public class CatalogServiceImpl {

    public static final int PAGE = 50;

    protected final Data data;
    protected final Class entity;

    public CatalogServiceImpl(Data data, Class entity) {
        this.data = data;
        this.entity = entity;
    }

    /** The rows with id > lastId, ordered by id, at most one page; empty once the app has them all. */
    public List sync(Integer lastId) {
        List page = new ArrayList();
        for (Object row : data.rows(entity)) {
            if (Data.id(row) > lastId && page.size() < PAGE) {
                page.add(row);
            }
        }
        return page;
    }

    /** The rows in (maxId - span, maxId]. */
    public List update(Integer maxId, Integer span) {
        List rows = new ArrayList();
        for (Object row : data.rows(entity)) {
            if (Data.id(row) <= maxId && Data.id(row) > maxId - span) {
                rows.add(row);
            }
        }
        return rows;
    }

    /** The sum of version over the ids in (maxId - span, maxId]; 0 when there are none. */
    public Long sumVersion(int maxId, int span) {
        long sum = 0;
        for (Object row : update(maxId, span)) {
            Object version = Data.get(row, "version");
            sum += version == null ? 0 : ((Number) version).longValue();
        }
        return sum;
    }

    /** Page number page (from 0) of the rows, images included. */
    public List syncImage(Integer page) {
        List rows = data.rows(entity);
        int from = Math.min(page * PAGE, rows.size());
        return new ArrayList(rows.subList(from, Math.min(from + PAGE, rows.size())));
    }
}

/*
 * Stores PatchContext records through a DbHelper, inserting a record when none is stored under its
 * key and updating when none of the stored ones equals it; loadAll reads the whole list. The
 * helper is built in the constructor and rebuilt in save if that first attempt failed. Errors are
 * reported or printed, never thrown to callers.
 */
package navi.dispatch;

import android.content.Context;

import java.util.Iterator;
import java.util.List;

public final class DbStore {
    public Context context;
    public DbHelper db;

    /**
     * A true z suppresses the error report if the first helper cannot be built.
     */
    public DbStore(Context context2, boolean z) {
        context = context2;
        db = createDb(context, z);
    }

    public final void save(PatchContext patchContext) {
        boolean z = false;
        if (patchContext != null) {
            try {
                // Retries building the helper, this time with reporting on; if it fails again,
                // db.query throws and the catch reports that.
                if (db == null) {
                    db = createDb(context, false);
                }
                String storeKey = PatchContext.toStoreKey(patchContext.getKey());
                List records = db.query(storeKey, PatchContext.class, false);
                // When nothing is stored under this key, the record is inserted and the method
                // stops.
                if (records.size() == 0) {
                    db.insert(patchContext);
                    return;
                }
                Iterator it = records.iterator();
                // z becomes true only when the loop runs out without finding an equal record; a
                // match breaks out with z still false.
                while (true) {
                    if (!it.hasNext()) {
                        z = true;
                        break;
                    }
                    Object next = it.next();
                    if (((PatchContext) next).equals(patchContext)) {
                        break;
                    }
                }
                // update only when no stored record equals the given one
                if (z) {
                    db.update(storeKey, patchContext);
                }
            } catch (Throwable th) {
                ErrorReporter.report(th, "sd", "it");
            }
        }
    }

    /**
     * Returns null instead of throwing when the helper cannot be created.
     */
    public static DbHelper createDb(Context context2, boolean z) {
        try {
            return new DbHelper(context2, DbHelper.buildSchema(PatchRecord.class));
        } catch (Throwable th) {
            if (!z) {
                ErrorReporter.report(th, "sd", "gdb");
            }
            return null;
        }
    }

    public final List<PatchContext> loadAll() {
        try {
            // Returns null on any failure, including a helper that was never created.
            return db.query(PatchContext.listKey(), PatchContext.class, true);
        } catch (Throwable th) {
            th.printStackTrace();
            return null;
        }
    }
}

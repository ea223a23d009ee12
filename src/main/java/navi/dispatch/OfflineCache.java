/*
 * Process-wide offline cache backed by a DbHelper store, holding cached items, their region names
 * and status records keyed by code. A single instance is created lazily with double-checked
 * locking, and the store lives in a static field shared across instances. Each data operation
 * first calls ensureDb, which retries building the store; if it still fails, the call does nothing
 * or returns null or an empty list. Most operations synchronize on the instance so that multi-step
 * writes do not interleave with reads.
 */
package navi.dispatch;

import android.content.Context;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class OfflineCache {
    public Context context;
    /**
     * volatile so the double-checked locking in getInstance never publishes a partly built
     * instance.
     */
    public static volatile OfflineCache instance;
    /**
     * Static and reassigned by the constructor and by ensureDb, so every instance shares one
     * store.
     */
    public static DbHelper db;
    
    public OfflineCache(Context context) {
        this.context = context;
        db = createDb(this.context);
    }
    
    /**
     * Once the instance exists, the context passed on later calls is ignored.
     */
    public static OfflineCache getInstance(Context context) {
        if(OfflineCache.instance == null) {
            synchronized(OfflineCache.class) {
                if(OfflineCache.instance == null) {
                    OfflineCache.instance = new OfflineCache(context);
                }
            }
        }
        
        return OfflineCache.instance;
    }
    
    /**
     * Any Throwable thrown while building the store is reported and turned into a null return,
     * which ensureDb treats as the store being unavailable.
     */
    public static DbHelper createDb(Context context) {
        DbHelper store;
        try {
            store = new DbHelper(context, OfflineDbConfig.create());
        }
        catch(Throwable e) {
            ErrorLog.report(e, "OfflineDB", "getDB");
            e.printStackTrace();
            store = null;
        }

        return store;
    }
    
    public final synchronized void deleteByCode(String key) {
        if(!this.ensureDb()) {
            return;
        }

        // Removes keyword, region and stat rows for one code; here keyword rows match by code,
        // whereas deleteItem matches them by the item's name.
        db.delete(KeywordKey.whereCode(key), KeywordKey.class);
        db.delete(RegionKey.whereCode(key), RegionKey.class);
        db.delete(StatKey.whereCode(key), StatKey.class);
    }
    
    public final synchronized String findKeywordValue(String key) {
        if(!this.ensureDb()) {
            return null;
        }

        String query = KeywordKey.whereName(key);
        List<KeywordKey> keys = db.query(query, KeywordKey.class, false);
        // When several rows match, only the first row's value is returned.
        if(keys.size() > 0) {
            return keys.get(0).getValue();
        }

        return null;
    }
    
    public final boolean ensureDb() {
        if(OfflineCache.db == null) {
            OfflineCache.db = createDb(this.context);
        }

        return OfflineCache.db != null;
    }
    
    /**
     * Not synchronized, unlike most reads; copies the query result into a new list, which stays
     * empty when the store cannot be opened.
     */
    public final ArrayList<CachedItem> getAllItems() {
        ArrayList<CachedItem> items = new ArrayList<>();
        if(!this.ensureDb()) {
            return items;
        }

        Iterator<CachedItem> iterator = db.query("", CachedItem.class, false).iterator();
        while(iterator.hasNext()) {
            items.add(iterator.next());
        }

        return items;
    }
    
    public final synchronized List<String> getRegionNames(String key) {
        List<String> names = new ArrayList<>();
        if(!this.ensureDb()) {
            return names;
        }

        String query = RegionKey.whereCode(key);
        names.addAll(toNames(db.query(query, RegionKey.class, false)));
        return names;
    }
    
    public final synchronized CachedItem findItem(String key) {
        if(!this.ensureDb()) {
            return null;
        }

        // CachedItem rows are selected with the KeywordKey code clause, and only the first match
        // is returned.
        String query = KeywordKey.whereCode(key);
        List<CachedItem> items = db.query(query, CachedItem.class, false);
        if(items.size() > 0) {
            return items.get(0);
        }

        return null;
    }
    
    public final synchronized void deleteItem(CachedItem item) {
        if(!this.ensureDb()) {
            return;
        }

        db.delete(KeywordKey.whereName(item.name), KeywordKey.class);
        db.delete(RegionKey.whereCode(item.getCode()), RegionKey.class);
        db.delete(StatKey.whereCode(item.getCode()), StatKey.class);
    }
    
    public final void saveItem(CachedItem item) {
        synchronized(this) {
            if(!this.ensureDb()) {
                return;
            }

            String query = KeywordKey.whereName(item.name);
            // The item row is upserted by name before its region rows are replaced.
            db.insertOrUpdate(item, query);
            String regions = item.getRegions();
            String id = item.getCode();
            // Region rows are replaced only when regions is non-empty, so saving an item with no
            // regions keeps its old region rows; e.g. "A;B" under code 7 deletes the existing rows
            // for 7 and inserts (7,A) and (7,B).
            if(regions != null && regions.length() > 0) {
                String regionQuery = RegionKey.whereCode(id);
                if(db.query(regionQuery, RegionKey.class, false).size() > 0) {
                    db.delete(regionQuery, RegionKey.class);
                }

                // regions are stored as a ';'-separated list
                String[] parts = regions.split(";");
                List<RegionKey> entries = new ArrayList<RegionKey>();
                for(String str : parts) {
                    entries.add(new RegionKey(id, str));
                }

                db.insertAll(entries);
            }
        }
    }
    

    /**
     * Returns names in the order the rows were given; an empty input gives an empty list.
     */
    public static List<String> toNames(List<RegionKey> rkeys) {
        List<String> names = new ArrayList<String>();
        if(rkeys.size() > 0) {
            Iterator<RegionKey> iter = rkeys.iterator();
            while(iter.hasNext()) {
                names.add(iter.next().getName());
            }
        }
        return names;
    }
    
    /**
     * Wraps each single tone value in a five-slot array whose other slots are zero; saveStatRecord
     * reads only slot 0 of each.
     */
    public final void saveStat(String key, int state, long mLastScan, long mLastTone, long mTone) {
        if(!this.ensureDb()) {
            return;
        }

        saveStatRecord(key, state, mLastScan, new long[] {mLastTone, 0, 0, 0, 0},
                        new long[] {mTone, 0, 0, 0, 0});
    }
    
    /**
     * Upserts one StatKey row per code; both arrays need at least one element, or indexing throws.
     */
    public final synchronized void saveStatRecord(String key, int state, long mLastScan,
                    long[] lastTones, long[] tones) {
        if(!this.ensureDb()) {
            return;
        }

        StatKey ks = new StatKey(key, mLastScan, state,
                        lastTones[0], tones[0]);
        String query = StatKey.whereCode(key);
        db.insertOrUpdate(ks, query);
    }
}

/*
 * Stores objects of any class in a single SQLite table named records, one row per object. Each row
 * holds a kind name and a JSON object of the object's non-null, non-static fields, all as strings.
 * Every operation first loads all rows of the kind through rows, filters them in Java by the where
 * string, and then acts on the matching rowids. Objects are rebuilt by reflection through a
 * no-argument constructor, and only String, int, long and boolean fields are restored. The query
 * and write methods are synchronized on the helper, so they run one at a time.
 */
package navi.dispatch;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import org.json.JSONObject;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;

/**
 * Keeps record objects in one SQLite database, each row holding a record's kind (its topmost class)
 * and its fields as JSON. A where string is "" for every record of the kind or "field=value" for
 * those whose field holds that value.
 */
public final class DbHelper {
    private final SQLiteDatabase db;

    public DbHelper(Context context, String dbName) {
        db = context.openOrCreateDatabase(dbName, Context.MODE_PRIVATE, null);
        // The table has no key column, so rows are addressed by SQLite's implicit rowid.
        db.execSQL("CREATE TABLE IF NOT EXISTS records (kind TEXT NOT NULL, data TEXT NOT NULL)");
    }

    public static String buildSchema(Class<?> recordClass) {
        // Builds a file name from the simple class name. For example, CachedItem gives
        // "CachedItem.db".
        return recordClass.getSimpleName() + ".db";
    }

    /** The records of the class's kind matching where; the flag is accepted for the callers' form and changes nothing. */
    public synchronized <T> List<T> query(String where, Class<T> type, boolean all) {
        List<T> found = new ArrayList<>();
        // For example, where "code=110000" keeps only the rows whose stored code string equals
        // "110000".
        for (Row row : rows(where, type)) {
            found.add(fromJson(row.data, type));
        }
        return found;
    }

    public synchronized void insert(Object record) {
        ContentValues values = new ContentValues();
        // The kind is the topmost class below Object. A CachedItem is therefore stored under
        // "KeywordKey", and a query for KeywordKey also returns CachedItem rows rebuilt as
        // KeywordKey.
        values.put("kind", kind(record.getClass()));
        values.put("data", toJson(record).toString());
        // Nothing enforces uniqueness, so inserting the same object twice creates two rows.
        db.insert("records", null, values);
    }

    public synchronized void insertAll(List<?> records) {
        for (Object record : records) insert(record);
    }

    /**
     * Every matching row gets the same new JSON. With a where of "" that means every row of the
     * kind. The kind column itself is not changed.
     */
    public synchronized void update(String where, Object record) {
        for (Row row : rows(where, record.getClass())) {
            ContentValues values = new ContentValues();
            values.put("data", toJson(record).toString());
            db.update("records", values, "rowid=?", new String[] {String.valueOf(row.id)});
        }
    }

    public synchronized void insertOrUpdate(Object record, String where) {
        // The match runs here and again inside update. Because both methods are synchronized on
        // the same helper, no other call can run between the check and the write.
        if (rows(where, record.getClass()).isEmpty()) insert(record);
        else update(where, record);
    }

    public synchronized void delete(String where, Class<?> type) {
        for (Row row : rows(where, type)) {
            db.delete("records", "rowid=?", new String[] {String.valueOf(row.id)});
        }
    }

    private static final class Row {
        final long id;
        final JSONObject data;

        Row(long id, JSONObject data) {
            this.id = id;
            this.data = data;
        }
    }

    private List<Row> rows(String where, Class<?> type) {
        String field = null, value = null;
        // Splits at the first '='. For example, "name=a=b" gives field "name" and value "a=b". A
        // null where, an empty one, one without '=', or one starting with '=' applies no filter.
        if (where != null && where.indexOf('=') > 0) {
            field = where.substring(0, where.indexOf('='));
            value = where.substring(where.indexOf('=') + 1);
        }
        List<Row> rows = new ArrayList<>();
        // Every row of the kind is read and parsed on each call, so the cost grows with the number
        // of rows of that kind.
        try (Cursor c = db.rawQuery("SELECT rowid, data FROM records WHERE kind=?", new String[] {kind(type)})) {
            while (c.moveToNext()) {
                JSONObject data = new JSONObject(c.getString(1));
                // optString returns null for a missing field, so a record without that field never
                // matches. Values are compared as strings, so an int 5 matches "5".
                if (field == null || value.equals(data.optString(field, null))) {
                    rows.add(new Row(c.getLong(0), data));
                }
            }
        } catch (org.json.JSONException e) {
            // A row whose stored data can't be parsed as JSON makes the call fail with
            // IllegalStateException.
            throw new IllegalStateException(e);
        }
        return rows;
    }

    private static String kind(Class<?> type) {
        while (type.getSuperclass() != Object.class) type = type.getSuperclass();
        return type.getSimpleName();
    }

    private static List<Field> fields(Class<?> type) {
        List<Field> fields = new ArrayList<>();
        // Walks from the class up to just below Object, so inherited fields such as KeywordKey's
        // are included after the subclass's own fields.
        for (Class<?> c = type; c != Object.class; c = c.getSuperclass()) {
            for (Field f : c.getDeclaredFields()) {
                if (Modifier.isStatic(f.getModifiers())) continue;
                // Allows private and package-private fields to be read and written.
                f.setAccessible(true);
                fields.add(f);
            }
        }
        return fields;
    }

    private static JSONObject toJson(Object record) {
        JSONObject json = new JSONObject();
        try {
            for (Field f : fields(record.getClass())) {
                Object v = f.get(record);
                // Null fields are left out entirely, and every other value is stored as
                // String.valueOf. For example, true is stored as "true".
                if (v != null) json.put(f.getName(), String.valueOf(v));
            }
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
        return json;
    }

    private static <T> T fromJson(JSONObject json, Class<T> type) {
        try {
            // Requires a no-argument constructor. setAccessible lets package-private ones, such as
            // KeywordKey(), be used.
            Constructor<T> make = type.getDeclaredConstructor();
            make.setAccessible(true);
            T record = make.newInstance();
            for (Field f : fields(type)) {
                String v = json.optString(f.getName(), null);
                if (v == null) continue;
                Class<?> t = f.getType();
                // Fields of any other type keep their default value.
                if (t == String.class) f.set(record, v);
                else if (t == int.class) f.setInt(record, Integer.parseInt(v));
                else if (t == long.class) f.setLong(record, Long.parseLong(v));
                else if (t == boolean.class) f.setBoolean(record, Boolean.parseBoolean(v));
            }
            return record;
        } catch (Exception e) {
            // Any reflection or parsing failure, such as Integer.parseInt on "abc" for an int
            // field, is wrapped in IllegalStateException.
            throw new IllegalStateException(e);
        }
    }
}

// Stand-in for the LitePal ORM (not served here): the SQLite work behind LitePal and LitePalSupport.
package org.litepal.crud;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

public final class LitePalCrud {
    private static final Map<Class<?>, List<Field>> TABLES = new ConcurrentHashMap<>();
    private static Context context;
    private static volatile SQLiteDatabase db;

    private LitePalCrud() {
    }

    public static synchronized void init(Context c) {
        if (db != null) db.close();
        db = null;
        context = c;
        TABLES.clear();
    }

    static SQLiteDatabase db() {
        SQLiteDatabase d = db;
        return d != null ? d : open();
    }

    private static synchronized SQLiteDatabase open() {
        if (db == null) {
            if (context == null) throw new IllegalStateException("LitePal.initialize(context) was not called");
            db = context.openOrCreateDatabase("litepal.db", Context.MODE_PRIVATE, null);
        }
        return db;
    }

    /** The stored fields of a model class; makes its table (and missing columns) on first use. */
    static List<Field> fields(Class<?> cls) {
        List<Field> list = TABLES.get(cls);
        return list != null ? list : makeTable(cls);
    }

    private static synchronized List<Field> makeTable(Class<?> cls) {
        List<Field> list = new ArrayList<>();
        for (Class<?> c = cls; c != LitePalSupport.class && c != Object.class; c = c.getSuperclass()) {
            for (Field f : c.getDeclaredFields()) {
                int m = f.getModifiers();
                if (!Modifier.isStatic(m) && !Modifier.isTransient(m) && !f.isSynthetic() && type(f) != null) {
                    f.setAccessible(true);
                    list.add(f);
                }
            }
        }
        String table = cls.getSimpleName();
        StringBuilder sql = new StringBuilder("CREATE TABLE IF NOT EXISTS " + table + " (id INTEGER PRIMARY KEY AUTOINCREMENT");
        for (Field f : list) sql.append(", ").append(f.getName()).append(' ').append(type(f));
        db().execSQL(sql.append(')').toString());
        Set<String> have = new HashSet<>();
        try (Cursor c = db().rawQuery("PRAGMA table_info(" + table + ")", null)) {
            while (c.moveToNext()) have.add(c.getString(1).toLowerCase(Locale.ROOT));
        }
        for (Field f : list) {
            if (!have.contains(f.getName().toLowerCase(Locale.ROOT))) {
                // Adds missing columns but never drops or retypes any; the library changes the
                // schema only when litepal.xml raises the version, and then also removes columns.
                db().execSQL("ALTER TABLE " + table + " ADD COLUMN " + f.getName() + " " + type(f));
            }
        }
        TABLES.put(cls, list);
        return list;
    }

    private static String type(Field f) {
        Class<?> t = f.getType();
        if (t == String.class) return "TEXT";
        if (t == float.class || t == double.class || t == Float.class || t == Double.class) return "REAL";
        if (t == int.class || t == long.class || t == short.class || t == boolean.class || t == Integer.class
                || t == Long.class || t == Short.class || t == Boolean.class) return "INTEGER";
        // Fields of other types, such as Date, byte[] or other models, are not stored here; the
        // library stores Date and byte[] and maps model fields as associations.
        return null;
    }

    /** Column values of o; with a base object, only those that differ from it or are set to default. */
    private static ContentValues values(LitePalSupport o, Object base) {
        ContentValues cv = new ContentValues();
        try {
            for (Field f : fields(o.getClass())) {
                Object v = f.get(o);
                String n = f.getName();
                if (base != null && Objects.equals(v, f.get(base)) && !o.fieldsToSetToDefault.contains(n)) continue;
                if (v == null) cv.putNull(n);
                else if (v instanceof Boolean) cv.put(n, (Boolean) v ? 1 : 0);
                else if (v instanceof String) cv.put(n, (String) v);
                else if (v instanceof Float || v instanceof Double) cv.put(n, ((Number) v).doubleValue());
                else cv.put(n, ((Number) v).longValue());
            }
        } catch (IllegalAccessException e) {
            throw new RuntimeException(e);
        }
        return cv;
    }

    static boolean save(LitePalSupport o) {
        ContentValues cv = values(o, null);
        String table = o.getClass().getSimpleName();
        if (o.baseObjId > 0) {
            db().update(table, cv, "id = ?", new String[]{String.valueOf(o.baseObjId)});
            return true;
        }
        long id = db().insert(table, null, cv);
        if (id == -1) return false;
        o.baseObjId = id;
        return true;
    }

    public static boolean saveAll(Collection<? extends LitePalSupport> list) {
        for (LitePalSupport o : list) fields(o.getClass());
        SQLiteDatabase d = db();
        d.beginTransaction();
        try {
            for (LitePalSupport o : list) save(o);
            d.setTransactionSuccessful();
        } finally {
            d.endTransaction();
        }
        return true;
    }

    static int updateAll(LitePalSupport o, String[] conditions) {
        ContentValues cv = values(o, newInstance(o.getClass()));
        if (cv.size() == 0) return 0;
        return db().update(o.getClass().getSimpleName(), cv, where(conditions), args(conditions));
    }

    public static int deleteAll(Class<?> cls, String[] conditions) {
        fields(cls);
        return db().delete(cls.getSimpleName(), where(conditions), args(conditions));
    }

    public static <T extends LitePalSupport> List<T> find(Class<T> cls, String[] conditions, String order, String limit) {
        List<Field> fs = fields(cls);
        List<T> list = new ArrayList<>();
        try (Cursor c = db().query(cls.getSimpleName(), null, where(conditions), args(conditions), null, null, order, limit)) {
            while (c.moveToNext()) {
                T o = newInstance(cls);
                for (Field f : fs) {
                    int i = c.getColumnIndex(f.getName());
                    if (i < 0) continue;
                    if (c.isNull(i)) {
                        if (!f.getType().isPrimitive()) f.set(o, null);
                    } else {
                        f.set(o, read(c, i, f.getType()));
                    }
                }
                o.baseObjId = c.getLong(c.getColumnIndex("id"));
                list.add(o);
            }
        } catch (IllegalAccessException e) {
            throw new RuntimeException(e);
        }
        return list;
    }

    private static Object read(Cursor c, int i, Class<?> t) {
        if (t == String.class) return c.getString(i);
        if (t == boolean.class || t == Boolean.class) return c.getInt(i) != 0;
        if (t == int.class || t == Integer.class) return c.getInt(i);
        if (t == long.class || t == Long.class) return c.getLong(i);
        if (t == short.class || t == Short.class) return c.getShort(i);
        if (t == float.class || t == Float.class) return c.getFloat(i);
        return c.getDouble(i);
    }

    private static <T> T newInstance(Class<T> cls) {
        try {
            return cls.getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException("LitePal needs a no-argument constructor in " + cls.getName(), e);
        }
    }

    private static String where(String[] conditions) {
        return conditions == null || conditions.length == 0 ? null : conditions[0];
    }

    private static String[] args(String[] conditions) {
        return conditions == null || conditions.length < 2 ? null : Arrays.copyOfRange(conditions, 1, conditions.length);
    }
}

// Stand-in for LitePal's table mapping and CRUD.
package org.litepal.crud;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.util.Log;

import org.litepal.tablemanager.Connector;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Date;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * A model class is a table named after the class, its plain fields (numbers, booleans, chars,
 * String, Date) are columns named after the fields, a field named id holds the row id, a field
 * holding another model stores that model's row id, and a list field, of models or plain values,
 * is kept in a table of its own. Values go to SQLite as parameters.
 */
public final class Mapper {
    private static final String TAG = "LitePal";
    /**
     * Every model field stores the linked row id in a column of this model's own table, named
     * after the field plus this suffix, whatever the kind of link. A list of models goes to a
     * table of its own. LitePal instead places foreign keys by the kind of association:
     * one-to-one, many-to-one, or many-to-many through an intermediate table.
     */
    private static final String LINK_SUFFIX = "_lpid";
    private static final Set<Class<?>> created = new HashSet<>();
    private static SQLiteDatabase createdIn;

    private Mapper() {
    }

    public static synchronized boolean save(LitePalSupport model) {
        SQLiteDatabase db = Connector.getDatabase();
        Class<?> type = model.getClass();
        ensureTable(db, type);
        ContentValues values = new ContentValues();
        try {
            for (Field field : fields(type)) {
                Object value = field.get(model);
                if (isPlain(field.getType())) {
                    if (!field.getName().equalsIgnoreCase("id")) {
                        put(values, quote(field.getName()), value);
                    }
                } else if (isModel(field.getType())) {
                    LitePalSupport linked = (LitePalSupport) value;
                    put(values, quote(field.getName() + LINK_SUFFIX), linked != null && linked.isSaved() ? linked.baseObjId : null);
                }
            }
            db.beginTransaction();
            try {
                String table = quote(tableName(type));
                if (!model.isSaved() || db.update(table, values, "id = ?", new String[]{String.valueOf(model.baseObjId)}) == 0) {
                    // a model with no plain fields still gets its row: the id column takes the NULL
                    long id = db.insertOrThrow(table, values.size() == 0 ? "id" : null, values);
                    model.baseObjId = id;
                    for (Field field : fields(type)) {
                        if (field.getName().equalsIgnoreCase("id")) {
                            setPlain(field, model, id);
                        }
                    }
                }
                for (Field field : fields(type)) {
                    Class<?> element = listElement(field);
                    if (element == null) {
                        continue;
                    }
                    String listTable = quote(listTable(type, field));
                    db.delete(listTable, "owner = ?", new String[]{String.valueOf(model.baseObjId)});
                    Collection<?> items = (Collection<?>) field.get(model);
                    if (items == null) {
                        continue;
                    }
                    for (Object item : items) {
                        ContentValues row = new ContentValues();
                        row.put("owner", model.baseObjId);
                        if (isModel(element)) {
                            if (item == null || !((LitePalSupport) item).isSaved()) {
                                continue;
                            }
                            item = ((LitePalSupport) item).baseObjId;
                        }
                        put(row, "value", item);
                        db.insertOrThrow(listTable, null, row);
                    }
                }
                db.setTransactionSuccessful();
            } finally {
                db.endTransaction();
            }
            return true;
        } catch (Exception e) {
            Log.e(TAG, "save " + type.getName() + " failed", e);
            return false;
        }
    }

    public static synchronized int update(LitePalSupport model, long id) {
        SQLiteDatabase db = Connector.getDatabase();
        Class<?> type = model.getClass();
        ensureTable(db, type);
        ContentValues values = new ContentValues();
        try {
            for (Field field : fields(type)) {
                Object value = field.get(model);
                if (isPlain(field.getType()) && !field.getName().equalsIgnoreCase("id") && value != null
                        && !(field.getType().isPrimitive() && isDefault(value))) {
                    put(values, quote(field.getName()), value);
                }
            }
        } catch (IllegalAccessException e) {
            throw new IllegalStateException("can't read " + type.getName(), e);
        }
        if (values.size() == 0) {
            return 0;
        }
        return db.update(quote(tableName(type)), values, "id = ?", new String[]{String.valueOf(id)});
    }

    private static boolean isDefault(Object value) {
        if (value instanceof Boolean) {
            return !(Boolean) value;
        } else if (value instanceof Character) {
            return (Character) value == 0;
        }
        return ((Number) value).doubleValue() == 0;
    }

    public static synchronized <T> T findFirst(Class<T> type, String[] conditions, boolean isEager) {
        List<T> found = find(type, conditions, isEager, "1");
        return found.isEmpty() ? null : found.get(0);
    }

    public static synchronized int deleteAll(Class<?> type, String... conditions) {
        SQLiteDatabase db = Connector.getDatabase();
        ensureTable(db, type);
        String where = conditions.length == 0 ? null : conditions[0];
        String[] args = conditions.length <= 1 ? null : Arrays.copyOfRange(conditions, 1, conditions.length);
        String table = quote(tableName(type));
        List<Long> ids = new ArrayList<>();
        try (Cursor cursor = db.query(table, new String[]{"id"}, where, args, null, null, null)) {
            while (cursor.moveToNext()) {
                ids.add(cursor.getLong(0));
            }
        }
        for (Long id : ids) {
            for (Field field : fields(type)) {
                if (listElement(field) != null) {
                    db.delete(quote(listTable(type, field)), "owner = ?", new String[]{String.valueOf(id)});
                }
            }
            db.delete(table, "id = ?", new String[]{String.valueOf(id)});
        }
        return ids.size();
    }

    private static <T> List<T> find(Class<T> type, String[] conditions, boolean isEager, String limit) {
        SQLiteDatabase db = Connector.getDatabase();
        ensureTable(db, type);
        String where = conditions.length == 0 ? null : conditions[0];
        String[] args = conditions.length <= 1 ? null : Arrays.copyOfRange(conditions, 1, conditions.length);
        List<T> result = new ArrayList<>();
        try (Cursor cursor = db.query(quote(tableName(type)), null, where, args, null, null, "id", limit)) {
            while (cursor.moveToNext()) {
                T model = type.getDeclaredConstructor().newInstance();
                long id = cursor.getLong(cursor.getColumnIndexOrThrow("id"));
                ((LitePalSupport) model).baseObjId = id;
                for (Field field : fields(type)) {
                    Class<?> element = listElement(field);
                    if (field.getName().equalsIgnoreCase("id") && isPlain(field.getType())) {
                        setPlain(field, model, id);
                    } else if (isPlain(field.getType())) {
                        int index = cursor.getColumnIndexOrThrow(field.getName());
                        if (!cursor.isNull(index) || !field.getType().isPrimitive()) {
                            field.set(model, read(cursor, index, field.getType()));
                        }
                    } else if (isModel(field.getType()) && isEager) {
                        int index = cursor.getColumnIndexOrThrow(field.getName() + LINK_SUFFIX);
                        if (!cursor.isNull(index)) {
                            field.set(model, findFirst(field.getType(), new String[]{"id = ?", cursor.getString(index)}, false));
                        }
                    } else if (element != null && (isEager || !isModel(element))) {
                        field.set(model, readList(db, type, field, element, id));
                    }
                }
                result.add(model);
            }
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("can't build " + type.getName(), e);
        }
        return result;
    }

    private static List<Object> readList(SQLiteDatabase db, Class<?> type, Field field, Class<?> element, long owner) {
        List<Object> list = new ArrayList<>();
        if (isModel(element)) {
            ensureTable(db, element);
        }
        try (Cursor cursor = db.query(quote(listTable(type, field)), new String[]{"value"}, "owner = ?",
                new String[]{String.valueOf(owner)}, null, null, "rowid")) {
            while (cursor.moveToNext()) {
                if (isModel(element)) {
                    Object item = findFirst(element, new String[]{"id = ?", cursor.getString(0)}, false);
                    if (item != null) {
                        list.add(item);
                    }
                } else {
                    list.add(cursor.isNull(0) ? null : read(cursor, 0, element));
                }
            }
        }
        return list;
    }

    /** Creates the model's tables, and adds the columns of fields that are new since. */
    private static void ensureTable(SQLiteDatabase db, Class<?> type) {
        if (createdIn != db) {
            created.clear();
            createdIn = db;
        }
        if (created.contains(type)) {
            return;
        }
        String table = quote(tableName(type));
        // A class gets its table the first time it is used, with no litepal.xml mapping list or
        // database version involved. LitePal creates the tables of the classes that litepal.xml
        // maps, and changes them only when that version goes up.
        db.execSQL("CREATE TABLE IF NOT EXISTS " + table + " (id INTEGER PRIMARY KEY AUTOINCREMENT)");
        Set<String> columns = new HashSet<>();
        try (Cursor cursor = db.rawQuery("PRAGMA table_info(" + table + ")", null)) {
            while (cursor.moveToNext()) {
                columns.add(cursor.getString(cursor.getColumnIndexOrThrow("name")).toLowerCase());
            }
        }
        for (Field field : fields(type)) {
            String column = null;
            String sqlType = "INTEGER";
            if (isPlain(field.getType())) {
                column = field.getName();
                sqlType = sqlType(field.getType());
            } else if (isModel(field.getType())) {
                column = field.getName() + LINK_SUFFIX;
            } else if (listElement(field) != null) {
                db.execSQL("CREATE TABLE IF NOT EXISTS " + quote(listTable(type, field))
                        + " (owner INTEGER, value " + sqlType(listElement(field)) + ")");
            }
            if (column != null && !columns.contains(column.toLowerCase())) {
                // A field added to a model becomes a column the next time its class is first used,
                // with no version upgrade. LitePal changes its tables only on such an upgrade.
                db.execSQL("ALTER TABLE " + table + " ADD COLUMN " + quote(column) + " " + sqlType);
            }
        }
        created.add(type);
    }

    private static List<Field> fields(Class<?> type) {
        List<Field> fields = new ArrayList<>();
        for (Class<?> c = type; c != null && c != LitePalSupport.class && c != Object.class; c = c.getSuperclass()) {
            for (Field field : c.getDeclaredFields()) {
                int modifiers = field.getModifiers();
                if (!Modifier.isStatic(modifiers) && !Modifier.isTransient(modifiers) && !field.isSynthetic()) {
                    field.setAccessible(true);
                    fields.add(field);
                }
            }
        }
        return fields;
    }

    private static String tableName(Class<?> type) {
        return type.getSimpleName().toLowerCase();
    }

    private static String listTable(Class<?> type, Field field) {
        return tableName(type) + "_" + field.getName().toLowerCase();
    }

    private static String quote(String identifier) {
        return "\"" + identifier + "\"";
    }

    private static boolean isModel(Class<?> type) {
        return LitePalSupport.class.isAssignableFrom(type);
    }

    private static boolean isPlain(Class<?> type) {
        return type.isPrimitive() || Number.class.isAssignableFrom(type) || type == Boolean.class
                || type == Character.class || type == String.class || type == Date.class;
    }

    /** The element class of a List field of models or plain values, else null. */
    private static Class<?> listElement(Field field) {
        if (!List.class.isAssignableFrom(field.getType()) || !(field.getGenericType() instanceof ParameterizedType)) {
            return null;
        }
        Type argument = ((ParameterizedType) field.getGenericType()).getActualTypeArguments()[0];
        if (!(argument instanceof Class)) {
            return null;
        }
        Class<?> element = (Class<?>) argument;
        return isModel(element) || (isPlain(element) && !element.isPrimitive()) ? element : null;
    }

    private static String sqlType(Class<?> type) {
        if (type == float.class || type == double.class || type == Float.class || type == Double.class) {
            return "REAL";
        }
        if (type == String.class || type == char.class || type == Character.class) {
            return "TEXT";
        }
        return "INTEGER";
    }

    private static void put(ContentValues values, String column, Object value) {
        if (value == null) {
            values.putNull(column);
        } else if (value instanceof Boolean) {
            values.put(column, (Boolean) value ? 1 : 0);
        } else if (value instanceof Float || value instanceof Double) {
            values.put(column, ((Number) value).doubleValue());
        } else if (value instanceof Number) {
            values.put(column, ((Number) value).longValue());
        } else if (value instanceof Date) {
            values.put(column, ((Date) value).getTime());
        } else {
            values.put(column, value.toString());
        }
    }

    private static Object read(Cursor cursor, int index, Class<?> type) {
        if (cursor.isNull(index)) {
            return null;
        }
        if (type == int.class || type == Integer.class) {
            return cursor.getInt(index);
        } else if (type == long.class || type == Long.class) {
            return cursor.getLong(index);
        } else if (type == short.class || type == Short.class) {
            return cursor.getShort(index);
        } else if (type == byte.class || type == Byte.class) {
            return (byte) cursor.getInt(index);
        } else if (type == boolean.class || type == Boolean.class) {
            return cursor.getInt(index) != 0;
        } else if (type == float.class || type == Float.class) {
            return cursor.getFloat(index);
        } else if (type == double.class || type == Double.class) {
            return cursor.getDouble(index);
        } else if (type == char.class || type == Character.class) {
            String text = cursor.getString(index);
            return text.isEmpty() ? null : text.charAt(0);
        } else if (type == Date.class) {
            return new Date(cursor.getLong(index));
        }
        return cursor.getString(index);
    }

    /** Sets a field named id to the row id, where it holds a number. */
    private static void setPlain(Field field, Object model, long id) throws IllegalAccessException {
        Class<?> type = field.getType();
        if (type == int.class || type == Integer.class) {
            field.set(model, (int) id);
        } else if (type == long.class || type == Long.class) {
            field.set(model, id);
        }
    }
}

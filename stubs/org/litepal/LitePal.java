/*
 * Static calls on one SQLiteDatabase replace LitePal's API; where LitePal takes its model classes
 * from litepal.xml, tables here come from reflection on each model class at first use.
 */
package org.litepal;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;

import org.litepal.crud.LitePalSupport;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Stands in for LitePal on android.database.sqlite: one table per model class (its simple name), a column per
 * field of a number, boolean or String type, and an "id" key. Values are always bound; column names in the
 * given conditions are quoted, so SQL keywords such as index work.
 */
public final class LitePal {
    private static SQLiteDatabase db;
    private static final Set<Class<?>> TABLES = new HashSet<>();
    private static final Field ID;

    static {
        try {
            ID = LitePalSupport.class.getDeclaredField("baseObjId");
            ID.setAccessible(true);
        } catch (NoSuchFieldException e) {
            throw new IllegalStateException(e);
        }
    }

    private LitePal() {
    }

    public static void initialize(Context context) {
        if (db != null) {
            db.close();
        }
        // LitePal.initialize only keeps the context and takes the database name from litepal.xml;
        // here a fixed file is opened at once.
        db = context.openOrCreateDatabase("litepal.db", Context.MODE_PRIVATE, null);
        TABLES.clear();
    }

    /**
     * LitePal's findAll also takes ids to filter by; this one always returns every row.
     */
    public static <T> List<T> findAll(Class<T> modelClass) {
        List<Field> fields = table(modelClass);
        List<T> models = new ArrayList<>();
        try (Cursor cursor = db.rawQuery("SELECT * FROM " + quote(modelClass.getSimpleName()) + " ORDER BY id", null)) {
            while (cursor.moveToNext()) {
                T model = modelClass.getDeclaredConstructor().newInstance();
                ID.setLong(model, cursor.getLong(cursor.getColumnIndexOrThrow("id")));
                for (Field field : fields) {
                    read(cursor, cursor.getColumnIndexOrThrow(field.getName()), field, model);
                }
                models.add(model);
            }
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        return models;
    }

    /** conditions: a WHERE clause with ? marks, then its values. */
    public static int deleteAll(String tableName, String... conditions) {
        List<String> columns = new ArrayList<>();
        try (Cursor cursor = db.rawQuery("PRAGMA table_info(" + quote(tableName) + ")", null)) {
            while (cursor.moveToNext()) {
                columns.add(cursor.getString(cursor.getColumnIndexOrThrow("name")));
            }
        }
        if (columns.isEmpty()) {
            return 0;
        }
        String sql = "DELETE FROM " + quote(tableName);
        if (conditions.length > 0) {
            String where = conditions[0];
            for (String column : columns) {
                Matcher m = Pattern.compile("(?<![\\w\"])" + Pattern.quote(column) + "(?![\\w\"])", Pattern.CASE_INSENSITIVE).matcher(where);
                where = m.replaceAll(Matcher.quoteReplacement(quote(column)));
            }
            sql += " WHERE " + where;
        }
        try (SQLiteStatement statement = db.compileStatement(sql)) {
            for (int i = 1; i < conditions.length; i++) {
                statement.bindString(i, conditions[i]);
            }
            return statement.executeUpdateDelete();
        }
    }

    /**
     * LitePal saves through the model's own save(), which returns false on any failure; here a
     * failing statement throws to the caller.
     */
    public static boolean save(LitePalSupport model) {
        List<Field> fields = table(model.getClass());
        try {
            long id = ID.getLong(model);
            StringBuilder names = new StringBuilder();
            StringBuilder marks = new StringBuilder();
            for (Field field : fields) {
                names.append(names.length() == 0 ? "" : ", ").append(quote(field.getName())).append(id > 0 ? " = ?" : "");
                marks.append(marks.length() == 0 ? "?" : ", ?");
            }
            String table = quote(model.getClass().getSimpleName());
            String sql = id > 0 ? "UPDATE " + table + " SET " + names + " WHERE id = ?"
                    : "INSERT INTO " + table + " (" + names + ") VALUES (" + marks + ")";
            try (SQLiteStatement statement = db.compileStatement(sql)) {
                for (int i = 0; i < fields.size(); i++) {
                    bind(statement, i + 1, fields.get(i).get(model));
                }
                if (id > 0) {
                    statement.bindLong(fields.size() + 1, id);
                    return statement.executeUpdateDelete() == 1;
                }
                id = statement.executeInsert();
            }
            ID.setLong(model, id);
            return id > 0;
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    private static List<Field> table(Class<?> modelClass) {
        List<Field> fields = new ArrayList<>();
        for (Class<?> c = modelClass; c != LitePalSupport.class && c != Object.class; c = c.getSuperclass()) {
            for (Field field : c.getDeclaredFields()) {
                int mod = field.getModifiers();
                // Other field types, such as java.util.Date, get no column and are never stored,
                // whereas LitePal maps Date fields.
                if (!Modifier.isStatic(mod) && !Modifier.isTransient(mod) && !field.isSynthetic() && type(field.getType()) != null) {
                    field.setAccessible(true);
                    fields.add(field);
                }
            }
        }
        // An existing table is left as it is, so a later field gets no column; LitePal alters
        // tables when litepal.xml's version rises.
        if (TABLES.add(modelClass)) {
            StringBuilder sql = new StringBuilder("CREATE TABLE IF NOT EXISTS " + quote(modelClass.getSimpleName())
                    + " (id INTEGER PRIMARY KEY AUTOINCREMENT");
            for (Field field : fields) {
                sql.append(", ").append(quote(field.getName())).append(' ').append(type(field.getType()));
            }
            db.execSQL(sql.append(')').toString());
        }
        return fields;
    }

    private static String type(Class<?> t) {
        if (t == String.class) {
            return "TEXT";
        }
        if (t == float.class || t == double.class || t == Float.class || t == Double.class) {
            return "REAL";
        }
        if (t == long.class || t == int.class || t == short.class || t == byte.class || t == boolean.class
                || t == Long.class || t == Integer.class || t == Short.class || t == Byte.class || t == Boolean.class) {
            return "INTEGER";
        }
        return null;
    }

    private static void bind(SQLiteStatement statement, int index, Object value) {
        if (value == null) {
            statement.bindNull(index);
        } else if (value instanceof String) {
            statement.bindString(index, (String) value);
        } else if (value instanceof Boolean) {
            statement.bindLong(index, (Boolean) value ? 1 : 0);
        } else if (value instanceof Float || value instanceof Double) {
            statement.bindDouble(index, ((Number) value).doubleValue());
        } else {
            statement.bindLong(index, ((Number) value).longValue());
        }
    }

    private static void read(Cursor cursor, int column, Field field, Object model) throws IllegalAccessException {
        Class<?> t = field.getType();
        if (cursor.isNull(column)) {
            if (!t.isPrimitive()) {
                field.set(model, null);
            }
        } else if (t == String.class) {
            field.set(model, cursor.getString(column));
        } else if (t == boolean.class || t == Boolean.class) {
            field.set(model, cursor.getLong(column) != 0);
        } else if (t == long.class || t == Long.class) {
            field.set(model, cursor.getLong(column));
        } else if (t == int.class || t == Integer.class) {
            field.set(model, cursor.getInt(column));
        } else if (t == short.class || t == Short.class) {
            field.set(model, cursor.getShort(column));
        } else if (t == byte.class || t == Byte.class) {
            field.set(model, (byte) cursor.getInt(column));
        } else if (t == float.class || t == Float.class) {
            field.set(model, cursor.getFloat(column));
        } else {
            field.set(model, cursor.getDouble(column));
        }
    }

    private static String quote(String name) {
        return '"' + name + '"';
    }
}

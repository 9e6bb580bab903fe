// Stand-in for the back-end's database: the in-memory tables of the stand-in server (BackendServer), loaded at
// start from a plain data file (stubs/data/backend.txt). One line per row: `table|column=value|column=value`;
// `#` starts a comment line. Each table maps to the app's entity class com.fenvolio.propsand.persist.<Table>T
// and each column to the field whose @Column has that name, so one loader fills every entity type. Values:
// Boolean 'true'/'false', dates 'yyyy-MM-dd' or 'yyyy-MM-dd HH:mm:ss', byte[] as Base64. Rows are handed out
// and stored as copies; the session tokens given by UserService are kept here too, for every service.
package stubs.server;

import com.fenvolio.propsand.annotation.Column;
import com.fenvolio.propsand.services.ServerException;

import java.io.BufferedReader;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.lang.reflect.Field;
import java.math.BigDecimal;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

public class Data {

    public static final String DEFAULT_FILE = "stubs/data/backend.txt";
    private static final String PERSIST = "com.fenvolio.propsand.persist.";

    private final Map<Class, TreeMap<Integer, Object>> tables = new HashMap<>();
    private final Map<Long, Integer> tokens = new HashMap<>();

    public static Data load(String file) throws IOException {
        Data data = new Data();
        try (BufferedReader r = Files.newBufferedReader(Paths.get(file), StandardCharsets.UTF_8)) {
            String line;
            int n = 0;
            while ((line = r.readLine()) != null) {
                n++;
                line = line.trim();
                if (line.isEmpty() || line.startsWith("#")) {
                    continue;
                }
                try {
                    data.put(parseRow(line));
                } catch (Exception e) {
                    throw new IOException(file + ":" + n + ": " + e, e);
                }
            }
        }
        return data;
    }

    private static Object parseRow(String line) throws Exception {
        String[] parts = line.split("\\|");
        Class c = entityClass(parts[0].trim());
        Object row = c.newInstance();
        Map<String, Field> columns = columns(c);
        for (int i = 1; i < parts.length; i++) {
            int eq = parts[i].indexOf('=');
            String name = parts[i].substring(0, eq).trim();
            Field f = columns.get(name);
            if (f == null) {
                throw new IllegalArgumentException("no column " + name + " in " + c.getSimpleName());
            }
            f.set(row, parse(f.getType(), parts[i].substring(eq + 1).trim()));
        }
        return row;
    }

    /** lista_de_precio_det -> com.fenvolio.propsand.persist.ListaDePrecioDetT */
    public static Class entityClass(String table) throws ClassNotFoundException {
        StringBuilder name = new StringBuilder(PERSIST);
        for (String part : table.split("_")) {
            name.append(Character.toUpperCase(part.charAt(0))).append(part.substring(1));
        }
        return Class.forName(name.append('T').toString());
    }

    public static Map<String, Field> columns(Class c) {
        Map<String, Field> columns = new LinkedHashMap<>();
        for (Field f : c.getDeclaredFields()) {
            Column column = f.getAnnotation(Column.class);
            if (column != null) {
                f.setAccessible(true);
                columns.put(column.name(), f);
            }
        }
        return columns;
    }

    private static Object parse(Class type, String text) throws ParseException {
        if (text.isEmpty() && type != String.class) return null;
        if (type == String.class) return text;
        if (type == Integer.class || type == int.class) return Integer.valueOf(text);
        if (type == Long.class || type == long.class) return Long.valueOf(text);
        if (type == Double.class || type == double.class) return Double.valueOf(text);
        if (type == BigDecimal.class) return new BigDecimal(text);
        if (type == Boolean.class || type == boolean.class) return Boolean.valueOf(text);
        if (type == byte[].class) return Base64.getDecoder().decode(text);
        if (type == Date.class) {
            return new SimpleDateFormat(text.length() > 10 ? "yyyy-MM-dd HH:mm:ss" : "yyyy-MM-dd").parse(text);
        }
        throw new IllegalArgumentException("unsupported type " + type);
    }

    /** The value of a column of a row (null when the entity has no such column). */
    public static Object get(Object row, String column) {
        Field f = columns(row.getClass()).get(column);
        try {
            return f == null ? null : f.get(row);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    public static void set(Object row, String column, Object value) {
        try {
            columns(row.getClass()).get(column).set(row, value);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    public static Integer id(Object row) {
        return (Integer) get(row, "id");
    }

    @SuppressWarnings("unchecked")
    public static <T> T copy(T row) {
        try {
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            try (ObjectOutputStream out = new ObjectOutputStream(bytes)) {
                out.writeObject(row);
            }
            try (ObjectInputStream in = new ObjectInputStream(new ByteArrayInputStream(bytes.toByteArray())) {
                @Override
                protected Class<?> resolveClass(java.io.ObjectStreamClass desc) throws IOException, ClassNotFoundException {
                    return Class.forName(desc.getName(), false, Data.class.getClassLoader());
                }
            }) {
                return (T) in.readObject();
            }
        } catch (IOException | ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Copies of the rows of a table, ordered by id. */
    @SuppressWarnings("unchecked")
    public synchronized <T> List<T> rows(Class<T> c) {
        List<T> rows = new ArrayList<>();
        TreeMap<Integer, Object> table = tables.get(c);
        if (table != null) {
            for (Object row : table.values()) {
                rows.add((T) copy(row));
            }
        }
        return rows;
    }

    /** A copy of the row with that id, or null. */
    @SuppressWarnings("unchecked")
    public synchronized <T> T find(Class<T> c, Integer id) {
        TreeMap<Integer, Object> table = tables.get(c);
        Object row = table == null || id == null ? null : table.get(id);
        return row == null ? null : (T) copy(row);
    }

    /** Stores (inserts or replaces by id) a copy of the row. */
    public synchronized void put(Object row) {
        TreeMap<Integer, Object> table = tables.get(row.getClass());
        if (table == null) {
            table = new TreeMap<>();
            tables.put(row.getClass(), table);
        }
        table.put(id(row), copy(row));
    }

    /** Removes the row with that id from its table. */
    public synchronized void remove(Class c, Integer id) {
        TreeMap<Integer, Object> table = tables.get(c);
        if (table != null) table.remove(id);
    }

    /** The next free (positive) id of a table. */
    public synchronized int nextId(Class c) {
        TreeMap<Integer, Object> table = tables.get(c);
        return table == null || table.isEmpty() ? 1 : Math.max(table.lastKey(), 0) + 1;
    }

    public synchronized void addToken(Long token, Integer userId) {
        tokens.values().remove(userId);
        tokens.put(token, userId);
    }

    /** The id of the user that holds the token; ServerException when the token is not a live one. */
    public synchronized Integer userIdBy(Long token) throws ServerException {
        Integer userId = token == null ? null : tokens.get(token);
        if (userId == null) {
            throw new ServerException("Sesión no válida, inicie sesión de nuevo");
        }
        return userId;
    }

    /** The start (00:00) of the day of date. */
    public static Date dayOf(Date date) {
        Calendar c = Calendar.getInstance();
        c.setTime(date);
        c.set(Calendar.HOUR_OF_DAY, 0);
        c.set(Calendar.MINUTE, 0);
        c.set(Calendar.SECOND, 0);
        c.set(Calendar.MILLISECOND, 0);
        return c.getTime();
    }
}

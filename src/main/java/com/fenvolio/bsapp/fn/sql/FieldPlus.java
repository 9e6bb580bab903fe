/*
 * Pairs one reflected entity field with its Id, Basic and Column annotations and moves its value
 * between SQLite and the object according to the field's Java type. fill reads the column named by
 * Column into the field. bind writes the field value into a compiled statement at a 1-based index
 * and returns the next index, which lets SqlEntity chain fields. Booleans are stored as the text
 * true or false, Dates as text in TIMESTAMP_PATTERN, and BigDecimal through a double.
 */
package com.fenvolio.bsapp.fn.sql;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.fenvolio.propsand.annotation.Basic;
import com.fenvolio.propsand.annotation.Column;
import com.fenvolio.propsand.annotation.Id;

import java.lang.reflect.Field;
import java.math.BigDecimal;
import java.math.BigInteger;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

public class FieldPlus {
    Field field;
    Id id;
    Basic basic;
    Column column;

    public FieldPlus(Field field, Id id, Basic basic, Column column) {
        this.field = field;
        this.id = id;
        this.basic = basic;
        this.column = column;
    }

    public <T> void fill(T entity, Cursor cursor) throws IllegalAccessException, InstantiationException {
        fillValue(entity, cursor);
    }

    /**
     * Types outside the listed ones, byte[] included, are not read and keep the value the new
     * instance had.
     */
    private <T> void fillValue(T entity, Cursor cursor) throws IllegalAccessException {
        int index = cursor.getColumnIndex(column.name());
        if(cursor.isNull(index)) field.set(entity, null);
        else {
            if(field.getType() == Integer.class || field.getType() == int.class) field.set(entity, cursor.getInt(index));
            else if(field.getType() == BigDecimal.class) field.set(entity, BigDecimal.valueOf(cursor.getDouble((index))));
            else if(field.getType() == String.class) field.set(entity, cursor.getString(index));
            else if(field.getType() == Double.class || field.getType() == double.class) field.set(entity, cursor.getDouble(index));
            else if(field.getType() == Long.class || field.getType() == long.class) field.set(entity, cursor.getLong(index));
            else if(field.getType() == Boolean.class || field.getType() == boolean.class){
                // Any text other than exactly "true" reads as false.
                Boolean val = Boolean.valueOf(cursor.getString(index).equals(TRUE));
                field.set(entity, val);
            }
            else if(field.getType() == Date.class){
                String val = cursor.getString(index);
                Date date = null;
                try {
                    // Text that fails to parse leaves the field set to null.
                    date = new SimpleDateFormat(TIMESTAMP_PATTERN).parse(val);
                } catch (ParseException e) { }
                field.set(entity, date);
            }
        }
    }

    public String columnMarkComma(){
        return columnMark(",");
    }

    public String columnMarkAnd(){
        return columnMark("and");
    }

    /**
     * Yields "name = ? ", which is used both in update set lists and in where clauses.
     */
    private String columnMark(String separator){
        return column.name() + " = ? ";
    }

    /**
     * The trailing space lets callers join names without adding their own.
     */
    public String getColumn(){
        return name() + " ";
    }

    private String name(){
        return column.name();
    }

    public String getMark(){
        return "? ";
    }

    /**
     * The value becomes a single query argument in text form through String.valueOf.
     */
    public String[] args(Object arg){
        return new String[] {String.valueOf(arg)};
    }


    /**
     * Checks the Basic rule before binding, so a required null throws before anything is written.
     */
    public int bind(boolean selectedImages, Object val, int index, SQLiteStatement sqlStatement){
        validateNullValue(val);

        if(val == null) sqlStatement.bindNull(index);
        else {
            if(field.getType() == Integer.class || field.getType() == int.class) sqlStatement.bindLong(index, ((Integer)val).intValue());
            else if(field.getType() == Long.class || field.getType() == long.class) sqlStatement.bindLong(index, ((Long)val).longValue());
            else if(field.getType() == BigInteger.class) sqlStatement.bindLong(index, ((BigInteger) val).longValue());
            else if(field.getType() == Double.class || field.getType() == double.class) sqlStatement.bindDouble(index, ((Double)val).doubleValue());
            else if(field.getType() == BigDecimal.class) sqlStatement.bindDouble(index, ((BigDecimal)val).doubleValue());
            else if(field.getType() == Date.class){
                sqlStatement.bindString(index, new SimpleDateFormat(TIMESTAMP_PATTERN).format(val));
            }
            else if(field.getType() == String.class) sqlStatement.bindString(index, (String)val);
            else if(field.getType() == Boolean.class || field.getType() == boolean.class) sqlStatement.bindString(index, ((Boolean)val).booleanValue()? "true": "false");
            else if(field.getType() == byte[].class && selectedImages == true) sqlStatement.bindBlob(index, (byte[])val);
        }

        // Skipped binary columns take no placeholder
        if(field.getType() == byte[].class && selectedImages == false) index --;
        // Example: a byte[] field at index 3 with images off binds nothing, drops to 2 and returns
        // 3 for the next field; any other field at 3 returns 4.
        return ++index;
    }

    /**
     * Only fields with Basic(optional = false) are checked; fields without Basic accept null.
     */
    private void validateNullValue(Object val){
        if(basic != null && !basic.optional() && val == null) throw new NullPointerException("Column " + column.name() + " is null");
    }

    public <T> Object getValue(T entity) throws IllegalAccessException {
        return field.get(entity);
    }

    /**
     * Fields without a Column annotation show as "foreign".
     */
    @Override
    public String toString(){
        if(column != null) return column.name();
        else return "foreign";
    }

    public static final String TRUE = "true";
    public static final String FALSE = "false";
    /**
     * Of these formats, only TIMESTAMP_PATTERN is used by this class's reads and writes.
     */
    public static final String DATE_TIME_PATTERN = "yyyy-MM-dd HH:mm";
    public static final String DATE_PATTERN = "yyyy-MM-dd";
    public static final String HOUR_PATTERN = "HH:mm";
    public static final String TIME_PATTERN = "HH:mm:ss.SSS";
    public static final String TIMESTAMP_PATTERN = "yyyy-MM-dd HH:mm:ss.SSS";


    public Class getType(){
        return field.getType();
    }
}

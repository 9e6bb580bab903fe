/*
 * Builds the SQL for one entity class from its annotations and moves rows between cursors and
 * instances. The constructor scans the declared fields once: the Id field becomes the key, Column
 * fields become attributes, and the table name comes from the class name. insert and bind both
 * walk the attributes first and the key last. That order makes insert's column list and update's
 * set-then-where placeholders line up with the bound values.
 */
package com.fenvolio.bsapp.fn.sql;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.fenvolio.propsand.annotation.Basic;
import com.fenvolio.propsand.annotation.Column;
import com.fenvolio.propsand.annotation.Id;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class SqlEntity<T> {
    private String tableName;
    FieldPlus id;
    final Class clazz;
    final List<FieldPlus> attList;


    public SqlEntity(Class<T> _class){
        this.clazz = _class;
        attList = new ArrayList<>();
        init();
    }


    /**
     * Only declared fields are scanned, so inherited fields are not mapped. Fields with neither Id
     * nor Column are skipped, and if several carry Id the last one scanned is kept.
     */
    private void init(){
        tableName();
        for (Field field : clazz.getDeclaredFields()) {
            field.setAccessible(true);
            Id id = field.getAnnotation(Id.class);
            Basic basic = field.getAnnotation(Basic.class);
            Column column = field.getAnnotation(Column.class);

            if(id != null || column != null){
                if(id != null) this.id = new FieldPlus(field, id, basic, column);
                else attList.add(new FieldPlus(field, id, basic, column));
            }
        }
    }


    /**
     * Needs a no-argument constructor; on a reflection failure the error is printed and null is
     * returned.
     */
    public T fill(Cursor cursor){
        try {
            T entity = (T) clazz.newInstance();
            List<FieldPlus> attributes = allFieldPlus();
            Iterator<FieldPlus> iterator  = attributes.iterator();

            while (iterator.hasNext()){
                FieldPlus field = iterator.next();
                field.fill(entity, cursor);
            }

            return entity;
        } catch (InstantiationException e){
            e.printStackTrace();
        } catch (IllegalAccessException e){
            e.printStackTrace();
        }

        return null;
    }


    /**
     * Selects every column of the row whose key equals the single bound placeholder.
     */
    public String select(){
        String sql = "   select ";
        sql += "*";
        sql += "   from " + tableName + " ";
        sql += where();
        return sql;
    }


    /**
     * Example: attributes a and b with key id give "insert into t(a , b , id )     values(? , ? ,
     * ? )".
     */
    public String insert(boolean selectedImages){
        List<FieldPlus> attributes = allFieldPlus();

        FieldPlus last = attributes.get(attributes.size() - 1);

        String col = new String();
        String mark = new String();

        for (FieldPlus column : attributes) {
            if(column.getType() == byte[].class && selectedImages == false) continue;

            String name = column.getColumn();
            col += name;
            mark += column.getMark();

        if(!column.equals(last)) {col += ", "; mark += ", "; }
        }


        return "insert into " + tableName + "(" + col + ")     values(" + mark +")";
    }


    /**
     * Only attributes go in the set list and the key sits in the where clause, so the key is bound
     * last; for example "update t set a = ? , b = ?  where id = ? ".
     */
    public String update(boolean selectedImages){
        List<FieldPlus> attributes = attList;

        String txt = new String();

        for (FieldPlus column : attributes) {
            if(column.getType() == byte[].class && selectedImages == false) continue;

            String name = column.columnMarkComma();
            if(!txt.isEmpty()) txt += ", ";
            txt += name;
        }

        return "update " + tableName +" set " + txt + " " + where();
    }


    public String delete(){
        String sql = "delete";
        sql += "   from " + tableName + " ";
        sql += where();
        return sql;
    }


    /**
     * Puts the key last, which fixes the column and bind order used throughout.
     */
    private List<FieldPlus> allFieldPlus(){
        List<FieldPlus> attributes = new ArrayList<>();
        attributes.addAll(attList);
        attributes.add(id);

        return attributes;
    }

    // Class name in snake case, without its last two characters (except for "company")
    private String tableName(){
        // Example: EmpresaT becomes empresa_t and then empresa, using only the simple name after
        // the last dot. The result is also stored in the field, which is how init sets it.
        tableName = new String();
        String[] tmp = clazz.getName().split("\\.");
        String name = tmp[tmp.length - 1];
        tableName +=  String.valueOf(Character.toLowerCase(name.charAt(0)));

        for (char c: name.substring(1).toCharArray()) {
            if(!Character.isUpperCase(c)) tableName += c;
            else tableName += "_" + String.valueOf(Character.toLowerCase(c));
        }

        if(!tableName.equals("company")){
            tableName = tableName.substring(0, tableName.length() - 2);
        }

        return tableName;
    }

    public String where(){
        String where = "where ";

        where += id.columnMarkAnd();
        return where;
    }

    public String[] args(Object id){
        return this.id.args(id);
    }

    /**
     * Placeholders are numbered from 1 in attribute-then-key order. Any failure is printed and
     * rethrown unchecked, so a required null stops the write.
     */
    public void bind(boolean selectedImages, Object entity, SQLiteStatement sqlStatement) {
        try {
            List<FieldPlus> attributes = allFieldPlus();
            int index = 1;

            Iterator<FieldPlus> iterator = attributes.iterator();

            while (iterator.hasNext()) {
                FieldPlus field = iterator.next();
                Object val = field.getValue(entity);
                index = field.bind(selectedImages, val, index, sqlStatement);
            }
        } catch (Exception e) {
            e.printStackTrace();
            throw new RuntimeException(e);
        }
    }


    /**
     * Binds only the key, at placeholder 1. Errors are printed and not rethrown.
     */
    public void bindToDelete(Object entity, SQLiteStatement sqlStatement) {
        try {
            Object val = id.getValue(entity);
            id.bind(false, val, 1, sqlStatement);
        } catch (IllegalAccessException e){
            e.printStackTrace();
        } catch (Exception e){
            e.printStackTrace();
        }
    }

    /**
     * Returns null when the field cannot be read.
     */
    public Object idValue(T entity){
        try {
            return id.getValue(entity);
        } catch (IllegalAccessException e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Uses an identity comparison, so a subclass does not match.
     */
    public boolean equalClass(Class _class){
        if(clazz == _class) return true;
        else return false;
    }

    public String maxId(){
        return "select max(" + id.getColumn() + ")   from " + tableName + " ";
    }

    /**
     * Returns the smallest key; DbManager.nextId derives the next local id from it.
     */
    public String nextId(){
        return "   select min(" + id.getColumn() + ")   from " + tableName + " ";
    }

    /**
     * Reads the app_id column by that fixed name rather than through the mapping.
     */
    public String appId(){
        return "   select max(app_id)   from " + tableName + " ";
    }

    /**
     * Filters on a column named id, whatever the key column is called.
     */
    public String minId(){
        return "select min(" + id.getColumn() + ")   from " + tableName + "  where id > 0 ";
    }
}

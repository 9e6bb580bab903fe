/*
 * Wraps one writable SQLite database and turns annotated entity objects into statements through
 * SqlEntity. The SqlEntity is cached in a field and rebuilt only when a call names a different
 * class, so every entity method retargets it before building SQL or filling rows. Row readers open
 * a cursor and close it in a finally block; getCursor alone hands its cursor to the caller. Writes
 * use compiled statements whose placeholders are bound in SqlEntity's column order.
 */
package com.fenvolio.bsapp.fn.sql;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;

import com.fenvolio.bsapp.fn.database.BsOpenHelper;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

public class DbManager {
    private BsOpenHelper openHelper;
    private SQLiteDatabase sqldb;
    private SqlEntity sqlEntity;


    /**
     * Opens the database for writing at construction, so a failure to open surfaces here.
     */
    public DbManager(String bd, Context context){
        openHelper = new BsOpenHelper(bd, context);
        sqldb = openHelper.getWritableDatabase();
        sqlEntity = null;
    }

    public void beginTransaction(){
        sqldb.beginTransaction();
    }
    public void endTransaction(){
        // Every transaction ended here is committed. Only save rolls back, when its statement throws.
        sqldb.setTransactionSuccessful();
        sqldb.endTransaction();
    }


    /**
     * Decides by id: exist runs the by-id select, so an entity whose id has no row is inserted and
     * any other is updated.
     */
    public void insertUpdate(Object entity){
        boolean exist = exist(entity);
        if(exist == false)
            insert(entity);
        else
            update(entity);
    }

    /**
     * Includes byte[] columns. The SQL lists attributes and then the id, and bind fills the
     * placeholders in that same order.
     */
    public void insert(Object entity){
        changeSqlEntity(entity);
        String sql = sqlEntity.insert(true);
        SQLiteStatement sqlStatement = sqldb.compileStatement(sql);
        sqlEntity.bind(true, entity, sqlStatement);
        sqlStatement.executeInsert();
    }

    /**
     * Sets every non-id column, byte[] included, and binds the id last to match the where clause.
     */
    public void update(Object entity){
        changeSqlEntity(entity);
        String sql = sqlEntity.update(true);
        SQLiteStatement sqlStatement = sqldb.compileStatement(sql);
        sqlEntity.bind(true, entity, sqlStatement);
        sqlStatement.executeUpdateDelete();
    }

    /**
     * Binds only the id, at placeholder 1.
     */
    public void delete(Object entity){
        changeSqlEntity(entity);
        String sql = sqlEntity.delete();
        SQLiteStatement sqlStatement = sqldb.compileStatement(sql);
        sqlEntity.bindToDelete(entity, sqlStatement);
        sqlStatement.executeUpdateDelete();
    }


    public <T> boolean exist(T entity){
        changeSqlEntity(entity);
        String sql = sqlEntity.select();
        Object id = sqlEntity.idValue(entity);
        String args[] = sqlEntity.args(id);

        return hasResult(sqldb.rawQuery(sql, args));
    }

    /**
     * Closes the cursor on every path, so callers only receive the answer.
     */
    private boolean hasResult(Cursor cursor){
        try{
            return cursor.moveToFirst();
        }
        finally {
            if(cursor != null) cursor.close();
        }
    }


    /**
     * The query must return the mapped columns by name, because fill looks each one up with
     * getColumnIndex. No rows give an empty list.
     */
    public <T> List<T> findList(Class<T> _class, String sql){
        changeSqlEntity(_class);
        Cursor cursor = null;

        try{
            List<T> list = new ArrayList<>();
            cursor = sqldb.rawQuery(sql, null);

            if(cursor.moveToFirst()){
                do{
                    T entity = (T) sqlEntity.fill(cursor);
                    list.add(entity);
                } while (cursor.moveToNext());
            }

            return list;
        }
        finally {
            if(cursor != null) cursor.close();
        }
    }


    /**
     * Fills only the first row; later rows are ignored and no row gives null.
     */
    public <T> T find(Class<T> _class, String sql){
        changeSqlEntity(_class);
        Cursor cursor = null;

        try{
            cursor = sqldb.rawQuery(sql, null);

            if(cursor.moveToFirst()){
                return (T) sqlEntity.fill(cursor);
            }

            return null;
        }
        finally {
            if(cursor != null) cursor.close();
        }
    }

    /**
     * Looks up by primary key with a bound argument; the result is null when no row matches.
     */
    public<T> T find(Class<T> _class, Integer id){
        changeSqlEntity(_class);
        Cursor cursor = null;

        try{
            String sql = sqlEntity.select();
            String args[] = sqlEntity.args(id);

            cursor = sqldb.rawQuery(sql, args);

            if(cursor.moveToFirst()){
                return (T) sqlEntity.fill(cursor);
            }

            return null;
        }
        finally {
            if(cursor != null) cursor.close();
        }
    }

    /**
     * Unlike the other readers, leaves the cursor open; the caller must close it.
     */
    public Cursor getCursor(String sql, String... args){
        return sqldb.rawQuery(sql, args);
    }


    /**
     * An aggregate returns one row even for an empty table, and getInt on that row's null reads 0
     * on SQLite cursors.
     */
    public int maxId(Class _class) {
        changeSqlEntity(_class);
        Cursor cursor = null;

        try{
            String sql = sqlEntity.maxId();
            cursor = sqldb.rawQuery(sql, null);

            if(cursor.moveToFirst()){
                return cursor.getInt(0);
            }

            return 0;
        }
        finally {
            if(cursor != null) cursor.close();
        }
    }

    // Next local id: one below the smallest id, and never above -1
    public int nextId(Class _class) {
        changeSqlEntity(_class);
        Cursor cursor = null;

        try{
            String sql = sqlEntity.nextId();
            cursor = sqldb.rawQuery(sql, null);

            if(cursor.moveToFirst()){
                // Example: smallest id 5 gives -1, and smallest -3 gives -4. An empty table reads
                // its null as 0 and gives -1.
                int id = cursor.getInt(0);
                if(id >= 0) return -1;
                else return --id;
            }

            return -1;
        }
        finally {
            if(cursor != null) cursor.close();
        }
    }

    public int getCount(String sql) {
        Cursor cursor = null;

        try{
            cursor = sqldb.rawQuery(sql, null);

            if(cursor.moveToFirst()){
                return cursor.getInt(0);
            }

            return 0;
        }
        finally {
            if(cursor != null) cursor.close();
        }
    }


    /**
     * Compares classes by identity, so the cached mapping is reused across consecutive calls for
     * the same class.
     */
    private void changeSqlEntity(Class _class){
        if(sqlEntity != null && sqlEntity.equalClass(_class)) return;
        sqlEntity = new SqlEntity(_class);
    }
    private void changeSqlEntity(Object object){
        if(sqlEntity != null && sqlEntity.equalClass(object.getClass())) return;
        sqlEntity = new SqlEntity(object.getClass());
    }


    public void close(){
        sqldb.close();
        openHelper.close();
    }

    /**
     * A null sum reads as 0.0, and no row gives zero.
     */
    public BigDecimal getTotal(String sql, String... args) {
        Cursor cursor = null;

        try {
            cursor = sqldb.rawQuery(sql, args);
            if (cursor.moveToFirst()) {
                // BigDecimal.valueOf keeps the decimal value of the double, so 0.1 stays 0.1.
                return BigDecimal.valueOf(cursor.getDouble(0));
            }
            return BigDecimal.ZERO;

        } finally {
            if (cursor != null) cursor.close();
        }
    }

    /**
     * Runs the text as it is, with no bound arguments.
     */
    public void update(String sql) {
        sqldb.execSQL(sql);
    }

    /**
     * Returns the smallest positive id. The fixed id > 0 filter leaves out the negative local ids
     * that nextId hands out.
     */
    public int minId(Class _class) {
        changeSqlEntity(_class);
        Cursor cursor = null;

        try{
            String sql = sqlEntity.minId();
            cursor = sqldb.rawQuery(sql, null);

            if(cursor.moveToFirst()){
                return cursor.getInt(0);
            }

            return 0;
        }
        finally {
            if(cursor != null) cursor.close();
        }
    }

    /**
     * Makes the same choice as insertUpdate but leaves byte[] columns out of the statement, so an
     * update keeps the stored blobs.
     */
    public void insertUpdateNotBinary(Object entity){
        boolean exist = exist(entity);
        if(exist == false)
            insertNotBinary(entity);
        else
            updateNotBinary(entity);
    }
    private void insertNotBinary(Object entity){
        changeSqlEntity(entity);
        String sql = sqlEntity.insert(false);
        SQLiteStatement sqlStatement = sqldb.compileStatement(sql);
        sqlEntity.bind(false, entity, sqlStatement);
        sqlStatement.executeInsert();
    }

    private void updateNotBinary(Object entity){
        changeSqlEntity(entity);
        String sql = sqlEntity.update(false);
        SQLiteStatement sqlStatement = sqldb.compileStatement(sql);
        sqlEntity.bind(false, entity, sqlStatement);
        sqlStatement.executeUpdateDelete();
    }



    /**
     * Marks success only after insertUpdate returns, so nothing partial is kept, and the exception
     * still reaches the caller.
     */
    public void save(Object entity){
        beginTransaction();
        try{
            insertUpdate(entity);
            sqldb.setTransactionSuccessful();
        }
        finally {
            sqldb.endTransaction();
        }
    }

    /**
     * Next app_id is the max plus one, or 1 when the max is negative or the table is empty; for
     * example, max 7 gives 8.
     */
    public int appId(Class _class) {
        changeSqlEntity(_class);
        Cursor cursor = null;

        try{
            String sql = sqlEntity.appId();
            cursor = sqldb.rawQuery(sql, null);

            if(cursor.moveToFirst()){
                int id = cursor.getInt(0);
                return id < 0? 1: id + 1;
            }

            return 1;
        }
        finally {
            if(cursor != null) cursor.close();
        }
    }

    /**
     * Reads the named blob column from the first row; no row gives null.
     */
    public byte[] getImage(String column, String sql){
        Cursor cursor = null;

        try{
            cursor = sqldb.rawQuery(sql, null);

            if(cursor.moveToFirst()){
                int col = cursor.getColumnIndex(column);
                return cursor.getBlob(col);
            }

            return null;
        }finally {
            if(cursor != null) cursor.close();
        }
    }


}

/*
 * Checked exception type that takes an optional message.
 */
package com.fenvolio.bsapp.fn.sql;

public class FieldException extends Exception {
    public FieldException(){
        super();
    }

    public FieldException(String message){
        super(message);
    }
}

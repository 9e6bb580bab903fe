/*
 * Single unit of work that Processing runs off the UI thread.
 */
package com.fenvolio.bsapp.fn.connection;

public interface Code {
    public void execute() throws Exception;
}

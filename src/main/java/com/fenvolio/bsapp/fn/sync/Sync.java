/*
 * Common base for every sync step; sync() may throw ServerException.
 */
package com.fenvolio.bsapp.fn.sync;

import com.fenvolio.propsand.services.ServerException;

public abstract class Sync {
    public abstract void sync() throws ServerException;
}

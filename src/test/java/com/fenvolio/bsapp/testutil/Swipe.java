/*
 * Simulates pull-to-refresh: SwipeRefreshLayout has no public way to fire its listener, so pull
 * reads the private mListener field, shows the spinner and calls onRefresh directly on the
 * caller's thread.
 */
package com.fenvolio.bsapp.testutil;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import java.lang.reflect.Field;

/** Test helper: a pull-to-refresh gesture on a SwipeRefreshLayout (spinner shown, its listener called). */
public final class Swipe {

    private Swipe() {
    }

    public static void pull(SwipeRefreshLayout swipe) throws Exception {
        Field listener = SwipeRefreshLayout.class.getDeclaredField("mListener");
        listener.setAccessible(true);
        // The spinner is set before the call so isRefreshing stays true until the app's handler
        // clears it, which callers wait on.
        swipe.setRefreshing(true);
        ((SwipeRefreshLayout.OnRefreshListener) listener.get(swipe)).onRefresh();
    }
}

package com.fenvolio.bsapp.testutil;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import com.fenvolio.bsapp.R;
import com.fenvolio.bsapp.fn.sync.SyncService;
import com.fenvolio.bsapp.ui.login.LogInActivity;
import com.fenvolio.bsapp.ui.main.Main;
import com.fenvolio.propsapp.persist.CompanyT;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Method;
import java.net.ServerSocket;
import java.util.concurrent.Callable;

import stubs.server.BackendServer;
import stubs.server.Data;

/**
 * Test helper: the back-end stand-in (with its domain server on 11092) with fresh data for each test, on one
 * free loopback port per test JVM (ConnectionServer caches the address statically), plus the steps that most
 * jobs start from: the company row, the log-in through LogInActivity, and the services the app queued.
 */
public final class StandIn {

    private static int port;
    private static BackendServer server;

    private StandIn() {
    }

    /** Starts the stand-in with the data file's content; stops the one of an earlier test first. */
    public static BackendServer start() throws Exception {
        stop();
        if (port == 0) {
            try (ServerSocket free = new ServerSocket(0)) {
                port = free.getLocalPort();
            }
        }
        server = new BackendServer(Data.load(Data.DEFAULT_FILE), port);
        for (int i = 0; ; i++) {
            try {
                server.start(true);
                return server;
            } catch (java.net.BindException e) {
                if (i == 50) throw e;
                Thread.sleep(100);
            }
        }
    }

    public static void stop() {
        if (server != null) server.close();
        server = null;
    }

    public static int port() {
        return port;
    }

    /** The company row of a company already registered, with the stand-in's address (what J1 leaves). */
    public static void configureCompany() {
        CompanyT c = new CompanyT(1);
        c.setName("DISTRIBUIDORA DEL CENTRO");
        c.setStatus(false);
        c.setVersion(0L);
        c.setDomain(BackendServer.HOST);
        c.setPort(port);
        Main.db.beginTransaction();
        Main.db.insert(c);
        Main.db.endTransaction();
    }

    /** Opens LogInActivity from the drawer of main, types user and password and presses OK; waits for the end. */
    public static LogInActivity logIn(Main main, String user, String password) {
        LogInActivity login = openLogIn(main);
        ((TextView) login.findViewById(R.id.activity_log_in_user)).setText(user);
        ((TextView) login.findViewById(R.id.activity_log_in_password)).setText(password);
        int toasts = toasts();
        shadowOf(login).clickMenuItem(R.id.ok_menu_ok);
        awaitProcessing(login, toasts);
        return login;
    }

    /** Waits until the app's "Procesando" call has ended: its dialog gone and the screen closed or a new toast. */
    public static void awaitProcessing(final Activity activity, final int toastsBefore) {
        final Dialog progress = ShadowDialog.getLatestDialog();
        waitFor(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return !progress.isShowing() && (activity.isFinishing() || toasts() > toastsBefore);
            }
        });
    }

    public static int toasts() {
        return ShadowToast.shownToastCount();
    }

    public static LogInActivity openLogIn(Main main) {
        main.<com.google.android.material.navigation.NavigationView>findViewById(R.id.navigation_view)
                .getMenu().performIdentifierAction(R.id.item_login, 0);
        return Robolectric.buildActivity(LogInActivity.class, shadowOf(main).getNextStartedActivity()).setup().get();
    }

    /** Runs, in order, the SyncService intents that the app has started (SYNC, UPDATE), as Android would. */
    public static void runStartedServices() throws Exception {
        Method handle = SyncService.class.getDeclaredMethod("onHandleIntent", Intent.class);
        handle.setAccessible(true);
        Intent intent;
        while ((intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService()) != null) {
            handle.invoke(Robolectric.buildService(SyncService.class, intent).create().get(), intent);
            idle();
        }
    }

    /** Idles the main looper until the condition holds (the app works on its own threads); fails after 30 s. */
    public static void waitFor(Callable<Boolean> condition) {
        long end = System.currentTimeMillis() + 30000;
        try {
            while (!condition.call()) {
                if (System.currentTimeMillis() > end) throw new AssertionError("timed out waiting");
                idle();
                Thread.sleep(20);
            }
        } catch (AssertionError e) {
            throw e;
        } catch (Exception e) {
            throw new AssertionError(e);
        }
        idle();
    }

    public static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    public static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }
}

/*
 * Shared setup for UI tests. It starts and stops a BackendServer on one port picked once per JVM,
 * writes the company row, logs in through LogInActivity, and runs the SyncService intents the app
 * queued. It waits for background work by idling the main looper until a condition holds. Further
 * helpers tap drawer and grid entries, answer the number dialog, pair a printer and read what was
 * printed. The usual order is start, build Main, configureCompany, logIn, runStartedServices,
 * which loggedInMain bundles.
 */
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

    /**
     * Zero until the first start, then kept for the rest of the JVM so every test's server listens
     * on the address the app's connection already holds.
     */
    private static int port;
    private static BackendServer server;

    private StandIn() {
    }

    /** Starts the stand-in with the data file's content; stops the one of an earlier test first. */
    public static BackendServer start() throws Exception {
        return start(true);
    }

    /** As start(), without the domain server (port 11092) when withDomain is false: enough after configureCompany. */
    public static BackendServer start(boolean withDomain) throws Exception {
        stop();
        if (port == 0) {
            // Port 0 lets the system choose a free port; the socket closes at once so
            // BackendServer can bind it.
            try (ServerSocket free = new ServerSocket(0)) {
                port = free.getLocalPort();
            }
        }
        server = new BackendServer(Data.load(Data.DEFAULT_FILE), port);
        // The previous server may still hold the port for a moment after closing, so binding is
        // retried every 100 ms and gives up on the 51st failure, about 5 s.
        for (int i = 0; ; i++) {
            try {
                server.start(withDomain);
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

    /** The company row of a company already registered, with the stand-in's address (what the configuration leaves). */
    public static void configureCompany() {
        CompanyT c = new CompanyT(1);
        c.setName("DISTRIBUIDORA DEL CENTRO");
        c.setStatus(false);
        c.setVersion(0L);
        c.setDomain(BackendServer.HOST);
        c.setPort(port);
        // The insert runs between DbManager's beginTransaction and endTransaction.
        Main.db.beginTransaction();
        Main.db.insert(c);
        Main.db.endTransaction();
    }

    /** Opens LogInActivity from the drawer of main, types user and password and presses OK; waits for the end. */
    public static LogInActivity logIn(Main main, String user, String password) {
        LogInActivity login = openLogIn(main);
        ((TextView) login.findViewById(R.id.activity_log_in_user)).setText(user);
        ((TextView) login.findViewById(R.id.activity_log_in_password)).setText(password);
        // The toast count taken before OK lets awaitProcessing treat a toast that only the log-in
        // could show as its end.
        int toasts = toasts();
        shadowOf(login).clickMenuItem(R.id.ok_menu_ok);
        awaitProcessing(login, toasts);
        return login;
    }

    /** Main launched, the company configured, the user logged in and the services the log-in queued run. */
    public static Main loggedInMain(String user, String password) throws Exception {
        Main main = Robolectric.buildActivity(Main.class).setup().get();
        configureCompany();
        logIn(main, user, password);
        runStartedServices();
        return main;
    }

    /** Waits until the app's "Procesando" call has ended: its dialog gone and the screen closed or a new toast. */
    public static void awaitProcessing(final Activity activity, final int toastsBefore) {
        // The newest dialog right after the action is taken as its processing dialog; the wait
        // needs it hidden and then either the screen finishing or the toast count rising above
        // toastsBefore.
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
        // The log-in screen is built from the Intent main started, so the test drives the same
        // screen a user would reach.
        return Robolectric.buildActivity(LogInActivity.class, shadowOf(main).getNextStartedActivity()).setup().get();
    }

    /** Runs, in order, the SyncService intents that the app has started (SYNC, UPDATE), as Android would. */
    public static void runStartedServices() throws Exception {
        // onHandleIntent is not public, so it is called by reflection, on this thread, one intent
        // at a time in the order queued.
        Method handle = SyncService.class.getDeclaredMethod("onHandleIntent", Intent.class);
        handle.setAccessible(true);
        Intent intent;
        // The loop ends only when no started service remains, so services started while one is
        // handled are run as well.
        while ((intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService()) != null) {
            handle.invoke(Robolectric.buildService(SyncService.class, intent).create().get(), intent);
            // Idling after each intent delivers what the service posted to the main thread before
            // the next one runs.
            idle();
        }
    }

    /**
     * Idles the main looper until the condition holds (the app works on its own threads); fails after 60 s, as the
     * app waits up to 10 s for each connection.
     */
    public static void waitFor(Callable<Boolean> condition) {
        long end = System.currentTimeMillis() + 60000;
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
        // One last idle delivers anything posted just as the condition became true.
        idle();
    }

    public static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    public static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    /** Selects drawerItem in main's drawer, taps entry position of the grid gridId it shows; the Intent it started. */
    public static Intent tapMenu(Main main, int drawerItem, int gridId, int position) {
        main.<com.google.android.material.navigation.NavigationView>findViewById(R.id.navigation_view)
                .getMenu().performIdentifierAction(drawerItem, 0);
        idle();
        android.widget.GridView grid = main.findViewById(gridId);
        // Returns null when the tap starts no activity, which AuthorizationsJobTest relies on to
        // check a refused menu entry.
        grid.performItemClick(null, position, position);
        return shadowOf(main).getNextStartedActivity();
    }

    /** Types text into the number dialog that the app shows (Util.getQuantity) once it is up, and presses OK. */
    public static void answerNumber(String text) {
        waitFor(() -> ShadowDialog.getLatestDialog() instanceof androidx.appcompat.app.AlertDialog
                && ShadowDialog.getLatestDialog().isShowing());
        androidx.appcompat.app.AlertDialog dialog = (androidx.appcompat.app.AlertDialog) ShadowDialog.getLatestDialog();
        // The dialog's input has no known id here, so its view tree is searched for the first
        // EditText.
        find(dialog.getWindow().getDecorView()).setText(text);
        dialog.getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
    }

    /**
     * Depth-first, in child order, returning the first EditText met, or null when the tree has
     * none.
     */
    private static android.widget.EditText find(android.view.View view) {
        if (view instanceof android.widget.EditText) return (android.widget.EditText) view;
        if (view instanceof android.view.ViewGroup) {
            android.view.ViewGroup group = (android.view.ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                android.widget.EditText found = find(group.getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }

    /** A paired, enabled printer with that MAC (permission granted), and no printer service left by an earlier test. */
    public static android.bluetooth.BluetoothDevice pairPrinter(String mac) throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.BLUETOOTH_CONNECT);
        android.bluetooth.BluetoothAdapter adapter = android.bluetooth.BluetoothAdapter.getDefaultAdapter();
        shadowOf(adapter).setEnabled(true);
        android.bluetooth.BluetoothDevice printer = adapter.getRemoteDevice(mac);
        shadowOf(adapter).setBondedDevices(new java.util.HashSet<>(java.util.Collections.singletonList(printer)));
        // Clearing the static "instance" makes the app create a new printer service for this test
        // instead of keeping one from an earlier test.
        java.lang.reflect.Field instance = com.fenvolio.bsapp.ui.config.BluetoothPrinterService.class.getDeclaredField("instance");
        instance.setAccessible(true);
        instance.set(null, null);
        return printer;
    }

    /** The bytes that reached the printer's socket since the last call, once they stopped coming for 300 ms. */
    public static byte[] printed(android.bluetooth.BluetoothDevice printer) throws Exception {
        // Robolectric's shadow of the socket for this UUID gives an input stream of the bytes the
        // app wrote to it.
        java.io.InputStream sink = shadowOf(printer.createRfcommSocketToServiceRecord(
                java.util.UUID.fromString("00001101-0000-1000-8000-00805F9B34FB"))).getOutputStreamSink();
        java.io.ByteArrayOutputStream bytes = new java.io.ByteArrayOutputStream();
        long quiet = System.currentTimeMillis() + 300;
        // Keeps reading until 300 ms pass with nothing new; if nothing comes at all it waits up to
        // 10 s past the first deadline. Bytes read at 0 and 100 ms give a return near 400 ms; no
        // bytes give about 10.3 s.
        while (System.currentTimeMillis() < quiet || bytes.size() == 0 && System.currentTimeMillis() < quiet + 10000) {
            idle();
            int n = sink.available();
            if (n > 0) {
                byte[] b = new byte[n];
                // read may return fewer than available reported, so only the count it returns is
                // written.
                bytes.write(b, 0, sink.read(b));
                quiet = System.currentTimeMillis() + 300;
            }
            Thread.sleep(20);
        }
        return bytes.toByteArray();
    }
}

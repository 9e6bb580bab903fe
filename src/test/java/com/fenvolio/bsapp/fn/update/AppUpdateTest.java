/*
 * Checks the update entry of the administration menu end to end. apk builds a minimal package with
 * aapt under a chosen package name and versionCode. pressUpdate serves that file from an
 * UpdateServer, sets whether the app may request installs, logs in as administrator and presses
 * the grid entry; each test then waits for the activity the app starts or the toast it shows.
 * Version 66 must reach the installer, 65 gives the latest-version message, another package name
 * is refused, and without install permission settings open and a cancel is reported.
 */
package com.fenvolio.bsapp.fn.update;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.provider.Settings;
import android.widget.GridView;

import androidx.test.core.app.ApplicationProvider;

import com.fenvolio.bsapp.R;
import com.fenvolio.bsapp.testutil.StandIn;
import com.fenvolio.bsapp.ui.main.Main;
import com.google.android.material.navigation.NavigationView;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.io.File;

import stubs.server.UpdateServer;

/** Administración → Actualizar against the update server's stand-in. */
@RunWith(RobolectricTestRunner.class)
public class AppUpdateTest {
    /**
     * Null when a test ends before pressUpdate assigned it, which is why stopServer checks it.
     */
    private UpdateServer server;

    @After
    public void stopServer() {
        if (server != null) server.stop();
        StandIn.stop();
    }

    /** Packages stubs/update/AndroidManifest.xml as an APK of the given package and versionCode. */
    private static File apk(String pkg, int versionCode) throws Exception {
        // The file name carries package and version so each variant has its own file; aapt's -f
        // overwrites one left by an earlier run.
        File out = new File("target/update-test/" + pkg + "-" + versionCode + ".apk");
        out.getParentFile().mkdirs();
        // Needs aapt on the PATH and the framework resources at that path; a non-zero exit code
        // fails the test at the next assert.
        Process p = new ProcessBuilder("aapt", "package", "-f", "-M", "stubs/update/AndroidManifest.xml",
                "--rename-manifest-package", pkg, "--version-code", String.valueOf(versionCode),
                "--version-name", "1." + versionCode,
                "-I", "/usr/share/android-framework-res/framework-res.apk", "-F", out.getPath())
                .inheritIO().start();
        assertEquals(0, p.waitFor());
        return out;
    }

    /** Serves the APK, opens Administración and presses "Actualizar" (position 2 of the grid). */
    private Main pressUpdate(File served, boolean canInstall) throws Exception {
        server = new UpdateServer(served, 1);
        server.start();
        // Robolectric's package manager answers canRequestPackageInstalls with this flag, which
        // decides whether the app goes to the installer or to settings.
        shadowOf(ApplicationProvider.getApplicationContext().getPackageManager()).setCanRequestPackageInstalls(canInstall);
        Main main = loggedInMain();
        // Drops the activities started during log-in, so the next one peeked is the one the update
        // started.
        shadowOf(main).clearNextStartedActivities();
        NavigationView nav = main.findViewById(R.id.navigation_view);
        nav.getMenu().performIdentifierAction(R.id.item_admin, 0);
        StandIn.idle();
        GridView grid = main.findViewById(R.id.fragment_menu_admin_list);
        grid.performItemClick(grid.getChildAt(2), 2, 2);
        return main;
    }

    /** Waits (the update runs on the app's threads) until that text is the latest toast. */
    private static void waitForToast(String text) {
        StandIn.waitFor(() -> ShadowToast.getLatestToast() != null && text.equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void newerVersionIsDownloadedCheckedAndHandedToTheInstaller() throws Exception {
        // 66 is one above 65, the version that sameVersionShowsLastVersionToast treats as the
        // installed one.
        Main main = pressUpdate(apk("com.fenvolio.bsapp", 66), true);
        StandIn.waitFor(() -> shadowOf(main).peekNextStartedActivity() != null);
        Intent install = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, install.getAction());
        assertEquals("application/vnd.android.package-archive", install.getType());
        // The APK goes to the installer as a content URI of the app's own provider with read
        // permission granted, not as a file path.
        assertEquals(ApkInstallHelper.AUTHORITY, install.getData().getAuthority());
        assertTrue((install.getFlags() & Intent.FLAG_GRANT_READ_URI_PERMISSION) != 0);
        // The file the download left must pass the same check the app runs before installing.
        File downloaded = Download.getDefaultApkFile(main);
        assertEquals(ApkInstallHelper.ApkCheck.OK, ApkInstallHelper.checkApkForUpdate(main, downloaded));
    }

    @Test
    public void sameVersionShowsLastVersionToast() throws Exception {
        Main main = pressUpdate(apk("com.fenvolio.bsapp", 65), true);
        waitForToast(main.getString(R.string.yor_are_in_last_version));
    }

    @Test
    public void apkOfAnotherPackageIsRefused() throws Exception {
        Main main = pressUpdate(apk("com.fenvolio.other", 66), true);
        waitForToast(ApkInstallHelper.describeCheckResult(ApkInstallHelper.ApkCheck.OTHER_PACKAGE));
        // A refused APK must start no activity at all.
        assertEquals(null, shadowOf(main).peekNextStartedActivity());
    }

    @Test
    public void withoutInstallPermissionSettingsOpenAndADenialIsReported() throws Exception {
        Main main = pressUpdate(apk("com.fenvolio.bsapp", 66), false);
        StandIn.waitFor(() -> shadowOf(main).peekNextStartedActivity() != null);
        // Settings are started for a result, so the cancel sent back below reaches Main's result
        // handling.
        Intent settings = shadowOf(main).getNextStartedActivityForResult().intent;
        assertEquals(Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES, settings.getAction());

        shadowOf(main).receiveResult(settings, android.app.Activity.RESULT_CANCELED, null);
        waitForToast(main.getString(R.string.permission_denied));
    }

    private static Main loggedInMain() throws Exception {
        // false skips the domain server; configureCompany writes the server address straight into
        // the company row.
        StandIn.start(false);
        Main main = Robolectric.buildActivity(Main.class).setup().get();
        StandIn.configureCompany();
        StandIn.logIn(main, "ADMIN", "admin");
        return main;
    }
}

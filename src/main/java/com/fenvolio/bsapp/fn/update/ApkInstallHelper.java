/*
 * Decides whether a downloaded APK may replace the running app and then hands it to the system
 * installer. A caller first asks canInstallApk and, when it answers false, sends the user to the
 * screen built by buildInstallPermissionIntent. checkApkForUpdate then reads the archive's
 * manifest through PackageManager and compares its package name and long versionCode with the
 * installed app, and describeCheckResult turns that verdict into text for the user. Only after OK
 * should installApk be called; it passes the file as a content URI with a read grant, not as a
 * path.
 */
package com.fenvolio.bsapp.fn.update;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;
import android.widget.Toast;

import androidx.core.content.FileProvider;
import androidx.core.content.pm.PackageInfoCompat;

import java.io.File;

/**
 * Checks a downloaded APK and hands it to the system installer through the app's FileProvider.
 */
public class ApkInstallHelper {

    /**
     * Must equal the authority of the FileProvider declared for this app;
     * FileProvider.getUriForFile throws IllegalArgumentException when the authority or the file's
     * path is not configured.
     */
    public static final String AUTHORITY = "com.fenvolio.bsapp.fileprovider";
    private static final String APK_MIME = "application/vnd.android.package-archive";

    /** Result of checkApkForUpdate; every value but OK is a reason not to install. */
    public enum ApkCheck {
        OK("La actualizacion es valida"),
        NOT_FOUND("No se encontro el archivo descargado"),
        NOT_AN_APK("El archivo descargado no es una aplicacion valida"),
        OTHER_PACKAGE("El archivo descargado es de otra aplicacion"),
        NOT_NEWER("La version descargada no es mas nueva que la instalada");

        private final String message;

        ApkCheck(String message) {
            this.message = message;
        }
    }

    /** Before Android 8 the global "unknown sources" setting decides at install time. */
    public static boolean canInstallApk(Context context) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) return true;
        // From Android 8 this is a per-app permission, false until the user turns it on in the
        // screen opened by buildInstallPermissionIntent.
        return context.getPackageManager().canRequestPackageInstalls();
    }

    /** Opens the "install unknown apps" setting of this app (Android 8 and later). */
    public static Intent buildInstallPermissionIntent(Context context) {
        return new Intent(Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES,
                Uri.parse("package:" + context.getPackageName()));
    }

    /** Accepts only an archive of this app's package whose versionCode is above the installed one. */
    public static ApkCheck checkApkForUpdate(Context context, File apk) {
        // A missing path and a directory both give NOT_FOUND, so PackageManager is only asked
        // about real files.
        if (apk == null || !apk.isFile()) return ApkCheck.NOT_FOUND;
        PackageManager pm = context.getPackageManager();
        // Parses the archive's manifest without installing it; null means the file cannot be read
        // as an APK, for example a truncated or non-APK download.
        PackageInfo archive = pm.getPackageArchiveInfo(apk.getAbsolutePath(), 0);
        if (archive == null) return ApkCheck.NOT_AN_APK;
        if (!context.getPackageName().equals(archive.packageName)) return ApkCheck.OTHER_PACKAGE;
        try {
            PackageInfo installed = pm.getPackageInfo(context.getPackageName(), 0);
            // Compares the full 64-bit codes; an archive at 41 against an installed 41 gives
            // NOT_NEWER, and 42 gives OK.
            if (PackageInfoCompat.getLongVersionCode(archive) <= PackageInfoCompat.getLongVersionCode(installed))
                return ApkCheck.NOT_NEWER;
        } catch (PackageManager.NameNotFoundException e) {
            // Not reached: the running app is installed.
        }
        return ApkCheck.OK;
    }

    public static String describeCheckResult(ApkCheck check) {
        return check.message;
    }

    public static void installApk(Context context, File apk) {
        Uri uri = FileProvider.getUriForFile(context, AUTHORITY, apk);
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setDataAndType(uri, APK_MIME);
        // The read grant lets the installer open the content URI, and NEW_TASK allows starting
        // from a Context that is not an Activity.
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            // Reached when no app handles this MIME type; the user gets a toast and the call
            // returns normally.
            Toast.makeText(context, "No hay instalador de aplicaciones", Toast.LENGTH_LONG).show();
        }
    }
}

/*
 * Shows the administration menu as a grid of three entries and reacts to taps: the first opens the
 * authorizations screen if the session user has the matching permission, the second calls
 * BsOpenHelper.uploadDB, and the third starts the self-update flow. The update flow runs inside
 * Processing.codeUI. It first makes sure the app may install packages, sending the user to the
 * system settings screen and resuming in onActivityResult if it may not. It then asks Download
 * whether a newer build exists and, if so, fetches it through DownloadApk while a
 * DownloadProgressDialog shows progress, and checks the file with ApkInstallHelper before
 * installing. Each step re-checks isAdded because callbacks may arrive after the fragment has left
 * its activity.
 */
package com.fenvolio.bsapp.ui.menu;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Filterable;
import android.widget.GridView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import com.fenvolio.bsapp.R;
import com.fenvolio.bsapp.fn.connection.Code;
import com.fenvolio.bsapp.fn.connection.Processing;
import com.fenvolio.bsapp.fn.database.BsOpenHelper;
import com.fenvolio.bsapp.fn.update.ApkInstallHelper;
import com.fenvolio.bsapp.fn.update.Download;
import com.fenvolio.bsapp.fn.update.DownloadApk;
import com.fenvolio.bsapp.ui.autorization.AuthorizationsActivity;
import com.fenvolio.bsapp.ui.main.Main;
import com.fenvolio.bsapp.ui.update.DownloadProgressDialog;

import java.io.File;
import java.io.IOException;

import javax.xml.parsers.ParserConfigurationException;

import org.xml.sax.SAXException;

public class MenuAdminFragment extends Fragment {

    /**
     * Request code for the install-permission settings screen; onActivityResult ignores any result
     * whose code differs from it.
     */
    private static final int REQ_UNKNOWN_SOURCES = 100;

    public static MenuAdminFragment newInstance() {
        return new MenuAdminFragment();
    }

    /**
     * Item order matters: listOnItemClick switches on the position, so cases 0, 1 and 2 must stay
     * matched to these labels if the array is reordered or extended.
     */
    static String[] adminMenu = {
            "Autorizaciones",
            "DBC",
            "Actualizar"
    };
    GridView list;


    @Override
    public View onCreateView(
            LayoutInflater inflater,
            ViewGroup container,
            Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.fragment_menu_admin, container, false);
        list = view.findViewById(R.id.fragment_menu_admin_list);

        // Each label is bound into the menu_item_name view of the menu_item layout.
        ArrayAdapter adapter = new ArrayAdapter<String>(requireActivity(),
                R.layout.menu_item, R.id.menu_item_name, adminMenu);
        list.setAdapter(adapter);
        // The adapter, not the GridView, is passed on as parent; listOnItemClick only reads the
        // position.
        list.setOnItemClickListener((parent, view1, position, id) -> listOnItemClick(adapter, view1, position, id));
        return view;
    }

    private void listOnItemClick(Filterable parent, View view, int position, long id) {
        switch (position) {
            case 0:
                // The permission key is checked on the user held by the static Main.session;
                // without it a toast names the key and nothing opens.
                if (!Main.session.user.hasPermission("administration->user->authorizations")) {
                    Toast.makeText(getActivity(), "Not permission to administration->user->authorizations", Toast.LENGTH_SHORT).show();
                    break;
                }

                startActivity(AuthorizationsActivity.newInstance(getActivity()));
                break;
            case 1:
                BsOpenHelper.uploadDB(getActivity());
                break;
            case 2:
                // Wrapping the call in Processing.codeUI lets the checked IO and XML parser
                // exceptions of the update chain leave execute.
                Processing.codeUI(new Code() {
                    @Override
                    public void execute() throws Exception {
                        ensureInstallPermissionThenDownload();
                    }
                }, this.getActivity());
                break;
        }
    }

    private void ensureInstallPermissionThenDownload() throws IOException, ParserConfigurationException, SAXException {
        // Checked first because requireContext throws IllegalStateException once the fragment is
        // detached.
        if (!isAdded()) return;

        // The per-app permission to install unknown apps exists only from Android 8.0, so older
        // versions go straight to the download. When the permission is missing, the settings
        // screen is opened and the flow continues in onActivityResult instead of here.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O && !ApkInstallHelper.canInstallApk(requireContext())) {
            startActivityForResult(ApkInstallHelper.buildInstallPermissionIntent(requireContext()), REQ_UNKNOWN_SOURCES);
            return;
        }

        downloadAndInstall();
    }

    private void downloadAndInstall() throws IOException, ParserConfigurationException, SAXException {
        if (!isAdded()) return;

        // Download is given Main.STEP and Main.SOFTWARE_VERSION; hasUpdates(false) and getUrl may
        // throw the IO or XML exceptions declared above.
        Download d = new Download(requireContext(), Main.STEP, Main.SOFTWARE_VERSION);
        if (d.hasUpdates(false)) {
            downloadAndInstallWithProgress(d.getUrl());
        } else { // no tiene actualizaciones
            // The toast is posted with runOnUiThread so it reaches the main thread whichever
            // thread codeUI runs this on.
            requireActivity().runOnUiThread( () -> Toast.makeText(requireActivity(), R.string.yor_are_in_last_version, Toast.LENGTH_SHORT).show() );
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The result code is not consulted; the permission is read again instead, since the user
        // may leave the settings screen with or without granting it.
        if (requestCode != REQ_UNKNOWN_SOURCES) return;
        if (!isAdded()) return;

        if (ApkInstallHelper.canInstallApk(requireContext())) {
            // As in the menu click, downloadAndInstall runs through Processing.codeUI, which
            // handles its checked exceptions.
            Processing.codeUI(new Code() {
                @Override
                public void execute() throws Exception {
                    downloadAndInstall();
                }
            }, this.getActivity());
        } else {
            Toast.makeText(getActivity(), R.string.permission_denied, Toast.LENGTH_SHORT).show();
        }
    }


    private void downloadAndInstallWithProgress(String url) {
        if (!isAdded()) return;

        // Dialog creation and the download start are posted to the main thread, and isAdded is
        // tested again inside because the fragment may detach before the runnable runs.
        requireActivity().runOnUiThread(()-> {
            if (!isAdded()) return;

            DownloadProgressDialog dialog = new DownloadProgressDialog(requireActivity());
            dialog.setTitle("Downloading update");
            dialog.setMessage("Starting...");
            dialog.setDetail("");
            // The dialog starts indeterminate on a 0 to 100 scale and only switches to a
            // percentage once the listener reports a known size.
            dialog.setMax(100);
            dialog.setIndeterminate(true);
            dialog.show();

            DownloadApk downloader = new DownloadApk(requireContext());
            downloader.startDownloading(url, new DownloadApk.Listener() {
                @Override
                public void onStart(long contentLength) {
                    if (!isAdded()) return;
                    // A length of zero or less means no size was reported, so the bar stays
                    // indeterminate.
                    if (contentLength > 0) {
                        dialog.setIndeterminate(false);
                        dialog.setProgress(0);
                        dialog.setMessage("Downloading... 0%");
                    } else {
                        dialog.setIndeterminate(true);
                        dialog.setMessage("Downloading...");
                    }
                }

                @Override
                public void onProgress(long downloadedBytes, long totalBytes, int percent) {
                    if (!isAdded()) return;

                    // A negative percent is treated as unknown. The detail line shows the
                    // downloaded bytes and, only when totalBytes is positive, the total: 1536 of
                    // 3145728 bytes gives "1.5 KB / 3.0 MB".
                    if (percent >= 0) {
                        dialog.setIndeterminate(false);
                        dialog.setProgress(percent);
                        dialog.setMessage("Downloading... " + percent + "%");
                    } else {
                        dialog.setIndeterminate(true);
                        dialog.setMessage("Downloading...");
                    }
                    dialog.setDetail(formatBytes(downloadedBytes) + (totalBytes > 0 ? " / " + formatBytes(totalBytes) : ""));
                }

                @Override
                public void onCompleted(File apk) {
                    if (!isAdded()) return;

                    dialog.dismiss();
                    // The file must pass checkApkForUpdate; any result other than OK is shown as a
                    // long toast and installation is not started.
                    ApkInstallHelper.ApkCheck check = ApkInstallHelper.checkApkForUpdate(requireContext(), apk);
                    if (check != ApkInstallHelper.ApkCheck.OK) {
                        Toast.makeText(requireContext(), ApkInstallHelper.describeCheckResult(check), Toast.LENGTH_LONG).show();
                        return;
                    }
                    ApkInstallHelper.installApk(requireContext(), apk);
                }

                @Override
                public void onError(Exception e) {
                    if (!isAdded()) return;

                    // The exception itself is not shown; the user only sees a generic failure
                    // message.
                    dialog.dismiss();
                    Toast.makeText(requireContext(), "Download failed", Toast.LENGTH_LONG).show();
                }
            });
        });
    }

    /**
     * Scales by 1024 and prints one decimal: 512 gives "512 B", 1536 gives "1.5 KB", 5242880 gives
     * "5.0 MB". Anything at or above 1024 KB is given in MB with no larger unit, and String.format
     * uses the default locale's decimal separator.
     */
    private String formatBytes(long bytes) {
        if (bytes < 1024) return bytes + " B";
        double kb = bytes / 1024.0;
        if (kb < 1024) return String.format("%.1f KB", kb);
        double mb = kb / 1024.0;
        return String.format("%.1f MB", mb);
    }

}

/*
 * Shows the Bluetooth devices already bonded with the phone and returns the tapped one's address
 * to the caller as EXTRA_DEVICE_MAC with RESULT_OK. onCreate and the refresh button both run
 * requestPermissionAndLoad. It stops with a status message if Bluetooth is missing or off, asks
 * for BLUETOOTH_CONNECT on API 31 and later when that permission is not granted, and otherwise
 * loads the list from BluetoothBondedDevicesProvider. The permission callback checks the grant
 * again and either loads the list or shows an empty one. ConfigurationActivity opens this screen
 * through startForResult.
 */
package com.fenvolio.bsapp.ui.config;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvolio.bsapp.R;

import java.util.ArrayList;
import java.util.List;

public class DeviceListActivity extends AppCompatActivity {

    public static final String EXTRA_DEVICE_MAC = "extra_device_mac";

    private TextView statusTextView;
    private BondedDeviceAdapter adapter;

    /**
     * Registered in the field initializer because registerForActivityResult must be called before
     * the activity reaches STARTED. The callback ignores the result map and checks the permission
     * again itself.
     */
    private final ActivityResultLauncher<String[]> permissionLauncher =
            registerForActivityResult(
                    new ActivityResultContracts.RequestMultiplePermissions(),
                    results -> {
                        if (hasBluetoothConnectPermission()) {
                            loadBondedDevices();
                        } else {
                            statusTextView.setText("Permission denied: cannot read bonded devices.");
                            // Clearing the list removes any devices shown by an earlier load.
                            adapter.setItems(new ArrayList<>());
                            Toast.makeText(this, "BLUETOOTH_CONNECT denied", Toast.LENGTH_SHORT).show();
                        }
                    }
            );

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_device_list);

        statusTextView = findViewById(R.id.statusTextView);
        RecyclerView recyclerView = findViewById(R.id.devicesRecyclerView);
        Button refreshButton = findViewById(R.id.refreshButton);

        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        adapter = new BondedDeviceAdapter(this::onDeviceClicked);
        recyclerView.setAdapter(adapter);

        refreshButton.setOnClickListener(v -> requestPermissionAndLoad());

        requestPermissionAndLoad();
    }

    private void requestPermissionAndLoad() {
        if (!BluetoothBondedDevicesProvider.isBluetoothSupported()) {
            statusTextView.setText("Bluetooth not supported on this device.");
            adapter.setItems(new ArrayList<>());
            return;
        }

        if (!BluetoothBondedDevicesProvider.isBluetoothEnabled()) {
            statusTextView.setText("Bluetooth is disabled. Enable it in system settings.");
            adapter.setItems(new ArrayList<>());
            return;
        }

        // Below API 31 no runtime permission is needed to read bonded devices, so the check is
        // skipped. Otherwise loading waits for the permission callback.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S
                && !BluetoothBondedDevicesProvider.hasBluetoothConnectPermission(this)) {
            statusTextView.setText("Requesting BLUETOOTH_CONNECT...");
            permissionLauncher.launch(new String[]{Manifest.permission.BLUETOOTH_CONNECT});
            return;
        }

        loadBondedDevices();
    }

    private void loadBondedDevices() {
        statusTextView.setText("Loading bonded devices...");
        List<BondedDevice> devices = BluetoothBondedDevicesProvider.getBondedDevices(this);
        adapter.setItems(devices);
        statusTextView.setText("Bonded devices: " + devices.size());
    }

    /**
     * Finishing right after setResult hands the address to the caller's onActivityResult; backing
     * out instead leaves the result as RESULT_CANCELED.
     */
    private void onDeviceClicked(BondedDevice device) {
        String mac = device.getAddress();
        Intent out = new Intent();
        out.putExtra(EXTRA_DEVICE_MAC, mac);
        setResult(Activity.RESULT_OK, out);
        finish();
    }

    private boolean hasBluetoothConnectPermission() {
        // Before API 31, BLUETOOTH_CONNECT is not a runtime permission, so it counts as granted.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.S) {
            return true;
        }
        return ContextCompat.checkSelfPermission(this, Manifest.permission.BLUETOOTH_CONNECT)
                == PackageManager.PERMISSION_GRANTED;
    }

    /**
     * Uses startActivityForResult, so the caller must handle the result in onActivityResult under
     * the same request code.
     */
    public static void startForResult(Activity activity, int requestCode) {
        Intent intent = new Intent(activity, DeviceListActivity.class);
        activity.startActivityForResult(intent, requestCode);
    }
}

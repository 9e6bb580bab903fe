package com.fenvolio.bsapp.ui.config;

import android.Manifest;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothClass;
import android.bluetooth.BluetoothDevice;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;

/**
 * Provides the list of paired (bonded) Bluetooth devices in the adapter's iteration order.
 *
 * Runtime permission rules:
 * - API < 31: no extra runtime Bluetooth permission required.
 * - API >= 31: requires android.permission.BLUETOOTH_CONNECT.
 */
public final class BluetoothBondedDevicesProvider {

    /**
     * Holds static helpers only, so the private constructor prevents instantiation.
     */
    private BluetoothBondedDevicesProvider() {
        // no-op
    }

    /**
     * Returns whether the device supports Bluetooth.
     *
     * @return true when the default Bluetooth adapter exists.
     */
    public static boolean isBluetoothSupported() {
        return BluetoothAdapter.getDefaultAdapter() != null;
    }

    /**
     * Returns whether Bluetooth is enabled in the device.
     *
     * @return true when Bluetooth is currently turned on.
     */
    public static boolean isBluetoothEnabled() {
        final BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
        return adapter != null && adapter.isEnabled();
    }

    /**
     * Checks whether BLUETOOTH_CONNECT is granted on Android 12+.
     *
     * Below API 31 this permission does not apply, so this method returns true.
     *
     * @param context calling context.
     * @return true when the app can safely access bonded device data or names.
     */
    public static boolean hasBluetoothConnectPermission(@NonNull final Context context) {
        // BLUETOOTH_CONNECT only exists from API 31. On older versions a permission check would
        // report it denied and wrongly empty the list.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.S) {
            return true;
        }

        return ContextCompat.checkSelfPermission(
                context,
                Manifest.permission.BLUETOOTH_CONNECT
        ) == PackageManager.PERMISSION_GRANTED;
    }

    /**
     * Returns bonded devices in the order given by {@link BluetoothAdapter#getBondedDevices()},
     * without sorting.
     *
     * Validation and guarding:
     * - Returns empty list when Bluetooth is not supported.
     * - Returns empty list when Bluetooth is not enabled.
     * - Returns empty list when BLUETOOTH_CONNECT permission is missing on API 31+.
     * - Returns empty list on SecurityException while reading the bonded devices.
     *
     * @param context calling context.
     * @return bonded devices or empty list when unavailable.
     */
    @NonNull
    public static List<BondedDevice> getBondedDevices(@NonNull final Context context) {
        if (!isBluetoothSupported()) {
            return Collections.emptyList();
        }

        if (!isBluetoothEnabled()) {
            return Collections.emptyList();
        }

        if (!hasBluetoothConnectPermission(context)) {
            return Collections.emptyList();
        }

        // The default adapter is fetched again and checked for null, because this call is separate
        // from the earlier checks.
        final BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
        if (adapter == null) {
            return Collections.emptyList();
        }

        final Set<BluetoothDevice> bondedDevices;
        try {
            // Permission can be revoked between the check above and this call, so a
            // SecurityException still yields an empty list.
            bondedDevices = adapter.getBondedDevices();
        } catch (SecurityException ignored) {
            return Collections.emptyList();
        }

        // A null result is treated the same as an empty set.
        if (bondedDevices == null || bondedDevices.isEmpty()) {
            return Collections.emptyList();
        }

        // There is one entry per bonded device with no filtering, so entries may hold a null name
        // or address.
        final List<BondedDevice> result = new ArrayList<>(bondedDevices.size());
        for (final BluetoothDevice device : bondedDevices) {
            final String name = safeGetName(device);
            final String address = safeGetAddress(device);
            final String connectionType = safeResolveType(device);
            result.add(new BondedDevice(name, address, connectionType));
        }

        return result;
    }

    /**
     * Reads device name safely.
     *
     * @param device bonded device.
     * @return device name or null when restricted.
     */
    @Nullable
    private static String safeGetName(@NonNull final BluetoothDevice device) {
        try {
            return device.getName();
        } catch (SecurityException ignored) {
            return null;
        }
    }

    /**
     * Reads device address safely.
     *
     * @param device bonded device.
     * @return device address or null for unexpected failures.
     */
    @Nullable
    private static String safeGetAddress(@NonNull final BluetoothDevice device) {
        try {
            return device.getAddress();
        } catch (Exception ignored) {
            return null;
        }
    }

    /**
     * Resolves a type string in the format {deviceClass}/{connectionType}.
     *
     * Examples:
     * - computer/classic
     * - audio/video/classic
     * - other/ble
     * - other/unknown
     *
     * @param device bonded device.
     * @return resolved type string.
     */
    @NonNull
    private static String safeResolveType(@NonNull final BluetoothDevice device) {
        String deviceClass = "other";
        String connectionType = "unknown";

        try {
            // DEVICE_TYPE_UNKNOWN and any other value leave the connection type as "unknown".
            final int type = device.getType();
            if (type == BluetoothDevice.DEVICE_TYPE_CLASSIC) {
                connectionType = "classic";
            } else if (type == BluetoothDevice.DEVICE_TYPE_LE) {
                connectionType = "ble";
            } else if (type == BluetoothDevice.DEVICE_TYPE_DUAL) {
                connectionType = "dual";
            }
        } catch (SecurityException ignored) {
            // Keep unknown connection type.
        }

        // This is a separate try from the type read, so a failure in one part still keeps the
        // other part.
        try {
            final BluetoothClass btClass = device.getBluetoothClass();
            if (btClass != null) {
                // Only the major class is used. Majors not listed here, such as networking, toy or
                // uncategorized, stay "other".
                final int major = btClass.getMajorDeviceClass();
                if (major == BluetoothClass.Device.Major.COMPUTER) {
                    deviceClass = "computer";
                } else if (major == BluetoothClass.Device.Major.PHONE) {
                    deviceClass = "phone";
                } else if (major == BluetoothClass.Device.Major.AUDIO_VIDEO) {
                    // This value contains a slash, so results like "audio/video/dual" have two
                    // slashes. Split on the last slash to get the connection type.
                    deviceClass = "audio/video";
                } else if (major == BluetoothClass.Device.Major.PERIPHERAL) {
                    deviceClass = "peripheral";
                } else if (major == BluetoothClass.Device.Major.IMAGING) {
                    deviceClass = "imaging";
                } else if (major == BluetoothClass.Device.Major.WEARABLE) {
                    deviceClass = "wearable";
                } else if (major == BluetoothClass.Device.Major.HEALTH) {
                    deviceClass = "health";
                }
            }
        } catch (SecurityException ignored) {
            // Keep "other" as fallback.
        }

        return deviceClass + "/" + connectionType;
    }
}

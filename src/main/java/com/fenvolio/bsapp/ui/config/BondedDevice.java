/*
 * Immutable value holder: the constructor fixes the three strings once, and each getter returns
 * its field unchanged.
 */
package com.fenvolio.bsapp.ui.config;

/**
 * A paired Bluetooth device as the device list shows it. Any field may be null.
 */
public class BondedDevice {
    private final String name;
    private final String address;
    /**
     * BondedDeviceAdapter shows this as given, while name and address pass through
     * BluetoothPrinterService.safe first.
     */
    private final String connectionType;

    public BondedDevice(String name, String address, String connectionType) {
        this.name = name;
        this.address = address;
        this.connectionType = connectionType;
    }

    public String getName() {
        return name;
    }

    public String getAddress() {
        return address;
    }

    public String getConnectionType() {
        return connectionType;
    }
}

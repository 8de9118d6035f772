/*
 * Wraps a BluetoothDevice as a scan result. Name, address and type are read from the device on
 * each call, while the pairing flag and optional side-channel data are fixed at construction. The
 * shorter constructors chain to the full one, defaulting to not looking to pair and no
 * side-channel data. Equality and hashing use only the device, so two results for the same device
 * compare equal whatever their flags.
 */
package com.squareup.cardreader.ble;

import android.bluetooth.BluetoothDevice;

import androidx.annotation.Nullable;

import com.squareup.cardreader.BluetoothSideChannelInfo;
import com.squareup.cardreader.WirelessConnection;

public class RealBleScanResult implements BleScanResult {
    private final BluetoothDevice bluetoothDevice;
    private final boolean isLookingToPair;
    private final @Nullable BluetoothSideChannelInfo bluetoothSideChannelInfo;

    public RealBleScanResult(BluetoothDevice bluetoothDevice) {
        this(bluetoothDevice, false);
    }

    public RealBleScanResult(BluetoothDevice bluetoothDevice, boolean isLookingToPair) {
        this(bluetoothDevice, isLookingToPair, null);
    }

    public RealBleScanResult(BluetoothDevice bluetoothDevice, boolean isLookingToPair,
                             @Nullable BluetoothSideChannelInfo bluetoothSideChannelInfo) {
        this.bluetoothDevice = bluetoothDevice;
        this.isLookingToPair = isLookingToPair;
        this.bluetoothSideChannelInfo = bluetoothSideChannelInfo;
    }

    @Override
    public String getName() {
        return bluetoothDevice.getName();
    }

    @Override
    public BluetoothDevice getBluetoothDevice() {
        return bluetoothDevice;
    }

    @Override
    public boolean isLookingToPair() {
        return isLookingToPair;
    }

    @Override
    public String getAddress() {
        return bluetoothDevice.getAddress();
    }

    @Override
    public int getType() {
        return bluetoothDevice.getType();
    }

    @Override
    public int hashCode() {
        // Matches equals, which also compares only the device.
        return bluetoothDevice.hashCode();
    }

    @Override
    public boolean equals(Object o) {
        // Any WirelessConnection wrapping an equal device counts as equal, not only other
        // RealBleScanResult instances.
        if (o instanceof WirelessConnection) {
            return bluetoothDevice.equals(((WirelessConnection) o).getBluetoothDevice());
        }

        return false;
    }

    @Override
    public @Nullable BluetoothSideChannelInfo getBluetoothSideChannelInfo() {
        return this.bluetoothSideChannelInfo;
    }
}

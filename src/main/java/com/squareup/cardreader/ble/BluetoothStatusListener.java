/*
 * Callbacks BluetoothStatusReceiver sends when Bluetooth turns on or off.
 */
package com.squareup.cardreader.ble;

@Deprecated
public interface BluetoothStatusListener {
    void onBluetoothEnabled();
    void onBluetoothDisabled();
}

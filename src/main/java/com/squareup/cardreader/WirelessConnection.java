package com.squareup.cardreader;

import android.annotation.TargetApi;
import android.bluetooth.BluetoothDevice;
import android.os.Build;

import androidx.annotation.Nullable;

/**
 * Represents a pairing between this device and the card reader.
 */
public interface WirelessConnection {
    /**
     * @return The underlying Bluetooth device.
     */
    BluetoothDevice getBluetoothDevice();

    /**
     * @return The device's human-readable name, if known, for display to the user.
     */
    @Nullable String getName();

    /**
     * @return A String address associated with this device. The format of this
     * address is dependent upon the underlying wireless technology.
     */
    String getAddress();

    /**
     * @return the type, as defined by the underlying wireless technology.
     */
    int getType();

    /**
     * Returns the data to pair and communicate over the device's side channel, otherwise null.
     */
    @Nullable BluetoothSideChannelInfo getBluetoothSideChannelInfo();

    class Factory {
        /**
         * Wraps a plain Bluetooth device that has no side channel, so getBluetoothSideChannelInfo
         * always returns null.
         */
        public static WirelessConnection forBluetoothDevice(final BluetoothDevice bluetoothDevice) {
            return new WirelessConnection() {
                @Override
                public BluetoothDevice getBluetoothDevice() {
                    return bluetoothDevice;
                }

                @Override
                public @Nullable String getName() {
                    return bluetoothDevice.getName();
                }

                @Override
                public String getAddress() {
                    return bluetoothDevice.getAddress();
                }

                // BluetoothDevice.getType needs API 18; callers on older platforms must not call
                // this.
                @Override
                @TargetApi(Build.VERSION_CODES.JELLY_BEAN_MR2)
                public int getType() {
                    return bluetoothDevice.getType();
                }

                @Override public @Nullable BluetoothSideChannelInfo getBluetoothSideChannelInfo() {
                    return null;
                }
            };
        }
    }
}

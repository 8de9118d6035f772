/*
 * Starts and stops the platform's BLE scan as BleScanner calls it; NO_OP logs a debug message for
 * each call and scans nothing.
 */
package com.squareup.cardreader.ble;

import logcat.LogPriority;
import logcat.LogcatKt;

public interface SystemBleScanner {
    SystemBleScanner NO_OP = new SystemBleScanner() {
        @Override
        public void startScan() {
            LogcatKt.logcat(this, LogPriority.DEBUG, "SystemBleScanner",
                    () -> "SystemBleScanner#startSearch is a no-op on this device");
        }

        @Override
        public void stopScan() {
            LogcatKt.logcat(this, LogPriority.DEBUG, "SystemBleScanner",
                    () -> "SystemBleScanner#stopSearch is a no-op on this device");
        }
    };

    void startScan();

    void stopScan();
}

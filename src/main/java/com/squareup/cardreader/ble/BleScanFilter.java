/*
 * Supplies the scanning rules: a system ScanFilter matching the LCR service UUID, and a check
 * applied to each result afterwards.
 */
package com.squareup.cardreader.ble;

import android.bluetooth.le.ScanFilter;
import android.os.ParcelUuid;

import java.util.Collections;
import java.util.List;

public class BleScanFilter {
    public boolean isCompatibleDevice(BleScanResult bleScanResult) {
        // Any result whose device reports a name counts as compatible.
        return bleScanResult.getName() != null;
    }

    public List<ScanFilter> createScanFiltersForSquarePos() {
        ParcelUuid serviceUuid = new ParcelUuid(R12Gatt.UUID_LCR_SERVICE);
        return Collections.singletonList(new ScanFilter.Builder().setServiceUuid(serviceUuid).build());
    }
}

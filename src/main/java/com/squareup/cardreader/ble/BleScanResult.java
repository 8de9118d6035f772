/*
 * A wireless connection that also reports whether it wants pairing.
 */
package com.squareup.cardreader.ble;

import com.squareup.cardreader.WirelessConnection;

public interface BleScanResult extends WirelessConnection {
    boolean isLookingToPair();
}

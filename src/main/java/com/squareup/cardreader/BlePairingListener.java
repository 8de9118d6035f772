package com.squareup.cardreader;

import com.squareup.dipper.events.BleErrorType;

@Deprecated
public interface BlePairingListener {
  /**
   * Reports results of wireless pairing attempts for a reader.
   */
  void onPairingSuccess(WirelessConnection readerInfo);

  void onPairingFailed(WirelessConnection readerInfo, BleErrorType error);

  /** only BLE readers can be forced unpair, ignore if from other type of reader */
  void onReaderForceUnPair(WirelessConnection readerInfo);
}

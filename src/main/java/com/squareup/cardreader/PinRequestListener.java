package com.squareup.cardreader;

import com.squareup.securetouch.SecureTouchPinRequestData;

/**
 * A <code>PinRequestListener</code> is notified of the lifecycle events of an encrypted PIN
 * entry process, including "PIN needed" requests.
 */
@Deprecated
public interface PinRequestListener {

  /**
   * Called when PIN entry is required for a {@link CardReader} to proceed
   * with a sale.
   *
   * <p>If card reader reports that it has secure touch screen,
   * this callback will be triggered.
   *
   * @param pinRequestData data necessary to fullfill the pin request
   */
  void onHardwarePinRequested(CardReaderInfo cardReaderInfo,
      SecureTouchPinRequestData pinRequestData);

  /**
   * Called when PIN entry is required for a {@link CardReader} to proceed
   * with a sale, to be collected in software.
   *
   * @param requestData data necessary to fullfill the pin request
   */
  void onSoftwarePinRequested(CardReaderInfo cardReaderInfo, PinRequestData requestData);
}

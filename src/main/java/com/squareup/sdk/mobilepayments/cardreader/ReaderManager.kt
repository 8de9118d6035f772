package com.squareup.sdk.mobilepayments.cardreader

import com.squareup.sdk.mobilepayments.core.Callback
import com.squareup.sdk.mobilepayments.core.CallbackReference
import com.squareup.sdk.mobilepayments.core.Result

/**
 * Pairs, identifies and forgets card readers.
 */
interface ReaderManager {
  /** Makes a connected reader blink its lights so it can be found. */
  fun blink(reader: ReaderInfo)

  fun forget(reader: ReaderInfo)

  fun getReaders(): List<ReaderInfo>

  /**
   * Null when no known reader has this id.
   */
  fun getReader(id: String): ReaderInfo?

  fun setReaderChangedCallback(callback: Callback<ReaderChangedEvent>): CallbackReference

  /**
   * Pairs the first reader found; the callback gets true once it is connected. The returned handle
   * stops the pairing.
   */
  fun pairReader(callback: Callback<Result<Boolean, PairingErrorCode>>): PairingHandle
}

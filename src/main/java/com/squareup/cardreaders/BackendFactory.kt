package com.squareup.cardreaders

import com.squareup.cardreader.SingleCardreaderMessenger
import com.squareup.wavpool.swipe.ReaderTypeProvider

/**
 * This is a common interface for card reader backend factories. It takes a [SingleCardreaderMessenger]
 * and creates the correct set of services for communication with a single reader.
 * The returned backend is expected to be an asyncronous workflow that returns the [BackendOutput] type.
 */

interface BackendFactory {
  /**
   * Builds the backend for one reader connection; the id, reader type and init parameters passed
   * in belong to that one reader.
   */
  fun create(
    readerMessenger: SingleCardreaderMessenger,
    cardreaderConnectionId: CardreaderConnectionId,
    readerTypeProvider: ReaderTypeProvider,
    initParameters: CardreaderInitParameters,
    fwupProgressTracker: FirmwareUpdateProgressTracker
  ): BackendWorkflow
}

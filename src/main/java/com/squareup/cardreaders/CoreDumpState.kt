/*
 * Lists the core dump states as singletons, except the upload state, which carries key and data
 * byte arrays.
 */
package com.squareup.cardreaders

sealed class CoreDumpState {
  object DelayOnStart : CoreDumpState()
  object CheckIfCoreDumpExists : CoreDumpState()
  object CoreDumpExists : CoreDumpState()
  /**
   * As a plain class, two instances compare equal only when they are the same object, not when
   * their arrays match.
   */
  class ReceiveAndUploadCoreDump(
    val keyBytes: ByteArray,
    val dataBytes: ByteArray
  ) : CoreDumpState()

  object EraseCoreDumpAfterUpload : CoreDumpState()
  object Done : CoreDumpState()
}

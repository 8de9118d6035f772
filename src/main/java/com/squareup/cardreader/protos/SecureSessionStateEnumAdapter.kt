/*
 * Maps wire integers to the card reader's secure-session state constants; Wire's base EnumAdapter
 * reads the number and calls fromValue to pick the constant.
 */
package com.squareup.cardreader.protos

import com.squareup.wire.EnumAdapter
import com.squareup.wire.Syntax
import kotlin.reflect.KClass

class SecureSessionStateEnumAdapter internal constructor(
    type: KClass<ReaderProtos.CardReaderInfo.SecureSessionState>, syntax: Syntax,
    value: ReaderProtos.CardReaderInfo.SecureSessionState):
    EnumAdapter<ReaderProtos.CardReaderInfo.SecureSessionState>(type, syntax, value) {
  /**
   * Delegates to the enum's lookup; a number with no constant yields null, which the base adapter
   * rejects.
   */
  public override fun fromValue(value: Int): ReaderProtos.CardReaderInfo.SecureSessionState? =
      ReaderProtos.CardReaderInfo.SecureSessionState.fromValue(value)
}

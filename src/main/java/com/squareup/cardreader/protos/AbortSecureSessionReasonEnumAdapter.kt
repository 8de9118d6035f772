/*
 * Converts between wire integers and secure-session abort reason constants for Wire; the base
 * EnumAdapter reads the number, calls fromValue, and treats a null result as an unknown constant.
 */
package com.squareup.cardreader.protos

import com.squareup.wire.EnumAdapter
import com.squareup.wire.Syntax
import kotlin.reflect.KClass

class AbortSecureSessionReasonEnumAdapter internal constructor(
  type: KClass<ReaderProtos.PresenterListener.OnSecureSessionAborted.AbortSecureSessionReason>,
  syntax: Syntax,
  value: ReaderProtos.PresenterListener.OnSecureSessionAborted.AbortSecureSessionReason,
) : EnumAdapter<ReaderProtos.PresenterListener.OnSecureSessionAborted.AbortSecureSessionReason>(
    type, syntax, value) {
  /**
   * Delegates to the enum's own number lookup, so adding constants there needs no change here.
   */
  public override fun fromValue(`value`: Int):
      ReaderProtos.PresenterListener.OnSecureSessionAborted.AbortSecureSessionReason? =
      ReaderProtos.PresenterListener.OnSecureSessionAborted.AbortSecureSessionReason.fromValue(value)
}

/*
 * Resolves wire integers to server deny type constants sent when a secure session is denied; the
 * base EnumAdapter performs the read and calls fromValue for the mapping.
 */
package com.squareup.cardreader.protos

import com.squareup.wire.EnumAdapter
import com.squareup.wire.Syntax
import kotlin.reflect.KClass

class ServerDenyTypeEnumAdapter internal constructor(
  type: KClass<ReaderProtos.PresenterListener.OnSecureSessionDenied.ServerDenyType>,
  syntax: Syntax,
  value: ReaderProtos.PresenterListener.OnSecureSessionDenied.ServerDenyType,
) : EnumAdapter<ReaderProtos.PresenterListener.OnSecureSessionDenied.ServerDenyType>(
    type, syntax, value) {
  /**
   * Returns null for an undefined number so the base adapter can flag it as unknown.
   */
  public override fun fromValue(`value`: Int):
      ReaderProtos.PresenterListener.OnSecureSessionDenied.ServerDenyType? =
      ReaderProtos.PresenterListener.OnSecureSessionDenied.ServerDenyType.fromValue(value)
}

/*
 * Turns wire integers into secure-session error result constants for Wire; the base EnumAdapter
 * reads each number and depends on fromValue to resolve it or return null for an unknown one.
 */
package com.squareup.cardreader.protos

import com.squareup.wire.EnumAdapter
import com.squareup.wire.Syntax
import kotlin.reflect.KClass

/**
 * Internal construction limits creation to this module; the third argument is the base adapter's
 * identity constant.
 */
class SecureSessionResultEnumAdapter internal constructor(
  type: KClass<ReaderProtos.PresenterListener.OnSecureSessionError.SecureSessionResult>,
  syntax: Syntax,
  value: ReaderProtos.PresenterListener.OnSecureSessionError.SecureSessionResult,
) : EnumAdapter<ReaderProtos.PresenterListener.OnSecureSessionError.SecureSessionResult>(
    type, syntax, value) {
  public override fun fromValue(`value`: Int):
      ReaderProtos.PresenterListener.OnSecureSessionError.SecureSessionResult? =
      ReaderProtos.PresenterListener.OnSecureSessionError.SecureSessionResult.fromValue(value)
}

/*
 * Wire enum adapter that turns encoded integer values of the Apple Pay Version enum back into
 * constants.
 */
package com.squareup.protos.panhandler.service

import com.squareup.wire.EnumAdapter
import com.squareup.wire.Syntax

import kotlin.reflect.KClass

class EncryptedApplePayVersionAdapter internal constructor(
  type: KClass<ClientEncryptedTender.EncryptedApplePay.Version>,
  syntax: Syntax,
  defaultValue: ClientEncryptedTender.EncryptedApplePay.Version?
) : EnumAdapter<ClientEncryptedTender.EncryptedApplePay.Version>(type, syntax, defaultValue) {
  /**
   * Delegates to the enum's own lookup; a null result tells Wire that this number has no matching
   * Version constant.
   */
  override fun fromValue(value: Int): ClientEncryptedTender.EncryptedApplePay.Version? = ClientEncryptedTender.EncryptedApplePay.Version.fromValue(value)
}

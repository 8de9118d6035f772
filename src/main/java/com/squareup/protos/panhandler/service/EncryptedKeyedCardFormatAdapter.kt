/*
 * Wire enum adapter that maps encoded integers of the keyed card Format enum back to their
 * constants.
 */
package com.squareup.protos.panhandler.service

import com.squareup.wire.EnumAdapter
import com.squareup.wire.Syntax

import kotlin.reflect.KClass

class EncryptedKeyedCardFormatAdapter internal constructor(
  type: KClass<ClientEncryptedTender.EncryptedKeyedCard.Format>,
  syntax: Syntax,
  defaultValue: ClientEncryptedTender.EncryptedKeyedCard.Format?
) : EnumAdapter<ClientEncryptedTender.EncryptedKeyedCard.Format>(type, syntax, defaultValue) {
  /**
   * Delegates to the enum's own lookup; a null result tells Wire that this number has no matching
   * Format constant.
   */
  override fun fromValue(value: Int): ClientEncryptedTender.EncryptedKeyedCard.Format? = ClientEncryptedTender.EncryptedKeyedCard.Format.fromValue(value)
}

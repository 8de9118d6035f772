/*
 * Wire enum adapter that maps encoded integers of the chip card Source enum back to their
 * constants.
 */
package com.squareup.protos.panhandler.service

import com.squareup.wire.EnumAdapter
import com.squareup.wire.Syntax

import kotlin.reflect.KClass

class EncryptedChipCardSourceAdapter internal constructor(
  type: KClass<ClientEncryptedTender.EncryptedChipCard.Source>,
  syntax: Syntax,
  defaultValue: ClientEncryptedTender.EncryptedChipCard.Source?
) : EnumAdapter<ClientEncryptedTender.EncryptedChipCard.Source>(type, syntax, defaultValue) {
  /**
   * Delegates to the enum's own lookup; a null result tells Wire that this number has no matching
   * Source constant.
   */
  override fun fromValue(value: Int): ClientEncryptedTender.EncryptedChipCard.Source? = ClientEncryptedTender.EncryptedChipCard.Source.fromValue(value)
}

/*
 * Wire enum adapter that maps encoded integers of the swiped card Source enum back to their
 * constants.
 */
package com.squareup.protos.panhandler.service

import com.squareup.wire.EnumAdapter
import com.squareup.wire.Syntax

import kotlin.reflect.KClass

class EncryptedSwipedCardSourceAdapter internal constructor(
  type: KClass<ClientEncryptedTender.EncryptedSwipedCard.Source>,
  syntax: Syntax,
  defaultValue: ClientEncryptedTender.EncryptedSwipedCard.Source?
) : EnumAdapter<ClientEncryptedTender.EncryptedSwipedCard.Source>(type, syntax, defaultValue) {
  /**
   * Delegates to the enum's own lookup; a null result tells Wire that this encoded number has no
   * matching Source constant.
   */
  override fun fromValue(value: Int): ClientEncryptedTender.EncryptedSwipedCard.Source? = ClientEncryptedTender.EncryptedSwipedCard.Source.fromValue(value)
}

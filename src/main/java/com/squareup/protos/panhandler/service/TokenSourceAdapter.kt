/*
 * Wire enum adapter that maps encoded integers of the TokenSource enum back to their constants.
 */
package com.squareup.protos.panhandler.service

import com.squareup.wire.EnumAdapter
import com.squareup.wire.Syntax

import kotlin.reflect.KClass

class TokenSourceAdapter internal constructor(
  type: KClass<ClientEncryptedTender.TokenSource>,
  syntax: Syntax,
  defaultValue: ClientEncryptedTender.TokenSource?
) : EnumAdapter<ClientEncryptedTender.TokenSource>(type, syntax, defaultValue) {
  /**
   * Delegates to the enum's own lookup; a null result marks an unknown TokenSource number.
   */
  override fun fromValue(value: Int): ClientEncryptedTender.TokenSource? = ClientEncryptedTender.TokenSource.fromValue(value)
}

/*
 * Converts wire integers into CreateGiftCardConfirmationRequest.Type constants for Wire's
 * EnumAdapter through that enum's own fromValue, which yields null for a number with no constant.
 */
package com.squareup.protos.client.giftcards

import com.squareup.wire.EnumAdapter
import com.squareup.wire.Syntax
import kotlin.reflect.KClass

class CreateGiftCardConfirmationRequestTypeAdapter internal constructor(
  kclass: KClass<CreateGiftCardConfirmationRequest.Type>,
  syntax: Syntax,
  enumConstant: CreateGiftCardConfirmationRequest.Type?
) : EnumAdapter<CreateGiftCardConfirmationRequest.Type>(kclass, syntax, enumConstant) {
  override fun fromValue(value: Int): CreateGiftCardConfirmationRequest.Type? =
      CreateGiftCardConfirmationRequest.Type.fromValue(value)
}

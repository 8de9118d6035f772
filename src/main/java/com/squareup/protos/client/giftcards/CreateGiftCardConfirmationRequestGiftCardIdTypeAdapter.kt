/*
 * Lets Wire's EnumAdapter turn integers read from the wire into
 * CreateGiftCardConfirmationRequest.GiftCardIdType constants by delegating to that enum's
 * fromValue, where a null result means no constant matches.
 */
package com.squareup.protos.client.giftcards

import com.squareup.wire.EnumAdapter
import com.squareup.wire.Syntax
import kotlin.reflect.KClass

class CreateGiftCardConfirmationRequestGiftCardIdTypeAdapter internal constructor(
  kclass: KClass<CreateGiftCardConfirmationRequest.GiftCardIdType>,
  syntax: Syntax,
  enumConstant: CreateGiftCardConfirmationRequest.GiftCardIdType?
) : EnumAdapter<CreateGiftCardConfirmationRequest.GiftCardIdType>(kclass, syntax, enumConstant) {
  override fun fromValue(value: Int): CreateGiftCardConfirmationRequest.GiftCardIdType? =
      CreateGiftCardConfirmationRequest.GiftCardIdType.fromValue(value)
}

/*
 * Specializes Wire's EnumAdapter for CardBrand, passing each integer lookup to
 * CardBrand.fromValue, which returns null for unlisted numbers.
 */
package com.squareup.cardreader.proto

import com.squareup.wire.EnumAdapter
import com.squareup.wire.Syntax
import kotlin.reflect.KClass

internal class CardBrandAdapter(
  kClass: KClass<CardBrand>,
  syntax: Syntax,
  identity: CardBrand?
) : EnumAdapter<CardBrand>(
  kClass,
  syntax,
  identity
) {
  override fun fromValue(`value`: kotlin.Int): CardBrand? = CardBrand.fromValue(value)
}

/*
 * Maps wire integers to Card.Brand constants; a null return marks a number the enum lacks, which
 * EnumAdapter reports when decoding.
 */
package com.squareup.comms.protos.common

import com.squareup.wire.EnumAdapter
import com.squareup.wire.Syntax
import kotlin.reflect.KClass

public class CardBrandAdapter(
  type: KClass<Card.Brand>,
  syntax: Syntax,
  default: Card.Brand
) : EnumAdapter<Card.Brand>(
  type,
  syntax,
  default
) {
  override fun fromValue(`value`: Int): Card.Brand? = Card.Brand.fromValue(value)
}

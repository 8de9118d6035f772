/*
 * Maps wire integers to Card.InputType constants; a null return marks an unmatched number, which
 * EnumAdapter turns into a decoding error.
 */
package com.squareup.comms.protos.common

import com.squareup.wire.EnumAdapter
import com.squareup.wire.Syntax
import kotlin.reflect.KClass

public class CardInputTypeAdapter(
  type: KClass<Card.InputType>,
  syntax: Syntax,
  default: Card.InputType
) : EnumAdapter<Card.InputType>(
  type,
  syntax,
  default
) {
  override fun fromValue(`value`: Int): Card.InputType? = Card.InputType.fromValue(value)
}

/*
 * Lets Wire's EnumAdapter read and write the report item's Attribute enum as protobuf integers.
 */
package com.squareup.protos.client.giftcards

import com.squareup.protos.client.giftcards.ListGiftCardsReportResponse.ListGiftCardsReportItem.Attribute
import com.squareup.wire.EnumAdapter
import com.squareup.wire.Syntax
import kotlin.reflect.KClass

class AttributeAdapter internal constructor(
  kclass: KClass<Attribute>,
  syntax: Syntax,
  default: Attribute
) : EnumAdapter<Attribute>(
  kclass, syntax, default
) {
  /**
   * Delegates number lookup to Attribute.fromValue and passes on its nullable result unchanged.
   */
  override fun fromValue(value: Int): Attribute? = Attribute.fromValue(value)
}

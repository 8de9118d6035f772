/*
 * Lets Wire's EnumAdapter read and write the report item's FundingSource enum as protobuf
 * integers.
 */
package com.squareup.protos.client.giftcards

import com.squareup.protos.client.giftcards.ListGiftCardsReportResponse.ListGiftCardsReportItem.FundingSource
import com.squareup.wire.EnumAdapter
import com.squareup.wire.Syntax
import kotlin.reflect.KClass

class FundingSourceAdapter internal constructor(
  kclass: KClass<FundingSource>,
  syntax: Syntax,
  default: FundingSource
) : EnumAdapter<FundingSource>(
  kclass, syntax, default
) {
  /**
   * Delegates number lookup to FundingSource.fromValue and passes on its nullable result
   * unchanged.
   */
  override fun fromValue(value: Int): FundingSource? = FundingSource.fromValue(value)
}

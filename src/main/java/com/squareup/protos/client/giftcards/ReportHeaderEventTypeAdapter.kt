/*
 * Turns integer wire values into ReportHeader.EventType constants for the enum adapter by calling
 * the enum's own fromValue lookup.
 */
package com.squareup.protos.client.giftcards

import com.squareup.wire.EnumAdapter
import com.squareup.wire.Syntax
import kotlin.reflect.KClass

public class ReportHeaderEventTypeAdapter internal constructor(
  enumType: KClass<GetGiftCardActivityReportResponse.ReportHeader.EventType>,
  syntax: Syntax,
  identity: GetGiftCardActivityReportResponse.ReportHeader.EventType,
) : EnumAdapter<GetGiftCardActivityReportResponse.ReportHeader.EventType>(enumType, syntax, identity) {
  /**
   * A null result means the number matches no known EventType constant.
   */
  override fun fromValue(value: Int): GetGiftCardActivityReportResponse.ReportHeader.EventType? =
      GetGiftCardActivityReportResponse.ReportHeader.EventType.fromValue(value)
}

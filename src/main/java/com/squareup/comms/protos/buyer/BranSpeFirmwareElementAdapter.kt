/*
 * Lets Wire's EnumAdapter read and write BranSpeFirmwareElement by passing each int lookup to the
 * enum's own fromValue, so a value like 9 comes back as null.
 */
package com.squareup.comms.protos.buyer

import com.squareup.wire.EnumAdapter
import com.squareup.wire.Syntax
import kotlin.reflect.KClass

internal class BranSpeFirmwareElementAdapter(
  enumType: KClass<BranSpeFirmwareElement>,
  syntax: Syntax,
  identityValue: BranSpeFirmwareElement?
) : EnumAdapter<BranSpeFirmwareElement>(enumType, syntax, identityValue) {
  protected override fun fromValue(`value`: Int): BranSpeFirmwareElement? =
      BranSpeFirmwareElement.fromValue(value)
}

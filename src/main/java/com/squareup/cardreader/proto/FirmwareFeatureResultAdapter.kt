/*
 * Maps wire integers to FirmwareFeatureResult constants for Wire's enum handling, passing the
 * lookup to the enum's own fromValue; a null return marks an unrecognized number.
 */
package com.squareup.cardreader.proto

import com.squareup.wire.EnumAdapter
import com.squareup.wire.Syntax
import kotlin.reflect.KClass

class FirmwareFeatureResultAdapter internal constructor(
  kclass: KClass<FirmwareUpdateFeatureOutput.FirmwareFeatureResult>,
  syntax: Syntax,
  default: FirmwareUpdateFeatureOutput.FirmwareFeatureResult
) : EnumAdapter<FirmwareUpdateFeatureOutput.FirmwareFeatureResult>(kclass, syntax, default) {
  override fun fromValue(value: Int): FirmwareUpdateFeatureOutput.FirmwareFeatureResult? =
      FirmwareUpdateFeatureOutput.FirmwareFeatureResult.fromValue(value)
}

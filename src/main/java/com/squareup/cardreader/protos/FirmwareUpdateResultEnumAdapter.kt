/*
 * Maps wire integers to firmware update result constants reported with update errors; Wire's base
 * EnumAdapter reads each number and relies on fromValue to pick the constant or signal an unknown
 * one.
 */
package com.squareup.cardreader.protos

import com.squareup.wire.EnumAdapter
import com.squareup.wire.Syntax
import kotlin.reflect.KClass

/**
 * Only code in this module can build it; the given value becomes the base adapter's identity
 * constant.
 */
class FirmwareUpdateResultEnumAdapter internal constructor(
    type: KClass<ReaderProtos.FirmwareUpdateListener.OnFirmwareUpdateError.FirmwareUpdateResult>,
    syntax: Syntax,
    value: ReaderProtos.FirmwareUpdateListener.OnFirmwareUpdateError.FirmwareUpdateResult):
    EnumAdapter<ReaderProtos.FirmwareUpdateListener.OnFirmwareUpdateError.FirmwareUpdateResult>(
        type, syntax, value) {
  public override fun fromValue(value: Int):
      ReaderProtos.FirmwareUpdateListener.OnFirmwareUpdateError.FirmwareUpdateResult? =
      ReaderProtos.FirmwareUpdateListener.OnFirmwareUpdateError.FirmwareUpdateResult.fromValue(value)
}

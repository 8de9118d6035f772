/*
 * Serializes and parses the power status message: six required values under tags 1 to 6, plus any
 * unrecognized bytes carried along in unknownFields. encodedSize has to count exactly what the two
 * encode methods emit. Forward encoding writes tags in ascending order and then the unknown bytes;
 * the reverse writer receives the same pieces in the opposite order. decode fills nullable locals
 * while reading and builds the message only once the stream ends, so a missing field is caught at
 * that point.
 */
package com.squareup.cardreader.proto

import com.squareup.cardreader.proto.PowerFeatureOutput.BatteryMode
import com.squareup.cardreader.proto.PowerFeatureOutput.OnPowerStatus
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.internal.missingRequiredFields
import kotlin.reflect.KClass
import okio.ByteString

/**
 * Wire adapter for power status messages
 */
internal class OnPowerStatusAdapter(
  fieldEncoding: FieldEncoding,
  type: KClass<OnPowerStatus>,
  syntax: Syntax
) : ProtoAdapter<OnPowerStatus>(
  fieldEncoding,
  type,
  "type.googleapis.com/com.squareup.cardreader.proto.PowerFeatureOutput.OnPowerStatus",
  syntax,
  null,
  "power_message.proto"
) {
  /**
   * Each term counts the tag bytes plus the value bytes. For example, percentage 50 under tag 1
   * costs 1 tag byte and 1 varint byte, so 2 bytes. A negative INT32 such as a negative current is
   * sign-extended and takes 10 value bytes.
   */
  override fun encodedSize(value: OnPowerStatus): Int {
    var size = value.unknownFields.size
    size += ProtoAdapter.INT32.encodedSizeWithTag(1, value.percentage)
    size += ProtoAdapter.INT32.encodedSizeWithTag(2, value.current)
    size += ProtoAdapter.INT32.encodedSizeWithTag(3, value.voltage)
    size += ProtoAdapter.INT32.encodedSizeWithTag(4, value.temperature)
    size += ProtoAdapter.BOOL.encodedSizeWithTag(5, value.isCritical)
    size += PowerFeatureOutput.BatteryMode.ADAPTER.encodedSizeWithTag(6, value.batteryMode)
    return size
  }

  override fun encode(writer: ProtoWriter, value: OnPowerStatus) {
    ProtoAdapter.INT32.encodeWithTag(writer, 1, value.percentage)
    ProtoAdapter.INT32.encodeWithTag(writer, 2, value.current)
    ProtoAdapter.INT32.encodeWithTag(writer, 3, value.voltage)
    ProtoAdapter.INT32.encodeWithTag(writer, 4, value.temperature)
    ProtoAdapter.BOOL.encodeWithTag(writer, 5, value.isCritical)
    PowerFeatureOutput.BatteryMode.ADAPTER.encodeWithTag(writer, 6, value.batteryMode)
    // Unknown bytes go last, so re-encoding a decoded message keeps fields this adapter does not
    // recognize.
    writer.writeBytes(value.unknownFields)
  }

  /**
   * ReverseProtoWriter prepends each write, so the calls run backwards: unknown bytes first and
   * tag 1 last. The finished buffer then matches the forward encode byte for byte.
   */
  override fun encode(writer: ReverseProtoWriter, value: OnPowerStatus) {
    writer.writeBytes(value.unknownFields)
    PowerFeatureOutput.BatteryMode.ADAPTER.encodeWithTag(writer, 6, value.batteryMode)
    ProtoAdapter.BOOL.encodeWithTag(writer, 5, value.isCritical)
    ProtoAdapter.INT32.encodeWithTag(writer, 4, value.temperature)
    ProtoAdapter.INT32.encodeWithTag(writer, 3, value.voltage)
    ProtoAdapter.INT32.encodeWithTag(writer, 2, value.current)
    ProtoAdapter.INT32.encodeWithTag(writer, 1, value.percentage)
  }

  /**
   * The locals start as null so that decode can tell an absent field from a zero or false value.
   * If a tag repeats, the later value replaces the earlier one.
   */
  override fun decode(reader: ProtoReader): OnPowerStatus {
    var percentage: Int? = null
    var current: Int? = null
    var voltage: Int? = null
    var temperature: Int? = null
    var isCritical: Boolean? = null
    var batteryMode: BatteryMode? = null
    val unknownFields = reader.forEachTag { tag ->
      when (tag) {
        1 -> percentage = ProtoAdapter.INT32.decode(reader)
        2 -> current = ProtoAdapter.INT32.decode(reader)
        3 -> voltage = ProtoAdapter.INT32.decode(reader)
        4 -> temperature = ProtoAdapter.INT32.decode(reader)
        5 -> isCritical = ProtoAdapter.BOOL.decode(reader)
        // A battery mode number that BatteryMode does not recognize does not abort decoding. The
        // raw number is kept as a varint unknown field instead. batteryMode then stays null, so
        // the check below throws unless another tag 6 carries a recognized value.
        6 -> try {
          batteryMode = BatteryMode.ADAPTER.decode(reader)
        } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
          reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
        }
        else -> reader.readUnknownField(tag)
      }
    }
    // Every one of the six values is required. The first null found throws the exception that
    // missingRequiredFields builds, naming that field.
    return OnPowerStatus(
      percentage = percentage ?: throw missingRequiredFields(percentage, "percentage"),
      current = current ?: throw missingRequiredFields(current, "current"),
      voltage = voltage ?: throw missingRequiredFields(voltage, "voltage"),
      temperature = temperature ?: throw missingRequiredFields(temperature, "temperature"),
      isCritical = isCritical ?: throw missingRequiredFields(isCritical, "isCritical"),
      batteryMode = batteryMode ?: throw missingRequiredFields(batteryMode, "batteryMode"),
      unknownFields = unknownFields
    )
  }

  /**
   * All six known values are kept as they are; only the unknown bytes are cleared.
   */
  override fun redact(value: OnPowerStatus): OnPowerStatus = value.copy(
    unknownFields = ByteString.EMPTY
  )
}

/*
 * Describes power messages as Wire proto2 types. PowerFeatureOutput is an empty wrapper whose
 * adapter carries only unknown fields, OnPowerStatus holds one battery reading with six required
 * fields, and BatteryMode numbers the charge states. Each message type has a companion ADAPTER
 * that Wire uses to encode and decode it. PowerFeatureOutput keeps a Builder path, while
 * OnPowerStatus is made only through its constructor or copy. Equality and hashing cover every
 * field plus the unknown bytes, so two decodes of the same bytes compare equal.
 */
package com.squareup.cardreader.proto

import com.squareup.wire.EnumAdapter
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum
import com.squareup.wire.WireField
import okio.ByteString

/**
 * This type has no known fields of its own; its nested types carry the power outputs.
 */
@RootInterfaceOption("com.squareup.cardreader.ReaderMessage.ReaderOutput")
class PowerFeatureOutput(
  unknownFields: ByteString = ByteString.EMPTY
) : Message<PowerFeatureOutput, PowerFeatureOutput.Builder>(ADAPTER, unknownFields) {
  /**
   * Starts a builder that carries only the unknown bytes, since the message has no declared
   * fields; build() hands them back through buildUnknownFields.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is PowerFeatureOutput) return false
    if (unknownFields != other.unknownFields) return false
    return true
  }

  /**
   * Not cached, unlike OnPowerStatus: the unknown bytes are the only input, so this just defers to
   * their hash.
   */
  override fun hashCode(): Int = unknownFields.hashCode()

  override fun toString(): String {
    return "PowerFeatureOutput{}"
  }

  fun copy(unknownFields: ByteString = this.unknownFields): PowerFeatureOutput =
      PowerFeatureOutput(unknownFields)

  class Builder : Message.Builder<PowerFeatureOutput, Builder>() {
    override fun build(): PowerFeatureOutput = PowerFeatureOutput(
      buildUnknownFields()
    )
  }

  /**
   * All six fields are REQUIRED and non-nullable, so a reading can't be made without every value;
   * unknownFields defaults to empty.
   */
  class OnPowerStatus(
    @field:WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#INT32", label = WireField.Label.REQUIRED)
    @JvmField
    val percentage: Int,
    @field:WireField(tag = 2, adapter = "com.squareup.wire.ProtoAdapter#INT32", label = WireField.Label.REQUIRED)
    @JvmField
    val current: Int,
    @field:WireField(tag = 3, adapter = "com.squareup.wire.ProtoAdapter#INT32", label = WireField.Label.REQUIRED)
    @JvmField
    val voltage: Int,
    @field:WireField(tag = 4, adapter = "com.squareup.wire.ProtoAdapter#INT32", label = WireField.Label.REQUIRED)
    @JvmField
    val temperature: Int,
    @field:WireField(tag = 5, adapter = "com.squareup.wire.ProtoAdapter#BOOL", label = WireField.Label.REQUIRED)
    @JvmField
    val isCritical: Boolean,
    @field:WireField(
      tag = 6,
      adapter = "com.squareup.cardreader.proto.PowerFeatureOutput${'$'}BatteryMode#ADAPTER",
      label = WireField.Label.REQUIRED
    )
    @JvmField
    val batteryMode: BatteryMode,
    unknownFields: ByteString = ByteString.EMPTY
  ) : Message<OnPowerStatus, Nothing>(ADAPTER, unknownFields) {
    /**
     * Hidden from Kotlin and throws if it is reached, so changes go through copy() instead.
     */
    @Deprecated(message = "Shouldn't be used in Kotlin", level = DeprecationLevel.HIDDEN)
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is OnPowerStatus) return false
      return unknownFields == other.unknownFields && percentage == other.percentage &&
          current == other.current && voltage == other.voltage &&
          temperature == other.temperature && isCritical == other.isCritical &&
          batteryMode == other.batteryMode
    }

    override fun hashCode(): Int {
      // hashCode here is Message's cached field, and 0 means not yet computed: the first call
      // fills it and later calls return it, while a result that happens to be 0 is recomputed each
      // time. Each step multiplies by 37 and adds the next field's hash, wrapping on Int overflow.
      var result = hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + percentage.hashCode()
        result = result * 37 + current.hashCode()
        result = result * 37 + voltage.hashCode()
        result = result * 37 + temperature.hashCode()
        result = result * 37 + isCritical.hashCode()
        result = result * 37 + batteryMode.hashCode()
        hashCode = result
      }
      return result
    }

    override fun toString(): String =
      "OnPowerStatus{percentage=$percentage, current=$current, voltage=$voltage, " +
        "temperature=$temperature, isCritical=$isCritical, batteryMode=$batteryMode}"

    fun copy(
      percentage: Int = this.percentage,
      current: Int = this.current,
      voltage: Int = this.voltage,
      temperature: Int = this.temperature,
      isCritical: Boolean = this.isCritical,
      batteryMode: BatteryMode = this.batteryMode,
      unknownFields: ByteString = this.unknownFields
    ): OnPowerStatus =
      OnPowerStatus(percentage, current, voltage, temperature, isCritical, batteryMode, unknownFields)

    companion object {
      // The adapter instance comes from OnPowerStatusAdapter, set up for length-delimited encoding
      // under proto2 syntax.
      @JvmField
      val ADAPTER: ProtoAdapter<OnPowerStatus> =
        OnPowerStatusAdapter(FieldEncoding.LENGTH_DELIMITED, OnPowerStatus::class, Syntax.PROTO_2)

      private const val serialVersionUID: Long = 0L
    }
  }

  /**
   * The numbers 0 to 3 are the wire values; fromValue reverses them and returns null for any other
   * int.
   */
  enum class BatteryMode(
    override val value: Int
  ) : WireEnum {
    BATTERY_MODE_DISCHARGING(0),

    BATTERY_MODE_CHARGING(1),

    BATTERY_MODE_CHARGED(2),

    BATTERY_MODE_LOW_CRITICAL(3);

    companion object {
      /**
       * The third argument makes BATTERY_MODE_DISCHARGING the adapter's identity constant.
       * Decoding delegates to fromValue, so an unlisted number yields no constant.
       */
      @JvmField
      val ADAPTER: ProtoAdapter<BatteryMode> = object : EnumAdapter<BatteryMode>(
        BatteryMode::class,
        Syntax.PROTO_2,
        BATTERY_MODE_DISCHARGING
      ) {
        override fun fromValue(value: Int): BatteryMode? = BatteryMode.fromValue(value)
      }

      @JvmStatic
      fun fromValue(value: Int): BatteryMode? = when (value) {
        0 -> BATTERY_MODE_DISCHARGING
        1 -> BATTERY_MODE_CHARGING
        2 -> BATTERY_MODE_CHARGED
        3 -> BATTERY_MODE_LOW_CRITICAL
        else -> null
      }
    }
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<PowerFeatureOutput> = object : ProtoAdapter<PowerFeatureOutput>(
      FieldEncoding.LENGTH_DELIMITED,
      PowerFeatureOutput::class,
      "type.googleapis.com/com.squareup.cardreader.proto.PowerFeatureOutput",
      Syntax.PROTO_2,
      null,
      "power_message.proto"
    ) {
      // The size is just the unknown bytes because PowerFeatureOutput declares no tags, so an
      // empty message encodes to zero bytes.
      override fun encodedSize(value: PowerFeatureOutput): Int = value.unknownFields.size

      override fun encode(writer: ProtoWriter, value: PowerFeatureOutput) {
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, value: PowerFeatureOutput) {
        writer.writeBytes(value.unknownFields)
      }

      // Every tag read is kept as an unknown field, so whatever the sender included survives a
      // decode and re-encode unchanged.
      override fun decode(reader: ProtoReader): PowerFeatureOutput {
        val unknownFields = reader.forEachTag(reader::readUnknownField)
        return PowerFeatureOutput(unknownFields = unknownFields)
      }

      // Dropping the unknown bytes leaves an empty message, so every redacted PowerFeatureOutput
      // equals PowerFeatureOutput().
      override fun redact(value: PowerFeatureOutput): PowerFeatureOutput = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}

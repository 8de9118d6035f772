/*
 * Defines an immutable protobuf message that holds a repeated Money field and an optional boolean,
 * together with its Builder and ProtoAdapter. Values reach the constructor from Builder.build,
 * copy or ADAPTER.decode. newBuilder and copy carry the unknown fields back out, so bytes this
 * class cannot interpret still survive a round trip. ADAPTER writes tag 1, then tag 2, then the
 * unknown bytes, and CREATOR reuses ADAPTER for Parcel support.
 */
package com.squareup.protos.client.giftcards

import android.os.Parcelable
import com.squareup.protos.common.Money
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.checkElementsNotNull
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.redactElements
import okio.ByteString

public class Preset(
  preset_values: List<Money> = listOf(),
  allow_custom_value: Boolean? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<Preset, Preset.Builder>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.protos.common.Money#ADAPTER",
    label = WireField.Label.REPEATED,
  )
  /**
   * Tag 1 is repeated, so an empty list is its default, and encoding an empty list produces no
   * bytes for this field.
   */
  public val preset_values: List<Money> = immutableCopyOf("preset_values", preset_values)

  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
  )
  /**
   * Null means the field is absent, and equals, hashCode and toString all treat null as a distinct
   * state from false.
   */
  public val allow_custom_value: Boolean? = allow_custom_value

  public override fun newBuilder(): Builder {
    val builder = Builder()
    builder.preset_values = preset_values
    builder.allow_custom_value = allow_custom_value
    builder.addUnknownFields(unknownFields)
    return builder
  }

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is Preset) return false
    if (unknownFields != other.unknownFields) return false
    if (preset_values != other.preset_values) return false
    if (allow_custom_value != other.allow_custom_value) return false
    return true
  }

  public override fun hashCode(): Int {
    // The hash is cached in the inherited hashCode field, with 0 meaning "not yet computed". A
    // message whose real hash comes out as 0 is therefore recomputed on every call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + preset_values.hashCode()
      result = result * 37 + (allow_custom_value?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    // Empty or null fields are skipped. For example, a Preset that has only
    // allow_custom_value=true prints as Preset{allow_custom_value=true}.
    if (preset_values.isNotEmpty()) result += """preset_values=$preset_values"""
    if (allow_custom_value != null) result += """allow_custom_value=$allow_custom_value"""
    return result.joinToString(prefix = "Preset{", separator = ", ", postfix = "}")
  }

  public fun copy(
    preset_values: List<Money> = this.preset_values,
    allow_custom_value: Boolean? = this.allow_custom_value,
    unknownFields: ByteString = this.unknownFields,
  ): Preset = Preset(preset_values, allow_custom_value, unknownFields)

  public class Builder : Message.Builder<Preset, Builder>() {
    @JvmField
    public var preset_values: List<Money> = listOf()

    @JvmField
    public var allow_custom_value: Boolean? = null

    public fun preset_values(preset_values: List<Money>): Builder {
      // This check rejects a list that contains null elements, which a Java caller could pass in.
      checkElementsNotNull(preset_values)
      this.preset_values = preset_values
      return this
    }

    public fun allow_custom_value(allow_custom_value: Boolean?): Builder {
      this.allow_custom_value = allow_custom_value
      return this
    }

    // buildUnknownFields gathers any unknown bytes that were added, such as those copied in by
    // newBuilder.
    public override fun build(): Preset = Preset(
      preset_values = preset_values,
      allow_custom_value = allow_custom_value,
      unknownFields = buildUnknownFields()
    )
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<Preset> = object : ProtoAdapter<Preset>(
      FieldEncoding.LENGTH_DELIMITED, 
      Preset::class, 
      "type.googleapis.com/squareup.client.giftcards.Preset", 
      Syntax.PROTO_2, 
      null, 
      "squareup/client/gift_cards/data.proto"
    ) {
      public override fun encodedSize(`value`: Preset): Int {
        var size = value.unknownFields.size
        // The total size is the size of the unknown bytes plus the tagged size of each field, and
        // it must match what encode writes.
        size += Money.ADAPTER.asRepeated().encodedSizeWithTag(1, value.preset_values)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(2, value.allow_custom_value)
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: Preset): Unit {
        Money.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.preset_values)
        ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.allow_custom_value)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills its output from the end, so the fields are written in the
      // opposite order to end up in the same byte order as the forward encode.
      public override fun encode(writer: ReverseProtoWriter, `value`: Preset): Unit {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.allow_custom_value)
        Money.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.preset_values)
      }

      public override fun decode(reader: ProtoReader): Preset {
        val preset_values = mutableListOf<Money>()
        var allow_custom_value: Boolean? = null
        // forEachTag returns the unrecognised fields it reads. Each tag-1 entry is appended to the
        // list, while a repeated tag 2 keeps only the last value read.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> preset_values.add(Money.ADAPTER.decode(reader))
            2 -> allow_custom_value = ProtoAdapter.BOOL.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return Preset(
          preset_values = preset_values,
          allow_custom_value = allow_custom_value,
          unknownFields = unknownFields
        )
      }

      // Each Money element is redacted through its own adapter and the unknown fields are dropped,
      // but allow_custom_value is kept unchanged.
      public override fun redact(`value`: Preset): Preset = value.copy(
        preset_values = value.preset_values.redactElements(Money.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<Preset> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}

/*
 * An immutable proto2 message with five optional fields describing a card reader and a chip or
 * offline card payment, readable as plain fields and also usable as an Android Parcelable. Each
 * field is nullable, and null means the field is absent on the wire. Changes go through
 * newBuilder() or copy(), which build a fresh instance. The companion ADAPTER turns instances into
 * bytes and back, and keeps tags it does not recognise as unknownFields so that re-encoding
 * preserves them. CREATOR reuses that same adapter when the message crosses a Parcel.
 */
package com.squareup.protos.connect.v2

import android.os.Parcelable
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.`internal`.sanitize
import okio.ByteString

/**
 * Each constructor property is paired with its wire tag (1 to 5) and a scalar adapter through
 * WireField. unknownFields holds the raw bytes of any tag outside 1 to 5 seen while decoding, and
 * defaults to empty.
 */
public class CardPresentOptions(
  @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL",
  )
  @JvmField
  public val is_emv_capable_reader_present: Boolean? = null,
  @field:WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  public val chip_card_fallback_indicator: String? = null,
  @field:WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  public val offline_store_and_forward_created_at: String? = null,
  @field:WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  public val hardware_serial_number: String? = null,
  @field:WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  public val reader_firmware_version: String? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<CardPresentOptions, CardPresentOptions.Builder>(ADAPTER, unknownFields) {
  /**
   * Copies every field and the unknown bytes, so calling build() on the untouched builder gives a
   * message equal to this one.
   */
  public override fun newBuilder(): Builder {
    val `builder` = Builder()
    `builder`.is_emv_capable_reader_present = is_emv_capable_reader_present
    `builder`.chip_card_fallback_indicator = chip_card_fallback_indicator
    `builder`.offline_store_and_forward_created_at = offline_store_and_forward_created_at
    `builder`.hardware_serial_number = hardware_serial_number
    `builder`.reader_firmware_version = reader_firmware_version
    `builder`.addUnknownFields(unknownFields)
    return `builder`
  }

  /**
   * Unknown bytes take part in equality, so two messages with the same five fields but different
   * unrecognised tags are not equal.
   */
  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is CardPresentOptions) return false
    if (unknownFields != other.unknownFields) return false
    if (is_emv_capable_reader_present != other.is_emv_capable_reader_present) return false
    if (chip_card_fallback_indicator != other.chip_card_fallback_indicator) return false
    if (offline_store_and_forward_created_at != other.offline_store_and_forward_created_at) return false
    if (hardware_serial_number != other.hardware_serial_number) return false
    if (reader_firmware_version != other.reader_firmware_version) return false
    return true
  }

  /**
   * The hash is cached in super.hashCode, with 0 meaning not yet computed, so a hash that really
   * is 0 is recomputed on every call. Each field folds in as result * 37 plus its own hash, and a
   * null field adds 0. For example, a running value h followed by a null field becomes 37h.
   */
  public override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (is_emv_capable_reader_present?.hashCode() ?: 0)
      result = result * 37 + (chip_card_fallback_indicator?.hashCode() ?: 0)
      result = result * 37 + (offline_store_and_forward_created_at?.hashCode() ?: 0)
      result = result * 37 + (hardware_serial_number?.hashCode() ?: 0)
      result = result * 37 + (reader_firmware_version?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  /**
   * Only non-null fields are listed, and strings pass through sanitize. With just
   * is_emv_capable_reader_present set to true, the result is
   * CardPresentOptions{is_emv_capable_reader_present=true}. With nothing set, it is
   * CardPresentOptions{}.
   */
  public override fun toString(): String {
    val result = mutableListOf<String>()
    if (is_emv_capable_reader_present != null) result +=
        """is_emv_capable_reader_present=$is_emv_capable_reader_present"""
    if (chip_card_fallback_indicator != null) result +=
        """chip_card_fallback_indicator=${sanitize(chip_card_fallback_indicator)}"""
    if (offline_store_and_forward_created_at != null) result +=
        """offline_store_and_forward_created_at=${sanitize(offline_store_and_forward_created_at)}"""
    if (hardware_serial_number != null) result +=
        """hardware_serial_number=${sanitize(hardware_serial_number)}"""
    if (reader_firmware_version != null) result +=
        """reader_firmware_version=${sanitize(reader_firmware_version)}"""
    return result.joinToString(prefix = "CardPresentOptions{", separator = ", ", postfix = "}")
  }

  /**
   * Each parameter defaults to the current value, so naming one argument changes only that field
   * and keeps the unknown bytes.
   */
  public fun copy(
    is_emv_capable_reader_present: Boolean? = this.is_emv_capable_reader_present,
    chip_card_fallback_indicator: String? = this.chip_card_fallback_indicator,
    offline_store_and_forward_created_at: String? = this.offline_store_and_forward_created_at,
    hardware_serial_number: String? = this.hardware_serial_number,
    reader_firmware_version: String? = this.reader_firmware_version,
    unknownFields: ByteString = this.unknownFields,
  ): CardPresentOptions = CardPresentOptions(is_emv_capable_reader_present,
      chip_card_fallback_indicator, offline_store_and_forward_created_at, hardware_serial_number,
      reader_firmware_version, unknownFields)

  /**
   * This is a mutable staging area for a message. Every setter returns the same builder for
   * chaining, and nothing is validated because all fields are optional.
   */
  public class Builder :
      Message.Builder<CardPresentOptions, Builder>() {
    @JvmField
    public var is_emv_capable_reader_present: Boolean? = null

    @JvmField
    public var chip_card_fallback_indicator: String? = null

    @JvmField
    public var offline_store_and_forward_created_at: String? = null

    @JvmField
    public var hardware_serial_number: String? = null

    @JvmField
    public var reader_firmware_version: String? = null

    public fun is_emv_capable_reader_present(is_emv_capable_reader_present: Boolean?): Builder =
        apply {
      this.is_emv_capable_reader_present = is_emv_capable_reader_present
    }

    public fun chip_card_fallback_indicator(chip_card_fallback_indicator: String?): Builder =
        apply {
      this.chip_card_fallback_indicator = chip_card_fallback_indicator
    }

    public fun offline_store_and_forward_created_at(offline_store_and_forward_created_at: String?):
        Builder = apply {
          this.offline_store_and_forward_created_at = offline_store_and_forward_created_at
        }

    public fun hardware_serial_number(hardware_serial_number: String?): Builder = apply {
      this.hardware_serial_number = hardware_serial_number
    }

    public fun reader_firmware_version(reader_firmware_version: String?): Builder = apply {
      this.reader_firmware_version = reader_firmware_version
    }

    // buildUnknownFields() supplies any unknown bytes added through addUnknownFields, for example
    // by newBuilder().
    public override fun build(): CardPresentOptions = CardPresentOptions(is_emv_capable_reader_present,
        chip_card_fallback_indicator, offline_store_and_forward_created_at, hardware_serial_number,
        reader_firmware_version, buildUnknownFields())
  }

  public companion object {
    /**
     * The adapter declares a length-delimited encoding, a type URL for use inside Any, proto2
     * syntax and its source .proto path.
     */
    @JvmField
    public val ADAPTER: ProtoAdapter<CardPresentOptions> = object :
        ProtoAdapter<CardPresentOptions>(
      FieldEncoding.LENGTH_DELIMITED, 
      CardPresentOptions::class, 
      "type.googleapis.com/squareup.connect.v2.CardPresentOptions", 
      Syntax.PROTO_2, 
      null, 
      "squareup/pago/external/payments_api.proto"
    ) {
      // A null field contributes 0 bytes because encodedSizeWithTag skips absent values. The total
      // must match what encode writes, because callers size buffers from it.
      public override fun encodedSize(value: CardPresentOptions): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.BOOL.encodedSizeWithTag(1, value.is_emv_capable_reader_present)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.chip_card_fallback_indicator)
        size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.offline_store_and_forward_created_at)
        size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.hardware_serial_number)
        size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.reader_firmware_version)
        return size
      }

      // Known fields go out in ascending tag order with null fields skipped, and the preserved
      // unknown bytes are appended last.
      public override fun encode(writer: ProtoWriter, `value`: CardPresentOptions) {
        ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.is_emv_capable_reader_present)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.chip_card_fallback_indicator)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.offline_store_and_forward_created_at)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.hardware_serial_number)
        ProtoAdapter.STRING.encodeWithTag(writer, 5, value.reader_firmware_version)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter fills its buffer from the end backwards. Writing unknown bytes first
      // and tags from 5 down to 1 therefore yields the same byte order as the forward encoder.
      public override fun encode(writer: ReverseProtoWriter, `value`: CardPresentOptions) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.encodeWithTag(writer, 5, value.reader_firmware_version)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.hardware_serial_number)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.offline_store_and_forward_created_at)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.chip_card_fallback_indicator)
        ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.is_emv_capable_reader_present)
      }

      // All fields start as null, so any tag missing from the input stays absent. If a tag appears
      // twice, the later value overwrites the earlier one. Tags outside 1 to 5 are read by
      // readUnknownField and returned from forEachTag as unknownFields.
      public override fun decode(reader: ProtoReader): CardPresentOptions {
        var is_emv_capable_reader_present: Boolean? = null
        var chip_card_fallback_indicator: String? = null
        var offline_store_and_forward_created_at: String? = null
        var hardware_serial_number: String? = null
        var reader_firmware_version: String? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> is_emv_capable_reader_present = ProtoAdapter.BOOL.decode(reader)
            2 -> chip_card_fallback_indicator = ProtoAdapter.STRING.decode(reader)
            3 -> offline_store_and_forward_created_at = ProtoAdapter.STRING.decode(reader)
            4 -> hardware_serial_number = ProtoAdapter.STRING.decode(reader)
            5 -> reader_firmware_version = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return CardPresentOptions(
          is_emv_capable_reader_present = is_emv_capable_reader_present,
          chip_card_fallback_indicator = chip_card_fallback_indicator,
          offline_store_and_forward_created_at = offline_store_and_forward_created_at,
          hardware_serial_number = hardware_serial_number,
          reader_firmware_version = reader_firmware_version,
          unknownFields = unknownFields
        )
      }

      // Redaction only drops the unknown bytes. All five known fields survive unchanged.
      public override fun redact(`value`: CardPresentOptions): CardPresentOptions = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * This is a fixed serialization version for Java serialization of the message.
     */
    private const val serialVersionUID: Long = 0L

    /**
     * The Parcelable creator reads and writes Parcels through ADAPTER, so a Parcel holds the same
     * bytes as the proto encoding.
     */
    @JvmField
    public val CREATOR: Parcelable.Creator<CardPresentOptions> = AndroidMessage.newCreator(ADAPTER)
  }
}

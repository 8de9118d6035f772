/*
 * Defines the immutable LogReaderEvent protobuf message, which pairs a BuyerEventName with a
 * BuyerCardReaderInfo, along with a mutable Builder and a Wire adapter. Both fields are required:
 * Builder.build and ADAPTER.decode each refuse to produce an instance when either is absent.
 * Encoding and decoding go through the companion ADAPTER, which hands the nested values to the
 * adapters of those types. Android parceling is served by CREATOR, which is built from the same
 * ADAPTER.
 */
package com.squareup.comms.protos.buyer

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
import com.squareup.wire.internal.missingRequiredFields
import kotlin.jvm.JvmField
import okio.ByteString

/**
 * Unrecognised tags travel in unknownFields, so a message decoded and then re-encoded keeps fields
 * this class does not model.
 */
class LogReaderEvent(
  @field:WireField(
      tag = 1,
      adapter = "com.squareup.comms.protos.buyer.BuyerEventName#ADAPTER",
      label = WireField.Label.REQUIRED
  )
  @JvmField
  val event_name: BuyerEventName,
  @field:WireField(
      tag = 2,
      adapter = "com.squareup.comms.protos.buyer.BuyerCardReaderInfo#ADAPTER",
      label = WireField.Label.REQUIRED
  )
  @JvmField
  val card_reader_info: BuyerCardReaderInfo,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<LogReaderEvent, LogReaderEvent.Builder>(ADAPTER, unknownFields) {
  /**
   * The builder gets the current values and a copy of the unknown bytes, so build() on an
   * untouched builder gives an equal message.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.event_name = event_name
    builder.card_reader_info = card_reader_info
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Unknown bytes count toward equality, so two events with the same known fields but different
   * extra tags are not equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is LogReaderEvent) return false
    if (unknownFields != other.unknownFields) return false
    if (event_name != other.event_name) return false
    if (card_reader_info != other.card_reader_info) return false
    return true
  }

  /**
   * The result is cached in the inherited hashCode field, with 0 meaning not yet computed, so a
   * hash that really comes out as 0 is recalculated on every call.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + event_name.hashCode()
      result = result * 37 + card_reader_info.hashCode()
      hashCode = result
    }
    return result
  }

  /**
   * The unknown bytes are left out, so the output shows only the two known fields.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """event_name=$event_name"""
    result += """card_reader_info=$card_reader_info"""
    return result.joinToString(prefix = "LogReaderEvent{", separator = ", ", postfix = "}")
  }

  /**
   * Arguments that are not given keep this instance's values, including its unknown bytes.
   */
  fun copy(
    event_name: BuyerEventName = this.event_name,
    card_reader_info: BuyerCardReaderInfo = this.card_reader_info,
    unknownFields: ByteString = this.unknownFields
  ): LogReaderEvent = LogReaderEvent(event_name, card_reader_info, unknownFields)

  /**
   * Both fields start null, and build() enforces that they are filled, so the fields may be set in
   * any order.
   */
  class Builder : Message.Builder<LogReaderEvent, Builder>() {
    @JvmField
    var event_name: BuyerEventName? = null

    @JvmField
    var card_reader_info: BuyerCardReaderInfo? = null

    fun event_name(event_name: BuyerEventName) = apply {
      this.event_name = event_name
    }

    fun card_reader_info(card_reader_info: BuyerCardReaderInfo?) = apply {
      this.card_reader_info = card_reader_info
    }

    // Each required field is checked in turn, so when both are missing the exception names
    // event_name.
    override fun build(): LogReaderEvent {
      val event_name = this.event_name
      if (event_name == null) {
        throw missingRequiredFields(this.event_name, "event_name")
      }
      val card_reader_info = this.card_reader_info
      if (card_reader_info == null) {
        throw missingRequiredFields(this.card_reader_info, "card_reader_info")
      }
      return LogReaderEvent(
          event_name = event_name,
          card_reader_info = card_reader_info,
          unknownFields = buildUnknownFields()
      )
    }
  }

  companion object {
    /**
     * The encoding is LENGTH_DELIMITED, so the whole message is written as a length-prefixed blob
     * whenever it is nested in another message.
     */
    @JvmField
    val ADAPTER: ProtoAdapter<LogReaderEvent> = object : ProtoAdapter<LogReaderEvent>(
      FieldEncoding.LENGTH_DELIMITED, 
      LogReaderEvent::class, 
      "type.googleapis.com/squareup.comms.LogReaderEvent",
      Syntax.PROTO_2, 
      null, 
      "buyer.proto"
    ) {
      // The size is the length of the unknown bytes plus each nested field's tagged size, as
      // worked out by that field's own adapter.
      override fun encodedSize(`value`: LogReaderEvent): Int {
        var size = value.unknownFields.size
        size += BuyerEventName.ADAPTER.encodedSizeWithTag(1, value.event_name)
        size += BuyerCardReaderInfo.ADAPTER.encodedSizeWithTag(2, value.card_reader_info)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: LogReaderEvent) {
        BuyerEventName.ADAPTER.encodeWithTag(writer, 1, value.event_name)
        BuyerCardReaderInfo.ADAPTER.encodeWithTag(writer, 2, value.card_reader_info)
        writer.writeBytes(value.unknownFields)
      }

      // The order is the reverse of the forward encode, so that ReverseProtoWriter, which writes
      // from the end, gives tag 1 first.
      override fun encode(writer: ReverseProtoWriter, `value`: LogReaderEvent) {
        writer.writeBytes(value.unknownFields)
        BuyerCardReaderInfo.ADAPTER.encodeWithTag(writer, 2, value.card_reader_info)
        BuyerEventName.ADAPTER.encodeWithTag(writer, 1, value.event_name)
      }

      // Each field is decoded by its own adapter as its tag arrives, and every other tag is stored
      // through readUnknownField.
      override fun decode(reader: ProtoReader): LogReaderEvent {
        var event_name: BuyerEventName? = null
        var card_reader_info: BuyerCardReaderInfo? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // A varint that matches no BuyerEventName constant is kept as an unknown field rather
            // than failing at once. event_name then stays null, so decode still throws unless a
            // valid tag 1 also appears.
            1 -> try {
              event_name = BuyerEventName.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            2 -> card_reader_info = BuyerCardReaderInfo.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // If either field never arrived, an exception naming it is thrown instead of building a
        // LogReaderEvent.
        return LogReaderEvent(
          event_name = event_name ?: throw missingRequiredFields(event_name, "event_name"),
          card_reader_info = card_reader_info ?:
              throw missingRequiredFields(card_reader_info, "card_reader_info"),
          unknownFields = unknownFields
        )
      }

      // card_reader_info is passed through its own adapter's redaction and the unknown bytes are
      // cleared, while event_name is kept unchanged.
      override fun redact(`value`: LogReaderEvent): LogReaderEvent = value.copy(
        card_reader_info = BuyerCardReaderInfo.ADAPTER.redact(value.card_reader_info),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L

    /**
     * Parcel writes and reads go through ADAPTER, so a parceled LogReaderEvent has the same byte
     * form as its protobuf encoding.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<LogReaderEvent> = AndroidMessage.newCreator(ADAPTER)
  }
}

/*
 * Holds a gift card activity report request with an optional time range, a repeated list of unit
 * tokens and an optional only_load_fees flag, and converts it to and from protobuf wire bytes
 * through ADAPTER. Decoding collects field values and then calls the constructor, while Builder is
 * the mutable counterpart: newBuilder copies the fields out and build() passes them back into the
 * constructor. Fields with unrecognized tags are kept as unknownFields, so decoding and
 * re-encoding does not lose them. CREATOR uses the same ADAPTER for Android parceling.
 */
package com.squareup.protos.client.giftcards

import android.os.Parcelable
import com.squareup.protos.common.time.DateTimeInterval
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.`internal`.checkElementsNotNull
import com.squareup.wire.`internal`.immutableCopyOf
import com.squareup.wire.`internal`.sanitize
import okio.ByteString

/**
 * A request for a gift card activity report.
 */
public class GetGiftCardActivityReportRequest(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.protos.common.time.DateTimeInterval#ADAPTER"
  )
  @JvmField
  public val time_range: DateTimeInterval? = null,
  unit_tokens: List<String> = emptyList(),
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  @JvmField
  public val only_load_fees: Boolean? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<GetGiftCardActivityReportRequest, GetGiftCardActivityReportRequest.Builder>(ADAPTER, unknownFields) {
  /**
   * Declared in the class body instead of the constructor so that whatever list the caller passes
   * is run through immutableCopyOf before it is stored.
   */
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.REPEATED
  )
  @JvmField
  public val unit_tokens: List<String> = immutableCopyOf("unit_tokens", unit_tokens)

  /**
   * Unknown fields are carried over so that a message rebuilt from this builder encodes the same
   * extra bytes.
   */
  public override fun newBuilder(): Builder {
    val builder = Builder()
    builder.time_range = time_range
    builder.unit_tokens = unit_tokens
    builder.only_load_fees = only_load_fees
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Unknown fields count toward equality, so two messages with the same known fields but different
   * unrecognized bytes are not equal.
   */
  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is GetGiftCardActivityReportRequest) return false
    if (unknownFields != other.unknownFields) return false
    if (time_range != other.time_range) return false
    if (unit_tokens != other.unit_tokens) return false
    if (only_load_fees != other.only_load_fees) return false
    return true
  }

  /**
   * The result is cached in the inherited hashCode field, where 0 means not yet computed; a
   * message whose hash really comes out as 0 recomputes it on every call.
   */
  public override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (time_range?.hashCode() ?: 0)
      // Each step multiplies by 37 before adding the next field, so equal values in different
      // fields give different hashes; a null field adds 0.
      result = result * 37 + unit_tokens.hashCode()
      result = result * 37 + (only_load_fees?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  /**
   * Null fields and an empty token list are left out, so a request with only only_load_fees = true
   * prints as GetGiftCardActivityReportRequest{only_load_fees=true}.
   */
  public override fun toString(): String {
    val result = mutableListOf<String>()
    if (time_range != null) result += """time_range=$time_range"""
    if (unit_tokens.isNotEmpty()) result += """unit_tokens=${sanitize(unit_tokens)}"""
    if (only_load_fees != null) result += """only_load_fees=$only_load_fees"""
    return result.joinToString(prefix = "GetGiftCardActivityReportRequest{", separator = ", ",
        postfix = "}")
  }

  /**
   * Each argument defaults to the current value, so naming one field replaces only that field.
   */
  public fun copy(
    time_range: DateTimeInterval? = this.time_range,
    unit_tokens: List<String> = this.unit_tokens,
    only_load_fees: Boolean? = this.only_load_fees,
    unknownFields: ByteString = this.unknownFields
  ): GetGiftCardActivityReportRequest =
      GetGiftCardActivityReportRequest(time_range, unit_tokens, only_load_fees, unknownFields)

  public class Builder : Message.Builder<GetGiftCardActivityReportRequest, Builder>() {
    @JvmField
    public var time_range: DateTimeInterval? = null

    @JvmField
    public var unit_tokens: List<String> = emptyList()

    @JvmField
    public var only_load_fees: Boolean? = null

    public fun time_range(time_range: DateTimeInterval?): Builder {
      this.time_range = time_range
      return this
    }

    // Elements are checked before the list is kept; the list itself is stored as given and only
    // passes through immutableCopyOf when build() calls the constructor.
    public fun unit_tokens(unit_tokens: List<String>): Builder {
      checkElementsNotNull(unit_tokens)
      this.unit_tokens = unit_tokens
      return this
    }

    public fun only_load_fees(only_load_fees: Boolean?): Builder {
      this.only_load_fees = only_load_fees
      return this
    }

    // buildUnknownFields returns the bytes gathered through addUnknownFields, such as those copied
    // in by newBuilder.
    public override fun build(): GetGiftCardActivityReportRequest = GetGiftCardActivityReportRequest(
      time_range = time_range,
      unit_tokens = unit_tokens,
      only_load_fees = only_load_fees,
      unknownFields = buildUnknownFields()
    )
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<GetGiftCardActivityReportRequest> = object :
        ProtoAdapter<GetGiftCardActivityReportRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      GetGiftCardActivityReportRequest::class, 
      "type.googleapis.com/squareup.client.giftcards.GetGiftCardActivityReportRequest", 
      Syntax.PROTO_2, 
      null, 
      "squareup/client/gift_cards/service.proto"
    ) {
      // The size must match exactly what encode writes: tag, length and value for each present
      // field, plus the raw unknown bytes, with null fields adding nothing.
      public override fun encodedSize(value: GetGiftCardActivityReportRequest): Int {
        var size = value.unknownFields.size
        size += DateTimeInterval.ADAPTER.encodedSizeWithTag(1, value.time_range)
        size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(2, value.unit_tokens)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(3, value.only_load_fees)
        return size
      }

      public override fun encode(writer: ProtoWriter, value: GetGiftCardActivityReportRequest): Unit {
        DateTimeInterval.ADAPTER.encodeWithTag(writer, 1, value.time_range)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 2, value.unit_tokens)
        ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.only_load_fees)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills its buffer from the end, so fields are written here in the
      // opposite order to produce the same byte order as the forward encode.
      public override fun encode(writer: ReverseProtoWriter,
          value: GetGiftCardActivityReportRequest): Unit {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.only_load_fees)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 2, value.unit_tokens)
        DateTimeInterval.ADAPTER.encodeWithTag(writer, 1, value.time_range)
      }

      // If tags 1 and 3 appear more than once, the last value wins; each tag 2 entry is appended,
      // so repeated tokens keep their wire order.
      public override fun decode(reader: ProtoReader): GetGiftCardActivityReportRequest {
        var time_range: DateTimeInterval? = null
        val unit_tokens = mutableListOf<String>()
        var only_load_fees: Boolean? = null
        val token = reader.beginMessage()
        while (true) {
          val tag = reader.nextTag()
          // nextTag returns -1 when the message's bytes are used up.
          if (tag == -1) break
          when (tag) {
            1 -> time_range = DateTimeInterval.ADAPTER.decode(reader)
            2 -> unit_tokens.add(ProtoAdapter.STRING.decode(reader))
            3 -> only_load_fees = ProtoAdapter.BOOL.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return GetGiftCardActivityReportRequest(
          time_range = time_range,
          unit_tokens = unit_tokens,
          only_load_fees = only_load_fees,
          unknownFields = reader.endMessageAndGetUnknownFields(token)
        )
      }

      // Only time_range is redacted, by its own adapter; unit_tokens and only_load_fees are kept
      // as they are, and unknown fields are dropped.
      public override fun redact(value: GetGiftCardActivityReportRequest): GetGiftCardActivityReportRequest = value.copy(
        time_range = value.time_range?.let(DateTimeInterval.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L

    /**
     * Parcels are written and read through ADAPTER, so parceling keeps exactly the fields that the
     * wire encoding keeps.
     */
    @JvmField
    public val CREATOR: Parcelable.Creator<GetGiftCardActivityReportRequest> =
        AndroidMessage.newCreator(ADAPTER)
  }
}

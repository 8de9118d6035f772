/*
 * Defines an immutable protobuf message with an optional gift card token and an optional size,
 * plus a mutable Builder and a companion ADAPTER that encodes, decodes and redacts it.
 * ADAPTER.decode keeps unrecognized tags as unknownFields, and newBuilder, copy and both encoders
 * carry those bytes along, so they survive a round trip. CREATOR wraps the same ADAPTER for
 * Android Parcels. equals and hashCode both include unknownFields, so two requests with the same
 * fields but different unknown bytes are unequal.
 */
package com.squareup.protos.client.giftcards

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
import com.squareup.wire.internal.sanitize
import kotlin.jvm.JvmField
import okio.ByteString

@Suppress("DEPRECATION")
public class ListHistoryEventsRequest(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  public val gift_card_token: String? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  @JvmField
  public val size: Int? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<ListHistoryEventsRequest,
    ListHistoryEventsRequest.Builder>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN
  )
  /**
   * Hidden from Kotlin callers; it fills a fresh Builder with both fields and the unknown bytes,
   * so build() on it yields an equal message.
   */
  public override fun newBuilder(): Builder {
    val builder = Builder()
    builder.gift_card_token = gift_card_token
    builder.size = size
    builder.addUnknownFields(unknownFields)
    return builder
  }

  public override fun equals(other: kotlin.Any?): kotlin.Boolean {
    if (other === this) return true
    if (other !is ListHistoryEventsRequest) return false
    if (unknownFields != other.unknownFields) return false
    if (gift_card_token != other.gift_card_token) return false
    if (size != other.size) return false
    return true
  }

  public override fun hashCode(): kotlin.Int {
    // The hash is cached in super.hashCode, with 0 meaning not yet computed, so a hash that really
    // is 0 is recomputed on every call. The result is unknownFields.hashCode()*37*37 + token
    // hash*37 + size hash, with a null field adding 0.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (gift_card_token?.hashCode() ?: 0)
      result = result * 37 + (size?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  public override fun toString(): kotlin.String {
    val result = mutableListOf<kotlin.String>()
    // The token passes through sanitize, while size is printed as is; with both fields null the
    // output is just "ListHistoryEventsRequest{}".
    if (gift_card_token != null) result += """gift_card_token=${sanitize(gift_card_token)}"""
    if (size != null) result += """size=$size"""
    return result.joinToString(prefix = "ListHistoryEventsRequest{", separator = ", ", postfix = "}")
  }

  public fun copy(
    gift_card_token: String? = this.gift_card_token,
    size: Int? = this.size,
    unknownFields: ByteString = this.unknownFields
  ): ListHistoryEventsRequest = ListHistoryEventsRequest(gift_card_token, size, unknownFields)

  public class Builder : Message.Builder<ListHistoryEventsRequest, Builder>() {
    @JvmField
    public var gift_card_token: String? = null

    @JvmField
    public var size: Int? = null

    public fun gift_card_token(gift_card_token: String?): Builder = apply {
      this.gift_card_token = gift_card_token
    }

    public fun size(size: Int?): Builder = apply {
      this.size = size
    }

    public override fun build(): ListHistoryEventsRequest = ListHistoryEventsRequest(
        gift_card_token = gift_card_token,
        size = size,
        unknownFields = buildUnknownFields()
    )
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<ListHistoryEventsRequest> = object :
        ProtoAdapter<ListHistoryEventsRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      ListHistoryEventsRequest::class, 
      "type.googleapis.com/squareup.client.giftcards.ListHistoryEventsRequest", 
      Syntax.PROTO_2, 
      null, 
      "squareup/client/gift_cards/service.proto"
    ) {
      // encodedSizeWithTag gives 0 for a null value, so an absent field adds no bytes; the total
      // must match what encode writes.
      public override fun encodedSize(`value`: ListHistoryEventsRequest): kotlin.Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.gift_card_token)
        size += ProtoAdapter.INT32.encodedSizeWithTag(2, value.size)
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: ListHistoryEventsRequest) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.gift_card_token)
        ProtoAdapter.INT32.encodeWithTag(writer, 2, value.size)
        writer.writeBytes(value.unknownFields)
      }

      // A ReverseProtoWriter fills its buffer from the end, so the steps run in the opposite order
      // to the forward encoder, and both yield tag 1, then tag 2, then the unknown bytes.
      public override fun encode(writer: ReverseProtoWriter, `value`: ListHistoryEventsRequest) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.INT32.encodeWithTag(writer, 2, value.size)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.gift_card_token)
      }

      public override fun decode(reader: ProtoReader): ListHistoryEventsRequest {
        var gift_card_token: String? = null
        var size: Int? = null
        // forEachTag returns the bytes of every unmatched tag; if a known tag appears twice, the
        // later value overwrites the earlier one.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> gift_card_token = ProtoAdapter.STRING.decode(reader)
            2 -> size = ProtoAdapter.INT32.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return ListHistoryEventsRequest(
          gift_card_token = gift_card_token,
          size = size,
          unknownFields = unknownFields
        )
      }

      // Only the unknown bytes are removed; the token and size are kept unchanged.
      public override fun redact(`value`: ListHistoryEventsRequest): ListHistoryEventsRequest =
          value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<ListHistoryEventsRequest> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: kotlin.Long = 0L
  }
}

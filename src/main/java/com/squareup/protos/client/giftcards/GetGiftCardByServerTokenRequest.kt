/*
 * Represents a proto2 message with two optional string fields, a merchant token and a gift card
 * server token, and keeps any bytes it does not recognize in unknownFields. The companion ADAPTER
 * converts the message to and from the protobuf wire format. CREATOR uses that same adapter so the
 * message can be passed as an Android Parcelable. The constructor fields are read-only, so changed
 * instances come from copy or from a Builder. newBuilder seeds a Builder from an existing message,
 * so rebuilding it keeps both tokens and the unknown bytes.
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
import okio.ByteString

class GetGiftCardByServerTokenRequest(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  val merchant_token: String? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  val gift_card_server_token: String? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<GetGiftCardByServerTokenRequest, GetGiftCardByServerTokenRequest.Builder>(ADAPTER, unknownFields) {
  /**
   * The unknown bytes are carried into the builder, so build() re-emits fields this class did not
   * recognize instead of dropping them.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.merchant_token = merchant_token
    builder.gift_card_server_token = gift_card_server_token
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is GetGiftCardByServerTokenRequest) return false
    // Unknown bytes count toward equality. Two requests with identical tokens but different
    // unrecognized fields are not equal.
    if (unknownFields != other.unknownFields) return false
    if (merchant_token != other.merchant_token) return false
    if (gift_card_server_token != other.gift_card_server_token) return false
    return true
  }

  override fun hashCode(): Int {
    // hashCode is a cached field inherited from the base message, and zero means it has not been
    // computed yet. A hash that really is zero is recomputed on every call, but the result is
    // still correct.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Each step multiplies by 37 and adds the next field's hash, with null counting as 0. For
      // example, an unknown hash of 0, a merchant hash of 5 and no server token give (0*37+5)*37+0
      // = 185.
      result = result * 37 + (merchant_token?.hashCode() ?: 0)
      result = result * 37 + (gift_card_server_token?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Null fields are left out rather than printed as null. A request with neither token prints as
    // GetGiftCardByServerTokenRequest{}.
    if (merchant_token != null) result += """merchant_token=${sanitize(merchant_token)}"""
    if (gift_card_server_token != null) result += """gift_card_server_token=${sanitize(gift_card_server_token)}"""
    return result.joinToString(prefix = "GetGiftCardByServerTokenRequest{", separator = ", ", postfix = "}")
  }

  /**
   * Every argument defaults to the current value. copy(merchant_token = x) therefore changes only
   * that token and keeps the other token and the unknown bytes.
   */
  fun copy(
    merchant_token: String? = this.merchant_token,
    gift_card_server_token: String? = this.gift_card_server_token,
    unknownFields: ByteString = this.unknownFields,
  ): GetGiftCardByServerTokenRequest = GetGiftCardByServerTokenRequest(merchant_token, gift_card_server_token,
      unknownFields)

  /**
   * This is the mutable counterpart. Its fields are JvmField, so they can be set directly or
   * through the chaining setters, and build() attaches whatever addUnknownFields collected.
   */
  class Builder : Message.Builder<GetGiftCardByServerTokenRequest, Builder>() {
    @JvmField
    var merchant_token: String? = null

    @JvmField
    var gift_card_server_token: String? = null

    fun merchant_token(merchant_token: String?): Builder {
      this.merchant_token = merchant_token
      return this
    }

    fun gift_card_server_token(gift_card_server_token: String?): Builder {
      this.gift_card_server_token = gift_card_server_token
      return this
    }

    override fun build(): GetGiftCardByServerTokenRequest = GetGiftCardByServerTokenRequest(merchant_token,
        gift_card_server_token, buildUnknownFields())
  }

  companion object {
    private const val serialVersionUID: Long = 0L

    /**
     * This is the single codec for the message. It fixes the type URL and proto2 syntax, and
     * encodedSize, encode and decode must all agree that tag 1 is merchant_token and tag 2 is
     * gift_card_server_token.
     */
    @JvmField
    val ADAPTER: ProtoAdapter<GetGiftCardByServerTokenRequest> = object : ProtoAdapter<GetGiftCardByServerTokenRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      GetGiftCardByServerTokenRequest::class, 
      "type.googleapis.com/squareup.client.giftcards.GetGiftCardByServerTokenRequest", 
      Syntax.PROTO_2, 
      null, 
      "squareup/client/gift_cards/service.proto"
    ) {
      override fun encodedSize(value: GetGiftCardByServerTokenRequest): Int {
        var size = value.unknownFields.size
        // A null value adds nothing to the size. A 5-character ASCII token adds one key byte, one
        // length byte and 5 data bytes, 7 in all.
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.merchant_token)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.gift_card_server_token)
        return size
      }

      override fun encode(writer: ProtoWriter, value: GetGiftCardByServerTokenRequest) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.merchant_token)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.gift_card_server_token)
        // The unknown bytes are written after the known fields, so they follow tags 1 and 2 in the
        // output.
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills its buffer from the end, so the steps run in the opposite order.
      // The final bytes still read as tag 1, tag 2, then the unknown fields.
      override fun encode(writer: ReverseProtoWriter, value: GetGiftCardByServerTokenRequest) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.gift_card_server_token)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.merchant_token)
      }

      override fun decode(reader: ProtoReader): GetGiftCardByServerTokenRequest {
        var merchant_token: String? = null
        var gift_card_server_token: String? = null
        // forEachTag visits every field in the stream and returns the bytes of the ones sent to
        // readUnknownField. If a tag appears twice, the later value overwrites the earlier one.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> merchant_token = ProtoAdapter.STRING.decode(reader)
            2 -> gift_card_server_token = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return GetGiftCardByServerTokenRequest(
          merchant_token = merchant_token,
          gift_card_server_token = gift_card_server_token,
          unknownFields = unknownFields
        )
      }

      // Redaction drops only the unknown bytes. Both tokens stay as they are, because neither
      // field's WireField sets redacted.
      override fun redact(value: GetGiftCardByServerTokenRequest): GetGiftCardByServerTokenRequest = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * The Parcelable creator is built from ADAPTER, so parceling uses the same encoding as wire
     * serialization.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<GetGiftCardByServerTokenRequest> = AndroidMessage.newCreator(ADAPTER)
  }
}

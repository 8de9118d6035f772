/*
 * Carries a request to resend an e-gift as an immutable message with three optional strings: the
 * gift card token, a replacement recipient email and an idempotence key, plus unrecognised bytes
 * kept in unknownFields. Builder gathers values for build(), and newBuilder() or copy() derive
 * changed versions. The companion ADAPTER encodes and decodes the protobuf form. The email field
 * is marked redacted, and toString() and redact() honour that by masking or clearing it, while
 * encoding still writes it in full.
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
import com.squareup.wire.`internal`.sanitize
import okio.ByteString

/**
 * Contains information for a request to resend an e-gift
 */
class ResendEGiftRequest(
  @JvmField
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  val gift_card_token: String? = null,
  @JvmField
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    redacted = true,
  )
  val updated_recipient_email: String? = null,
  @JvmField
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  val idempotence_key: String? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<ResendEGiftRequest, ResendEGiftRequest.Builder>(ADAPTER, unknownFields) {
  /**
   * Copies every field and the unknown bytes into a new Builder, so build() with no edits gives a
   * message equal to this one.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.gift_card_token = gift_card_token
    builder.updated_recipient_email = updated_recipient_email
    builder.idempotence_key = idempotence_key
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ResendEGiftRequest) return false
    // Unknown bytes count toward equality, and they are compared before the string fields.
    if (unknownFields != other.unknownFields) return false
    return gift_card_token == other.gift_card_token &&
        updated_recipient_email == other.updated_recipient_email &&
        idempotence_key == other.idempotence_key
  }

  override fun hashCode(): Int {
    // Zero marks an uncomputed cache, so a message whose hash works out to zero is recomputed on
    // each call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Each field is folded in as result*37 plus its hash, with null as 0: from 3 with a token
      // hash of 10, this gives 3*37+10 = 121.
      result = result * 37 + (gift_card_token?.hashCode() ?: 0)
      result = result * 37 + (updated_recipient_email?.hashCode() ?: 0)
      result = result * 37 + (idempotence_key?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Token and idempotence key go through Wire's sanitize before printing, but the email never
    // appears: any non-null email shows as the fixed mask, so the output reveals only that it was
    // set.
    if (gift_card_token != null) result += "gift_card_token=${sanitize(gift_card_token)}"
    if (updated_recipient_email != null) result += "updated_recipient_email=██"
    if (idempotence_key != null) result += "idempotence_key=${sanitize(idempotence_key)}"
    return result.joinToString(prefix = "ResendEGiftRequest{", separator = ", ", postfix = "}")
  }

  /**
   * Arguments left out keep this message's values, and passing null clears a field.
   */
  fun copy(
    gift_card_token: String? = this.gift_card_token,
    updated_recipient_email: String? = this.updated_recipient_email,
    idempotence_key: String? = this.idempotence_key,
    unknownFields: ByteString = this.unknownFields,
  ): ResendEGiftRequest = ResendEGiftRequest(gift_card_token, updated_recipient_email,
      idempotence_key, unknownFields)

  /**
   * Holds values until build(); each setter returns the same builder for chaining and does no
   * checking, so any string, empty ones included, is kept as given.
   */
  class Builder : Message.Builder<ResendEGiftRequest, Builder>() {
    @JvmField
    var gift_card_token: String? = null

    @JvmField
    var updated_recipient_email: String? = null

    @JvmField
    var idempotence_key: String? = null

    fun gift_card_token(gift_card_token: String?): Builder {
      this.gift_card_token = gift_card_token
      return this
    }

    fun updated_recipient_email(updated_recipient_email: String?): Builder {
      this.updated_recipient_email = updated_recipient_email
      return this
    }

    fun idempotence_key(idempotence_key: String?): Builder {
      this.idempotence_key = idempotence_key
      return this
    }

    override fun build(): ResendEGiftRequest = ResendEGiftRequest(
      gift_card_token = gift_card_token,
      updated_recipient_email = updated_recipient_email,
      idempotence_key = idempotence_key,
      unknownFields = buildUnknownFields()
    )
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<ResendEGiftRequest> = object : ProtoAdapter<ResendEGiftRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      ResendEGiftRequest::class, 
      "type.googleapis.com/squareup.client.giftcards.ResendEGiftRequest", 
      Syntax.PROTO_2, 
      null, 
      "squareup/client/gift_cards/service.proto"
    ) {
      // Sizes must agree with encode. A set string here costs one key byte, a length varint and
      // its UTF-8 bytes: a 3-byte token gives 1 + 1 + 3 = 5 bytes, and a null field adds 0.
      override fun encodedSize(value: ResendEGiftRequest): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.gift_card_token)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.updated_recipient_email)
        size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.idempotence_key)
        return size
      }

      override fun encode(writer: ProtoWriter, value: ResendEGiftRequest) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.gift_card_token)
        // The email is written in full; the redacted flag affects only toString() and redact(),
        // not the encoded bytes.
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.updated_recipient_email)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.idempotence_key)
        writer.writeBytes(value.unknownFields)
      }

      // Written back to front, so the unknown bytes go first and tag 1 last, which leaves the same
      // byte order as the forward encode.
      override fun encode(writer: ReverseProtoWriter, value: ResendEGiftRequest) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.idempotence_key)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.updated_recipient_email)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.gift_card_token)
      }

      override fun decode(reader: ProtoReader): ResendEGiftRequest {
        var gift_card_token: String? = null
        var updated_recipient_email: String? = null
        var idempotence_key: String? = null
        // Loops over tags until the message ends; unknown tags are kept as raw bytes and returned,
        // and a repeated tag keeps its last value.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> gift_card_token = ProtoAdapter.STRING.decode(reader)
            2 -> updated_recipient_email = ProtoAdapter.STRING.decode(reader)
            3 -> idempotence_key = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // Fields whose tags never appeared stay null, so empty input decodes to a message with
        // every field null.
        return ResendEGiftRequest(
          gift_card_token = gift_card_token,
          updated_recipient_email = updated_recipient_email,
          idempotence_key = idempotence_key,
          unknownFields = unknownFields
        )
      }

      // Clears only the redacted email and drops the unknown bytes; token and idempotence key are
      // kept as they are.
      override fun redact(value: ResendEGiftRequest): ResendEGiftRequest = value.copy(
        updated_recipient_email = null,
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Parcels are built from ADAPTER's encoding, so a parcelled request carries the email in full,
     * just as encode writes it.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<ResendEGiftRequest> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}

/*
 * Defines the request message for the card-on-file authorization display, which has four required
 * strings: the buyer's first name, last name, card and auth message, at tags 1, 2, 3 and 5.
 * Instances are immutable, and the Builder collects nullable values and checks them only in
 * build(). ADAPTER encodes and decodes the wire form, and CREATOR parcels instances through that
 * same adapter. Bytes for tags the adapter does not handle travel along in unknownFields and take
 * part in equality, hashing and re-encoding.
 */
package com.squareup.x2.bran.api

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
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * Request shown by [CardOnFileAuthDisplay].
 */
class CardOnFileAuthDisplayRequest(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.REQUIRED
  )
  @JvmField
  val buyer_first_name: String,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.REQUIRED
  )
  @JvmField
  val buyer_last_name: String,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.REQUIRED
  )
  @JvmField
  val card: String,
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.REQUIRED
  )
  @JvmField
  val auth_message: String,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<CardOnFileAuthDisplayRequest, CardOnFileAuthDisplayRequest.Builder>(ADAPTER, unknownFields) {
  /**
   * Copies every field and the unknown fields, so calling build() on the untouched builder gives a
   * message equal to this one.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.buyer_first_name = buyer_first_name
    builder.buyer_last_name = buyer_last_name
    builder.card = card
    builder.auth_message = auth_message
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is CardOnFileAuthDisplayRequest) return false
    // Unknown fields count here, so two requests with the same four strings but different extra
    // tags are not equal.
    return unknownFields == other.unknownFields
        && buyer_first_name == other.buyer_first_name
        && buyer_last_name == other.buyer_last_name
        && card == other.card
        && auth_message == other.auth_message
  }

  override fun hashCode(): Int {
    // The hash is cached in hashCode, where 0 means not yet computed, so a hash that truly comes
    // out 0 is recomputed on every call. With field hashes u, a, b, c, d the result is
    // (((u*37+a)*37+b)*37+c)*37+d in wrapping Int arithmetic.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + buyer_first_name.hashCode()
      result = result * 37 + buyer_last_name.hashCode()
      result = result * 37 + card.hashCode()
      result = result * 37 + auth_message.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Each value passes through sanitize before it is printed, and unknown fields are not listed.
    result += """buyer_first_name=${sanitize(buyer_first_name)}"""
    result += """buyer_last_name=${sanitize(buyer_last_name)}"""
    result += """card=${sanitize(card)}"""
    result += """auth_message=${sanitize(auth_message)}"""
    return result.joinToString(prefix = "CardOnFileAuthDisplayRequest{", separator = ", ", postfix = "}")
  }

  /**
   * Any argument left out keeps this instance's value; redact relies on this to change only
   * unknownFields.
   */
  fun copy(
    buyer_first_name: String = this.buyer_first_name,
    buyer_last_name: String = this.buyer_last_name,
    card: String = this.card,
    auth_message: String = this.auth_message,
    unknownFields: ByteString = this.unknownFields
  ): CardOnFileAuthDisplayRequest = CardOnFileAuthDisplayRequest(buyer_first_name, buyer_last_name,
      card, auth_message, unknownFields)

  /**
   * Fields stay nullable so a request can be filled in any order; nothing is checked until
   * build().
   */
  class Builder : Message.Builder<CardOnFileAuthDisplayRequest, Builder>() {
    @JvmField
    var buyer_first_name: String? = null

    @JvmField
    var buyer_last_name: String? = null

    @JvmField
    var card: String? = null

    @JvmField
    var auth_message: String? = null

    fun buyer_first_name(buyer_first_name: String): Builder {
      this.buyer_first_name = buyer_first_name
      return this
    }

    fun buyer_last_name(buyer_last_name: String): Builder {
      this.buyer_last_name = buyer_last_name
      return this
    }

    fun card(card: String): Builder {
      this.card = card
      return this
    }

    fun auth_message(auth_message: String): Builder {
      this.auth_message = auth_message
      return this
    }

    // Throws for the first required field still null, checked in the order first name, last name,
    // card, auth message.
    override fun build(): CardOnFileAuthDisplayRequest = CardOnFileAuthDisplayRequest(
      buyer_first_name = buyer_first_name ?: throw missingRequiredFields(buyer_first_name, "buyer_first_name"),
      buyer_last_name = buyer_last_name ?: throw missingRequiredFields(buyer_last_name, "buyer_last_name"),
      card = card ?: throw missingRequiredFields(card, "card"),
      auth_message = auth_message ?: throw missingRequiredFields(auth_message, "auth_message"),
      unknownFields = buildUnknownFields()
    )
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<CardOnFileAuthDisplayRequest> = object : ProtoAdapter<CardOnFileAuthDisplayRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      CardOnFileAuthDisplayRequest::class, 
      "type.googleapis.com/com.squareup.x2.bran.api.CardOnFileAuthDisplayRequest", 
      Syntax.PROTO_2, 
      null, 
      "displays/card_on_file_auth_display.proto"
    ) {
      // Must equal the byte count encode writes: the unknown-field bytes plus each tagged string's
      // key, length prefix and UTF-8 bytes.
      override fun encodedSize(value: CardOnFileAuthDisplayRequest): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.buyer_first_name)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.buyer_last_name)
        size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.card)
        size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.auth_message)
        return size
      }

      override fun encode(writer: ProtoWriter, value: CardOnFileAuthDisplayRequest) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.buyer_first_name)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.buyer_last_name)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.card)
        ProtoAdapter.STRING.encodeWithTag(writer, 5, value.auth_message)
        writer.writeBytes(value.unknownFields)
      }

      // Written in reverse order with unknown fields first, so the buffer reads tags 1, 2, 3, 5
      // and then unknown fields, matching the forward encode.
      override fun encode(writer: ReverseProtoWriter, value: CardOnFileAuthDisplayRequest) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.encodeWithTag(writer, 5, value.auth_message)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.card)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.buyer_last_name)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.buyer_first_name)
      }

      override fun decode(reader: ProtoReader): CardOnFileAuthDisplayRequest {
        var buyer_first_name: String? = null
        var buyer_last_name: String? = null
        var card: String? = null
        var auth_message: String? = null
        // Tag 4 has no case here, so a tag 4 in the input is kept as an unknown field like any
        // other unlisted tag; a repeated tag keeps its last value.
        val unknownFields = reader.forEachTag { tag ->  
          when (tag) {
          1 -> buyer_first_name = ProtoAdapter.STRING.decode(reader)
          2 -> buyer_last_name = ProtoAdapter.STRING.decode(reader)
          3 -> card = ProtoAdapter.STRING.decode(reader)
          5 -> auth_message = ProtoAdapter.STRING.decode(reader)
          else -> reader.readUnknownField(tag)
        } 
        }
        // If any of the four tags is absent from the input, decode throws instead of building the
        // request.
        return CardOnFileAuthDisplayRequest(
          buyer_first_name = buyer_first_name ?: throw missingRequiredFields(buyer_first_name, "buyer_first_name"),
          buyer_last_name = buyer_last_name ?: throw missingRequiredFields(buyer_last_name, "buyer_last_name"),
          card = card ?: throw missingRequiredFields(card, "card"),
          auth_message = auth_message ?: throw missingRequiredFields(auth_message, "auth_message"),
          unknownFields = unknownFields
        )
      }

      // Only unknown fields are dropped; the names, card and auth message stay as they were.
      override fun redact(value: CardOnFileAuthDisplayRequest): CardOnFileAuthDisplayRequest = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
    
    /**
     * The creator is built from ADAPTER, so a parcel holds the same protobuf form and reading it
     * back goes through this adapter's decode.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<CardOnFileAuthDisplayRequest> = AndroidMessage.newCreator(ADAPTER)
  }
}

/*
 * Carries one optional string, pan, for a gift card search, marked redacted so that toString and
 * redact do not expose it. ADAPTER writes pan as tag 1 in protobuf wire format and keeps any
 * unrecognized tags as raw bytes. The same adapter backs Android parceling through CREATOR, and
 * the builder and copy paths both preserve the unknown bytes.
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
import kotlin.jvm.JvmField
import okio.ByteString

class SearchGiftCardByPanRequest(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    redacted = true
  )
  @JvmField
  val pan: String? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<SearchGiftCardByPanRequest, SearchGiftCardByPanRequest.Builder>(ADAPTER, unknownFields) {
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.pan = pan
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is SearchGiftCardByPanRequest) return false
    if (unknownFields != other.unknownFields) return false
    // Equality and hashing compare the real pan, even though printing hides it.
    if (pan != other.pan) return false
    return true
  }

  override fun hashCode(): Int {
    // The hash is cached, and 0 marks an uncomputed hash. With unknown-field hash u and pan hash
    // p, the result is u*37+p.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (pan?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Only the presence of a pan is shown; its characters are replaced by a fixed mask, so the
    // printed text never contains the number.
    if (pan != null) result += """pan=██"""
    return result.joinToString(prefix = "SearchGiftCardByPanRequest{", separator = ", ", postfix = "}")
  }

  fun copy(pan: String? = this.pan, unknownFields: ByteString = this.unknownFields):
      SearchGiftCardByPanRequest = SearchGiftCardByPanRequest(pan, unknownFields)

  class Builder : Message.Builder<SearchGiftCardByPanRequest, Builder>() {
    @JvmField
    var pan: String? = null

    fun pan(pan: String?): Builder {
      this.pan = pan
      return this
    }

    // buildUnknownFields gathers the bytes added through addUnknownFields, such as those copied in
    // by newBuilder.
    override fun build(): SearchGiftCardByPanRequest {
      return SearchGiftCardByPanRequest(
          pan = pan,
          unknownFields = buildUnknownFields()
      )
    }
  }

  companion object {
    @JvmField
    val ADAPTER : ProtoAdapter<SearchGiftCardByPanRequest> = object :
        ProtoAdapter<SearchGiftCardByPanRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      SearchGiftCardByPanRequest::class, 
      "type.googleapis.com/squareup.client.giftcards.SearchGiftCardByPanRequest", 
      Syntax.PROTO_2, 
      null, 
      "squareup/client/gift_cards/service.proto"
    ) {
      override fun encodedSize(value: SearchGiftCardByPanRequest): Int =
          value.unknownFields.size + ProtoAdapter.STRING.encodedSizeWithTag(1, value.pan)

      override fun encode(writer: ProtoWriter, value: SearchGiftCardByPanRequest) {
        // A null pan writes no bytes, so a request without one encodes to just its unknown fields.
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.pan)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, value: SearchGiftCardByPanRequest) {
        // The order is reversed for the back-to-front writer, so the final bytes match the forward
        // encode.
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.pan)
      }

      override fun decode(reader: ProtoReader): SearchGiftCardByPanRequest {
        var pan: String? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // A repeated tag 1 keeps the last string read; every other tag is kept as an unknown
            // field.
            1 -> pan = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return SearchGiftCardByPanRequest(
          pan = pan,
          unknownFields = unknownFields
        )
      }

      // The PAN is a redacted field and is dropped entirely.
      override fun redact(value: SearchGiftCardByPanRequest): SearchGiftCardByPanRequest =
          value.copy(
          pan = null,
          unknownFields = ByteString.EMPTY
        )
    }

    /**
     * Parceling goes through ADAPTER, so the pan travels in full inside a parcel; redaction is not
     * applied there.
     */
    @JvmField
    val CREATOR : Parcelable.Creator<SearchGiftCardByPanRequest> =
        AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}

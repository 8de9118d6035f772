/*
 * Models a proto2 request that carries one optional contact token and keeps any unrecognized wire
 * fields as raw bytes. The companion ADAPTER sizes, encodes, decodes and redacts instances, and
 * CREATOR reuses it for Android parceling. Builder and copy produce new instances, while equals
 * and hashCode compare the token together with the preserved unknown bytes.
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

/**
 * Both constructor values are stored as given; unknownFields goes to the AndroidMessage base so it
 * survives a decode and re-encode round trip.
 */
class ListGiftCardsForCustomerRequest(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  val contact_token: String? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<ListGiftCardsForCustomerRequest, ListGiftCardsForCustomerRequest.Builder>(ADAPTER, unknownFields) {
  /**
   * Copies the token and the preserved unknown bytes, so build() on an untouched builder yields an
   * equal request.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.contact_token = contact_token
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ListGiftCardsForCustomerRequest) return false
    if (unknownFields != other.unknownFields) return false
    if (contact_token != other.contact_token) return false
    return true
  }

  /**
   * Caches the hash in the inherited hashCode field, where 0 means not yet computed, so a hash
   * that is truly 0 is recomputed on each call. Example: with a null token the result is the
   * unknown bytes' hash times 37 plus 0.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (contact_token?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  /**
   * A null token is left out, so an empty request prints as ListGiftCardsForCustomerRequest{}.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (contact_token != null) result += """contact_token=${sanitize(contact_token)}"""
    return result.joinToString(prefix = "ListGiftCardsForCustomerRequest{", separator = ", ", postfix = "}")
  }

  fun copy(contact_token: String? = this.contact_token, unknownFields: ByteString =
      this.unknownFields): ListGiftCardsForCustomerRequest =
      ListGiftCardsForCustomerRequest(contact_token, unknownFields)

  class Builder : Message.Builder<ListGiftCardsForCustomerRequest, Builder>() {
    @JvmField
    var contact_token: String? = null

    fun contact_token(contact_token: String?): Builder {
      this.contact_token = contact_token
      return this
    }

    override fun build(): ListGiftCardsForCustomerRequest = ListGiftCardsForCustomerRequest(
        contact_token,
        buildUnknownFields())
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<ListGiftCardsForCustomerRequest> = object :
        ProtoAdapter<ListGiftCardsForCustomerRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      ListGiftCardsForCustomerRequest::class, 
      "type.googleapis.com/squareup.client.giftcards.ListGiftCardsForCustomerRequest", 
      Syntax.PROTO_2, 
      null, 
      "squareup/client/gift_cards/service.proto"
    ) {
      // encodedSizeWithTag gives 0 for a null token, so an empty request's size is just the length
      // of its unknown bytes.
      override fun encodedSize(value: ListGiftCardsForCustomerRequest): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.contact_token)
        return size
      }

      override fun encode(writer: ProtoWriter, value: ListGiftCardsForCustomerRequest) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.contact_token)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter fills its buffer from the end, so writing the unknown bytes first
      // places them after field 1, matching the forward encode.
      override fun encode(writer: ReverseProtoWriter, value: ListGiftCardsForCustomerRequest) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.contact_token)
      }

      override fun decode(reader: ProtoReader): ListGiftCardsForCustomerRequest {
        var contact_token: String? = null
        // forEachTag reads until the message ends and returns the skipped fields as bytes; if tag
        // 1 repeats, the last value wins.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> contact_token = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return ListGiftCardsForCustomerRequest(
          contact_token = contact_token,
          unknownFields = unknownFields
        )
      }

      // Only the unknown bytes are dropped; the contact token is kept as is.
      override fun redact(value: ListGiftCardsForCustomerRequest): ListGiftCardsForCustomerRequest =
          value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Parceling goes through ADAPTER, so a parcel holds the protobuf encoding of the request.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<ListGiftCardsForCustomerRequest> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}

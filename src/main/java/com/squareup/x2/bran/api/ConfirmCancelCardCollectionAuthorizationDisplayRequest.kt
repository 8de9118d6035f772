/*
 * Defines a proto2 message that carries two required strings, a card type name and a card number
 * suffix, along with its builder, Wire adapter and parcel creator. Values come in through the
 * constructor, through the Builder, whose build rejects a missing field, or through
 * ADAPTER.decode, which rejects a payload lacking tag 1 or 2. Tags other than 1 and 2 are kept as
 * unknownFields and written back on encode. Equality, hashing and copy all include those bytes.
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
import kotlin.jvm.JvmField
import okio.ByteString

class ConfirmCancelCardCollectionAuthorizationDisplayRequest(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.REQUIRED
  )
  @JvmField
  val cardTypeName: String,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.REQUIRED
  )
  @JvmField
  val cardNumberSuffix: String,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<ConfirmCancelCardCollectionAuthorizationDisplayRequest, ConfirmCancelCardCollectionAuthorizationDisplayRequest.Builder>(ADAPTER, unknownFields) {
  /**
   * Carries over the unknown bytes too, so calling build on an unchanged builder yields an equal
   * message.
   */
  override fun newBuilder(): Builder = Builder().apply {
    cardTypeName = this@ConfirmCancelCardCollectionAuthorizationDisplayRequest.cardTypeName
    cardNumberSuffix = this@ConfirmCancelCardCollectionAuthorizationDisplayRequest.cardNumberSuffix
    addUnknownFields(unknownFields)
  }

  /**
   * Unknown fields count toward equality, so two requests with the same strings but different
   * retained bytes are unequal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ConfirmCancelCardCollectionAuthorizationDisplayRequest) return false
    if (unknownFields != other.unknownFields) return false
    if (cardTypeName != other.cardTypeName) return false
    if (cardNumberSuffix != other.cardNumberSuffix) return false
    return true
  }

  /**
   * The result is cached in the inherited hashCode field, where 0 means not yet computed. A value
   * that happens to compute to 0 is therefore recomputed on each call.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + cardTypeName.hashCode()
      result = result * 37 + cardNumberSuffix.hashCode()
      hashCode = result
    }
    return result
  }

  /**
   * Unknown fields are left out of the text, and each string goes through sanitize before joining.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """cardTypeName=${sanitize(cardTypeName)}"""
    result += """cardNumberSuffix=${sanitize(cardNumberSuffix)}"""
    return result.joinToString(prefix = "ConfirmCancelCardCollectionAuthorizationDisplayRequest{", separator = ", ", postfix = "}")
  }

  fun copy(
    cardTypeName: String = this.cardTypeName,
    cardNumberSuffix: String = this.cardNumberSuffix,
    unknownFields: ByteString = this.unknownFields
  ): ConfirmCancelCardCollectionAuthorizationDisplayRequest = ConfirmCancelCardCollectionAuthorizationDisplayRequest(
    cardTypeName = cardTypeName,
    cardNumberSuffix = cardNumberSuffix,
    unknownFields = unknownFields
  )

  class Builder : Message.Builder<ConfirmCancelCardCollectionAuthorizationDisplayRequest, Builder>() {
    // Builder fields are nullable so that build can tell an unset required field from a set one.
    @JvmField
    var cardTypeName: String? = null

    @JvmField
    var cardNumberSuffix: String? = null

    fun cardTypeName(cardTypeName: String): Builder = apply {
      this.cardTypeName = cardTypeName
    }

    fun cardNumberSuffix(cardNumberSuffix: String): Builder = apply {
      this.cardNumberSuffix = cardNumberSuffix
    }

    // Checks run in field order, so with both fields unset only cardTypeName is named in the
    // thrown error.
    override fun build(): ConfirmCancelCardCollectionAuthorizationDisplayRequest {
      val cardTypeName = this.cardTypeName
      if (cardTypeName == null) {
        throw missingRequiredFields(cardTypeName, "cardTypeName")
      }
      val cardNumberSuffix = this.cardNumberSuffix
      if (cardNumberSuffix == null) {
        throw missingRequiredFields(cardNumberSuffix, "cardNumberSuffix")
      }
      return ConfirmCancelCardCollectionAuthorizationDisplayRequest(
        cardTypeName = cardTypeName,
        cardNumberSuffix = cardNumberSuffix,
        unknownFields = buildUnknownFields()
      )
    }
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<ConfirmCancelCardCollectionAuthorizationDisplayRequest> = object : ProtoAdapter<ConfirmCancelCardCollectionAuthorizationDisplayRequest>(
      FieldEncoding.LENGTH_DELIMITED,
      ConfirmCancelCardCollectionAuthorizationDisplayRequest::class,
      "type.googleapis.com/com.squareup.x2.bran.api.ConfirmCancelCardCollectionAuthorizationDisplayRequest",
      Syntax.PROTO_2,
      null,
      "displays/confirm_cancel_card_collection_authorization_display.proto"
    ) {
      // Each string costs one key byte, a varint length and its UTF-8 bytes. A cardTypeName of
      // "Visa" and a cardNumberSuffix of "1234" take 6 bytes each, giving 12 plus any unknown
      // bytes.
      override fun encodedSize(value: ConfirmCancelCardCollectionAuthorizationDisplayRequest): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.cardTypeName)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.cardNumberSuffix)
        return size
      }

      override fun encode(writer: ProtoWriter, value: ConfirmCancelCardCollectionAuthorizationDisplayRequest) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.cardTypeName)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.cardNumberSuffix)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer emits the end of the message first. Writing unknown bytes, then tag 2,
      // then tag 1 therefore gives the same byte order as the forward encode.
      override fun encode(writer: ReverseProtoWriter, value: ConfirmCancelCardCollectionAuthorizationDisplayRequest) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.cardNumberSuffix)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.cardTypeName)
      }

      // A repeated tag overwrites the earlier value, so the last occurrence wins. A missing tag 1
      // or 2 throws only after the whole message has been read.
      override fun decode(reader: ProtoReader): ConfirmCancelCardCollectionAuthorizationDisplayRequest {
        var cardTypeName: String? = null
        var cardNumberSuffix: String? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> cardTypeName = ProtoAdapter.STRING.decode(reader)
            2 -> cardNumberSuffix = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return ConfirmCancelCardCollectionAuthorizationDisplayRequest(
          cardTypeName = cardTypeName ?: throw missingRequiredFields(cardTypeName, "cardTypeName"),
          cardNumberSuffix = cardNumberSuffix ?: throw missingRequiredFields(cardNumberSuffix, "cardNumberSuffix"),
          unknownFields = unknownFields
        )
      }

      // Redaction clears only the unknown bytes. Both strings are kept because neither field is
      // marked redacted.
      override fun redact(value: ConfirmCancelCardCollectionAuthorizationDisplayRequest): ConfirmCancelCardCollectionAuthorizationDisplayRequest = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Parcelling goes through ADAPTER, so reading a parcel back runs the same decode and its
     * required-field checks.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<ConfirmCancelCardCollectionAuthorizationDisplayRequest> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}

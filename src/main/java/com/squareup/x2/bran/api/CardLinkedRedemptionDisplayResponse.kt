/*
 * Defines the Wire proto2 message types for the card linked redemption display response, each
 * built on AndroidMessage so it can be parcelled as well as encoded. The outer message declares no
 * fields. Its adapter hands every tag to readUnknownField on decode and writes the kept bytes back
 * unchanged, so its size, equality and hash come only from unknownFields. CardLinkedRewardSelected
 * is a nested message with two required strings, and its wire work goes to
 * CardLinkedRewardSelectedAdapter. Each class passes its companion ADAPTER to the superclass
 * constructor, and each CREATOR parcels through that same adapter.
 */
package com.squareup.x2.bran.api

import android.os.Parcelable
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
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
 * The buyer's answer on the card linked redemption display. Its fields are not used in this tree; every tag it carries is kept in unknownFields, so it round-trips unchanged.
 */
class CardLinkedRedemptionDisplayResponse(
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<CardLinkedRedemptionDisplayResponse, Nothing>(ADAPTER, unknownFields) {
  /**
   * Hidden from Kotlin callers, and it throws AssertionError for any Java caller, so instances
   * come only from the constructor, copy or the adapter's decode.
   */
  @Deprecated(message = "Shouldn't be used in Kotlin", level = DeprecationLevel.HIDDEN)
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * With no declared fields, two responses are equal exactly when their retained bytes are equal,
   * so two decodes of the same input compare equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is CardLinkedRedemptionDisplayResponse) return false
    if (unknownFields != other.unknownFields) return false
    return true
  }

  /**
   * Hashes the same ByteString that equals compares, which keeps the two consistent; no per-field
   * combination is needed.
   */
  override fun hashCode(): Int = unknownFields.hashCode()

  /**
   * Always prints empty braces, whatever bytes are retained, so logs never show the carried
   * content.
   */
  override fun toString(): String = "CardLinkedRedemptionDisplayResponse{}"

  /**
   * The retained bytes are the only thing copy can change; redact below uses it with
   * ByteString.EMPTY to strip them.
   */
  fun copy(
    unknownFields: ByteString = this.unknownFields
  ): CardLinkedRedemptionDisplayResponse = CardLinkedRedemptionDisplayResponse(unknownFields)

  /**
   * Both tags are labelled REQUIRED and typed non-null, so every instance holds a coupon_id and a
   * name; the bytes on the wire are handled by CardLinkedRewardSelectedAdapter.
   */
  class CardLinkedRewardSelected(
    @field:WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#STRING", label = WireField.Label.REQUIRED)
    @JvmField
    val coupon_id: String,
    @field:WireField(tag = 2, adapter = "com.squareup.wire.ProtoAdapter#STRING", label = WireField.Label.REQUIRED)
    @JvmField
    val name: String,
    unknownFields: ByteString = ByteString.EMPTY
  ) : AndroidMessage<CardLinkedRewardSelected, Nothing>(ADAPTER, unknownFields) {
    @Deprecated(message = "Shouldn't be used in Kotlin", level = DeprecationLevel.HIDDEN)
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    // All three parts must match: the unknown bytes first, then coupon_id, then name.
    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is CardLinkedRewardSelected) return false
      if (unknownFields != other.unknownFields) return false
      if (coupon_id != other.coupon_id) return false
      if (name != other.name) return false
      return true
    }

    // Computed once and stored in the inherited hashCode field, where 0 means not yet computed.
    // With u, c and n as the hashes of unknownFields, coupon_id and name, the result is (u * 37 +
    // c) * 37 + n, and Int overflow wraps. If that total happens to be 0, the value is simply
    // recomputed on each call, with the same result.
    override fun hashCode(): Int {
      var result = hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + coupon_id.hashCode()
        result = result * 37 + name.hashCode()
        hashCode = result
      }
      return result
    }

    // sanitize escapes characters such as commas and braces inside each string, so they cannot be
    // confused with the separators that joinToString adds.
    override fun toString(): String {
      val result = mutableListOf<String>()
      result += """coupon_id=${sanitize(coupon_id)}"""
      result += """name=${sanitize(name)}"""
      return result.joinToString(prefix = "CardLinkedRewardSelected{", separator = ", ", postfix = "}")
    }

    fun copy(
      coupon_id: String = this.coupon_id,
      name: String = this.name,
      unknownFields: ByteString = this.unknownFields
    ): CardLinkedRewardSelected = CardLinkedRewardSelected(coupon_id, name, unknownFields)

    companion object {
      // Length-delimited because the type travels as an embedded message; proto2 syntax keeps the
      // REQUIRED labels meaningful.
      @JvmField
      val ADAPTER: ProtoAdapter<CardLinkedRewardSelected> = CardLinkedRewardSelectedAdapter(
        FieldEncoding.LENGTH_DELIMITED,
        CardLinkedRewardSelected::class,
        Syntax.PROTO_2
      )

      // Parcelling is an encode and decode through ADAPTER, so a parcel round trip gives back an
      // equal message.
      @JvmField
      val CREATOR: Parcelable.Creator<CardLinkedRewardSelected> = AndroidMessage.newCreator(ADAPTER)

      private const val serialVersionUID: Long = 0L
    }
  }

  companion object {
    /**
     * Registered under the type URL and proto path shown. The adapter maps no field tags, so every
     * tag counts as unknown.
     */
    @JvmField
    val ADAPTER: ProtoAdapter<CardLinkedRedemptionDisplayResponse> = object : ProtoAdapter<CardLinkedRedemptionDisplayResponse>(
      FieldEncoding.LENGTH_DELIMITED,
      CardLinkedRedemptionDisplayResponse::class,
      "type.googleapis.com/com.squareup.x2.bran.api.CardLinkedRedemptionDisplayResponse",
      Syntax.PROTO_2,
      null,
      "displays/card_linked_redemption_display.proto"
    ) {
      // The size is just the retained bytes, because encode writes nothing else; an empty response
      // encodes to zero bytes.
      override fun encodedSize(value: CardLinkedRedemptionDisplayResponse): Int = value.unknownFields.size

      // Writes the retained bytes as they are; they are already tagged protobuf, so no framing is
      // added here.
      override fun encode(writer: ProtoWriter, value: CardLinkedRedemptionDisplayResponse) {
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer has only one block to place, so its back-to-front filling gives the
      // same bytes as the forward writer.
      override fun encode(writer: ReverseProtoWriter, value: CardLinkedRedemptionDisplayResponse) {
        writer.writeBytes(value.unknownFields)
      }

      // forEachTag reads until the end of the message and passes each tag to readUnknownField,
      // which keeps it and returns the collected bytes. An unexpected tag therefore never fails
      // here, though malformed input can still make the reader throw.
      override fun decode(reader: ProtoReader): CardLinkedRedemptionDisplayResponse =
          CardLinkedRedemptionDisplayResponse(unknownFields = reader.forEachTag(reader::readUnknownField))

      // Redaction drops every retained byte, so a redacted response encodes to nothing and prints
      // as empty braces.
      override fun redact(value: CardLinkedRedemptionDisplayResponse): CardLinkedRedemptionDisplayResponse = value.copy(unknownFields = ByteString.EMPTY)
    }

    /**
     * Reading a parcel decodes the stored bytes through ADAPTER, so the retained fields are
     * restored unchanged.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<CardLinkedRedemptionDisplayResponse> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}

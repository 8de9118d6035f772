/*
 * Wire form of a proto2 request with three optional fields: a gift card server id string at tag 1,
 * a Reason enum at tag 2 and free text at tag 3. Each field is null when absent, and encodeWithTag
 * skips nulls, so an absent field stays null through a round trip instead of turning into a
 * default. The nested Reason enum has one constant, UNKNOWN_REASON with value 0. Decode keeps any
 * enum number it doesn't recognize as an unknown field instead of failing. The companion ADAPTER
 * sizes, encodes, decodes and redacts the request, and CREATOR reuses it for Android parcels.
 */
package com.squareup.protos.client.giftcards

import android.os.Parcelable
import com.squareup.wire.AndroidMessage
import com.squareup.wire.EnumAdapter
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum
import com.squareup.wire.WireField
import com.squareup.wire.`internal`.sanitize
import okio.ByteString

/**
 * Clears the balance of a gift card, with the reason for doing so and optional text about it.
 */
class ClearBalanceRequest(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  val gift_card_server_id: String? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.protos.client.giftcards.ClearBalanceRequest${'$'}Reason#ADAPTER"
  )
  @JvmField
  val reason: ClearBalanceRequest.Reason? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  val reason_text: String? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<ClearBalanceRequest, ClearBalanceRequest.Builder>(ADAPTER, unknownFields) {

  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.gift_card_server_id = gift_card_server_id
    builder.reason = reason
    builder.reason_text = reason_text
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * A null field equals only null, and unknownFields are compared as well.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ClearBalanceRequest) return false
    if (unknownFields != other.unknownFields) return false
    if (gift_card_server_id != other.gift_card_server_id) return false
    if (reason != other.reason) return false
    if (reason_text != other.reason_text) return false
    return true
  }

  /**
   * Cached in the inherited hashCode field, where 0 means not yet computed, and a null field adds
   * 0. With all three fields null, the result is unknownFields' hash times 37 three times, which
   * is 50653 times that hash.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (gift_card_server_id?.hashCode() ?: 0)
      result = result * 37 + (reason?.hashCode() ?: 0)
      result = result * 37 + (reason_text?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  /**
   * Only non-null fields are listed; both strings go through sanitize, and reason prints as its
   * constant name.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (gift_card_server_id != null) result += """gift_card_server_id=${sanitize(gift_card_server_id)}"""
    if (reason != null) result += """reason=$reason"""
    if (reason_text != null) result += """reason_text=${sanitize(reason_text)}"""
    return result.joinToString(prefix = "ClearBalanceRequest{", separator = ", ", postfix = "}")
  }

  fun copy(
    gift_card_server_id: String? = this.gift_card_server_id,
    reason: ClearBalanceRequest.Reason? = this.reason,
    reason_text: String? = this.reason_text,
    unknownFields: ByteString = this.unknownFields
  ): ClearBalanceRequest = ClearBalanceRequest(
    gift_card_server_id = gift_card_server_id,
    reason = reason,
    reason_text = reason_text,
    unknownFields = unknownFields
  )

  class Builder : Message.Builder<ClearBalanceRequest, Builder>() {
    @JvmField
    var gift_card_server_id: String? = null

    @JvmField
    var reason: ClearBalanceRequest.Reason? = null

    @JvmField
    var reason_text: String? = null

    fun gift_card_server_id(gift_card_server_id: String?): Builder {
      this.gift_card_server_id = gift_card_server_id
      return this
    }

    fun reason(reason: ClearBalanceRequest.Reason?): Builder {
      this.reason = reason
      return this
    }

    fun reason_text(reason_text: String?): Builder {
      this.reason_text = reason_text
      return this
    }

    override fun build(): ClearBalanceRequest = ClearBalanceRequest(
      gift_card_server_id = gift_card_server_id,
      reason = reason,
      reason_text = reason_text,
      unknownFields = buildUnknownFields()
    )
  }

  /**
   * value is the number written on the wire for each constant, and fromValue maps it back.
   */
  enum class Reason(
    override val value: Int
  ) : WireEnum {
    UNKNOWN_REASON(0);

    companion object {
      @JvmField
      val ADAPTER: ProtoAdapter<Reason> = object : EnumAdapter<Reason>(
        Reason::class,
        Syntax.PROTO_2,
        UNKNOWN_REASON
      ) {
        // Delegates to the companion fromValue. Any number other than 0 gives null, and
        // EnumAdapter then throws EnumConstantNotFoundException, which decode catches.
        override fun fromValue(value: Int): Reason? = Reason.fromValue(value)
      }

      /**
       * Returns null rather than a default for numbers it doesn't know; for 5 the when falls to
       * else.
       */
      @JvmStatic
      fun fromValue(value: Int): Reason? = when (value) {
        0 -> UNKNOWN_REASON
        else -> null
      }
    }
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<ClearBalanceRequest> = object : ProtoAdapter<ClearBalanceRequest>(
      FieldEncoding.LENGTH_DELIMITED,
      ClearBalanceRequest::class,
      "type.googleapis.com/squareup.client.giftcards.ClearBalanceRequest",
      Syntax.PROTO_2,
      null,
      "squareup/client/giftcards.proto"
    ) {
      // Null fields add 0 because encodedSizeWithTag skips them. A request whose only field is a
      // reason of UNKNOWN_REASON takes one tag byte plus one varint byte for 0, so 2 bytes, plus
      // any unknown fields.
      override fun encodedSize(value: ClearBalanceRequest): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.gift_card_server_id)
        size += ClearBalanceRequest.Reason.ADAPTER.encodedSizeWithTag(2, value.reason)
        size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.reason_text)
        return size
      }

      override fun encode(writer: ProtoWriter, value: ClearBalanceRequest) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.gift_card_server_id)
        ClearBalanceRequest.Reason.ADAPTER.encodeWithTag(writer, 2, value.reason)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.reason_text)
        writer.writeBytes(value.unknownFields)
      }

      // Writes unknownFields first, then tags 3, 2 and 1, because ReverseProtoWriter builds output
      // from the end; the bytes match the forward encode.
      override fun encode(writer: ReverseProtoWriter, value: ClearBalanceRequest) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.reason_text)
        ClearBalanceRequest.Reason.ADAPTER.encodeWithTag(writer, 2, value.reason)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.gift_card_server_id)
      }

      // All three fields start null, so a tag missing from the input leaves its field null.
      override fun decode(reader: ProtoReader): ClearBalanceRequest {
        var gift_card_server_id: String? = null
        var reason: ClearBalanceRequest.Reason? = null
        var reason_text: String? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> gift_card_server_id = ProtoAdapter.STRING.decode(reader)
            // An enum number this build doesn't know, such as 7, is caught and stored as a varint
            // unknown field under tag 2. reason stays null, but the number is written back on
            // re-encode.
            2 -> try {
              reason = ClearBalanceRequest.Reason.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            3 -> reason_text = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return ClearBalanceRequest(
          gift_card_server_id = gift_card_server_id,
          reason = reason,
          reason_text = reason_text,
          unknownFields = unknownFields
        )
      }

      // No field is marked redacted, so all three fields are kept and only unknownFields are
      // cleared.
      override fun redact(value: ClearBalanceRequest): ClearBalanceRequest = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    val CREATOR: Parcelable.Creator<ClearBalanceRequest> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}

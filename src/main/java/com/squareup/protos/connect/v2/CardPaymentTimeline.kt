/*
 * Holds three optional string fields of a card payment as an immutable proto2 message that can be
 * encoded, decoded and sent as an Android Parcelable. The companion ADAPTER reads and writes these
 * fields under tags 1 to 3. It keeps the bytes of any other tag as unknownFields, and equals,
 * hashCode, newBuilder and copy all carry those bytes along. Builder gathers values mutably, and
 * build() turns them into a new instance. copy and redact return changed instances and leave the
 * receiver as it was.
 */
package com.squareup.protos.connect.v2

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

class CardPaymentTimeline(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  val authorized_at: String? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  val captured_at: String? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  val voided_at: String? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<CardPaymentTimeline, CardPaymentTimeline.Builder>(ADAPTER, unknownFields) {
  /**
   * Copies every field and the unknown bytes, so building the result unchanged gives a message
   * equal to this one.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.authorized_at = authorized_at
    builder.captured_at = captured_at
    builder.voided_at = voided_at
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Unknown bytes take part in equality, so two messages with the same three strings but different
   * unknown bytes are not equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is CardPaymentTimeline) return false
    if (unknownFields != other.unknownFields) return false
    if (authorized_at != other.authorized_at) return false
    if (captured_at != other.captured_at) return false
    if (voided_at != other.voided_at) return false
    return true
  }

  /**
   * The hash is cached in the inherited hashCode field, where 0 means not yet computed. A message
   * whose hash really comes out as 0 is therefore recomputed on every call.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (authorized_at?.hashCode() ?: 0)
      result = result * 37 + (captured_at?.hashCode() ?: 0)
      result = result * 37 + (voided_at?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  /**
   * Only non-null fields are listed, and unknownFields never are. With all three fields null, the
   * result is "CardPaymentTimeline{}".
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (authorized_at != null) result += """authorized_at=${sanitize(authorized_at)}"""
    if (captured_at != null) result += """captured_at=${sanitize(captured_at)}"""
    if (voided_at != null) result += """voided_at=${sanitize(voided_at)}"""
    return result.joinToString(prefix = "CardPaymentTimeline{", separator = ", ", postfix = "}")
  }

  fun copy(
    authorized_at: String? = this.authorized_at,
    captured_at: String? = this.captured_at,
    voided_at: String? = this.voided_at,
    unknownFields: ByteString = this.unknownFields,
  ): CardPaymentTimeline = CardPaymentTimeline(authorized_at, captured_at, voided_at, unknownFields)

  /**
   * Starts with all fields null, and each setter returns the same Builder so calls can be chained.
   */
  class Builder : Message.Builder<CardPaymentTimeline, Builder>() {
    @JvmField
    var authorized_at: String? = null

    @JvmField
    var captured_at: String? = null

    @JvmField
    var voided_at: String? = null

    fun authorized_at(authorized_at: String?): Builder {
      this.authorized_at = authorized_at
      return this
    }

    fun captured_at(captured_at: String?): Builder {
      this.captured_at = captured_at
      return this
    }

    fun voided_at(voided_at: String?): Builder {
      this.voided_at = voided_at
      return this
    }

    // buildUnknownFields attaches whatever was added through addUnknownFields, such as the bytes
    // newBuilder copies in.
    override fun build(): CardPaymentTimeline = CardPaymentTimeline(
      authorized_at = authorized_at,
      captured_at = captured_at,
      voided_at = voided_at,
      unknownFields = buildUnknownFields()
    )
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<CardPaymentTimeline> = object : ProtoAdapter<CardPaymentTimeline>(
      FieldEncoding.LENGTH_DELIMITED, 
      CardPaymentTimeline::class, 
      "type.googleapis.com/squareup.connect.v2.CardPaymentTimeline", 
      Syntax.PROTO_2, 
      null, 
      "squareup/pago/external/payments_model.proto"
    ) {
      // A null field adds nothing to the size, so an empty message with no unknown bytes has size
      // 0. This must match what encode writes, field for field.
      override fun encodedSize(value: CardPaymentTimeline): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.authorized_at)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.captured_at)
        size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.voided_at)
        return size
      }

      override fun encode(writer: ProtoWriter, value: CardPaymentTimeline) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.authorized_at)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.captured_at)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.voided_at)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills its buffer from the end, so fields are written in the opposite
      // order. The bytes then match the forward encode: tags 1, 2, 3 and then the unknown fields.
      override fun encode(writer: ReverseProtoWriter, value: CardPaymentTimeline) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.voided_at)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.captured_at)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.authorized_at)
      }

      // If a tag appears twice in the input, the later value overwrites the earlier one. Tags
      // other than 1 to 3 are kept as raw bytes and returned by forEachTag.
      override fun decode(reader: ProtoReader): CardPaymentTimeline {
        var authorized_at: String? = null
        var captured_at: String? = null
        var voided_at: String? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> authorized_at = ProtoAdapter.STRING.decode(reader)
            2 -> captured_at = ProtoAdapter.STRING.decode(reader)
            3 -> voided_at = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return CardPaymentTimeline(
          authorized_at = authorized_at,
          captured_at = captured_at,
          voided_at = voided_at,
          unknownFields = unknownFields
        )
      }

      // Only the unknown bytes are dropped; all three strings stay as they are.
      override fun redact(value: CardPaymentTimeline): CardPaymentTimeline = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Builds instances from a Parcel using the ADAPTER encoding.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<CardPaymentTimeline> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}

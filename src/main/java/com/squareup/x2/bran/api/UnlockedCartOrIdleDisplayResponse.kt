/*
 * Defines a proto2 message that carries two optional nested messages at tags 1 and 2, generated in
 * the Wire style, along with its binary codec and its Android Parcelable support. Neither nested
 * type declares any fields, so on the parent each one is simply either present or null. Bytes of
 * any other tag are kept as unknown fields. Encoding and decoding go through the companion
 * ADAPTER, which hands each nested field to that type's own ADAPTER. CREATOR parcels instances by
 * way of the same adapter, and Builder and copy are the two ways to derive a modified instance,
 * since the message is immutable.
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
import com.squareup.wire.Syntax.PROTO_2
import com.squareup.wire.WireField
import okio.ByteString

/**
 * Both fields default to null, and null means the tag is left off the wire entirely. unknownFields
 * holds the raw bytes of any tag this class does not recognise, and those bytes are written back
 * out on encode.
 */
class UnlockedCartOrIdleDisplayResponse(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.x2.bran.api.UnlockedCartOrIdleDisplayResponse${'$'}ClearSwipeClicked#ADAPTER"
  )
  @JvmField
  val clear_swipe_clicked: ClearSwipeClicked? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.x2.bran.api.UnlockedCartOrIdleDisplayResponse${'$'}LoyaltyBannerClicked#ADAPTER"
  )
  @JvmField
  val loyalty_banner_clicked: LoyaltyBannerClicked? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<UnlockedCartOrIdleDisplayResponse, UnlockedCartOrIdleDisplayResponse.Builder>(ADAPTER, unknownFields) {
  /**
   * The builder receives both fields and the unknown bytes, so calling build() without changes
   * gives back a message equal to this one.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.clear_swipe_clicked = clear_swipe_clicked
    builder.loyalty_banner_clicked = loyalty_banner_clicked
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Unknown bytes take part in equality, so two messages with the same fields but different
   * unrecognised data compare as unequal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is UnlockedCartOrIdleDisplayResponse) return false
    if (unknownFields != other.unknownFields) return false
    if (clear_swipe_clicked != other.clear_swipe_clicked) return false
    if (loyalty_banner_clicked != other.loyalty_banner_clicked) return false
    return true
  }

  /**
   * The result is cached in the inherited hashCode field, with 0 meaning "not yet computed". A
   * message whose hash really works out to 0 is therefore recomputed on every call. Null fields
   * contribute 0 before the multiply-by-37 step.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (clear_swipe_clicked?.hashCode() ?: 0)
      result = result * 37 + (loyalty_banner_clicked?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  /**
   * Null fields are left out and unknown bytes are never printed. A message with both fields null
   * prints as "UnlockedCartOrIdleDisplayResponse{}".
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (clear_swipe_clicked != null) result += """clear_swipe_clicked=$clear_swipe_clicked"""
    if (loyalty_banner_clicked != null) result += """loyalty_banner_clicked=$loyalty_banner_clicked"""
    return result.joinToString(prefix = "UnlockedCartOrIdleDisplayResponse{", separator = ", ", postfix = "}")
  }

  /**
   * Each parameter defaults to the current value, so copy(loyalty_banner_clicked = null) changes
   * only that field and keeps the unknown bytes.
   */
  fun copy(
    clear_swipe_clicked: ClearSwipeClicked? = this.clear_swipe_clicked,
    loyalty_banner_clicked: LoyaltyBannerClicked? = this.loyalty_banner_clicked,
    unknownFields: ByteString = this.unknownFields
  ): UnlockedCartOrIdleDisplayResponse = UnlockedCartOrIdleDisplayResponse(clear_swipe_clicked, loyalty_banner_clicked, unknownFields)

  /**
   * This type declares no fields, so its only content is unknownFields. The parent tells cases
   * apart only by whether this is null or present.
   */
  class ClearSwipeClicked(
    unknownFields: ByteString = ByteString.EMPTY
  ) : AndroidMessage<ClearSwipeClicked, ClearSwipeClicked.Builder>(ADAPTER, unknownFields) {
    override fun newBuilder(): Builder {
      val builder = Builder()
      builder.addUnknownFields(unknownFields)
      return builder
    }

    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is ClearSwipeClicked) return false
      if (unknownFields != other.unknownFields) return false
      return true
    }

    // This hash is not cached, unlike the parent's, and is recomputed from the unknown bytes on
    // each call.
    override fun hashCode(): Int = unknownFields.hashCode()

    // The list stays empty, so the output is always "ClearSwipeClicked{}" whatever unknown bytes
    // are held.
    override fun toString(): String {
      val result = mutableListOf<String>()
      return result.joinToString(prefix = "ClearSwipeClicked{", separator = ", ", postfix = "}")
    }

    fun copy(unknownFields: ByteString = this.unknownFields): ClearSwipeClicked = ClearSwipeClicked(unknownFields)

    class Builder : Message.Builder<ClearSwipeClicked, Builder>() {
      override fun build(): ClearSwipeClicked = ClearSwipeClicked(
        unknownFields = buildUnknownFields()
      )
    }

    companion object {
      @JvmField
      val ADAPTER: ProtoAdapter<ClearSwipeClicked> = object : ProtoAdapter<ClearSwipeClicked>(
        FieldEncoding.LENGTH_DELIMITED, 
        ClearSwipeClicked::class, 
        "type.googleapis.com/com.squareup.x2.bran.api.UnlockedCartOrIdleDisplayResponse.ClearSwipeClicked", 
        PROTO_2, 
        null, 
        "displays/unlocked_cart_or_idle_display.proto"
      ) {
        // The size is just the unknown bytes, so an empty instance encodes to 0 bytes here. The
        // parent's encodedSizeWithTag still adds the key and length prefix: for tag 1 that is key
        // (1 shl 3) or 2 = 10, one byte, plus a length of 0, one byte, for 2 bytes in total.
        override fun encodedSize(value: ClearSwipeClicked): Int {
          var size = value.unknownFields.size
          return size
        }

        override fun encode(writer: ProtoWriter, value: ClearSwipeClicked) {
          writer.writeBytes(value.unknownFields)
        }

        override fun encode(writer: ReverseProtoWriter, value: ClearSwipeClicked) {
          writer.writeBytes(value.unknownFields)
        }

        // Every tag inside this message is unrecognised, so all of it is gathered into
        // unknownFields by forEachTag.
        override fun decode(reader: ProtoReader): ClearSwipeClicked {
          val unknownFields = reader.forEachTag { reader.readUnknownField(it) }
          return ClearSwipeClicked(
            unknownFields = unknownFields
          )
        }

        // Redaction throws away the unknown bytes, which leaves an empty instance.
        override fun redact(value: ClearSwipeClicked): ClearSwipeClicked = value.copy(
          unknownFields = ByteString.EMPTY
        )
      }

      private const val serialVersionUID: Long = 0L

      /**
       * Parcelling encodes through ADAPTER, and unparcelling decodes the same way.
       */
      @JvmField
      val CREATOR: Parcelable.Creator<ClearSwipeClicked> = AndroidMessage.newCreator(ADAPTER)
    }
  }

  /**
   * Structured exactly like ClearSwipeClicked: no declared fields, and meaning comes only from
   * being present at tag 2 of the parent.
   */
  class LoyaltyBannerClicked(
    unknownFields: ByteString = ByteString.EMPTY
  ) : AndroidMessage<LoyaltyBannerClicked, LoyaltyBannerClicked.Builder>(ADAPTER, unknownFields) {
    override fun newBuilder(): Builder {
      val builder = Builder()
      builder.addUnknownFields(unknownFields)
      return builder
    }

    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is LoyaltyBannerClicked) return false
      if (unknownFields != other.unknownFields) return false
      return true
    }

    override fun hashCode(): Int = unknownFields.hashCode()

    override fun toString(): String {
      val result = mutableListOf<String>()
      return result.joinToString(prefix = "LoyaltyBannerClicked{", separator = ", ", postfix = "}")
    }

    fun copy(unknownFields: ByteString = this.unknownFields): LoyaltyBannerClicked = LoyaltyBannerClicked(unknownFields)

    class Builder : Message.Builder<LoyaltyBannerClicked, Builder>() {
      override fun build(): LoyaltyBannerClicked = LoyaltyBannerClicked(
        unknownFields = buildUnknownFields()
      )
    }

    companion object {
      @JvmField
      val ADAPTER: ProtoAdapter<LoyaltyBannerClicked> = object : ProtoAdapter<LoyaltyBannerClicked>(
        FieldEncoding.LENGTH_DELIMITED, 
        LoyaltyBannerClicked::class, 
        "type.googleapis.com/com.squareup.x2.bran.api.UnlockedCartOrIdleDisplayResponse.LoyaltyBannerClicked", 
        PROTO_2, 
        null, 
        "displays/unlocked_cart_or_idle_display.proto"
      ) {
        override fun encodedSize(value: LoyaltyBannerClicked): Int {
          var size = value.unknownFields.size
          return size
        }

        override fun encode(writer: ProtoWriter, value: LoyaltyBannerClicked) {
          writer.writeBytes(value.unknownFields)
        }

        override fun encode(writer: ReverseProtoWriter, value: LoyaltyBannerClicked) {
          writer.writeBytes(value.unknownFields)
        }

        override fun decode(reader: ProtoReader): LoyaltyBannerClicked {
          val unknownFields = reader.forEachTag { reader.readUnknownField(it) }
          return LoyaltyBannerClicked(
            unknownFields = unknownFields
          )
        }

        override fun redact(value: LoyaltyBannerClicked): LoyaltyBannerClicked = value.copy(
          unknownFields = ByteString.EMPTY
        )
      }

      private const val serialVersionUID: Long = 0L

      @JvmField
      val CREATOR: Parcelable.Creator<LoyaltyBannerClicked> = AndroidMessage.newCreator(ADAPTER)
    }
  }

  /**
   * A mutable counterpart to the message. The fields are public through JvmField and the setters
   * return this so calls can chain. build() checks nothing, because both fields are optional.
   */
  class Builder : Message.Builder<UnlockedCartOrIdleDisplayResponse, Builder>() {
    @JvmField
    var clear_swipe_clicked: ClearSwipeClicked? = null

    @JvmField
    var loyalty_banner_clicked: LoyaltyBannerClicked? = null

    fun clear_swipe_clicked(clear_swipe_clicked: ClearSwipeClicked?): Builder {
      this.clear_swipe_clicked = clear_swipe_clicked
      return this
    }

    fun loyalty_banner_clicked(loyalty_banner_clicked: LoyaltyBannerClicked?): Builder {
      this.loyalty_banner_clicked = loyalty_banner_clicked
      return this
    }

    override fun build(): UnlockedCartOrIdleDisplayResponse = UnlockedCartOrIdleDisplayResponse(
      clear_swipe_clicked = clear_swipe_clicked,
      loyalty_banner_clicked = loyalty_banner_clicked,
      unknownFields = buildUnknownFields()
    )
  }

  companion object {
    /**
     * Written as LENGTH_DELIMITED, so when nested inside another message this one gets a length
     * prefix. The type URL names the message for Any-style packing.
     */
    @JvmField
    val ADAPTER: ProtoAdapter<UnlockedCartOrIdleDisplayResponse> = object : ProtoAdapter<UnlockedCartOrIdleDisplayResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      UnlockedCartOrIdleDisplayResponse::class, 
      "type.googleapis.com/com.squareup.x2.bran.api.UnlockedCartOrIdleDisplayResponse", 
      PROTO_2, 
      null, 
      "displays/unlocked_cart_or_idle_display.proto"
    ) {
      // encodedSizeWithTag gives 0 for a null value, so absent fields cost nothing. For example,
      // both fields set to empty instances with no unknown bytes gives 2 + 2 = 4 bytes.
      override fun encodedSize(value: UnlockedCartOrIdleDisplayResponse): Int {
        var size = value.unknownFields.size
        size += ClearSwipeClicked.ADAPTER.encodedSizeWithTag(1, value.clear_swipe_clicked)
        size += LoyaltyBannerClicked.ADAPTER.encodedSizeWithTag(2, value.loyalty_banner_clicked)
        return size
      }

      // The forward writer emits tag 1, then tag 2, then the unknown bytes, and this order must
      // match encodedSize's total.
      override fun encode(writer: ProtoWriter, value: UnlockedCartOrIdleDisplayResponse) {
        ClearSwipeClicked.ADAPTER.encodeWithTag(writer, 1, value.clear_swipe_clicked)
        LoyaltyBannerClicked.ADAPTER.encodeWithTag(writer, 2, value.loyalty_banner_clicked)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter builds its output from the end backwards. The steps are therefore
      // listed in the opposite order, so the result has the same byte layout as the forward
      // encode.
      override fun encode(writer: ReverseProtoWriter, value: UnlockedCartOrIdleDisplayResponse) {
        writer.writeBytes(value.unknownFields)
        LoyaltyBannerClicked.ADAPTER.encodeWithTag(writer, 2, value.loyalty_banner_clicked)
        ClearSwipeClicked.ADAPTER.encodeWithTag(writer, 1, value.clear_swipe_clicked)
      }

      // If a tag occurs more than once, the later value overwrites the earlier one. Any other tag,
      // such as 3, goes to readUnknownField, and forEachTag returns those collected bytes.
      override fun decode(reader: ProtoReader): UnlockedCartOrIdleDisplayResponse {
        var clear_swipe_clicked: ClearSwipeClicked? = null
        var loyalty_banner_clicked: LoyaltyBannerClicked? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> clear_swipe_clicked = ClearSwipeClicked.ADAPTER.decode(reader)
            2 -> loyalty_banner_clicked = LoyaltyBannerClicked.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return UnlockedCartOrIdleDisplayResponse(
          clear_swipe_clicked = clear_swipe_clicked,
          loyalty_banner_clicked = loyalty_banner_clicked,
          unknownFields = unknownFields
        )
      }

      // Redaction reaches into both nested messages to clear their unknown bytes as well. Null
      // fields stay null through the safe-call let.
      override fun redact(value: UnlockedCartOrIdleDisplayResponse): UnlockedCartOrIdleDisplayResponse = value.copy(
        clear_swipe_clicked = value.clear_swipe_clicked?.let(ClearSwipeClicked.ADAPTER::redact),
        loyalty_banner_clicked = value.loyalty_banner_clicked?.let(LoyaltyBannerClicked.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L

    /**
     * Used by Android to rebuild instances from a Parcel through the protobuf encoding.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<UnlockedCartOrIdleDisplayResponse> = AndroidMessage.newCreator(ADAPTER)
  }
}

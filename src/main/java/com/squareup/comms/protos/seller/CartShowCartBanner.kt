/*
 * Defines a protocol-buffer message holding four required boolean flags and one optional Card, and
 * converts it to and from the wire format through the ADAPTER in the companion object. The Builder
 * and copy() both build new immutable instances, and newBuilder() turns an instance back into a
 * Builder. decode reads tags into nullable locals and then constructs the message, throwing if any
 * required flag never arrived. Both encode paths write the same fields by tag, and unknown tags
 * pass through untouched. hashCode is cached in a field inherited from Message, and CREATOR reuses
 * ADAPTER so Android parcels carry the same encoded bytes.
 */
package com.squareup.comms.protos.seller

import android.os.Parcelable
import com.squareup.comms.protos.common.Card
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
import kotlin.jvm.JvmField
import okio.ByteString

/**
 * Each constructor parameter becomes a public final field. unknownFields holds any tags this class
 * does not recognise, so re-encoding a decoded message writes them back out unchanged.
 */
class CartShowCartBanner(
  isPreviousCardInserted: Boolean,
  swipedCard: Card? = null,
  isChipCardInserted: Boolean,
  isSwipeFailure: Boolean,
  isChipCardSwiped: Boolean,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<CartShowCartBanner, CartShowCartBanner.Builder>(
    ADAPTER, unknownFields
) {
  /**
   * The flag is required and its Kotlin type is non-null, so encodeWithTag always writes tag 1,
   * even when the value is false.
   */
  @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL",
      label = WireField.Label.REQUIRED
  )
  @JvmField
  val isPreviousCardInserted: Boolean = isPreviousCardInserted

  /**
   * swipedCard is the only optional field. When it is null, encodeWithTag writes nothing and
   * encodedSizeWithTag adds 0, so the tag is absent from the bytes.
   */
  @field:WireField(
      tag = 2,
      adapter = "com.squareup.comms.protos.common.Card#ADAPTER"
  )
  @JvmField
  val swipedCard: Card? = swipedCard

  @field:WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL",
      label = WireField.Label.REQUIRED
  )
  @JvmField
  val isChipCardInserted: Boolean = isChipCardInserted

  @field:WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL",
      label = WireField.Label.REQUIRED
  )
  @JvmField
  val isSwipeFailure: Boolean = isSwipeFailure

  @field:WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL",
      label = WireField.Label.REQUIRED
  )
  @JvmField
  val isChipCardSwiped: Boolean = isChipCardSwiped

  /**
   * Copies every field, unknown fields included, so calling build() on the result without changes
   * gives a message equal to this one.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.isPreviousCardInserted = isPreviousCardInserted
    builder.swipedCard = swipedCard
    builder.isChipCardInserted = isChipCardInserted
    builder.isSwipeFailure = isSwipeFailure
    builder.isChipCardSwiped = isChipCardSwiped
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * unknownFields is compared first. Two messages with identical flags and card but different
   * unrecognised bytes are therefore not equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is CartShowCartBanner) return false
    if (unknownFields != other.unknownFields) return false
    if (isPreviousCardInserted != other.isPreviousCardInserted) return false
    if (swipedCard != other.swipedCard) return false
    if (isChipCardInserted != other.isChipCardInserted) return false
    if (isSwipeFailure != other.isSwipeFailure) return false
    if (isChipCardSwiped != other.isChipCardSwiped) return false
    return true
  }

  override fun hashCode(): Int {
    // hashCode is inherited from Message, and 0 there means the hash has not been computed yet. If
    // the computed result is itself 0, it is recomputed on every call. Each step multiplies by 37
    // and adds the next field. For example, with an unknown-fields hash h and a first flag of
    // true, the step gives h*37 + 1231, the hash of a true Boolean.
    var result = hashCode
    if (result == 0) {
      result = unknownFields
          .hashCode()
      result = result * 37 + isPreviousCardInserted.hashCode()
      result = result * 37 + (swipedCard?.hashCode() ?: 0)
      result = result * 37 + isChipCardInserted.hashCode()
      result = result * 37 + isSwipeFailure.hashCode()
      result = result * 37 + isChipCardSwiped.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """isPreviousCardInserted=$isPreviousCardInserted"""
    // A null card is left out entirely. With all flags false and no card, the output is
    // CartShowCartBanner{isPreviousCardInserted=false, isChipCardInserted=false,
    // isSwipeFailure=false, isChipCardSwiped=false}.
    if (swipedCard != null) result += """swipedCard=$swipedCard"""
    result += """isChipCardInserted=$isChipCardInserted"""
    result += """isSwipeFailure=$isSwipeFailure"""
    result += """isChipCardSwiped=$isChipCardSwiped"""
    return result.joinToString(prefix = "CartShowCartBanner{", separator = ", ", postfix = "}")
  }

  /**
   * Every argument defaults to the current value, so only the named arguments change. The redact
   * function uses this to replace just the card and the unknown fields.
   */
  fun copy(
    isPreviousCardInserted: Boolean = this.isPreviousCardInserted,
    swipedCard: Card? = this.swipedCard,
    isChipCardInserted: Boolean = this.isChipCardInserted,
    isSwipeFailure: Boolean = this.isSwipeFailure,
    isChipCardSwiped: Boolean = this.isChipCardSwiped,
    unknownFields: ByteString = this.unknownFields
  ): CartShowCartBanner = CartShowCartBanner(
      isPreviousCardInserted = isPreviousCardInserted,
      swipedCard = swipedCard,
      isChipCardInserted = isChipCardInserted,
      isSwipeFailure = isSwipeFailure,
      isChipCardSwiped = isChipCardSwiped,
      unknownFields = unknownFields
  )

  /**
   * The flags are nullable Booleans here, unlike in the message, so build() can tell a flag that
   * was never set apart from one set to false.
   */
  class Builder : Message.Builder<CartShowCartBanner, Builder>() {
    @JvmField
    var isPreviousCardInserted: Boolean? = null

    @JvmField
    var swipedCard: Card? = null

    @JvmField
    var isChipCardInserted: Boolean? = null

    @JvmField
    var isSwipeFailure: Boolean? = null

    @JvmField
    var isChipCardSwiped: Boolean? = null

    fun isPreviousCardInserted(isPreviousCardInserted: Boolean): Builder {
      this.isPreviousCardInserted = isPreviousCardInserted
      return this
    }

    fun swipedCard(swipedCard: Card?): Builder {
      this.swipedCard = swipedCard
      return this
    }

    fun isChipCardInserted(isChipCardInserted: Boolean): Builder {
      this.isChipCardInserted = isChipCardInserted
      return this
    }

    fun isSwipeFailure(isSwipeFailure: Boolean): Builder {
      this.isSwipeFailure = isSwipeFailure
      return this
    }

    fun isChipCardSwiped(isChipCardSwiped: Boolean): Builder {
      this.isChipCardSwiped = isChipCardSwiped
      return this
    }

    // Throws through missingRequiredFields if any of the four flags is still null. swipedCard may
    // stay null, and buildUnknownFields() supplies whatever unknown fields were added.
    override fun build(): CartShowCartBanner {
      val isPreviousCardInserted = isPreviousCardInserted
          ?: throw missingRequiredFields(
              isPreviousCardInserted, """isPreviousCardInserted"""
          )
      val isChipCardInserted = isChipCardInserted
          ?: throw missingRequiredFields(isChipCardInserted, """isChipCardInserted""")
      val isSwipeFailure = isSwipeFailure ?: throw missingRequiredFields(
          isSwipeFailure, """isSwipeFailure"""
      )
      val isChipCardSwiped = isChipCardSwiped ?: throw missingRequiredFields(
          isChipCardSwiped, """isChipCardSwiped"""
      )
      return CartShowCartBanner(
          isPreviousCardInserted, swipedCard, isChipCardInserted, isSwipeFailure,
          isChipCardSwiped, buildUnknownFields()
      )
    }
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<CartShowCartBanner> = object : ProtoAdapter<CartShowCartBanner>(
        FieldEncoding.LENGTH_DELIMITED, CartShowCartBanner::class,
        "type.googleapis.com/squareup.comms.CartShowCartBanner", Syntax.PROTO_2, null, "seller-misc.proto"
    ) {
      // Must match what encode writes: the raw unknown-field bytes plus each tagged field. A null
      // card adds 0.
      override fun encodedSize(value: CartShowCartBanner): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.BOOL.encodedSizeWithTag(1, value.isPreviousCardInserted)
        size += Card.ADAPTER.encodedSizeWithTag(2, value.swipedCard)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(3, value.isChipCardInserted)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(4, value.isSwipeFailure)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(5, value.isChipCardSwiped)
        return size
      }

      override fun encode(
        writer: ProtoWriter,
        value: CartShowCartBanner
      ) {
        ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.isPreviousCardInserted)
        Card.ADAPTER.encodeWithTag(writer, 2, value.swipedCard)
        ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.isChipCardInserted)
        ProtoAdapter.BOOL.encodeWithTag(writer, 4, value.isSwipeFailure)
        ProtoAdapter.BOOL.encodeWithTag(writer, 5, value.isChipCardSwiped)
        writer.writeBytes(value.unknownFields)
      }

      // This writer fills its buffer from the end, so fields go in reverse: unknown fields first
      // and tag 1 last. The finished bytes then read in the same order as the forward encode
      // output.
      override fun encode(
        writer: ReverseProtoWriter,
        value: CartShowCartBanner
      ) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.BOOL.encodeWithTag(writer, 5, value.isChipCardSwiped)
        ProtoAdapter.BOOL.encodeWithTag(writer, 4, value.isSwipeFailure)
        ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.isChipCardInserted)
        Card.ADAPTER.encodeWithTag(writer, 2, value.swipedCard)
        ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.isPreviousCardInserted)
      }

      override fun decode(reader: ProtoReader): CartShowCartBanner {
        var isPreviousCardInserted: Boolean? = null
        var swipedCard: Card? = null
        var isChipCardInserted: Boolean? = null
        var isSwipeFailure: Boolean? = null
        var isChipCardSwiped: Boolean? = null
        // The token from beginMessage must be passed to endMessageAndGetUnknownFields. nextTag
        // returns -1 once the message's bytes are used up.
        val token = reader.beginMessage()
        // If a tag appears more than once, the later value overwrites the earlier one. Tags
        // outside 1 to 5 go to readUnknownField, which keeps them for
        // endMessageAndGetUnknownFields.
        while (true) when (val tag = reader.nextTag()) {
          -1 -> break
          1 -> isPreviousCardInserted = ProtoAdapter.BOOL.decode(reader)
          2 -> swipedCard = Card.ADAPTER.decode(reader)
          3 -> isChipCardInserted = ProtoAdapter.BOOL.decode(reader)
          4 -> isSwipeFailure = ProtoAdapter.BOOL.decode(reader)
          5 -> isChipCardSwiped = ProtoAdapter.BOOL.decode(reader)
          else -> reader.readUnknownField(tag)
        }
        val unknownFields = reader.endMessageAndGetUnknownFields(token)
        // Required checks happen only after the whole message has been read. Input missing any of
        // tags 1, 3, 4 or 5 therefore fails here, while a missing tag 2 just leaves swipedCard
        // null.
        return CartShowCartBanner(
            isPreviousCardInserted = isPreviousCardInserted
                ?: throw missingRequiredFields(isPreviousCardInserted, """isPreviousCardInserted"""),
            swipedCard = swipedCard,
            isChipCardInserted = isChipCardInserted ?: throw missingRequiredFields(
                isChipCardInserted, """isChipCardInserted"""
            ),
            isSwipeFailure = isSwipeFailure ?: throw missingRequiredFields(
                isSwipeFailure, """isSwipeFailure"""
            ),
            isChipCardSwiped = isChipCardSwiped ?: throw missingRequiredFields(
                isChipCardSwiped, """isChipCardSwiped"""
            ),
            unknownFields = unknownFields
        )
      }

      // Keeps all four flags, passes any card through the Card adapter's own redact, and drops the
      // unknown fields, since their contents cannot be inspected.
      override fun redact(value: CartShowCartBanner): CartShowCartBanner =
        value.copy(
            swipedCard = value.swipedCard?.let(Card.ADAPTER::redact),
            unknownFields = ByteString.EMPTY
        )
    }

    /**
     * Parcels are written and read through ADAPTER, so a parcelled message carries the same
     * encoded bytes as the wire format.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<CartShowCartBanner> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}

/*
 * Keeps a buyer.proto message as raw unknown-field bytes, which its adapter decodes whole and
 * re-encodes unchanged. The file also nests ChipCardFallbackIndicator, an enum whose adapter and
 * fromValue share one mapping from wire numbers to constants.
 */
package com.squareup.comms.protos.buyer

import android.os.Parcelable
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_2
import com.squareup.wire.EnumAdapter
import com.squareup.wire.WireEnum
import okio.ByteString

/**
 * A swipe taken after a chip card fell back to the stripe. No field of it is read here, so its content travels as unknown fields and is kept byte for
 * byte on re-encoding.
 */
class FallbackSwipe(
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<FallbackSwipe, FallbackSwipe.Builder>(ADAPTER, unknownFields) {
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Compares raw bytes only, so it matches exactly when the two encodings are identical.
   */
  override fun equals(other: Any?): Boolean =
    other === this || (other is FallbackSwipe && unknownFields == other.unknownFields)

  override fun hashCode(): Int = unknownFields.hashCode()

  override fun toString(): String = "FallbackSwipe{}"

  fun copy(unknownFields: ByteString = this.unknownFields): FallbackSwipe = FallbackSwipe(unknownFields)

  class Builder : Message.Builder<FallbackSwipe, Builder>() {
    override fun build(): FallbackSwipe = FallbackSwipe(buildUnknownFields())
  }

  /**
   * Why a chip card fell back to swipe: NONE for no fallback, else the fallback's cause.
   */
  enum class ChipCardFallbackIndicator(
    override val value: Int
  ) : WireEnum {
    /**
     * Each constant's value is the number sent on the wire; renumbering one changes which number
     * it decodes from.
     */
    NONE(0),
    TECHNICAL(1),
    SCHEME(2);

    companion object {
      /**
       * NONE, the constant for 0, is given to EnumAdapter as the identity value.
       */
      @JvmField
      val ADAPTER: ProtoAdapter<ChipCardFallbackIndicator> = object : EnumAdapter<ChipCardFallbackIndicator>(
        ChipCardFallbackIndicator::class,
        PROTO_2,
        NONE
      ) {
        // Delegates to the companion's fromValue, so the adapter and direct callers map numbers
        // the same way.
        override fun fromValue(value: Int): ChipCardFallbackIndicator? =
          ChipCardFallbackIndicator.fromValue(value)
      }

      @JvmStatic
      fun fromValue(value: Int): ChipCardFallbackIndicator? = when (value) {
        0 -> NONE
        1 -> TECHNICAL
        2 -> SCHEME
        else -> null
      }
    }
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<FallbackSwipe> = object : ProtoAdapter<FallbackSwipe>(
      FieldEncoding.LENGTH_DELIMITED,
      FallbackSwipe::class,
      "type.googleapis.com/squareup.comms.FallbackSwipe",
      PROTO_2,
      null,
      "buyer.proto"
    ) {
      // The raw bytes are written without a tag, so the size equals the buffer's length.
      override fun encodedSize(`value`: FallbackSwipe): Int = value.unknownFields.size

      override fun encode(writer: ProtoWriter, `value`: FallbackSwipe) {
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, `value`: FallbackSwipe) {
        writer.writeBytes(value.unknownFields)
      }

      // Gathers every tag into the unknown-field buffer via forEachTag.
      override fun decode(reader: ProtoReader): FallbackSwipe =
        FallbackSwipe(reader.forEachTag(reader::readUnknownField))

      // The result holds no bytes and so equals FallbackSwipe().
      override fun redact(`value`: FallbackSwipe): FallbackSwipe = value.copy(unknownFields = ByteString.EMPTY)
    }

    @JvmField
    val CREATOR: Parcelable.Creator<FallbackSwipe> = AndroidMessage.newCreator(ADAPTER)
  }
}

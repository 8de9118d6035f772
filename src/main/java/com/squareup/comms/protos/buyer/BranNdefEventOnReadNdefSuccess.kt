/*
 * Defines an immutable proto2 message that carries one required NdefCard under tag 1, along with
 * unrecognized bytes. The Builder, copy and constructor all lead to an instance whose ndef_card is
 * non-null, and build throws when the card is missing. The companion ADAPTER delegates the nested
 * card to NdefCard.ADAPTER for sizing, encoding, decoding and redaction, and CREATOR uses the same
 * adapter for Parcelable support.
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
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.missingRequiredFields
import okio.ByteString

class BranNdefEventOnReadNdefSuccess(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.comms.protos.buyer.NdefCard#ADAPTER",
    label = WireField.Label.REQUIRED
  )
  @JvmField
  val ndef_card: NdefCard,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<BranNdefEventOnReadNdefSuccess, BranNdefEventOnReadNdefSuccess.Builder>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN
  )
  /**
   * Copies the card and unknown bytes into a new Builder; the hidden deprecation hides it from
   * Kotlin callers, who use copy, while Java can still call it.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.ndef_card = ndef_card
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is BranNdefEventOnReadNdefSuccess) return false
    // Unknown bytes count toward equality, so messages that differ only in unrecognized fields are
    // not equal.
    if (unknownFields != other.unknownFields) return false
    if (ndef_card != other.ndef_card) return false
    return true
  }

  override fun hashCode(): Int {
    // The value is cached in the inherited hashCode field, where 0 means not yet computed; it is
    // the unknownFields hash times 37 plus the card's hash.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + ndef_card.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """ndef_card=$ndef_card"""
    return result.joinToString(prefix = "BranNdefEventOnReadNdefSuccess{", separator = ", ", postfix = "}")
  }

  fun copy(ndef_card: NdefCard = this.ndef_card, unknownFields: ByteString =
      this.unknownFields): BranNdefEventOnReadNdefSuccess =
      BranNdefEventOnReadNdefSuccess(ndef_card, unknownFields)

  class Builder : Message.Builder<BranNdefEventOnReadNdefSuccess, Builder>() {
    @JvmField
    var ndef_card: NdefCard? = null

    /**
     * Sets the value for [ndef_card].
     */
    fun ndef_card(ndef_card: NdefCard?): Builder {
      this.ndef_card = ndef_card
      return this
    }

    // A null ndef_card makes missingRequiredFields throw, so an unset card is reported at build
    // time rather than stored.
    override fun build(): BranNdefEventOnReadNdefSuccess {
      ndef_card?.let {
        return BranNdefEventOnReadNdefSuccess(it
            , buildUnknownFields())
      } ?: throw missingRequiredFields(ndef_card, "ndef_card")
    }
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<BranNdefEventOnReadNdefSuccess> = object :
        ProtoAdapter<BranNdefEventOnReadNdefSuccess>(
      FieldEncoding.LENGTH_DELIMITED, 
      BranNdefEventOnReadNdefSuccess::class, 
      "type.googleapis.com/squareup.comms.BranNdefEventOnReadNdefSuccess", 
      Syntax.PROTO_2, 
      null, 
      "buyer.proto"
    ) {
      override fun encodedSize(value: BranNdefEventOnReadNdefSuccess): Int {
        // Unknown bytes plus the length-delimited, tagged size of the nested card, matching what
        // both encode methods emit.
        var size = value.unknownFields.size
        size += NdefCard.ADAPTER.encodedSizeWithTag(1, value.ndef_card)
        return size
      }

      override fun encode(writer: ProtoWriter, value: BranNdefEventOnReadNdefSuccess) {
        NdefCard.ADAPTER.encodeWithTag(writer, 1, value.ndef_card)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer prepends, so the unknown bytes go in first and land after the card in
      // the final output.
      override fun encode(writer: ReverseProtoWriter, value: BranNdefEventOnReadNdefSuccess) {
        writer.writeBytes(value.unknownFields)
        NdefCard.ADAPTER.encodeWithTag(writer, 1, value.ndef_card)
      }

      override fun decode(reader: ProtoReader): BranNdefEventOnReadNdefSuccess {
        var ndef_card: NdefCard? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // If tag 1 appears more than once, each occurrence replaces the card decoded before
            // it; with no tag 1 at all, the throw below rejects the message.
            1 -> ndef_card = NdefCard.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return BranNdefEventOnReadNdefSuccess(
          ndef_card = ndef_card ?: throw missingRequiredFields(ndef_card, "ndef_card"),
          unknownFields = unknownFields
        )
      }

      // Unlike a plain copy, the nested card is redacted through its own adapter, and the unknown
      // bytes are cleared.
      override fun redact(value: BranNdefEventOnReadNdefSuccess): BranNdefEventOnReadNdefSuccess =
          value.copy(
        ndef_card = NdefCard.ADAPTER.redact(value.ndef_card),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * The Parcelable creator is built from ADAPTER, so parceling uses the same wire encoding as
     * the adapter.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<BranNdefEventOnReadNdefSuccess> = AndroidMessage.newCreator(ADAPTER)
    private const val serialVersionUID: Long = 0L
  }
}

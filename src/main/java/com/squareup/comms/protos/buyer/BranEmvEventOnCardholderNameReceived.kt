/*
 * A proto2 message carrying one required CardInfo at tag 1, plus any unknown fields. ADAPTER
 * decodes by collecting tag 1 into a local and buffering all other tags as unknown, and it throws
 * if tag 1 never appears. Builder applies the same requirement when build is called. Encoding
 * writes the card_info field and then the unknown bytes. Redaction defers to CardInfo.ADAPTER and
 * drops the unknown bytes, and CREATOR parcels the message through ADAPTER.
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

class BranEmvEventOnCardholderNameReceived(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.comms.protos.buyer.CardInfo#ADAPTER",
    label = WireField.Label.REQUIRED
  )
  @JvmField
  val card_info: CardInfo,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<BranEmvEventOnCardholderNameReceived, BranEmvEventOnCardholderNameReceived.Builder>(ADAPTER, unknownFields) {

  public override fun newBuilder(): Builder {
    val builder = Builder()
    // Copies the current values so that build on an unchanged builder yields an equal message.
    builder.card_info = card_info
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is BranEmvEventOnCardholderNameReceived) return false
    if (unknownFields != other.unknownFields) return false
    if (card_info != other.card_info) return false
    return true
  }

  override fun hashCode(): Int {
    // The hash is cached in the inherited hashCode field, where 0 means it has not been computed
    // yet, so a true hash of 0 is recomputed on every call. For example, an unknown-field hash of
    // 1 and a card_info hash of 5 give 1 * 37 + 5 = 42.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + card_info.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // card_info is rendered through its own toString, so whatever CardInfo chooses to print shows
    // up here.
    result += """card_info=$card_info"""
    return result.joinToString(
        prefix = "BranEmvEventOnCardholderNameReceived{",
        separator = ", ",
        postfix = "}"
    )
  }

  fun copy(card_info: CardInfo = this.card_info,
    unknownFields: ByteString = this.unknownFields): BranEmvEventOnCardholderNameReceived =
      BranEmvEventOnCardholderNameReceived(card_info, unknownFields)

  class Builder : Message.Builder<BranEmvEventOnCardholderNameReceived, Builder>() {
    // This field stays nullable so that callers can set it in any order; the required-field check
    // happens only in build.
    @JvmField
    var card_info: CardInfo? = null

    fun card_info(card_info: CardInfo?): Builder {
      this.card_info = card_info
      return this
    }

    override fun build(): BranEmvEventOnCardholderNameReceived {
      val card_info = card_info
      if (card_info == null) {
        // If card_info was never set, or was set to null, build fails with the exception from
        // missingRequiredFields, which names the field.
        throw missingRequiredFields(this.card_info, "card_info")
      }
      return BranEmvEventOnCardholderNameReceived(card_info, buildUnknownFields())
    }
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<BranEmvEventOnCardholderNameReceived> = object :
        ProtoAdapter<BranEmvEventOnCardholderNameReceived>(
      FieldEncoding.LENGTH_DELIMITED, 
      BranEmvEventOnCardholderNameReceived::class, 
      "type.googleapis.com/squareup.comms.BranEmvEventOnCardholderNameReceived", 
      Syntax.PROTO_2, 
      null, 
      "buyer.proto"
    ) {
      override fun encodedSize(value: BranEmvEventOnCardholderNameReceived): Int {
        var size = value.unknownFields.size
        // Covers the tag, the length prefix and the CardInfo body, added to the size of the
        // unknown bytes.
        size += CardInfo.ADAPTER.encodedSizeWithTag(1, value.card_info)
        return size
      }

      override fun encode(writer: ProtoWriter, value: BranEmvEventOnCardholderNameReceived) {
        CardInfo.ADAPTER.encodeWithTag(writer, 1, value.card_info)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, value: BranEmvEventOnCardholderNameReceived) {
        // The reverse writer fills from the end, so the unknown bytes are written first here. They
        // land after field 1, which gives the same layout as the forward encode.
        writer.writeBytes(value.unknownFields)
        CardInfo.ADAPTER.encodeWithTag(writer, 1, value.card_info)
      }

      override fun decode(reader: ProtoReader): BranEmvEventOnCardholderNameReceived {
        var card_info: CardInfo? = null
        val token = reader.beginMessage()
        loop@ while (true) {
          when (val tag = reader.nextTag()) {
            -1 -> break@loop
            // A repeated tag 1 overwrites the earlier value, so the last occurrence wins.
            1 -> card_info = CardInfo.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // A message with no tag 1 throws here instead of returning an instance with a missing
        // required field.
        return BranEmvEventOnCardholderNameReceived(
          card_info = card_info ?: throw missingRequiredFields(card_info, "card_info"),
          unknownFields = reader.endMessageAndGetUnknownFields(token)
        )
      }

      // Each field of CardInfo is redacted by its own adapter, and the unknown bytes are cleared.
      override fun redact(value: BranEmvEventOnCardholderNameReceived) =
          value.copy(card_info = CardInfo.ADAPTER.redact(value.card_info),
              unknownFields = ByteString.EMPTY)
    }

    @JvmField
    val CREATOR: Parcelable.Creator<BranEmvEventOnCardholderNameReceived> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}

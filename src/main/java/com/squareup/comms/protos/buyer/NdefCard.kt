/*
 * Holds an immutable message with four required fields (an application type enum, two byte strings
 * and an int) and converts it to and from protobuf wire bytes. The companion ADAPTER handles
 * sizing, encoding, decoding and redaction. Builder collects fields one at a time, and build()
 * rejects any that are left unset, just as decode rejects fields absent from the input. Tags other
 * than 1–4 are kept as unknownFields and written back out by encode, and CREATOR parcels the card
 * through the same ADAPTER.
 */
package com.squareup.comms.protos.buyer

import android.os.Parcelable
import com.squareup.cardreader.proto.NdefApplicationType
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

class NdefCard(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.cardreader.proto.NdefApplicationType#ADAPTER",
    label = WireField.Label.REQUIRED
  )
  @JvmField
  val ndef_application_type: NdefApplicationType,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#BYTES",
    label = WireField.Label.REQUIRED
  )
  @JvmField
  val merchant_id: ByteString,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#BYTES",
    label = WireField.Label.REQUIRED
  )
  @JvmField
  val card_id: ByteString,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    label = WireField.Label.REQUIRED
  )
  @JvmField
  val card_type: Int,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<NdefCard, NdefCard.Builder>(ADAPTER, unknownFields) {
  /**
   * Copies every field plus the unknown bytes into a fresh Builder, so editing the builder and
   * calling build() never alters this instance.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.ndef_application_type = ndef_application_type
    builder.merchant_id = merchant_id
    builder.card_id = card_id
    builder.card_type = card_type
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is NdefCard) return false
    // unknownFields take part in equality: two cards with the same four fields but different
    // preserved unknown tags compare unequal.
    if (unknownFields != other.unknownFields) return false
    if (ndef_application_type != other.ndef_application_type) return false
    if (merchant_id != other.merchant_id) return false
    if (card_id != other.card_id) return false
    if (card_type != other.card_type) return false
    return true
  }

  override fun hashCode(): Int {
    // hashCode is a cached field inherited from the message base class, and 0 means "not yet
    // computed", so a card whose hash really works out to 0 recomputes it on every call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Each step multiplies by 37 and adds the next hash; for example, if unknownFields hashes to
      // 1 and the enum to 2, result is 39 before merchant_id is folded in.
      result = result * 37 + ndef_application_type.hashCode()
      result = result * 37 + merchant_id.hashCode()
      result = result * 37 + card_id.hashCode()
      result = result * 37 + card_type.hashCode()
      hashCode = result
    }
    return result
  }

  /**
   * Byte strings print through ByteString.toString, and unknownFields are left out of the text.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """ndef_application_type=$ndef_application_type"""
    result += """merchant_id=$merchant_id"""
    result += """card_id=$card_id"""
    result += """card_type=$card_type"""
    return result.joinToString(prefix = "NdefCard{", separator = ", ", postfix = "}")
  }

  /**
   * Overriding a single argument keeps the other fields and the unknown bytes; redact below uses
   * this to drop only unknownFields.
   */
  fun copy(
    ndef_application_type: NdefApplicationType = this.ndef_application_type,
    merchant_id: ByteString = this.merchant_id,
    card_id: ByteString = this.card_id,
    card_type: Int = this.card_type,
    unknownFields: ByteString = this.unknownFields
  ): NdefCard = NdefCard(ndef_application_type, merchant_id, card_id, card_type, unknownFields)

  /**
   * Fields are nullable so that an unset required field can be detected in build(); each setter
   * returns the builder for chaining.
   */
  class Builder : Message.Builder<NdefCard, Builder>() {
    @JvmField
    var ndef_application_type: NdefApplicationType? = null

    @JvmField
    var merchant_id: ByteString? = null

    @JvmField
    var card_id: ByteString? = null

    @JvmField
    var card_type: Int? = null

    fun ndef_application_type(ndef_application_type: NdefApplicationType): Builder {
      this.ndef_application_type = ndef_application_type
      return this
    }

    fun merchant_id(merchant_id: ByteString): Builder {
      this.merchant_id = merchant_id
      return this
    }

    fun card_id(card_id: ByteString): Builder {
      this.card_id = card_id
      return this
    }

    fun card_type(card_type: Int): Builder {
      this.card_type = card_type
      return this
    }

    // Checks run in tag order and throw on the first null, so a builder missing both card_id and
    // card_type reports card_id.
    override fun build(): NdefCard {
      if (ndef_application_type == null) {
        throw missingRequiredFields(ndef_application_type, "ndef_application_type")
      }
      if (merchant_id == null) {
        throw missingRequiredFields(merchant_id, "merchant_id")
      }
      if (card_id == null) {
        throw missingRequiredFields(card_id, "card_id")
      }
      if (card_type == null) {
        throw missingRequiredFields(card_type, "card_type")
      }
      // buildUnknownFields returns whatever was added through addUnknownFields, such as the bytes
      // copied in by newBuilder.
      return NdefCard(
        ndef_application_type = ndef_application_type!!,
        merchant_id = merchant_id!!,
        card_id = card_id!!,
        card_type = card_type!!,
        unknownFields = buildUnknownFields()
      )
    }
  }

  companion object {
    private const val serialVersionUID: Long = 0L

    @JvmField
    val ADAPTER: ProtoAdapter<NdefCard> = object : ProtoAdapter<NdefCard>(
      FieldEncoding.LENGTH_DELIMITED, 
      NdefCard::class, 
      "type.googleapis.com/squareup.comms.NdefCard", 
      Syntax.PROTO_2, 
      null, 
      "buyer-misc.proto"
    ) {
      // The total is the unknown bytes plus each field's tag-and-value length, and it must match
      // exactly what encode writes.
      override fun encodedSize(value: NdefCard): Int {
        var size = value.unknownFields.size
        size += NdefApplicationType.ADAPTER.encodedSizeWithTag(1, value.ndef_application_type)
        size += ProtoAdapter.BYTES.encodedSizeWithTag(2, value.merchant_id)
        size += ProtoAdapter.BYTES.encodedSizeWithTag(3, value.card_id)
        size += ProtoAdapter.INT32.encodedSizeWithTag(4, value.card_type)
        return size
      }

      // Writes the fields in ascending tag order, then appends the unknown bytes unchanged.
      override fun encode(writer: ProtoWriter, value: NdefCard) {
        NdefApplicationType.ADAPTER.encodeWithTag(writer, 1, value.ndef_application_type)
        ProtoAdapter.BYTES.encodeWithTag(writer, 2, value.merchant_id)
        ProtoAdapter.BYTES.encodeWithTag(writer, 3, value.card_id)
        ProtoAdapter.INT32.encodeWithTag(writer, 4, value.card_type)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills from the end, so the calls run in the opposite order to produce
      // the same byte layout as the forward encode.
      override fun encode(writer: ReverseProtoWriter, value: NdefCard) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.INT32.encodeWithTag(writer, 4, value.card_type)
        ProtoAdapter.BYTES.encodeWithTag(writer, 3, value.card_id)
        ProtoAdapter.BYTES.encodeWithTag(writer, 2, value.merchant_id)
        NdefApplicationType.ADAPTER.encodeWithTag(writer, 1, value.ndef_application_type)
      }

      override fun decode(reader: ProtoReader): NdefCard {
        var ndef_application_type: NdefApplicationType? = null
        var merchant_id: ByteString? = null
        var card_id: ByteString? = null
        var card_type: Int? = null
        // forEachTag visits every field in the input and returns the bytes gathered by
        // addUnknownField and readUnknownField; a repeated tag overwrites the earlier value, so
        // the last occurrence wins.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> try {
              ndef_application_type = NdefApplicationType.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              // An enum number that NdefApplicationType does not recognise is kept as an unknown
              // varint under tag 1 instead of failing the read. The field stays null, so the check
              // below throws unless a recognised tag-1 value also appears.
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            2 -> merchant_id = ProtoAdapter.BYTES.decode(reader)
            3 -> card_id = ProtoAdapter.BYTES.decode(reader)
            4 -> card_type = ProtoAdapter.INT32.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // Any missing required field makes decode throw rather than return a partial card.
        if (ndef_application_type == null) {
          throw missingRequiredFields(ndef_application_type, "ndef_application_type")
        }
        if (merchant_id == null) {
          throw missingRequiredFields(merchant_id, "merchant_id")
        }
        if (card_id == null) {
          throw missingRequiredFields(card_id, "card_id")
        }
        if (card_type == null) {
          throw missingRequiredFields(card_type, "card_type")
        }
        return NdefCard(
          ndef_application_type = ndef_application_type!!,
          merchant_id = merchant_id!!,
          card_id = card_id!!,
          card_type = card_type!!,
          unknownFields = unknownFields
        )
      }

      // Only unknownFields are cleared; the merchant and card identifiers come back unchanged.
      override fun redact(value: NdefCard): NdefCard = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Parcelling writes and reads the card through ADAPTER's encoding.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<NdefCard> = AndroidMessage.newCreator(ADAPTER)
  }
}

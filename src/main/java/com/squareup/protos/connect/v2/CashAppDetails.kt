/*
 * Models the buyer details of a Cash App payment as an immutable protobuf message with three
 * optional strings, plus a mutable Builder and a companion ADAPTER that reads and writes the wire
 * format. Encoding, decoding and Android parceling all go through ADAPTER. newBuilder and copy
 * carry unknownFields along, so fields with unrecognized tags survive a decode and encode round
 * trip. The full name and cashtag are marked redacted, so toString masks them and redact clears
 * them.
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

/**
 * Information about a Cash App payment.
 */
class CashAppDetails(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    redacted = true
  )
  val buyer_full_name: String? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  val buyer_country_code: String? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    redacted = true
  )
  val buyer_cashtag: String? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<CashAppDetails, CashAppDetails.Builder>(ADAPTER, unknownFields) {
  /**
   * Copies every known field and the kept unknown-field bytes, so calling build() on the untouched
   * builder gives a message equal to this one.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.buyer_full_name = buyer_full_name
    builder.buyer_country_code = buyer_country_code
    builder.buyer_cashtag = buyer_cashtag
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is CashAppDetails) return false
    // Unknown fields count toward equality: two messages with equal named fields but different
    // unrecognized bytes are not equal.
    if (unknownFields != other.unknownFields) return false
    if (buyer_full_name != other.buyer_full_name) return false
    if (buyer_country_code != other.buyer_country_code) return false
    if (buyer_cashtag != other.buyer_cashtag) return false
    return true
  }

  override fun hashCode(): Int {
    // The base message caches the hash in hashCode, and 0 means not yet computed; a hash that
    // truly works out to 0 is recomputed on every call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Each step multiplies by 37 and adds the field's hash, with null adding 0. If all three
      // fields are null, the result is the unknown-field hash times 37 three times, which is times
      // 50653.
      result = result * 37 + (buyer_full_name?.hashCode() ?: 0)
      result = result * 37 + (buyer_country_code?.hashCode() ?: 0)
      result = result * 37 + (buyer_cashtag?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = buildList {
      // Redacted fields print only a mask, never their value, while the country code goes through
      // sanitize.
      if (buyer_full_name != null) add("buyer_full_name=██")
      if (buyer_country_code != null) add("buyer_country_code=${sanitize(buyer_country_code)}")
      if (buyer_cashtag != null) add("buyer_cashtag=██")
    }
    return result.joinToString(prefix = "CashAppDetails{", separator = ", ", postfix = "}")
  }

  fun copy(
    buyer_full_name: String? = this.buyer_full_name,
    buyer_country_code: String? = this.buyer_country_code,
    buyer_cashtag: String? = this.buyer_cashtag,
    unknownFields: ByteString = this.unknownFields
  ): CashAppDetails = CashAppDetails(buyer_full_name, buyer_country_code, buyer_cashtag,
      unknownFields)

  /**
   * Mutable counterpart filled by newBuilder; each setter returns the builder so calls can be
   * chained before build().
   */
  class Builder : Message.Builder<CashAppDetails, Builder>() {
    @JvmField
    var buyer_full_name: String? = null

    @JvmField
    var buyer_country_code: String? = null

    @JvmField
    var buyer_cashtag: String? = null

    fun buyer_full_name(buyer_full_name: String?): Builder {
      this.buyer_full_name = buyer_full_name
      return this
    }

    fun buyer_country_code(buyer_country_code: String?): Builder {
      this.buyer_country_code = buyer_country_code
      return this
    }

    fun buyer_cashtag(buyer_cashtag: String?): Builder {
      this.buyer_cashtag = buyer_cashtag
      return this
    }

    // buildUnknownFields returns the bytes added through addUnknownFields, such as those copied in
    // by newBuilder.
    override fun build(): CashAppDetails = CashAppDetails(
      buyer_full_name,
      buyer_country_code,
      buyer_cashtag,
      buildUnknownFields()
    )
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<CashAppDetails> = object : ProtoAdapter<CashAppDetails>(
      FieldEncoding.LENGTH_DELIMITED, 
      CashAppDetails::class, 
      "type.googleapis.com/squareup.connect.v2.CashAppDetails", 
      Syntax.PROTO_2, 
      null, 
      "squareup/pago/external/payments_model.proto"
    ) {
      // A null field adds nothing, so a message with all fields null and no unknown bytes has size
      // 0.
      override fun encodedSize(value: CashAppDetails): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.buyer_full_name)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.buyer_country_code)
        size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.buyer_cashtag)
        return size
      }

      override fun encode(writer: ProtoWriter, value: CashAppDetails) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.buyer_full_name)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.buyer_country_code)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.buyer_cashtag)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter fills its output from the end, so writing in reverse order gives the
      // same bytes as the forward encode: tags 1, 2, 3, then the unknown bytes.
      override fun encode(writer: ReverseProtoWriter, value: CashAppDetails) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.buyer_cashtag)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.buyer_country_code)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.buyer_full_name)
      }

      override fun decode(reader: ProtoReader): CashAppDetails {
        var buyer_full_name: String? = null
        var buyer_country_code: String? = null
        var buyer_cashtag: String? = null
        val token = reader.beginMessage()
        while (true) {
          // nextTag returns -1 at the end of this message. Absent fields stay null, and a tag seen
          // twice keeps its last value.
          when (val tag = reader.nextTag()) {
            -1 -> break
            1 -> buyer_full_name = ProtoAdapter.STRING.decode(reader)
            2 -> buyer_country_code = ProtoAdapter.STRING.decode(reader)
            3 -> buyer_cashtag = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // Tags other than 1 to 3 were stored by readUnknownField and are gathered here with the
        // token from beginMessage, which must be paired with this call.
        return CashAppDetails(
          buyer_full_name = buyer_full_name,
          buyer_country_code = buyer_country_code,
          buyer_cashtag = buyer_cashtag,
          unknownFields = reader.endMessageAndGetUnknownFields(token)
        )
      }

      // Clears the two redacted fields and drops the unknown bytes, since their contents can't be
      // checked; the country code is kept.
      override fun redact(value: CashAppDetails): CashAppDetails = value.copy(
        buyer_full_name = null,
        buyer_cashtag = null,
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L

    /**
     * Parcels carry the message in encoded form, so unparceling runs through ADAPTER.
     */
    @JvmField public val CREATOR: Parcelable.Creator<CashAppDetails> = AndroidMessage.newCreator(ADAPTER)
  }
}

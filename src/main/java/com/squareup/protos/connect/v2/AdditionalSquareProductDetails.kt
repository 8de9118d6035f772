/*
 * Describes an additional product linked to a payment as two optional strings, a product name and
 * a reference id, and serialises them as a protobuf message. Construction goes through the
 * constructor, Builder or copy, and all encoding, decoding and redaction runs through ADAPTER,
 * which CREATOR also reuses for Parcelable. Tags the decoder does not recognise are kept in
 * unknownFields and written back out unchanged. Neither field is marked redacted, so redaction
 * only drops the unknown fields.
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
import okio.ByteString

class AdditionalSquareProductDetails(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    @JvmField
    val square_product: String? = null,
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    @JvmField
    val product_reference_id: String? = null,
    unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<AdditionalSquareProductDetails, AdditionalSquareProductDetails.Builder>(ADAPTER, unknownFields) {
  /**
   * The builder starts with this message's values and unknown fields, so unchanged fields survive
   * a rebuild.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.square_product = square_product
    builder.product_reference_id = product_reference_id
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Unknown fields are compared first, so messages decoded from different bytes can differ even
   * when both strings match.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is AdditionalSquareProductDetails) return false
    if (unknownFields != other.unknownFields) return false
    if (square_product != other.square_product) return false
    if (product_reference_id != other.product_reference_id) return false
    return true
  }

  /**
   * Memoised in the inherited hashCode field; 0 is the "unset" marker, so a computed hash of 0 is
   * simply recomputed next time.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (square_product?.hashCode() ?: 0)
      result = result * 37 + (product_reference_id?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // sanitize is applied to each value before it goes into the text, and absent fields are
    // omitted rather than shown as null.
    if (square_product != null) result += """square_product=${sanitize(square_product)}"""
    if (product_reference_id != null) result += """product_reference_id=${sanitize(product_reference_id)}"""
    return result.joinToString(prefix = "AdditionalSquareProductDetails{", separator = ", ", postfix = "}")
  }

  /**
   * Any argument left out keeps the current value; passing null explicitly clears that field.
   */
  fun copy(
    square_product: String? = this.square_product,
    product_reference_id: String? = this.product_reference_id,
    unknownFields: ByteString = this.unknownFields
  ): AdditionalSquareProductDetails = AdditionalSquareProductDetails(square_product, product_reference_id, unknownFields)

  /**
   * Each setter returns the same builder so calls can be chained before build().
   */
  class Builder : Message.Builder<AdditionalSquareProductDetails, Builder>() {
    @JvmField
    var square_product: String? = null

    @JvmField
    var product_reference_id: String? = null

    fun square_product(square_product: String?): Builder {
      this.square_product = square_product
      return this
    }

    fun product_reference_id(product_reference_id: String?): Builder {
      this.product_reference_id = product_reference_id
      return this
    }

    override fun build(): AdditionalSquareProductDetails =
        AdditionalSquareProductDetails(square_product, product_reference_id, buildUnknownFields())
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<AdditionalSquareProductDetails> = object :
        ProtoAdapter<AdditionalSquareProductDetails>(FieldEncoding.LENGTH_DELIMITED, AdditionalSquareProductDetails::class,
        "type.googleapis.com/squareup.connect.v2.AdditionalSquareProductDetails",
        Syntax.PROTO_2, null, "squareup/pago/external/payments_api.proto") {
      // Only non-null fields add to the size; for example, product_reference_id "ab" on tag 2 adds
      // 1 key byte + 1 length byte + 2 = 4, and unknown bytes are added as is.
      override fun encodedSize(value: AdditionalSquareProductDetails): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.square_product)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.product_reference_id)
        return size
      }

      // Known fields come first in tag order and unknown bytes last, which is the layout the
      // reverse writer must also produce.
      override fun encode(writer: ProtoWriter, value: AdditionalSquareProductDetails) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.square_product)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.product_reference_id)
        writer.writeBytes(value.unknownFields)
      }

      // Writes back to front, so unknown fields are written first and tags in descending order to
      // end with the forward layout.
      override fun encode(writer: ReverseProtoWriter, value: AdditionalSquareProductDetails) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.product_reference_id)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.square_product)
      }

      override fun decode(reader: ProtoReader): AdditionalSquareProductDetails {
        var square_product: String? = null
        var product_reference_id: String? = null
        // The token ties this message's start to endMessageAndGetUnknownFields below; nested reads
        // must not outlive it.
        val token = reader.beginMessage()
        while (true) {
          // Tag -1 means the message's bytes are used up; any other tag not listed is preserved
          // rather than failing the decode.
          when (val tag = reader.nextTag()) {
            -1 -> break
            // If tag 1 appears twice, the later value replaces the earlier one.
            1 -> square_product = ProtoAdapter.STRING.decode(reader)
            2 -> product_reference_id = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return AdditionalSquareProductDetails(
          square_product = square_product,
          product_reference_id = product_reference_id,
          unknownFields = reader.endMessageAndGetUnknownFields(token)
        )
      }

      // Both known fields are kept because neither is annotated redacted; only unknown bytes,
      // whose meaning is not known here, are removed.
      override fun redact(value: AdditionalSquareProductDetails): AdditionalSquareProductDetails = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Parcelable support built on ADAPTER, so a parcel holds the same bytes as the protobuf
     * encoding.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<AdditionalSquareProductDetails> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}

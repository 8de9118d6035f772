/*
 * Holds five optional string fields as an immutable Wire protocol buffer message. It can be
 * rebuilt through a mutable Builder, copied with changes, encoded and decoded by ADAPTER, and
 * passed between Android components through CREATOR. Every path that makes an instance passes in
 * the bytes of tags this code does not know, and those bytes are carried along. Each encode writes
 * them back out, so data from other schema versions survives a round trip. equals, hashCode and
 * toString work only on the declared fields plus those retained bytes.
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

/**
 * All five fields default to null, which means absent: a null field is left out of the encoded
 * bytes and out of toString. unknownFields holds the raw encoded bytes of tags that decoding did
 * not recognise.
 */
class BillPayPullDetails(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  val billpay_unit_token: String? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  val override_category_code: String? = null,
  @Deprecated(
    message = "override_pay_with_square_entry_method is deprecated"
  )
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  val override_pay_with_square_entry_method: String? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  val override_message_type: String? = null,
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  val override_product_sub_category: String? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<BillPayPullDetails, BillPayPullDetails.Builder>(ADAPTER, unknownFields) {
  /**
   * Copies every field and the retained unknown bytes, so build() on an unchanged builder gives a
   * message equal to this one.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.billpay_unit_token = billpay_unit_token
    builder.override_category_code = override_category_code
    builder.override_pay_with_square_entry_method = override_pay_with_square_entry_method
    builder.override_message_type = override_message_type
    builder.override_product_sub_category = override_product_sub_category
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * The cheap identity and type checks come first; unknownFields is then compared, so two messages
   * with identical fields but different retained bytes are not equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is BillPayPullDetails) return false
    if (unknownFields != other.unknownFields) return false
    if (billpay_unit_token != other.billpay_unit_token) return false
    if (override_category_code != other.override_category_code) return false
    if (override_pay_with_square_entry_method != other.override_pay_with_square_entry_method) 
        return false
    if (override_message_type != other.override_message_type) return false
    if (override_product_sub_category != other.override_product_sub_category) return false
    return true
  }

  /**
   * The base class caches the result in hashCode, where 0 means not yet computed; a hash that
   * truly works out to 0 is therefore recomputed on each call.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Each field is folded in by multiplying by 37 and adding its hash, with null counting as 0,
      // so the same values in different fields give different results.
      result = result * 37 + (billpay_unit_token?.hashCode() ?: 0)
      result = result * 37 + (override_category_code?.hashCode() ?: 0)
      result = result * 37 + (override_pay_with_square_entry_method?.hashCode() ?: 0)
      result = result * 37 + (override_message_type?.hashCode() ?: 0)
      result = result * 37 + (override_product_sub_category?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  /**
   * Only non-null fields are listed, each passed through sanitize; with only billpay_unit_token
   * set to abc, the result is BillPayPullDetails{billpay_unit_token=abc}.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (billpay_unit_token != null) result += """billpay_unit_token=${sanitize(billpay_unit_token)}"""
    if (override_category_code != null) result += """override_category_code=${sanitize(override_category_code)}"""
    if (override_pay_with_square_entry_method != null) result +=
        """override_pay_with_square_entry_method=${sanitize(override_pay_with_square_entry_method)}"""
    if (override_message_type != null) result += """override_message_type=${sanitize(override_message_type)}"""
    if (override_product_sub_category != null) result += """override_product_sub_category=${sanitize(override_product_sub_category)}"""
    return result.joinToString(prefix = "BillPayPullDetails{", separator = ", ", postfix = "}")
  }

  /**
   * Each argument defaults to this message's current value, so copy(override_message_type = null)
   * changes only that field and keeps the unknown bytes.
   */
  fun copy(
    billpay_unit_token: String? = this.billpay_unit_token,
    override_category_code: String? = this.override_category_code,
    override_pay_with_square_entry_method: String? =
        this.override_pay_with_square_entry_method,
    override_message_type: String? = this.override_message_type,
    override_product_sub_category: String? = this.override_product_sub_category,
    unknownFields: ByteString = this.unknownFields
  ): BillPayPullDetails = BillPayPullDetails(billpay_unit_token, override_category_code,
      override_pay_with_square_entry_method, override_message_type, override_product_sub_category,
      unknownFields)

  /**
   * A mutable counterpart of the message. Fields can be set directly or through the chained
   * setters, and build() freezes them into a new instance.
   */
  class Builder : Message.Builder<BillPayPullDetails, Builder>() {
    @JvmField
    var billpay_unit_token: String? = null

    @JvmField
    var override_category_code: String? = null

    @JvmField
    var override_pay_with_square_entry_method: String? = null

    @JvmField
    var override_message_type: String? = null

    @JvmField
    var override_product_sub_category: String? = null

    // Each setter stores the value, which may be null to clear it, and returns the same builder so
    // calls can be chained.
    fun billpay_unit_token(billpay_unit_token: String?): Builder {
      this.billpay_unit_token = billpay_unit_token
      return this
    }

    fun override_category_code(override_category_code: String?): Builder {
      this.override_category_code = override_category_code
      return this
    }

    @Deprecated(
      message = "override_pay_with_square_entry_method is deprecated"
    )
    // This setter still stores the value even though it is marked deprecated; the field is encoded
    // and decoded like the others.
    fun override_pay_with_square_entry_method(override_pay_with_square_entry_method: String?):
        Builder {
      this.override_pay_with_square_entry_method = override_pay_with_square_entry_method
      return this
    }

    fun override_message_type(override_message_type: String?): Builder {
      this.override_message_type = override_message_type
      return this
    }

    fun override_product_sub_category(override_product_sub_category: String?): Builder {
      this.override_product_sub_category = override_product_sub_category
      return this
    }

    // buildUnknownFields() gathers any bytes added through addUnknownFields, such as those copied
    // in by newBuilder.
    override fun build(): BillPayPullDetails = BillPayPullDetails(billpay_unit_token,
        override_category_code, override_pay_with_square_entry_method, override_message_type,
        override_product_sub_category, buildUnknownFields())
  }

  companion object {
    private const val serialVersionUID: Long = 0L

    /**
     * Serialises the message as a length-delimited proto2 value using tags 1 to 5, all encoded as
     * strings.
     */
    @JvmField
    val ADAPTER: ProtoAdapter<BillPayPullDetails> = object :
        ProtoAdapter<BillPayPullDetails>(
      FieldEncoding.LENGTH_DELIMITED,
      BillPayPullDetails::class,
      "type.googleapis.com/squareup.connect.v2.BillPayPullDetails",
      Syntax.PROTO_2,
      null,
      "squareup/pago/external/payments_api.proto"
    ) {
      // The total is the retained unknown bytes plus each field's tag and length-prefixed string.
      // A null field adds 0, so a message with no fields and no unknown bytes has size 0.
      override fun encodedSize(value: BillPayPullDetails): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.billpay_unit_token)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.override_category_code)
        size += ProtoAdapter.STRING.encodedSizeWithTag(3,
            value.override_pay_with_square_entry_method)
        size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.override_message_type)
        size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.override_product_sub_category)
        return size
      }

      // Fields are written in tag order, 1 to 5, and the retained unknown bytes go last; a null
      // field writes nothing.
      override fun encode(writer: ProtoWriter, value: BillPayPullDetails) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.billpay_unit_token)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.override_category_code)
        ProtoAdapter.STRING.encodeWithTag(writer, 3,
            value.override_pay_with_square_entry_method)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.override_message_type)
        ProtoAdapter.STRING.encodeWithTag(writer, 5, value.override_product_sub_category)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter builds its output from the end backwards, so the steps run in the
      // opposite order. The resulting bytes match the forward encode: tags 1 to 5, then the
      // unknown bytes.
      override fun encode(writer: ReverseProtoWriter, value: BillPayPullDetails) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.encodeWithTag(writer, 5, value.override_product_sub_category)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.override_message_type)
        ProtoAdapter.STRING.encodeWithTag(writer, 3,
            value.override_pay_with_square_entry_method)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.override_category_code)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.billpay_unit_token)
      }

      // Starts every field as null, so any tag missing from the input stays absent in the result.
      override fun decode(reader: ProtoReader): BillPayPullDetails {
        var billpay_unit_token: String? = null
        var override_category_code: String? = null
        var override_pay_with_square_entry_method: String? = null
        var override_message_type: String? = null
        var override_product_sub_category: String? = null
        // forEachTag visits each field in the input and returns the bytes kept by readUnknownField
        // for tags other than 1 to 5. If a tag appears twice, the later value overwrites the
        // earlier one.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> billpay_unit_token = ProtoAdapter.STRING.decode(reader)
            2 -> override_category_code = ProtoAdapter.STRING.decode(reader)
            3 -> override_pay_with_square_entry_method = ProtoAdapter.STRING.decode(reader)
            4 -> override_message_type = ProtoAdapter.STRING.decode(reader)
            5 -> override_product_sub_category = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // The decoded unknown bytes are stored on the message so that a later encode writes them
        // back unchanged.
        return BillPayPullDetails(billpay_unit_token, override_category_code,
            override_pay_with_square_entry_method, override_message_type,
            override_product_sub_category, unknownFields)
      }

      // All five string fields are kept as they are; only the retained unknown bytes are cleared.
      override fun redact(value: BillPayPullDetails): BillPayPullDetails =
          value.copy(unknownFields = ByteString.EMPTY)
    }

    /**
     * Android parcels of this message carry its ADAPTER encoding, so unknown bytes survive being
     * passed through a Parcel.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<BillPayPullDetails> = AndroidMessage.newCreator(ADAPTER)
  }
}

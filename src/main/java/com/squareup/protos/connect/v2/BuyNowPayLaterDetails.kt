/*
 * Holds an optional brand string plus optional afterpay_details and clearpay_details messages as
 * an immutable Wire message. A Builder assembles it step by step, and the companion ADAPTER turns
 * it into protobuf bytes and back. Decoding reads tags 1 to 3 into fields and keeps any other tag
 * as raw unknownFields, which encoding writes back so unrecognized data survives a round trip.
 * CREATOR reuses ADAPTER, so moving an instance through an Android Parcel means encoding and
 * decoding it. newBuilder, copy and redact each return a new instance and leave this one
 * unchanged.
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

class BuyNowPayLaterDetails(
  /**
   * Brand used.
   */
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  public val brand: String? = null,
  afterpay_details: AfterpayDetails? = null,
  clearpay_details: ClearpayDetails? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<BuyNowPayLaterDetails, BuyNowPayLaterDetails.Builder>(ADAPTER, unknownFields) {
  /**
   * Initialized from the constructor parameter of the same name; the annotation binds it to tag 2
   * and to AfterpayDetails.ADAPTER for encoding.
   */
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.protos.connect.v2.AfterpayDetails#ADAPTER"
  )
  @JvmField
  public val afterpay_details: AfterpayDetails? = afterpay_details

  @field:WireField(
    tag = 3,
    adapter = "com.squareup.protos.connect.v2.ClearpayDetails#ADAPTER"
  )
  @JvmField
  public val clearpay_details: ClearpayDetails? = clearpay_details

  /**
   * Copies every field and the unknown bytes into a fresh Builder, so later edits to the builder
   * never touch this instance.
   */
  public override fun newBuilder(): Builder {
    val builder = Builder()
    builder.brand = brand
    builder.afterpay_details = afterpay_details
    builder.clearpay_details = clearpay_details
    builder.addUnknownFields(unknownFields)
    return builder
  }

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is BuyNowPayLaterDetails) return false
    // Unknown bytes take part in equality, so two messages with equal known fields but different
    // unrecognized data compare unequal.
    if (unknownFields != other.unknownFields) return false
    if (brand != other.brand) return false
    if (afterpay_details != other.afterpay_details) return false
    if (clearpay_details != other.clearpay_details) return false
    return true
  }

  public override fun hashCode(): Int {
    var result = super.hashCode
    // Zero in the cached slot means not yet computed, so a hash that really comes out as 0 is
    // recomputed on each call. Example: if unknownFields hashes to 1 and all three fields are
    // null, the result is 1*37*37*37 = 50653.
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (brand?.hashCode() ?: 0)
      result = result * 37 + (afterpay_details?.hashCode() ?: 0)
      result = result * 37 + (clearpay_details?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    // Only non-null fields are listed, and the brand string goes through sanitize before it is
    // placed in the braces-and-commas output.
    if (brand != null) result += """brand=${sanitize(brand)}"""
    if (afterpay_details != null) result += """afterpay_details=$afterpay_details"""
    if (clearpay_details != null) result += """clearpay_details=$clearpay_details"""
    return result.joinToString(prefix = "BuyNowPayLaterDetails{", separator = ", ", postfix = "}")
  }

  /**
   * Each parameter defaults to the current value, so copy(brand = null) gives the same message
   * with only the brand cleared.
   */
  public fun copy(
    brand: String? = this.brand,
    afterpay_details: AfterpayDetails? = this.afterpay_details,
    clearpay_details: ClearpayDetails? = this.clearpay_details,
    unknownFields: ByteString = this.unknownFields
  ): BuyNowPayLaterDetails = BuyNowPayLaterDetails(brand, afterpay_details, clearpay_details,
      unknownFields)

  public class Builder :
      Message.Builder<BuyNowPayLaterDetails, Builder>() {
    @JvmField
    public var brand: String? = null

    @JvmField
    public var afterpay_details: AfterpayDetails? = null

    @JvmField
    public var clearpay_details: ClearpayDetails? = null

    /**
     * Brand used.
     */
    public fun brand(brand: String?): Builder {
      this.brand = brand
      return this
    }

    public fun afterpay_details(afterpay_details: AfterpayDetails?): Builder {
      this.afterpay_details = afterpay_details
      return this
    }

    public fun clearpay_details(clearpay_details: ClearpayDetails?): Builder {
      this.clearpay_details = clearpay_details
      return this
    }

    // buildUnknownFields collects the bytes added through addUnknownFields, such as those carried
    // over by newBuilder.
    public override fun build(): BuyNowPayLaterDetails = BuyNowPayLaterDetails(
      brand,
      afterpay_details,
      clearpay_details,
      buildUnknownFields()
    )
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<BuyNowPayLaterDetails> = object :
        ProtoAdapter<BuyNowPayLaterDetails>(
      FieldEncoding.LENGTH_DELIMITED, 
      BuyNowPayLaterDetails::class, 
      "type.googleapis.com/squareup.connect.v2.BuyNowPayLaterDetails", 
      Syntax.PROTO_2, 
      null, 
      "squareup/pago/external/payments_model.proto"
    ) {
      // A null field adds nothing, so an empty message sizes to the length of its unknown bytes
      // alone.
      public override fun encodedSize(`value`: BuyNowPayLaterDetails): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.brand)
        size += AfterpayDetails.ADAPTER.encodedSizeWithTag(2, value.afterpay_details)
        size += ClearpayDetails.ADAPTER.encodedSizeWithTag(3, value.clearpay_details)
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: BuyNowPayLaterDetails) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.brand)
        AfterpayDetails.ADAPTER.encodeWithTag(writer, 2, value.afterpay_details)
        ClearpayDetails.ADAPTER.encodeWithTag(writer, 3, value.clearpay_details)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills its buffer from the end, so fields go in descending tag order
      // with unknown bytes first, which yields the same byte layout as the forward encode.
      public override fun encode(writer: ReverseProtoWriter, `value`: BuyNowPayLaterDetails) {
        writer.writeBytes(value.unknownFields)
        ClearpayDetails.ADAPTER.encodeWithTag(writer, 3, value.clearpay_details)
        AfterpayDetails.ADAPTER.encodeWithTag(writer, 2, value.afterpay_details)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.brand)
      }

      public override fun decode(reader: ProtoReader): BuyNowPayLaterDetails {
        var brand: String? = null
        var afterpay_details: AfterpayDetails? = null
        var clearpay_details: ClearpayDetails? = null
        // forEachTag walks every field and returns the bytes gathered by readUnknownField for tags
        // other than 1 to 3; a tag seen twice overwrites the earlier value.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> brand = ProtoAdapter.STRING.decode(reader)
            2 -> afterpay_details = AfterpayDetails.ADAPTER.decode(reader)
            3 -> clearpay_details = ClearpayDetails.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return BuyNowPayLaterDetails(
          brand = brand,
          afterpay_details = afterpay_details,
          clearpay_details = clearpay_details,
          unknownFields = unknownFields
        )
      }

      // Keeps brand unchanged, redacts each nested details message through its own adapter when
      // present, and drops the unknown bytes.
      public override fun redact(`value`: BuyNowPayLaterDetails): BuyNowPayLaterDetails =
          value.copy(
        afterpay_details = value.afterpay_details?.let(AfterpayDetails.ADAPTER::redact),
        clearpay_details = value.clearpay_details?.let(ClearpayDetails.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Parcels are written and read through ADAPTER, so a parceled instance is carried as its
     * protobuf encoding.
     */
    @JvmField
    public val CREATOR: Parcelable.Creator<BuyNowPayLaterDetails> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}

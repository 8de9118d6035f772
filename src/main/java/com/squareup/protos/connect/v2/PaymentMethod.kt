/*
 * Holds one immutable protobuf message with three optional fields (a payment method type, nested
 * support details and a vendor id) plus any unrecognized wire bytes, read and written through
 * Wire. Instances change only by copying, through copy() or through newBuilder() followed by the
 * Builder's setters and build(). The companion ADAPTER does all serialization: sizing, forward and
 * reverse encoding, decoding and redaction. CREATOR reuses that adapter for Android Parcel
 * support. Equality and hashing include the unknown bytes, so two messages with equal known fields
 * but different unknown data are not equal.
 */
package com.squareup.protos.connect.v2

import android.os.Parcelable
import com.squareup.wire.AndroidMessage
import com.squareup.wire.EnumAdapter
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum
import com.squareup.wire.WireField
import com.squareup.wire.internal.sanitize
import kotlin.jvm.JvmField
import kotlin.jvm.JvmStatic
import okio.ByteString

class PaymentMethod(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.protos.connect.v2.PaymentMethod${'$'}PaymentMethodType#ADAPTER"
  )
  @JvmField
  val type: PaymentMethodType? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.protos.connect.v2.PaymentMethodSupportDetails#ADAPTER"
  )
  @JvmField
  val support_details: PaymentMethodSupportDetails? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  val vendor_id: String? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<PaymentMethod, PaymentMethod.Builder>(ADAPTER, unknownFields) {
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.type = type
    builder.support_details = support_details
    builder.vendor_id = vendor_id
    // Unrecognized fields are carried into the Builder so that build() writes them back out
    // instead of dropping them.
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is PaymentMethod) return false
    // The unknown bytes are compared like a field, so an instance that went through redact(),
    // which clears them, may no longer equal its source.
    if (unknownFields != other.unknownFields) return false
    if (type != other.type) return false
    if (support_details != other.support_details) return false
    if (vendor_id != other.vendor_id) return false
    return true
  }

  override fun hashCode(): Int {
    // The hash is cached in the inherited hashCode field, where 0 means "not yet computed"; a
    // message whose hash really is 0 is recomputed on every call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Each null field adds 0 before the next multiply. For example, with only vendor_id set, the
      // result is ((u*37)*37)*37 + vendor_id.hashCode(), where u is the hash of the unknown bytes.
      result = result * 37 + (type?.hashCode() ?: 0)
      result = result * 37 + (support_details?.hashCode() ?: 0)
      result = result * 37 + (vendor_id?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Null fields are left out, so a message with no fields set prints as "PaymentMethod{}".
    if (type != null) result += """type=$type"""
    if (support_details != null) result += """support_details=$support_details"""
    // Only the string field is passed through sanitize; the nested details print with their own
    // toString.
    if (vendor_id != null) result += """vendor_id=${sanitize(vendor_id)}"""
    return result.joinToString(prefix = "PaymentMethod{", separator = ", ", postfix = "}")
  }

  fun copy(
    type: PaymentMethodType? = this.type,
    support_details: PaymentMethodSupportDetails? = this.support_details,
    vendor_id: String? = this.vendor_id,
    unknownFields: ByteString = this.unknownFields
  ): PaymentMethod = PaymentMethod(type, support_details, vendor_id, unknownFields)

  class Builder : Message.Builder<PaymentMethod, Builder>() {
    @JvmField
    var type: PaymentMethodType? = null

    @JvmField
    var support_details: PaymentMethodSupportDetails? = null

    @JvmField
    var vendor_id: String? = null

    fun type(type: PaymentMethodType?): Builder {
      this.type = type
      return this
    }

    fun support_details(support_details: PaymentMethodSupportDetails?): Builder {
      this.support_details = support_details
      return this
    }

    fun vendor_id(vendor_id: String?): Builder {
      this.vendor_id = vendor_id
      return this
    }

    override fun build(): PaymentMethod = PaymentMethod(
        type,
        support_details,
        vendor_id,
        buildUnknownFields()
    )
  }

  /**
   * Each constant's value is its protobuf wire number, and fromValue maps those numbers back.
   */
  enum class PaymentMethodType private constructor(
    override val value: Int
  ) : WireEnum {
    DO_NOT_USE(0),

    ACH(1),

    AFTERPAY(2),

    CASH_APP_PAY(3),

    CARD_PRESENT(4),

    CARD_NOT_PRESENT(5),

    GIFT_CARD(6),

    OPEN_BANKING(7);

    companion object {
      @JvmField
      val ADAPTER: ProtoAdapter<PaymentMethodType> = object :
          EnumAdapter<PaymentMethodType>(PaymentMethodType::class, Syntax.PROTO_2, DO_NOT_USE) {
        override fun fromValue(value: Int): PaymentMethodType? = PaymentMethodType.fromValue(value)
      }

      @JvmStatic
      fun fromValue(value: Int): PaymentMethodType? = when (value) {
        0 -> DO_NOT_USE
        1 -> ACH
        2 -> AFTERPAY
        3 -> CASH_APP_PAY
        4 -> CARD_PRESENT
        5 -> CARD_NOT_PRESENT
        6 -> GIFT_CARD
        7 -> OPEN_BANKING
        else -> null
      }
    }
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<PaymentMethod> = object : ProtoAdapter<PaymentMethod>(
      FieldEncoding.LENGTH_DELIMITED, 
      PaymentMethod::class, 
      "type.googleapis.com/squareup.connect.v2.PaymentMethod", 
      Syntax.PROTO_2,
      null,
      "squareup/propono/external/payment_proposal_model.proto"
    ) {
      override fun encodedSize(`value`: PaymentMethod): Int {
        // The size is the raw unknown bytes plus each field with its tag; a null field adds
        // nothing.
        var size = value.unknownFields.size
        size += PaymentMethodType.ADAPTER.encodedSizeWithTag(1, value.type)
        size += PaymentMethodSupportDetails.ADAPTER.encodedSizeWithTag(2, value.support_details)
        size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.vendor_id)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: PaymentMethod) {
        // Fields go out in tag order 1, 2, 3, followed by the unknown bytes.
        PaymentMethodType.ADAPTER.encodeWithTag(writer, 1, value.type)
        PaymentMethodSupportDetails.ADAPTER.encodeWithTag(writer, 2, value.support_details)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.vendor_id)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, `value`: PaymentMethod) {
        // The reverse writer fills its buffer back to front, so the steps run in the opposite
        // order to the forward encoder and produce the same byte sequence.
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.vendor_id)
        PaymentMethodSupportDetails.ADAPTER.encodeWithTag(writer, 2, value.support_details)
        PaymentMethodType.ADAPTER.encodeWithTag(writer, 1, value.type)
      }

      override fun decode(reader: ProtoReader): PaymentMethod {
        var type: PaymentMethodType? = null
        var support_details: PaymentMethodSupportDetails? = null
        var vendor_id: String? = null
        // forEachTag reads every field in the input and returns the bytes stored through
        // addUnknownField or readUnknownField as the unknown fields.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // A number with no matching constant, say 9, leaves type null but is kept as an
            // unknown varint under tag 1, so re-encoding still emits it.
            1 -> try {
              type = PaymentMethodType.ADAPTER.decode(reader)
            } catch (e: EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            // Each case assigns, so if a tag appears more than once, its last value is kept.
            2 -> support_details = PaymentMethodSupportDetails.ADAPTER.decode(reader)
            3 -> vendor_id = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return PaymentMethod(
          type = type,
          support_details = support_details,
          vendor_id = vendor_id,
          unknownFields = unknownFields
        )
      }

      // Redaction runs the nested details through their own redact() and drops unknown bytes; type
      // and vendor_id are kept unchanged.
      override fun redact(`value`: PaymentMethod): PaymentMethod = value.copy(
        support_details = value.support_details?.let(PaymentMethodSupportDetails.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Parcel support writes and reads the message through ADAPTER, so it keeps the same field
     * layout as the protobuf encoding.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<PaymentMethod> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}

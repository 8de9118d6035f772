/*
 * Holds a proto2 message saying whether a payment method is supported and, if not, an enum reason
 * for it. Instances are immutable; changes go through newBuilder or copy, and both carry the
 * unknown fields along, so re-encoding keeps bytes this class cannot interpret. The companion
 * ADAPTER sizes, encodes (with forward and reverse writers), decodes and redacts the message. The
 * nested enum's ADAPTER maps wire integers to reason constants. CREATOR reuses ADAPTER so Parcel
 * transport uses the same binary form.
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
import okio.ByteString

/**
 * Whether a payment method is supported, and the reason if it is not.
 */
class PaymentMethodSupportDetails(
  is_supported: Boolean? = null,
  unsupported_reason: UnsupportedReason? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<PaymentMethodSupportDetails, PaymentMethodSupportDetails.Builder>(ADAPTER, unknownFields) {
  /**
   * Indicates whether the payment method is supported.
   */
  @JvmField
  @WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  /**
   * Null means tag 1 was absent when decoded or was never set; false is a distinct, explicit
   * value.
   */
  val is_supported: Boolean? = is_supported

  /**
   * The reason why the payment method is not supported.
   */
  @JvmField
  @WireField(
    tag = 2,
    adapter = "com.squareup.protos.connect.v2.PaymentMethodSupportDetails${'$'}UnsupportedReason#ADAPTER"
  )
  val unsupported_reason: UnsupportedReason? = unsupported_reason

  /**
   * Copies the unknown fields too, so a builder round trip does not lose tags that decode could
   * not recognize.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.is_supported = is_supported
    builder.unsupported_reason = unsupported_reason
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is PaymentMethodSupportDetails) return false
    // Unknown fields count toward equality, so two messages with the same known fields but
    // different unrecognized bytes are not equal.
    if (unknownFields != other.unknownFields) return false
    if (is_supported != other.is_supported) return false
    if (unsupported_reason != other.unsupported_reason) return false
    return true
  }

  /**
   * The result is cached in super.hashCode, with 0 meaning not yet computed; a real hash of 0 is
   * therefore recomputed on every call. With both fields null the result is
   * unknownFields.hashCode() * 37 * 37.
   */
  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (is_supported?.hashCode() ?: 0)
      result = result * 37 + (unsupported_reason?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  /**
   * Null fields are left out, so a message with only is_supported=false prints as
   * PaymentMethodSupportDetails{is_supported=false}.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (is_supported != null) result += """is_supported=$is_supported"""
    if (unsupported_reason != null) result += """unsupported_reason=$unsupported_reason"""
    return result.joinToString(prefix = "PaymentMethodSupportDetails{", separator = ", ", postfix = "}")
  }

  fun copy(
    is_supported: Boolean? = this.is_supported,
    unsupported_reason: UnsupportedReason? = this.unsupported_reason,
    unknownFields: ByteString = this.unknownFields
  ): PaymentMethodSupportDetails = PaymentMethodSupportDetails(is_supported, unsupported_reason,
      unknownFields)

  /**
   * Mutable counterpart used by newBuilder; build() attaches whatever unknown fields were added to
   * it.
   */
  class Builder : Message.Builder<PaymentMethodSupportDetails, Builder>() {
    @JvmField
    var is_supported: Boolean? = null

    @JvmField
    var unsupported_reason: UnsupportedReason? = null

    fun is_supported(is_supported: Boolean?): Builder {
      this.is_supported = is_supported
      return this
    }

    fun unsupported_reason(unsupported_reason: UnsupportedReason?): Builder {
      this.unsupported_reason = unsupported_reason
      return this
    }

    override fun build(): PaymentMethodSupportDetails =
        PaymentMethodSupportDetails(is_supported, unsupported_reason, buildUnknownFields())
  }

  /**
   * Each constant's value is the integer written on the wire for tag 2.
   */
  enum class UnsupportedReason(
    override val `value`: Int
  ) : WireEnum {
    DO_NOT_USE(0),

    NO_PERMISSION(1),

    UNSUPPORTED_COUNTRY(2),

    MISSING_VENDOR_ID(3);

    companion object {
      @JvmField
      val ADAPTER: ProtoAdapter<UnsupportedReason> = object : EnumAdapter<UnsupportedReason>(
          UnsupportedReason::class,
          Syntax.PROTO_2,
          DO_NOT_USE
      ) {
        // Delegates to fromValue, so numbers outside the known set yield null, which decode sees
        // as EnumConstantNotFoundException.
        override fun fromValue(`value`: Int): UnsupportedReason? = UnsupportedReason.fromValue(value)
      }

      @JvmStatic
      fun fromValue(`value`: Int): UnsupportedReason? = when (value) {
        0 -> DO_NOT_USE
        1 -> NO_PERMISSION
        2 -> UNSUPPORTED_COUNTRY
        3 -> MISSING_VENDOR_ID
        else -> null
      }
    }
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<PaymentMethodSupportDetails> = object :
        ProtoAdapter<PaymentMethodSupportDetails>(
      FieldEncoding.LENGTH_DELIMITED, 
      PaymentMethodSupportDetails::class, 
      "type.googleapis.com/squareup.connect.v2.PaymentMethodSupportDetails", 
      Syntax.PROTO_2, 
      null, 
      "squareup/propono/external/payment_proposal_model.proto"
    ) {
      // Sums the raw unknown-field bytes and each present field with its tag; null fields add
      // nothing.
      override fun encodedSize(value: PaymentMethodSupportDetails): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.BOOL.encodedSizeWithTag(1, value.is_supported)
        size += UnsupportedReason.ADAPTER.encodedSizeWithTag(2, value.unsupported_reason)
        return size
      }

      // Writes tag 1, then tag 2, then the preserved unknown bytes.
      override fun encode(writer: ProtoWriter, value: PaymentMethodSupportDetails) {
        ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.is_supported)
        UnsupportedReason.ADAPTER.encodeWithTag(writer, 2, value.unsupported_reason)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills its buffer from the end, so the steps run in the opposite order
      // to produce the same byte layout as the forward encode.
      override fun encode(writer: ReverseProtoWriter, value: PaymentMethodSupportDetails) {
        writer.writeBytes(value.unknownFields)
        UnsupportedReason.ADAPTER.encodeWithTag(writer, 2, value.unsupported_reason)
        ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.is_supported)
      }

      override fun decode(reader: ProtoReader): PaymentMethodSupportDetails {
        var is_supported: Boolean? = null
        var unsupported_reason: UnsupportedReason? = null
        // forEachTag visits every tag in the input and returns the bytes collected as unknown
        // fields.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> is_supported = ProtoAdapter.BOOL.decode(reader)
            // An unrecognized reason number is kept as a varint unknown field instead of failing.
            // For example, value 7 under tag 2 leaves unsupported_reason null and is written back
            // out as 7.
            2 -> try {
              unsupported_reason = UnsupportedReason.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            else -> reader.readUnknownField(tag)
          }
        }
        return PaymentMethodSupportDetails(
          is_supported = is_supported,
          unsupported_reason = unsupported_reason,
          unknownFields = unknownFields
        )
      }

      // Redaction only drops unknown fields; both declared fields are kept.
      override fun redact(value: PaymentMethodSupportDetails): PaymentMethodSupportDetails =
          value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    val CREATOR: Parcelable.Creator<PaymentMethodSupportDetails> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}

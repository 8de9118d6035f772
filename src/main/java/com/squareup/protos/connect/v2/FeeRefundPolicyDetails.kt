/*
 * Holds one optional enum field that describes a fee refund policy, as a Wire protocol buffer
 * message that can also be passed through Android parcels. Instances are immutable, and changes go
 * through newBuilder or copy, which produce a new instance that keeps any unknown fields. The
 * companion ADAPTER encodes field tag 1 plus the preserved unknown bytes, decodes them back, and
 * backs the Parcelable CREATOR. Wire numbers that match no enum constant are kept as unknown
 * varint fields rather than dropped.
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
import com.squareup.wire.WireEnum
import com.squareup.wire.WireField
import com.squareup.wire.EnumAdapter
import kotlin.jvm.JvmField
import kotlin.jvm.JvmStatic
import okio.ByteString

class FeeRefundPolicyDetails(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.protos.connect.v2.FeeRefundPolicyDetails${'$'}FeeRefundPolicy#ADAPTER"
  )
  @JvmField
  val fee_refund_policy: FeeRefundPolicy? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<FeeRefundPolicyDetails, FeeRefundPolicyDetails.Builder>(ADAPTER, unknownFields) {
  /**
   * Copies both the field and the unknown bytes, so a rebuilt message re-encodes to the same
   * bytes.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.fee_refund_policy = fee_refund_policy
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Enum constants are singletons, so comparing fee_refund_policy by reference gives the same
   * result as comparing by value; the unknown fields must also match byte for byte.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) {
      return true
    }
    if (other !is FeeRefundPolicyDetails) {
      return false
    }
    if (unknownFields != other.unknownFields) {
      return false
    }
    if (fee_refund_policy !== other.fee_refund_policy) {
      return false
    }
    return true
  }

  /**
   * The hash is cached in the inherited hashCode field, where zero means not yet computed, so a
   * message whose hash really is zero is recomputed on every call. The result is the hash of the
   * unknown bytes times 37, plus the enum's hash, or 0 when the field is null.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      val fee_refund_policy = this.fee_refund_policy
      result = result * 37 + (fee_refund_policy?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  /**
   * A null field is left out, so an empty message prints as FeeRefundPolicyDetails{}.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (fee_refund_policy != null) {
      result += """fee_refund_policy=${fee_refund_policy}"""
    }
    return result.joinToString(prefix = "FeeRefundPolicyDetails{", separator = ", ", postfix = "}")
  }

  fun copy(
    fee_refund_policy: FeeRefundPolicy? = this.fee_refund_policy,
    unknownFields: ByteString = this.unknownFields
  ): FeeRefundPolicyDetails = FeeRefundPolicyDetails(fee_refund_policy, unknownFields)

  /**
   * Mutable accumulator: build passes the current field and any unknown fields gathered through
   * addUnknownFields into a new immutable message.
   */
  class Builder : Message.Builder<FeeRefundPolicyDetails, Builder>() {
    @JvmField
    var fee_refund_policy: FeeRefundPolicy? = null

    fun fee_refund_policy(fee_refund_policy: FeeRefundPolicy?): Builder {
      this.fee_refund_policy = fee_refund_policy
      return this
    }

    override fun build(): FeeRefundPolicyDetails {
      return FeeRefundPolicyDetails(
          fee_refund_policy = fee_refund_policy,
          unknownFields = buildUnknownFields())
    }
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<FeeRefundPolicyDetails> = object : ProtoAdapter<FeeRefundPolicyDetails>(
      FieldEncoding.LENGTH_DELIMITED, 
      FeeRefundPolicyDetails::class, 
      "type.googleapis.com/squareup.connect.v2.FeeRefundPolicyDetails", 
      Syntax.PROTO_2, 
      null, 
      "squareup/pago/external/refunds_api.proto"
    ) {
      // Wire's encodedSizeWithTag returns 0 for null, so an unset field adds nothing;
      // PROPORTIONAL_REFUND adds 2 bytes, one for the tag and one for the varint.
      override fun encodedSize(value: FeeRefundPolicyDetails): Int {
        var size = value.unknownFields.size
        size += FeeRefundPolicy.ADAPTER.encodedSizeWithTag(1, value.fee_refund_policy)
        return size
      }

      override fun encode(writer: ProtoWriter, value: FeeRefundPolicyDetails) {
        FeeRefundPolicy.ADAPTER.encodeWithTag(writer, 1, value.fee_refund_policy)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter fills from the end, so these steps run opposite to the forward encode
      // to yield the same byte order, with field 1 before the unknown fields.
      override fun encode(writer: ReverseProtoWriter, value: FeeRefundPolicyDetails) {
        writer.writeBytes(value.unknownFields)
        FeeRefundPolicy.ADAPTER.encodeWithTag(writer, 1, value.fee_refund_policy)
      }

      override fun decode(reader: ProtoReader): FeeRefundPolicyDetails {
        var fee_refund_policy: FeeRefundPolicy? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // An integer with no matching constant makes decode throw. The catch stores the raw
            // number as an unknown varint under tag 1, so re-encoding still carries it, while
            // fee_refund_policy keeps its earlier value or stays null.
            1 -> try {
              fee_refund_policy = FeeRefundPolicy.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            else -> reader.readUnknownField(tag)
          }
        }
        return FeeRefundPolicyDetails(
          fee_refund_policy = fee_refund_policy,
          unknownFields = unknownFields
        )
      }

      // Only the unknown fields are stripped; the policy value is kept.
      override fun redact(value: FeeRefundPolicyDetails): FeeRefundPolicyDetails = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Parcel support reuses ADAPTER, so the parcelled form is the protobuf encoding.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<FeeRefundPolicyDetails> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }

  enum class FeeRefundPolicy(
    override val `value`: Int
  ) : WireEnum {
    UNKNOWN(0),
    PROPORTIONAL_REFUND(1),
    NO_FEES_REFUND(2);

    companion object {
      @JvmField
      val ADAPTER: ProtoAdapter<FeeRefundPolicy> = object : EnumAdapter<FeeRefundPolicy>(
        FeeRefundPolicy::class, 
        Syntax.PROTO_2, 
        UNKNOWN
      ) {
        // A null result from the companion lookup tells EnumAdapter that the number is unknown,
        // which is what raises EnumConstantNotFoundException during decode.
        override fun fromValue(`value`: Int): FeeRefundPolicy? = FeeRefundPolicy.fromValue(value)
      }

      /**
       * Maps wire numbers 0 to 2 to constants; any other number, for example 3 or -1, returns
       * null.
       */
      @JvmStatic
      fun fromValue(`value`: Int): FeeRefundPolicy? = when (value) {
        0 -> UNKNOWN
        1 -> PROPORTIONAL_REFUND
        2 -> NO_FEES_REFUND
        else -> null
      }
    }
  }
}

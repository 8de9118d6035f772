/*
 * Holds the per-payment status results for a status query as an immutable protocol buffer message
 * that can also be put in an Android Parcel. The constructor freezes the list. The Builder gathers
 * values for build(), and newBuilder() turns a message back into a Builder. The companion ADAPTER
 * does all the wire work: it sizes, encodes in both directions, decodes and redacts. CREATOR is
 * built from ADAPTER. Tags the decoder does not know are kept in unknownFields and written back
 * out, so a decode and re-encode round trip keeps them.
 */
package com.squareup.protos.client.store_and_forward.v2payments

import android.os.Parcelable
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_2
import com.squareup.wire.WireField
import com.squareup.wire.internal.checkElementsNotNull
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.redactElements
import kotlin.jvm.JvmField
import okio.ByteString

public class GetV2PaymentsStatusResponse(
  payment_status_result: List<GetV2PaymentStatusResult> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<GetV2PaymentsStatusResponse, GetV2PaymentsStatusResponse.Builder>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.protos.client.store_and_forward.v2payments.GetV2PaymentStatusResult#ADAPTER",
    label = WireField.Label.REPEATED
  )
  /**
   * The list is stored as an immutable copy, so later changes to the list the caller passed in do
   * not show through this field.
   */
  @JvmField
  public val payment_status_result: List<GetV2PaymentStatusResult> = immutableCopyOf(
      "payment_status_result",
      payment_status_result
      )

  public override fun newBuilder(): Builder {
    val builder = Builder()
    builder.payment_status_result = payment_status_result
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * unknownFields counts toward equality, so two responses with the same results but different
   * unrecognised bytes are not equal.
   */
  public override fun equals(other: kotlin.Any?): Boolean {
    if (other === this) return true
    if (other !is GetV2PaymentsStatusResponse) return false
    if (unknownFields != other.unknownFields) return false
    if (payment_status_result != other.payment_status_result) return false
    return true
  }

  public override fun hashCode(): Int {
    // hashCode is a cached field on the base message, and 0 there means not yet computed. A hash
    // that really comes out as 0 is simply computed again on every call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + payment_status_result.hashCode()
      hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    // An empty list is left out, so a response with no results prints as
    // GetV2PaymentsStatusResponse{}.
    if (payment_status_result.isNotEmpty()) result += """payment_status_result=$payment_status_result"""
    return result.joinToString(prefix = "GetV2PaymentsStatusResponse{", separator = ", ", postfix =
        "}")
  }

  public fun copy(payment_status_result: List<GetV2PaymentStatusResult>
      = this.payment_status_result, unknownFields: ByteString = this.unknownFields):
      GetV2PaymentsStatusResponse = GetV2PaymentsStatusResponse(payment_status_result, unknownFields)

  public class Builder() : Message.Builder<GetV2PaymentsStatusResponse, Builder>() {
    @JvmField
    public var payment_status_result: List<GetV2PaymentStatusResult> = emptyList()

    public fun payment_status_result(payment_status_result: List<GetV2PaymentStatusResult>):
        Builder {
      // A list that holds null elements is rejected here at set time, so encode never has to deal
      // with it.
      checkElementsNotNull(payment_status_result)
      this.payment_status_result = payment_status_result
      return this
    }

    public override fun build(): GetV2PaymentsStatusResponse =
        GetV2PaymentsStatusResponse(payment_status_result, buildUnknownFields())
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<GetV2PaymentsStatusResponse> = object :
        ProtoAdapter<GetV2PaymentsStatusResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      GetV2PaymentsStatusResponse::class, 
      "type.googleapis.com/squareup.client.store_and_forward.v2payments.GetV2PaymentsStatusResponse", 
      PROTO_2, 
      null, 
      "squareup/client/store_and_forward/v2payments/service.proto"
    ) {
      public override fun encodedSize(value: GetV2PaymentsStatusResponse): Int {
        var size = value.unknownFields.size
        size += GetV2PaymentStatusResult.ADAPTER.asRepeated().encodedSizeWithTag(1,
            value.payment_status_result)
        return size
      }

      public override fun encode(writer: ProtoWriter, value: GetV2PaymentsStatusResponse): Unit {
        GetV2PaymentStatusResult.ADAPTER.asRepeated().encodeWithTag(writer, 1,
            value.payment_status_result)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills its buffer from the end, so the steps run in the opposite order
      // to the forward encode. Writing unknownFields first places them after field 1 in the final
      // bytes, which matches the other encode.
      public override fun encode(writer: ReverseProtoWriter, value: GetV2PaymentsStatusResponse):
          Unit {
        writer.writeBytes(value.unknownFields)
        GetV2PaymentStatusResult.ADAPTER.asRepeated().encodeWithTag(writer, 1,
            value.payment_status_result)
      }

      public override fun decode(reader: ProtoReader): GetV2PaymentsStatusResponse {
        val payment_status_result = mutableListOf<GetV2PaymentStatusResult>()
        // Each occurrence of tag 1 appends one element, so results keep their wire order. A
        // response with no tag 1 decodes to an empty list.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> payment_status_result.add(GetV2PaymentStatusResult.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return GetV2PaymentsStatusResponse(
          payment_status_result = payment_status_result,
          unknownFields = unknownFields
        )
      }

      // Each element is redacted by its own adapter, and all unknown bytes are dropped from the
      // redacted copy.
      public override fun redact(value: GetV2PaymentsStatusResponse): GetV2PaymentsStatusResponse =
          value.copy(
        payment_status_result = value.payment_status_result.redactElements(GetV2PaymentStatusResult.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L

    /**
     * The Parcelable creator is derived from ADAPTER, so parcels use the same encoding as the
     * protocol buffer form.
     */
    @JvmField
    public val CREATOR: Parcelable.Creator<GetV2PaymentsStatusResponse> =
        AndroidMessage.newCreator(ADAPTER)
  }
}

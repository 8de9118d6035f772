/*
 * Defines a proto2 Wire message that wraps a single required ActivateEGiftCardState.ChoosingAmount
 * value and keeps any unrecognized tags as unknown fields. Values reach it through the
 * constructor, the Builder or ADAPTER.decode. ADAPTER handles encoding, sizing, decoding and
 * redaction by delegating field 1 to ChoosingAmount.ADAPTER. Both build() and decode throw if the
 * required field is absent. CREATOR makes the message Parcelable by reusing ADAPTER's encoding.
 */
package com.squareup.x2.bran.api

import android.os.Parcelable
import com.squareup.comms.protos.common.ActivateEGiftCardState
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
import kotlin.jvm.JvmField

class ChooseAmountBuyerDisplayRequest(
  @field:WireField(
          tag = 1,
          adapter = "com.squareup.comms.protos.common.ActivateEGiftCardState${'$'}ChoosingAmount#ADAPTER",
          label = WireField.Label.REQUIRED
  )
  @JvmField
  val choosing_amount: ActivateEGiftCardState.ChoosingAmount,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<ChooseAmountBuyerDisplayRequest, ChooseAmountBuyerDisplayRequest.Builder>(ADAPTER, unknownFields) {
  /**
   * Copies both the field and the unknown fields, so calling build() on the result gives back an
   * equal message.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.choosing_amount = choosing_amount
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ChooseAmountBuyerDisplayRequest) return false
    // Unknown fields count toward equality, so two messages with the same choosing_amount but
    // different unrecognized tags are not equal.
    if (unknownFields != other.unknownFields) return false
    if (choosing_amount != other.choosing_amount) return false
    return true
  }

  override fun hashCode(): Int {
    // The inherited hashCode field caches the result, and 0 means not yet computed. A hash that
    // really is 0 is recomputed on every call. The value is unknownFields.hashCode() * 37 +
    // choosing_amount.hashCode().
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + choosing_amount.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """choosing_amount=$choosing_amount"""
    return result.joinToString(prefix = "ChooseAmountBuyerDisplayRequest{", separator = ", ",
        postfix = "}")
  }

  fun copy(choosing_amount: ActivateEGiftCardState.ChoosingAmount = this.choosing_amount, unknownFields: ByteString
      = this.unknownFields) =
      ChooseAmountBuyerDisplayRequest(choosing_amount, unknownFields)

  class Builder : Message.Builder<ChooseAmountBuyerDisplayRequest, Builder>() {

    @JvmField
    var choosing_amount: ActivateEGiftCardState.ChoosingAmount? = null

    fun choosing_amount(choosing_amount: ActivateEGiftCardState.ChoosingAmount?) =
        apply { this.choosing_amount = choosing_amount }

    // A null choosing_amount makes missingRequiredFields throw instead of building an incomplete
    // message.
    override fun build() = ChooseAmountBuyerDisplayRequest(
        choosing_amount = choosing_amount ?: throw missingRequiredFields(choosing_amount,
            "choosing_amount"), 
                unknownFields = buildUnknownFields())
  }

  companion object {
    private const val serialVersionUID: Long = 0L

    @JvmField
    val ADAPTER: ProtoAdapter<ChooseAmountBuyerDisplayRequest> = object :
        ProtoAdapter<ChooseAmountBuyerDisplayRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      ChooseAmountBuyerDisplayRequest::class, 
      "type.googleapis.com/com.squareup.x2.bran.api.ChooseAmountBuyerDisplayRequest", 
      Syntax.PROTO_2, 
      null, 
      "displays/choose_amount_buyer_display.proto"
    ) {
      override fun encodedSize(value: ChooseAmountBuyerDisplayRequest): Int {
        var size = value.unknownFields.size
        // The total is the raw unknown-field byte count plus the tag, length prefix and body of
        // field 1.
        size += ActivateEGiftCardState.ChoosingAmount.ADAPTER.encodedSizeWithTag(1, value.choosing_amount)
        return size
      }

      override fun encode(writer: ProtoWriter, value: ChooseAmountBuyerDisplayRequest) {
        ActivateEGiftCardState.ChoosingAmount.ADAPTER.encodeWithTag(writer, 1, value.choosing_amount)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter fills its buffer from the end. Writing the unknown fields first
      // therefore places them after field 1 in the output, which is the same byte order as the
      // forward encode.
      override fun encode(writer: ReverseProtoWriter, value: ChooseAmountBuyerDisplayRequest) {
        writer.writeBytes(value.unknownFields)
        ActivateEGiftCardState.ChoosingAmount.ADAPTER.encodeWithTag(writer, 1, value.choosing_amount)
      }

      override fun decode(reader: ProtoReader): ChooseAmountBuyerDisplayRequest {
        var choosing_amount: ActivateEGiftCardState.ChoosingAmount? = null
        // forEachTag reads until the message ends and returns the bytes that readUnknownField
        // collected for tags other than 1.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // A repeated tag 1 replaces the earlier decoded value rather than merging with it.
            1 -> choosing_amount = ActivateEGiftCardState.ChoosingAmount.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return ChooseAmountBuyerDisplayRequest(
          choosing_amount = choosing_amount ?: throw missingRequiredFields(choosing_amount,
              "choosing_amount"),
          unknownFields = unknownFields
        )
      }

      // Redacts the nested message through its own adapter and drops all unknown fields, since
      // their contents cannot be inspected.
      override fun redact(value: ChooseAmountBuyerDisplayRequest): ChooseAmountBuyerDisplayRequest = value.copy(
        choosing_amount = ActivateEGiftCardState.ChoosingAmount.ADAPTER.redact(value.choosing_amount),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Parceling writes and reads the message through ADAPTER, so parcel contents match the
     * protobuf encoding.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<ChooseAmountBuyerDisplayRequest> = AndroidMessage.newCreator(ADAPTER)

  }

}

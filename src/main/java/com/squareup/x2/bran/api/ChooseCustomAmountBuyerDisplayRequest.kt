/*
 * Wire proto2 message that carries the custom-amount state (tag 1) and an int32
 * currency_code_value (tag 2) to the custom-amount display; both fields are required. The Builder
 * collects nullable fields, and build() rejects the message when either field is unset. ADAPTER
 * sizes, encodes, decodes and redacts the message, and unknown tags are kept across a
 * decode-encode round trip. CREATOR lets Android parcel the message through that same adapter.
 */
package com.squareup.x2.bran.api

import android.os.Parcelable
import com.squareup.comms.protos.common.ActivateEGiftCardState.ChoosingCustomAmount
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

class ChooseCustomAmountBuyerDisplayRequest(
  @WireField(
    tag = 1,
    adapter = "com.squareup.comms.protos.common.ActivateEGiftCardState${'$'}ChoosingCustomAmount#ADAPTER",
    label = WireField.Label.REQUIRED
  )
  @JvmField
  val choosing_custom_amount: ChoosingCustomAmount,
  @WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    label = WireField.Label.REQUIRED
  )
  @JvmField
  val currency_code_value: Int,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<ChooseCustomAmountBuyerDisplayRequest, ChooseCustomAmountBuyerDisplayRequest.Builder>(ADAPTER, unknownFields) {

  /**
   * Copies both fields and the unknown bytes, so calling build() right away yields a message equal
   * to this one.
   */
  public override fun newBuilder(): Builder {
    val builder = Builder()
    builder.choosing_custom_amount = choosing_custom_amount
    builder.currency_code_value = currency_code_value
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Unknown bytes take part in equality, so two messages with the same fields but different
   * unknown tags are not equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ChooseCustomAmountBuyerDisplayRequest) return false
    if (unknownFields != other.unknownFields) return false
    if (choosing_custom_amount != other.choosing_custom_amount) return false
    if (currency_code_value != other.currency_code_value) return false
    return true
  }

  /**
   * The hash is cached in the inherited hashCode field, and zero means not yet computed. It works
   * out to ((u*37)+c)*37+v, where u is the hash of the unknown bytes, c the hash of the state and
   * v the currency value.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + choosing_custom_amount.hashCode()
      result = result * 37 + currency_code_value.hashCode()
      hashCode = result
    }
    return result
  }

  /**
   * Unknown fields are left out; output looks like
   * ChooseCustomAmountBuyerDisplayRequest{choosing_custom_amount=..., currency_code_value=5}.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """choosing_custom_amount=$choosing_custom_amount"""
    result += """currency_code_value=$currency_code_value"""
    return result.joinToString(prefix = "ChooseCustomAmountBuyerDisplayRequest{", separator = ", ", postfix = "}")
  }

  /**
   * Unknown bytes carry over unless replaced, so a copy still encodes tags this class does not
   * declare.
   */
  fun copy(
    choosing_custom_amount: ChoosingCustomAmount = this.choosing_custom_amount,
    currency_code_value: Int = this.currency_code_value,
    unknownFields: ByteString = this.unknownFields
  ): ChooseCustomAmountBuyerDisplayRequest = ChooseCustomAmountBuyerDisplayRequest(choosing_custom_amount, currency_code_value, unknownFields)

  /**
   * Fields start as null so that build() can tell an unset field from a set one.
   */
  class Builder : Message.Builder<ChooseCustomAmountBuyerDisplayRequest, Builder>() {
    @JvmField
    var choosing_custom_amount: ChoosingCustomAmount? = null

    @JvmField
    var currency_code_value: Int? = null

    fun choosing_custom_amount(choosing_custom_amount: ChoosingCustomAmount?) = apply {
      this.choosing_custom_amount = choosing_custom_amount
    }

    // This setter takes a non-null Int, while the choosing_custom_amount setter also accepts null.
    fun currency_code_value(currency_code_value: Int) = apply {
      this.currency_code_value = currency_code_value
    }

    // Throws through missingRequiredFields when either field was never set.
    public override fun build(): ChooseCustomAmountBuyerDisplayRequest {
      return ChooseCustomAmountBuyerDisplayRequest(
          choosing_custom_amount = choosing_custom_amount ?: throw missingRequiredFields(choosing_custom_amount, "choosing_custom_amount"),
          currency_code_value = currency_code_value ?: throw missingRequiredFields(currency_code_value, "currency_code_value"),
          unknownFields = buildUnknownFields()
        )
    }
  }

  companion object {
    /**
     * Length-delimited proto2 adapter, registered under its type URL and its .proto source path.
     */
    @JvmField
    val ADAPTER: ProtoAdapter<ChooseCustomAmountBuyerDisplayRequest> = object : ProtoAdapter<ChooseCustomAmountBuyerDisplayRequest>(
      FieldEncoding.LENGTH_DELIMITED,
      ChooseCustomAmountBuyerDisplayRequest::class,
      "type.googleapis.com/com.squareup.x2.bran.api.ChooseCustomAmountBuyerDisplayRequest",
      Syntax.PROTO_2,
      null,
      "displays/choose_custom_amount_buyer_display.proto"
    ) {
      // The size is the unknown bytes plus each field's size with its tag; it must match what
      // encode writes.
      override fun encodedSize(value: ChooseCustomAmountBuyerDisplayRequest): Int {
        var size = value.unknownFields.size
        size += ChoosingCustomAmount.ADAPTER.encodedSizeWithTag(1, value.choosing_custom_amount)
        size += ProtoAdapter.INT32.encodedSizeWithTag(2, value.currency_code_value)
        return size
      }

      // Writes tag 1, then tag 2, then the saved unknown bytes.
      override fun encode(writer: ProtoWriter, value: ChooseCustomAmountBuyerDisplayRequest) {
        ChoosingCustomAmount.ADAPTER.encodeWithTag(writer, 1, value.choosing_custom_amount)
        ProtoAdapter.INT32.encodeWithTag(writer, 2, value.currency_code_value)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills from the end, so the steps run in the opposite order and give the
      // same byte order as the forward encode.
      override fun encode(writer: ReverseProtoWriter, value: ChooseCustomAmountBuyerDisplayRequest) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.INT32.encodeWithTag(writer, 2, value.currency_code_value)
        ChoosingCustomAmount.ADAPTER.encodeWithTag(writer, 1, value.choosing_custom_amount)
      }

      // If a tag appears more than once, the last value read wins; unrecognised tags are collected
      // into unknownFields.
      override fun decode(reader: ProtoReader): ChooseCustomAmountBuyerDisplayRequest {
        var choosing_custom_amount: ChoosingCustomAmount? = null
        var currency_code_value: Int? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> choosing_custom_amount = ChoosingCustomAmount.ADAPTER.decode(reader)
            2 -> currency_code_value = ProtoAdapter.INT32.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // Throws when either required tag was missing from the input.
        return ChooseCustomAmountBuyerDisplayRequest(
          choosing_custom_amount = choosing_custom_amount ?: throw missingRequiredFields(choosing_custom_amount, "choosing_custom_amount"),
          currency_code_value = currency_code_value ?: throw missingRequiredFields(currency_code_value, "currency_code_value"),
          unknownFields = unknownFields
        )
      }

      // Redacts the state through its own adapter and drops the unknown bytes; currency_code_value
      // is kept as it is.
      override fun redact(value: ChooseCustomAmountBuyerDisplayRequest): ChooseCustomAmountBuyerDisplayRequest = value.copy(
        choosing_custom_amount = ChoosingCustomAmount.ADAPTER.redact(value.choosing_custom_amount),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L

    /**
     * Writes and reads parcels as encoded proto bytes through ADAPTER.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<ChooseCustomAmountBuyerDisplayRequest> = AndroidMessage.newCreator(ADAPTER)
  }
}

package com.squareup.comms.protos.buyer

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
import com.squareup.wire.internal.checkElementsNotNull
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.missingRequiredFields
import com.squareup.wire.internal.redactElements
import okio.ByteString

public class BranPaymentCompletionEventOnPaymentDeclined(
  @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#BYTES",
      label = WireField.Label.REQUIRED,
  )
  @JvmField
  public val encrypted_card_data: ByteString,
  @field:WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#INT32",
      label = WireField.Label.REQUIRED,
  )
  @JvmField
  public val standard_message_swig_value: Int,
  payment_timings: List<BranPaymentTiming> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<BranPaymentCompletionEventOnPaymentDeclined, BranPaymentCompletionEventOnPaymentDeclined.Builder>(ADAPTER, unknownFields) {
  @field:WireField(
      tag = 3,
      adapter = "com.squareup.comms.protos.buyer.BranPaymentTiming#ADAPTER",
      label = WireField.Label.REPEATED,
  )
  @JvmField
  public val payment_timings: List<BranPaymentTiming> = immutableCopyOf("payment_timings", payment_timings)

  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.encrypted_card_data = encrypted_card_data
    builder.standard_message_swig_value = standard_message_swig_value
    builder.payment_timings = payment_timings
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is BranPaymentCompletionEventOnPaymentDeclined) return false
    if (unknownFields != other.unknownFields) return false
    if (encrypted_card_data != other.encrypted_card_data) return false
    if (standard_message_swig_value != other.standard_message_swig_value) return false
    if (payment_timings != other.payment_timings) return false
    return true
  }

  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + encrypted_card_data.hashCode()
      result = result * 37 + standard_message_swig_value.hashCode()
      result = result * 37 + payment_timings.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """encrypted_card_data=$encrypted_card_data"""
    result += """standard_message_swig_value=$standard_message_swig_value"""
    if (payment_timings.isNotEmpty()) result += """payment_timings=$payment_timings"""
    return result.joinToString(
        prefix = "BranPaymentCompletionEventOnPaymentDeclined{",
        separator = ", ",
        postfix = "}"
    )
  }

  public fun copy(
    encrypted_card_data: ByteString = this.encrypted_card_data,
    standard_message_swig_value: Int = this.standard_message_swig_value,
    payment_timings: List<BranPaymentTiming> = this.payment_timings,
    unknownFields: ByteString = this.unknownFields
  ): BranPaymentCompletionEventOnPaymentDeclined = BranPaymentCompletionEventOnPaymentDeclined(
    encrypted_card_data,
    standard_message_swig_value,
    payment_timings,
    unknownFields
  )

  public class Builder : Message.Builder<BranPaymentCompletionEventOnPaymentDeclined, Builder>() {
    @JvmField
    public var encrypted_card_data: ByteString? = null

    @JvmField
    public var standard_message_swig_value: Int? = null

    @JvmField
    public var payment_timings: List<BranPaymentTiming> = emptyList()

    public fun encrypted_card_data(encrypted_card_data: ByteString): Builder {
      this.encrypted_card_data = encrypted_card_data
      return this
    }

    public fun standard_message_swig_value(standard_message_swig_value: Int): Builder {
      this.standard_message_swig_value = standard_message_swig_value
      return this
    }

    public fun payment_timings(payment_timings: List<BranPaymentTiming>): Builder {
      checkElementsNotNull(payment_timings)
      this.payment_timings = payment_timings
      return this
    }

    public override fun build(): BranPaymentCompletionEventOnPaymentDeclined {
      val encrypted_card_data = encrypted_card_data ?: throw missingRequiredFields(encrypted_card_data, "encrypted_card_data")
      val standard_message_swig_value = standard_message_swig_value ?: throw missingRequiredFields(standard_message_swig_value, "standard_message_swig_value")
      return BranPaymentCompletionEventOnPaymentDeclined(
        encrypted_card_data = encrypted_card_data,
        standard_message_swig_value = standard_message_swig_value,
        payment_timings = payment_timings,
        unknownFields = buildUnknownFields()
      )
    }
  }

  public companion object {
    private const val serialVersionUID: Long = 0L

    @JvmField
    public val ADAPTER: ProtoAdapter<BranPaymentCompletionEventOnPaymentDeclined> = object :
        ProtoAdapter<BranPaymentCompletionEventOnPaymentDeclined>(
      FieldEncoding.LENGTH_DELIMITED, 
      BranPaymentCompletionEventOnPaymentDeclined::class, 
      "type.googleapis.com/squareup.comms.BranPaymentCompletionEventOnPaymentDeclined", 
      Syntax.PROTO_2, 
      null, 
      "buyer.proto"
    ) {
      override fun encodedSize(value: BranPaymentCompletionEventOnPaymentDeclined): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.BYTES.encodedSizeWithTag(1, value.encrypted_card_data)
        size += ProtoAdapter.INT32.encodedSizeWithTag(2, value.standard_message_swig_value)
        size += BranPaymentTiming.ADAPTER.asRepeated().encodedSizeWithTag(3, value.payment_timings)
        return size
      }

      override fun encode(writer: ProtoWriter, value: BranPaymentCompletionEventOnPaymentDeclined) {
        ProtoAdapter.BYTES.encodeWithTag(writer, 1, value.encrypted_card_data)
        ProtoAdapter.INT32.encodeWithTag(writer, 2, value.standard_message_swig_value)
        BranPaymentTiming.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.payment_timings)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, value: BranPaymentCompletionEventOnPaymentDeclined) {
        writer.writeBytes(value.unknownFields)
        BranPaymentTiming.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.payment_timings)
        ProtoAdapter.INT32.encodeWithTag(writer, 2, value.standard_message_swig_value)
        ProtoAdapter.BYTES.encodeWithTag(writer, 1, value.encrypted_card_data)
      }

      override fun decode(reader: ProtoReader): BranPaymentCompletionEventOnPaymentDeclined {
        var encrypted_card_data: ByteString? = null
        var standard_message_swig_value: Int? = null
        val payment_timings = mutableListOf<BranPaymentTiming>()
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> encrypted_card_data = ProtoAdapter.BYTES.decode(reader)
            2 -> standard_message_swig_value = ProtoAdapter.INT32.decode(reader)
            3 -> payment_timings.add(BranPaymentTiming.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return BranPaymentCompletionEventOnPaymentDeclined(
          encrypted_card_data = encrypted_card_data ?: throw missingRequiredFields(encrypted_card_data, "encrypted_card_data"),
          standard_message_swig_value = standard_message_swig_value ?: throw missingRequiredFields(standard_message_swig_value, "standard_message_swig_value"),
          payment_timings = payment_timings,
          unknownFields = unknownFields
        )
      }

      override fun redact(value: BranPaymentCompletionEventOnPaymentDeclined): BranPaymentCompletionEventOnPaymentDeclined = value.copy(
        payment_timings = value.payment_timings.redactElements(BranPaymentTiming.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<BranPaymentCompletionEventOnPaymentDeclined> = AndroidMessage.newCreator(ADAPTER)
  }
}

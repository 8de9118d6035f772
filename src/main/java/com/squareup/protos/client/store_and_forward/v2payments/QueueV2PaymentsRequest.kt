/*
 * Wire message for a request carrying a list of StoreAndForwardV2Payment messages under repeated
 * tag 1. The companion ADAPTER encodes each payment as its own tag-1 record and decodes them back
 * in stream order, keeping unrecognised tags as unknown bytes. The builder and copy produce new
 * immutable instances, and CREATOR passes them through an Android Parcel using the same adapter.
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
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.`internal`.checkElementsNotNull
import com.squareup.wire.`internal`.immutableCopyOf
import com.squareup.wire.`internal`.redactElements
import okio.ByteString

/**
 * Uploads a batch of stored offline payments to be queued for processing.
 */
class QueueV2PaymentsRequest(
  payments: List<StoreAndForwardV2Payment> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<QueueV2PaymentsRequest, QueueV2PaymentsRequest.Builder>(ADAPTER, unknownFields) {
  /**
   * The constructor stores this through immutableCopyOf instead of keeping the caller's list
   * reference, labelling it with the field name "payments".
   */
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.protos.client.store_and_forward.v2payments.StoreAndForwardV2Payment#ADAPTER",
    label = WireField.Label.REPEATED
  )
  @JvmField
  val payments: List<StoreAndForwardV2Payment> = immutableCopyOf("payments", payments)

  /**
   * The builder receives this message's list as is; calling payments() on the builder replaces the
   * whole list rather than appending to it.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.payments = payments
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * List equality compares elements pairwise in order, so the same payments in a different order
   * make the requests unequal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is QueueV2PaymentsRequest) return false
    if (unknownFields != other.unknownFields) return false
    if (payments != other.payments) return false
    return true
  }

  /**
   * Cached like other Wire messages; a list hash of an empty list still mixes in, since the list
   * is never null.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + payments.hashCode()
      hashCode = result
    }
    return result
  }

  /**
   * An empty list is left out, so a request with no payments prints as QueueV2PaymentsRequest{}.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (payments.isNotEmpty()) result += """payments=$payments"""
    return result.joinToString(prefix = "QueueV2PaymentsRequest{", separator = ", ", postfix = "}")
  }

  fun copy(
    payments: List<StoreAndForwardV2Payment> = this.payments,
    unknownFields: ByteString = this.unknownFields
  ): QueueV2PaymentsRequest = QueueV2PaymentsRequest(
    payments = payments,
    unknownFields = unknownFields
  )

  /**
   * Assigning the public field directly skips the checkElementsNotNull call that the payments()
   * setter makes.
   */
  class Builder : Message.Builder<QueueV2PaymentsRequest, Builder>() {
    @JvmField
    var payments: List<StoreAndForwardV2Payment> = emptyList()

    fun payments(payments: List<StoreAndForwardV2Payment>): Builder {
      checkElementsNotNull(payments)
      this.payments = payments
      return this
    }

    // The message constructor runs immutableCopyOf on whatever list the builder holds at this
    // point.
    override fun build(): QueueV2PaymentsRequest = QueueV2PaymentsRequest(
      payments = payments,
      unknownFields = buildUnknownFields()
    )
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<QueueV2PaymentsRequest> = object : ProtoAdapter<QueueV2PaymentsRequest>(
      FieldEncoding.LENGTH_DELIMITED,
      QueueV2PaymentsRequest::class,
      "type.googleapis.com/squareup.client.store_and_forward.v2payments.QueueV2PaymentsRequest",
      Syntax.PROTO_2,
      null,
      "squareup/client/store_and_forward/v2payments.proto"
    ) {
      // The repeated adapter sizes each element as a separate tag-1 record, so an empty list adds
      // 0.
      override fun encodedSize(value: QueueV2PaymentsRequest): Int {
        var size = value.unknownFields.size
        size += StoreAndForwardV2Payment.ADAPTER.asRepeated().encodedSizeWithTag(1, value.payments)
        return size
      }

      override fun encode(writer: ProtoWriter, value: QueueV2PaymentsRequest) {
        StoreAndForwardV2Payment.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.payments)
        writer.writeBytes(value.unknownFields)
      }

      // With the reverse writer the unknown bytes come first so they end up last, matching the
      // forward encode.
      override fun encode(writer: ReverseProtoWriter, value: QueueV2PaymentsRequest) {
        writer.writeBytes(value.unknownFields)
        StoreAndForwardV2Payment.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.payments)
      }

      // Each tag-1 record appends one payment, so records spread through the input still join one
      // list in the order they were read; no records gives an empty list.
      override fun decode(reader: ProtoReader): QueueV2PaymentsRequest {
        val payments = mutableListOf<StoreAndForwardV2Payment>()
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> payments.add(StoreAndForwardV2Payment.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return QueueV2PaymentsRequest(
          payments = payments,
          unknownFields = unknownFields
        )
      }

      // Each payment is redacted by its own adapter, and unknown bytes are dropped.
      override fun redact(value: QueueV2PaymentsRequest): QueueV2PaymentsRequest = value.copy(
        payments = value.payments.redactElements(StoreAndForwardV2Payment.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    val CREATOR: Parcelable.Creator<QueueV2PaymentsRequest> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}

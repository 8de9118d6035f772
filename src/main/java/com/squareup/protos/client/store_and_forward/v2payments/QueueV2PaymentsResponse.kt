/*
 * Defines a protocol buffer message answering a request to queue v2 payments. It carries an
 * optional batch status and an ordered list of per-payment results, and it keeps any fields it
 * does not recognize. Instances come from the constructor, copy or Builder.build. The companion
 * ADAPTER turns instances into bytes and back, and strips results for logging. CREATOR uses that
 * same adapter so the message can be passed through Android Parcels.
 */
package com.squareup.protos.client.store_and_forward.v2payments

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
import com.squareup.wire.`internal`.checkElementsNotNull
import com.squareup.wire.`internal`.immutableCopyOf
import com.squareup.wire.`internal`.redactElements
import kotlin.jvm.JvmField
import kotlin.jvm.JvmStatic
import okio.ByteString

class QueueV2PaymentsResponse(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.protos.client.store_and_forward.v2payments.QueueV2PaymentsResponse${'$'}BatchStatus#ADAPTER"
  )
  @JvmField
  val batch_status: QueueV2PaymentsResponse.BatchStatus? = null,
  queue_payment_result: List<QueueV2PaymentResult> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<QueueV2PaymentsResponse, QueueV2PaymentsResponse.Builder>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.protos.client.store_and_forward.v2payments.QueueV2PaymentResult#ADAPTER",
    label = WireField.Label.REPEATED
  )
  /**
   * The caller's list is passed through immutableCopyOf, so later changes to that list do not
   * reach this message.
   */
  @JvmField
  val queue_payment_result: List<QueueV2PaymentResult> =
      immutableCopyOf("queue_payment_result", queue_payment_result)

  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.batch_status = batch_status
    builder.queue_payment_result = queue_payment_result
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is QueueV2PaymentsResponse) return false
    if (unknownFields != other.unknownFields) return false
    if (batch_status != other.batch_status) return false
    if (queue_payment_result != other.queue_payment_result) return false
    return true
  }

  override fun hashCode(): Int {
    // The hash is cached in the inherited hashCode field, and 0 means it has not been computed
    // yet. A message whose real hash is 0 is therefore recomputed on every call. Each step
    // multiplies by 37 before adding the next field, with 0 used for a null batch_status.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (batch_status?.hashCode() ?: 0)
      result = result * 37 + queue_payment_result.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Fields holding their defaults are left out, so a message with no status and no results
    // prints as QueueV2PaymentsResponse{}.
    if (batch_status != null) result += """batch_status=$batch_status"""
    if (queue_payment_result.isNotEmpty()) result += """queue_payment_result=$queue_payment_result"""
    return result.joinToString(prefix = "QueueV2PaymentsResponse{", separator = ", ", postfix = "}")
  }

  fun copy(
    batch_status: BatchStatus? = this.batch_status,
    queue_payment_result: List<QueueV2PaymentResult> = this.queue_payment_result,
    unknownFields: ByteString = this.unknownFields
  ): QueueV2PaymentsResponse = QueueV2PaymentsResponse(batch_status, queue_payment_result,
      unknownFields)

  class Builder : Message.Builder<QueueV2PaymentsResponse, Builder>() {
    @JvmField
    var batch_status: QueueV2PaymentsResponse.BatchStatus? = null

    @JvmField
    var queue_payment_result: List<QueueV2PaymentResult> = emptyList()

    fun batch_status(batch_status: QueueV2PaymentsResponse.BatchStatus?): Builder {
      this.batch_status = batch_status
      return this
    }

    fun queue_payment_result(queue_payment_result: List<QueueV2PaymentResult>): Builder {
      // A null element throws here, not later during build or encode.
      checkElementsNotNull(queue_payment_result)
      this.queue_payment_result = queue_payment_result
      return this
    }

    override fun build(): QueueV2PaymentsResponse = QueueV2PaymentsResponse(batch_status,
        queue_payment_result, buildUnknownFields())
  }

  /**
   * The wire values 0 and 1 map to these constants, and fromValue returns null for any other
   * number.
   */
  enum class BatchStatus(
    override val value: Int
  ) : WireEnum {
    SUCCESS(0),
    FAILURE(1);

    companion object {
      @JvmField
      val ADAPTER: ProtoAdapter<BatchStatus> = object : EnumAdapter<BatchStatus>(
        BatchStatus::class, Syntax.PROTO_2, SUCCESS
      ) {
        override fun fromValue(`value`: Int): BatchStatus? = BatchStatus.fromValue(value)
      }

      @JvmStatic
      fun fromValue(`value`: Int): BatchStatus? = when (value) {
        0 -> SUCCESS
        1 -> FAILURE
        else -> null
      }
    }
  }

  companion object {
    private const val serialVersionUID: Long = 0

    @JvmField
    val ADAPTER: ProtoAdapter<QueueV2PaymentsResponse> =
        object : ProtoAdapter<QueueV2PaymentsResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      QueueV2PaymentsResponse::class, 
      "type.googleapis.com/squareup.client.store_and_forward.v2payments.QueueV2PaymentsResponse", 
      Syntax.PROTO_2, 
      null, 
      "squareup/client/store_and_forward/v2payments/service.proto"
    ) {
      // The size is the raw length of the unknown fields plus the tagged sizes of field 1 and of
      // every element of field 3. A null batch_status adds 0.
      override fun encodedSize(`value`: QueueV2PaymentsResponse): Int {
        var size = value.unknownFields.size
        size += QueueV2PaymentsResponse.BatchStatus.ADAPTER.encodedSizeWithTag(1, value.batch_status)
        size += QueueV2PaymentResult.ADAPTER.asRepeated().encodedSizeWithTag(3,
            value.queue_payment_result)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: QueueV2PaymentsResponse) {
        // Fields are written in tag order, and the preserved unknown bytes are written last.
        QueueV2PaymentsResponse.BatchStatus.ADAPTER.encodeWithTag(writer, 1, value.batch_status)
        QueueV2PaymentResult.ADAPTER.asRepeated().encodeWithTag(writer, 3,
            value.queue_payment_result)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, `value`: QueueV2PaymentsResponse) {
        // A reverse writer fills its buffer from the end, so the steps here mirror the forward
        // encode. The final bytes are field 1, then field 3, then the unknown fields.
        writer.writeBytes(value.unknownFields)
        QueueV2PaymentResult.ADAPTER.asRepeated().encodeWithTag(writer, 3,
            value.queue_payment_result)
        QueueV2PaymentsResponse.BatchStatus.ADAPTER.encodeWithTag(writer, 1, value.batch_status)
      }

      override fun decode(reader: ProtoReader): QueueV2PaymentsResponse {
        var batch_status: QueueV2PaymentsResponse.BatchStatus? = null
        val queue_payment_result = mutableListOf<QueueV2PaymentResult>()
        val token = reader.beginMessage()
        while (true) {
          when (val tag = reader.nextTag()) {
            -1 -> break
            // If the number is not a known BatchStatus, it is kept as an unknown varint field
            // under tag 1. Re-encoding the message then still emits that number, and batch_status
            // stays null.
            1 -> try {
              batch_status = QueueV2PaymentsResponse.BatchStatus.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            // Each occurrence of tag 3 on the wire appends one result, so the order of the results
            // matches the order in which they were read.
            3 -> queue_payment_result.add(QueueV2PaymentResult.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return QueueV2PaymentsResponse(
          batch_status = batch_status,
          queue_payment_result = queue_payment_result,
          unknownFields = reader.endMessageAndGetUnknownFields(token)
        )
      }

      // Each result is redacted through its own adapter, and all unknown fields are dropped.
      // batch_status is kept as it is.
      override fun redact(`value`: QueueV2PaymentsResponse): QueueV2PaymentsResponse = value.copy(
        queue_payment_result = value.queue_payment_result.redactElements(QueueV2PaymentResult.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Parcel support reuses ADAPTER, so a parceled message has exactly the same bytes as an
     * encoded one.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<QueueV2PaymentsResponse> = AndroidMessage.newCreator(ADAPTER)
  }
}

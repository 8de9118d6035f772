/*
 * A parcelable protobuf message type that declares no fields, so all its content is the
 * unknown-field byte string. Decoding routes every tag into that string. The two encode paths
 * write it out as one block, and encodedSize returns its length. Builder, newBuilder and copy pass
 * it between instances, and equality and hashing compare only it. The adapter in the companion
 * object also serves as the basis of CREATOR.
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
import okio.ByteString

/**
 * Details of a payment from a stored balance. No field is read by this client; all of it is kept
 * in unknownFields and re-encoded unchanged.
 */
class BalancePaymentDetails(
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<BalancePaymentDetails, BalancePaymentDetails.Builder>(ADAPTER, unknownFields) {

  override fun newBuilder(): Builder {
    val builder = Builder()
    // Copies the stored bytes so that a rebuild without changes is equal to this instance.
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is BalancePaymentDetails) return false
    if (unknownFields != other.unknownFields) return false
    return true
  }

  override fun hashCode(): Int {
    // Reads the cache field from the superclass. A stored 0 is treated as empty and triggers a
    // recomputation.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Nothing is ever added to the list, so the text is always "BalancePaymentDetails{}".
    return result.joinToString(prefix = "BalancePaymentDetails{", separator = ", ", postfix = "}")
  }

  fun copy(
    unknownFields: ByteString = this.unknownFields
  ): BalancePaymentDetails = BalancePaymentDetails(
    unknownFields = unknownFields
  )

  class Builder : Message.Builder<BalancePaymentDetails, Builder>() {
    override fun build(): BalancePaymentDetails = BalancePaymentDetails(
      unknownFields = buildUnknownFields()
    )
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<BalancePaymentDetails> = object : ProtoAdapter<BalancePaymentDetails>(
      FieldEncoding.LENGTH_DELIMITED,
      BalancePaymentDetails::class,
      "type.googleapis.com/squareup.connect.v2.BalancePaymentDetails",
      Syntax.PROTO_2,
      null,
      "squareup/pago/external/payments_model.proto"
    ) {
      override fun encodedSize(value: BalancePaymentDetails): Int {
        var size = value.unknownFields.size
        return size
      }

      override fun encode(writer: ProtoWriter, value: BalancePaymentDetails) {
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, value: BalancePaymentDetails) {
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: ProtoReader): BalancePaymentDetails {
        // Every tag goes to readUnknownField. forEachTag returns the collected bytes once the
        // message's length is consumed.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            else -> reader.readUnknownField(tag)
          }
        }
        return BalancePaymentDetails(
          unknownFields = unknownFields
        )
      }

      // Redaction replaces the bytes with an empty string, leaving a message that carries nothing.
      override fun redact(value: BalancePaymentDetails): BalancePaymentDetails = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Android parcelling serialises through ADAPTER, so unparcelling decodes the same bytes back.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<BalancePaymentDetails> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}

/*
 * Models a message with no declared fields. Decode sends every tag to unknownFields, and both
 * encoders write those bytes back unchanged, so a decode and encode round trip keeps the payload
 * intact. equals and hashCode depend on those bytes alone, toString shows none of them, and redact
 * empties them.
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
 * EMV data of a card payment. No field is read by this client; all of it is kept in unknownFields
 * and re-encoded unchanged.
 */
class EmvDetails(
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<EmvDetails, EmvDetails.Builder>(ADAPTER, unknownFields) {

  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Two instances are equal exactly when their unknown bytes match.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is EmvDetails) return false
    if (unknownFields != other.unknownFields) return false
    return true
  }

  /**
   * With no declared fields the hash is the hash of the unknown bytes, cached after the first
   * nonzero result.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      hashCode = result
    }
    return result
  }

  /**
   * Always prints EmvDetails{}, because nothing is ever added to the list, whatever bytes the
   * instance holds.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    return result.joinToString(prefix = "EmvDetails{", separator = ", ", postfix = "}")
  }

  fun copy(
    unknownFields: ByteString = this.unknownFields
  ): EmvDetails = EmvDetails(
    unknownFields = unknownFields
  )

  /**
   * Has no setters of its own. Content can be supplied only through the inherited
   * addUnknownFields.
   */
  class Builder : Message.Builder<EmvDetails, Builder>() {
    override fun build(): EmvDetails = EmvDetails(
      unknownFields = buildUnknownFields()
    )
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<EmvDetails> = object : ProtoAdapter<EmvDetails>(
      FieldEncoding.LENGTH_DELIMITED,
      EmvDetails::class,
      "type.googleapis.com/squareup.connect.v2.EmvDetails",
      Syntax.PROTO_2,
      null,
      "squareup/pago/external/payments_model.proto"
    ) {
      // Only the unknown byte length contributes, so an empty instance encodes to zero bytes.
      override fun encodedSize(value: EmvDetails): Int {
        var size = value.unknownFields.size
        return size
      }

      override fun encode(writer: ProtoWriter, value: EmvDetails) {
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, value: EmvDetails) {
        writer.writeBytes(value.unknownFields)
      }

      // The when has only an else branch, so every tag goes to readUnknownField and comes back in
      // the ByteString that forEachTag returns.
      override fun decode(reader: ProtoReader): EmvDetails {
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            else -> reader.readUnknownField(tag)
          }
        }
        return EmvDetails(
          unknownFields = unknownFields
        )
      }

      // Redaction leaves an empty message, since the unknown bytes are its only content.
      override fun redact(value: EmvDetails): EmvDetails = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    val CREATOR: Parcelable.Creator<EmvDetails> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}

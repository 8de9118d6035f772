/*
 * Wire form of a proto3 response whose only field is a repeated list of error strings at tag 1,
 * with fields that aren't read kept as unknownFields. The Builder, copy() and newBuilder() carry
 * the list and unknownFields from one instance to the next. The companion ADAPTER sizes, encodes,
 * decodes and redacts the response, and CREATOR reuses ADAPTER for Android parcels.
 */
package com.squareup.protos.cdp.ingestservice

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
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.redactElements
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * The backend's answer to a batch; empty errors means every event was accepted.
 */
class SendBatchResponse(
  errors: List<String> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<SendBatchResponse, SendBatchResponse.Builder>(ADAPTER, unknownFields) {
  @field:JvmField
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.REPEATED
  )
  val errors: List<String> = immutableCopyOf("errors", errors)

  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.errors = errors
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Lists compare in order, so the same errors in a different order make unequal responses.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is SendBatchResponse) return false
    if (unknownFields != other.unknownFields) return false
    if (errors != other.errors) return false
    return true
  }

  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + errors.hashCode()
      super.hashCode = result
    }
    return result
  }

  /**
   * Prints the errors only when there are some, so a response with none prints as
   * SendBatchResponse{}; the list goes through sanitize first.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (errors.isNotEmpty()) result += """errors=${sanitize(errors)}"""
    return result.joinToString(prefix = "SendBatchResponse{", separator = ", ", postfix = "}")
  }

  fun copy(
    errors: List<String> = this.errors,
    unknownFields: ByteString = this.unknownFields
  ): SendBatchResponse = SendBatchResponse(errors, unknownFields)

  class Builder : Message.Builder<SendBatchResponse, Builder>() {
    @JvmField
    var errors: List<String> = emptyList()

    // Checks for null elements before assigning, so a bad list throws here and leaves the
    // Builder's previous list in place.
    fun errors(errors: List<String>): Builder {
      com.squareup.wire.internal.checkElementsNotNull(errors)
      this.errors = errors
      return this
    }

    override fun build(): SendBatchResponse = SendBatchResponse(
      errors = errors,
      unknownFields = buildUnknownFields()
    )
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<SendBatchResponse> = object : ProtoAdapter<SendBatchResponse>(
      FieldEncoding.LENGTH_DELIMITED,
      SendBatchResponse::class,
      "type.googleapis.com/squareup.cdp.ingestservice.SendBatchResponse",
      Syntax.PROTO_3,
      null,
      "squareup/cdp/ingestservice/service.proto"
    ) {
      // Each error string adds its own tag, length prefix and bytes. An empty list adds nothing,
      // so an empty response with no unknown fields sizes to 0.
      override fun encodedSize(value: SendBatchResponse): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(1, value.errors)
        return size
      }

      override fun encode(writer: ProtoWriter, value: SendBatchResponse) {
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 1, value.errors)
        writer.writeBytes(value.unknownFields)
      }

      // With one field, the reverse encode only has to write unknownFields first so that they land
      // last in the output.
      override fun encode(writer: ReverseProtoWriter, value: SendBatchResponse) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 1, value.errors)
      }

      // Each tag 1 record appends one string, so errors keep their wire order and duplicates are
      // kept.
      override fun decode(reader: ProtoReader): SendBatchResponse {
        val errors = mutableListOf<String>()
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> errors.add(ProtoAdapter.STRING.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return SendBatchResponse(
          errors = errors,
          unknownFields = unknownFields
        )
      }

      // Only unknownFields are cleared; the error strings are kept as they are.
      override fun redact(value: SendBatchResponse): SendBatchResponse = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    val CREATOR: Parcelable.Creator<SendBatchResponse> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID = 0L
  }
}

/*
 * Holds one required text value as a proto2 message and converts it to and from the protobuf wire
 * format and Android Parcels. ADAPTER handles sizing, encoding, decoding and redaction, and
 * CREATOR wraps ADAPTER for Parcelable support. Builder.build and ADAPTER.decode both throw
 * through missingRequiredFields when the text is absent, so no instance exists without it.
 * Unrecognised tags are kept in unknownFields, which take part in equals, hashCode, newBuilder and
 * copy and are written back out on encode.
 */
package com.squareup.x2.bran.api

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
import com.squareup.wire.`internal`.missingRequiredFields
import com.squareup.wire.`internal`.sanitize
import okio.ByteString

class CustomerInformationErrorDisplayRequest(
  @JvmField
  @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.REQUIRED
  )
  val message: kotlin.String,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<CustomerInformationErrorDisplayRequest,
    CustomerInformationErrorDisplayRequest.Builder>(ADAPTER, unknownFields) {
  /**
   * Seeds a Builder with the current text and unknown fields, so calling build() on it unchanged
   * yields an equal instance.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.message = message
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is CustomerInformationErrorDisplayRequest) return false
    if (unknownFields != other.unknownFields) return false
    if (message != other.message) return false
    return true
  }

  /**
   * The result is cached in the inherited hashCode field, where 0 means not yet computed, so a
   * combination that happens to equal 0 is recomputed on every call; for an unknown-fields hash h
   * and a text hash m the value is h * 37 + m.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + message.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """message=${sanitize(message)}"""
    return result.joinToString(prefix = "CustomerInformationErrorDisplayRequest{", separator =
        """, """, postfix = """}""")
  }

  fun copy(message: kotlin.String = this.message, unknownFields: ByteString = this.unknownFields):
      CustomerInformationErrorDisplayRequest = CustomerInformationErrorDisplayRequest(message,
      unknownFields)

  class Builder : Message.Builder<CustomerInformationErrorDisplayRequest, Builder>() {
    @JvmField
    var message: kotlin.String? = null

    fun message(message: kotlin.String): Builder {
      this.message = message
      return this
    }

    // Throws via missingRequiredFields when message was never set, so the gap is caught at build
    // time rather than at encode time.
    override fun build(): CustomerInformationErrorDisplayRequest {
      return CustomerInformationErrorDisplayRequest(
        message = message ?: throw missingRequiredFields(message, "message"),
        unknownFields = buildUnknownFields()
      )
    }
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<CustomerInformationErrorDisplayRequest> = object : ProtoAdapter<CustomerInformationErrorDisplayRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      CustomerInformationErrorDisplayRequest::class, 
      "type.googleapis.com/com.squareup.x2.bran.api.CustomerInformationErrorDisplayRequest", 
      Syntax.PROTO_2, 
      null, 
      "displays/customer_information_error_display.proto"
    ) {
      // Adds the unknown-field bytes to the tagged string; for message = "abc" that is 1 tag byte,
      // 1 length byte and 3 UTF-8 bytes, 5 in total.
      override fun encodedSize(value: CustomerInformationErrorDisplayRequest): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.message)
        return size
      }

      override fun encode(writer: ProtoWriter, value: CustomerInformationErrorDisplayRequest) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.message)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter fills its buffer from the end, so writing the unknown fields first
      // places them after field 1 in the output, the same order as the forward encode above.
      override fun encode(writer: ReverseProtoWriter, value: CustomerInformationErrorDisplayRequest)
          {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.message)
      }

      override fun decode(reader: ProtoReader): CustomerInformationErrorDisplayRequest {
        var message: kotlin.String? = null
        // forEachTag reads every tag and returns the bytes kept by readUnknownField; if tag 1
        // appears twice, only the last value survives.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> message = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return CustomerInformationErrorDisplayRequest(
          message = message ?: throw missingRequiredFields(message, "message"),
          unknownFields = unknownFields
        )
      }

      // Keeps the text unchanged and drops only the unknown fields.
      override fun redact(value: CustomerInformationErrorDisplayRequest):
          CustomerInformationErrorDisplayRequest = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    val CREATOR: Parcelable.Creator<CustomerInformationErrorDisplayRequest> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}

/*
 * A Wire proto2 message that declares no fields, so its whole content is the unknown-field bytes
 * read from the wire. The companion ADAPTER encodes, decodes and redacts it, CREATOR rebuilds it
 * from an Android Parcel through that adapter, and Builder and copy both carry only those bytes.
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
import okio.ByteString

class BirthdayPickerDisplayRequest(
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<BirthdayPickerDisplayRequest, BirthdayPickerDisplayRequest.Builder>(ADAPTER, unknownFields) {
  override fun newBuilder(): Builder = Builder().apply {
    addUnknownFields(unknownFields)
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is BirthdayPickerDisplayRequest) return false
    // With no declared fields, two requests are equal only when their unknown-field bytes match
    // exactly, and hashCode follows the same rule.
    if (unknownFields != other.unknownFields) return false
    return true
  }

  override fun hashCode(): Int = unknownFields.hashCode()

  override fun toString(): String = "BirthdayPickerDisplayRequest{}"

  fun copy(unknownFields: ByteString = this.unknownFields): BirthdayPickerDisplayRequest =
      BirthdayPickerDisplayRequest(unknownFields)

  class Builder : Message.Builder<BirthdayPickerDisplayRequest, Builder>() {
    override fun build(): BirthdayPickerDisplayRequest =
        BirthdayPickerDisplayRequest(buildUnknownFields())
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<BirthdayPickerDisplayRequest> = object :
        ProtoAdapter<BirthdayPickerDisplayRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      BirthdayPickerDisplayRequest::class, 
      "type.googleapis.com/com.squareup.x2.bran.api.BirthdayPickerDisplayRequest", 
      Syntax.PROTO_2, 
      null, 
      "displays/birthday_picker_display.proto"
    ) {
      // The size is just the unknown-field length, because encode writes nothing else, so an empty
      // request encodes to zero bytes.
      override fun encodedSize(value: BirthdayPickerDisplayRequest): Int {
        var size = value.unknownFields.size
        return size
      }

      override fun encode(writer: ProtoWriter, value: BirthdayPickerDisplayRequest) {
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, value: BirthdayPickerDisplayRequest) {
        writer.writeBytes(value.unknownFields)
      }

      // Every tag is unrecognised here, so each field read is kept as unknown bytes and written
      // back unchanged on encode.
      override fun decode(reader: ProtoReader): BirthdayPickerDisplayRequest {
        val unknownFields = reader.forEachTag { tag ->
          reader.readUnknownField(tag)
        }
        return BirthdayPickerDisplayRequest(
          unknownFields = unknownFields
        )
      }

      // Clearing the unknown fields leaves nothing, so a redacted request is always empty.
      override fun redact(value: BirthdayPickerDisplayRequest): BirthdayPickerDisplayRequest =
          value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    val CREATOR: Parcelable.Creator<BirthdayPickerDisplayRequest> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}

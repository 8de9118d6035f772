/*
 * Protobuf message types for a USB backend's output, each read and written through the
 * ProtoAdapter held in its companion ADAPTER. UsbBackendOutput and its nested
 * OnUsbBackendInitialized declare no fields and hold only unknown fields, which decoding keeps and
 * encoding writes back. WriteToHidReport carries one required bytes field, hidData, under tag 1.
 * Builders rebuild messages from newBuilder, and both Builder.build and decoding throw when
 * hidData is absent. Redaction clears unknown fields from every type but leaves hidData in place.
 */
package com.squareup.cardreader.proto

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.`internal`.missingRequiredFields
import okio.ByteString

@RootInterfaceOption("com.squareup.cardreader.ReaderMessage.ReaderOutput")
class UsbBackendOutput(
    unknownFields: ByteString = ByteString.EMPTY
) : Message<UsbBackendOutput, UsbBackendOutput.Builder>(ADAPTER, unknownFields) {
  /**
   * The builder only needs the unknown fields copied, so a rebuilt message re-encodes to the same
   * bytes.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * With no declared fields, equality rests on unknownFields alone: two empty instances are equal,
   * but one decoded from input with an unrecognised tag differs from an empty one.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is UsbBackendOutput) return false
    if (unknownFields != other.unknownFields) return false
    return true
  }

  override fun hashCode(): Int {
    return unknownFields.hashCode()
  }

  /**
   * Unknown fields are left out, so every instance prints the same text.
   */
  override fun toString(): String {
    return "UsbBackendOutput{}"
  }

  fun copy(unknownFields: ByteString = this.unknownFields): UsbBackendOutput =
      UsbBackendOutput(unknownFields)

  class Builder : Message.Builder<UsbBackendOutput, Builder>() {
    override fun build(): UsbBackendOutput {
      return UsbBackendOutput(buildUnknownFields())
    }
  }

  /**
   * A message with no declared fields, so sending it carries meaning by itself.
   */
  class OnUsbBackendInitialized(
      unknownFields: ByteString = ByteString.EMPTY
  ) : Message<OnUsbBackendInitialized, OnUsbBackendInitialized.Builder>(ADAPTER, unknownFields) {
    override fun newBuilder(): Builder {
      val builder = Builder()
      builder.addUnknownFields(unknownFields)
      return builder
    }

    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is OnUsbBackendInitialized) return false
      if (unknownFields != other.unknownFields) return false
      return true
    }

    override fun hashCode(): Int {
      return unknownFields.hashCode()
    }

    override fun toString(): String {
      return "OnUsbBackendInitialized{}"
    }

    fun copy(unknownFields: ByteString = this.unknownFields): OnUsbBackendInitialized =
        OnUsbBackendInitialized(unknownFields)

    class Builder : Message.Builder<OnUsbBackendInitialized, Builder>() {
      override fun build(): OnUsbBackendInitialized {
        return OnUsbBackendInitialized(buildUnknownFields())
      }
    }

    companion object {
      @JvmField
      val ADAPTER: ProtoAdapter<OnUsbBackendInitialized> = object : ProtoAdapter<OnUsbBackendInitialized>(
          FieldEncoding.LENGTH_DELIMITED, 
          OnUsbBackendInitialized::class, 
          "type.googleapis.com/com.squareup.cardreader.proto.UsbBackendOutput.OnUsbBackendInitialized", 
          Syntax.PROTO_2, 
          null, 
          "usb_backend.proto"
      ) {
        // An instance with no unknown fields encodes to zero bytes.
        override fun encodedSize(value: OnUsbBackendInitialized): Int {
          var size = value.unknownFields.size
          return size
        }

        override fun encode(writer: ProtoWriter, value: OnUsbBackendInitialized) {
          writer.writeBytes(value.unknownFields)
        }

        override fun encode(writer: ReverseProtoWriter, value: OnUsbBackendInitialized) {
          writer.writeBytes(value.unknownFields)
        }

        // Each tag found in the input goes to readUnknownField, so every field is kept as unknown
        // and written back unchanged by encode.
        override fun decode(reader: ProtoReader): OnUsbBackendInitialized {
          val unknownFields = reader.forEachTag { tag ->
            reader.readUnknownField(tag)
          }
          return OnUsbBackendInitialized(
              unknownFields = unknownFields
          )
        }

        // The result equals a freshly built OnUsbBackendInitialized.
        override fun redact(value: OnUsbBackendInitialized): OnUsbBackendInitialized = value.copy(
          unknownFields = ByteString.EMPTY
        )
      }

      private const val serialVersionUID: Long = 0L
    }
  }

  /**
   * A message wrapping one required bytes payload, hidData, under tag 1.
   */
  class WriteToHidReport(
      @field:WireField(
          tag = 1,
          adapter = "com.squareup.wire.ProtoAdapter#BYTES",
          label = WireField.Label.REQUIRED
      )
      @JvmField
      val hidData: ByteString,
      unknownFields: ByteString = ByteString.EMPTY
  ) : Message<WriteToHidReport, WriteToHidReport.Builder>(ADAPTER, unknownFields) {
    override fun newBuilder(): Builder {
      val builder = Builder()
      builder.hidData = hidData
      builder.addUnknownFields(unknownFields)
      return builder
    }

    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is WriteToHidReport) return false
      if (unknownFields != other.unknownFields) return false
      if (hidData != other.hidData) return false
      return true
    }

    /**
     * The hash is cached in the inherited hashCode field, with 0 meaning not yet computed, so a
     * hash that really is 0 is recomputed on every call. The result is unknownFields.hashCode() *
     * 37 + hidData.hashCode().
     */
    override fun hashCode(): Int {
      var result = hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + hidData.hashCode()
        hashCode = result
      }
      return result
    }

    override fun toString(): String {
      val result = mutableListOf<String>()
      // hidData is printed through ByteString's own toString, and unknown fields are omitted.
      result += """hidData=$hidData"""
      return result.joinToString(prefix = "WriteToHidReport{", separator = ", ", postfix = "}")
    }

    fun copy(hidData: ByteString = this.hidData, unknownFields: ByteString =
        this.unknownFields): WriteToHidReport = WriteToHidReport(hidData, unknownFields)

    class Builder : Message.Builder<WriteToHidReport, Builder>() {
      @JvmField
      var hidData: ByteString? = null

      // Returns the builder itself so setters can be chained before build.
      fun hidData(hidData: ByteString): Builder {
        this.hidData = hidData
        return this
      }

      // Throws the exception from missingRequiredFields if hidData was never set, so no
      // WriteToHidReport can exist without a payload.
      override fun build(): WriteToHidReport {
        return WriteToHidReport(
            hidData = hidData ?: throw missingRequiredFields(hidData, "hidData"),
            unknownFields = buildUnknownFields()
        )
      }
    }

    companion object {
      @JvmField
      val ADAPTER: ProtoAdapter<WriteToHidReport> = object : ProtoAdapter<WriteToHidReport>(
          FieldEncoding.LENGTH_DELIMITED, 
          WriteToHidReport::class, 
          "type.googleapis.com/com.squareup.cardreader.proto.UsbBackendOutput.WriteToHidReport", 
          Syntax.PROTO_2, 
          null, 
          "usb_backend.proto"
      ) {
        // Size is the unknown field bytes plus tag 1's key, a length prefix and the data. For
        // example, a 3-byte hidData with no unknown fields gives 1 key byte + 1 length byte + 3 =
        // 5.
        override fun encodedSize(value: WriteToHidReport): Int {
          var size = value.unknownFields.size
          size += BYTES.encodedSizeWithTag(1, value.hidData)
          return size
        }

        // Field 1 is written first, then the unknown fields.
        override fun encode(writer: ProtoWriter, value: WriteToHidReport) {
          BYTES.encodeWithTag(writer, 1, value.hidData)
          writer.writeBytes(value.unknownFields)
        }

        // A ReverseProtoWriter builds output back to front, so the unknown fields are written
        // first here to end up after field 1, which gives the same byte order as the forward
        // encode.
        override fun encode(writer: ReverseProtoWriter, value: WriteToHidReport) {
          writer.writeBytes(value.unknownFields)
          BYTES.encodeWithTag(writer, 1, value.hidData)
        }

        // If tag 1 appears more than once, each read overwrites the last, so the final value is
        // kept. If tag 1 never appears, decoding throws rather than building a message.
        override fun decode(reader: ProtoReader): WriteToHidReport {
          var hidData: ByteString? = null
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> hidData = BYTES.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return WriteToHidReport(
              hidData = hidData ?: throw missingRequiredFields(hidData, "hidData"),
              unknownFields = unknownFields
          )
        }

        // hidData is kept as it is; only the unknown fields are dropped.
        override fun redact(value: WriteToHidReport): WriteToHidReport = value.copy(
          hidData = value.hidData,
          unknownFields = ByteString.EMPTY
        )
      }

      private const val serialVersionUID: Long = 0L
    }
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<UsbBackendOutput> = object : ProtoAdapter<UsbBackendOutput>(
        FieldEncoding.LENGTH_DELIMITED, 
        UsbBackendOutput::class, 
        "type.googleapis.com/com.squareup.cardreader.proto.UsbBackendOutput", 
        Syntax.PROTO_2, 
        null, 
        "usb_backend.proto"
    ) {
      // Like the nested empty message, the size is only the preserved unknown field bytes.
      override fun encodedSize(value: UsbBackendOutput): Int {
        var size = value.unknownFields.size
        return size
      }

      override fun encode(writer: ProtoWriter, value: UsbBackendOutput) {
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, value: UsbBackendOutput) {
        writer.writeBytes(value.unknownFields)
      }

      // Every field in the input is kept as unknown, so a decode followed by an encode gives back
      // the same field bytes.
      override fun decode(reader: ProtoReader): UsbBackendOutput {
        val unknownFields = reader.forEachTag { tag ->
          reader.readUnknownField(tag)
        }
        return UsbBackendOutput(
            unknownFields = unknownFields
        )
      }

      // Redacting leaves an instance equal to UsbBackendOutput().
      override fun redact(value: UsbBackendOutput): UsbBackendOutput = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}

/*
 * Defines a proto2 message with no fields of its own and two nested messages:
 * InitializeUsbBackend, which also has no fields, and OnHidReportReceived, which carries one
 * required bytes value at tag 1. Each type pairs an immutable Message, a Builder that rebuilds it,
 * and a companion ADAPTER that sizes, writes, reads and redacts it with Wire. For the types
 * without fields, all wire data lands in unknownFields, so decoding any well-formed bytes succeeds
 * and re-encoding writes them back. Equality and hashing compare the unknown fields, plus value_
 * where that field exists.
 */
package com.squareup.cardreader.proto

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_2
import com.squareup.wire.WireField
import com.squareup.wire.internal.missingRequiredFields
import kotlin.jvm.JvmField
import okio.ByteString

@RootInterfaceOption(value = "com.squareup.cardreader.ReaderMessage.ReaderInput")
class UsbBackendMessage @JvmOverloads constructor(
  unknownFields: ByteString = ByteString.EMPTY
) : Message<UsbBackendMessage, UsbBackendMessage.Builder>(ADAPTER, unknownFields) {
  /**
   * The builder is given the unknown fields so that newBuilder().build() returns a message equal
   * to this one.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is UsbBackendMessage) return false
    if (unknownFields != other.unknownFields) return false
    return true
  }

  override fun hashCode(): Int = unknownFields.hashCode()

  /**
   * No fields are listed, so this always returns "UsbBackendMessage{}" whatever unknown fields are
   * held.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    return result.joinToString(prefix = "UsbBackendMessage{", separator = ", ", postfix = "}")
  }

  fun copy(unknownFields: ByteString = this.unknownFields) = UsbBackendMessage(unknownFields)

  class Builder : Message.Builder<UsbBackendMessage, Builder>() {
    override fun build(): UsbBackendMessage = UsbBackendMessage(buildUnknownFields())
  }

  /**
   * This has the same shape as the outer message: its only state is unknown fields, and two
   * instances are equal exactly when those bytes match.
   */
  class InitializeUsbBackend @JvmOverloads constructor(
    unknownFields: ByteString = ByteString.EMPTY
  ) : Message<InitializeUsbBackend, InitializeUsbBackend.Builder>(ADAPTER, unknownFields) {
    override fun newBuilder(): Builder {
      val builder = Builder()
      builder.addUnknownFields(unknownFields)
      return builder
    }

    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is InitializeUsbBackend) return false
      if (unknownFields != other.unknownFields) return false
      return true
    }

    override fun hashCode(): Int = unknownFields.hashCode()

    override fun toString(): String {
      val result = mutableListOf<String>()
      return result.joinToString(prefix = "InitializeUsbBackend{", separator = ", ", postfix = "}")
    }

    fun copy(unknownFields: ByteString = this.unknownFields) = InitializeUsbBackend(unknownFields)

    class Builder : Message.Builder<InitializeUsbBackend, Builder>() {
      override fun build(): InitializeUsbBackend = InitializeUsbBackend(buildUnknownFields())
    }

    companion object {
      @JvmField
      val ADAPTER: ProtoAdapter<InitializeUsbBackend> = object : ProtoAdapter<InitializeUsbBackend>(
          FieldEncoding.LENGTH_DELIMITED, 
          InitializeUsbBackend::class, 
          "type.googleapis.com/com.squareup.cardreader.proto.UsbBackendMessage.InitializeUsbBackend", 
          PROTO_2, 
          null, 
          "usb_backend.proto"
        ) {
        override fun encodedSize(value: InitializeUsbBackend): Int = 0 +
            value.unknownFields.size

        override fun encode(writer: ProtoWriter, value: InitializeUsbBackend) {
          writer.writeBytes(value.unknownFields)
        }

        override fun encode(writer: ReverseProtoWriter, value: InitializeUsbBackend) {
          writer.writeBytes(value.unknownFields)
        }

        override fun decode(reader: ProtoReader): InitializeUsbBackend {
          // Every tag is passed to readUnknownField, so no input field is rejected and all of them
          // are kept for re-encoding.
          val unknownFields = reader.forEachTag(reader::readUnknownField)
          return InitializeUsbBackend(
            unknownFields = unknownFields
          )
        }

        // Once the unknown fields are removed, the redacted message encodes to zero bytes.
        override fun redact(value: InitializeUsbBackend): InitializeUsbBackend = value.copy(
            unknownFields = ByteString.EMPTY
          )
      }

      private const val serialVersionUID: Long = 0L
    }
  }

  /**
   * On the wire the field is named "value" (declaredName), while the Kotlin property and builder
   * use value_.
   */
  class OnHidReportReceived(
    @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#BYTES",
      label = WireField.Label.REQUIRED,
      declaredName = "value"
    )
    @JvmField
    val value_: ByteString,
    unknownFields: ByteString = ByteString.EMPTY
  ) : Message<OnHidReportReceived, OnHidReportReceived.Builder>(ADAPTER, unknownFields) {
    override fun newBuilder(): Builder {
      val builder = Builder()
      builder.value_ = value_
      builder.addUnknownFields(unknownFields)
      return builder
    }

    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is OnHidReportReceived) return false
      if (unknownFields != other.unknownFields) return false
      if (value_ != other.value_) return false
      return true
    }

    /**
     * The result is cached in the inherited hashCode field, with 0 meaning "not yet computed". A
     * value that really hashes to 0 is therefore recomputed on every call. The formula is
     * unknownFields hash times 37 plus the value_ hash.
     */
    override fun hashCode(): Int {
      var result = hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + value_.hashCode()
        hashCode = result
      }
      return result
    }

    override fun toString(): String {
      val result = mutableListOf<String>()
      result += "value_=$value_"
      return result.joinToString(prefix = "OnHidReportReceived{", separator = ", ", postfix = "}")
    }

    fun copy(value_: ByteString = this.value_, unknownFields: ByteString = this.unknownFields) =
        OnHidReportReceived(value_, unknownFields)

    class Builder : Message.Builder<OnHidReportReceived, Builder>() {
      @JvmField
      var value_: ByteString? = null

      fun value_(value_: ByteString): Builder {
        this.value_ = value_
        return this
      }

      // build throws when value_ was never set, either through the setter or through newBuilder.
      // The error names "value_", whereas decode reports "value".
      override fun build(): OnHidReportReceived = OnHidReportReceived(
          value_ = value_ ?: throw missingRequiredFields(value_, "value_"),
          unknownFields = buildUnknownFields()
        )
    }

    companion object {
      @JvmField
      val ADAPTER: ProtoAdapter<OnHidReportReceived> = object :
          ProtoAdapter<OnHidReportReceived>(
          FieldEncoding.LENGTH_DELIMITED, 
          OnHidReportReceived::class, 
          "type.googleapis.com/com.squareup.cardreader.proto.UsbBackendMessage.OnHidReportReceived", 
          PROTO_2, 
          null, 
          "usb_backend.proto"
        ) {
        // For example, a 3-byte value with no unknown fields costs one key byte for tag 1 as
        // length-delimited, one length byte and 3 payload bytes, so 5 bytes in total.
        override fun encodedSize(value: OnHidReportReceived): Int = 0 +
            ProtoAdapter.BYTES.encodedSizeWithTag(1, value.value_) +
            value.unknownFields.size

        override fun encode(writer: ProtoWriter, value: OnHidReportReceived) {
          ProtoAdapter.BYTES.encodeWithTag(writer, 1, value.value_)
          writer.writeBytes(value.unknownFields)
        }

        // The order is reversed compared with the forward encode because ReverseProtoWriter
        // prepends; the final bytes put tag 1 before the unknown fields.
        override fun encode(writer: ReverseProtoWriter, value: OnHidReportReceived) {
          writer.writeBytes(value.unknownFields)
          ProtoAdapter.BYTES.encodeWithTag(writer, 1, value.value_)
        }

        // If tag 1 appears more than once, the last occurrence overwrites the earlier ones. If it
        // never appears, the required check below throws.
        override fun decode(reader: ProtoReader): OnHidReportReceived {
          var value_: ByteString? = null
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> value_ = ProtoAdapter.BYTES.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return OnHidReportReceived(
            value_ = value_ ?: throw missingRequiredFields(value_, "value"),
            unknownFields = unknownFields
          )
        }

        // Only unknown fields are dropped; the HID report bytes in value_ are kept as they are.
        override fun redact(value: OnHidReportReceived): OnHidReportReceived = value.copy(
            unknownFields = ByteString.EMPTY
          )
      }

      private const val serialVersionUID: Long = 0L
    }
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<UsbBackendMessage> = object : ProtoAdapter<UsbBackendMessage>(
        FieldEncoding.LENGTH_DELIMITED, 
        UsbBackendMessage::class, 
        "type.googleapis.com/com.squareup.cardreader.proto.UsbBackendMessage", 
        PROTO_2, 
        null, 
        "usb_backend.proto"
      ) {
      // With no declared fields, the encoded size is just the length of the retained unknown
      // bytes, so an empty message encodes to nothing.
      override fun encodedSize(value: UsbBackendMessage): Int = 0 +
          value.unknownFields.size

      override fun encode(writer: ProtoWriter, value: UsbBackendMessage) {
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, value: UsbBackendMessage) {
        writer.writeBytes(value.unknownFields)
      }

      // As with InitializeUsbBackend, every tag is stored as an unknown field, so any well-formed
      // input decodes.
      override fun decode(reader: ProtoReader): UsbBackendMessage {
        val unknownFields = reader.forEachTag(reader::readUnknownField)
        return UsbBackendMessage(
          unknownFields = unknownFields
        )
      }

      override fun redact(value: UsbBackendMessage): UsbBackendMessage = value.copy(
          unknownFields = ByteString.EMPTY
        )
    }

    private const val serialVersionUID: Long = 0L
  }
}

/*
 * Defines two proto2 Wire message types for a card reader output: an outer message with no
 * declared fields and a nested message that carries one required FirmwareUpdateAssets at tag 1.
 * Each type pairs an immutable message, a mutable Builder that produces it, and a companion
 * ADAPTER that sizes, encodes, decodes and redacts it. newBuilder and copy carry the current
 * values into a builder or a new instance. Tags these types don't declare are kept as unknown
 * fields on decode and written back on encode, so they survive a round trip.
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
import com.squareup.wire.`internal`.missingRequiredFields
import okio.ByteString

@RootInterfaceOption("com.squareup.cardreader.ReaderMessage.ReaderOutput")
public class LocalFirmwareUpdateBuilderOutput(
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<LocalFirmwareUpdateBuilderOutput, LocalFirmwareUpdateBuilderOutput.Builder>(ADAPTER,
    unknownFields) {
  /**
   * Unknown fields are copied into the builder so that build() on an unchanged builder returns a
   * message equal to this one.
   */
  override fun newBuilder(): LocalFirmwareUpdateBuilderOutput.Builder {
    val builder = LocalFirmwareUpdateBuilderOutput.Builder()
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is LocalFirmwareUpdateBuilderOutput) return false
    // With no declared fields, equality rests on unknown fields alone: two empty instances are
    // equal, but one decoded from bytes that carried an extra tag is not equal to an empty one.
    if (unknownFields != other.unknownFields) return false
    return true
  }

  /**
   * Hashes the same value that equals compares, so equal instances hash alike.
   */
  override fun hashCode(): Int = unknownFields.hashCode()

  override fun toString(): String = "LocalFirmwareUpdateBuilderOutput{}"

  public fun copy(unknownFields: ByteString = this.unknownFields):
      LocalFirmwareUpdateBuilderOutput = LocalFirmwareUpdateBuilderOutput(unknownFields)

  public class Builder :
      Message.Builder<LocalFirmwareUpdateBuilderOutput,
      LocalFirmwareUpdateBuilderOutput.Builder>() {
    override fun build(): LocalFirmwareUpdateBuilderOutput =
        LocalFirmwareUpdateBuilderOutput(buildUnknownFields())
  }

  public class FirmwareUpdateAssetsReceived(
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.cardreader.proto.FirmwareUpdateAssets#ADAPTER",
      label = WireField.Label.REQUIRED,
    )
    @JvmField
    public val firmwareUpdateAssets: FirmwareUpdateAssets,
    unknownFields: ByteString = ByteString.EMPTY,
  ) : Message<FirmwareUpdateAssetsReceived,
      FirmwareUpdateAssetsReceived.Builder>(ADAPTER, unknownFields) {
    override fun newBuilder(): FirmwareUpdateAssetsReceived.Builder {
      val builder = FirmwareUpdateAssetsReceived.Builder()
      builder.firmwareUpdateAssets = firmwareUpdateAssets
      builder.addUnknownFields(unknownFields)
      return builder
    }

    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is FirmwareUpdateAssetsReceived) return false
      if (unknownFields != other.unknownFields) return false
      if (firmwareUpdateAssets != other.firmwareUpdateAssets) return false
      return true
    }

    override fun hashCode(): Int {
      // The hash is cached in the inherited hashCode field, and 0 means not yet computed. A real
      // hash of 0 is therefore recomputed on every call. Otherwise the result is
      // unknownFields.hashCode() * 37 + firmwareUpdateAssets.hashCode().
      var result = hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + firmwareUpdateAssets.hashCode()
        hashCode = result
      }
      return result
    }

    override fun toString(): String {
      val result = mutableListOf<String>()
      result += """firmwareUpdateAssets=$firmwareUpdateAssets"""
      // Produces text such as "FirmwareUpdateAssetsReceived{firmwareUpdateAssets=…}". Unknown
      // fields are left out.
      return result.joinToString(prefix = "FirmwareUpdateAssetsReceived{", separator = ", ",
          postfix = "}")
    }

    public fun copy(firmwareUpdateAssets: FirmwareUpdateAssets = this.firmwareUpdateAssets,
        unknownFields: ByteString = this.unknownFields): FirmwareUpdateAssetsReceived =
        FirmwareUpdateAssetsReceived(firmwareUpdateAssets, unknownFields)

    public class Builder :
        Message.Builder<FirmwareUpdateAssetsReceived, FirmwareUpdateAssetsReceived.Builder>() {
      // Nullable so the builder can start empty. build() enforces that the field is present.
      @JvmField
      public var firmwareUpdateAssets: FirmwareUpdateAssets? = null

      public fun firmwareUpdateAssets(firmwareUpdateAssets: FirmwareUpdateAssets?):
          FirmwareUpdateAssetsReceived.Builder {
        this.firmwareUpdateAssets = firmwareUpdateAssets
        return this
      }

      override fun build(): FirmwareUpdateAssetsReceived {
        // An unset field makes missingRequiredFields throw, so no message is ever built with a
        // null required field.
        val firmwareUpdateAssets = firmwareUpdateAssets ?: throw
            missingRequiredFields(firmwareUpdateAssets, "firmwareUpdateAssets")
        return FirmwareUpdateAssetsReceived(firmwareUpdateAssets, buildUnknownFields())
      }
    }

    public companion object {
      @JvmField
      public val ADAPTER: ProtoAdapter<FirmwareUpdateAssetsReceived> = object :
          ProtoAdapter<FirmwareUpdateAssetsReceived>(
        FieldEncoding.LENGTH_DELIMITED,
        FirmwareUpdateAssetsReceived::class,
        "type.googleapis.com/com.squareup.cardreader.proto.LocalFirmwareUpdateBuilderOutput.FirmwareUpdateAssetsReceived",
        PROTO_2,
        null,
        "firmware_assets.proto"
      ) {
        override fun encodedSize(value: FirmwareUpdateAssetsReceived): Int {
          // Sum of the raw unknown-field bytes and the tag, length prefix and nested body of field
          // 1.
          var size = value.unknownFields.size
          size += FirmwareUpdateAssets.ADAPTER.encodedSizeWithTag(1, value.firmwareUpdateAssets)
          return size
        }

        override fun encode(writer: ProtoWriter, value: FirmwareUpdateAssetsReceived) {
          // The forward writer emits field 1 first and then the unknown bytes.
          FirmwareUpdateAssets.ADAPTER.encodeWithTag(writer, 1, value.firmwareUpdateAssets)
          writer.writeBytes(value.unknownFields)
        }

        override fun encode(writer: ReverseProtoWriter, value: FirmwareUpdateAssetsReceived) {
          // ReverseProtoWriter fills its output from the end, so writing unknown fields first here
          // yields the same byte order as the forward encode.
          writer.writeBytes(value.unknownFields)
          FirmwareUpdateAssets.ADAPTER.encodeWithTag(writer, 1, value.firmwareUpdateAssets)
        }

        override fun decode(reader: ProtoReader): FirmwareUpdateAssetsReceived {
          var firmwareUpdateAssets: FirmwareUpdateAssets? = null
          // forEachTag calls the lambda once per tag until the end of this message and returns the
          // bytes gathered by readUnknownField. A second tag 1 overwrites the value read earlier.
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> firmwareUpdateAssets = FirmwareUpdateAssets.ADAPTER.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          // If no tag 1 was seen, decoding throws instead of returning an incomplete message.
          return FirmwareUpdateAssetsReceived(firmwareUpdateAssets ?: throw
              missingRequiredFields(firmwareUpdateAssets, "firmwareUpdateAssets"), unknownFields)
        }

        // The nested value is redacted by its own adapter. Unknown fields are dropped because
        // their contents can't be checked for redaction.
        override fun redact(value: FirmwareUpdateAssetsReceived): FirmwareUpdateAssetsReceived =
            value.copy(firmwareUpdateAssets =
            FirmwareUpdateAssets.ADAPTER.redact(value.firmwareUpdateAssets),
            unknownFields =
            ByteString.EMPTY)
      }

      private const val serialVersionUID: Long = 0L
    }
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<LocalFirmwareUpdateBuilderOutput> = object :
        ProtoAdapter<LocalFirmwareUpdateBuilderOutput>(
      FieldEncoding.LENGTH_DELIMITED,
      LocalFirmwareUpdateBuilderOutput::class,
      "type.googleapis.com/com.squareup.cardreader.proto.LocalFirmwareUpdateBuilderOutput",
      PROTO_2,
      null,
      "firmware_assets.proto"
    ) {
      override fun encodedSize(value: LocalFirmwareUpdateBuilderOutput): Int {
        // Only unknown bytes count, so an instance without them encodes to zero bytes.
        var size = value.unknownFields.size
        return size
      }

      override fun encode(writer: ProtoWriter, value: LocalFirmwareUpdateBuilderOutput) {
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, value: LocalFirmwareUpdateBuilderOutput) {
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: ProtoReader): LocalFirmwareUpdateBuilderOutput {
        // Every tag is routed to readUnknownField, since this type declares none.
        val unknownFields = reader.forEachTag(reader::readUnknownField)
        return LocalFirmwareUpdateBuilderOutput(unknownFields)
      }

      // Redaction always yields an empty message, because unknown fields are its only content.
      override fun redact(value: LocalFirmwareUpdateBuilderOutput): LocalFirmwareUpdateBuilderOutput
          = value.copy(unknownFields = ByteString.EMPTY)
    }

    private const val serialVersionUID: Long = 0L
  }
}

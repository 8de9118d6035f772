/*
 * Defines a Wire proto2 message that declares no fields, plus a nested message that carries one
 * required bytes field, each with a builder and an adapter for the binary format. The outer
 * message holds only unknown fields, so its adapter passes those bytes through unchanged. The
 * nested message encodes tag 1 as length-delimited bytes, followed by any unknown fields. Its
 * builder's build() and its adapter's decode() both reject a missing tag 1. In both messages,
 * redaction clears only the unknown fields.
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
import com.squareup.wire.internal.missingRequiredFields
import kotlin.jvm.JvmField
import okio.ByteString

@RootInterfaceOption("com.squareup.cardreader.ReaderMessage.ReaderInput")
class LocalFirmwareUpdateBuilderMessage(
  unknownFields: ByteString = ByteString.EMPTY
) : Message<LocalFirmwareUpdateBuilderMessage, LocalFirmwareUpdateBuilderMessage.Builder>(ADAPTER, unknownFields) {
  /**
   * Carrying the unknown fields over means a message rebuilt from this builder re-encodes bytes it
   * did not recognize.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is LocalFirmwareUpdateBuilderMessage) return false
    // With no declared fields, equality rests only on the unknown-field bytes, so two instances
    // decoded from different unrecognized tags are not equal.
    if (unknownFields != other.unknownFields) return false
    return true
  }

  override fun hashCode(): Int = unknownFields.hashCode()

  override fun toString(): String = "LocalFirmwareUpdateBuilderMessage{}"

  fun copy(unknownFields: ByteString = this.unknownFields):
      LocalFirmwareUpdateBuilderMessage = LocalFirmwareUpdateBuilderMessage(unknownFields)

  class Builder : Message.Builder<LocalFirmwareUpdateBuilderMessage, Builder>() {
    override fun build(): LocalFirmwareUpdateBuilderMessage =
        LocalFirmwareUpdateBuilderMessage(buildUnknownFields())
  }

  class RequestFirmwareUpdateAssets(
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#BYTES",
      label = WireField.Label.REQUIRED
    )
    @JvmField
    val speManifest: ByteString,
    unknownFields: ByteString = ByteString.EMPTY
  ) : Message<RequestFirmwareUpdateAssets, RequestFirmwareUpdateAssets.Builder>(ADAPTER, unknownFields) {
    /**
     * The builder starts with the current manifest set, so build() on it succeeds without further
     * calls.
     */
    override fun newBuilder(): Builder {
      val builder = Builder()
      builder.speManifest = speManifest
      builder.addUnknownFields(unknownFields)
      return builder
    }

    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is RequestFirmwareUpdateAssets) return false
      if (unknownFields != other.unknownFields) return false
      if (speManifest != other.speManifest) return false
      return true
    }

    /**
     * The hash is cached in the inherited hashCode field, and 0 means not yet computed. It is
     * unknownFields.hashCode() * 37 + speManifest.hashCode(). If that sum happens to be 0, it is
     * recomputed on every call.
     */
    override fun hashCode(): Int {
      var result = hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + speManifest.hashCode()
        hashCode = result
      }
      return result
    }

    override fun toString(): String {
      val result = mutableListOf<String>()
      result += """speManifest=$speManifest"""
      return result.joinToString(prefix = "RequestFirmwareUpdateAssets{", separator = ", ", postfix =
          "}")
    }

    fun copy(speManifest: ByteString = this.speManifest, unknownFields: ByteString =
        this.unknownFields): RequestFirmwareUpdateAssets = RequestFirmwareUpdateAssets(speManifest,
        unknownFields)

    class Builder : Message.Builder<RequestFirmwareUpdateAssets, Builder>() {
      @JvmField
      var speManifest: ByteString? = null

      // Returns the same builder so calls can be chained before build().
      fun speManifest(speManifest: ByteString): Builder {
        this.speManifest = speManifest
        return this
      }

      // Fails through missingRequiredFields when the manifest was never set, so the non-null
      // assertion that follows cannot throw.
      override fun build(): RequestFirmwareUpdateAssets {
        if (speManifest == null) {
          throw missingRequiredFields(speManifest, "speManifest")
        }
        return RequestFirmwareUpdateAssets(speManifest!!, buildUnknownFields())
      }
    }

    companion object {
      @JvmField
      val ADAPTER: ProtoAdapter<RequestFirmwareUpdateAssets> = object :
          ProtoAdapter<RequestFirmwareUpdateAssets>(
        FieldEncoding.LENGTH_DELIMITED,
        RequestFirmwareUpdateAssets::class,
        "type.googleapis.com/com.squareup.cardreader.proto.LocalFirmwareUpdateBuilderMessage.RequestFirmwareUpdateAssets",
        Syntax.PROTO_2,
        null,
        "firmware_message.proto"
      ) {
        override fun encodedSize(value: RequestFirmwareUpdateAssets): Int {
          var size = value.unknownFields.size
          // Counts a one-byte key for tag 1, a varint length prefix and the payload. For example,
          // a 10-byte manifest adds 1 + 1 + 10 = 12 bytes to the unknown-field length.
          size += ProtoAdapter.BYTES.encodedSizeWithTag(1, value.speManifest)
          return size
        }

        override fun encode(writer: ProtoWriter, value: RequestFirmwareUpdateAssets) {
          // The declared field is written before the unknown fields, which the reverse-writer
          // overload must mirror.
          ProtoAdapter.BYTES.encodeWithTag(writer, 1, value.speManifest)
          writer.writeBytes(value.unknownFields)
        }

        override fun encode(writer: ReverseProtoWriter, value: RequestFirmwareUpdateAssets) {
          // The reverse writer fills its buffer from the end, so writing the unknown fields first
          // yields the same byte order as the forward encoder.
          writer.writeBytes(value.unknownFields)
          ProtoAdapter.BYTES.encodeWithTag(writer, 1, value.speManifest)
        }

        override fun decode(reader: ProtoReader): RequestFirmwareUpdateAssets {
          var speManifest: ByteString? = null
          // forEachTag collects every unrecognized tag into the returned unknownFields bytes
          // through readUnknownField.
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              // If tag 1 appears more than once, each read overwrites the previous one, so the
              // last occurrence wins.
              1 -> speManifest = ProtoAdapter.BYTES.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          // Input with no tag 1 fails to decode instead of producing a message with an empty
          // manifest.
          return RequestFirmwareUpdateAssets(
            speManifest = speManifest ?: throw missingRequiredFields(speManifest,
                "speManifest"),
            unknownFields = unknownFields
          )
        }

        // The manifest is kept as is; only unrecognized data is dropped.
        override fun redact(value: RequestFirmwareUpdateAssets): RequestFirmwareUpdateAssets =
            value.copy(unknownFields = ByteString.EMPTY)
      }

      private const val serialVersionUID: Long = 0L
    }
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<LocalFirmwareUpdateBuilderMessage> = object :
        ProtoAdapter<LocalFirmwareUpdateBuilderMessage>(
      FieldEncoding.LENGTH_DELIMITED,
      LocalFirmwareUpdateBuilderMessage::class,
      "type.googleapis.com/com.squareup.cardreader.proto.LocalFirmwareUpdateBuilderMessage",
      Syntax.PROTO_2,
      null,
      "firmware_message.proto"
    ) {
      override fun encodedSize(value: LocalFirmwareUpdateBuilderMessage): Int {
        // An instance with no unknown fields encodes to zero bytes.
        var size = value.unknownFields.size
        return size
      }

      override fun encode(writer: ProtoWriter, value: LocalFirmwareUpdateBuilderMessage) {
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, value: LocalFirmwareUpdateBuilderMessage) {
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: ProtoReader): LocalFirmwareUpdateBuilderMessage {
        // Every tag is read as unknown, so whatever the input contains is kept byte for byte for
        // re-encoding.
        val unknownFields = reader.forEachTag(reader::readUnknownField)
        return LocalFirmwareUpdateBuilderMessage(
          unknownFields = unknownFields
        )
      }

      // Redacting leaves an empty message, since unknown fields are its only content.
      override fun redact(value: LocalFirmwareUpdateBuilderMessage):
          LocalFirmwareUpdateBuilderMessage = value.copy(unknownFields = ByteString.EMPTY)
    }

    private const val serialVersionUID: Long = 0L
  }
}

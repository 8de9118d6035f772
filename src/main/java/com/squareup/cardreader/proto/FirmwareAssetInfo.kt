/*
 * Holds an optional firmware asset and a required version string as an immutable proto2 message,
 * and converts it to and from the wire format through the ADAPTER in the companion object.
 * Instances come from the constructor, Builder.build or ADAPTER.decode, and the last two throw
 * when no version was supplied. Bytes for tags the code does not recognise are kept in
 * unknownFields, compared in equals, folded into hashCode and written back on encode, so a decode
 * followed by an encode keeps them.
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
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * Provides information about a particular piece of firmware.
 */
class FirmwareAssetInfo(
  firmwareAsset: FirmwareAsset? = null,
  version: String,
  unknownFields: ByteString = ByteString.EMPTY
) : Message<FirmwareAssetInfo, FirmwareAssetInfo.Builder>(ADAPTER, unknownFields) {
  /**
   * Tag 1 is optional; when it is null the adapters write nothing for it and count no bytes for
   * it.
   */
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.cardreader.proto.FirmwareAsset#ADAPTER"
  )
  @JvmField
  val firmwareAsset: FirmwareAsset? = firmwareAsset

  /**
   * Tag 2 is required, so every constructed instance carries a non-null version.
   */
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.REQUIRED
  )
  @JvmField
  val version: String = version

  /**
   * Copies both fields and the unknown bytes into a fresh Builder, so changes made there never
   * affect this instance.
   */
  override fun newBuilder(): Builder = Builder().also {
    it.firmwareAsset = firmwareAsset
    it.version = version
    it.addUnknownFields(unknownFields)
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is FirmwareAssetInfo) return false
    if (unknownFields != other.unknownFields) return false
    if (firmwareAsset != other.firmwareAsset) return false
    if (version != other.version) return false
    return true
  }

  override fun hashCode(): Int {
    // The inherited hashCode slot caches the result, with 0 meaning not computed yet; the value is
    // ((unknown*37)+asset)*37+version, where a null asset adds 0, and a true result of 0 is
    // recomputed on each call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      val firmwareAsset = this.firmwareAsset
      result = result * 37 + (firmwareAsset?.hashCode() ?: 0)
      result = result * 37 + version.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<Any>()
    if (firmwareAsset != null) result += """firmwareAsset=$firmwareAsset"""
    // The version is always printed because it is required, and sanitize escapes it before it goes
    // inside the braces.
    result += """version=${sanitize(version)}"""
    return result.joinToString(prefix = "FirmwareAssetInfo{", separator = ", ", postfix = "}")
  }

  fun copy(
    firmwareAsset: FirmwareAsset? = this.firmwareAsset,
    version: String = this.version,
    unknownFields: ByteString = this.unknownFields
  ): FirmwareAssetInfo = FirmwareAssetInfo(firmwareAsset, version, unknownFields)

  /**
   * Fields are nullable here so that build can detect a version that was never set.
   */
  class Builder : Message.Builder<FirmwareAssetInfo, Builder>() {
    @JvmField
    var firmwareAsset: FirmwareAsset? = null

    @JvmField
    var version: String? = null

    fun firmwareAsset(firmwareAsset: FirmwareAsset?): Builder {
      this.firmwareAsset = firmwareAsset
      return this
    }

    fun version(version: String): Builder {
      this.version = version
      return this
    }

    // Throws the missing-required-fields exception when version is still null, while firmwareAsset
    // may stay null.
    override fun build(): FirmwareAssetInfo {
      val version = version
          ?: throw missingRequiredFields(
              this.version,
              "version"
          )
      return FirmwareAssetInfo(firmwareAsset, version, buildUnknownFields())
    }
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<FirmwareAssetInfo> = object : ProtoAdapter<FirmwareAssetInfo>(
      FieldEncoding.LENGTH_DELIMITED,
      FirmwareAssetInfo::class,
      "type.googleapis.com/com.squareup.cardreader.proto.FirmwareAssetInfo",
      Syntax.PROTO_2,
      null,
      "firmware_assets.proto"
    ) {
      // Must agree with what encode writes: the unknown bytes plus each tagged field, where a null
      // firmwareAsset adds nothing.
      override fun encodedSize(value: FirmwareAssetInfo): Int {
        var size = value.unknownFields.size
        size += FirmwareAsset.ADAPTER.encodedSizeWithTag(1, value.firmwareAsset)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.version)
        return size
      }

      override fun encode(writer: ProtoWriter, value: FirmwareAssetInfo) {
        FirmwareAsset.ADAPTER.encodeWithTag(writer, 1, value.firmwareAsset)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.version)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter fills its buffer from the end, so the steps run in reverse to produce
      // tag 1, then tag 2, then the unknown bytes, the same layout as the forward encode.
      override fun encode(writer: ReverseProtoWriter, value: FirmwareAssetInfo) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.version)
        FirmwareAsset.ADAPTER.encodeWithTag(writer, 1, value.firmwareAsset)
      }

      override fun decode(reader: ProtoReader): FirmwareAssetInfo {
        var firmwareAsset: FirmwareAsset? = null
        var version: String? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // If decoding tag 1 throws EnumConstantNotFoundException, the raw number is kept as a
            // varint unknown field, so an unrecognised value does not fail the whole message.
            1 -> try {
              firmwareAsset = FirmwareAsset.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            // If tag 2 appears more than once, the last value read wins.
            2 -> version = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // The required check runs only after every tag has been read, so version may appear
        // anywhere in the input.
        return FirmwareAssetInfo(
          firmwareAsset = firmwareAsset,
          version = version ?: throw missingRequiredFields(version, "version"),
          unknownFields = unknownFields
        )
      }

      // Redaction drops only the unknown bytes and keeps firmwareAsset and version as they are.
      override fun redact(value: FirmwareAssetInfo): FirmwareAssetInfo = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}

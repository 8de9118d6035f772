/*
 * Wraps a single required byte payload as an immutable proto2 message and converts it to and from
 * the wire format through ADAPTER. The constructor needs encodedData, and both Builder.build and
 * ADAPTER.decode throw the missing-required-fields exception when it is absent. Unknown tag bytes
 * are kept in unknownFields, take part in equals and hashCode, and are written back after the
 * payload on encode.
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
import okio.ByteString

@DebugMessageOption(true)
@ToStringOverrideOption("FirmwareUpdateAsset(\${encodedData.size})")
class FirmwareUpdateAsset(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#BYTES",
    label = WireField.Label.REQUIRED
  )
  @JvmField
  val encodedData: ByteString,
  unknownFields: ByteString = ByteString.EMPTY
) : Message<FirmwareUpdateAsset, FirmwareUpdateAsset.Builder>(ADAPTER, unknownFields) {
  /**
   * Copies the payload and unknown bytes into a new Builder, leaving this instance unchanged.
   */
  override fun newBuilder(): Builder = Builder().also {
    it.encodedData = encodedData
    it.addUnknownFields(unknownFields)
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is FirmwareUpdateAsset) return false
    if (unknownFields != other.unknownFields) return false
    if (encodedData != other.encodedData) return false
    return true
  }

  /**
   * Computed once as unknown*37 plus the hash of encodedData and stored in the inherited slot,
   * where 0 means not cached yet.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + encodedData.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<Any>()
    // Prints encodedData through ByteString's own toString, and no sanitize step is needed because
    // there is no string field.
    result += """encodedData=$encodedData"""
    return result.joinToString(prefix = "FirmwareUpdateAsset{", separator = ", ", postfix = "}")
  }

  /**
   * Either argument can be replaced, and an unchanged payload reuses the same ByteString object,
   * which okio keeps immutable.
   */
  fun copy(encodedData: ByteString = this.encodedData,
      unknownFields: ByteString = this.unknownFields): FirmwareUpdateAsset =
      FirmwareUpdateAsset(encodedData, unknownFields)

  /**
   * encodedData is nullable here so that build can tell an unset payload apart from a set one.
   */
  class Builder : Message.Builder<FirmwareUpdateAsset, Builder>() {
    @JvmField
    var encodedData: ByteString? = null

    fun encodedData(encodedData: ByteString): Builder {
      this.encodedData = encodedData
      return this
    }

    // Only null is rejected, so an empty ByteString still builds a valid message.
    override fun build(): FirmwareUpdateAsset = FirmwareUpdateAsset(
        encodedData = encodedData ?: throw missingRequiredFields(encodedData,
        "encodedData"), unknownFields = buildUnknownFields())
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<FirmwareUpdateAsset> = object :
        ProtoAdapter<FirmwareUpdateAsset>(
      FieldEncoding.LENGTH_DELIMITED, 
      FirmwareUpdateAsset::class, 
      "type.googleapis.com/com.squareup.cardreader.proto.FirmwareUpdateAsset", 
      Syntax.PROTO_2, 
      null, 
      "firmware_assets.proto"
    ) {
      // For a 10-byte payload with no unknown bytes the size is 12: one key byte for tag 1, one
      // length byte, then the 10 data bytes.
      override fun encodedSize(value: FirmwareUpdateAsset): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.BYTES.encodedSizeWithTag(1, value.encodedData)
        return size
      }

      override fun encode(writer: ProtoWriter, value: FirmwareUpdateAsset) {
        ProtoAdapter.BYTES.encodeWithTag(writer, 1, value.encodedData)
        writer.writeBytes(value.unknownFields)
      }

      // Writes from the end backwards, so the unknown bytes go first here in order to land after
      // tag 1 in the finished output.
      override fun encode(writer: ReverseProtoWriter, value: FirmwareUpdateAsset) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.BYTES.encodeWithTag(writer, 1, value.encodedData)
      }

      override fun decode(reader: ProtoReader): FirmwareUpdateAsset {
        var encodedData: ByteString? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // A repeated tag 1 replaces the earlier bytes, so the last occurrence wins.
            1 -> encodedData = ProtoAdapter.BYTES.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // The required check runs only after the whole message has been read.
        return FirmwareUpdateAsset(
          encodedData = encodedData ?: throw missingRequiredFields(encodedData,
              "encodedData"),
          unknownFields = unknownFields
        )
      }

      // Keeps the payload and clears only the unknown bytes.
      override fun redact(value: FirmwareUpdateAsset): FirmwareUpdateAsset = value.copy(
        unknownFields = ByteString.EMPTY)
    }

    private const val serialVersionUID: Long = 0L
  }
}

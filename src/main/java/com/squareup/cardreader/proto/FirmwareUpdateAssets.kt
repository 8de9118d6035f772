/*
 * Defines a protobuf message that holds a list of firmware update assets and a required
 * tmsUpdateNeeded flag. The constructor copies the asset list into an immutable list. Builder
 * gathers the fields, and its build() rejects an unset flag. ADAPTER writes field 1 (repeated
 * assets) and field 2 (bool), and reads them back. Tags it does not recognize are kept as
 * unknownFields, so they survive a decode/encode round trip. Both equals and hashCode include
 * unknownFields.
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
import com.squareup.wire.internal.checkElementsNotNull
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.missingRequiredFields
import com.squareup.wire.internal.redactElements
import kotlin.jvm.JvmField
import okio.ByteString

class FirmwareUpdateAssets(
  assets: List<com.squareup.cardreader.proto.FirmwareUpdateAsset> = emptyList(),
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    label = WireField.Label.REQUIRED,
  )
  @JvmField
  val tmsUpdateNeeded: Boolean,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<FirmwareUpdateAssets, FirmwareUpdateAssets.Builder>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.cardreader.proto.FirmwareUpdateAsset#ADAPTER",
    label = WireField.Label.REPEATED,
  )
  @JvmField
  val assets: List<com.squareup.cardreader.proto.FirmwareUpdateAsset> = immutableCopyOf("assets",
      assets)

  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.assets = assets
    builder.tmsUpdateNeeded = tmsUpdateNeeded
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is FirmwareUpdateAssets) return false
    if (unknownFields != other.unknownFields) return false
    if (assets != other.assets) return false
    if (tmsUpdateNeeded != other.tmsUpdateNeeded) return false
    return true
  }

  override fun hashCode(): Int {
    // A cached value of 0 means not yet computed. A message whose real hash is 0 is simply
    // recomputed on every call, which is still correct.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + assets.hashCode()
      result = result * 37 + tmsUpdateNeeded.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // An empty list is left out. For example, no assets with the flag true prints
    // FirmwareUpdateAssets{tmsUpdateNeeded=true}.
    if (assets.isNotEmpty()) result += """assets=$assets"""
    result += """tmsUpdateNeeded=$tmsUpdateNeeded"""
    return result.joinToString(prefix = "FirmwareUpdateAssets{", separator = ", ", postfix = "}")
  }

  fun copy(
    assets: List<com.squareup.cardreader.proto.FirmwareUpdateAsset> = this.assets,
    tmsUpdateNeeded: Boolean = this.tmsUpdateNeeded,
    unknownFields: ByteString = this.unknownFields,
  ) = FirmwareUpdateAssets(assets, tmsUpdateNeeded, unknownFields)

  class Builder : Message.Builder<FirmwareUpdateAssets, Builder>() {
    @JvmField
    var assets: List<com.squareup.cardreader.proto.FirmwareUpdateAsset> = emptyList()

    // Nullable so that build() can tell an unset required flag apart from false.
    @JvmField
    var tmsUpdateNeeded: Boolean? = null

    fun assets(assets: List<com.squareup.cardreader.proto.FirmwareUpdateAsset>): Builder {
      // Rejects lists that contain null elements, which Java callers could pass.
      checkElementsNotNull(assets)
      this.assets = assets
      return this
    }

    fun tmsUpdateNeeded(tmsUpdateNeeded: Boolean): Builder {
      this.tmsUpdateNeeded = tmsUpdateNeeded
      return this
    }

    override fun build(): FirmwareUpdateAssets {
      val assets = this.assets
      val tmsUpdateNeeded = this.tmsUpdateNeeded
      if (tmsUpdateNeeded != null) {
        return FirmwareUpdateAssets(
          assets = assets,
          tmsUpdateNeeded = tmsUpdateNeeded,
          unknownFields = buildUnknownFields(),
        )
      }
      // Reached only when tmsUpdateNeeded was never set on this builder.
      throw missingRequiredFields(tmsUpdateNeeded, "tmsUpdateNeeded")
    }
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<FirmwareUpdateAssets> = object :
        ProtoAdapter<FirmwareUpdateAssets>(
      FieldEncoding.LENGTH_DELIMITED, 
      FirmwareUpdateAssets::class, 
      "type.googleapis.com/com.squareup.cardreader.proto.FirmwareUpdateAssets", 
      Syntax.PROTO_2, 
      null, 
      "firmware_assets.proto"
    ) {
      override fun encodedSize(value: FirmwareUpdateAssets): Int {
        var size = value.unknownFields.size
        // Must match the bytes that encode writes. Each asset adds its tag plus its
        // length-prefixed body, and an empty list adds 0.
        size += FirmwareUpdateAsset.ADAPTER.asRepeated().encodedSizeWithTag(1, value.assets)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(2, value.tmsUpdateNeeded)
        return size
      }

      override fun encode(writer: ProtoWriter, value: FirmwareUpdateAssets) {
        FirmwareUpdateAsset.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.assets)
        ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.tmsUpdateNeeded)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills its buffer from the end. Writing unknown fields, then the flag,
      // then the assets therefore yields the same byte order as the forward encode.
      override fun encode(writer: ReverseProtoWriter, value: FirmwareUpdateAssets) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.tmsUpdateNeeded)
        FirmwareUpdateAsset.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.assets)
      }

      override fun decode(reader: ProtoReader): FirmwareUpdateAssets {
        val assets = mutableListOf<com.squareup.cardreader.proto.FirmwareUpdateAsset>()
        var tmsUpdateNeeded: Boolean? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // Each occurrence of tag 1 appends one asset, so repeated entries build up in wire
            // order.
            1 -> assets.add(FirmwareUpdateAsset.ADAPTER.decode(reader))
            // If tag 2 appears more than once, the last value read wins.
            2 -> tmsUpdateNeeded = ProtoAdapter.BOOL.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // Input with no tag 2 fails here instead of defaulting the flag to false.
        return FirmwareUpdateAssets(
          assets = assets,
          tmsUpdateNeeded = tmsUpdateNeeded ?: throw missingRequiredFields(tmsUpdateNeeded,
              "tmsUpdateNeeded"),
          unknownFields = unknownFields
        )
      }

      // Each asset is redacted through its own adapter and unknown fields are dropped. The boolean
      // flag is kept as it is.
      override fun redact(value: FirmwareUpdateAssets): FirmwareUpdateAssets = value.copy(
        assets = value.assets.redactElements(FirmwareUpdateAsset.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}

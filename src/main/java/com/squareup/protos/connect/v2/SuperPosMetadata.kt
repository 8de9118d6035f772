/*
 * Defines an immutable Wire protobuf message with one optional string field, mode_id (tag 1), plus
 * preserved unrecognized field bytes. The companion ADAPTER sizes, encodes, decodes and redacts
 * it. CREATOR sends Android parceling through the same ADAPTER. Builder, newBuilder and copy
 * convert between the immutable message and a mutable form.
 */
package com.squareup.protos.connect.v2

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
import com.squareup.wire.`internal`.sanitize
import okio.ByteString

public class SuperPosMetadata(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  public val mode_id: String? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<SuperPosMetadata, SuperPosMetadata.Builder>(ADAPTER, unknownFields) {
  public override fun newBuilder(): Builder = Builder().apply {
    mode_id = this@SuperPosMetadata.mode_id
    // Keeps unrecognized bytes, so a message rebuilt from this builder encodes them again.
    addUnknownFields(unknownFields)
  }

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is SuperPosMetadata) return false
    // Unknown bytes count toward equality, along with mode_id.
    if (unknownFields != other.unknownFields) return false
    if (mode_id != other.mode_id) return false
    return true
  }

  public override fun hashCode(): Int {
    var result = hashCode
    // Zero means the hash is not yet cached. A value that truly hashes to zero is computed again
    // on each call.
    if (result == 0) {
      result = unknownFields.hashCode()
      // A null mode_id adds 0, so the hash is then unknownFields' hash times 37.
      result = result * 37 + (mode_id?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    // sanitize formats the string for output, and a null mode_id leaves the output as
    // SuperPosMetadata{}.
    if (mode_id != null) result += """mode_id=${sanitize(mode_id)}"""
    return result.joinToString(prefix = "SuperPosMetadata{", separator = ", ", postfix = "}")
  }

  public fun copy(mode_id: String? = this.mode_id, unknownFields: ByteString =
      this.unknownFields): SuperPosMetadata = SuperPosMetadata(mode_id, unknownFields)

  public class Builder : Message.Builder<SuperPosMetadata, Builder>() {
    @JvmField
    public var mode_id: String? = null

    public fun mode_id(mode_id: String?): Builder = apply {
      this.mode_id = mode_id
    }

    public override fun build(): SuperPosMetadata = SuperPosMetadata(mode_id, buildUnknownFields())
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<SuperPosMetadata> = object :
        ProtoAdapter<SuperPosMetadata>(
      FieldEncoding.LENGTH_DELIMITED, 
      SuperPosMetadata::class, 
      "type.googleapis.com/squareup.connect.v2.SuperPosMetadata", 
      Syntax.PROTO_2, 
      null, 
      "squareup/pago/external/external_api_common.proto"
    ) {
      public override fun encodedSize(value: SuperPosMetadata): Int {
        var size = value.unknownFields.size
        // A null mode_id contributes no bytes, so an empty message's size is just the length of
        // its unknown bytes.
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.mode_id)
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: SuperPosMetadata) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.mode_id)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills from the end, so unknown bytes go first here and end up after tag
      // 1, which matches the forward encoder's layout.
      public override fun encode(writer: ReverseProtoWriter, `value`: SuperPosMetadata) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.mode_id)
      }

      public override fun decode(reader: ProtoReader): SuperPosMetadata {
        var mode_id: String? = null
        // Every tag other than 1 is kept as raw unknown bytes, so fields this class does not model
        // still survive a decode-encode round trip.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // A repeated tag 1 replaces the earlier value, so the last one read is kept.
            1 -> mode_id = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return SuperPosMetadata(mode_id, unknownFields)
      }

      // Only unknown bytes are removed, and mode_id passes through unchanged.
      public override fun redact(`value`: SuperPosMetadata): SuperPosMetadata = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<SuperPosMetadata> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}

/*
 * Represents a proto2 message with no declared fields, whose only content is the unknownFields
 * bytes it carries. ADAPTER reads and writes those bytes without interpreting them, the Builder
 * only gathers unknown fields, and CREATOR parcels instances through ADAPTER.
 */
package com.squareup.comms.protos.buyer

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

/**
 * Message without fields; only unknown fields are carried.
 */
class BranEmvEventOnSigRequested(
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<BranEmvEventOnSigRequested, BranEmvEventOnSigRequested.Builder>(
    ADAPTER, unknownFields
) {
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is BranEmvEventOnSigRequested) return false
    if (unknownFields != other.unknownFields) return false
    return true
  }

  /**
   * Not cached, since hashing the unknown bytes is the only work; equal bytes give equal hashes,
   * which keeps it consistent with equals.
   */
  override fun hashCode(): Int {
    return unknownFields.hashCode()
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // The list stays empty, so the result is always BranEmvEventOnSigRequested{}, whatever unknown
    // bytes are held.
    return result.joinToString(prefix = "BranEmvEventOnSigRequested{", separator = ", ", postfix = "}")
  }

  fun copy(unknownFields: ByteString = this.unknownFields): BranEmvEventOnSigRequested =
      BranEmvEventOnSigRequested(unknownFields = unknownFields)

  class Builder : Message.Builder<BranEmvEventOnSigRequested, BranEmvEventOnSigRequested.Builder>() {
    override fun build(): BranEmvEventOnSigRequested {
      return BranEmvEventOnSigRequested(unknownFields = buildUnknownFields())
    }
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<BranEmvEventOnSigRequested> = object :
        ProtoAdapter<BranEmvEventOnSigRequested>(
      FieldEncoding.LENGTH_DELIMITED, 
      BranEmvEventOnSigRequested::class, 
      "type.googleapis.com/squareup.comms.BranEmvEventOnSigRequested", 
      Syntax.PROTO_2, 
      null, 
      "buyer.proto"
    ) {
      // A default instance encodes to 0 bytes; otherwise the size is just the length of the stored
      // unknown bytes.
      override fun encodedSize(value: BranEmvEventOnSigRequested): Int {
        var size = value.unknownFields.size
        return size
      }

      override fun encode(writer: ProtoWriter, value: BranEmvEventOnSigRequested) {
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, value: BranEmvEventOnSigRequested) {
        writer.writeBytes(value.unknownFields)
      }

      // Every tag is read as unknown and kept, so whatever tags arrive are written back out by
      // either encoder.
      override fun decode(reader: ProtoReader): BranEmvEventOnSigRequested {
        val unknownFields = reader.forEachTag { tag ->
          reader.readUnknownField(tag)
        }
        return BranEmvEventOnSigRequested(
            unknownFields = unknownFields
        )
      }

      // Dropping the unknown bytes leaves nothing, so a redacted value equals
      // BranEmvEventOnSigRequested().
      override fun redact(value: BranEmvEventOnSigRequested): BranEmvEventOnSigRequested = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Relies on ADAPTER being initialized first, which this declaration order guarantees.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<BranEmvEventOnSigRequested> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}

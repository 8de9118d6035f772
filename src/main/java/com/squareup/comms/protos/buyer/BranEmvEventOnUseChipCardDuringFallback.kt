/*
 * Defines a protocol-buffer message with no declared fields, so an instance carries nothing but
 * the unknown fields it was decoded with. Building, decoding, encoding and redaction all pass only
 * those unknown bytes through. Two instances are equal exactly when their unknown bytes match, so
 * freshly built instances are all equal.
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

class BranEmvEventOnUseChipCardDuringFallback constructor(
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<BranEmvEventOnUseChipCardDuringFallback, BranEmvEventOnUseChipCardDuringFallback.Builder>(ADAPTER, unknownFields) {
  override fun newBuilder(): Builder = Builder().also {
    it.addUnknownFields(unknownFields)
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is BranEmvEventOnUseChipCardDuringFallback) return false
    if (unknownFields != other.unknownFields) return false
    return true
  }

  /**
   * The hash is recomputed on each call rather than cached, which costs little because it depends
   * only on the unknown bytes.
   */
  override fun hashCode(): Int = unknownFields.hashCode()

  override fun toString(): String = "BranEmvEventOnUseChipCardDuringFallback{}"

  fun copy(unknownFields: ByteString = this.unknownFields): BranEmvEventOnUseChipCardDuringFallback =
      BranEmvEventOnUseChipCardDuringFallback(unknownFields)

  class Builder : Message.Builder<BranEmvEventOnUseChipCardDuringFallback, Builder>() {
    override fun build(): BranEmvEventOnUseChipCardDuringFallback = BranEmvEventOnUseChipCardDuringFallback(buildUnknownFields())
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<BranEmvEventOnUseChipCardDuringFallback> =
        object : ProtoAdapter<BranEmvEventOnUseChipCardDuringFallback>(
      FieldEncoding.LENGTH_DELIMITED, 
      BranEmvEventOnUseChipCardDuringFallback::class, 
      "type.googleapis.com/squareup.comms.BranEmvEventOnUseChipCardDuringFallback", 
      Syntax.PROTO_2, 
      null, 
      "buyer.proto"
    ) {
      // A message built without unknown fields encodes to zero bytes.
      override fun encodedSize(value: BranEmvEventOnUseChipCardDuringFallback): Int {
        var size = value.unknownFields.size
        return size
      }

      override fun encode(writer: ProtoWriter, value: BranEmvEventOnUseChipCardDuringFallback) {
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, value: BranEmvEventOnUseChipCardDuringFallback) {
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: ProtoReader): BranEmvEventOnUseChipCardDuringFallback {
        // Every tag is read as unknown, so fields written by a newer schema are kept and
        // re-encoded unchanged.
        val unknownFields = reader.forEachTag(reader::readUnknownField)
        return BranEmvEventOnUseChipCardDuringFallback(
          unknownFields = unknownFields
        )
      }

      // Redaction drops all carried bytes, so every redacted instance equals a freshly built one.
      override fun redact(value: BranEmvEventOnUseChipCardDuringFallback): BranEmvEventOnUseChipCardDuringFallback = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Parcelling goes through ADAPTER, so any unknown bytes survive the trip.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<BranEmvEventOnUseChipCardDuringFallback> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}

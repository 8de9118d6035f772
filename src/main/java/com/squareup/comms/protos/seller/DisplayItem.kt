/*
 * Represents a seller.proto message whose content is kept as unparsed bytes. Decode gathers every
 * tag into unknownFields, and both encode paths write those bytes back unchanged. Other members
 * copy, compare or hide that buffer, and CREATOR parcels the message through ADAPTER.
 */
package com.squareup.comms.protos.seller

import android.os.Parcelable
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_2
import okio.ByteString

/**
 * An item line of the cart shown to the buyer. No field of it is read here, so its content travels as unknown fields and is kept byte for
 * byte on re-encoding.
 */
class DisplayItem(
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<DisplayItem, DisplayItem.Builder>(ADAPTER, unknownFields) {
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Two items are equal only when their raw bytes match exactly.
   */
  override fun equals(other: Any?): Boolean =
    other === this || (other is DisplayItem && unknownFields == other.unknownFields)

  override fun hashCode(): Int = unknownFields.hashCode()

  override fun toString(): String = "DisplayItem{}"

  /**
   * Keeps the current bytes unless a new buffer is given.
   */
  fun copy(unknownFields: ByteString = this.unknownFields): DisplayItem = DisplayItem(unknownFields)

  class Builder : Message.Builder<DisplayItem, Builder>() {
    // Assembles whatever unknown fields were added into the new item's buffer.
    override fun build(): DisplayItem = DisplayItem(buildUnknownFields())
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<DisplayItem> = object : ProtoAdapter<DisplayItem>(
      FieldEncoding.LENGTH_DELIMITED,
      DisplayItem::class,
      "type.googleapis.com/squareup.comms.DisplayItem",
      PROTO_2,
      null,
      "seller.proto"
    ) {
      override fun encodedSize(`value`: DisplayItem): Int = value.unknownFields.size

      override fun encode(writer: ProtoWriter, `value`: DisplayItem) {
        writer.writeBytes(value.unknownFields)
      }

      // Makes the same single raw write as the forward writer, so the output does not depend on
      // direction.
      override fun encode(writer: ReverseProtoWriter, `value`: DisplayItem) {
        writer.writeBytes(value.unknownFields)
      }

      // An empty input yields an item with an empty buffer.
      override fun decode(reader: ProtoReader): DisplayItem =
        DisplayItem(reader.forEachTag(reader::readUnknownField))

      // Clears every byte, since none of the item's content is parsed.
      override fun redact(`value`: DisplayItem): DisplayItem = value.copy(unknownFields = ByteString.EMPTY)
    }

    @JvmField
    val CREATOR: Parcelable.Creator<DisplayItem> = AndroidMessage.newCreator(ADAPTER)
  }
}

/*
 * Models a buyer-side event that declares no fields of its own, so each instance holds only the
 * unknown-field bytes it was decoded or built with. The companion ADAPTER writes those bytes out
 * as they are and reads them back, while the Builder, copy and redact pass on or clear that same
 * ByteString. CREATOR hands ADAPTER to AndroidMessage so instances can travel through an Android
 * Parcel as their encoded bytes.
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

public class OnPinAccessibilityInstructionsDismissed(
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<OnPinAccessibilityInstructionsDismissed, OnPinAccessibilityInstructionsDismissed.Builder>(ADAPTER, unknownFields) {
  /**
   * Seeds the builder with this message's unknown fields, so that calling build() on it gives back
   * an equal message.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Equality rests only on the unknown-field bytes, so any two instances made with the default
   * empty ByteString are equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is OnPinAccessibilityInstructionsDismissed) return false
    if (unknownFields != other.unknownFields) return false
    return true
  }

  override fun hashCode(): Int = unknownFields.hashCode()

  /**
   * The text leaves out the unknown fields, so every instance prints the same string whatever it
   * carries.
   */
  override fun toString(): String = "OnPinAccessibilityInstructionsDismissed{}"

  public fun copy(unknownFields: ByteString = this.unknownFields): OnPinAccessibilityInstructionsDismissed =
      OnPinAccessibilityInstructionsDismissed(unknownFields)

  public class Builder : Message.Builder<OnPinAccessibilityInstructionsDismissed, Builder>() {
    override fun build(): OnPinAccessibilityInstructionsDismissed =
        OnPinAccessibilityInstructionsDismissed(buildUnknownFields())
  }

  public companion object {
    private const val serialVersionUID: Long = 0L

    @JvmField
    public val ADAPTER: ProtoAdapter<OnPinAccessibilityInstructionsDismissed> =
        object : ProtoAdapter<OnPinAccessibilityInstructionsDismissed>(
          FieldEncoding.LENGTH_DELIMITED, 
          OnPinAccessibilityInstructionsDismissed::class, 
          "type.googleapis.com/squareup.comms.OnPinAccessibilityInstructionsDismissed", 
          Syntax.PROTO_2, 
          null, 
          "buyer.proto"
        ) {
          // The size is just the stored unknown bytes. A message decoded from field 1 holding the
          // varint 5 (two bytes) reports 2, and an empty one reports 0.
          override fun encodedSize(`value`: OnPinAccessibilityInstructionsDismissed): Int {
            val size = value.unknownFields.size
            return size
          }

          override fun encode(writer: ProtoWriter,
              `value`: OnPinAccessibilityInstructionsDismissed) {
            writer.writeBytes(value.unknownFields)
          }

          override fun encode(writer: ReverseProtoWriter,
              `value`: OnPinAccessibilityInstructionsDismissed) {
            writer.writeBytes(value.unknownFields)
          }

          // With no declared fields, every tag read is kept as an unknown field, so the decoded
          // message re-encodes to the same fields.
          override fun decode(reader: ProtoReader): OnPinAccessibilityInstructionsDismissed {
            val unknownFields = reader.forEachTag { tag ->
            reader.readUnknownField(tag) }
            return OnPinAccessibilityInstructionsDismissed(unknownFields)
          }

          // Dropping every unknown byte leaves a message equal to a default-built one.
          override fun redact(`value`: OnPinAccessibilityInstructionsDismissed):
              OnPinAccessibilityInstructionsDismissed = value.copy(
            unknownFields = ByteString.EMPTY
          )
        }

    @JvmField
    public val CREATOR: Parcelable.Creator<OnPinAccessibilityInstructionsDismissed> =
        AndroidMessage.newCreator(ADAPTER)
  }
}

/*
 * Models a buyer-side event message with no declared fields, whose only content is the
 * unknown-field bytes it carries. ADAPTER encodes and decodes by passing those bytes straight
 * through, and newBuilder, copy and redact either keep that ByteString or replace it. CREATOR
 * builds on ADAPTER, so parcelling an instance writes its encoded form and unparcelling decodes it
 * again.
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

public class OnPinAccessibilityInstructionsDisplayed(
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<OnPinAccessibilityInstructionsDisplayed, OnPinAccessibilityInstructionsDisplayed.Builder>(ADAPTER, unknownFields) {
  /**
   * Copies the unknown fields into the new builder, so that a rebuild keeps any fields this
   * message carried.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Only the unknown-field bytes are compared. Two empty instances are equal, and instances that
   * differ in even one carried byte are not.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is OnPinAccessibilityInstructionsDisplayed) return false
    if (unknownFields != other.unknownFields) return false
    return true
  }

  /**
   * Derived from the same bytes that equals compares, so equal messages hash alike.
   */
  override fun hashCode(): Int = unknownFields.hashCode()

  /**
   * Unknown fields are left out here, so the printed text is identical for every instance.
   */
  override fun toString(): String = "OnPinAccessibilityInstructionsDisplayed{}"

  public fun copy(unknownFields: ByteString = this.unknownFields): OnPinAccessibilityInstructionsDisplayed =
      OnPinAccessibilityInstructionsDisplayed(unknownFields)

  public class Builder : Message.Builder<OnPinAccessibilityInstructionsDisplayed, Builder>() {
    override fun build(): OnPinAccessibilityInstructionsDisplayed =
        OnPinAccessibilityInstructionsDisplayed(buildUnknownFields())
  }

  public companion object {
    private const val serialVersionUID: Long = 0L

    @JvmField
    public val ADAPTER: ProtoAdapter<OnPinAccessibilityInstructionsDisplayed> =
        object : ProtoAdapter<OnPinAccessibilityInstructionsDisplayed>(
          FieldEncoding.LENGTH_DELIMITED, 
          OnPinAccessibilityInstructionsDisplayed::class, 
          "type.googleapis.com/squareup.comms.OnPinAccessibilityInstructionsDisplayed", 
          Syntax.PROTO_2, 
          null, 
          "buyer.proto"
        ) {
          // Equals the length of the carried bytes, because nothing else is written. An empty
          // message encodes to 0 bytes.
          override fun encodedSize(`value`: OnPinAccessibilityInstructionsDisplayed): Int {
            val size = value.unknownFields.size
            return size
          }

          // The bytes are emitted verbatim, with no tag or length prefix added by this message
          // itself.
          override fun encode(writer: ProtoWriter,
              `value`: OnPinAccessibilityInstructionsDisplayed) {
            writer.writeBytes(value.unknownFields)
          }

          override fun encode(writer: ReverseProtoWriter,
              `value`: OnPinAccessibilityInstructionsDisplayed) {
            writer.writeBytes(value.unknownFields)
          }

          // Every tag in the input is stored as unknown, so fields sent by a newer schema survive
          // a decode and re-encode.
          override fun decode(reader: ProtoReader): OnPinAccessibilityInstructionsDisplayed {
            val unknownFields = reader.forEachTag { tag ->
            reader.readUnknownField(tag) }
            return OnPinAccessibilityInstructionsDisplayed(unknownFields)
          }

          // Clears all carried bytes, giving a message that encodes to nothing.
          override fun redact(`value`: OnPinAccessibilityInstructionsDisplayed):
              OnPinAccessibilityInstructionsDisplayed = value.copy(
            unknownFields = ByteString.EMPTY
          )
        }

    @JvmField
    public val CREATOR: Parcelable.Creator<OnPinAccessibilityInstructionsDisplayed> =
        AndroidMessage.newCreator(ADAPTER)
  }
}

/*
 * Models an empty message type that keeps whatever fields it receives as opaque unknown-field
 * bytes. decode gathers them, encode and encodedSize write and measure exactly those bytes, and
 * equals, hashCode, newBuilder and copy work on them alone. ADAPTER handles the wire format and is
 * passed to AndroidMessage.newCreator, so Parcel transport uses the same encoding.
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
import com.squareup.wire.Syntax
import okio.ByteString
import kotlin.jvm.JvmField

public class OnCoreDumpDataSent(
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<OnCoreDumpDataSent, OnCoreDumpDataSent.Builder>(ADAPTER, unknownFields) {
  /**
   * Passing the unknown bytes to the builder keeps them across a newBuilder().build() round trip.
   */
  public override fun newBuilder(): Builder {
    val builder = Builder()
    builder.addUnknownFields(unknownFields)
    return builder
  }

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is OnCoreDumpDataSent) return false
    // Equality and hashCode depend only on the unknown bytes, since nothing else is stored.
    if (unknownFields != other.unknownFields) return false
    return true
  }

  public override fun hashCode(): Int = unknownFields.hashCode()

  /**
   * The string form ignores the unknown bytes, so instances with different extra content print
   * alike.
   */
  public override fun toString(): String = "OnCoreDumpDataSent{}"

  public fun copy(unknownFields: ByteString = this.unknownFields): OnCoreDumpDataSent =
      OnCoreDumpDataSent(unknownFields)

  public class Builder : Message.Builder<OnCoreDumpDataSent, Builder>() {
    // buildUnknownFields returns whatever bytes were added to the builder, or an empty ByteString
    // when none were.
    public override fun build(): OnCoreDumpDataSent = OnCoreDumpDataSent(buildUnknownFields())
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<OnCoreDumpDataSent> = object :
        ProtoAdapter<OnCoreDumpDataSent>(
      FieldEncoding.LENGTH_DELIMITED,
      OnCoreDumpDataSent::class,
      "type.googleapis.com/squareup.comms.OnCoreDumpDataSent",
      Syntax.PROTO_2,
      null,
      "seller.proto"
    ) {
      public override fun encodedSize(`value`: OnCoreDumpDataSent): Int {
        // The encoded length is just the unknown byte count; e.g. 6 retained bytes give a size of
        // 6.
        var size = `value`.unknownFields.size
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: OnCoreDumpDataSent): Unit {
        writer.writeBytes(value.unknownFields)
      }

      // Only one block is written, so the reverse writer needs no reordering here.
      public override fun encode(writer: ReverseProtoWriter, `value`: OnCoreDumpDataSent): Unit {
        writer.writeBytes(value.unknownFields)
      }

      // Every tag falls through to readUnknownField because this type declares no fields of its
      // own; the loop stops when nextTag reports -1.
      public override fun decode(reader: ProtoReader): OnCoreDumpDataSent {
        val token = reader.beginMessage()
        while (true) {
          val tag = reader.nextTag()
          if (tag == -1) break

          reader.readUnknownField(tag)
        }

        val unknownFields = reader.endMessageAndGetUnknownFields(token)
        return OnCoreDumpDataSent(unknownFields = unknownFields)
      }

      // Dropping the unknown bytes leaves nothing, so a redacted instance equals a freshly built
      // empty one.
      public override fun redact(`value`: OnCoreDumpDataSent): OnCoreDumpDataSent =
          value.copy(unknownFields = ByteString.EMPTY)
    }

    private const val serialVersionUID: Long = 0L

    @JvmField
    public val CREATOR: Parcelable.Creator<OnCoreDumpDataSent> = AndroidMessage.newCreator(ADAPTER)
  }
}

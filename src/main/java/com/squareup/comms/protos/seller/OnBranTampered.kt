/*
 * Represents a message with no declared fields: every field met while decoding is kept as raw
 * unknown-field bytes, and those bytes are the only thing encoded, compared, hashed and carried
 * through the builder and copy. The companion ADAPTER does the protobuf encoding and decoding, and
 * CREATOR is built from ADAPTER so Android Parcel transport uses the same encoding.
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

public class OnBranTampered(
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<OnBranTampered, OnBranTampered.Builder>(ADAPTER, unknownFields) {
  /**
   * Seeds the builder with the retained unknown bytes so that build() returns a message equal to
   * this one.
   */
  public override fun newBuilder(): Builder {
    val builder = Builder()
    builder.addUnknownFields(unknownFields)
    return builder
  }

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is OnBranTampered) return false
    // With no declared fields, two instances are equal exactly when their unknown bytes match,
    // e.g. two decoded from empty input both hold ByteString.EMPTY and compare equal.
    if (unknownFields != other.unknownFields) return false
    return true
  }

  public override fun hashCode(): Int = unknownFields.hashCode()

  /**
   * Fixed text: the unknown bytes are left out of the string form.
   */
  public override fun toString(): String = "OnBranTampered{}"

  public fun copy(unknownFields: ByteString = this.unknownFields): OnBranTampered =
      OnBranTampered(unknownFields)

  public class Builder : Message.Builder<OnBranTampered, Builder>() {
    public override fun build(): OnBranTampered = OnBranTampered(buildUnknownFields())
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<OnBranTampered> = object :
        ProtoAdapter<OnBranTampered>(
      FieldEncoding.LENGTH_DELIMITED,
      OnBranTampered::class,
      "type.googleapis.com/squareup.comms.OnBranTampered",
      Syntax.PROTO_2,
      null,
      "seller.proto"
    ) {
      public override fun encodedSize(`value`: OnBranTampered): Int {
        // The size is just the raw unknown byte count, so an instance decoded from an empty buffer
        // encodes to zero bytes.
        var size = `value`.unknownFields.size
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: OnBranTampered): Unit {
        writer.writeBytes(value.unknownFields)
      }

      public override fun encode(writer: ReverseProtoWriter, `value`: OnBranTampered): Unit {
        writer.writeBytes(value.unknownFields)
      }

      // Reads tags until nextTag returns -1 at the end of the message; each tag goes to
      // readUnknownField, so no input field is dropped and endMessageAndGetUnknownFields hands
      // them all back.
      public override fun decode(reader: ProtoReader): OnBranTampered {
        val token = reader.beginMessage()
        while (true) {
          val tag = reader.nextTag()
          if (tag == -1) break

          reader.readUnknownField(tag)
        }

        val unknownFields = reader.endMessageAndGetUnknownFields(token)
        return OnBranTampered(unknownFields = unknownFields)
      }

      // Redaction clears the only content, the unknown bytes, leaving an empty message.
      public override fun redact(`value`: OnBranTampered): OnBranTampered = value.copy(
          unknownFields = ByteString.EMPTY)
    }

    private const val serialVersionUID: Long = 0L

    @JvmField
    public val CREATOR: Parcelable.Creator<OnBranTampered> = AndroidMessage.newCreator(ADAPTER)
  }
}

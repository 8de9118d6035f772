/*
 * Wraps a common.proto message held only as raw unknown-field bytes. ADAPTER collects every tag
 * into that buffer on decode and writes it back unchanged on encode. Builder, copy, equality and
 * hashing pass along or compare the same buffer, and CREATOR moves it across a Parcel through
 * ADAPTER.
 */
package com.squareup.comms.protos.common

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
 * Identifies a card reader attached to the other device. No field of it is read here, so its content travels as unknown fields and is kept byte for
 * byte on re-encoding.
 */
class RemoteCardreaderIdentifier(
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<RemoteCardreaderIdentifier, RemoteCardreaderIdentifier.Builder>(ADAPTER, unknownFields) {
  /**
   * Hands the stored bytes to the builder, so build() gives back an equal identifier.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Equal exactly when the two byte buffers match; an encoding with the same fields in a different
   * order is unequal.
   */
  override fun equals(other: Any?): Boolean =
    other === this || (other is RemoteCardreaderIdentifier && unknownFields == other.unknownFields)

  override fun hashCode(): Int = unknownFields.hashCode()

  /**
   * Fixed text; the identifier's bytes never appear in it.
   */
  override fun toString(): String = "RemoteCardreaderIdentifier{}"

  fun copy(unknownFields: ByteString = this.unknownFields): RemoteCardreaderIdentifier = RemoteCardreaderIdentifier(unknownFields)

  class Builder : Message.Builder<RemoteCardreaderIdentifier, Builder>() {
    override fun build(): RemoteCardreaderIdentifier = RemoteCardreaderIdentifier(buildUnknownFields())
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<RemoteCardreaderIdentifier> = object : ProtoAdapter<RemoteCardreaderIdentifier>(
      FieldEncoding.LENGTH_DELIMITED,
      RemoteCardreaderIdentifier::class,
      "type.googleapis.com/squareup.comms.RemoteCardreaderIdentifier",
      PROTO_2,
      null,
      "common.proto"
    ) {
      // Because the bytes go out without a wrapper, their length is the full encoded size.
      override fun encodedSize(`value`: RemoteCardreaderIdentifier): Int = value.unknownFields.size

      override fun encode(writer: ProtoWriter, `value`: RemoteCardreaderIdentifier) {
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, `value`: RemoteCardreaderIdentifier) {
        writer.writeBytes(value.unknownFields)
      }

      // forEachTag stores each tag via readUnknownField and returns the combined bytes.
      override fun decode(reader: ProtoReader): RemoteCardreaderIdentifier =
        RemoteCardreaderIdentifier(reader.forEachTag(reader::readUnknownField))

      // Returns an identifier with no bytes, equal to RemoteCardreaderIdentifier().
      override fun redact(`value`: RemoteCardreaderIdentifier): RemoteCardreaderIdentifier = value.copy(unknownFields = ByteString.EMPTY)
    }

    @JvmField
    val CREATOR: Parcelable.Creator<RemoteCardreaderIdentifier> = AndroidMessage.newCreator(ADAPTER)
  }
}

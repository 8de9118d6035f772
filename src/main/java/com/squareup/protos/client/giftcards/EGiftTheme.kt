/*
 * Defines a protobuf message, built with the Wire library, that has no fields of its own. During
 * decode, every tag goes into unknownFields, and encode writes those bytes back unchanged. The
 * companion ADAPTER is the message's only codec. It is handed to the AndroidMessage superclass,
 * backs Parcelable through CREATOR, and its decode loop builds instances directly. newBuilder,
 * Builder and copy pass only the raw bytes along, so newBuilder().build() gives an equal message.
 * Equality and the cached hash depend on those bytes alone.
 */
package com.squareup.protos.client.giftcards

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
import okio.ByteString

/**
 * A design an eGift card can be sent in. No field is read by this client; all of it is kept in
 * unknownFields and re-encoded unchanged.
 */
class EGiftTheme(
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<EGiftTheme, EGiftTheme.Builder>(ADAPTER, unknownFields) {

  override fun newBuilder(): Builder {
    val builder = Builder()
    // Carrying the raw bytes into the builder lets a rebuilt message re-encode exactly the bytes
    // that were decoded.
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is EGiftTheme) return false
    if (unknownFields != other.unknownFields) return false
    return true
  }

  override fun hashCode(): Int {
    // The superclass field caches the hash, and 0 marks it as not yet computed. If the bytes
    // happen to hash to 0, the hash is recomputed on every call, which is still correct but not
    // cached.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // There are no known fields to print, so the result is EGiftTheme{} however many unknown bytes
    // the message holds.
    return result.joinToString(prefix = "EGiftTheme{", separator = ", ", postfix = "}")
  }

  fun copy(
    unknownFields: ByteString = this.unknownFields
  ): EGiftTheme = EGiftTheme(
    unknownFields = unknownFields
  )

  class Builder : Message.Builder<EGiftTheme, Builder>() {
    override fun build(): EGiftTheme = EGiftTheme(
      unknownFields = buildUnknownFields()
    )
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<EGiftTheme> = object : ProtoAdapter<EGiftTheme>(
      FieldEncoding.LENGTH_DELIMITED,
      EGiftTheme::class,
      "type.googleapis.com/squareup.client.giftcards.EGiftTheme",
      Syntax.PROTO_2,
      null,
      "squareup/client/giftcards.proto"
    ) {
      override fun encodedSize(value: EGiftTheme): Int {
        var size = value.unknownFields.size
        return size
      }

      override fun encode(writer: ProtoWriter, value: EGiftTheme) {
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, value: EGiftTheme) {
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: ProtoReader): EGiftTheme {
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            else -> reader.readUnknownField(tag)
          }
        }
        return EGiftTheme(
          unknownFields = unknownFields
        )
      }

      // The content of unknown bytes cannot be inspected, so redaction drops them all, leaving a
      // message that encodes to zero bytes.
      override fun redact(value: EGiftTheme): EGiftTheme = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    val CREATOR: Parcelable.Creator<EGiftTheme> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}

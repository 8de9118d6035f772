/*
 * A protobuf message type that carries no declared fields, so its whole content is the
 * unknown-field ByteString. Decode fills that string from every tag it meets. Both encode methods
 * copy it out unchanged, and encodedSize returns its length. Builder, newBuilder and copy hand it
 * from one immutable instance to the next. equals and hashCode compare it alone, and the same
 * adapter backs parcelling on Android.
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
import okio.ByteString

/**
 * A list of payment capabilities. No field is read by this client; all of it is kept in
 * unknownFields and re-encoded unchanged.
 */
class CapabilitiesList(
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<CapabilitiesList, CapabilitiesList.Builder>(ADAPTER, unknownFields) {

  override fun newBuilder(): Builder {
    val builder = Builder()
    // Keeping the bytes means build on an untouched builder gives back an equal message.
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is CapabilitiesList) return false
    if (unknownFields != other.unknownFields) return false
    return true
  }

  override fun hashCode(): Int {
    // The cached value comes from Message, and 0 marks it as not computed yet.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // No entry is ever added, so the output is "CapabilitiesList{}" regardless of content.
    return result.joinToString(prefix = "CapabilitiesList{", separator = ", ", postfix = "}")
  }

  fun copy(
    unknownFields: ByteString = this.unknownFields
  ): CapabilitiesList = CapabilitiesList(
    unknownFields = unknownFields
  )

  class Builder : Message.Builder<CapabilitiesList, Builder>() {
    override fun build(): CapabilitiesList = CapabilitiesList(
      unknownFields = buildUnknownFields()
    )
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<CapabilitiesList> = object : ProtoAdapter<CapabilitiesList>(
      FieldEncoding.LENGTH_DELIMITED,
      CapabilitiesList::class,
      "type.googleapis.com/squareup.connect.v2.CapabilitiesList",
      Syntax.PROTO_2,
      null,
      "squareup/pago/external/payments_model.proto"
    ) {
      override fun encodedSize(value: CapabilitiesList): Int {
        var size = value.unknownFields.size
        return size
      }

      override fun encode(writer: ProtoWriter, value: CapabilitiesList) {
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, value: CapabilitiesList) {
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: ProtoReader): CapabilitiesList {
        // The when has only an else branch, so every tag is kept as an unknown field and returned
        // by forEachTag.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            else -> reader.readUnknownField(tag)
          }
        }
        return CapabilitiesList(
          unknownFields = unknownFields
        )
      }

      // Clearing the bytes leaves nothing, so a redacted instance equals a default-constructed
      // one.
      override fun redact(value: CapabilitiesList): CapabilitiesList = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * CREATOR parcels an instance by encoding it with ADAPTER and unparcels it by decoding.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<CapabilitiesList> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}

/*
 * An Android-parcelable protobuf message type with no declared fields: decode keeps every tag it
 * reads as raw unknown-field bytes, and both encoders write those bytes back unchanged.
 * newBuilder, Builder and copy carry the bytes between immutable instances. equals and hashCode
 * look only at those bytes. The companion's adapter also backs the Parcelable CREATOR.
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
 * Extra attribution attached to a payment request. No field is read by this client; all of it is
 * kept in unknownFields and re-encoded unchanged.
 */
class AuxiliaryInfo(
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<AuxiliaryInfo, AuxiliaryInfo.Builder>(ADAPTER, unknownFields) {

  override fun newBuilder(): Builder {
    val builder = Builder()
    // The bytes are carried over, so building the unchanged builder gives an equal message.
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is AuxiliaryInfo) return false
    if (unknownFields != other.unknownFields) return false
    return true
  }

  override fun hashCode(): Int {
    // hashCode on this line reads the cache field inherited from Message, where 0 means not yet
    // computed.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // The list is never filled, so this always returns "AuxiliaryInfo{}" whatever the bytes hold.
    return result.joinToString(prefix = "AuxiliaryInfo{", separator = ", ", postfix = "}")
  }

  fun copy(
    unknownFields: ByteString = this.unknownFields
  ): AuxiliaryInfo = AuxiliaryInfo(
    unknownFields = unknownFields
  )

  class Builder : Message.Builder<AuxiliaryInfo, Builder>() {
    override fun build(): AuxiliaryInfo = AuxiliaryInfo(
      unknownFields = buildUnknownFields()
    )
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<AuxiliaryInfo> = object : ProtoAdapter<AuxiliaryInfo>(
      FieldEncoding.LENGTH_DELIMITED,
      AuxiliaryInfo::class,
      "type.googleapis.com/squareup.connect.v2.AuxiliaryInfo",
      Syntax.PROTO_2,
      null,
      "squareup/pago/external/payments_model.proto"
    ) {
      override fun encodedSize(value: AuxiliaryInfo): Int {
        var size = value.unknownFields.size
        return size
      }

      override fun encode(writer: ProtoWriter, value: AuxiliaryInfo) {
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, value: AuxiliaryInfo) {
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: ProtoReader): AuxiliaryInfo {
        // forEachTag begins the message, runs the block once per tag until the end, and returns
        // the skipped fields as a ByteString.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            else -> reader.readUnknownField(tag)
          }
        }
        return AuxiliaryInfo(
          unknownFields = unknownFields
        )
      }

      // Redaction clears the only content, so the result encodes to zero bytes.
      override fun redact(value: AuxiliaryInfo): AuxiliaryInfo = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Parcel writes and reads go through ADAPTER, so an instance is rebuilt from its protobuf
     * encoding when unparcelled.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<AuxiliaryInfo> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}

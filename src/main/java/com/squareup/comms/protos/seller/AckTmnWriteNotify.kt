/*
 * Carries a required CardreaderConnectionId, readerId, as a proto2 message and moves it between
 * objects, protobuf bytes and Android parcels. The id is a nested message, so each size, write,
 * read and redact step here hands it to CardreaderConnectionId.ADAPTER. This class adds only the
 * tag 1 framing and any unknown fields kept from decoding. Instances are immutable, and edits go
 * through newBuilder or copy. Both Builder.build and ADAPTER.decode reject a missing readerId.
 */
package com.squareup.comms.protos.seller

import android.os.Parcelable
import com.squareup.comms.protos.common.CardreaderConnectionId
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.missingRequiredFields
import kotlin.jvm.JvmField
import okio.ByteString

class AckTmnWriteNotify(
  @field:WireField(
      tag = 1,
      adapter = "com.squareup.comms.protos.common.CardreaderConnectionId#ADAPTER",
      label = WireField.Label.REQUIRED
  )
  @JvmField
  val readerId: CardreaderConnectionId,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<AckTmnWriteNotify, AckTmnWriteNotify.Builder>(ADAPTER, unknownFields) {
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.readerId = readerId
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is AckTmnWriteNotify) return false
    if (unknownFields != other.unknownFields) return false
    // Unknown fields are compared first, so extra tags alone make two messages with equal ids
    // unequal.
    if (readerId != other.readerId) return false
    return true
  }

  override fun hashCode(): Int {
    // hashCode is the base class cache, where 0 means uncomputed, so a true hash of 0 is
    // recomputed on every call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + readerId.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // readerId prints through its own toString and is not passed through sanitize here.
    result += """readerId=$readerId"""
    return result.joinToString(prefix = "AckTmnWriteNotify{", separator = ", ", postfix = "}")
  }

  fun copy(readerId: CardreaderConnectionId = this.readerId, unknownFields: ByteString =
      this.unknownFields): AckTmnWriteNotify = AckTmnWriteNotify(readerId, unknownFields)

  class Builder : Message.Builder<AckTmnWriteNotify, Builder>() {
    @JvmField
    var readerId: CardreaderConnectionId? = null

    // Unlike the constructor, this setter accepts null, which clears the field, and the null check
    // waits until build().
    fun readerId(readerId: CardreaderConnectionId?): Builder {
      this.readerId = readerId
      return this
    }

    override fun build(): AckTmnWriteNotify {
      val readerId = readerId
      if (readerId == null) {
        // Fails through missingRequiredFields when readerId was never set or was cleared with
        // null.
        throw missingRequiredFields(this.readerId, "readerId")
      }
      return AckTmnWriteNotify(readerId, buildUnknownFields())
    }
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<AckTmnWriteNotify> = object : ProtoAdapter<AckTmnWriteNotify>(
      FieldEncoding.LENGTH_DELIMITED, 
      AckTmnWriteNotify::class, 
      "type.googleapis.com/squareup.comms.AckTmnWriteNotify", 
      Syntax.PROTO_2, 
      null, 
      "seller.proto"
    ) {
      override fun encodedSize(value: AckTmnWriteNotify): Int {
        var size = value.unknownFields.size
        // The size counts tag 1, the length prefix of the nested id and the id's own bytes, so an
        // id encoding to 10 bytes adds 1 + 1 + 10 = 12.
        size += CardreaderConnectionId.ADAPTER.encodedSizeWithTag(1, value.readerId)
        return size
      }

      override fun encode(writer: ProtoWriter, value: AckTmnWriteNotify) {
        CardreaderConnectionId.ADAPTER.encodeWithTag(writer, 1, value.readerId)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, value: AckTmnWriteNotify) {
        // The reverse writer fills from the end, so writing unknown fields first leaves them after
        // tag 1, matching the forward encode.
        writer.writeBytes(value.unknownFields)
        CardreaderConnectionId.ADAPTER.encodeWithTag(writer, 1, value.readerId)
      }

      override fun decode(reader: ProtoReader): AckTmnWriteNotify {
        var readerId: CardreaderConnectionId? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // The nested id is decoded from its length-delimited slice, and if tag 1 repeats, the
            // last one wins.
            1 -> readerId = CardreaderConnectionId.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return AckTmnWriteNotify(
          readerId = readerId ?: throw missingRequiredFields(readerId, "readerId"),
          unknownFields = unknownFields
        )
      }

      override fun redact(value: AckTmnWriteNotify): AckTmnWriteNotify = value.copy(
        readerId = CardreaderConnectionId.ADAPTER.redact(value.readerId),
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    val CREATOR: Parcelable.Creator<AckTmnWriteNotify> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}

/*
 * Defines a proto2 message that pairs a raw byte payload with the card reader connection it is
 * meant for, using the Wire runtime. Instances come from the Builder, the copy function or
 * ADAPTER.decode; both the Builder and decode throw when either field is missing. ADAPTER writes
 * tag 1 then tag 2 and then any unrecognized fields, and CREATOR uses that same adapter to make
 * the message Parcelable on Android.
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
import okio.ByteString

/**
 * Both fields are required; unknownFields holds the raw bytes of any tags this class does not
 * recognize, so they survive a decode and re-encode.
 */
class TmnSendBytesToReader(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#BYTES",
    label = WireField.Label.REQUIRED
  )
  @JvmField
  val tmnBytes: ByteString,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.comms.protos.common.CardreaderConnectionId#ADAPTER",
    label = WireField.Label.REQUIRED
  )
  @JvmField
  val readerId: CardreaderConnectionId,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<TmnSendBytesToReader, TmnSendBytesToReader.Builder>(ADAPTER, unknownFields) {
  /**
   * Copies unknownFields as well, so building again gives a message equal to this one.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.tmnBytes = tmnBytes
    builder.readerId = readerId
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Unknown fields take part in equality, so two messages that differ only in unrecognized tags
   * are not equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is TmnSendBytesToReader) return false
    if (unknownFields != other.unknownFields) return false
    if (tmnBytes != other.tmnBytes) return false
    if (readerId != other.readerId) return false
    return true
  }

  /**
   * Caches the result in the inherited hashCode field, where 0 means not yet computed; a true hash
   * of 0 is recomputed on each call. For example, with unknownFields hash u, tmnBytes hash t and
   * readerId hash r, the result is (u*37 + t)*37 + r.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + tmnBytes.hashCode()
      result = result * 37 + readerId.hashCode()
      hashCode = result
    }
    return result
  }

  /**
   * Leaves unknownFields out of the text.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    result += "tmnBytes=$tmnBytes"
    result += "readerId=$readerId"
    return result.joinToString(prefix = "TmnSendBytesToReader{", separator = ", ", postfix = "}")
  }

  fun copy(
    tmnBytes: ByteString = this.tmnBytes,
    readerId: CardreaderConnectionId = this.readerId,
    unknownFields: ByteString = this.unknownFields
  ): TmnSendBytesToReader = TmnSendBytesToReader(tmnBytes, readerId, unknownFields)

  /**
   * Fields start as null so that build can tell which required field was never set.
   */
  class Builder : Message.Builder<TmnSendBytesToReader, Builder>() {
    @JvmField
    var tmnBytes: ByteString? = null

    @JvmField
    var readerId: CardreaderConnectionId? = null

    fun tmnBytes(tmnBytes: ByteString): Builder {
      this.tmnBytes = tmnBytes
      return this
    }

    fun readerId(readerId: CardreaderConnectionId?): Builder {
      this.readerId = readerId
      return this
    }

    // Throws the error from missingRequiredFields, naming the field that is still null.
    override fun build(): TmnSendBytesToReader {
      return TmnSendBytesToReader(
          tmnBytes = tmnBytes ?: throw missingRequiredFields(tmnBytes, "tmnBytes"),
          readerId = readerId ?: throw missingRequiredFields(readerId, "readerId"),
          unknownFields = buildUnknownFields())
    }
  }

  companion object {
    private const val serialVersionUID = 0L

    @JvmField
    val ADAPTER: ProtoAdapter<TmnSendBytesToReader> = object :
        ProtoAdapter<TmnSendBytesToReader>(
      FieldEncoding.LENGTH_DELIMITED, 
      TmnSendBytesToReader::class, 
      "type.googleapis.com/squareup.comms.TmnSendBytesToReader", 
      Syntax.PROTO_2, 
      null, 
      "seller.proto"
    ) {
      // Must equal the byte count that encode writes: both tagged fields plus the raw unknown
      // bytes.
      override fun encodedSize(value: TmnSendBytesToReader): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.BYTES.encodedSizeWithTag(1, value.tmnBytes)
        size += CardreaderConnectionId.ADAPTER.encodedSizeWithTag(2, value.readerId)
        return size
      }

      override fun encode(writer: ProtoWriter, value: TmnSendBytesToReader) {
        ProtoAdapter.BYTES.encodeWithTag(writer, 1, value.tmnBytes)
        CardreaderConnectionId.ADAPTER.encodeWithTag(writer, 2, value.readerId)
        writer.writeBytes(value.unknownFields)
      }

      // A reverse writer fills the buffer from the end, so fields are written in the opposite
      // order to give the same byte layout as the forward encode.
      override fun encode(writer: ReverseProtoWriter, value: TmnSendBytesToReader) {
        writer.writeBytes(value.unknownFields)
        CardreaderConnectionId.ADAPTER.encodeWithTag(writer, 2, value.readerId)
        ProtoAdapter.BYTES.encodeWithTag(writer, 1, value.tmnBytes)
      }

      // If a tag appears more than once, the later value replaces the earlier one; unrecognized
      // tags are gathered and returned by forEachTag.
      override fun decode(reader: ProtoReader): TmnSendBytesToReader {
        var tmnBytes: ByteString? = null
        var readerId: CardreaderConnectionId? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> tmnBytes = ProtoAdapter.BYTES.decode(reader)
            2 -> readerId = CardreaderConnectionId.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return TmnSendBytesToReader(
            tmnBytes = tmnBytes ?: throw missingRequiredFields(tmnBytes, "tmnBytes"),
            readerId = readerId ?: throw missingRequiredFields(readerId, "readerId"),
            unknownFields = unknownFields
        )
      }

      // Keeps tmnBytes as it is, redacts readerId through its own adapter, and drops all unknown
      // fields.
      override fun redact(value: TmnSendBytesToReader): TmnSendBytesToReader = value.copy(
        readerId = CardreaderConnectionId.ADAPTER.redact(value.readerId),
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    val CREATOR: Parcelable.Creator<TmnSendBytesToReader> = AndroidMessage.newCreator(ADAPTER)
  }
}

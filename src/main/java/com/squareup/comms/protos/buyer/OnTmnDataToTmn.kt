/*
 * Holds a message with three required fields: a transaction id string, a raw byte payload and a
 * card reader connection id. The message is readable only in its proto2 wire form. Instances come
 * from the constructor, from copy, from Builder.build() or from ADAPTER.decode, and each of these
 * paths requires all three fields. ADAPTER handles sizing, encoding, decoding and redaction.
 * CREATOR reuses the same adapter so Android can parcel the message. Tags that the adapter does
 * not recognise are kept as unknownFields and are written back after the known fields.
 */
package com.squareup.comms.protos.buyer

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
import com.squareup.wire.`internal`.missingRequiredFields
import com.squareup.wire.`internal`.sanitize
import okio.ByteString
import kotlin.jvm.JvmField

class OnTmnDataToTmn(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.REQUIRED,
  )
  @JvmField
  val transactionId: String,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#BYTES",
    label = WireField.Label.REQUIRED,
  )
  @JvmField
  val tmnData: ByteString,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.comms.protos.common.CardreaderConnectionId#ADAPTER",
    label = WireField.Label.REQUIRED,
  )
  @JvmField
  val readerId: CardreaderConnectionId,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<OnTmnDataToTmn, OnTmnDataToTmn.Builder>(ADAPTER, unknownFields) {
  /**
   * Copies every field, including unknownFields, so calling build() on an unchanged builder gives
   * a message equal to this one.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.transactionId = transactionId
    builder.tmnData = tmnData
    builder.readerId = readerId
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Unknown fields take part in equality, so two messages with the same three known fields but
   * different unrecognised tags are not equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is OnTmnDataToTmn) return false
    if (unknownFields != other.unknownFields) return false
    if (transactionId != other.transactionId) return false
    if (tmnData != other.tmnData) return false
    if (readerId != other.readerId) return false
    return true
  }

  /**
   * The result is cached in the inherited hashCode field, and 0 means "not computed yet". A
   * message whose real hash is 0 is therefore recomputed on every call.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + transactionId.hashCode()
      result = result * 37 + tmnData.hashCode()
      result = result * 37 + readerId.hashCode()
      hashCode = result
    }
    return result
  }

  /**
   * Only transactionId goes through sanitize. The payload is printed with ByteString's own
   * toString, and the reader id with its own toString.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """transactionId=${sanitize(transactionId)}"""
    result += """tmnData=$tmnData"""
    result += """readerId=$readerId"""
    return result.joinToString(prefix = "OnTmnDataToTmn{", separator = ", ", postfix = "}")
  }

  fun copy(
    transactionId: String = this.transactionId,
    tmnData: ByteString = this.tmnData,
    readerId: CardreaderConnectionId = this.readerId,
    unknownFields: ByteString = this.unknownFields,
  ): OnTmnDataToTmn = OnTmnDataToTmn(transactionId, tmnData, readerId, unknownFields)

  class Builder : Message.Builder<OnTmnDataToTmn, Builder>() {
    @JvmField
    var transactionId: String? = null

    @JvmField
    var tmnData: ByteString? = null

    @JvmField
    var readerId: CardreaderConnectionId? = null

    fun transactionId(transactionId: String) = apply {
      this.transactionId = transactionId
    }

    fun tmnData(tmnData: ByteString) = apply {
      this.tmnData = tmnData
    }

    // Unlike the other two setters, this one accepts null. A null left in place makes build()
    // throw.
    fun readerId(readerId: CardreaderConnectionId?) = apply {
      this.readerId = readerId
    }

    // Throws the error from missingRequiredFields for the first required field that is still null,
    // checked in the order transactionId, tmnData, readerId.
    override fun build(): OnTmnDataToTmn {
      return OnTmnDataToTmn(
        transactionId = transactionId ?: throw missingRequiredFields(transactionId, "transactionId"),
        tmnData = tmnData ?: throw missingRequiredFields(tmnData, "tmnData"),
        readerId = readerId ?: throw missingRequiredFields(readerId, "readerId"),
        unknownFields = buildUnknownFields()
      )
    }
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<OnTmnDataToTmn> = object : ProtoAdapter<OnTmnDataToTmn>(
      FieldEncoding.LENGTH_DELIMITED, 
      OnTmnDataToTmn::class, 
      "type.googleapis.com/squareup.comms.OnTmnDataToTmn",
      Syntax.PROTO_2, 
      null,
      "buyer.proto"
    ) {
      // Must match exactly the bytes written by both encode overloads: the unknown field bytes
      // plus each field's tag, length and value.
      override fun encodedSize(value: OnTmnDataToTmn): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.transactionId)
        size += ProtoAdapter.BYTES.encodedSizeWithTag(2, value.tmnData)
        size += CardreaderConnectionId.ADAPTER.encodedSizeWithTag(3, value.readerId)
        return size
      }

      override fun encode(writer: ProtoWriter, value: OnTmnDataToTmn) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.transactionId)
        ProtoAdapter.BYTES.encodeWithTag(writer, 2, value.tmnData)
        CardreaderConnectionId.ADAPTER.encodeWithTag(writer, 3, value.readerId)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills its buffer from the end. Writing unknown fields first and tag 1
      // last therefore produces the same byte order as the forward encoder: tags 1, 2, 3, then the
      // unknown fields.
      override fun encode(writer: ReverseProtoWriter, value: OnTmnDataToTmn) {
        writer.writeBytes(value.unknownFields)
        CardreaderConnectionId.ADAPTER.encodeWithTag(writer, 3, value.readerId)
        ProtoAdapter.BYTES.encodeWithTag(writer, 2, value.tmnData)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.transactionId)
      }

      // Any tag not listed here is read by readUnknownField and collected into the returned
      // unknownFields. If a tag appears more than once, the last value read replaces the earlier
      // ones.
      override fun decode(reader: ProtoReader): OnTmnDataToTmn {
        var transactionId: String? = null
        var tmnData: ByteString? = null
        var readerId: CardreaderConnectionId? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> transactionId = ProtoAdapter.STRING.decode(reader)
            2 -> tmnData = ProtoAdapter.BYTES.decode(reader)
            3 -> readerId = CardreaderConnectionId.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // Input that lacks any of the three tags fails here instead of producing a partly filled
        // message.
        return OnTmnDataToTmn(
          transactionId = transactionId ?: throw missingRequiredFields(transactionId, "transactionId"),
          tmnData = tmnData ?: throw missingRequiredFields(tmnData, "tmnData"),
          readerId = readerId ?: throw missingRequiredFields(readerId, "readerId"),
          unknownFields = unknownFields
        )
      }

      // Only readerId is passed through its own adapter's redact. The transaction id and payload
      // are copied unchanged, and unknown fields are dropped.
      override fun redact(value: OnTmnDataToTmn): OnTmnDataToTmn = value.copy(
        readerId = CardreaderConnectionId.ADAPTER.redact(value.readerId),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Parcels by encoding the message with ADAPTER and rebuilds it with ADAPTER.decode, so a
     * parcel missing any required field fails in the same way decode does.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<OnTmnDataToTmn> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}

/*
 * Defines a protobuf (proto2) message that carries a required byte payload, `tmnData`, and a
 * required `CardreaderConnectionId`, and it keeps any fields it does not recognize as raw bytes.
 * The `Builder` collects the values one at a time, and `build()` checks that both were set.
 * `ADAPTER` converts the message to and from tags 1 and 2 on the wire. `CREATOR` lets the message
 * travel as an Android Parcelable by routing through that same adapter.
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
import okio.ByteString
import kotlin.jvm.JvmField

class OnTmnAuthRequest(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#BYTES",
    label = WireField.Label.REQUIRED
  )
  @JvmField
  val tmnData: ByteString,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.comms.protos.common.CardreaderConnectionId#ADAPTER",
    label = WireField.Label.REQUIRED
  )
  @JvmField
  val readerId: CardreaderConnectionId,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<OnTmnAuthRequest, OnTmnAuthRequest.Builder>(ADAPTER, unknownFields) {
  /**
   * Copies the unknown fields as well as both values, so calling build() on an unchanged builder
   * gives a message equal to this one.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.tmnData = tmnData
    builder.readerId = readerId
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is OnTmnAuthRequest) return false
    return unknownFields == other.unknownFields && tmnData == other.tmnData &&
        readerId == other.readerId
  }

  /**
   * The result is cached in the inherited hashCode field, where 0 means not computed yet. A true
   * hash of 0 is therefore recomputed on every call. The value folds each part in with result * 37
   * + part, starting from unknownFields.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + tmnData.hashCode()
      result = result * 37 + readerId.hashCode()
      hashCode = result
    }
    return result
  }

  /**
   * Both fields are printed in full, including tmnData in ByteString's own string form.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """tmnData=$tmnData"""
    result += """readerId=$readerId"""
    return result.joinToString(prefix = "OnTmnAuthRequest{", separator = ", ", postfix = "}")
  }

  fun copy(
    tmnData: ByteString = this.tmnData,
    readerId: CardreaderConnectionId = this.readerId,
    unknownFields: ByteString = this.unknownFields
  ): OnTmnAuthRequest = OnTmnAuthRequest(tmnData, readerId, unknownFields)

  class Builder : Message.Builder<OnTmnAuthRequest, Builder>() {
    @JvmField
    var tmnData: ByteString? = null

    @JvmField
    var readerId: CardreaderConnectionId? = null

    /**
     * Must not be null.
     */
    fun tmnData(tmnData: ByteString) = apply {
      this.tmnData = tmnData
    }

    // Unlike tmnData, this setter accepts null, which leaves the field unset so build() then
    // throws.
    fun readerId(readerId: CardreaderConnectionId?) = apply {
      this.readerId = readerId
    }

    // A field that was never set makes missingRequiredFields throw instead of producing a message
    // with a null value.
    override fun build(): OnTmnAuthRequest {
      return OnTmnAuthRequest(
          tmnData = tmnData ?: throw missingRequiredFields(tmnData, "tmnData"),
          readerId = readerId ?: throw missingRequiredFields(readerId, "readerId"),
          unknownFields = buildUnknownFields()
      )
    }
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<OnTmnAuthRequest> = object : ProtoAdapter<OnTmnAuthRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      OnTmnAuthRequest::class, 
      "type.googleapis.com/squareup.comms.OnTmnAuthRequest", 
      Syntax.PROTO_2, 
      null, 
      "buyer.proto"
    ) {
      // This must equal the byte count that encode writes: each field's tag, length prefix and
      // body, plus the stored unknown bytes.
      override fun encodedSize(value: OnTmnAuthRequest): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.BYTES.encodedSizeWithTag(1, value.tmnData)
        size += CardreaderConnectionId.ADAPTER.encodedSizeWithTag(2, value.readerId)
        return size
      }

      override fun encode(writer: ProtoWriter, value: OnTmnAuthRequest) {
        ProtoAdapter.BYTES.encodeWithTag(writer, 1, value.tmnData)
        CardreaderConnectionId.ADAPTER.encodeWithTag(writer, 2, value.readerId)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills its buffer from the end. Writing unknown fields first and tag 1
      // last yields the same byte order as the forward encoder: tag 1, tag 2, then unknown fields.
      override fun encode(writer: ReverseProtoWriter, value: OnTmnAuthRequest) {
        writer.writeBytes(value.unknownFields)
        CardreaderConnectionId.ADAPTER.encodeWithTag(writer, 2, value.readerId)
        ProtoAdapter.BYTES.encodeWithTag(writer, 1, value.tmnData)
      }

      override fun decode(reader: ProtoReader): OnTmnAuthRequest {
        var tmnData: ByteString? = null
        var readerId: CardreaderConnectionId? = null
        // If a tag appears more than once, the last value read wins. Unrecognized tags are kept,
        // and forEachTag returns them as the unknown-field bytes.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> tmnData = ProtoAdapter.BYTES.decode(reader)
            2 -> readerId = CardreaderConnectionId.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // Input that lacks tag 1 or tag 2 fails here with an exception rather than decoding to a
        // partial message.
        return OnTmnAuthRequest(
            tmnData = tmnData ?: throw missingRequiredFields(tmnData, "tmnData"),
            readerId = readerId ?: throw missingRequiredFields(readerId, "readerId"),
            unknownFields = unknownFields
        )
      }

      // tmnData is kept as is, while readerId is passed to its own adapter's redact and all
      // unknown fields are dropped.
      override fun redact(value: OnTmnAuthRequest): OnTmnAuthRequest = value.copy(
        readerId = CardreaderConnectionId.ADAPTER.redact(value.readerId),
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    val CREATOR: Parcelable.Creator<OnTmnAuthRequest> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}

/*
 * Defines a proto2 message holding two required 32-bit integers, a required byte payload and a
 * required reader connection id, plus any unrecognized fields kept as raw bytes. Instances are
 * immutable: newBuilder and copy produce changed versions, and the Builder collects nullable
 * values that build checks. The companion ADAPTER does all wire work (sizing, forward and reverse
 * writing, reading and redaction), and CREATOR reuses it so Android parcels carry the same encoded
 * bytes. Equality and hashing cover the four fields and the unknown fields, while toString shows
 * only the four fields.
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

class OnTmnWriteNotify(
  @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#INT32",
      label = WireField.Label.REQUIRED
  )
  @JvmField
  val balanceBefore: Int,

  @field:WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#INT32",
      label = WireField.Label.REQUIRED
  )
  @JvmField
  val amount: Int,

  @field:WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#BYTES",
      label = WireField.Label.REQUIRED
  )
  @JvmField
  val miryoData: ByteString,

  @field:WireField(
      tag = 4,
      adapter = "com.squareup.comms.protos.common.CardreaderConnectionId#ADAPTER",
      label = WireField.Label.REQUIRED
  )
  @JvmField
  val readerId: CardreaderConnectionId,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<OnTmnWriteNotify, OnTmnWriteNotify.Builder>(ADAPTER, unknownFields) {
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.balanceBefore = balanceBefore
    builder.amount = amount
    builder.miryoData = miryoData
    builder.readerId = readerId
    // Copying the unknown fields lets tags this class cannot read survive a rebuild and re-encode.
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is OnTmnWriteNotify) return false
    // Two messages with identical fields but different unknown bytes are therefore unequal.
    if (unknownFields != other.unknownFields) return false
    if (balanceBefore != other.balanceBefore) return false
    if (amount != other.amount) return false
    if (miryoData != other.miryoData) return false
    if (readerId != other.readerId) return false
    return true
  }

  override fun hashCode(): Int {
    // The hash is cached in the inherited hashCode field, where 0 means not yet computed. A hash
    // that really comes out as 0 is therefore recomputed on every call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + balanceBefore.hashCode()
      result = result * 37 + amount.hashCode()
      result = result * 37 + miryoData.hashCode()
      result = result * 37 + readerId.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """balanceBefore=$balanceBefore"""
    result += """amount=$amount"""
    result += """miryoData=$miryoData"""
    result += """readerId=$readerId"""
    return result.joinToString(prefix = "OnTmnWriteNotify{", separator = ", ", postfix = "}")
  }

  fun copy(
    balanceBefore: Int = this.balanceBefore,
    amount: Int = this.amount,
    miryoData: ByteString = this.miryoData,
    readerId: CardreaderConnectionId = this.readerId,
    unknownFields: ByteString = this.unknownFields
  ): OnTmnWriteNotify = OnTmnWriteNotify(balanceBefore, amount, miryoData, readerId, unknownFields)

  class Builder : Message.Builder<OnTmnWriteNotify, Builder>() {
    @JvmField
    var balanceBefore: Int? = null

    @JvmField
    var amount: Int? = null

    @JvmField
    var miryoData: ByteString? = null

    @JvmField
    var readerId: CardreaderConnectionId? = null

    fun balanceBefore(balanceBefore: Int) = apply { this.balanceBefore = balanceBefore }

    fun amount(amount: Int) = apply { this.amount = amount }

    fun miryoData(miryoData: ByteString) = apply { this.miryoData = miryoData }

    // Unlike the other setters, this one accepts null, which clears the field so that build later
    // throws.
    fun readerId(readerId: CardreaderConnectionId?) = apply { this.readerId = readerId }

    // Fields are checked in the order balanceBefore, amount, miryoData, readerId. The exception
    // names the first one still null, even if later fields are also unset.
    override fun build(): OnTmnWriteNotify {
      return OnTmnWriteNotify(
          balanceBefore = balanceBefore ?: throw missingRequiredFields(balanceBefore,
              "balanceBefore"),
          amount = amount ?: throw missingRequiredFields(amount, "amount"),
          miryoData = miryoData ?: throw missingRequiredFields(miryoData, "miryoData"),
          readerId = readerId ?: throw missingRequiredFields(readerId, "readerId"),
          unknownFields = buildUnknownFields()
      )
    }
  }

  companion object {
    /**
     * LENGTH_DELIMITED lets this message be nested as a field of other messages. The type URL and
     * the file name "buyer.proto" only identify the type and do not affect the encoding.
     */
    @JvmField
    val ADAPTER: ProtoAdapter<OnTmnWriteNotify> = object : ProtoAdapter<OnTmnWriteNotify>(
      FieldEncoding.LENGTH_DELIMITED, 
      OnTmnWriteNotify::class, 
      "type.googleapis.com/squareup.comms.OnTmnWriteNotify", 
      Syntax.PROTO_2, 
      null, 
      "buyer.proto"
    ) {
      override fun encodedSize(value: OnTmnWriteNotify): Int {
        var size = value.unknownFields.size
        // INT32 is a varint. A balance of 5 costs 1 tag byte plus 1 value byte, so 2 bytes, while
        // -1 is sign-extended to 10 value bytes, so 11 bytes.
        size += ProtoAdapter.INT32.encodedSizeWithTag(1, value.balanceBefore)
        size += ProtoAdapter.INT32.encodedSizeWithTag(2, value.amount)
        size += ProtoAdapter.BYTES.encodedSizeWithTag(3, value.miryoData)
        size += CardreaderConnectionId.ADAPTER.encodedSizeWithTag(4, value.readerId)
        return size
      }

      override fun encode(writer: ProtoWriter, value: OnTmnWriteNotify) {
        ProtoAdapter.INT32.encodeWithTag(writer, 1, value.balanceBefore)
        ProtoAdapter.INT32.encodeWithTag(writer, 2, value.amount)
        ProtoAdapter.BYTES.encodeWithTag(writer, 3, value.miryoData)
        CardreaderConnectionId.ADAPTER.encodeWithTag(writer, 4, value.readerId)
        // Unknown fields are written after the known tags, byte for byte as they were read.
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter fills its buffer from the end. Writing the unknown fields first and tag
      // 1 last makes the output read in tag order 1 to 4, then the unknown fields, matching the
      // forward encoder.
      override fun encode(writer: ReverseProtoWriter, value: OnTmnWriteNotify) {
        writer.writeBytes(value.unknownFields)
        CardreaderConnectionId.ADAPTER.encodeWithTag(writer, 4, value.readerId)
        ProtoAdapter.BYTES.encodeWithTag(writer, 3, value.miryoData)
        ProtoAdapter.INT32.encodeWithTag(writer, 2, value.amount)
        ProtoAdapter.INT32.encodeWithTag(writer, 1, value.balanceBefore)
      }

      override fun decode(reader: ProtoReader): OnTmnWriteNotify {
        var balanceBefore: Int? = null
        var amount: Int? = null
        var miryoData: ByteString? = null
        var readerId: CardreaderConnectionId? = null
        // Each tag overwrites its variable, so if a tag appears twice the last value wins. Tags
        // other than 1 to 4 are gathered by readUnknownField into the ByteString that forEachTag
        // returns.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> balanceBefore = ProtoAdapter.INT32.decode(reader)
            2 -> amount = ProtoAdapter.INT32.decode(reader)
            3 -> miryoData = ProtoAdapter.BYTES.decode(reader)
            4 -> readerId = CardreaderConnectionId.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // Input missing any of the four tags fails here with an exception naming the first absent
        // field, even if the other three were read.
        return OnTmnWriteNotify(
          balanceBefore = balanceBefore ?: throw missingRequiredFields(balanceBefore, "balanceBefore"),
          amount = amount ?: throw missingRequiredFields(amount, "amount"),
          miryoData = miryoData ?: throw missingRequiredFields(miryoData, "miryoData"),
          readerId = readerId ?: throw missingRequiredFields(readerId, "readerId"),
          unknownFields = unknownFields
        )
      }

      // Only readerId is passed through its own adapter's redact. The integers and miryoData are
      // kept as they are, and unknown fields are dropped.
      override fun redact(`value`: OnTmnWriteNotify): OnTmnWriteNotify = value.copy(
        readerId = CardreaderConnectionId.ADAPTER.redact(value.readerId),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Parceling encodes through ADAPTER, so a parcel holds the same bytes as the wire form.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<OnTmnWriteNotify> = AndroidMessage.newCreator(ADAPTER)

    /**
     * The version id for Java serialization is fixed at 0.
     */
    private const val serialVersionUID: Long = 0L
  }
}

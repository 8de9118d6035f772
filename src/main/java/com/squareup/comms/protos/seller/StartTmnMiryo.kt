/*
 * Groups three required values into a proto2 Wire message that is also an Android Parcelable: an
 * opaque byte blob, a transaction identifier string and a CardreaderConnectionId for the reader.
 * Messages come from the constructor, copy, Builder.build or ADAPTER.decode, and the last two
 * reject input that lacks any of the three fields. ADAPTER owns the layout of tags 1 to 3 and is
 * shared by size calculation, both encoders, decoding, redaction and CREATOR, so all of these must
 * change together. At every step the nested reader id is handled through its own adapter.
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
import com.squareup.wire.`internal`.missingRequiredFields
import com.squareup.wire.`internal`.sanitize
import okio.ByteString

class StartTmnMiryo(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#BYTES",
    label = WireField.Label.REQUIRED,
  )
  @JvmField
  val miryoData: ByteString,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.REQUIRED,
  )
  @JvmField
  val miryoTransactionId: String,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.comms.protos.common.CardreaderConnectionId#ADAPTER",
    label = WireField.Label.REQUIRED,
  )
  @JvmField
  val readerId: CardreaderConnectionId,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<StartTmnMiryo, StartTmnMiryo.Builder>(ADAPTER, unknownFields) {
  /**
   * Assigns the same CardreaderConnectionId reference to the builder, so the builder and this
   * message point to one nested object.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.miryoData = miryoData
    builder.miryoTransactionId = miryoTransactionId
    builder.readerId = readerId
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is StartTmnMiryo) return false
    if (unknownFields != other.unknownFields) return false
    if (miryoData != other.miryoData) return false
    if (miryoTransactionId != other.miryoTransactionId) return false
    if (readerId != other.readerId) return false
    return true
  }

  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      // Each field is folded in as result * 37 + its hash. For example, hashes 1, 2, 3 and 4 for
      // unknownFields, miryoData, miryoTransactionId and readerId give ((1*37+2)*37+3)*37+4 =
      // 53506.
      result = unknownFields.hashCode()
      result = result * 37 + miryoData.hashCode()
      result = result * 37 + miryoTransactionId.hashCode()
      result = result * 37 + readerId.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """miryoData=$miryoData"""
    // Only the string field goes through sanitize; the byte blob and the nested reader id are
    // printed with their own toString.
    result += """miryoTransactionId=${sanitize(miryoTransactionId)}"""
    result += """readerId=$readerId"""
    return result.joinToString(prefix = "StartTmnMiryo{", separator = ", ", postfix = "}")
  }

  /**
   * copy skips the builder's null checks, but its non-null parameter types already require all
   * three values.
   */
  fun copy(
    miryoData: ByteString = this.miryoData,
    miryoTransactionId: String = this.miryoTransactionId,
    readerId: CardreaderConnectionId = this.readerId,
    unknownFields: ByteString = this.unknownFields,
  ): StartTmnMiryo = StartTmnMiryo(miryoData, miryoTransactionId, readerId, unknownFields)

  class Builder : Message.Builder<StartTmnMiryo, Builder>() {
    @JvmField
    var miryoData: ByteString? = null

    @JvmField
    var miryoTransactionId: String? = null

    @JvmField
    var readerId: CardreaderConnectionId? = null

    fun miryoData(miryoData: ByteString): Builder {
      this.miryoData = miryoData
      return this
    }

    fun miryoTransactionId(miryoTransactionId: String): Builder {
      this.miryoTransactionId = miryoTransactionId
      return this
    }

    // Unlike the other setters, this one accepts null, which clears a reader id set earlier so
    // that build then fails.
    fun readerId(readerId: CardreaderConnectionId?): Builder {
      this.readerId = readerId
      return this
    }

    // The checks run in tag order. For example, if both miryoData and readerId are unset, only
    // miryoData is named in the error.
    override fun build(): StartTmnMiryo {
      val miryoData = miryoData
      if (miryoData == null) {
        throw missingRequiredFields(this.miryoData, "miryoData")
      }
      val miryoTransactionId = miryoTransactionId
      if (miryoTransactionId == null) {
        throw missingRequiredFields(this.miryoTransactionId, "miryoTransactionId")
      }
      val readerId = readerId
      if (readerId == null) {
        throw missingRequiredFields(this.readerId, "readerId")
      }
      return StartTmnMiryo(
        miryoData,
        miryoTransactionId,
        readerId,
        buildUnknownFields()
      )
    }
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<StartTmnMiryo> = object : ProtoAdapter<StartTmnMiryo>(
      FieldEncoding.LENGTH_DELIMITED, 
      StartTmnMiryo::class, 
      "type.googleapis.com/squareup.comms.StartTmnMiryo", 
      Syntax.PROTO_2, 
      null, 
      "seller.proto"
    ) {
      // The total is the unknown-field bytes plus each tagged field. The nested reader id adds its
      // own encoded size plus a tag and a length prefix, because it is length-delimited.
      override fun encodedSize(value: StartTmnMiryo): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.BYTES.encodedSizeWithTag(1, value.miryoData)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.miryoTransactionId)
        size += CardreaderConnectionId.ADAPTER.encodedSizeWithTag(3, value.readerId)
        return size
      }

      override fun encode(writer: ProtoWriter, value: StartTmnMiryo) {
        ProtoAdapter.BYTES.encodeWithTag(writer, 1, value.miryoData)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.miryoTransactionId)
        CardreaderConnectionId.ADAPTER.encodeWithTag(writer, 3, value.readerId)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer prepends, so fields are written from last to first. The finished bytes
      // then read tags 1, 2, 3 and then the unknown fields, the same order as the forward encoder.
      override fun encode(writer: ReverseProtoWriter, value: StartTmnMiryo) {
        writer.writeBytes(value.unknownFields)
        CardreaderConnectionId.ADAPTER.encodeWithTag(writer, 3, value.readerId)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.miryoTransactionId)
        ProtoAdapter.BYTES.encodeWithTag(writer, 1, value.miryoData)
      }

      override fun decode(reader: ProtoReader): StartTmnMiryo {
        var miryoData: ByteString? = null
        var miryoTransactionId: String? = null
        var readerId: CardreaderConnectionId? = null
        // Any tag other than 1 to 3 is read and kept in unknownFields, so extra fields from a
        // sender with a newer schema survive a decode followed by a re-encode.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> miryoData = ProtoAdapter.BYTES.decode(reader)
            2 -> miryoTransactionId = ProtoAdapter.STRING.decode(reader)
            // A repeated tag 3 replaces the earlier reader id outright rather than combining with
            // it.
            3 -> readerId = CardreaderConnectionId.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // The first absent required field, checked in tag order, ends decoding with the library's
        // missing-required-fields error.
        return StartTmnMiryo(
          miryoData = miryoData ?: throw missingRequiredFields(miryoData, "miryoData"),
          miryoTransactionId = miryoTransactionId ?: throw
              missingRequiredFields(miryoTransactionId, "miryoTransactionId"),
          readerId = readerId ?: throw missingRequiredFields(readerId, "readerId"),
          unknownFields = unknownFields
        )
      }

      // Redaction passes the reader id through its own adapter's redact and drops unknown fields.
      // miryoData and miryoTransactionId are kept unchanged.
      override fun redact(value: StartTmnMiryo): StartTmnMiryo = value.copy(
        readerId = CardreaderConnectionId.ADAPTER.redact(value.readerId),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L

    /**
     * Parcel support writes and reads through ADAPTER, so a parcelled message uses the same byte
     * layout as encode.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<StartTmnMiryo> = AndroidMessage.newCreator(ADAPTER)
  }
}

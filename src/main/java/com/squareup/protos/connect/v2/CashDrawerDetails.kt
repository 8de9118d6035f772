/*
 * Holds the shift id and client event id of a cash drawer payment as an immutable protobuf message
 * with two optional strings, plus a chainable Builder and a companion ADAPTER for the wire format.
 * Construction, copy and newBuilder all keep unknownFields, so unrecognized tags read by decode
 * are written back by encode. Neither field is redacted, so toString shows both through sanitize
 * and redact only drops the unknown bytes.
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
import com.squareup.wire.internal.sanitize
import kotlin.jvm.JvmField
import okio.ByteString

/**
 * Cash drawer details of a payment: the shift and the client event.
 */
class CashDrawerDetails(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  val shift_id: String? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  val client_event_id: String? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<CashDrawerDetails, CashDrawerDetails.Builder>(ADAPTER, unknownFields) {
  /**
   * Copies both fields and the kept unknown bytes, so building the untouched builder yields an
   * equal message.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.shift_id = shift_id
    builder.client_event_id = client_event_id
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is CashDrawerDetails) return false
    // Unknown bytes take part in equality, so messages differing only in unrecognized fields are
    // unequal.
    if (unknownFields != other.unknownFields) return false
    if (shift_id != other.shift_id) return false
    if (client_event_id != other.client_event_id) return false
    return true
  }

  /**
   * Uses the hash cached by the base message; 0 marks it as not yet computed, so it is filled in
   * on the first call.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // With both fields null, the result is the unknown-field hash times 37 twice, which is times
      // 1369.
      result = result * 37 + (shift_id?.hashCode() ?: 0)
      result = result * 37 + (client_event_id?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = buildList {
      // Only non-null fields are listed, so a message with both fields null prints as
      // CashDrawerDetails{}.
      if (shift_id != null) add("shift_id=${sanitize(shift_id)}")
      if (client_event_id != null) add("client_event_id=${sanitize(client_event_id)}")
    }
    return result.joinToString(prefix = "CashDrawerDetails{", separator = ", ", postfix = "}")
  }

  fun copy(
    shift_id: String? = this.shift_id,
    client_event_id: String? = this.client_event_id,
    unknownFields: ByteString = this.unknownFields
  ): CashDrawerDetails = CashDrawerDetails(shift_id, client_event_id, unknownFields)

  /**
   * Setters return the builder for chaining, and build() attaches any bytes given to
   * addUnknownFields.
   */
  class Builder : Message.Builder<CashDrawerDetails, Builder>() {
    @JvmField
    var shift_id: String? = null

    @JvmField
    var client_event_id: String? = null

    fun shift_id(shift_id: String?): Builder {
      this.shift_id = shift_id
      return this
    }

    fun client_event_id(client_event_id: String?): Builder {
      this.client_event_id = client_event_id
      return this
    }

    override fun build(): CashDrawerDetails = CashDrawerDetails(
      shift_id,
      client_event_id,
      buildUnknownFields()
    )
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<CashDrawerDetails> = object : ProtoAdapter<CashDrawerDetails>(
      FieldEncoding.LENGTH_DELIMITED, 
      CashDrawerDetails::class, 
      "type.googleapis.com/squareup.connect.v2.CashDrawerDetails", 
      Syntax.PROTO_2, 
      null, 
      "squareup/pago/external/external_api_common.proto"
    ) {
      // encodedSizeWithTag returns 0 for null fields, so absent fields take no space.
      override fun encodedSize(value: CashDrawerDetails): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.shift_id)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.client_event_id)
        return size
      }

      override fun encode(writer: ProtoWriter, value: CashDrawerDetails) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.shift_id)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.client_event_id)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer builds output back to front, so the order here is the mirror of the
      // forward encode and gives identical bytes.
      override fun encode(writer: ReverseProtoWriter, value: CashDrawerDetails) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.client_event_id)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.shift_id)
      }

      override fun decode(reader: ProtoReader): CashDrawerDetails {
        var shift_id: String? = null
        var client_event_id: String? = null
        val token = reader.beginMessage()
        while (true) {
          // -1 ends the loop at the message boundary. A repeated tag overwrites the earlier value,
          // and other tags are kept as unknown bytes.
          when (val tag = reader.nextTag()) {
            -1 -> break
            1 -> shift_id = ProtoAdapter.STRING.decode(reader)
            2 -> client_event_id = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // The token from beginMessage must be passed here to close the message and collect the
        // unknown bytes.
        return CashDrawerDetails(
          shift_id = shift_id,
          client_event_id = client_event_id,
          unknownFields = reader.endMessageAndGetUnknownFields(token)
        )
      }

      // Both named fields are kept because none is marked redacted; only the unknown bytes, whose
      // contents can't be checked, are dropped.
      override fun redact(value: CashDrawerDetails): CashDrawerDetails = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L

    /**
     * Parceling goes through ADAPTER, so a parceled message comes back with its encoded fields and
     * unknown bytes.
     */
    @JvmField public val CREATOR: Parcelable.Creator<CashDrawerDetails> = AndroidMessage.newCreator(ADAPTER)
  }
}

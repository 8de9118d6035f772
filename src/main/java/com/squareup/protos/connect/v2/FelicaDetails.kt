/*
 * Stores one optional terminal_id string as a Wire message with Parcelable support. It is encoded
 * as tag 1, and any other tag passes through unknownFields. The adapter, builder and copy all
 * follow the same single-field path. redact keeps terminal_id and clears only the unknown bytes.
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
import com.squareup.wire.`internal`.sanitize
import okio.ByteString

/**
 * FeliCa details of an electronic money payment: the id of the terminal that read the card.
 */
class FelicaDetails(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  val terminal_id: String? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<FelicaDetails, FelicaDetails.Builder>(ADAPTER, unknownFields) {

  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.terminal_id = terminal_id
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Unknown bytes are checked before terminal_id. Either difference alone makes the instances
   * unequal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is FelicaDetails) return false
    if (unknownFields != other.unknownFields) return false
    if (terminal_id != other.terminal_id) return false
    return true
  }

  /**
   * Example with unknownFields hashing to 7 and terminal_id hashing to 11: 7*37+11=270. That value
   * is stored in the inherited field for later calls.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (terminal_id?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  /**
   * A null terminal_id yields FelicaDetails{}. Unknown bytes are never shown.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (terminal_id != null) result += """terminal_id=${sanitize(terminal_id)}"""
    return result.joinToString(prefix = "FelicaDetails{", separator = ", ", postfix = "}")
  }

  /**
   * copy() with no arguments returns a separate instance equal to this one.
   */
  fun copy(
    terminal_id: String? = this.terminal_id,
    unknownFields: ByteString = this.unknownFields
  ): FelicaDetails = FelicaDetails(
    terminal_id = terminal_id,
    unknownFields = unknownFields
  )

  /**
   * terminal_id starts null, so build() on a fresh builder gives an instance with no fields set.
   */
  class Builder : Message.Builder<FelicaDetails, Builder>() {
    @JvmField
    var terminal_id: String? = null

    fun terminal_id(terminal_id: String?): Builder {
      this.terminal_id = terminal_id
      return this
    }

    override fun build(): FelicaDetails = FelicaDetails(
      terminal_id = terminal_id,
      unknownFields = buildUnknownFields()
    )
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<FelicaDetails> = object : ProtoAdapter<FelicaDetails>(
      FieldEncoding.LENGTH_DELIMITED,
      FelicaDetails::class,
      "type.googleapis.com/squareup.connect.v2.FelicaDetails",
      Syntax.PROTO_2,
      null,
      "squareup/pago/external/payments_model.proto"
    ) {
      // Zero for the field when terminal_id is null; otherwise the tag, the length prefix and the
      // string bytes.
      override fun encodedSize(value: FelicaDetails): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.terminal_id)
        return size
      }

      override fun encode(writer: ProtoWriter, value: FelicaDetails) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.terminal_id)
        writer.writeBytes(value.unknownFields)
      }

      // With a single field, the reverse order is unknown bytes first, then tag 1, so tag 1
      // precedes them on the wire.
      override fun encode(writer: ReverseProtoWriter, value: FelicaDetails) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.terminal_id)
      }

      // When tag 1 appears more than once, the last value read wins.
      override fun decode(reader: ProtoReader): FelicaDetails {
        var terminal_id: String? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> terminal_id = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return FelicaDetails(
          terminal_id = terminal_id,
          unknownFields = unknownFields
        )
      }

      // terminal_id is not treated as sensitive here; only the unknown bytes are removed.
      override fun redact(value: FelicaDetails): FelicaDetails = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    val CREATOR: Parcelable.Creator<FelicaDetails> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}

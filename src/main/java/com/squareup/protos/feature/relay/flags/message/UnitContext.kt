/*
 * Immutable proto2 message with one optional string field on tag 1, plus any unrecognised fields
 * read off the wire. Instances come from the constructor, copy or Builder. ADAPTER turns them into
 * bytes and back. decode keeps unknown tags, so a message that passes through here re-encodes them
 * unchanged. CREATOR parcels instances by way of the same ADAPTER.
 */
package com.squareup.protos.feature.relay.flags.message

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
 * A unit (a seller location) to evaluate flags for, by its token.
 */
class UnitContext(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  val unit_token: String? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<UnitContext, UnitContext.Builder>(ADAPTER, unknownFields) {

  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.unit_token = unit_token
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is UnitContext) return false
    if (unknownFields != other.unknownFields) return false
    if (unit_token != other.unit_token) return false
    return true
  }

  override fun hashCode(): Int {
    // The hash is computed once and cached in the inherited hashCode field, with 0 meaning not yet
    // computed, so a hash that works out to 0 is recomputed on each call. It folds in
    // unknownFields first, then unit_token as result * 37 + h, with a null token counting as 0.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (unit_token?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // The token goes through sanitize before it is joined; a null token is left out, so an empty
    // message prints as UnitContext{}.
    if (unit_token != null) result += """unit_token=${sanitize(unit_token)}"""
    return result.joinToString(prefix = "UnitContext{", separator = ", ", postfix = "}")
  }

  fun copy(
    unit_token: String? = this.unit_token,
    unknownFields: ByteString = this.unknownFields
  ): UnitContext = UnitContext(
    unit_token = unit_token,
    unknownFields = unknownFields
  )

  class Builder : Message.Builder<UnitContext, Builder>() {
    @JvmField
    var unit_token: String? = null

    fun unit_token(unit_token: String?): Builder {
      this.unit_token = unit_token
      return this
    }

    override fun build(): UnitContext = UnitContext(
      unit_token = unit_token,
      unknownFields = buildUnknownFields()
    )
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<UnitContext> = object : ProtoAdapter<UnitContext>(
      FieldEncoding.LENGTH_DELIMITED,
      UnitContext::class,
      "type.googleapis.com/squareup.feature.relay.flags.message.UnitContext",
      Syntax.PROTO_2,
      null,
      "squareup/feature/relay/flags/message/context.proto"
    ) {
      override fun encodedSize(value: UnitContext): Int {
        var size = value.unknownFields.size
        // A null token adds 0 bytes. A set token costs a key byte, a varint length and its UTF-8
        // bytes, so "abc" gives 1 + 1 + 3 = 5.
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.unit_token)
        return size
      }

      override fun encode(writer: ProtoWriter, value: UnitContext) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.unit_token)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, value: UnitContext) {
        // ReverseProtoWriter builds its output from the end backwards, so unknown fields are
        // written first here to land after tag 1, matching the forward encode.
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.unit_token)
      }

      override fun decode(reader: ProtoReader): UnitContext {
        var unit_token: String? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> unit_token = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return UnitContext(
          unit_token = unit_token,
          unknownFields = unknownFields
        )
      }

      // Only unknownFields are stripped; the token is kept because its WireField carries no
      // redacted flag.
      override fun redact(value: UnitContext): UnitContext = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    val CREATOR: Parcelable.Creator<UnitContext> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}

/*
 * Defines a protobuf message with one required string, message, at tag 1, plus any unknown fields,
 * which are kept for round trips. Instances come from the constructor, copy, the Builder or
 * ADAPTER.decode, and both build() and decode throw when message was never set, so every built
 * instance holds a non-null string. ADAPTER measures, writes and reads the wire form, and CREATOR
 * reuses it to pass instances through a Parcel.
 */
package com.squareup.x2.bran.api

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
import com.squareup.wire.`internal`.missingRequiredFields
import com.squareup.wire.`internal`.sanitize
import okio.ByteString

class TeamBadgesMessageDisplayRequest(
  @field:WireField(
          tag = 1, adapter = "com.squareup.wire.ProtoAdapter#STRING", label = WireField.Label.REQUIRED
  )
  @JvmField
  val message: String,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<TeamBadgesMessageDisplayRequest, TeamBadgesMessageDisplayRequest.Builder>(ADAPTER, unknownFields) {
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.message = message
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is TeamBadgesMessageDisplayRequest) return false
    // Unknown fields count toward equality, so two requests with the same text but different
    // unrecognised bytes are not equal.
    if (unknownFields != other.unknownFields) return false
    if (message != other.message) return false
    return true
  }

  override fun hashCode(): Int {
    // The result is cached in the inherited hashCode field, where 0 means not yet computed; the
    // value is u * 37 + m, with u and m the hashes of the unknown bytes and the text, and a result
    // that happens to be 0 is recomputed on each call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + message.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // The text passes through sanitize before it is wrapped, giving output of the form
    // TeamBadgesMessageDisplayRequest{message=...}.
    result += """message=${sanitize(message)}"""
    return result.joinToString(prefix = "TeamBadgesMessageDisplayRequest{", separator = ", ",
        postfix = "}")
  }

  fun copy(message: String = this.message, unknownFields: ByteString = this.unknownFields) =
      TeamBadgesMessageDisplayRequest(message, unknownFields)

  class Builder : Message.Builder<TeamBadgesMessageDisplayRequest, Builder>() {
    @JvmField
    var message: String? = null

    fun message(message: String): Builder {
      this.message = message
      return this
    }

    // Throws through missingRequiredFields when message() was never called, instead of producing
    // an instance with a null string.
    override fun build(): TeamBadgesMessageDisplayRequest {
      return TeamBadgesMessageDisplayRequest(
        message = message ?: throw missingRequiredFields(message, "message"),
        unknownFields = buildUnknownFields()
      )
    }
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<TeamBadgesMessageDisplayRequest> = object : ProtoAdapter<TeamBadgesMessageDisplayRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      TeamBadgesMessageDisplayRequest::class, 
      "type.googleapis.com/com.squareup.x2.bran.api.TeamBadgesMessageDisplayRequest", 
      Syntax.PROTO_2, 
      null, "displays/team_badges_display.proto"
    ) {
      override fun encodedSize(value: TeamBadgesMessageDisplayRequest): Int {
        var size = value.unknownFields.size
        // For the message "hi" this adds 4 bytes: one key byte for tag 1, one length byte and two
        // bytes of text.
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.message)
        return size
      }

      override fun encode(writer: ProtoWriter, value: TeamBadgesMessageDisplayRequest) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.message)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills its buffer from the end, so writing the unknown bytes first puts
      // them after field 1, the same order that the forward encode produces.
      override fun encode(writer: ReverseProtoWriter, value: TeamBadgesMessageDisplayRequest) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.message)
      }

      override fun decode(reader: ProtoReader): TeamBadgesMessageDisplayRequest {
        var message: String? = null
        val token = reader.beginMessage()
        var unusedTag = reader.nextTag()
        // Reads until nextTag returns -1 at the end of this message; if tag 1 appears more than
        // once, each later value overwrites the earlier one, so the last one wins.
        loop@while (unusedTag != -1) {
          when (unusedTag) {
            1 -> {
              message = ProtoAdapter.STRING.decode(reader)
              unusedTag = reader.nextTag()
              continue@loop
            }
          }
          // Any tag other than 1 is kept as an unknown field instead of being dropped.
          reader.readUnknownField(unusedTag)
          unusedTag = reader.nextTag()
        }
        val unknownFields = reader.endMessageAndGetUnknownFields(token)
        // Input without tag 1, including empty input, fails here and yields no request.
        return TeamBadgesMessageDisplayRequest(
          message = message ?: throw missingRequiredFields(message, "message"),
          unknownFields = unknownFields
        )
      }

      // Only the unknown bytes are cleared; message is not marked as redacted, so its text is
      // kept.
      override fun redact(value: TeamBadgesMessageDisplayRequest): TeamBadgesMessageDisplayRequest
          = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    val CREATOR: Parcelable.Creator<TeamBadgesMessageDisplayRequest> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}

/*
 * Defines a protobuf message that declares no fields, so its entire content is the unknown-field
 * bytes it carries. The Builder, newBuilder and copy pass only that byte string, and ADAPTER
 * writes it back unchanged, so data from a newer schema is kept when a message is decoded and then
 * encoded again. Equality and hashing rest on those bytes, and CREATOR sends instances through a
 * Parcel by way of ADAPTER.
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
import okio.ByteString

class TeamBadgesMessageResponse(
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<TeamBadgesMessageResponse, TeamBadgesMessageResponse.Builder>(ADAPTER, unknownFields) {
  /**
   * Copies the unknown bytes into the builder, so a rebuilt message keeps any fields this schema
   * does not recognise.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is TeamBadgesMessageResponse) return false
    if (unknownFields != other.unknownFields) return false
    return true
  }

  /**
   * The hash is not cached; it is derived from the unknown bytes each time, in line with equals.
   */
  override fun hashCode(): Int {
    return unknownFields.hashCode()
  }

  /**
   * Unknown fields are omitted from the text form, so every instance prints with empty braces.
   */
  override fun toString(): String {
    return "TeamBadgesMessageResponse{}"
  }

  fun copy(unknownFields: ByteString = this.unknownFields): TeamBadgesMessageResponse =
      TeamBadgesMessageResponse(unknownFields)

  class Builder : Message.Builder<TeamBadgesMessageResponse, Builder>() {
    override fun build(): TeamBadgesMessageResponse = TeamBadgesMessageResponse(
        unknownFields = buildUnknownFields()
    )
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<TeamBadgesMessageResponse> = object : ProtoAdapter<TeamBadgesMessageResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      TeamBadgesMessageResponse::class, 
      "type.googleapis.com/com.squareup.x2.bran.api.TeamBadgesMessageResponse", 
      Syntax.PROTO_2, 
      null, "displays/team_badges_display.proto"
    ) {
      override fun encodedSize(value: TeamBadgesMessageResponse): Int {
        // Nothing is added beyond the unknown bytes: 0 for an empty message, or 12 if 12
        // unrecognised bytes were decoded.
        var size = value.unknownFields.size
        return size
      }

      override fun encode(writer: ProtoWriter, value: TeamBadgesMessageResponse) {
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, value: TeamBadgesMessageResponse) {
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: ProtoReader): TeamBadgesMessageResponse {
        // Every field read is unrecognised, so forEachTag collects all of them; an empty payload
        // gives ByteString.EMPTY and still decodes successfully.
        val unknownFields = reader.forEachTag(reader::readUnknownField)
        return TeamBadgesMessageResponse(
          unknownFields = unknownFields
        )
      }

      // Clearing the unknown bytes leaves nothing, so a redacted instance equals one built from an
      // empty Builder.
      override fun redact(value: TeamBadgesMessageResponse): TeamBadgesMessageResponse =
          value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    val CREATOR: Parcelable.Creator<TeamBadgesMessageResponse> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}

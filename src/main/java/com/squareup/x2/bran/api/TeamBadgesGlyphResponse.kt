/*
 * Defines a protobuf message with no declared fields, so all it holds is the unknown-field bytes
 * it was decoded or built with. The constructor, copy and the Builder carry only that byte string,
 * and ADAPTER writes it back unchanged, so unrecognised data survives a decode-then-encode round
 * trip. equals and hashCode depend only on those bytes, and CREATOR passes instances through a
 * Parcel using the same ADAPTER.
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

class TeamBadgesGlyphResponse(
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<TeamBadgesGlyphResponse, TeamBadgesGlyphResponse.Builder>(ADAPTER, unknownFields) {
  /**
   * Seeds the builder with the current unknown fields, so calling build() on it returns an equal
   * message.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is TeamBadgesGlyphResponse) return false
    if (unknownFields != other.unknownFields) return false
    return true
  }

  /**
   * The byte string's hash is computed on each call, matching equals, which compares only these
   * bytes.
   */
  override fun hashCode(): Int {
    return unknownFields.hashCode()
  }

  /**
   * The braces are always empty because unknown fields are left out of the text form.
   */
  override fun toString(): String {
    return "TeamBadgesGlyphResponse{}"
  }

  fun copy(unknownFields: ByteString = this.unknownFields): TeamBadgesGlyphResponse =
      TeamBadgesGlyphResponse(unknownFields)

  class Builder : Message.Builder<TeamBadgesGlyphResponse, Builder>() {
    override fun build(): TeamBadgesGlyphResponse = TeamBadgesGlyphResponse(
        unknownFields = buildUnknownFields()
    )
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<TeamBadgesGlyphResponse> = object : ProtoAdapter<TeamBadgesGlyphResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      TeamBadgesGlyphResponse::class, 
      "type.googleapis.com/com.squareup.x2.bran.api.TeamBadgesGlyphResponse", 
      Syntax.PROTO_2, 
      null, "displays/team_badges_display.proto"
    ) {
      override fun encodedSize(value: TeamBadgesGlyphResponse): Int {
        // The size is exactly the stored unknown bytes; an instance decoded from 5 bytes of
        // unrecognised fields reports 5.
        var size = value.unknownFields.size
        return size
      }

      override fun encode(writer: ProtoWriter, value: TeamBadgesGlyphResponse) {
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, value: TeamBadgesGlyphResponse) {
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: ProtoReader): TeamBadgesGlyphResponse {
        // With no known tags, forEachTag gathers every field it reads into the unknown-field
        // bytes; empty input yields ByteString.EMPTY.
        val unknownFields = reader.forEachTag(reader::readUnknownField)
        return TeamBadgesGlyphResponse(
          unknownFields = unknownFields
        )
      }

      // Redaction drops the unknown bytes, leaving an instance equal to one built from an empty
      // Builder.
      override fun redact(value: TeamBadgesGlyphResponse): TeamBadgesGlyphResponse = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    val CREATOR: Parcelable.Creator<TeamBadgesGlyphResponse> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}

/*
 * Holds four required strings (a title, a message and two button labels) as an immutable Wire
 * protobuf message that can also travel through Android parcels. Instances come from the
 * constructor, copy, the nested Builder, or ADAPTER.decode reading bytes. ADAPTER writes them back
 * out and keeps any unrecognized tags as unknownFields, so those bytes survive a decode and
 * re-encode round trip. Both Builder.build and decode throw when any of the four strings is
 * absent.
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
import com.squareup.wire.internal.missingRequiredFields
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * Every property is a non-null val, so an instance cannot change after construction. The WireField
 * tags 1 to 4 are the keys ADAPTER uses on the wire, and unknownFields is empty for messages built
 * in code.
 */
class TeamBadgesActionDisplayRequest(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.REQUIRED
    )
    @JvmField
    val title: String,
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.REQUIRED
    )
    @JvmField
    val message: String,
    @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.REQUIRED
    )
    @JvmField
    val primary_button_text: String,
    @field:WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.REQUIRED
    )
    @JvmField
    val secondary_button_text: String,
    unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<TeamBadgesActionDisplayRequest, TeamBadgesActionDisplayRequest.Builder>(ADAPTER, unknownFields) {
  /**
   * Copies all four strings and the preserved unknown bytes, so calling build on an untouched
   * builder gives a message equal to this one.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.title = title
    builder.message = message
    builder.primary_button_text = primary_button_text
    builder.secondary_button_text = secondary_button_text
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Unknown bytes count toward equality, so two messages with identical strings but different
   * preserved unknown tags are not equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is TeamBadgesActionDisplayRequest) return false
    if (unknownFields != other.unknownFields) return false
    if (title != other.title) return false
    if (message != other.message) return false
    if (primary_button_text != other.primary_button_text) return false
    if (secondary_button_text != other.secondary_button_text) return false
    return true
  }

  /**
   * The result is cached in the base class hashCode field, which is safe because nothing here can
   * change. Zero marks "not yet computed", so a hash that really comes out as 0 is recomputed on
   * every call.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + title.hashCode()
      result = result * 37 + message.hashCode()
      result = result * 37 + primary_button_text.hashCode()
      result = result * 37 + secondary_button_text.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    // Only the four strings are listed, each passed through sanitize, giving text like
    // TeamBadgesActionDisplayRequest{title=..., message=..., ...}. Unknown fields are left out.
    val result = mutableListOf<String>()
    result += """title=${sanitize(title)}"""
    result += """message=${sanitize(message)}"""
    result += """primary_button_text=${sanitize(primary_button_text)}"""
    result += """secondary_button_text=${sanitize(secondary_button_text)}"""
    return result.joinToString(prefix = "TeamBadgesActionDisplayRequest{", separator = ", ", postfix = "}")
  }

  /**
   * Any argument left out keeps this instance's value, so copy(title = "x") changes only the title
   * and keeps the existing unknown bytes.
   */
  fun copy(
    title: String = this.title,
    message: String = this.message,
    primary_button_text: String = this.primary_button_text,
    secondary_button_text: String = this.secondary_button_text,
    unknownFields: ByteString = this.unknownFields
  ): TeamBadgesActionDisplayRequest = TeamBadgesActionDisplayRequest(title, message, primary_button_text, secondary_button_text, unknownFields)

  /**
   * The fields are nullable so they can be set in any order. Requiredness is checked only when
   * build runs.
   */
  class Builder : Message.Builder<TeamBadgesActionDisplayRequest, Builder>() {
    @JvmField
    var title: String? = null

    @JvmField
    var message: String? = null

    @JvmField
    var primary_button_text: String? = null

    @JvmField
    var secondary_button_text: String? = null

    fun title(title: String): Builder {
      this.title = title
      return this
    }

    fun message(message: String): Builder {
      this.message = message
      return this
    }

    fun primary_button_text(primary_button_text: String): Builder {
      this.primary_button_text = primary_button_text
      return this
    }

    fun secondary_button_text(secondary_button_text: String): Builder {
      this.secondary_button_text = secondary_button_text
      return this
    }

    // The arguments are checked in declaration order, so when several fields are null the
    // exception names the first one reached, starting with title.
    override fun build(): TeamBadgesActionDisplayRequest = TeamBadgesActionDisplayRequest(
      title = title ?: throw missingRequiredFields(title, "title"),
      message = message ?: throw missingRequiredFields(message, "message"),
      primary_button_text = primary_button_text ?: throw missingRequiredFields(primary_button_text, "primary_button_text"),
      secondary_button_text = secondary_button_text ?: throw missingRequiredFields(secondary_button_text, "secondary_button_text"),
      unknownFields = buildUnknownFields()
    )
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<TeamBadgesActionDisplayRequest> = object : ProtoAdapter<TeamBadgesActionDisplayRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      TeamBadgesActionDisplayRequest::class,
      "type.googleapis.com/com.squareup.x2.bran.api.TeamBadgesActionDisplayRequest",
      Syntax.PROTO_2,
      null,
      "displays/team_badges_display.proto"
    ) {
      // This total must match the bytes the encode methods write: each tagged string plus the raw
      // unknown bytes.
      override fun encodedSize(value: TeamBadgesActionDisplayRequest): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.title)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.message)
        size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.primary_button_text)
        size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.secondary_button_text)
        return size
      }

      // Writes tags 1 to 4 in ascending order, then appends the unknown bytes unchanged.
      override fun encode(writer: ProtoWriter, value: TeamBadgesActionDisplayRequest) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.title)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.message)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.primary_button_text)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.secondary_button_text)
        writer.writeBytes(value.unknownFields)
      }

      // A ReverseProtoWriter builds output from the end backwards. Writing the unknown bytes first
      // and then tags 4 down to 1 therefore produces the same byte order as the forward encode.
      override fun encode(writer: ReverseProtoWriter, value: TeamBadgesActionDisplayRequest) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.secondary_button_text)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.primary_button_text)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.message)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.title)
      }

      // Locals start as null so a tag missing from the input can be detected afterwards. If a tag
      // appears more than once, the last value read wins.
      override fun decode(reader: ProtoReader): TeamBadgesActionDisplayRequest {
        var title: String? = null
        var message: String? = null
        var primary_button_text: String? = null
        var secondary_button_text: String? = null
        // forEachTag collects every tag outside 1 to 4 through readUnknownField and returns those
        // bytes, which become the message's unknownFields.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> title = ProtoAdapter.STRING.decode(reader)
            2 -> message = ProtoAdapter.STRING.decode(reader)
            3 -> primary_button_text = ProtoAdapter.STRING.decode(reader)
            4 -> secondary_button_text = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // Any of the four strings missing from the input stops decoding with an exception instead
        // of producing a partial message.
        return TeamBadgesActionDisplayRequest(
          title = title ?: throw missingRequiredFields(title, "title"),
          message = message ?: throw missingRequiredFields(message, "message"),
          primary_button_text = primary_button_text ?: throw missingRequiredFields(primary_button_text, "primary_button_text"),
          secondary_button_text = secondary_button_text ?: throw missingRequiredFields(secondary_button_text, "secondary_button_text"),
          unknownFields = unknownFields
        )
      }

      // Redaction keeps all four strings as they are and drops only the unknown bytes.
      override fun redact(value: TeamBadgesActionDisplayRequest): TeamBadgesActionDisplayRequest = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Lets the message be written to and read from an Android Parcel using ADAPTER's encoding.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<TeamBadgesActionDisplayRequest> = AndroidMessage.newCreator(ADAPTER)

    /**
     * A fixed value, so Java serialization does not derive one from the class shape.
     */
    private const val serialVersionUID: Long = 0L
  }
}

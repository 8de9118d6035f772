/*
 * Defines an immutable proto3 message that holds a string token and a 64-bit start time in
 * milliseconds, along with a mutable builder and one shared adapter that reads and writes the wire
 * format. The constructor or Builder.build produces values, and ADAPTER serializes them. Fields
 * equal to their defaults (the empty string and 0) are left off the wire. Bytes for unrecognised
 * tags are kept as unknown fields, so they survive a decode and re-encode. CREATOR reuses the same
 * adapter, so parceling goes through this protobuf encoding.
 */
package squareup.cdp.schemas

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
import okio.ByteString

class Session(
  @field:JvmField
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY
  )
  val token: String = "",
  @field:JvmField
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#INT64",
    jsonName = "startTimeMillis",
    label = WireField.Label.OMIT_IDENTITY
  )
  val start_time_millis: Long = 0L,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<Session, Session.Builder>(ADAPTER, unknownFields) {
  /**
   * Copies the unknown bytes along with both fields, so building straight away yields a message
   * equal to this one.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.token = token
    builder.start_time_millis = start_time_millis
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is Session) return false
    // Unknown fields count toward equality, so two messages with the same token and time but
    // different unrecognised bytes are not equal.
    if (unknownFields != other.unknownFields) return false
    if (token != other.token) return false
    if (start_time_millis != other.start_time_millis) return false
    return true
  }

  override fun hashCode(): Int {
    // The hash is computed once and cached in the base class, with 0 meaning "not yet computed". A
    // hash that really comes out as 0 is recomputed on every call. The result is
    // ((unknownHash*37)+tokenHash)*37+timeHash.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + token.hashCode()
      result = result * 37 + start_time_millis.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // The token goes through Wire's sanitize before it is embedded, so its text cannot break the
    // braces-and-commas layout.
    result += """token=${sanitize(token)}"""
    result += """start_time_millis=$start_time_millis"""
    return result.joinToString(prefix = "Session{", separator = ", ", postfix = "}")
  }

  fun copy(
    token: String = this.token,
    start_time_millis: Long = this.start_time_millis,
    unknownFields: ByteString = this.unknownFields
  ): Session = Session(token, start_time_millis, unknownFields)

  class Builder : Message.Builder<Session, Builder>() {
    @JvmField
    var token: String = ""

    @JvmField
    var start_time_millis: Long = 0L

    fun token(token: String): Builder {
      this.token = token
      return this
    }

    fun start_time_millis(start_time_millis: Long): Builder {
      this.start_time_millis = start_time_millis
      return this
    }

    override fun build(): Session {
      return Session(token, start_time_millis, buildUnknownFields())
    }
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<Session> = object : ProtoAdapter<Session>(
      FieldEncoding.LENGTH_DELIMITED, 
      Session::class, 
      "type.googleapis.com/squareup.cdp.schemas.Session", 
      Syntax.PROTO_3, 
      null, 
      "squareup/cdp/schemas/service/context.proto"
    ) {
      // This must follow the same default checks as encode, or the precomputed length would
      // disagree with the bytes actually written.
      override fun encodedSize(value: Session): Int {
        var size = value.unknownFields.size
        if (value.token != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.token)
        if (value.start_time_millis != 0L) size +=
            ProtoAdapter.INT64.encodedSizeWithTag(2, value.start_time_millis)
        return size
      }

      override fun encode(writer: ProtoWriter, value: Session) {
        // Tag 1 is written before tag 2 and the unknown bytes come last. A decoder treats an
        // absent field as its default value.
        if (value.token != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.token)
        if (value.start_time_millis != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 2,
            value.start_time_millis)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills its buffer from the end, so the steps run backwards: unknown
      // bytes, then tag 2, then tag 1. This gives the same byte order as the forward encode.
      override fun encode(writer: ReverseProtoWriter, value: Session) {
        writer.writeBytes(value.unknownFields)
        if (value.start_time_millis != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 2,
            value.start_time_millis)
        if (value.token != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.token)
      }

      override fun decode(reader: ProtoReader): Session {
        var token: String = ""
        var start_time_millis: Long = 0L
        // If a tag appears more than once, the later value overwrites the earlier one. forEachTag
        // returns the raw bytes of every unmatched tag.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> token = ProtoAdapter.STRING.decode(reader)
            2 -> start_time_millis = ProtoAdapter.INT64.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return Session(
          token = token,
          start_time_millis = start_time_millis,
          unknownFields = unknownFields
        )
      }

      // Redaction drops only the unknown bytes, and the token and time are kept unchanged.
      override fun redact(value: Session): Session = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    val CREATOR: Parcelable.Creator<Session> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID = 0L
  }
}

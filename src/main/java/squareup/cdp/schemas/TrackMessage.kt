/*
 * Holds one tracked event as a protobuf message with two optional strings, the event name at tag 1
 * and the event body at tag 2, plus any unrecognised tags as raw bytes. Callers build it by
 * constructor, copy or Builder. The companion ADAPTER sizes, writes and reads the wire form, and
 * CREATOR parcels through that adapter. Redaction removes only the unknown bytes, so the name and
 * body text survive it.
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
import com.squareup.wire.`internal`.sanitize
import okio.ByteString

/**
 * A tracked event: its name and its body serialized as JSON.
 */
class TrackMessage(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  val event_name: String? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  val event_body: String? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<TrackMessage, TrackMessage.Builder>(ADAPTER, unknownFields) {

  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.event_name = event_name
    builder.event_body = event_body
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is TrackMessage) return false
    if (unknownFields != other.unknownFields) return false
    if (event_name != other.event_name) return false
    if (event_body != other.event_body) return false
    return true
  }

  /**
   * Computed once and cached in the base message's hashCode field; a hash that works out to 0 is
   * simply recomputed each time. With unknown-field hash u, name hash n and no body, the result is
   * (u*37 + n)*37.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (event_name?.hashCode() ?: 0)
      result = result * 37 + (event_body?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  /**
   * Both strings pass through sanitize before joining, while absent strings and the unknown bytes
   * are left out. A message with only a name therefore prints as TrackMessage{event_name=...}.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (event_name != null) result += """event_name=${sanitize(event_name)}"""
    if (event_body != null) result += """event_body=${sanitize(event_body)}"""
    return result.joinToString(prefix = "TrackMessage{", separator = ", ", postfix = "}")
  }

  fun copy(
    event_name: String? = this.event_name,
    event_body: String? = this.event_body,
    unknownFields: ByteString = this.unknownFields
  ): TrackMessage = TrackMessage(
    event_name = event_name,
    event_body = event_body,
    unknownFields = unknownFields
  )

  class Builder : Message.Builder<TrackMessage, Builder>() {
    @JvmField
    var event_name: String? = null

    @JvmField
    var event_body: String? = null

    fun event_name(event_name: String?): Builder {
      this.event_name = event_name
      return this
    }

    fun event_body(event_body: String?): Builder {
      this.event_body = event_body
      return this
    }

    override fun build(): TrackMessage = TrackMessage(
      event_name = event_name,
      event_body = event_body,
      unknownFields = buildUnknownFields()
    )
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<TrackMessage> = object : ProtoAdapter<TrackMessage>(
      FieldEncoding.LENGTH_DELIMITED,
      TrackMessage::class,
      "type.googleapis.com/squareup.cdp.schemas.TrackMessage",
      Syntax.PROTO_2,
      null,
      "squareup/cdp/schemas/service/track_message.proto"
    ) {
      // A null string contributes 0, and a present one adds its tag, length varint and UTF-8
      // bytes. The sum must equal the length of the forward encode's output.
      override fun encodedSize(value: TrackMessage): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.event_name)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.event_body)
        return size
      }

      override fun encode(writer: ProtoWriter, value: TrackMessage) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.event_name)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.event_body)
        writer.writeBytes(value.unknownFields)
      }

      // Written back to front, so the bytes come out as tag 1, tag 2, then the unknown bytes, the
      // same as the ProtoWriter path.
      override fun encode(writer: ReverseProtoWriter, value: TrackMessage) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.event_body)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.event_name)
      }

      override fun decode(reader: ProtoReader): TrackMessage {
        var event_name: String? = null
        var event_body: String? = null
        // Tag order on the wire does not matter; a repeated tag keeps the last string read, and
        // other tags are kept by readUnknownField.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> event_name = ProtoAdapter.STRING.decode(reader)
            2 -> event_body = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return TrackMessage(
          event_name = event_name,
          event_body = event_body,
          unknownFields = unknownFields
        )
      }

      // Only unknownFields is cleared: event_name and event_body, including the JSON body, stay as
      // they were.
      override fun redact(value: TrackMessage): TrackMessage = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    val CREATOR: Parcelable.Creator<TrackMessage> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}

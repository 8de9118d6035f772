/*
 * Wire form of a proto3 message with two optional nested messages, base_message at tag 1 and track
 * at tag 2. Fields that aren't read are kept as unknownFields, so they survive a decode and
 * re-encode. Instances are immutable, and fields change only through newBuilder() or copy(); both
 * carry unknownFields across. The companion ADAPTER sizes, encodes, decodes and redacts messages,
 * and CREATOR reuses ADAPTER to pass them through Android parcels.
 */
package com.squareup.protos.cdp.ingestservice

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
import okio.ByteString
import squareup.cdp.schemas.BaseMessage
import squareup.cdp.schemas.TrackMessage

/**
 * One Unified Eventing event: the common base message and its track payload.
 */
class CdpMessage(
  @field:JvmField
  @field:WireField(
    tag = 1,
    adapter = "squareup.cdp.schemas.BaseMessage#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "baseMessage"
  )
  val base_message: BaseMessage? = null,
  @field:JvmField
  @field:WireField(
    tag = 2,
    adapter = "squareup.cdp.schemas.TrackMessage#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY
  )
  val track: TrackMessage? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<CdpMessage, CdpMessage.Builder>(ADAPTER, unknownFields) {
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.base_message = base_message
    builder.track = track
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Compares unknownFields as well, so two messages with equal known fields but different unread
   * data are not equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is CdpMessage) return false
    if (unknownFields != other.unknownFields) return false
    if (base_message != other.base_message) return false
    if (track != other.track) return false
    return true
  }

  /**
   * Caches the result in the inherited hashCode field, where 0 means not yet computed, so a
   * message whose hash really is 0 recomputes it on every call. A null field adds 0 before the
   * next multiply by 37.
   */
  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (base_message?.hashCode() ?: 0)
      result = result * 37 + (track?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  /**
   * Lists only the fields that are not null, so a message with neither field prints as
   * CdpMessage{}.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (base_message != null) result += """base_message=$base_message"""
    if (track != null) result += """track=$track"""
    return result.joinToString(prefix = "CdpMessage{", separator = ", ", postfix = "}")
  }

  fun copy(
    base_message: BaseMessage? = this.base_message,
    track: TrackMessage? = this.track,
    unknownFields: ByteString = this.unknownFields
  ): CdpMessage = CdpMessage(base_message, track, unknownFields)

  class Builder : Message.Builder<CdpMessage, Builder>() {
    @JvmField
    var base_message: BaseMessage? = null

    @JvmField
    var track: TrackMessage? = null

    fun base_message(base_message: BaseMessage?): Builder {
      this.base_message = base_message
      return this
    }

    fun track(track: TrackMessage?): Builder {
      this.track = track
      return this
    }

    override fun build(): CdpMessage = CdpMessage(
      base_message = base_message,
      track = track,
      unknownFields = buildUnknownFields()
    )
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<CdpMessage> = object : ProtoAdapter<CdpMessage>(
      FieldEncoding.LENGTH_DELIMITED,
      CdpMessage::class,
      "type.googleapis.com/squareup.cdp.ingestservice.CdpMessage",
      Syntax.PROTO_3,
      null,
      "squareup/cdp/ingestservice/service.proto"
    ) {
      // Must agree with encode(): a field counts only when it is not null, and encodedSizeWithTag
      // includes the tag and length prefix along with the body.
      override fun encodedSize(value: CdpMessage): Int {
        var size = value.unknownFields.size
        if (value.base_message != null) size += BaseMessage.ADAPTER.encodedSizeWithTag(1, value.base_message)
        if (value.track != null) size += TrackMessage.ADAPTER.encodedSizeWithTag(2, value.track)
        return size
      }

      override fun encode(writer: ProtoWriter, value: CdpMessage) {
        if (value.base_message != null) BaseMessage.ADAPTER.encodeWithTag(writer, 1, value.base_message)
        if (value.track != null) TrackMessage.ADAPTER.encodeWithTag(writer, 2, value.track)
        writer.writeBytes(value.unknownFields)
      }

      // Writes from the highest tag down because ReverseProtoWriter fills its buffer from the end,
      // so the output matches the forward encode: base_message, then track, then unknownFields.
      override fun encode(writer: ReverseProtoWriter, value: CdpMessage) {
        writer.writeBytes(value.unknownFields)
        if (value.track != null) TrackMessage.ADAPTER.encodeWithTag(writer, 2, value.track)
        if (value.base_message != null) BaseMessage.ADAPTER.encodeWithTag(writer, 1, value.base_message)
      }

      // If a tag appears twice, the later decoded value replaces the earlier one; forEachTag
      // collects any other tag into unknownFields.
      override fun decode(reader: ProtoReader): CdpMessage {
        var base_message: BaseMessage? = null
        var track: TrackMessage? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> base_message = BaseMessage.ADAPTER.decode(reader)
            2 -> track = TrackMessage.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return CdpMessage(
          base_message = base_message,
          track = track,
          unknownFields = unknownFields
        )
      }

      // Redacts each nested message through its own adapter and drops unknownFields, so no unread
      // data is left in the redacted copy.
      override fun redact(value: CdpMessage): CdpMessage = value.copy(
        base_message = value.base_message?.let(BaseMessage.ADAPTER::redact),
        track = value.track?.let(TrackMessage.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Parcels go through ADAPTER, so a parceled message keeps its unknownFields.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<CdpMessage> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID = 0L
  }
}

/*
 * Defines a proto2 message whose single optional field wraps another message, and that wrapper
 * must carry an ActivateEGiftCardEvent. Each class pairs an immutable value type with a mutable
 * Builder and a companion ProtoAdapter that sizes, encodes, decodes and redacts it. A Parcelable
 * CREATOR is built from that adapter. On decode, tag 1 goes to the nested adapter, and every other
 * tag is collected as raw unknownFields bytes, which are written back out on encode. The outer
 * field may be absent, but the inner event is required: both the inner Builder and the inner
 * decoder throw when it is missing.
 */
package com.squareup.x2.bran.api

import android.os.Parcelable
import com.squareup.comms.protos.common.ActivateEGiftCardEvent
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
import kotlin.jvm.JvmField
import okio.ByteString

/**
 * Field tag 1 is optional and defaults to null, so an empty byte stream decodes to a message with
 * no event.
 */
class ChooseDesignBuyerDisplayResponse(
  @field:WireField(
      tag = 1,
      adapter = "com.squareup.x2.bran.api.ChooseDesignBuyerDisplayResponse${'$'}OnActivateEGiftCardEvent#ADAPTER"
  )
  @JvmField
  val on_activate_egiftcard_event: ChooseDesignBuyerDisplayResponse.OnActivateEGiftCardEvent? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<ChooseDesignBuyerDisplayResponse, ChooseDesignBuyerDisplayResponse.Builder>(ADAPTER, unknownFields){
  /**
   * Copies both the field and the unknown bytes, so building the returned Builder unchanged yields
   * a message equal to this one.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.on_activate_egiftcard_event = on_activate_egiftcard_event
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * unknownFields take part in equality, so two messages with the same event but different
   * unrecognized bytes are not equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ChooseDesignBuyerDisplayResponse) return false
    if (unknownFields != other.unknownFields) return false
    if (on_activate_egiftcard_event != other.on_activate_egiftcard_event) return false
    return true
  }

  /**
   * The hashCode field caches the result and starts at 0. If the computed hash happens to be 0, it
   * is recomputed on every call. A null field contributes 0, so the result is then the
   * unknownFields hash times 37.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (on_activate_egiftcard_event?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // A null field is left out entirely, so an empty message prints as
    // ChooseDesignBuyerDisplayResponse{}.
    if (on_activate_egiftcard_event != null) result += """on_activate_egiftcard_event=$on_activate_egiftcard_event"""
    return result.joinToString(prefix = "ChooseDesignBuyerDisplayResponse{", separator = ", ", postfix
        = "}")
  }

  /**
   * Each argument defaults to the current value, so callers pass only what changes.
   */
  fun copy(on_activate_egiftcard_event:
      ChooseDesignBuyerDisplayResponse.OnActivateEGiftCardEvent? = this.on_activate_egiftcard_event,
      unknownFields: ByteString = this.unknownFields): ChooseDesignBuyerDisplayResponse = ChooseDesignBuyerDisplayResponse(on_activate_egiftcard_event,
      unknownFields)

  /**
   * build never throws here, because the only field is optional.
   */
  class Builder : Message.Builder<ChooseDesignBuyerDisplayResponse, Builder>() {
    @JvmField
    var on_activate_egiftcard_event: ChooseDesignBuyerDisplayResponse.OnActivateEGiftCardEvent? =
        null

    fun on_activate_egiftcard_event(on_activate_egiftcard_event:
        ChooseDesignBuyerDisplayResponse.OnActivateEGiftCardEvent?): Builder {
      this.on_activate_egiftcard_event = on_activate_egiftcard_event
      return this
    }

    override fun build(): ChooseDesignBuyerDisplayResponse =
        ChooseDesignBuyerDisplayResponse(on_activate_egiftcard_event, buildUnknownFields())
  }

  /**
   * The event property is non-null, so any constructed instance always holds an event.
   */
  class OnActivateEGiftCardEvent(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.comms.protos.common.ActivateEGiftCardEvent#ADAPTER",
        label = WireField.Label.REQUIRED
    )
    @JvmField
    val event: ActivateEGiftCardEvent,
    unknownFields: ByteString = ByteString.EMPTY
  ) : AndroidMessage<ChooseDesignBuyerDisplayResponse.OnActivateEGiftCardEvent, ChooseDesignBuyerDisplayResponse.OnActivateEGiftCardEvent.Builder>(ADAPTER, unknownFields){
    override fun newBuilder(): Builder {
      val builder = Builder()
      builder.event = event
      builder.addUnknownFields(unknownFields)
      return builder
    }

    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is ChooseDesignBuyerDisplayResponse.OnActivateEGiftCardEvent) return false
      if (unknownFields != other.unknownFields) return false
      if (event != other.event) return false
      return true
    }

    override fun hashCode(): Int {
      var result = hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        // No null check is needed because event is non-nullable.
        result = result * 37 + event.hashCode()
        hashCode = result
      }
      return result
    }

    override fun toString(): String {
      val result = mutableListOf<String>()
      result += """event=$event"""
      return result.joinToString(prefix = "OnActivateEGiftCardEvent{", separator = ", ", postfix =
          "}")
    }

    fun copy(event: ActivateEGiftCardEvent = this.event, unknownFields: ByteString =
        this.unknownFields): ChooseDesignBuyerDisplayResponse.OnActivateEGiftCardEvent
        = ChooseDesignBuyerDisplayResponse.OnActivateEGiftCardEvent(event, unknownFields)

    /**
     * event is nullable here so it can be set in any order, and its presence is only checked in
     * build.
     */
    class Builder : Message.Builder<ChooseDesignBuyerDisplayResponse.OnActivateEGiftCardEvent, Builder>() {
      @JvmField
      var event: ActivateEGiftCardEvent? = null

      fun event(event: ActivateEGiftCardEvent?): Builder {
        this.event = event
        return this
      }

      override fun build(): ChooseDesignBuyerDisplayResponse.OnActivateEGiftCardEvent {
        // Throws if event was never set or was set back to null.
        val event = event ?: throw missingRequiredFields(event, "event")
        return ChooseDesignBuyerDisplayResponse.OnActivateEGiftCardEvent(event, buildUnknownFields())
      }
    }

    companion object {
      @JvmField
      val ADAPTER : ProtoAdapter<ChooseDesignBuyerDisplayResponse.OnActivateEGiftCardEvent> =
          object : ProtoAdapter<ChooseDesignBuyerDisplayResponse.OnActivateEGiftCardEvent>(
        FieldEncoding.LENGTH_DELIMITED,
        ChooseDesignBuyerDisplayResponse.OnActivateEGiftCardEvent::class,
        "type.googleapis.com/com.squareup.x2.bran.api.ChooseDesignBuyerDisplayResponse.OnActivateEGiftCardEvent",
        Syntax.PROTO_2,
        null,
        "displays/choose_design_buyer_display.proto"
      ) {
        // The size counts the unknown bytes plus tag 1, its length prefix and the encoded event.
        override fun encodedSize(value: ChooseDesignBuyerDisplayResponse.OnActivateEGiftCardEvent): Int {
          var size = value.unknownFields.size
          size += ActivateEGiftCardEvent.ADAPTER.encodedSizeWithTag(1, value.event)
          return size
        }

        // Writes field 1 first and then the unknown bytes, so re-encoding a decoded message keeps
        // the unrecognized data after the known field.
        override fun encode(writer: ProtoWriter, value: ChooseDesignBuyerDisplayResponse.OnActivateEGiftCardEvent) {
          ActivateEGiftCardEvent.ADAPTER.encodeWithTag(writer, 1, value.event)
          writer.writeBytes(value.unknownFields)
        }

        // ReverseProtoWriter fills its buffer from the end, so the calls run in the opposite
        // order. This yields the same byte layout as the forward encode.
        override fun encode(writer: ReverseProtoWriter, value: ChooseDesignBuyerDisplayResponse.OnActivateEGiftCardEvent) {
          writer.writeBytes(value.unknownFields)
          ActivateEGiftCardEvent.ADAPTER.encodeWithTag(writer, 1, value.event)
        }

        override fun decode(reader: ProtoReader):
            ChooseDesignBuyerDisplayResponse.OnActivateEGiftCardEvent {
          var event: ActivateEGiftCardEvent? = null
          // forEachTag reads fields until the message ends and returns the bytes gathered by
          // readUnknownField for tags other than 1.
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              // A repeated tag 1 overwrites the earlier value, so the last occurrence wins.
              1 -> event = ActivateEGiftCardEvent.ADAPTER.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          // A payload without tag 1 fails here instead of producing an instance without an event.
          return ChooseDesignBuyerDisplayResponse.OnActivateEGiftCardEvent(event ?:
              throw missingRequiredFields(event, "event"), unknownFields)
        }

        // Redaction is delegated to the event's own adapter, and unrecognized bytes are dropped
        // because their contents cannot be inspected.
        override fun redact(value: ChooseDesignBuyerDisplayResponse.OnActivateEGiftCardEvent):
            ChooseDesignBuyerDisplayResponse.OnActivateEGiftCardEvent =
            value.copy(event = ActivateEGiftCardEvent.ADAPTER.redact(value.event),
            unknownFields = ByteString.EMPTY)
      }

      /**
       * Parcelling goes through ADAPTER, so the parcel holds the same bytes as the protobuf
       * encoding.
       */
      @JvmField
      val CREATOR: Parcelable.Creator<ChooseDesignBuyerDisplayResponse.OnActivateEGiftCardEvent> =
          AndroidMessage.newCreator(ADAPTER)

      private const val serialVersionUID: Long = 0L
    }
  }

  companion object {
    @JvmField
    val ADAPTER : ProtoAdapter<ChooseDesignBuyerDisplayResponse> = object :
        ProtoAdapter<ChooseDesignBuyerDisplayResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      ChooseDesignBuyerDisplayResponse::class, 
      "type.googleapis.com/com.squareup.x2.bran.api.ChooseDesignBuyerDisplayResponse", 
      Syntax.PROTO_2, 
      null, 
      "displays/choose_design_buyer_display.proto"
    ) {
      // Wire's encodedSizeWithTag returns 0 for a null value, so an absent field adds nothing
      // beyond the unknown bytes.
      override fun encodedSize(value: ChooseDesignBuyerDisplayResponse): Int {
        var size = value.unknownFields.size
        size += OnActivateEGiftCardEvent.ADAPTER.encodedSizeWithTag(1,
            value.on_activate_egiftcard_event)
        return size
      }

      // encodeWithTag skips a null value, so an absent field writes no bytes.
      override fun encode(writer: ProtoWriter, value: ChooseDesignBuyerDisplayResponse) {
        OnActivateEGiftCardEvent.ADAPTER.encodeWithTag(writer, 1,
            value.on_activate_egiftcard_event)
        writer.writeBytes(value.unknownFields)
      }

      // The order is reversed for the back-to-front writer, matching the byte layout of the
      // forward encode.
      override fun encode(writer: ReverseProtoWriter, value: ChooseDesignBuyerDisplayResponse) {
        writer.writeBytes(value.unknownFields)
        OnActivateEGiftCardEvent.ADAPTER.encodeWithTag(writer, 1,
            value.on_activate_egiftcard_event)
      }

      override fun decode(reader: ProtoReader): ChooseDesignBuyerDisplayResponse {
        var on_activate_egiftcard_event: OnActivateEGiftCardEvent? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // As in the inner decoder, a repeated tag 1 replaces the earlier value instead of
            // merging with it.
            1 -> on_activate_egiftcard_event =
                OnActivateEGiftCardEvent.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // No presence check is made, so a missing tag 1 simply leaves the field null.
        return ChooseDesignBuyerDisplayResponse(on_activate_egiftcard_event, unknownFields)
      }

      // The ?.let keeps a null field null and only redacts an existing wrapper, which in turn
      // redacts its event.
      override fun redact(value: ChooseDesignBuyerDisplayResponse): ChooseDesignBuyerDisplayResponse = value.copy(
        on_activate_egiftcard_event = value.on_activate_egiftcard_event?.let(OnActivateEGiftCardEvent.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Same as the inner CREATOR: the parcel carries the ADAPTER encoding of the whole message,
     * nested event included.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<ChooseDesignBuyerDisplayResponse> =
        AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}

/*
 * Defines a proto2 message that may carry one nested message, and that nested message must hold an
 * ActivateEGiftCardEvent. Each of the two message types has an immutable value class, a mutable
 * Builder that assembles it, and a companion ProtoAdapter that sizes, encodes, decodes and redacts
 * it. The outer adapter hands field 1 to the nested adapter, which hands its own field 1 to
 * ActivateEGiftCardEvent.ADAPTER. Unknown fields read while decoding are kept and written back on
 * encode, so they survive a round trip. CREATOR lets either message cross an Android Parcel
 * through its adapter.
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
import com.squareup.wire.`internal`.missingRequiredFields
import okio.ByteString

/**
 * The field is optional, so an absent tag 1 decodes to null and a null value adds nothing to the
 * encoded bytes.
 */
class ChooseCustomAmountBuyerDisplayResponse(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.x2.bran.api.ChooseCustomAmountBuyerDisplayResponse${'$'}OnActivateEGiftCardEvent#ADAPTER"
  )
  @JvmField
  val on_activate_egiftcard_event: OnActivateEGiftCardEvent? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<ChooseCustomAmountBuyerDisplayResponse, ChooseCustomAmountBuyerDisplayResponse.Builder>(ADAPTER, unknownFields) {
  /**
   * Copies the field and the unknown bytes, so building the returned builder right away gives a
   * message equal to this one.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.on_activate_egiftcard_event = on_activate_egiftcard_event
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ChooseCustomAmountBuyerDisplayResponse) return false
    // Unknown bytes take part in equality, so two messages with the same event but different
    // unrecognised fields are not equal.
    if (unknownFields != other.unknownFields) return false
    if (on_activate_egiftcard_event != other.on_activate_egiftcard_event) return false
    return true
  }

  override fun hashCode(): Int {
    // The hash is cached in the inherited hashCode field, where 0 means not yet computed. It is
    // the unknown-field hash times 37 plus the field's hash, with 0 used for a null field.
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
    // A null field is left out, so an empty response prints as
    // ChooseCustomAmountBuyerDisplayResponse{}.
    if (on_activate_egiftcard_event != null) result += """on_activate_egiftcard_event=$on_activate_egiftcard_event"""
    return result.joinToString(prefix = "ChooseCustomAmountBuyerDisplayResponse{", separator = ", ", postfix = "}")
  }

  fun copy(
    on_activate_egiftcard_event: OnActivateEGiftCardEvent? = this.on_activate_egiftcard_event,
    unknownFields: ByteString = this.unknownFields
  ): ChooseCustomAmountBuyerDisplayResponse = ChooseCustomAmountBuyerDisplayResponse(on_activate_egiftcard_event, unknownFields)

  /**
   * Because the only field is optional, build() on this builder never fails for a missing value.
   */
  class Builder : Message.Builder<ChooseCustomAmountBuyerDisplayResponse, Builder>() {
    @JvmField
    var on_activate_egiftcard_event: OnActivateEGiftCardEvent? = null

    fun on_activate_egiftcard_event(on_activate_egiftcard_event: OnActivateEGiftCardEvent?):
        Builder {
      this.on_activate_egiftcard_event = on_activate_egiftcard_event
      return this
    }

    // buildUnknownFields() packs whatever addUnknownFields collected, for example the bytes copied
    // in by newBuilder().
    override fun build(): ChooseCustomAmountBuyerDisplayResponse {
      return ChooseCustomAmountBuyerDisplayResponse(
          on_activate_egiftcard_event = on_activate_egiftcard_event,
          unknownFields = buildUnknownFields()
      )
    }
  }

  /**
   * The constructor takes a non-null event, so every instance holds one.
   */
  class OnActivateEGiftCardEvent(
    @field:WireField(
      tag = 1,
      adapter =
          "com.squareup.comms.protos.common.ActivateEGiftCardEvent#ADAPTER",
      label = WireField.Label.REQUIRED
    )
    @JvmField
    val event: ActivateEGiftCardEvent,
    unknownFields: ByteString = ByteString.EMPTY
  ) : AndroidMessage<OnActivateEGiftCardEvent, OnActivateEGiftCardEvent.Builder>(ADAPTER, unknownFields) {
    override fun newBuilder(): Builder {
      val builder = Builder()
      builder.event = event
      builder.addUnknownFields(unknownFields)
      return builder
    }

    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is OnActivateEGiftCardEvent) return false
      if (unknownFields != other.unknownFields) return false
      if (event != other.event) return false
      return true
    }

    override fun hashCode(): Int {
      var result = hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        // No null fallback is needed here, unlike the outer hashCode, because event cannot be
        // null.
        result = result * 37 + event.hashCode()
        hashCode = result
      }
      return result
    }

    override fun toString(): String {
      val result = mutableListOf<String>()
      result += """event=$event"""
      return result.joinToString(prefix = "OnActivateEGiftCardEvent{", separator = ", ", postfix = "}")
    }

    fun copy(
      event: ActivateEGiftCardEvent = this.event,
      unknownFields: ByteString = this.unknownFields
    ): OnActivateEGiftCardEvent = OnActivateEGiftCardEvent(event, unknownFields)

    /**
     * The builder keeps event nullable so that it can be filled in step by step, and build()
     * checks the value.
     */
    class Builder : Message.Builder<OnActivateEGiftCardEvent, Builder>() {
      @JvmField
      var event: ActivateEGiftCardEvent? = null

      fun event(event: ActivateEGiftCardEvent?): Builder {
        this.event = event
        return this
      }

      override fun build(): OnActivateEGiftCardEvent {
        // Throws the library's missing-required-field error when event was never set, so callers
        // must set event before calling build().
        val event = event ?: throw missingRequiredFields(event, "event")
        return OnActivateEGiftCardEvent(
            event = event,
            unknownFields = buildUnknownFields()
        )
      }
    }

    companion object {
      @JvmField
      val ADAPTER: ProtoAdapter<OnActivateEGiftCardEvent> = object : ProtoAdapter<OnActivateEGiftCardEvent>(
        FieldEncoding.LENGTH_DELIMITED, 
        OnActivateEGiftCardEvent::class, 
        "type.googleapis.com/com.squareup.x2.bran.api.ChooseCustomAmountBuyerDisplayResponse.OnActivateEGiftCardEvent",
        Syntax.PROTO_2, 
        null,
        "displays/choose_custom_amount_buyer_display.proto"
      ) {
        // The result counts the raw unknown bytes plus field 1 with its tag, length prefix and
        // payload. encode must write exactly this many bytes.
        override fun encodedSize(value: OnActivateEGiftCardEvent): Int {
          var size = value.unknownFields.size
          size += ActivateEGiftCardEvent.ADAPTER.encodedSizeWithTag(1, value.event)
          return size
        }

        override fun encode(writer: ProtoWriter, value: OnActivateEGiftCardEvent) {
          ActivateEGiftCardEvent.ADAPTER.encodeWithTag(writer, 1, value.event)
          writer.writeBytes(value.unknownFields)
        }

        // The reverse writer fills its buffer from the end, so the unknown bytes are written first
        // here to land after field 1, the same layout as the forward encode.
        override fun encode(writer: ReverseProtoWriter, value: OnActivateEGiftCardEvent) {
          writer.writeBytes(value.unknownFields)
          ActivateEGiftCardEvent.ADAPTER.encodeWithTag(writer, 1, value.event)
        }

        override fun decode(reader: ProtoReader): OnActivateEGiftCardEvent {
          var event: ActivateEGiftCardEvent? = null
          // forEachTag reads tags until the message ends and returns the bytes of every
          // unrecognised tag. If tag 1 appears twice, the later value replaces the earlier one.
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> event = ActivateEGiftCardEvent.ADAPTER.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          // Input that lacks tag 1 is rejected here rather than producing an instance with no
          // event.
          return OnActivateEGiftCardEvent(
            event = event ?: throw missingRequiredFields(event, "event"),
            unknownFields = unknownFields
          )
        }

        // Redaction drops the unknown bytes and passes the nested event through its own adapter's
        // redaction.
        override fun redact(value: OnActivateEGiftCardEvent): OnActivateEGiftCardEvent = value.copy(
          event = ActivateEGiftCardEvent.ADAPTER.redact(value.event),
          unknownFields = ByteString.EMPTY
        )
      }

      /**
       * Parcels are written and read through ADAPTER, so the parcel contents match the proto
       * encoding.
       */
      @JvmField
      val CREATOR: Parcelable.Creator<OnActivateEGiftCardEvent> = AndroidMessage.newCreator(ADAPTER)

      private const val serialVersionUID: Long = 0L
    }
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<ChooseCustomAmountBuyerDisplayResponse> = object :
        ProtoAdapter<ChooseCustomAmountBuyerDisplayResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      ChooseCustomAmountBuyerDisplayResponse::class, 
      "type.googleapis.com/com.squareup.x2.bran.api.ChooseCustomAmountBuyerDisplayResponse",
      Syntax.PROTO_2, 
      null,
      "displays/choose_custom_amount_buyer_display.proto"
    ) {
      // A null field adds 0, so an empty message's size is just its unknown-byte count.
      override fun encodedSize(value: ChooseCustomAmountBuyerDisplayResponse): Int {
        var size = value.unknownFields.size
        size += OnActivateEGiftCardEvent.ADAPTER.encodedSizeWithTag(1,
            value.on_activate_egiftcard_event)
        return size
      }

      override fun encode(writer: ProtoWriter, value: ChooseCustomAmountBuyerDisplayResponse) {
        OnActivateEGiftCardEvent.ADAPTER.encodeWithTag(writer, 1, value.on_activate_egiftcard_event)
        writer.writeBytes(value.unknownFields)
      }

      // Same order rule as the nested reverse encode: the unknown bytes go in first so that they
      // end up last in the output.
      override fun encode(writer: ReverseProtoWriter, value: ChooseCustomAmountBuyerDisplayResponse) {
        writer.writeBytes(value.unknownFields)
        OnActivateEGiftCardEvent.ADAPTER.encodeWithTag(writer, 1, value.on_activate_egiftcard_event)
      }

      // Missing tag 1 is not an error here. The field simply stays null.
      override fun decode(reader: ProtoReader): ChooseCustomAmountBuyerDisplayResponse {
        var on_activate_egiftcard_event: OnActivateEGiftCardEvent? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> on_activate_egiftcard_event = OnActivateEGiftCardEvent.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return ChooseCustomAmountBuyerDisplayResponse(
          on_activate_egiftcard_event = on_activate_egiftcard_event,
          unknownFields = unknownFields
        )
      }

      // let keeps a null field null and redacts only an event that is present. Unknown bytes are
      // always cleared.
      override fun redact(value: ChooseCustomAmountBuyerDisplayResponse):
          ChooseCustomAmountBuyerDisplayResponse = value.copy(
        on_activate_egiftcard_event = value.on_activate_egiftcard_event?.let(OnActivateEGiftCardEvent.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Built from ADAPTER like the nested CREATOR, so parcelling uses the same encode and decode
     * paths.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<ChooseCustomAmountBuyerDisplayResponse> =
        AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}

/*
 * Defines two Wire protobuf (proto2) message types: a response that may carry one event, and a
 * nested wrapper that must hold an `ActivateEGiftCardEvent`. Each message is immutable and is
 * assembled through its `Builder`. Its companion `ADAPTER` sizes, encodes, decodes and redacts it,
 * and `CREATOR` moves it through Android Parcels by way of that adapter. On decode, unrecognised
 * tags are gathered into `unknownFields` and written back on encode, so fields this code does not
 * know survive a round trip.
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
import okio.ByteString

public class ChooseAmountBuyerDisplayResponse(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.x2.bran.api.ChooseAmountBuyerDisplayResponse${'$'}OnActivateEGiftCardEvent#ADAPTER"
  )
  @JvmField
  public val on_activate_egiftcard_event: OnActivateEGiftCardEvent? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<ChooseAmountBuyerDisplayResponse, ChooseAmountBuyerDisplayResponse.Builder>(ADAPTER, unknownFields) {
  /**
   * Copies the field and the unknown bytes, so calling build() on an untouched builder gives a
   * message equal to this one.
   */
  override fun newBuilder(): Builder = Builder().apply {
    on_activate_egiftcard_event = this@ChooseAmountBuyerDisplayResponse.on_activate_egiftcard_event
    addUnknownFields(unknownFields)
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ChooseAmountBuyerDisplayResponse) return false
    // Unknown bytes count toward equality, so two messages with the same event but different
    // unrecognised fields are not equal.
    if (unknownFields != other.unknownFields) return false
    if (on_activate_egiftcard_event != other.on_activate_egiftcard_event) return false
    return true
  }

  override fun hashCode(): Int {
    // The hash is cached in the inherited `hashCode` field, and 0 stands for "not yet computed". A
    // message whose hash really comes out as 0 is therefore recomputed on each call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // An absent event adds 0, so an empty message hashes to `unknownFields.hashCode() * 37`.
      result = result * 37 + (on_activate_egiftcard_event?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  /**
   * A null field is left out, so an empty message prints as `ChooseAmountBuyerDisplayResponse{}`.
   */
  override fun toString(): String = buildList<String> {
    if (on_activate_egiftcard_event != null) add("on_activate_egiftcard_event=$on_activate_egiftcard_event")
  }.joinToString(prefix = "ChooseAmountBuyerDisplayResponse{", separator = ", ", postfix = "}")

  /**
   * Each argument defaults to the current value, so callers name only what changes.
   */
  public fun copy(
    on_activate_egiftcard_event: OnActivateEGiftCardEvent? = this.on_activate_egiftcard_event,
    unknownFields: ByteString = this.unknownFields
  ): ChooseAmountBuyerDisplayResponse =
      ChooseAmountBuyerDisplayResponse(on_activate_egiftcard_event, unknownFields)

  /**
   * Wraps the event in its own message. Its single field is required, so `event` is never null
   * once an instance exists.
   */
  public class OnActivateEGiftCardEvent(
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.comms.protos.common.ActivateEGiftCardEvent#ADAPTER",
      label = WireField.Label.REQUIRED
    )
    @JvmField
    public val event: ActivateEGiftCardEvent,
    unknownFields: ByteString = ByteString.EMPTY
  ) : AndroidMessage<OnActivateEGiftCardEvent, OnActivateEGiftCardEvent.Builder>(ADAPTER,
      unknownFields) {
    override fun newBuilder(): Builder = Builder().apply {
      event = this@OnActivateEGiftCardEvent.event
      addUnknownFields(unknownFields)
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
        result = result * 37 + event.hashCode()
        hashCode = result
      }
      return result
    }

    override fun toString(): String = buildList<String> {
      // No null check is needed because the required field is always present.
      add("event=$event")
    }.joinToString(prefix = "OnActivateEGiftCardEvent{", separator = ", ", postfix = "}")

    public fun copy(event: ActivateEGiftCardEvent = this.event, unknownFields: ByteString =
        this.unknownFields): OnActivateEGiftCardEvent = OnActivateEGiftCardEvent(event,
        unknownFields)

    public class Builder : Message.Builder<OnActivateEGiftCardEvent, Builder>() {
      @JvmField
      public var event: ActivateEGiftCardEvent? = null

      public fun event(event: ActivateEGiftCardEvent?): Builder = apply {
        this.event = event
      }

      override fun build(): OnActivateEGiftCardEvent {
        // The mutable builder property is copied to a local so the null check below can smart-cast
        // it to non-null.
        val event = event
        if (event == null) {
          // Building without an event fails, using Wire's missing-required-fields exception that
          // names "event".
          throw missingRequiredFields(event, "event")
        }
        return OnActivateEGiftCardEvent(
          event = event,
          unknownFields = buildUnknownFields()
        )
      }
    }

    public companion object {
      @JvmField
      public val ADAPTER: ProtoAdapter<OnActivateEGiftCardEvent> = object :
          ProtoAdapter<OnActivateEGiftCardEvent>(
        FieldEncoding.LENGTH_DELIMITED, 
        OnActivateEGiftCardEvent::class, 
        "type.googleapis.com/com.squareup.x2.bran.api.ChooseAmountBuyerDisplayResponse.OnActivateEGiftCardEvent", 
        Syntax.PROTO_2, 
        null, 
        "displays/choose_amount_buyer_display.proto"
      ) {
        // The size is the raw unknown bytes plus the tag, length prefix and body that field 1
        // takes.
        override fun encodedSize(value: OnActivateEGiftCardEvent): Int {
          var size = value.unknownFields.size
          size += ActivateEGiftCardEvent.ADAPTER.encodedSizeWithTag(1, value.event)
          return size
        }

        override fun encode(writer: ProtoWriter, value: OnActivateEGiftCardEvent) {
          ActivateEGiftCardEvent.ADAPTER.encodeWithTag(writer, 1, value.event)
          writer.writeBytes(value.unknownFields)
        }

        // The reverse writer fills its buffer from the end, so writing unknown bytes first places
        // them after field 1. This matches the byte order of the forward encoder.
        override fun encode(writer: ReverseProtoWriter, value: OnActivateEGiftCardEvent) {
          writer.writeBytes(value.unknownFields)
          ActivateEGiftCardEvent.ADAPTER.encodeWithTag(writer, 1, value.event)
        }

        override fun decode(reader: ProtoReader): OnActivateEGiftCardEvent {
          var event: ActivateEGiftCardEvent? = null
          // `forEachTag` reads until the end of this message and returns whatever bytes
          // `readUnknownField` kept for tags other than 1.
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              // If tag 1 occurs more than once, each later occurrence replaces the earlier value.
              1 -> event = ActivateEGiftCardEvent.ADAPTER.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          // Input with no tag 1 is rejected here rather than producing an instance with a null
          // event.
          return OnActivateEGiftCardEvent(
            event = event ?: throw missingRequiredFields(event, "event"),
            unknownFields = unknownFields
          )
        }

        // Redacts the inner event through its own adapter and drops unknown bytes, since their
        // contents cannot be inspected.
        override fun redact(value: OnActivateEGiftCardEvent): OnActivateEGiftCardEvent =
            value.copy(
          event = ActivateEGiftCardEvent.ADAPTER.redact(value.event),
          unknownFields = ByteString.EMPTY
        )
      }

      private const val serialVersionUID: Long = 0L

      /**
       * Parcel writing and reading go through `ADAPTER`, so the parcel holds the protobuf
       * encoding.
       */
      @JvmField
      public val CREATOR: Parcelable.Creator<OnActivateEGiftCardEvent> =
          AndroidMessage.newCreator(ADAPTER)
    }
  }

  public class Builder : Message.Builder<ChooseAmountBuyerDisplayResponse, Builder>() {
    @JvmField
    public var on_activate_egiftcard_event: OnActivateEGiftCardEvent? = null

    public fun on_activate_egiftcard_event(on_activate_egiftcard_event: OnActivateEGiftCardEvent?):
        Builder = apply {
      this.on_activate_egiftcard_event = on_activate_egiftcard_event
    }

    /**
     * The only field is optional, so build() does not throw, even with nothing set.
     */
    override fun build(): ChooseAmountBuyerDisplayResponse = ChooseAmountBuyerDisplayResponse(
      on_activate_egiftcard_event = on_activate_egiftcard_event,
      unknownFields = buildUnknownFields()
    )
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<ChooseAmountBuyerDisplayResponse> = object :
        ProtoAdapter<ChooseAmountBuyerDisplayResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      ChooseAmountBuyerDisplayResponse::class, 
      "type.googleapis.com/com.squareup.x2.bran.api.ChooseAmountBuyerDisplayResponse", 
      Syntax.PROTO_2, 
      null, 
      "displays/choose_amount_buyer_display.proto"
    ) {
      override fun encodedSize(value: ChooseAmountBuyerDisplayResponse): Int {
        var size = value.unknownFields.size
        // The field is nullable here, and Wire's `encodedSizeWithTag` counts a null value as 0
        // bytes, so an absent event adds nothing.
        size += OnActivateEGiftCardEvent.ADAPTER.encodedSizeWithTag(1,
            value.on_activate_egiftcard_event)
        return size
      }

      override fun encode(writer: ProtoWriter, value: ChooseAmountBuyerDisplayResponse) {
        // When the event is null, nothing is written for tag 1.
        OnActivateEGiftCardEvent.ADAPTER.encodeWithTag(writer, 1,
            value.on_activate_egiftcard_event)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, value: ChooseAmountBuyerDisplayResponse) {
        // Same reverse ordering as the nested adapter: unknown bytes go first so they come out
        // after field 1.
        writer.writeBytes(value.unknownFields)
        OnActivateEGiftCardEvent.ADAPTER.encodeWithTag(writer, 1,
            value.on_activate_egiftcard_event)
      }

      override fun decode(reader: ProtoReader): ChooseAmountBuyerDisplayResponse {
        // The field stays null unless tag 1 appears, giving a valid empty response.
        var on_activate_egiftcard_event: OnActivateEGiftCardEvent? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // The nested decode throws if the inner message lacks its required event, and that
            // failure propagates out of this decode.
            1 -> on_activate_egiftcard_event = OnActivateEGiftCardEvent.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return ChooseAmountBuyerDisplayResponse(
          on_activate_egiftcard_event = on_activate_egiftcard_event,
          unknownFields = unknownFields
        )
      }

      // `?.let` keeps an absent event absent and redacts a present one through the nested adapter.
      override fun redact(value: ChooseAmountBuyerDisplayResponse): ChooseAmountBuyerDisplayResponse =
          value.copy(
        on_activate_egiftcard_event = value.on_activate_egiftcard_event?.let(OnActivateEGiftCardEvent.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L

    /**
     * Unparcelling decodes the protobuf bytes through `ADAPTER`.
     */
    @JvmField
    public val CREATOR: Parcelable.Creator<ChooseAmountBuyerDisplayResponse> =
        AndroidMessage.newCreator(ADAPTER)
  }
}

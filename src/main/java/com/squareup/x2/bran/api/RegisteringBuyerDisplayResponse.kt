/*
 * Defines a protocol-buffer response message that carries at most one nested gift-card activation
 * event, plus a wrapper message around a shared ActivateEGiftCardEvent. Each message is immutable.
 * Changes go through newBuilder or copy, and build always creates a new instance. Each companion
 * ADAPTER turns a message into wire bytes and back. The outer adapter delegates field 1 to the
 * nested adapter, which in turn delegates to ActivateEGiftCardEvent.ADAPTER. Bytes for tags the
 * decoder does not recognise are kept as unknownFields, written back out on encode, and dropped
 * only by redact.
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
import okio.ByteString

/**
 * Both constructor arguments default to empty, so RegisteringBuyerDisplayResponse() is a message
 * with no event set that encodes to zero bytes.
 */
class RegisteringBuyerDisplayResponse(
  on_activate_egiftcard_event: OnActivateEGiftCardEvent? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<RegisteringBuyerDisplayResponse, RegisteringBuyerDisplayResponse.Builder>(
    ADAPTER, unknownFields
) {
  /**
   * The tag and adapter path here must match the tag used in encode, decode and encodedSize below,
   * or reflection-based tools and the hand-written adapter would disagree.
   */
  @field:WireField(
      tag = 1,
      adapter = "com.squareup.x2.bran.api.RegisteringBuyerDisplayResponse${'$'}OnActivateEGiftCardEvent#ADAPTER"
  )
  @JvmField
  val on_activate_egiftcard_event: OnActivateEGiftCardEvent? = on_activate_egiftcard_event

  /**
   * The builder receives the same nested event reference and the retained unknown-field bytes, so
   * build() on an untouched builder yields an equal message.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.on_activate_egiftcard_event = on_activate_egiftcard_event
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Unknown fields take part in equality, so two messages with the same event but different
   * unrecognised bytes are not equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is RegisteringBuyerDisplayResponse) return false
    if (unknownFields != other.unknownFields) return false
    if (on_activate_egiftcard_event != other.on_activate_egiftcard_event) return false
    return true
  }

  /**
   * The result is cached in the inherited hashCode field, where 0 means not yet computed. With no
   * event set the result is just unknownFields.hashCode() * 37 + 0. A message whose hash works out
   * to 0 is recomputed on every call.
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

  /**
   * Null fields are left out, so an empty message prints as RegisteringBuyerDisplayResponse{}.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (on_activate_egiftcard_event != null)
        result += """on_activate_egiftcard_event=$on_activate_egiftcard_event"""
    return result.joinToString(prefix = "RegisteringBuyerDisplayResponse{", separator = ", ",
        postfix = "}")
  }

  fun copy(on_activate_egiftcard_event: OnActivateEGiftCardEvent? =
      this.on_activate_egiftcard_event, unknownFields: ByteString = this.unknownFields):
      RegisteringBuyerDisplayResponse =
      RegisteringBuyerDisplayResponse(on_activate_egiftcard_event, unknownFields)

  /**
   * The builder is mutable and not tied to any message; each setter returns the builder so calls
   * can be chained.
   */
  class Builder : Message.Builder<RegisteringBuyerDisplayResponse, Builder>() {
    @JvmField
    var on_activate_egiftcard_event: OnActivateEGiftCardEvent? = null

    fun on_activate_egiftcard_event(on_activate_egiftcard_event: OnActivateEGiftCardEvent?):
        Builder {
      this.on_activate_egiftcard_event = on_activate_egiftcard_event
      return this
    }

    // buildUnknownFields gathers any bytes added through addUnknownFields, including those copied
    // in by newBuilder.
    override fun build(): RegisteringBuyerDisplayResponse = RegisteringBuyerDisplayResponse(
        on_activate_egiftcard_event,
        buildUnknownFields()
    )
  }

  /**
   * This wrapper holds one optional ActivateEGiftCardEvent under tag 1, and its equality, hashing
   * and copy rules match the outer message.
   */
  class OnActivateEGiftCardEvent(
    event: com.squareup.comms.protos.common.ActivateEGiftCardEvent? = null,
    unknownFields: ByteString = ByteString.EMPTY
  ) : AndroidMessage<OnActivateEGiftCardEvent, OnActivateEGiftCardEvent.Builder>(ADAPTER,
      unknownFields) {
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.comms.protos.common.ActivateEGiftCardEvent#ADAPTER"
    )
    @JvmField
    val event: com.squareup.comms.protos.common.ActivateEGiftCardEvent? = event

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
        result = result * 37 + (event?.hashCode() ?: 0)
        hashCode = result
      }
      return result
    }

    override fun toString(): String {
      val result = mutableListOf<String>()
      if (event != null) result += """event=$event"""
      return result.joinToString(prefix = "OnActivateEGiftCardEvent{", separator = ", ",
          postfix = "}")
    }

    fun copy(event: com.squareup.comms.protos.common.ActivateEGiftCardEvent? = this.event,
      unknownFields: ByteString = this.unknownFields): OnActivateEGiftCardEvent =
        OnActivateEGiftCardEvent(event, unknownFields)

    class Builder : Message.Builder<OnActivateEGiftCardEvent, Builder>() {
      @JvmField
      var event: com.squareup.comms.protos.common.ActivateEGiftCardEvent? = null

      fun event(event: com.squareup.comms.protos.common.ActivateEGiftCardEvent?): Builder {
        this.event = event
        return this
      }

      override fun build(): OnActivateEGiftCardEvent = OnActivateEGiftCardEvent(
          event,
          buildUnknownFields()
      )
    }

    /**
     * ADAPTER is declared before CREATOR because CREATOR is initialised from it.
     */
    companion object {
      @JvmField
      val ADAPTER: ProtoAdapter<OnActivateEGiftCardEvent> = object :
          ProtoAdapter<OnActivateEGiftCardEvent>(
        FieldEncoding.LENGTH_DELIMITED,
        OnActivateEGiftCardEvent::class,
        "type.googleapis.com/com.squareup.x2.bran.api.RegisteringBuyerDisplayResponse.OnActivateEGiftCardEvent",
        Syntax.PROTO_2,
        null,
        "displays/registering_buyer_display.proto"
      ) {
        // For a null event, encodedSizeWithTag contributes 0, so an empty message's size is only
        // the length of its unknown bytes.
        override fun encodedSize(value: OnActivateEGiftCardEvent): Int {
          var size = value.unknownFields.size
          size += com.squareup.comms.protos.common.ActivateEGiftCardEvent.ADAPTER.encodedSizeWithTag(1, value.event)
          return size
        }

        // Field 1 is written first and the retained unknown bytes after it. A null event writes
        // nothing for tag 1.
        override fun encode(writer: ProtoWriter, value: OnActivateEGiftCardEvent) {
          com.squareup.comms.protos.common.ActivateEGiftCardEvent.ADAPTER.encodeWithTag(writer, 1,
              value.event)
          writer.writeBytes(value.unknownFields)
        }

        // The reverse writer fills its buffer from the end backwards, so steps run in the opposite
        // order to the forward encode. The unknown bytes still end up after field 1 in the output.
        override fun encode(writer: ReverseProtoWriter, value: OnActivateEGiftCardEvent) {
          writer.writeBytes(value.unknownFields)
          com.squareup.comms.protos.common.ActivateEGiftCardEvent.ADAPTER.encodeWithTag(writer, 1,
              value.event)
        }

        // If tag 1 appears more than once, each later occurrence overwrites the earlier one, so
        // the last value read wins. Every other tag is skipped into unknownFields.
        override fun decode(reader: ProtoReader): OnActivateEGiftCardEvent {
          var event: com.squareup.comms.protos.common.ActivateEGiftCardEvent? = null
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> event = com.squareup.comms.protos.common.ActivateEGiftCardEvent.ADAPTER.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return OnActivateEGiftCardEvent(
            event = event,
            unknownFields = unknownFields
          )
        }

        // Redaction recurses into the event through the shared adapter and always clears unknown
        // fields, because their contents cannot be inspected.
        override fun redact(value: OnActivateEGiftCardEvent): OnActivateEGiftCardEvent = value.copy(
          event = value.event?.let(com.squareup.comms.protos.common.ActivateEGiftCardEvent.ADAPTER::redact),
          unknownFields = ByteString.EMPTY
        )
      }

      /**
       * Parcel writing and reading go through ADAPTER, so a parcelled message round-trips exactly
       * as its wire bytes do.
       */
      @JvmField
      val CREATOR: Parcelable.Creator<OnActivateEGiftCardEvent> = AndroidMessage.newCreator(ADAPTER)

      private const val serialVersionUID: Long = 0L
    }
  }

  /**
   * The type URL and the source proto path identify this message to tooling such as Any packing.
   * PROTO_2 syntax means fields unset and fields set to a default are told apart.
   */
  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<RegisteringBuyerDisplayResponse> = object :
        ProtoAdapter<RegisteringBuyerDisplayResponse>(
      FieldEncoding.LENGTH_DELIMITED,
      RegisteringBuyerDisplayResponse::class,
      "type.googleapis.com/com.squareup.x2.bran.api.RegisteringBuyerDisplayResponse",
      Syntax.PROTO_2,
      null,
      "displays/registering_buyer_display.proto"
    ) {
      // The total is the encoded length of field 1, including its tag and length prefix, plus the
      // raw unknown bytes. It must agree with what encode writes.
      override fun encodedSize(value: RegisteringBuyerDisplayResponse): Int {
        var size = value.unknownFields.size
        size += OnActivateEGiftCardEvent.ADAPTER.encodedSizeWithTag(1,
            value.on_activate_egiftcard_event)
        return size
      }

      override fun encode(writer: ProtoWriter, value: RegisteringBuyerDisplayResponse) {
        OnActivateEGiftCardEvent.ADAPTER.encodeWithTag(writer, 1,
            value.on_activate_egiftcard_event)
        writer.writeBytes(value.unknownFields)
      }

      // The statement order is reversed against the forward encode for the same back-to-front
      // reason as in the nested adapter.
      override fun encode(writer: ReverseProtoWriter, value: RegisteringBuyerDisplayResponse) {
        writer.writeBytes(value.unknownFields)
        OnActivateEGiftCardEvent.ADAPTER.encodeWithTag(writer, 1,
            value.on_activate_egiftcard_event)
      }

      // The nested adapter reads the length-delimited payload of tag 1. Any unrecognised tag is
      // kept, so re-encoding preserves it.
      override fun decode(reader: ProtoReader): RegisteringBuyerDisplayResponse {
        var on_activate_egiftcard_event: OnActivateEGiftCardEvent? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> on_activate_egiftcard_event = OnActivateEGiftCardEvent.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return RegisteringBuyerDisplayResponse(
          on_activate_egiftcard_event = on_activate_egiftcard_event,
          unknownFields = unknownFields
        )
      }

      // A null event stays null. Otherwise the event is redacted by the nested adapter, which in
      // turn redacts the ActivateEGiftCardEvent inside it.
      override fun redact(value: RegisteringBuyerDisplayResponse): RegisteringBuyerDisplayResponse =
          value.copy(
        on_activate_egiftcard_event = value.on_activate_egiftcard_event?.let(OnActivateEGiftCardEvent.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    val CREATOR: Parcelable.Creator<RegisteringBuyerDisplayResponse> =
        AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}

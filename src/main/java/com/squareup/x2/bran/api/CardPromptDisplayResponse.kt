/*
 * Holds a proto2 message for the Wire library whose only declared field, at tag 1, is an optional
 * nested message with no fields of its own, so the field's presence or absence is what it carries.
 * The companion ADAPTER objects turn instances into bytes and back, and redact them; the nested
 * adapter is used for tag 1. Builder, newBuilder and copy make new instances from existing ones.
 * Bytes under tags the decoder does not recognise are kept in unknownFields, counted in equality
 * and hashing, and written back on encode. CREATOR makes each type Parcelable through its adapter.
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

public class CardPromptDisplayResponse(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.x2.bran.api.CardPromptDisplayResponse${'$'}OnCancelButtonClicked#ADAPTER"
  )
  @JvmField
  public val on_cancel_button_clicked: OnCancelButtonClicked? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<CardPromptDisplayResponse, CardPromptDisplayResponse.Builder>(ADAPTER,
    unknownFields) {
  /**
   * Copies both the field and the unknown fields, so build() on an untouched builder gives an
   * equal message.
   */
  public override fun newBuilder(): Builder = Builder().apply {
    on_cancel_button_clicked = this@CardPromptDisplayResponse.on_cancel_button_clicked
    addUnknownFields(unknownFields)
  }

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is CardPromptDisplayResponse) return false
    // Unknown fields take part in equality, so two messages that differ only in unrecognised tags
    // are not equal.
    if (unknownFields != other.unknownFields) return false
    if (on_cancel_button_clicked != other.on_cancel_button_clicked) return false
    return true
  }

  public override fun hashCode(): Int {
    // The hash is cached in the inherited hashCode field, where 0 means not yet computed; a
    // message whose real hash is 0 is recomputed on every call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // With the field null this is the unknownFields hash times 37 plus 0.
      result = result * 37 + (on_cancel_button_clicked?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    // An absent field is left out, so an empty message prints as CardPromptDisplayResponse{}.
    if (on_cancel_button_clicked != null) result +=
        """on_cancel_button_clicked=$on_cancel_button_clicked"""
    return result.joinToString(prefix = "CardPromptDisplayResponse{", separator = ", ", postfix =
        "}")
  }

  public fun copy(on_cancel_button_clicked: OnCancelButtonClicked? = this.on_cancel_button_clicked,
      unknownFields: ByteString = this.unknownFields): CardPromptDisplayResponse =
      CardPromptDisplayResponse(on_cancel_button_clicked, unknownFields)

  public class Builder : Message.Builder<CardPromptDisplayResponse, Builder>() {
    @JvmField
    public var on_cancel_button_clicked: OnCancelButtonClicked? = null

    public fun on_cancel_button_clicked(on_cancel_button_clicked: OnCancelButtonClicked?): Builder {
      this.on_cancel_button_clicked = on_cancel_button_clicked
      return this
    }

    public override fun build(): CardPromptDisplayResponse = CardPromptDisplayResponse(
        on_cancel_button_clicked,
        buildUnknownFields())
  }

  /**
   * Declares no fields; an instance holds only unknown fields, so an instance built with defaults
   * carries no data beyond being present.
   */
  public class OnCancelButtonClicked(
    unknownFields: ByteString = ByteString.EMPTY
  ) : AndroidMessage<OnCancelButtonClicked, OnCancelButtonClicked.Builder>(ADAPTER, unknownFields)
      {
    public override fun newBuilder(): Builder = Builder().apply {
      addUnknownFields(unknownFields)
    }

    public override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is OnCancelButtonClicked) return false
      if (unknownFields != other.unknownFields) return false
      return true
    }

    /**
     * Not cached, unlike the outer type; it is only the unknownFields hash.
     */
    public override fun hashCode(): Int = unknownFields.hashCode()

    /**
     * Unknown fields are not shown, so two unequal instances can print the same.
     */
    public override fun toString(): String = "OnCancelButtonClicked{}"

    public fun copy(unknownFields: ByteString = this.unknownFields): OnCancelButtonClicked =
        OnCancelButtonClicked(unknownFields)

    public class Builder : Message.Builder<OnCancelButtonClicked, Builder>() {
      public override fun build(): OnCancelButtonClicked = OnCancelButtonClicked(buildUnknownFields())
    }

    public companion object {
      @JvmField
      public val ADAPTER: ProtoAdapter<OnCancelButtonClicked> = object :
          ProtoAdapter<OnCancelButtonClicked>(
        FieldEncoding.LENGTH_DELIMITED,
        OnCancelButtonClicked::class,
        "type.googleapis.com/com.squareup.x2.bran.api.CardPromptDisplayResponse.OnCancelButtonClicked",
        Syntax.PROTO_2,
        null,
        "displays/card_prompt_display.proto"
      ) {
        public override fun encodedSize(value: OnCancelButtonClicked): Int {
          // An empty instance encodes to zero bytes, but the parent still writes its tag and a
          // zero length, so presence survives a round trip.
          var size = value.unknownFields.size
          return size
        }

        public override fun encode(writer: ProtoWriter, value: OnCancelButtonClicked): Unit {
          writer.writeBytes(value.unknownFields)
        }

        public override fun encode(writer: ReverseProtoWriter, value: OnCancelButtonClicked): Unit {
          writer.writeBytes(value.unknownFields)
        }

        public override fun decode(reader: ProtoReader): OnCancelButtonClicked {
          // Every tag is kept as an unknown field, since this type declares none.
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              else -> reader.readUnknownField(tag)
            }
          }
          return OnCancelButtonClicked(unknownFields)
        }

        // Dropping unknown fields leaves an instance with no data that is still present in its
        // parent.
        public override fun redact(value: OnCancelButtonClicked): OnCancelButtonClicked =
            value.copy(ByteString.EMPTY)
      }

      @JvmField
      public val CREATOR: Parcelable.Creator<OnCancelButtonClicked> = newCreator(ADAPTER)

      private const val serialVersionUID: Long = 0L
    }
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<CardPromptDisplayResponse> = object : ProtoAdapter<CardPromptDisplayResponse>(
      FieldEncoding.LENGTH_DELIMITED,
      CardPromptDisplayResponse::class,
      "type.googleapis.com/com.squareup.x2.bran.api.CardPromptDisplayResponse",
      Syntax.PROTO_2,
      null,
      "displays/card_prompt_display.proto"
    ) {
      public override fun encodedSize(value: CardPromptDisplayResponse): Int {
        var size = value.unknownFields.size
        // For a null field this adds nothing; for an empty nested instance it adds one tag byte
        // and one length byte, 2 in all.
        size += OnCancelButtonClicked.ADAPTER.encodedSizeWithTag(1, value.on_cancel_button_clicked)
        return size
      }

      public override fun encode(writer: ProtoWriter, value: CardPromptDisplayResponse): Unit {
        // The forward writer emits the declared field first, then the unknown bytes.
        OnCancelButtonClicked.ADAPTER.encodeWithTag(writer, 1, value.on_cancel_button_clicked)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter fills its buffer from the end, so the calls come in reverse to give the
      // same byte order as the forward encode.
      public override fun encode(writer: ReverseProtoWriter, value: CardPromptDisplayResponse): Unit {
        writer.writeBytes(value.unknownFields)
        OnCancelButtonClicked.ADAPTER.encodeWithTag(writer, 1, value.on_cancel_button_clicked)
      }

      public override fun decode(reader: ProtoReader): CardPromptDisplayResponse {
        var on_cancel_button_clicked: OnCancelButtonClicked? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // If tag 1 appears more than once, each later occurrence replaces the earlier value.
            1 -> on_cancel_button_clicked = OnCancelButtonClicked.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return CardPromptDisplayResponse(
          on_cancel_button_clicked = on_cancel_button_clicked,
          unknownFields = unknownFields
        )
      }

      // Redacts the nested message as well and clears this message's unknown fields.
      @Suppress("UNCHECKED_CAST")
      public override fun redact(value: CardPromptDisplayResponse): CardPromptDisplayResponse =
          value.copy(
          on_cancel_button_clicked =
          value.on_cancel_button_clicked?.let(OnCancelButtonClicked.ADAPTER::redact),
          unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<CardPromptDisplayResponse> = newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}

/*
 * Defines a protocol buffer message whose only field is an optional nested message carrying a
 * required language tag string, along with that nested message. Each message class has four parts:
 * immutable fields, a Builder, a companion ProtoAdapter that does the binary encoding and
 * decoding, and a Parcelable CREATOR built from that adapter. When data arrives, the outer adapter
 * decodes tag 1 by calling the nested adapter. Tags that neither adapter recognises are kept as
 * unknown fields, so they are written back out when the message is re-encoded.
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
import com.squareup.wire.`internal`.missingRequiredFields
import com.squareup.wire.`internal`.sanitize
import okio.ByteString

/**
 * The constructor takes the unknown fields as a ByteString and hands them to AndroidMessage
 * together with ADAPTER, which makes the adapter the encoder used when the message is serialised
 * or parcelled.
 */
class AnimatingPaymentPromptDisplayResponse(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.x2.bran.api.AnimatingPaymentPromptDisplayResponse${'$'}OnBuyerLanguageChanged#ADAPTER"
  )
  @JvmField
  val on_buyer_language_changed: OnBuyerLanguageChanged? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<AnimatingPaymentPromptDisplayResponse, AnimatingPaymentPromptDisplayResponse.Builder>(ADAPTER, unknownFields
    ) {
  /**
   * The builder receives the same unknown fields, so a message rebuilt from it re-encodes any tags
   * this schema does not name.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.on_buyer_language_changed = on_buyer_language_changed
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is AnimatingPaymentPromptDisplayResponse) return false
    // Two messages count as equal only if their preserved unknown bytes also match, even when the
    // named fields agree.
    if (unknownFields != other.unknownFields) return false
    if (on_buyer_language_changed != other.on_buyer_language_changed) return false
    return true
  }

  override fun hashCode(): Int {
    // The inherited hashCode field caches the hash, and 0 means it has not been computed yet. A
    // hash that happens to come out as 0 is therefore recomputed on every call, though the answer
    // stays the same.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (on_buyer_language_changed?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // A null field is left out, so a message with no change event prints as
    // AnimatingPaymentPromptDisplayResponse{}.
    if (on_buyer_language_changed != null) 
        result += """on_buyer_language_changed=$on_buyer_language_changed"""
    return result.joinToString(prefix = "AnimatingPaymentPromptDisplayResponse{", separator =
        ", ", postfix = "}")
  }

  fun copy(on_buyer_language_changed: OnBuyerLanguageChanged? = this.on_buyer_language_changed,
      unknownFields: ByteString = this.unknownFields): AnimatingPaymentPromptDisplayResponse =
      AnimatingPaymentPromptDisplayResponse(on_buyer_language_changed, unknownFields)

  class Builder : Message.Builder<AnimatingPaymentPromptDisplayResponse, Builder>() {
    @JvmField
    var on_buyer_language_changed: OnBuyerLanguageChanged? = null

    fun on_buyer_language_changed(on_buyer_language_changed: OnBuyerLanguageChanged?): Builder {
      this.on_buyer_language_changed = on_buyer_language_changed
      return this
    }

    // Building never fails here, because the only named field is optional.
    override fun build(): AnimatingPaymentPromptDisplayResponse =
        AnimatingPaymentPromptDisplayResponse(on_buyer_language_changed, buildUnknownFields())
  }

  /**
   * The nested message holds a single language tag string, which proto2 marks as required, so it
   * cannot be null once the message exists.
   */
  class OnBuyerLanguageChanged(
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.REQUIRED
    )
    @JvmField
    val locale_language_tag: String,
    unknownFields: ByteString = ByteString.EMPTY
  ) : AndroidMessage<OnBuyerLanguageChanged, OnBuyerLanguageChanged.Builder>(ADAPTER,
      unknownFields) {
    override fun newBuilder(): Builder {
      val builder = Builder()
      builder.locale_language_tag = locale_language_tag
      builder.addUnknownFields(unknownFields)
      return builder
    }

    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is OnBuyerLanguageChanged) return false
      if (unknownFields != other.unknownFields) return false
      if (locale_language_tag != other.locale_language_tag) return false
      return true
    }

    override fun hashCode(): Int {
      var result = hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + locale_language_tag.hashCode()
        hashCode = result
      }
      return result
    }

    override fun toString(): String {
      val result = mutableListOf<String>()
      // The tag is passed through sanitize before printing, unlike the outer message's field,
      // which prints the nested object's own toString.
      result += """locale_language_tag=${sanitize(locale_language_tag)}"""
      return result.joinToString(prefix = "OnBuyerLanguageChanged{", separator = ", ", postfix =
          "}")
    }

    fun copy(locale_language_tag: String = this.locale_language_tag, unknownFields: ByteString =
        this.unknownFields): OnBuyerLanguageChanged = OnBuyerLanguageChanged(locale_language_tag,
        unknownFields)

    class Builder : Message.Builder<OnBuyerLanguageChanged, Builder>() {
      @JvmField
      var locale_language_tag: String? = null

      fun locale_language_tag(locale_language_tag: String): Builder {
        this.locale_language_tag = locale_language_tag
        return this
      }

      // A Builder that never had locale_language_tag set throws missingRequiredFields here instead
      // of producing a message with a missing value.
      override fun build(): OnBuyerLanguageChanged {
        val locale_language_tag = locale_language_tag ?: throw missingRequiredFields(
            this.locale_language_tag, "locale_language_tag")
        return OnBuyerLanguageChanged(locale_language_tag, buildUnknownFields())
      }
    }

    companion object {
      @JvmField
      val ADAPTER: ProtoAdapter<OnBuyerLanguageChanged> = object :
          ProtoAdapter<OnBuyerLanguageChanged>(
        FieldEncoding.LENGTH_DELIMITED, 
        OnBuyerLanguageChanged::class, 
        "type.googleapis.com/com.squareup.x2.bran.api.AnimatingPaymentPromptDisplayResponse.OnBuyerLanguageChanged",
        Syntax.PROTO_2, 
        null, 
        "displays/animating_payment_prompt_display.proto"
      ) {
        // Worked example: for the tag "en", the field costs one key byte, one length byte and two
        // data bytes, so 4 bytes, plus however many unknown bytes are kept.
        override fun encodedSize(value: OnBuyerLanguageChanged): Int {
          var size = value.unknownFields.size
          size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.locale_language_tag)
          return size
        }

        override fun encode(writer: ProtoWriter, value: OnBuyerLanguageChanged) {
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.locale_language_tag)
          writer.writeBytes(value.unknownFields)
        }

        // The reverse writer builds its output from back to front. Writing the unknown fields
        // first therefore puts them after tag 1 in the final bytes, which matches the order of the
        // forward encoder.
        override fun encode(writer: ReverseProtoWriter, value: OnBuyerLanguageChanged) {
          writer.writeBytes(value.unknownFields)
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.locale_language_tag)
        }

        override fun decode(reader: ProtoReader): OnBuyerLanguageChanged {
          var locale_language_tag: String? = null
          // forEachTag reads each field in turn until the message ends and returns the bytes of
          // the skipped tags. If tag 1 appears more than once, the last value read wins.
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> locale_language_tag = ProtoAdapter.STRING.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          // Input that never contained tag 1 fails here with missingRequiredFields, the same rule
          // the Builder enforces.
          return OnBuyerLanguageChanged(
            locale_language_tag = locale_language_tag ?: throw missingRequiredFields(
                locale_language_tag, "locale_language_tag"),
            unknownFields = unknownFields
          )
        }

        // Redaction drops only the unknown fields. The language tag is copied across unchanged,
        // because it is not marked as redacted.
        override fun redact(value: OnBuyerLanguageChanged): OnBuyerLanguageChanged = value.copy(
          locale_language_tag = value.locale_language_tag,
          unknownFields = ByteString.EMPTY
        )
      }

      /**
       * Parcelling goes through ADAPTER, so a message that crosses a Parcel is written as protobuf
       * bytes and read back with decode.
       */
      @JvmField
      val CREATOR: Parcelable.Creator<OnBuyerLanguageChanged> = AndroidMessage.newCreator(ADAPTER)

      private const val serialVersionUID: Long = 0L
    }
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<AnimatingPaymentPromptDisplayResponse> = object : ProtoAdapter<AnimatingPaymentPromptDisplayResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      AnimatingPaymentPromptDisplayResponse::class, 
      "type.googleapis.com/com.squareup.x2.bran.api.AnimatingPaymentPromptDisplayResponse", 
      Syntax.PROTO_2, 
      null, 
      "displays/animating_payment_prompt_display.proto"
    ) {
      // The ADAPTER's encodedSizeWithTag adds nothing when the field is null. Continuing the "en"
      // example, a present nested message costs one key byte, one length byte and its 4 bytes, so
      // 6 bytes in total.
      override fun encodedSize(value: AnimatingPaymentPromptDisplayResponse): Int {
        var size = value.unknownFields.size
        size += OnBuyerLanguageChanged.ADAPTER.encodedSizeWithTag(1,
            value.on_buyer_language_changed)
        return size
      }

      override fun encode(writer: ProtoWriter, value: AnimatingPaymentPromptDisplayResponse) {
        // encodeWithTag writes nothing for a null value, so an absent change event leaves no bytes
        // on the wire.
        OnBuyerLanguageChanged.ADAPTER.encodeWithTag(writer, 1, value.on_buyer_language_changed)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, value: AnimatingPaymentPromptDisplayResponse) {
        writer.writeBytes(value.unknownFields)
        OnBuyerLanguageChanged.ADAPTER.encodeWithTag(writer, 1, value.on_buyer_language_changed)
      }

      override fun decode(reader: ProtoReader): AnimatingPaymentPromptDisplayResponse {
        var on_buyer_language_changed: OnBuyerLanguageChanged? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // The nested adapter decodes just this length-delimited slice. Its required-field
            // check therefore throws out of this decode too when the inner tag is missing.
            1 -> on_buyer_language_changed = OnBuyerLanguageChanged.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return AnimatingPaymentPromptDisplayResponse(
          on_buyer_language_changed = on_buyer_language_changed,
          unknownFields = unknownFields
        )
      }

      // The nested message is redacted only when it is present, so a null field stays null, and
      // the outer unknown fields are dropped as well.
      override fun redact(value: AnimatingPaymentPromptDisplayResponse):
          AnimatingPaymentPromptDisplayResponse = value.copy(
        on_buyer_language_changed = value.on_buyer_language_changed?.let(OnBuyerLanguageChanged.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    val CREATOR: Parcelable.Creator<AnimatingPaymentPromptDisplayResponse> =
        newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}

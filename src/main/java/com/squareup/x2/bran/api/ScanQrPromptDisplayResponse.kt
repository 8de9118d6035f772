/*
 * Defines a proto2 protobuf message, built on the Wire library, that carries an optional nested
 * OnBuyerLanguageChanged event, which in turn requires a locale language tag string. Each message
 * class has a Builder for Java-style construction and a companion ADAPTER that sizes, encodes,
 * decodes and redacts it. The outer adapter hands field 2 to the nested adapter. Tags a decoder
 * does not recognise are kept as raw unknownFields bytes and written back on encode, so they
 * survive a round trip. CREATOR lets both types be passed as Android Parcelables through those
 * same adapters.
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
import com.squareup.wire.Syntax.PROTO_2
import com.squareup.wire.WireField
import com.squareup.wire.`internal`.missingRequiredFields
import com.squareup.wire.`internal`.sanitize
import okio.ByteString

/**
 * Response from the scan QR prompt display.
 */
@Suppress(
  "ACTUAL_ANNOTATIONS_NOT_MATCH_EXPECT",
  "ACTUAL_TYPE_ALIAS_TO_CLASS_WITH_DECOMPOSED_MEMBERS",
  "ACTUAL_FUNCTION_WITH_DEFAULT_ARGUMENTS_NOT_MATCHING_EXPECT_LIKELY_TO_BREAK_AT_RUNTIME_IF_USED_AS_DEFAULT_ARGUMENT"
)
/**
 * A null on_buyer_language_changed means tag 2 was absent; unknownFields holds the bytes of every
 * other tag that was read, so re-encoding keeps them.
 */
public class ScanQrPromptDisplayResponse(
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.x2.bran.api.ScanQrPromptDisplayResponse${'$'}OnBuyerLanguageChanged#ADAPTER"
  )
  @JvmField
  public val on_buyer_language_changed: OnBuyerLanguageChanged? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<ScanQrPromptDisplayResponse, ScanQrPromptDisplayResponse.Builder>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Copies both the known field and the unknown bytes, so building the returned Builder unchanged
   * yields a message equal to this one; Kotlin callers reach the same result through copy.
   */
  public override fun newBuilder(): Builder {
    val builder = Builder()
    builder.on_buyer_language_changed = on_buyer_language_changed
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Unknown bytes take part in equality, so two responses with the same event but different
   * unrecognised tags are not equal.
   */
  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ScanQrPromptDisplayResponse) return false
    if (unknownFields != other.unknownFields) return false
    if (on_buyer_language_changed != other.on_buyer_language_changed) return false
    return true
  }

  public override fun hashCode(): Int {
    // The hash is cached in the inherited hashCode field, with 0 meaning not yet computed; with no
    // event the result is unknownFields.hashCode() * 37 + 0.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (on_buyer_language_changed?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    // A null event is left out entirely, so an empty response prints as
    // ScanQrPromptDisplayResponse{}.
    if (on_buyer_language_changed != null) result += """on_buyer_language_changed=$on_buyer_language_changed"""
    return result.joinToString(prefix = "ScanQrPromptDisplayResponse{", separator = ", ", postfix = "}")
  }

  public fun copy(on_buyer_language_changed: OnBuyerLanguageChanged? =
      this.on_buyer_language_changed, unknownFields: ByteString = this.unknownFields):
      ScanQrPromptDisplayResponse = ScanQrPromptDisplayResponse(on_buyer_language_changed,
      unknownFields)

  public class Builder : Message.Builder<ScanQrPromptDisplayResponse, Builder>() {
    @JvmField
    public var on_buyer_language_changed: OnBuyerLanguageChanged? = null

    public fun on_buyer_language_changed(on_buyer_language_changed: OnBuyerLanguageChanged?):
        Builder {
      this.on_buyer_language_changed = on_buyer_language_changed
      return this
    }

    // Never throws, because the only field is optional and may stay null.
    public override fun build(): ScanQrPromptDisplayResponse =
        ScanQrPromptDisplayResponse(on_buyer_language_changed, buildUnknownFields())
  }

  /**
   * Indicates that the buyer has chosen a new language.
   */
  public class OnBuyerLanguageChanged(
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.REQUIRED
    )
    @JvmField
    public val locale_language_tag: String,
    unknownFields: ByteString = ByteString.EMPTY
  ) : AndroidMessage<OnBuyerLanguageChanged, OnBuyerLanguageChanged.Builder>(ADAPTER, unknownFields) {
    @Deprecated(
      message = "Shouldn't be used in Kotlin",
      level = DeprecationLevel.HIDDEN,
    )
    /**
     * Carries the required tag and the unknown bytes over, so build() on the result succeeds
     * without further setters.
     */
    public override fun newBuilder(): Builder {
      val builder = Builder()
      builder.locale_language_tag = locale_language_tag
      builder.addUnknownFields(unknownFields)
      return builder
    }

    /**
     * As in the outer message, unrecognised bytes count toward equality alongside the tag string.
     */
    public override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is OnBuyerLanguageChanged) return false
      if (unknownFields != other.unknownFields) return false
      if (locale_language_tag != other.locale_language_tag) return false
      return true
    }

    public override fun hashCode(): Int {
      var result = hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        // locale_language_tag is non-null here, so its hash is used directly with no null
        // fallback.
        result = result * 37 + locale_language_tag.hashCode()
        hashCode = result
      }
      return result
    }

    public override fun toString(): String {
      val result = mutableListOf<String>()
      // The tag always prints, even when empty, and passes through sanitize before joining; the
      // outer toString embeds this whole string unchanged.
      result += """locale_language_tag=${sanitize(locale_language_tag)}"""
      return result.joinToString(prefix = "OnBuyerLanguageChanged{", separator = ", ", postfix =
          "}")
    }

    public fun copy(locale_language_tag: String = this.locale_language_tag, unknownFields:
        ByteString = this.unknownFields): OnBuyerLanguageChanged =
        OnBuyerLanguageChanged(locale_language_tag, unknownFields)

    public class Builder : Message.Builder<OnBuyerLanguageChanged, Builder>() {
      // Kept nullable only so build() can tell an unset tag from a set one.
      @JvmField
      public var locale_language_tag: String? = null

      public fun locale_language_tag(locale_language_tag: String): Builder {
        this.locale_language_tag = locale_language_tag
        return this
      }

      // If the tag was never set, this throws the exception built by missingRequiredFields rather
      // than creating a message without its required field.
      public override fun build(): OnBuyerLanguageChanged = OnBuyerLanguageChanged(
          locale_language_tag = locale_language_tag ?: throw missingRequiredFields(locale_language_tag,
          "locale_language_tag"),
          unknownFields = buildUnknownFields()
      )
    }

    public companion object {
      /**
       * Identifies the message by its type URL and source proto file and uses length-delimited
       * encoding, so it nests inside the outer message as field 1 bytes.
       */
      @JvmField
      public val ADAPTER: ProtoAdapter<OnBuyerLanguageChanged> = object :
          ProtoAdapter<OnBuyerLanguageChanged>(
        FieldEncoding.LENGTH_DELIMITED, 
        OnBuyerLanguageChanged::class, 
        "type.googleapis.com/com.squareup.x2.bran.api.ScanQrPromptDisplayResponse.OnBuyerLanguageChanged",
        PROTO_2, 
        null, 
        "displays/scan_qr_prompt_display.proto"
      ) {
        // Size is the unknown bytes plus key, length prefix and UTF-8 bytes; for "en-US" that is 1
        // + 1 + 5 = 7 bytes plus the unknown bytes.
        public override fun encodedSize(`value`: OnBuyerLanguageChanged): Int {
          var size = value.unknownFields.size
          size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.locale_language_tag)
          return size
        }

        // The known field is written before the unknown bytes, matching the order the reverse
        // writer produces.
        public override fun encode(writer: ProtoWriter, `value`: OnBuyerLanguageChanged): Unit {
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.locale_language_tag)
          writer.writeBytes(value.unknownFields)
        }

        public override fun encode(writer: ReverseProtoWriter, `value`: OnBuyerLanguageChanged):
            Unit {
          // The reverse writer fills its output from the end, so writing the unknown bytes first
          // places them after field 1, giving the same bytes as the forward encode.
          writer.writeBytes(value.unknownFields)
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.locale_language_tag)
        }

        // A repeated tag 1 replaces the earlier value; a message without tag 1 fails here instead
        // of yielding an empty tag.
        public override fun decode(reader: ProtoReader): OnBuyerLanguageChanged {
          var locale_language_tag: String? = null
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> locale_language_tag = ProtoAdapter.STRING.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return OnBuyerLanguageChanged(
            locale_language_tag = locale_language_tag ?: throw
                missingRequiredFields(locale_language_tag, "locale_language_tag"),
            unknownFields = unknownFields
          )
        }

        // The locale tag is not marked for redaction and is kept; only the unknown bytes are
        // dropped.
        public override fun redact(`value`: OnBuyerLanguageChanged): OnBuyerLanguageChanged =
            OnBuyerLanguageChanged(
          locale_language_tag = value.locale_language_tag,
          unknownFields = ByteString.EMPTY
        )
      }

      /**
       * Parcels are written and read through ADAPTER, so parcelled instances follow the same
       * encode and decode rules, including the required-tag check.
       */
      @JvmField
      public val CREATOR: Parcelable.Creator<OnBuyerLanguageChanged> = AndroidMessage.newCreator(ADAPTER)

      private const val serialVersionUID: Long = 0L
    }
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<ScanQrPromptDisplayResponse> = object :
        ProtoAdapter<ScanQrPromptDisplayResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      ScanQrPromptDisplayResponse::class, 
      "type.googleapis.com/com.squareup.x2.bran.api.ScanQrPromptDisplayResponse",
      PROTO_2, 
      null, 
      "displays/scan_qr_prompt_display.proto"
    ) {
      // A null event adds nothing; an event with tag "en" is 4 bytes inside, so the field costs 1
      // key + 1 length + 4 = 6 bytes.
      public override fun encodedSize(`value`: ScanQrPromptDisplayResponse): Int {
        var size = value.unknownFields.size
        size += OnBuyerLanguageChanged.ADAPTER.encodedSizeWithTag(2, value.on_buyer_language_changed)
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: ScanQrPromptDisplayResponse): Unit {
        // When the event is null no field 2 bytes are written at all, so absence survives the
        // round trip.
        OnBuyerLanguageChanged.ADAPTER.encodeWithTag(writer, 2, value.on_buyer_language_changed)
        writer.writeBytes(value.unknownFields)
      }

      public override fun encode(writer: ReverseProtoWriter, `value`: ScanQrPromptDisplayResponse):
          Unit {
        // Unknown bytes go first because this writer prepends, leaving field 2 ahead of them in
        // the final output.
        writer.writeBytes(value.unknownFields)
        OnBuyerLanguageChanged.ADAPTER.encodeWithTag(writer, 2, value.on_buyer_language_changed)
      }

      // A nested event missing its locale tag makes the nested decode throw, so the whole response
      // fails to decode; a later tag 2 overwrites an earlier one.
      public override fun decode(reader: ProtoReader): ScanQrPromptDisplayResponse {
        var on_buyer_language_changed: OnBuyerLanguageChanged? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            2 -> on_buyer_language_changed = OnBuyerLanguageChanged.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return ScanQrPromptDisplayResponse(
          on_buyer_language_changed = on_buyer_language_changed,
          unknownFields = unknownFields
        )
      }

      // The nested event is redacted through its own adapter, a null event stays null, and the
      // outer unknown bytes are discarded.
      public override fun redact(`value`: ScanQrPromptDisplayResponse): ScanQrPromptDisplayResponse =
          ScanQrPromptDisplayResponse(
        on_buyer_language_changed = value.on_buyer_language_changed?.let(OnBuyerLanguageChanged.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Parcel support for the outer message, built from the same ADAPTER as the nested CREATOR.
     */
    @JvmField
    public val CREATOR: Parcelable.Creator<ScanQrPromptDisplayResponse> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}

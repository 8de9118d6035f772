/*
 * Defines a proto2 message, in Wire's Android form, that carries at most two events: a buyer
 * language change with a required locale language tag, and a confirm-pay-with-card click with no
 * fields. Each of the three classes pairs an immutable value with a mutable Builder and a
 * companion ProtoAdapter. newBuilder and copy move values between the value and its builder. The
 * adapters size, write, read and redact the wire bytes. The outer adapter hands tag 1 and tag 2 to
 * the nested adapters, and each CREATOR routes Parcelable handling through its class's adapter.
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
import com.squareup.wire.internal.missingRequiredFields
import com.squareup.wire.internal.sanitize
import kotlin.jvm.JvmField
import okio.ByteString

/**
 * Both fields are optional and default to null, and nothing here stops both from being set at
 * once. Bytes for unrecognized tags are kept in unknownFields so that encoding the response again
 * carries them through.
 */
class ConfirmPayWithCardDisplayResponse(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.x2.bran.api.ConfirmPayWithCardDisplayResponse${'$'}OnBuyerLanguageChanged#ADAPTER"
  )
  @JvmField
  public val on_buyer_language_changed: OnBuyerLanguageChanged? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.x2.bran.api.ConfirmPayWithCardDisplayResponse${'$'}OnConfirmPayWithCardClicked#ADAPTER"
  )
  @JvmField
  public val on_confirm_pay_with_card_clicked: OnConfirmPayWithCardClicked? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<ConfirmPayWithCardDisplayResponse, ConfirmPayWithCardDisplayResponse.Builder>(
    ADAPTER,
    unknownFields
) {
  /**
   * Copies both fields and the retained unknown bytes into a fresh Builder, so build() on an
   * unchanged builder yields an instance equal to this one.
   */
  public override fun newBuilder(): Builder {
    val builder = Builder()
    builder.on_buyer_language_changed = on_buyer_language_changed
    builder.on_confirm_pay_with_card_clicked = on_confirm_pay_with_card_clicked
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Retained unknown bytes take part in equality. Two responses with the same two fields still
   * differ if one was decoded with extra tags the other lacks. Nested fields are compared through
   * their own equals.
   */
  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ConfirmPayWithCardDisplayResponse) return false
    if (unknownFields != other.unknownFields) return false
    if (on_buyer_language_changed != other.on_buyer_language_changed) return false
    if (on_confirm_pay_with_card_clicked != other.on_confirm_pay_with_card_clicked) return false
    return true
  }

  /**
   * Caches the result in the inherited hashCode field, where 0 means not yet computed, so a result
   * that happens to be 0 is recomputed on every call. With unknown-field hash h and both fields
   * null, the result is h * 37 * 37. Each set field adds its own hash at its step before the next
   * multiply.
   */
  public override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (on_buyer_language_changed?.hashCode() ?: 0)
      result = result * 37 + (on_confirm_pay_with_card_clicked?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  /**
   * Lists only the fields that are set, so a response with neither prints as
   * ConfirmPayWithCardDisplayResponse{}. Unknown bytes are never printed.
   */
  public override fun toString(): String {
    val result = mutableListOf<String>()
    if (on_buyer_language_changed != null) result +=
        """on_buyer_language_changed=$on_buyer_language_changed"""
    if (on_confirm_pay_with_card_clicked != null) result +=
        """on_confirm_pay_with_card_clicked=$on_confirm_pay_with_card_clicked"""
    return result.joinToString(prefix = "ConfirmPayWithCardDisplayResponse{", separator = ", ", postfix = "}")
  }

  /**
   * Each parameter defaults to the current value, so copy(on_confirm_pay_with_card_clicked = null)
   * keeps the language event and the unknown bytes.
   */
  public fun copy(
    on_buyer_language_changed: OnBuyerLanguageChanged? = this.on_buyer_language_changed,
    on_confirm_pay_with_card_clicked: OnConfirmPayWithCardClicked? =
        this.on_confirm_pay_with_card_clicked,
    unknownFields: ByteString = this.unknownFields
  ): ConfirmPayWithCardDisplayResponse = ConfirmPayWithCardDisplayResponse(on_buyer_language_changed,
      on_confirm_pay_with_card_clicked, unknownFields)

  /**
   * Mutable counterpart filled by newBuilder or by callers. Unknown fields added through
   * addUnknownFields are folded in by buildUnknownFields when build runs.
   */
  public class Builder :
      Message.Builder<ConfirmPayWithCardDisplayResponse, Builder>() {
    @JvmField
    public var on_buyer_language_changed: OnBuyerLanguageChanged? = null

    @JvmField
    public var on_confirm_pay_with_card_clicked: OnConfirmPayWithCardClicked? = null

    // Each setter returns the builder itself, so calls can be chained before build.
    public fun on_buyer_language_changed(on_buyer_language_changed: OnBuyerLanguageChanged?):
        Builder {
      this.on_buyer_language_changed = on_buyer_language_changed
      return this
    }

    public fun on_confirm_pay_with_card_clicked(on_confirm_pay_with_card_clicked:
        OnConfirmPayWithCardClicked?): Builder {
      this.on_confirm_pay_with_card_clicked = on_confirm_pay_with_card_clicked
      return this
    }

    // Never fails, since both fields are optional; a fresh builder builds a response with neither
    // set.
    public override fun build(): ConfirmPayWithCardDisplayResponse =
        ConfirmPayWithCardDisplayResponse(on_buyer_language_changed, on_confirm_pay_with_card_clicked,
        buildUnknownFields())
  }

  /**
   * Carries one required string. The constructor takes a non-null String, so the required check
   * happens in Builder.build and in decode, not here.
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
  ) :
      AndroidMessage<OnBuyerLanguageChanged, OnBuyerLanguageChanged.Builder>(ADAPTER, unknownFields)
   {
    public override fun newBuilder(): Builder {
      val builder = Builder()
      builder.locale_language_tag = locale_language_tag
      builder.addUnknownFields(unknownFields)
      return builder
    }

    public override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is OnBuyerLanguageChanged) return false
      if (unknownFields != other.unknownFields) return false
      if (locale_language_tag != other.locale_language_tag) return false
      return true
    }

    /**
     * Uses the same caching as the outer hashCode: unknown-field hash h and tag hash t give h * 37
     * + t.
     */
    public override fun hashCode(): Int {
      var result = hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + locale_language_tag.hashCode()
        hashCode = result
      }
      return result
    }

    public override fun toString(): String {
      val result = mutableListOf<String>()
      // The tag is always printed, passed through sanitize before it is put into the text.
      result += """locale_language_tag=${sanitize(locale_language_tag)}"""
      return result.joinToString(prefix = "OnBuyerLanguageChanged{", separator = ", ", postfix = "}")
    }

    public fun copy(locale_language_tag: String = this.locale_language_tag, unknownFields: ByteString
        = this.unknownFields): OnBuyerLanguageChanged = OnBuyerLanguageChanged(locale_language_tag,
        unknownFields)

    public class Builder :
        Message.Builder<OnBuyerLanguageChanged, Builder>() {
      // Nullable, unlike the message property, so build can detect a tag that was never set.
      @JvmField
      public var locale_language_tag: String? = null

      public fun locale_language_tag(locale_language_tag: String): Builder {
        this.locale_language_tag = locale_language_tag
        return this
      }

      // Throws the exception from missingRequiredFields when locale_language_tag is still null, so
      // an OnBuyerLanguageChanged can't be built without it.
      public override fun build(): OnBuyerLanguageChanged = OnBuyerLanguageChanged(
          locale_language_tag = locale_language_tag ?: throw missingRequiredFields(locale_language_tag,
          "locale_language_tag"),
          unknownFields = buildUnknownFields())
    }

    public companion object {
      @JvmField
      public val ADAPTER: ProtoAdapter<OnBuyerLanguageChanged> =
          object : ProtoAdapter<OnBuyerLanguageChanged>(
        FieldEncoding.LENGTH_DELIMITED, 
        OnBuyerLanguageChanged::class, 
        "type.googleapis.com/com.squareup.x2.bran.api.ConfirmPayWithCardDisplayResponse.OnBuyerLanguageChanged",
        Syntax.PROTO_2, 
        null, 
        "displays/confirm_pay_with_card_display.proto"
      ) {
        // Must match what encode writes: the tag-1 string with its key and length prefix, plus the
        // raw unknown bytes counted as stored.
        public override fun encodedSize(value: OnBuyerLanguageChanged): Int {
          var size = value.unknownFields.size
          size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.locale_language_tag)
          return size
        }

        // Writes tag 1 first and appends the unknown bytes after it.
        public override fun encode(writer: ProtoWriter, value: OnBuyerLanguageChanged) {
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.locale_language_tag)
          writer.writeBytes(value.unknownFields)
        }

        // A ReverseProtoWriter fills its output from the end backward, so these steps run in the
        // opposite order to the forward encode. The resulting layout is the same: tag 1 first,
        // unknown bytes last.
        public override fun encode(writer: ReverseProtoWriter, value: OnBuyerLanguageChanged) {
          writer.writeBytes(value.unknownFields)
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.locale_language_tag)
        }

        // forEachTag calls the lambda once per field in the input and returns the bytes of every
        // tag routed to readUnknownField. If tag 1 appears more than once, the last value read
        // wins. If it never appears, decoding throws instead of returning a message.
        public override fun decode(reader: ProtoReader): OnBuyerLanguageChanged {
          var locale_language_tag: String? = null
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> locale_language_tag = ProtoAdapter.STRING.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return OnBuyerLanguageChanged(
            locale_language_tag = locale_language_tag ?:
                throw missingRequiredFields(locale_language_tag, "locale_language_tag"),
            unknownFields = unknownFields
          )
        }

        // Only clears the unknown bytes. The language tag carries no redaction marker, so it
        // survives redaction unchanged.
        public override fun redact(value: OnBuyerLanguageChanged): OnBuyerLanguageChanged =
            value.copy(unknownFields = ByteString.EMPTY)
      }

      /**
       * Decodes parceled data through ADAPTER, so the parcel form matches the proto encoding.
       */
      @JvmField
      public val CREATOR: Parcelable.Creator<OnBuyerLanguageChanged> = AndroidMessage.newCreator(ADAPTER)

      private const val serialVersionUID: Long = 0L
    }
  }

  /**
   * Has no declared fields, so its only content is whatever unknown bytes were decoded. All
   * instances with empty unknown bytes are equal to one another.
   */
  public class OnConfirmPayWithCardClicked(
    unknownFields: ByteString = ByteString.EMPTY
  ) :
      AndroidMessage<OnConfirmPayWithCardClicked, OnConfirmPayWithCardClicked.Builder>(ADAPTER,
      unknownFields)
   {
    public override fun newBuilder(): Builder {
      val builder = Builder()
      builder.addUnknownFields(unknownFields)
      return builder
    }

    public override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is OnConfirmPayWithCardClicked) return false
      if (unknownFields != other.unknownFields) return false
      return true
    }

    /**
     * Computed from the unknown bytes alone on each call, with no caching; instances with equal
     * unknown bytes hash alike.
     */
    public override fun hashCode(): Int = unknownFields.hashCode()

    /**
     * Constant text, so instances that differ only in their unknown bytes print the same.
     */
    public override fun toString(): String = "OnConfirmPayWithCardClicked{}"

    public fun copy(unknownFields: ByteString = this.unknownFields): OnConfirmPayWithCardClicked =
        OnConfirmPayWithCardClicked(unknownFields)

    public class Builder :
        Message.Builder<OnConfirmPayWithCardClicked, Builder>() {
      public override fun build(): OnConfirmPayWithCardClicked =
          OnConfirmPayWithCardClicked(buildUnknownFields())
    }

    public companion object {
      @JvmField
      public val ADAPTER: ProtoAdapter<OnConfirmPayWithCardClicked> =
          object : ProtoAdapter<OnConfirmPayWithCardClicked>(
        FieldEncoding.LENGTH_DELIMITED, 
        OnConfirmPayWithCardClicked::class, 
        "type.googleapis.com/com.squareup.x2.bran.api.ConfirmPayWithCardDisplayResponse.OnConfirmPayWithCardClicked",
        Syntax.PROTO_2, 
        null, 
        "displays/confirm_pay_with_card_display.proto"
      ) {
        // With no declared fields, the encoded size is just the count of retained unknown bytes.
        // An instance from a fresh Builder encodes to zero bytes.
        public override fun encodedSize(value: OnConfirmPayWithCardClicked): Int {
          var size = value.unknownFields.size
          return size
        }

        public override fun encode(writer: ProtoWriter, value: OnConfirmPayWithCardClicked) {
          writer.writeBytes(value.unknownFields)
        }

        public override fun encode(writer: ReverseProtoWriter, value: OnConfirmPayWithCardClicked) {
          writer.writeBytes(value.unknownFields)
        }

        public override fun decode(reader: ProtoReader): OnConfirmPayWithCardClicked {
          // Every tag is unknown here, so the method reference sends all of them to
          // readUnknownField, and the result holds the whole body.
          val unknownFields = reader.forEachTag(reader::readUnknownField)
          return OnConfirmPayWithCardClicked(
            unknownFields = unknownFields
          )
        }

        public override fun redact(value: OnConfirmPayWithCardClicked): OnConfirmPayWithCardClicked =
            value.copy(unknownFields = ByteString.EMPTY)
      }

      @JvmField
      public val CREATOR: Parcelable.Creator<OnConfirmPayWithCardClicked> = AndroidMessage.newCreator(ADAPTER)

      private const val serialVersionUID: Long = 0L
    }
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<ConfirmPayWithCardDisplayResponse> =
        object : ProtoAdapter<ConfirmPayWithCardDisplayResponse>(
          FieldEncoding.LENGTH_DELIMITED, 
          ConfirmPayWithCardDisplayResponse::class, 
          "type.googleapis.com/com.squareup.x2.bran.api.ConfirmPayWithCardDisplayResponse", 
          Syntax.PROTO_2, 
          null, 
          "displays/confirm_pay_with_card_display.proto"
        ) {
      // encodedSizeWithTag adds nothing for a null field, so a response with neither event set
      // sizes to just its unknown bytes. A set event adds its key, a length prefix and the nested
      // encoded size.
      public override fun encodedSize(value: ConfirmPayWithCardDisplayResponse): Int {
        var size = value.unknownFields.size
        size += OnBuyerLanguageChanged.ADAPTER.encodedSizeWithTag(1, value.on_buyer_language_changed)
        size += OnConfirmPayWithCardClicked.ADAPTER.encodedSizeWithTag(2,
            value.on_confirm_pay_with_card_clicked)
        return size
      }

      // Writes tag 1 then tag 2, skipping each when null, then the unknown bytes. encodedSize must
      // stay in step with this for the length prefixes to be right.
      public override fun encode(writer: ProtoWriter, value: ConfirmPayWithCardDisplayResponse) {
        OnBuyerLanguageChanged.ADAPTER.encodeWithTag(writer, 1, value.on_buyer_language_changed)
        OnConfirmPayWithCardClicked.ADAPTER.encodeWithTag(writer, 2,
            value.on_confirm_pay_with_card_clicked)
        writer.writeBytes(value.unknownFields)
      }

      // Runs in reverse (unknown bytes, tag 2, tag 1) so the finished buffer reads tag 1, tag 2,
      // then the unknown bytes, the same as the forward encode.
      public override fun encode(writer: ReverseProtoWriter, value: ConfirmPayWithCardDisplayResponse) {
        writer.writeBytes(value.unknownFields)
        OnConfirmPayWithCardClicked.ADAPTER.encodeWithTag(writer, 2,
            value.on_confirm_pay_with_card_clicked)
        OnBuyerLanguageChanged.ADAPTER.encodeWithTag(writer, 1, value.on_buyer_language_changed)
      }

      // Each nested decode reads one length-delimited body. A later occurrence of the same tag
      // replaces the earlier value rather than merging with it. A tag-1 body without its language
      // tag makes the nested decode throw, which aborts the whole response.
      public override fun decode(reader: ProtoReader): ConfirmPayWithCardDisplayResponse {
        var on_buyer_language_changed: OnBuyerLanguageChanged? = null
        var on_confirm_pay_with_card_clicked: OnConfirmPayWithCardClicked? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> on_buyer_language_changed = OnBuyerLanguageChanged.ADAPTER.decode(reader)
            2 -> on_confirm_pay_with_card_clicked =
                OnConfirmPayWithCardClicked.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return ConfirmPayWithCardDisplayResponse(
          on_buyer_language_changed = on_buyer_language_changed,
          on_confirm_pay_with_card_clicked = on_confirm_pay_with_card_clicked,
          unknownFields = unknownFields
        )
      }

      // Redacts each set nested message through its own adapter and drops the outer unknown bytes,
      // so no unknown bytes remain at any level. A null field stays null.
      public override fun redact(value: ConfirmPayWithCardDisplayResponse):
          ConfirmPayWithCardDisplayResponse = value.copy(
        on_buyer_language_changed = value.on_buyer_language_changed?.let(OnBuyerLanguageChanged.ADAPTER::redact),
        on_confirm_pay_with_card_clicked = value.on_confirm_pay_with_card_clicked?.let(OnConfirmPayWithCardClicked.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Lets the response travel in an Android Parcel, encoded and decoded through ADAPTER.
     */
    @JvmField
    public val CREATOR: Parcelable.Creator<ConfirmPayWithCardDisplayResponse> =
        AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}

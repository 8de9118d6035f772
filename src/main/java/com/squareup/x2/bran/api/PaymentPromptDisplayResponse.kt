/*
 * Defines a proto2 message, encoded with the Wire library, that carries a payment-prompt display's
 * reply: a cancel tap, a buyer-language change, or both. Each of the three message classes pairs
 * an immutable value with a mutable Builder. newBuilder copies a value's fields into a Builder,
 * and build turns them back into a value. Each class also has a companion ADAPTER that sizes,
 * encodes, decodes and redacts it, and a CREATOR that parcels it through that adapter. Decoding
 * keeps unrecognized tags as unknownFields, so re-encoding writes them back. Either field may be
 * null, and no check limits the message to one of them.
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
import okio.ByteString

/**
 * Both fields default to null. An instance built with no arguments and empty unknownFields
 * therefore encodes to zero bytes, because a null field adds nothing to the size or the output.
 */
public class PaymentPromptDisplayResponse(
  /**
   * The user cancelled the currently-running payment flow by tapping the "Cancel" button.
   */
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.x2.bran.api.PaymentPromptDisplayResponse${'$'}OnCancelClicked#ADAPTER",
  )
  @kotlin.jvm.JvmField
  public val on_cancel_clicked: OnCancelClicked? = null,

  /**
   * The user changed the buyer language.
   */
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.x2.bran.api.PaymentPromptDisplayResponse${'$'}OnBuyerLanguageChanged#ADAPTER",
  )
  @kotlin.jvm.JvmField
  public val on_buyer_language_changed: OnBuyerLanguageChanged? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<PaymentPromptDisplayResponse, PaymentPromptDisplayResponse.Builder>(ADAPTER, unknownFields) {
  /**
   * Copies both fields and the unrecognized bytes, so calling build() on the untouched builder
   * yields a message equal to this one.
   */
  public override fun newBuilder(): Builder {
    val builder = Builder()
    builder.on_cancel_clicked = on_cancel_clicked
    builder.on_buyer_language_changed = on_buyer_language_changed
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * unknownFields take part in equality, so two messages with the same known fields but different
   * unrecognized bytes are not equal.
   */
  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is PaymentPromptDisplayResponse) return false
    if (unknownFields != other.unknownFields) return false
    if (on_cancel_clicked != other.on_cancel_clicked) return false
    if (on_buyer_language_changed != other.on_buyer_language_changed) return false
    return true
  }

  /**
   * The result is cached in the inherited hashCode field, where 0 means not computed yet; a
   * message whose hash really is 0 recomputes it on every call. The value is ((unknownFields hash
   * * 37) + cancel hash) * 37 + language hash, and a null field counts as 0.
   */
  public override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (on_cancel_clicked?.hashCode() ?: 0)
      result = result * 37 + (on_buyer_language_changed?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  /**
   * Only non-null fields are listed, so a message with both fields null prints as
   * PaymentPromptDisplayResponse{}.
   */
  public override fun toString(): String {
    val result = mutableListOf<String>()
    if (on_cancel_clicked != null) result += """on_cancel_clicked=$on_cancel_clicked"""
    if (on_buyer_language_changed != null) result +=
        """on_buyer_language_changed=$on_buyer_language_changed"""
    return result.joinToString(", ", "PaymentPromptDisplayResponse{", "}")
  }

  public fun copy(
    on_cancel_clicked: OnCancelClicked? = this.on_cancel_clicked,
    on_buyer_language_changed: OnBuyerLanguageChanged? = this.on_buyer_language_changed,
    unknownFields: ByteString = this.unknownFields,
  ): PaymentPromptDisplayResponse = PaymentPromptDisplayResponse(on_cancel_clicked,
      on_buyer_language_changed, unknownFields)

  /**
   * Setters store their argument and return this, so calls can be chained; build() checks nothing
   * because both fields are optional.
   */
  public class Builder : Message.Builder<PaymentPromptDisplayResponse, Builder>() {
    @kotlin.jvm.JvmField
    public var on_cancel_clicked: OnCancelClicked? = null

    @kotlin.jvm.JvmField
    public var on_buyer_language_changed: OnBuyerLanguageChanged? = null

    /**
     * The user cancelled the currently-running payment flow by tapping the "Cancel" button.
     */
    public fun on_cancel_clicked(on_cancel_clicked: OnCancelClicked?): Builder {
      this.on_cancel_clicked = on_cancel_clicked
      return this
    }

    /**
     * The user changed the buyer language.
     */
    public fun on_buyer_language_changed(on_buyer_language_changed: OnBuyerLanguageChanged?):
        Builder {
      this.on_buyer_language_changed = on_buyer_language_changed
      return this
    }

    // buildUnknownFields gathers whatever addUnknownFields put into the builder, including bytes
    // copied by newBuilder.
    public override fun build(): PaymentPromptDisplayResponse = PaymentPromptDisplayResponse(
      on_cancel_clicked = on_cancel_clicked,
      on_buyer_language_changed = on_buyer_language_changed,
      unknownFields = buildUnknownFields()
    )
  }

  /**
   * Has no declared fields, so its only content is unknownFields. Any two instances with empty
   * unknownFields are equal, and a set on_cancel_clicked is still written as tag 1 with a zero
   * length, so its presence survives encoding.
   */
  public class OnCancelClicked(
    unknownFields: ByteString = ByteString.EMPTY,
  ) : AndroidMessage<OnCancelClicked, OnCancelClicked.Builder>(ADAPTER, unknownFields) {
    public override fun newBuilder(): Builder {
      val builder = Builder()
      builder.addUnknownFields(unknownFields)
      return builder
    }

    public override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is OnCancelClicked) return false
      if (unknownFields != other.unknownFields) return false
      return true
    }

    /**
     * Not cached, unlike the parent's hashCode; it is recomputed from unknownFields on each call.
     */
    public override fun hashCode(): Int = unknownFields.hashCode()

    public override fun toString(): String = "OnCancelClicked{}"

    public fun copy(unknownFields: ByteString = this.unknownFields): OnCancelClicked =
        OnCancelClicked(unknownFields)

    public class Builder : Message.Builder<OnCancelClicked, Builder>() {
      public override fun build(): OnCancelClicked = OnCancelClicked(
        unknownFields = buildUnknownFields()
      )
    }

    public companion object {
      @kotlin.jvm.JvmField
      public val ADAPTER: ProtoAdapter<OnCancelClicked> = object :
          ProtoAdapter<OnCancelClicked>(
        FieldEncoding.LENGTH_DELIMITED, 
        OnCancelClicked::class, 
        "type.googleapis.com/com.squareup.x2.bran.api.PaymentPromptDisplayResponse.OnCancelClicked", 
        Syntax.PROTO_2, 
        null, 
        "displays/payment_prompt_display.proto"
      ) {
        // The size is only the unrecognized bytes, so a plain instance has size 0; the parent adds
        // the tag and length prefix around it.
        public override fun encodedSize(`value`: OnCancelClicked): Int {
          var size = value.unknownFields.size
          return size
        }

        public override fun encode(writer: ProtoWriter, `value`: OnCancelClicked): Unit {
          writer.writeBytes(value.unknownFields)
        }

        public override fun encode(writer: ReverseProtoWriter, `value`: OnCancelClicked): Unit {
          writer.writeBytes(value.unknownFields)
        }

        // nextTag returns -1 at the end of this message. Every tag falls to readUnknownField, so
        // all content read here is kept as unknownFields.
        public override fun decode(reader: ProtoReader): OnCancelClicked {
          val token = reader.beginMessage()
          while (true) {
            val tag = reader.nextTag()
            if (tag == -1) break
            when (tag) {
              else -> reader.readUnknownField(tag)
            }
          }
          return OnCancelClicked(
            unknownFields = reader.endMessageAndGetUnknownFields(token)
          )
        }

        // Drops the unrecognized bytes, leaving an instance equal to one built with no arguments.
        public override fun redact(`value`: OnCancelClicked): OnCancelClicked = value.copy(
          unknownFields = ByteString.EMPTY
        )
      }

      @kotlin.jvm.JvmField
      public val CREATOR: Parcelable.Creator<OnCancelClicked> = AndroidMessage.newCreator(ADAPTER)

      private const val serialVersionUID: Long = 0L
    }
  }

  /**
   * locale_language_tag is required and non-null on the value, while the Builder holds it as
   * nullable until build() checks it.
   */
  public class OnBuyerLanguageChanged(
    /**
     * The language tag of the newly selected locale, conforms to BCP 47 standard.
     */
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.REQUIRED,
    )
    @kotlin.jvm.JvmField
    public val locale_language_tag: String,
    unknownFields: ByteString = ByteString.EMPTY,
  ) : AndroidMessage<OnBuyerLanguageChanged, OnBuyerLanguageChanged.Builder>(ADAPTER, unknownFields)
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

    public override fun hashCode(): Int {
      var result = hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + locale_language_tag.hashCode()
        hashCode = result
      }
      return result
    }

    /**
     * The required tag is always printed because it can never be null here.
     */
    public override fun toString(): String {
      val result = mutableListOf<String>()
      result += """locale_language_tag=${sanitize(locale_language_tag)}"""
      return result.joinToString(", ", "OnBuyerLanguageChanged{", "}")
    }

    public fun copy(
      locale_language_tag: String = this.locale_language_tag,
      unknownFields: ByteString = this.unknownFields,
    ): OnBuyerLanguageChanged = OnBuyerLanguageChanged(locale_language_tag, unknownFields)

    public class Builder : Message.Builder<OnBuyerLanguageChanged, Builder>() {
      @kotlin.jvm.JvmField
      public var locale_language_tag: String? = null

      /**
       * The language tag of the newly selected locale, conforms to BCP 47 standard.
       */
      public fun locale_language_tag(locale_language_tag: String): Builder {
        this.locale_language_tag = locale_language_tag
        return this
      }

      // Throws the exception that missingRequiredFields returns when the tag was never set. For
      // example, Builder().build() throws, while Builder().locale_language_tag("fr-CA").build()
      // succeeds.
      public override fun build(): OnBuyerLanguageChanged {
        val locale_language_tag = locale_language_tag
            ?: throw missingRequiredFields(this.locale_language_tag, "locale_language_tag")
        return OnBuyerLanguageChanged(
          locale_language_tag = locale_language_tag,
          unknownFields = buildUnknownFields()
        )
      }
    }

    public companion object {
      @kotlin.jvm.JvmField
      public val ADAPTER: ProtoAdapter<OnBuyerLanguageChanged> = object :
          ProtoAdapter<OnBuyerLanguageChanged>(
        FieldEncoding.LENGTH_DELIMITED, 
        OnBuyerLanguageChanged::class, 
        "type.googleapis.com/com.squareup.x2.bran.api.PaymentPromptDisplayResponse.OnBuyerLanguageChanged", 
        Syntax.PROTO_2, 
        null, 
        "displays/payment_prompt_display.proto"
      ) {
        public override fun encodedSize(`value`: OnBuyerLanguageChanged): Int {
          var size = value.unknownFields.size
          // The size is the unknown bytes plus one tag byte, a length varint and the UTF-8 bytes.
          // For "en-US" that is 1 + 1 + 5 = 7 bytes added.
          size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.locale_language_tag)
          return size
        }

        public override fun encode(writer: ProtoWriter, `value`: OnBuyerLanguageChanged): Unit {
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.locale_language_tag)
          writer.writeBytes(value.unknownFields)
        }

        // ReverseProtoWriter fills its buffer from the end, so the calls run in the opposite order
        // to the forward encode. The unknown bytes go first and field 1 second, which gives the
        // same byte layout as the ProtoWriter encode.
        public override fun encode(writer: ReverseProtoWriter, `value`: OnBuyerLanguageChanged):
            Unit {
          writer.writeBytes(value.unknownFields)
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.locale_language_tag)
        }

        // A repeated tag 1 overwrites the earlier value, so the last one read wins. The required
        // check runs only after endMessageAndGetUnknownFields has consumed the whole message.
        public override fun decode(reader: ProtoReader): OnBuyerLanguageChanged {
          var locale_language_tag: String? = null
          val token = reader.beginMessage()
          while (true) {
            val tag = reader.nextTag()
            if (tag == -1) break
            when (tag) {
              1 -> locale_language_tag = ProtoAdapter.STRING.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          val unknownFields = reader.endMessageAndGetUnknownFields(token)
          return OnBuyerLanguageChanged(
            locale_language_tag = locale_language_tag
                ?: throw missingRequiredFields(locale_language_tag, "locale_language_tag"),
            unknownFields = unknownFields
          )
        }

        // Keeps the language tag and clears only the unrecognized bytes, since the field is not
        // marked redacted.
        public override fun redact(`value`: OnBuyerLanguageChanged): OnBuyerLanguageChanged =
            value.copy(
          unknownFields = ByteString.EMPTY
        )
      }

      @kotlin.jvm.JvmField
      public val CREATOR: Parcelable.Creator<OnBuyerLanguageChanged> = AndroidMessage.newCreator(ADAPTER)

      private const val serialVersionUID: Long = 0L
    }
  }

  public companion object {
    @kotlin.jvm.JvmField
    public val ADAPTER: ProtoAdapter<PaymentPromptDisplayResponse> = object :
        ProtoAdapter<PaymentPromptDisplayResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      PaymentPromptDisplayResponse::class, 
      "type.googleapis.com/com.squareup.x2.bran.api.PaymentPromptDisplayResponse", 
      Syntax.PROTO_2, 
      null, 
      "displays/payment_prompt_display.proto"
    ) {
      // A null field contributes 0 to the size. A set one adds its tag, its length prefix and the
      // nested message's own size.
      public override fun encodedSize(`value`: PaymentPromptDisplayResponse): Int {
        var size = value.unknownFields.size
        size += OnCancelClicked.ADAPTER.encodedSizeWithTag(1, value.on_cancel_clicked)
        size += OnBuyerLanguageChanged.ADAPTER.encodedSizeWithTag(2,
            value.on_buyer_language_changed)
        return size
      }

      // Fields are written in tag order, with unrecognized bytes appended last.
      public override fun encode(writer: ProtoWriter, `value`: PaymentPromptDisplayResponse): Unit {
        OnCancelClicked.ADAPTER.encodeWithTag(writer, 1, value.on_cancel_clicked)
        OnBuyerLanguageChanged.ADAPTER.encodeWithTag(writer, 2, value.on_buyer_language_changed)
        writer.writeBytes(value.unknownFields)
      }

      // Written in the reverse order of the forward encode, so a buffer that fills from the end
      // produces identical bytes.
      public override fun encode(writer: ReverseProtoWriter,
          `value`: PaymentPromptDisplayResponse): Unit {
        writer.writeBytes(value.unknownFields)
        OnBuyerLanguageChanged.ADAPTER.encodeWithTag(writer, 2, value.on_buyer_language_changed)
        OnCancelClicked.ADAPTER.encodeWithTag(writer, 1, value.on_cancel_clicked)
      }

      // Each nested message is decoded by its own adapter. A nested OnBuyerLanguageChanged without
      // its required tag makes that adapter throw, which fails this whole decode. A repeated tag
      // replaces the earlier nested value.
      public override fun decode(reader: ProtoReader): PaymentPromptDisplayResponse {
        var on_cancel_clicked: OnCancelClicked? = null
        var on_buyer_language_changed: OnBuyerLanguageChanged? = null
        val token = reader.beginMessage()
        while (true) {
          val tag = reader.nextTag()
          if (tag == -1) break
          when (tag) {
            1 -> on_cancel_clicked = OnCancelClicked.ADAPTER.decode(reader)
            2 -> on_buyer_language_changed = OnBuyerLanguageChanged.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return PaymentPromptDisplayResponse(
          on_cancel_clicked = on_cancel_clicked,
          on_buyer_language_changed = on_buyer_language_changed,
          unknownFields = reader.endMessageAndGetUnknownFields(token)
        )
      }

      // Redacts each non-null nested message through its own adapter, so their unrecognized bytes
      // are cleared as well, and then empties this message's unknownFields.
      public override
          fun redact(`value`: PaymentPromptDisplayResponse): PaymentPromptDisplayResponse = value.copy(
        on_cancel_clicked = value.on_cancel_clicked?.let(OnCancelClicked.ADAPTER::redact),
        on_buyer_language_changed =
            value.on_buyer_language_changed?.let(OnBuyerLanguageChanged.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Parcels the message by encoding it with ADAPTER, so parcelled and wire bytes share one
     * format.
     */
    @kotlin.jvm.JvmField
    public val CREATOR: Parcelable.Creator<PaymentPromptDisplayResponse> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}

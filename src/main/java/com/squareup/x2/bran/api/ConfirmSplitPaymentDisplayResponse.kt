/*
 * Holds a protocol-buffer message with three optional nested messages, keyed by tags 1, 2 and 3,
 * plus any unrecognized bytes. Two of the nested messages declare no fields. The third carries one
 * required string, locale_language_tag. Each class has a companion ADAPTER that sizes, encodes in
 * forward or reverse order, decodes and redacts its instances. The outer adapter delegates each
 * tag to the matching nested ADAPTER. Builders and copy produce new immutable instances, and each
 * CREATOR lets Android parcel an instance by running it through that ADAPTER.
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
import com.squareup.wire.internal.missingRequiredFields
import com.squareup.wire.internal.sanitize
import kotlin.jvm.JvmField
import okio.ByteString

/**
 * The three fields are independent and nullable, so any combination, including none or all three,
 * can be set, and nothing here makes them exclusive. unknownFields keeps bytes from tags this
 * class does not recognize, so a decode and re-encode round trip does not lose them.
 */
class ConfirmSplitPaymentDisplayResponse(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.x2.bran.api.ConfirmSplitPaymentDisplayResponse${'$'}OnConfirmPayWithCardClicked#ADAPTER"
    )
    val on_confirm_pay_with_card_clicked: OnConfirmPayWithCardClicked? = null,
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.x2.bran.api.ConfirmSplitPaymentDisplayResponse${'$'}OnBuyerLanguageChanged#ADAPTER"
    )
    val on_buyer_language_changed: OnBuyerLanguageChanged? = null,
    @field:WireField(
        tag = 3,
        adapter = "com.squareup.x2.bran.api.ConfirmSplitPaymentDisplayResponse${'$'}OnBuyerLanguageButtonClicked#ADAPTER"
    )
    val on_buyer_language_button_clicked: OnBuyerLanguageButtonClicked? = null,
    unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<ConfirmSplitPaymentDisplayResponse, ConfirmSplitPaymentDisplayResponse.Builder>(ADAPTER, unknownFields) {
  /**
   * Copies the three references and the unknown bytes into a fresh Builder, so the nested
   * instances are shared rather than rebuilt.
   */
  override fun newBuilder(): Builder = Builder().apply {
    this.on_confirm_pay_with_card_clicked = this@ConfirmSplitPaymentDisplayResponse.on_confirm_pay_with_card_clicked
    this.on_buyer_language_changed = this@ConfirmSplitPaymentDisplayResponse.on_buyer_language_changed
    this.on_buyer_language_button_clicked = this@ConfirmSplitPaymentDisplayResponse.on_buyer_language_button_clicked
    addUnknownFields(unknownFields)
  }

  /**
   * Unknown bytes are compared first, so two responses with equal fields but different
   * unrecognized data are not equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ConfirmSplitPaymentDisplayResponse) return false
    if (unknownFields != other.unknownFields) return false
    if (on_confirm_pay_with_card_clicked != other.on_confirm_pay_with_card_clicked) return false
    if (on_buyer_language_changed != other.on_buyer_language_changed) return false
    if (on_buyer_language_button_clicked != other.on_buyer_language_button_clicked) return false
    return true
  }

  /**
   * The result is cached in super.hashCode, with 0 meaning not yet computed; a hash that truly
   * comes out as 0 is recomputed on each call, which is slower but still correct. With all fields
   * null, the result is unknownFields.hashCode() multiplied by 37 three times, which is a factor
   * of 50653.
   */
  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (on_confirm_pay_with_card_clicked?.hashCode() ?: 0)
      result = result * 37 + (on_buyer_language_changed?.hashCode() ?: 0)
      result = result * 37 + (on_buyer_language_button_clicked?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  /**
   * Null fields are left out, and unknown bytes are never shown, so a message with nothing set
   * prints as ConfirmSplitPaymentDisplayResponse{}.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (on_confirm_pay_with_card_clicked != null) result += "on_confirm_pay_with_card_clicked=$on_confirm_pay_with_card_clicked"
    if (on_buyer_language_changed != null) result += "on_buyer_language_changed=$on_buyer_language_changed"
    if (on_buyer_language_button_clicked != null) result += "on_buyer_language_button_clicked=$on_buyer_language_button_clicked"
    return result.joinToString(prefix = "ConfirmSplitPaymentDisplayResponse{", separator = ", ", postfix = "}")
  }

  /**
   * Each argument defaults to the current value, so callers pass only what changes; the original
   * instance is left untouched.
   */
  fun copy(
    on_confirm_pay_with_card_clicked: OnConfirmPayWithCardClicked? = this.on_confirm_pay_with_card_clicked,
    on_buyer_language_changed: OnBuyerLanguageChanged? = this.on_buyer_language_changed,
    on_buyer_language_button_clicked: OnBuyerLanguageButtonClicked? =
        this.on_buyer_language_button_clicked,
    unknownFields: ByteString = this.unknownFields
  ): ConfirmSplitPaymentDisplayResponse = ConfirmSplitPaymentDisplayResponse(on_confirm_pay_with_card_clicked,
      on_buyer_language_changed, on_buyer_language_button_clicked, unknownFields)

  /**
   * Declares no fields of its own, so an instance differs from another only by its unknown bytes.
   */
  class OnConfirmPayWithCardClicked(
    unknownFields: ByteString = ByteString.EMPTY
  ) : AndroidMessage<OnConfirmPayWithCardClicked, OnConfirmPayWithCardClicked.Builder>(ADAPTER, unknownFields) {
    override fun newBuilder(): Builder = Builder().apply {

      addUnknownFields(unknownFields)
    }

    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is OnConfirmPayWithCardClicked) return false
      if (unknownFields != other.unknownFields) return false
      return true
    }

    // Not cached, unlike the outer message, since hashing the unknown bytes is the whole
    // computation.
    override fun hashCode(): Int = unknownFields.hashCode()

    // Ignores unknown bytes, so two instances that are not equal can print identically.
    override fun toString(): String = "OnConfirmPayWithCardClicked{}"

    fun copy(unknownFields: ByteString = this.unknownFields): OnConfirmPayWithCardClicked =
        OnConfirmPayWithCardClicked(unknownFields)

    companion object {
      @JvmField
      val ADAPTER: ProtoAdapter<OnConfirmPayWithCardClicked> = object :
          ProtoAdapter<OnConfirmPayWithCardClicked>(
        FieldEncoding.LENGTH_DELIMITED, 
        OnConfirmPayWithCardClicked::class, 
        "type.googleapis.com/com.squareup.x2.bran.api.ConfirmSplitPaymentDisplayResponse.OnConfirmPayWithCardClicked", 
        PROTO_2, 
        null, 
        "displays/confirm_split_payment_display.proto"
      ) {
        // Only the unknown bytes count. An empty instance encodes to zero bytes, but as field 1 of
        // the outer message it still costs a tag byte plus a zero length, so 2 bytes in total.
        override fun encodedSize(value: OnConfirmPayWithCardClicked): Int {
          var size = value.unknownFields.size
          return size
        }

        override fun encode(writer: ProtoWriter, value: OnConfirmPayWithCardClicked) {
          writer.writeBytes(value.unknownFields)
        }

        override fun encode(writer: ReverseProtoWriter, value: OnConfirmPayWithCardClicked) {
          writer.writeBytes(value.unknownFields)
        }

        // Every tag falls to readUnknownField, so all content is kept as unknown bytes that
        // forEachTag returns once the length-delimited body is consumed.
        override fun decode(reader: ProtoReader): OnConfirmPayWithCardClicked {
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              else -> reader.readUnknownField(tag)
            }
          }
          return OnConfirmPayWithCardClicked(
            unknownFields = unknownFields
          )
        }

        // Dropping the unknown bytes leaves an empty instance, since there are no declared fields
        // to keep.
        override fun redact(value: OnConfirmPayWithCardClicked): OnConfirmPayWithCardClicked = value.copy(
          unknownFields = ByteString.EMPTY
        )
      }

      // Parcels are written and read through ADAPTER, so parcel form and wire form stay the same.
      @JvmField
      val CREATOR: Parcelable.Creator<OnConfirmPayWithCardClicked> = AndroidMessage.newCreator(ADAPTER)

      private const val serialVersionUID: Long = 0L
    }

    class Builder :
        Message.Builder<OnConfirmPayWithCardClicked, Builder>() {
      /**
       * Builds from the unknown bytes collected by the builder alone; there is nothing to
       * validate.
       */
      override fun build(): OnConfirmPayWithCardClicked = OnConfirmPayWithCardClicked(
        unknownFields = buildUnknownFields()
      )
    }
  }

  /**
   * locale_language_tag is required on the wire and non-null in Kotlin, so every constructed
   * instance has a value.
   */
  class OnBuyerLanguageChanged(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.REQUIRED
    )
    val locale_language_tag: String,
    unknownFields: ByteString = ByteString.EMPTY
  ) : AndroidMessage<OnBuyerLanguageChanged, OnBuyerLanguageChanged.Builder>(ADAPTER, unknownFields) {
    override fun newBuilder(): Builder = Builder().apply {
      locale_language_tag = this@OnBuyerLanguageChanged.locale_language_tag
      addUnknownFields(unknownFields)
    }

    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is OnBuyerLanguageChanged) return false
      if (unknownFields != other.unknownFields) return false
      if (locale_language_tag != other.locale_language_tag) return false
      return true
    }

    /**
     * Same caching scheme as the outer message: 0 in super.hashCode means not yet computed, and
     * the string hash is folded in with a multiplier of 37.
     */
    override fun hashCode(): Int {
      var result = super.hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + locale_language_tag.hashCode()
        super.hashCode = result
      }
      return result
    }

    /**
     * The field is always present, so it is always printed, passed through sanitize first; unknown
     * bytes are omitted.
     */
    override fun toString(): String {
      val result = mutableListOf<String>()
      result += """locale_language_tag=${sanitize(locale_language_tag)}"""
      return result.joinToString(prefix = "OnBuyerLanguageChanged{", separator = ", ", postfix = "}")
    }

    fun copy(locale_language_tag: String = this.locale_language_tag, unknownFields: ByteString =
        this.unknownFields): OnBuyerLanguageChanged = OnBuyerLanguageChanged(locale_language_tag, unknownFields)

    /**
     * The field is nullable here, unlike in the message, so build can tell when a caller never set
     * it.
     */
    class Builder :
        Message.Builder<OnBuyerLanguageChanged, Builder>() {
      @JvmField
      var locale_language_tag: String? = null

      fun locale_language_tag(locale_language_tag: String): Builder {
        this.locale_language_tag = locale_language_tag
        return this
      }

      // Throws through missingRequiredFields when the tag was never set. A builder from newBuilder
      // always builds, because it copies the non-null value.
      override fun build(): OnBuyerLanguageChanged {
        val locale_language_tag = this.locale_language_tag
        if (locale_language_tag == null) throw missingRequiredFields(this.locale_language_tag, "locale_language_tag")
        return OnBuyerLanguageChanged(
          locale_language_tag = locale_language_tag,
          unknownFields = buildUnknownFields()
        )
      }
    }

    companion object {
      @JvmField
      val ADAPTER: ProtoAdapter<OnBuyerLanguageChanged> = object :
          ProtoAdapter<OnBuyerLanguageChanged>(
        FieldEncoding.LENGTH_DELIMITED, 
        OnBuyerLanguageChanged::class, 
        "type.googleapis.com/com.squareup.x2.bran.api.ConfirmSplitPaymentDisplayResponse.OnBuyerLanguageChanged", 
        PROTO_2, 
        null, 
        "displays/confirm_split_payment_display.proto"
      ) {
        override fun encodedSize(value: OnBuyerLanguageChanged): Int {
          var size = value.unknownFields.size
          // The size is one key byte for tag 1, a varint length and the UTF-8 bytes; for example,
          // "en" gives 1 + 1 + 2 = 4 bytes.
          size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.locale_language_tag)
          return size
        }

        // Writes the declared field first and the unknown bytes after it.
        override fun encode(writer: ProtoWriter, value: OnBuyerLanguageChanged) {
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.locale_language_tag)
          writer.writeBytes(value.unknownFields)
        }

        // ReverseProtoWriter fills its buffer from the end, so the calls run in the opposite order
        // to the forward encoder. Both then produce the same byte sequence.
        override fun encode(writer: ReverseProtoWriter, value: OnBuyerLanguageChanged) {
          writer.writeBytes(value.unknownFields)
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.locale_language_tag)
        }

        // If tag 1 appears more than once, the last value read wins. If it never appears, the
        // decode throws instead of returning a partial instance.
        override fun decode(reader: ProtoReader): OnBuyerLanguageChanged {
          var locale_language_tag: String? = null
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> locale_language_tag = ProtoAdapter.STRING.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return OnBuyerLanguageChanged(
            locale_language_tag = locale_language_tag ?: throw missingRequiredFields(locale_language_tag,
                "locale_language_tag"),
            unknownFields = unknownFields
          )
        }

        // Only the unknown bytes are cleared; locale_language_tag is kept, since the field carries
        // no redaction marker.
        override fun redact(value: OnBuyerLanguageChanged): OnBuyerLanguageChanged = value.copy(
          unknownFields = ByteString.EMPTY
        )
      }

      @JvmField
      val CREATOR: Parcelable.Creator<OnBuyerLanguageChanged> = AndroidMessage.newCreator(ADAPTER)

      private const val serialVersionUID: Long = 0L
    }
  }

  /**
   * Shaped like OnConfirmPayWithCardClicked: it has no declared fields, and its identity is its
   * unknown bytes.
   */
  class OnBuyerLanguageButtonClicked(
    unknownFields: ByteString = ByteString.EMPTY
  ) : AndroidMessage<OnBuyerLanguageButtonClicked, OnBuyerLanguageButtonClicked.Builder>(ADAPTER, unknownFields) {
    override fun newBuilder(): Builder = Builder().apply {

      addUnknownFields(unknownFields)
    }

    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is OnBuyerLanguageButtonClicked) return false
      if (unknownFields != other.unknownFields) return false
      return true
    }

    /**
     * Not cached, as the unknown bytes are the only input.
     */
    override fun hashCode(): Int = unknownFields.hashCode()

    override fun toString(): String = "OnBuyerLanguageButtonClicked{}"

    fun copy(unknownFields: ByteString = this.unknownFields): OnBuyerLanguageButtonClicked =
        OnBuyerLanguageButtonClicked(unknownFields)

    companion object {
      @JvmField
      val ADAPTER: ProtoAdapter<OnBuyerLanguageButtonClicked> = object :
          ProtoAdapter<OnBuyerLanguageButtonClicked>(
        FieldEncoding.LENGTH_DELIMITED, 
        OnBuyerLanguageButtonClicked::class, 
        "type.googleapis.com/com.squareup.x2.bran.api.ConfirmSplitPaymentDisplayResponse.OnBuyerLanguageButtonClicked", 
        PROTO_2, 
        null, 
        "displays/confirm_split_payment_display.proto"
      ) {
        // An empty instance sizes to zero, though as field 3 of the outer message it still costs a
        // tag byte and a length byte.
        override fun encodedSize(value: OnBuyerLanguageButtonClicked): Int {
          var size = value.unknownFields.size
          return size
        }

        override fun encode(writer: ProtoWriter, value: OnBuyerLanguageButtonClicked) {
          writer.writeBytes(value.unknownFields)
        }

        override fun encode(writer: ReverseProtoWriter, value: OnBuyerLanguageButtonClicked) {
          writer.writeBytes(value.unknownFields)
        }

        // Every tag is unrecognized here and is preserved as unknown bytes.
        override fun decode(reader: ProtoReader): OnBuyerLanguageButtonClicked {
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              else -> reader.readUnknownField(tag)
            }
          }
          return OnBuyerLanguageButtonClicked(
            unknownFields = unknownFields
          )
        }

        // The result always has empty unknown bytes, which for this type means an empty instance.
        override fun redact(value: OnBuyerLanguageButtonClicked): OnBuyerLanguageButtonClicked =
            value.copy(
          unknownFields = ByteString.EMPTY
        )
      }

      @JvmField
      val CREATOR: Parcelable.Creator<OnBuyerLanguageButtonClicked> = AndroidMessage.newCreator(ADAPTER)

      private const val serialVersionUID: Long = 0L
    }

    class Builder :
        Message.Builder<OnBuyerLanguageButtonClicked, Builder>() {
      /**
       * No required fields, so building cannot fail.
       */
      override fun build(): OnBuyerLanguageButtonClicked = OnBuyerLanguageButtonClicked(
        unknownFields = buildUnknownFields()
      )
    }
  }

  /**
   * The fields are public JvmFields, so Java code can assign them directly instead of calling the
   * setters.
   */
  class Builder :
      Message.Builder<ConfirmSplitPaymentDisplayResponse, Builder>() {
    @JvmField
    var on_confirm_pay_with_card_clicked: OnConfirmPayWithCardClicked? = null

    @JvmField
    var on_buyer_language_changed: OnBuyerLanguageChanged? = null

    @JvmField
    var on_buyer_language_button_clicked: OnBuyerLanguageButtonClicked? = null

    /**
     * Accepts null, so a setter can clear a previously set field as well as set one.
     */
    fun on_confirm_pay_with_card_clicked(on_confirm_pay_with_card_clicked: OnConfirmPayWithCardClicked?):
        Builder {
      this.on_confirm_pay_with_card_clicked = on_confirm_pay_with_card_clicked
      return this
    }

    fun on_buyer_language_changed(on_buyer_language_changed: OnBuyerLanguageChanged?): Builder {
      this.on_buyer_language_changed = on_buyer_language_changed
      return this
    }

    fun on_buyer_language_button_clicked(on_buyer_language_button_clicked:
        OnBuyerLanguageButtonClicked?): Builder {
      this.on_buyer_language_button_clicked = on_buyer_language_button_clicked
      return this
    }

    /**
     * Never throws, since none of the three fields is required. Any OnBuyerLanguageChanged passed
     * in has already been validated by its own build or decode.
     */
    override fun build(): ConfirmSplitPaymentDisplayResponse = ConfirmSplitPaymentDisplayResponse(
      on_confirm_pay_with_card_clicked = on_confirm_pay_with_card_clicked,
      on_buyer_language_changed = on_buyer_language_changed,
      on_buyer_language_button_clicked = on_buyer_language_button_clicked,
      unknownFields = buildUnknownFields()
    )
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<ConfirmSplitPaymentDisplayResponse> = object :
        ProtoAdapter<ConfirmSplitPaymentDisplayResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      ConfirmSplitPaymentDisplayResponse::class, 
      "type.googleapis.com/com.squareup.x2.bran.api.ConfirmSplitPaymentDisplayResponse", 
      PROTO_2, 
      null, 
      "displays/confirm_split_payment_display.proto"
    ) {
      // encodedSizeWithTag returns 0 for a null value, so absent fields add nothing. A response
      // holding only an empty on_confirm_pay_with_card_clicked sizes to 2 bytes.
      override fun encodedSize(value: ConfirmSplitPaymentDisplayResponse): Int {
        var size = value.unknownFields.size
        size += OnConfirmPayWithCardClicked.ADAPTER.encodedSizeWithTag(1, value.on_confirm_pay_with_card_clicked)
        size += OnBuyerLanguageChanged.ADAPTER.encodedSizeWithTag(2, value.on_buyer_language_changed)
        size += OnBuyerLanguageButtonClicked.ADAPTER.encodedSizeWithTag(3, value.on_buyer_language_button_clicked)
        return size
      }

      // Fields go out in ascending tag order, and the unknown bytes are appended at the end. Null
      // fields are skipped by encodeWithTag.
      override fun encode(writer: ProtoWriter, value: ConfirmSplitPaymentDisplayResponse) {
        OnConfirmPayWithCardClicked.ADAPTER.encodeWithTag(writer, 1, value.on_confirm_pay_with_card_clicked)
        OnBuyerLanguageChanged.ADAPTER.encodeWithTag(writer, 2, value.on_buyer_language_changed)
        OnBuyerLanguageButtonClicked.ADAPTER.encodeWithTag(writer, 3, value.on_buyer_language_button_clicked)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer needs the opposite order: unknown bytes first, then tags 3, 2 and 1.
      // The final buffer then matches the forward encoding.
      override fun encode(writer: ReverseProtoWriter, value: ConfirmSplitPaymentDisplayResponse) {
        writer.writeBytes(value.unknownFields)
        OnBuyerLanguageButtonClicked.ADAPTER.encodeWithTag(writer, 3, value.on_buyer_language_button_clicked)
        OnBuyerLanguageChanged.ADAPTER.encodeWithTag(writer, 2, value.on_buyer_language_changed)
        OnConfirmPayWithCardClicked.ADAPTER.encodeWithTag(writer, 1, value.on_confirm_pay_with_card_clicked)
      }

      // Each nested decode reads one length-delimited body. A repeated tag replaces the earlier
      // value instead of merging with it. A tag-2 body that lacks locale_language_tag throws,
      // which aborts the whole outer decode.
      override fun decode(reader: ProtoReader): ConfirmSplitPaymentDisplayResponse {
        var on_confirm_pay_with_card_clicked: OnConfirmPayWithCardClicked? = null
        var on_buyer_language_changed: OnBuyerLanguageChanged? = null
        var on_buyer_language_button_clicked: OnBuyerLanguageButtonClicked? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> on_confirm_pay_with_card_clicked = OnConfirmPayWithCardClicked.ADAPTER.decode(reader)
            2 -> on_buyer_language_changed = OnBuyerLanguageChanged.ADAPTER.decode(reader)
            3 -> on_buyer_language_button_clicked = OnBuyerLanguageButtonClicked.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return ConfirmSplitPaymentDisplayResponse(
          on_confirm_pay_with_card_clicked = on_confirm_pay_with_card_clicked,
          on_buyer_language_changed = on_buyer_language_changed,
          on_buyer_language_button_clicked = on_buyer_language_button_clicked,
          unknownFields = unknownFields
        )
      }

      // Redaction recurses into each non-null nested message and clears unknown bytes at every
      // level. Null fields stay null, and the locale tag inside on_buyer_language_changed
      // survives.
      override fun redact(value: ConfirmSplitPaymentDisplayResponse): ConfirmSplitPaymentDisplayResponse = value.copy(
        on_confirm_pay_with_card_clicked = value.on_confirm_pay_with_card_clicked?.let(OnConfirmPayWithCardClicked.ADAPTER::redact),
        on_buyer_language_changed = value.on_buyer_language_changed?.let(OnBuyerLanguageChanged.ADAPTER::redact),
        on_buyer_language_button_clicked = value.on_buyer_language_button_clicked?.let(OnBuyerLanguageButtonClicked.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Backs Android parceling with ADAPTER, so a parceled response round-trips exactly like its
     * wire encoding, unknown bytes included.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<ConfirmSplitPaymentDisplayResponse> =
        AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}

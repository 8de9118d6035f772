/*
 * Holds one proto2 message with seven required values (six strings and a boolean) and a repeated
 * list of LocaleAndDisplayText entries, and converts it to and from bytes and parcels. Instances
 * come from the constructor, from copy(), from Builder.build() or from ADAPTER.decode(). build()
 * and decode() both reject input that lacks any required field. ADAPTER writes tags 1 to 8 in
 * order and then appends any unknown bytes, so a decode followed by an encode keeps fields this
 * class does not recognise. CREATOR parcels a message through the same ADAPTER bytes, and
 * newBuilder() or copy() carry every value, unknownFields included, into the new instance.
 */
package com.squareup.x2.bran.api

import android.os.Parcelable
import com.squareup.comms.protos.common.LocaleAndDisplayText
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.WireField.Label
import com.squareup.wire.internal.checkElementsNotNull
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.missingRequiredFields
import com.squareup.wire.internal.redactElements
import com.squareup.wire.internal.sanitize
import kotlin.jvm.JvmField
import okio.ByteString

/**
 * Immutable message: the seven required values are non-null constructor properties, while
 * supported_locales is taken as a plain constructor parameter so the class body can store a
 * processed form of it instead of the caller's list. Missing supported_locales defaults to an
 * empty list, and missing unknownFields defaults to ByteString.EMPTY.
 */
class OrderNotificationsSelectMethodDisplayRequest(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = Label.REQUIRED
    )
    @JvmField
    val title: String,
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = Label.REQUIRED
    )
    @JvmField
    val email_button_text: String,
    @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = Label.REQUIRED
    )
    @JvmField
    val sms_button_text: String,
    @field:WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = Label.REQUIRED
    )
    @JvmField
    val decline_button_text: String,
    @field:WireField(
        tag = 5,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = Label.REQUIRED
    )
    @JvmField
    val buyer_language_button_text: String,
    @field:WireField(
        tag = 6,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = Label.REQUIRED
    )
    @JvmField
    val general_receipt_disclaimer: String,
    @field:WireField(
        tag = 7,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL",
        label = Label.REQUIRED
    )
    @JvmField
    val show_buyer_language_button: Boolean,
    supported_locales: List<LocaleAndDisplayText> = emptyList(),
    unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<OrderNotificationsSelectMethodDisplayRequest, OrderNotificationsSelectMethodDisplayRequest.Builder>(
  ADAPTER, unknownFields
) {
  // Declared in the body rather than in the constructor so that the stored value is the result of
  // immutableCopyOf applied to the constructor argument. The field name is passed along with the
  // list.
  @field:WireField(
    tag = 8,
    adapter = "com.squareup.comms.protos.common.LocaleAndDisplayText#ADAPTER",
    label = Label.REPEATED
  )
  @JvmField
  val supported_locales: List<LocaleAndDisplayText> = immutableCopyOf("supported_locales",
      supported_locales)

  // Assigns the list straight to the builder's field instead of calling its setter, so
  // checkElementsNotNull is not run again here. Unknown fields are added too, which lets build()
  // return a message equal to this one.
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.title = title
    builder.email_button_text = email_button_text
    builder.sms_button_text = sms_button_text
    builder.decline_button_text = decline_button_text
    builder.buyer_language_button_text = buyer_language_button_text
    builder.general_receipt_disclaimer = general_receipt_disclaimer
    builder.show_buyer_language_button = show_buyer_language_button
    builder.supported_locales = supported_locales
    builder.addUnknownFields(unknownFields)
    return builder
  }

  // unknownFields is compared first, so two messages whose known fields match but whose preserved
  // unknown bytes differ are not equal. The list is compared element by element through List
  // equality.
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is OrderNotificationsSelectMethodDisplayRequest) return false
    if (unknownFields != other.unknownFields) return false
    if (title != other.title) return false
    if (email_button_text != other.email_button_text) return false
    if (sms_button_text != other.sms_button_text) return false
    if (decline_button_text != other.decline_button_text) return false
    if (buyer_language_button_text != other.buyer_language_button_text) return false
    if (general_receipt_disclaimer != other.general_receipt_disclaimer) return false
    if (show_buyer_language_button != other.show_buyer_language_button) return false
    if (supported_locales != other.supported_locales) return false
    return true
  }

  // Caches the result in the inherited hashCode field, where 0 means "not computed yet". A message
  // whose combined hash really is 0 is therefore recomputed on every call. Each step is result *
  // 37 + next hash, with Int overflow wrapping. For example, unknown hash 0 and title hash 5 give
  // 5, and the next step gives 185 plus the email text's hash.
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + title.hashCode()
      result = result * 37 + email_button_text.hashCode()
      result = result * 37 + sms_button_text.hashCode()
      result = result * 37 + decline_button_text.hashCode()
      result = result * 37 + buyer_language_button_text.hashCode()
      result = result * 37 + general_receipt_disclaimer.hashCode()
      result = result * 37 + show_buyer_language_button.hashCode()
      result = result * 37 + supported_locales.hashCode()
      hashCode = result
    }
    return result
  }

  // Strings go through sanitize and the boolean is printed raw. supported_locales appears only
  // when the list is non-empty, and unknownFields is never printed. A result looks like
  // OrderNotificationsSelectMethodDisplayRequest{title=..., ...,
  // show_buyer_language_button=false}.
  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """title=${sanitize(title)}"""
    result += """email_button_text=${sanitize(email_button_text)}"""
    result += """sms_button_text=${sanitize(sms_button_text)}"""
    result += """decline_button_text=${sanitize(decline_button_text)}"""
    result += """buyer_language_button_text=${sanitize(buyer_language_button_text)}"""
    result += """general_receipt_disclaimer=${sanitize(general_receipt_disclaimer)}"""
    result += """show_buyer_language_button=$show_buyer_language_button"""
    if (supported_locales.isNotEmpty()) result += """supported_locales=$supported_locales"""
    return result.joinToString(prefix = "OrderNotificationsSelectMethodDisplayRequest{", separator
        = ", ", postfix = "}")
  }

  // Every argument defaults to the current value, and the result is built through the primary
  // constructor, so supported_locales passes through immutableCopyOf again. redact() relies on
  // this to replace only the list and the unknown bytes.
  fun copy(
    title: String = this.title,
    email_button_text: String = this.email_button_text,
    sms_button_text: String = this.sms_button_text,
    decline_button_text: String = this.decline_button_text,
    buyer_language_button_text: String = this.buyer_language_button_text,
    general_receipt_disclaimer: String = this.general_receipt_disclaimer,
    show_buyer_language_button: Boolean = this.show_buyer_language_button,
    supported_locales: List<LocaleAndDisplayText> = this.supported_locales,
    unknownFields: ByteString = this.unknownFields
  ): OrderNotificationsSelectMethodDisplayRequest = OrderNotificationsSelectMethodDisplayRequest(
      title, email_button_text, sms_button_text, decline_button_text, buyer_language_button_text,
      general_receipt_disclaimer, show_buyer_language_button, supported_locales, unknownFields
  )

  // Mutable staging object with nullable fields, so that build() can tell an unset required value
  // from a set one. It inherits the unknown-field buffer used by addUnknownFields and
  // buildUnknownFields.
  class Builder : Message.Builder<OrderNotificationsSelectMethodDisplayRequest, Builder>() {
    @JvmField
    var title: String? = null

    @JvmField
    var email_button_text: String? = null

    @JvmField
    var sms_button_text: String? = null

    @JvmField
    var decline_button_text: String? = null

    @JvmField
    var buyer_language_button_text: String? = null

    @JvmField
    var general_receipt_disclaimer: String? = null

    // Boxed Boolean so that null ("never set") is distinct from false, which is a legitimate
    // required value.
    @JvmField
    var show_buyer_language_button: Boolean? = null

    // Defaults to an empty list, which makes this repeated field optional for build().
    @JvmField
    var supported_locales: List<LocaleAndDisplayText> = emptyList()

    fun title(title: String) = apply { this.title = title }

    fun email_button_text(email_button_text: String) = apply { this.email_button_text =
        email_button_text }

    fun sms_button_text(sms_button_text: String) = apply { this.sms_button_text = sms_button_text }

    fun decline_button_text(decline_button_text: String) =
        apply { this.decline_button_text = decline_button_text }

    fun buyer_language_button_text(buyer_language_button_text: String) =
        apply { this.buyer_language_button_text = buyer_language_button_text }

    fun general_receipt_disclaimer(general_receipt_disclaimer: String) =
        apply { this.general_receipt_disclaimer = general_receipt_disclaimer }

    fun show_buyer_language_button(show_buyer_language_button: Boolean) =
        apply { this.show_buyer_language_button = show_buyer_language_button }

    // checkElementsNotNull runs over the list before it is stored. This matters for Java callers,
    // whose lists are not bound by Kotlin's non-null element type.
    fun supported_locales(supported_locales: List<LocaleAndDisplayText>) =
        apply { checkElementsNotNull(supported_locales)
      this.supported_locales = supported_locales }

    // Checks run in field order and each throws on its own, so only the first missing field is
    // reported. If title and sms_button_text are both unset, the error names title. Because the
    // null checks come first, the !! conversions below are reached only with every required value
    // present.
    override fun build(): OrderNotificationsSelectMethodDisplayRequest {
      if (title == null) {
        throw missingRequiredFields(title, "title")
      }
      if (email_button_text == null) {
        throw missingRequiredFields(email_button_text, "email_button_text")
      }
      if (sms_button_text == null) {
        throw missingRequiredFields(sms_button_text, "sms_button_text")
      }
      if (decline_button_text == null) {
        throw missingRequiredFields(decline_button_text, "decline_button_text")
      }
      if (buyer_language_button_text == null) {
        throw missingRequiredFields(buyer_language_button_text, "buyer_language_button_text")
      }
      if (general_receipt_disclaimer == null) {
        throw missingRequiredFields(general_receipt_disclaimer, "general_receipt_disclaimer")
      }
      if (show_buyer_language_button == null) {
        throw missingRequiredFields(show_buyer_language_button, "show_buyer_language_button")
      }
      return OrderNotificationsSelectMethodDisplayRequest(
          title!!,
          email_button_text!!,
          sms_button_text!!,
          decline_button_text!!,
          buyer_language_button_text!!,
          general_receipt_disclaimer!!,
          show_buyer_language_button!!,
          supported_locales,
          buildUnknownFields()
      )
    }
  }

  // Static members shared by all instances: the wire codec, the parcel creator and the
  // serialization id.
  companion object {
    /**
     * Codec for the whole message, declared as length-delimited with its type URL and proto2
     * syntax. Every other entry point (CREATOR, redaction, nested use) goes through this object.
     */
    @JvmField
    val ADAPTER: ProtoAdapter<OrderNotificationsSelectMethodDisplayRequest> = object :
        ProtoAdapter<OrderNotificationsSelectMethodDisplayRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      OrderNotificationsSelectMethodDisplayRequest::class, 
      "type.googleapis.com/com.squareup.x2.bran.api.OrderNotificationsSelectMethodDisplayRequest",
      Syntax.PROTO_2
    ) {
      // Must agree byte for byte with encode(), so a new field needs a matching line in both. The
      // repeated adapter sizes each list element under tag 8, and an empty list adds 0.
      override fun encodedSize(value: OrderNotificationsSelectMethodDisplayRequest): Int {
        var size = value.unknownFields.size
        size += STRING.encodedSizeWithTag(1, value.title)
        size += STRING.encodedSizeWithTag(2, value.email_button_text)
        size += STRING.encodedSizeWithTag(3, value.sms_button_text)
        size += STRING.encodedSizeWithTag(4, value.decline_button_text)
        size += STRING.encodedSizeWithTag(5, value.buyer_language_button_text)
        size += STRING.encodedSizeWithTag(6, value.general_receipt_disclaimer)
        size += BOOL.encodedSizeWithTag(7, value.show_buyer_language_button)
        size += LocaleAndDisplayText.ADAPTER.asRepeated().encodedSizeWithTag(8,
            value.supported_locales)
        return size
      }

      // Required values are written unconditionally in tag order. Each locale entry becomes its
      // own tag-8 record, and the unknown bytes preserved from decoding are appended last.
      override fun encode(writer: ProtoWriter, value: OrderNotificationsSelectMethodDisplayRequest) {
        STRING.encodeWithTag(writer, 1, value.title)
        STRING.encodeWithTag(writer, 2, value.email_button_text)
        STRING.encodeWithTag(writer, 3, value.sms_button_text)
        STRING.encodeWithTag(writer, 4, value.decline_button_text)
        STRING.encodeWithTag(writer, 5, value.buyer_language_button_text)
        STRING.encodeWithTag(writer, 6, value.general_receipt_disclaimer)
        BOOL.encodeWithTag(writer, 7, value.show_buyer_language_button)
        LocaleAndDisplayText.ADAPTER.asRepeated().encodeWithTag(writer, 8, value.supported_locales)
        writer.writeBytes(value.unknownFields)
      }

      // Starts every required value at null so that absence can be detected after the whole input
      // has been read.
      override fun decode(reader: ProtoReader): OrderNotificationsSelectMethodDisplayRequest {
        var title: String? = null
        var email_button_text: String? = null
        var sms_button_text: String? = null
        var decline_button_text: String? = null
        var buyer_language_button_text: String? = null
        var general_receipt_disclaimer: String? = null
        var show_buyer_language_button: Boolean? = null
        val supported_locales = mutableListOf<LocaleAndDisplayText>()
        // forEachTag loops over every field in the input and returns the bytes collected by
        // readUnknownField. Unrecognised tags are therefore kept rather than dropped.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // A repeated scalar tag overwrites the earlier value, so the last occurrence wins,
            // while tag 8 appends each occurrence to the list.
            1 -> title = STRING.decode(reader)
            2 -> email_button_text = STRING.decode(reader)
            3 -> sms_button_text = STRING.decode(reader)
            4 -> decline_button_text = STRING.decode(reader)
            5 -> buyer_language_button_text = STRING.decode(reader)
            6 -> general_receipt_disclaimer = STRING.decode(reader)
            7 -> show_buyer_language_button = BOOL.decode(reader)
            8 -> supported_locales.add(LocaleAndDisplayText.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        // Required values are checked only after the loop, so the order of tags in the input does
        // not matter. A missing tag throws the missingRequiredFields error instead of yielding a
        // partial message.
        return OrderNotificationsSelectMethodDisplayRequest(
            title = title ?: throw missingRequiredFields(title, "title"),
            email_button_text = email_button_text ?: throw
                missingRequiredFields(email_button_text, "email_button_text"),
            sms_button_text = sms_button_text ?: throw
                missingRequiredFields(sms_button_text, "sms_button_text"),
            decline_button_text = decline_button_text ?: throw
                missingRequiredFields(decline_button_text, "decline_button_text"),
            buyer_language_button_text = buyer_language_button_text ?: throw
                missingRequiredFields(buyer_language_button_text, "buyer_language_button_text"),
            general_receipt_disclaimer = general_receipt_disclaimer ?: throw
                missingRequiredFields(general_receipt_disclaimer, "general_receipt_disclaimer"),
            show_buyer_language_button = show_buyer_language_button ?: throw
                missingRequiredFields(show_buyer_language_button, "show_buyer_language_button"),
            supported_locales = supported_locales,
            unknownFields = unknownFields
        )
      }

      // Keeps the six strings and the boolean as they are, redacts each locale entry through its
      // own adapter, and clears unknownFields. None of the seven required fields is removed.
      override fun redact(value: OrderNotificationsSelectMethodDisplayRequest):
          OrderNotificationsSelectMethodDisplayRequest = value.copy(
        supported_locales = value.supported_locales.redactElements(LocaleAndDisplayText.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Parcels a message by its ADAPTER encoding, so a parcel round trip behaves like encode
     * followed by decode, including the required-field checks.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<OrderNotificationsSelectMethodDisplayRequest> =
        AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}

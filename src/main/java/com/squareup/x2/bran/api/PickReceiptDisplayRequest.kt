/*
 * Defines an immutable proto2 message carrying seven required texts, five required flags and a
 * repeated list of LocaleAndDisplayText entries, together with its Builder and its binary adapter.
 * Callers either fill a Builder and call build(), or decode bytes through ADAPTER.decode. Both
 * paths reject the message when any required field is absent. ADAPTER also computes sizes and
 * encodes values back to bytes, and CREATOR reuses it to move instances across Android parcels.
 * Unrecognised tags seen while decoding are kept in unknownFields and written out again on encode,
 * so they survive a decode and re-encode round trip.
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
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.checkElementsNotNull
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.missingRequiredFields
import com.squareup.wire.internal.redactElements
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * Every field except supported_locales is declared directly as a constructor property and is
 * non-null, so an instance always holds all required values. The supported_locales parameter is
 * only a plain constructor argument; the class body turns it into the public property.
 * unknownFields holds the raw bytes of tags this class does not recognise and is handed to the
 * AndroidMessage base.
 */
class PickReceiptDisplayRequest(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.REQUIRED
  )
  @JvmField
  val title: String,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.REQUIRED
  )
  @JvmField
  val subtitle: String,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.REQUIRED
  )
  @JvmField
  val email_button_text: String,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.REQUIRED
  )
  @JvmField
  val sms_button_text: String,
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.REQUIRED
  )
  @JvmField
  val decline_button_text: String,
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.REQUIRED
  )
  @JvmField
  val buyer_language_button_text: String,
  @field:WireField(
    tag = 7,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.REQUIRED
  )
  @JvmField
  val general_receipt_disclaimer: String,
  @field:WireField(
    tag = 8,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    label = WireField.Label.REQUIRED
  )
  @JvmField
  val can_print: Boolean,
  @field:WireField(
    tag = 9,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    label = WireField.Label.REQUIRED
  )
  @JvmField
  val can_sms: Boolean,
  @field:WireField(
    tag = 10,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    label = WireField.Label.REQUIRED
  )
  @JvmField
  val display_ccpa_notice: Boolean,
  @field:WireField(
    tag = 11,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    label = WireField.Label.REQUIRED
  )
  @JvmField
  val display_buyer_language_button: Boolean,
  supported_locales: List<LocaleAndDisplayText> = emptyList(),
  @field:WireField(
    tag = 13,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    label = WireField.Label.REQUIRED
  )
  @JvmField
  val can_print_formal_receipt: Boolean,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<PickReceiptDisplayRequest, PickReceiptDisplayRequest.Builder>(ADAPTER,
    unknownFields) {
  /**
   * Locales to display in the language picker.
   */
  @field:WireField(
    tag = 12,
    adapter = "com.squareup.comms.protos.common.LocaleAndDisplayText#ADAPTER",
    label = WireField.Label.REPEATED
  )
  // The list is wrapped with immutableCopyOf before it is stored, so the property is not the
  // caller's list object. The string argument is the field name the helper receives. Tag 12 is
  // REPEATED, so an empty list is a valid value here, unlike the required fields.
  @JvmField
  val supported_locales: List<LocaleAndDisplayText> = immutableCopyOf("supported_locales",
      supported_locales)

  // Copies every field, including unknownFields, into a fresh Builder. Because all required fields
  // come out set, calling build() on the untouched builder does not throw and yields a message
  // equal to this one.
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.title = title
    builder.subtitle = subtitle
    builder.email_button_text = email_button_text
    builder.sms_button_text = sms_button_text
    builder.decline_button_text = decline_button_text
    builder.buyer_language_button_text = buyer_language_button_text
    builder.general_receipt_disclaimer = general_receipt_disclaimer
    builder.can_print = can_print
    builder.can_sms = can_sms
    builder.display_ccpa_notice = display_ccpa_notice
    builder.display_buyer_language_button = display_buyer_language_button
    builder.supported_locales = supported_locales
    builder.can_print_formal_receipt = can_print_formal_receipt
    builder.addUnknownFields(unknownFields)
    return builder
  }

  // unknownFields takes part in equality, so two messages with the same known fields but different
  // unrecognised tags are not equal. Lists compare element by element through their own equals.
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is PickReceiptDisplayRequest) return false
    if (unknownFields != other.unknownFields) return false
    if (title != other.title) return false
    if (subtitle != other.subtitle) return false
    if (email_button_text != other.email_button_text) return false
    if (sms_button_text != other.sms_button_text) return false
    if (decline_button_text != other.decline_button_text) return false
    if (buyer_language_button_text != other.buyer_language_button_text) return false
    if (general_receipt_disclaimer != other.general_receipt_disclaimer) return false
    if (can_print != other.can_print) return false
    if (can_sms != other.can_sms) return false
    if (display_ccpa_notice != other.display_ccpa_notice) return false
    if (display_buyer_language_button != other.display_buyer_language_button) return false
    if (supported_locales != other.supported_locales) return false
    if (can_print_formal_receipt != other.can_print_formal_receipt) return false
    return true
  }

  // The result is cached in the inherited hashCode field, and 0 means the value has not been
  // computed yet. A message whose computed hash really is 0 is therefore hashed again on every
  // call, though the result stays the same. Each step multiplies by 37 and adds the next field's
  // hash. For example, a running value of 2 followed by a field hash of 5 gives 2 * 37 + 5 = 79.
  // Any field added to equals must also be added here in the same way.
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + title.hashCode()
      result = result * 37 + subtitle.hashCode()
      result = result * 37 + email_button_text.hashCode()
      result = result * 37 + sms_button_text.hashCode()
      result = result * 37 + decline_button_text.hashCode()
      result = result * 37 + buyer_language_button_text.hashCode()
      result = result * 37 + general_receipt_disclaimer.hashCode()
      result = result * 37 + can_print.hashCode()
      result = result * 37 + can_sms.hashCode()
      result = result * 37 + display_ccpa_notice.hashCode()
      result = result * 37 + display_buyer_language_button.hashCode()
      result = result * 37 + supported_locales.hashCode()
      result = result * 37 + can_print_formal_receipt.hashCode()
      hashCode = result
    }
    return result
  }

  // Every string field goes through sanitize before it is printed. supported_locales is left out
  // entirely when the list is empty, while every required field is always printed. A result starts
  // "PickReceiptDisplayRequest{title=…, subtitle=…" and ends with "can_print_formal_receipt=…}",
  // with ", " between entries.
  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """title=${sanitize(title)}"""
    result += """subtitle=${sanitize(subtitle)}"""
    result += """email_button_text=${sanitize(email_button_text)}"""
    result += """sms_button_text=${sanitize(sms_button_text)}"""
    result += """decline_button_text=${sanitize(decline_button_text)}"""
    result += """buyer_language_button_text=${sanitize(buyer_language_button_text)}"""
    result += """general_receipt_disclaimer=${sanitize(general_receipt_disclaimer)}"""
    result += """can_print=$can_print"""
    result += """can_sms=$can_sms"""
    result += """display_ccpa_notice=$display_ccpa_notice"""
    result += """display_buyer_language_button=$display_buyer_language_button"""
    if (supported_locales.isNotEmpty()) result += """supported_locales=$supported_locales"""
    result += """can_print_formal_receipt=$can_print_formal_receipt"""
    return result.joinToString(prefix = "PickReceiptDisplayRequest{", separator = ", ", postfix = "}")
  }

  // Each parameter defaults to the current value, so callers name only the fields they change. The
  // new instance goes through the primary constructor, so its supported_locales is wrapped by
  // immutableCopyOf again. redact relies on this method.
  fun copy(
    title: String = this.title,
    subtitle: String = this.subtitle,
    email_button_text: String = this.email_button_text,
    sms_button_text: String = this.sms_button_text,
    decline_button_text: String = this.decline_button_text,
    buyer_language_button_text: String = this.buyer_language_button_text,
    general_receipt_disclaimer: String = this.general_receipt_disclaimer,
    can_print: Boolean = this.can_print,
    can_sms: Boolean = this.can_sms,
    display_ccpa_notice: Boolean = this.display_ccpa_notice,
    display_buyer_language_button: Boolean = this.display_buyer_language_button,
    supported_locales: List<LocaleAndDisplayText> = this.supported_locales,
    can_print_formal_receipt: Boolean = this.can_print_formal_receipt,
    unknownFields: ByteString = this.unknownFields
  ): PickReceiptDisplayRequest = PickReceiptDisplayRequest(title, subtitle, email_button_text,
      sms_button_text, decline_button_text, buyer_language_button_text, general_receipt_disclaimer,
      can_print, can_sms, display_ccpa_notice, display_buyer_language_button, supported_locales,
      can_print_formal_receipt, unknownFields)

  // The required fields are nullable here so that build() can tell a field that was never set
  // apart from a real false or empty value. supported_locales starts as an empty list because tag
  // 12 is optional.
  class Builder : Message.Builder<PickReceiptDisplayRequest, Builder>() {
    @JvmField
    var title: String? = null
    @JvmField
    var subtitle: String? = null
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
    @JvmField
    var can_print: Boolean? = null
    @JvmField
    var can_sms: Boolean? = null
    @JvmField
    var display_ccpa_notice: Boolean? = null
    @JvmField
    var display_buyer_language_button: Boolean? = null
    @JvmField
    var supported_locales: List<LocaleAndDisplayText> = emptyList()
    @JvmField
    var can_print_formal_receipt: Boolean? = null

    // Each setter stores its value and returns the same Builder so that calls can be chained. The
    // same pattern repeats for every field below.
    fun title(title: String): Builder {
      this.title = title
      return this
    }

    fun subtitle(subtitle: String): Builder {
      this.subtitle = subtitle
      return this
    }

    fun email_button_text(email_button_text: String): Builder {
      this.email_button_text = email_button_text
      return this
    }

    fun sms_button_text(sms_button_text: String): Builder {
      this.sms_button_text = sms_button_text
      return this
    }

    fun decline_button_text(decline_button_text: String): Builder {
      this.decline_button_text = decline_button_text
      return this
    }

    fun buyer_language_button_text(buyer_language_button_text: String): Builder {
      this.buyer_language_button_text = buyer_language_button_text
      return this
    }

    fun general_receipt_disclaimer(general_receipt_disclaimer: String): Builder {
      this.general_receipt_disclaimer = general_receipt_disclaimer
      return this
    }

    fun can_print(can_print: Boolean): Builder {
      this.can_print = can_print
      return this
    }

    fun can_sms(can_sms: Boolean): Builder {
      this.can_sms = can_sms
      return this
    }

    fun display_ccpa_notice(display_ccpa_notice: Boolean): Builder {
      this.display_ccpa_notice = display_ccpa_notice
      return this
    }

    fun display_buyer_language_button(display_buyer_language_button: Boolean): Builder {
      this.display_buyer_language_button = display_buyer_language_button
      return this
    }

    /**
     * Locales to display in the language picker.
     */
    fun supported_locales(supported_locales: List<LocaleAndDisplayText>): Builder {
      // The list is checked for null elements before it is stored, so a list coming from Java with
      // a null entry fails here rather than later during encoding.
      checkElementsNotNull(supported_locales)
      this.supported_locales = supported_locales
      return this
    }

    fun can_print_formal_receipt(can_print_formal_receipt: Boolean): Builder {
      this.can_print_formal_receipt = can_print_formal_receipt
      return this
    }

    // The required fields are checked in declaration order, and the first unset one makes
    // missingRequiredFields throw. For example, a Builder with everything set except can_sms fails
    // on can_sms, even though a false value would have been accepted. unknownFields comes from
    // buildUnknownFields, which returns what addUnknownFields collected.
    override fun build(): PickReceiptDisplayRequest {
      return PickReceiptDisplayRequest(
        title = title ?: throw missingRequiredFields(title, "title"),
        subtitle = subtitle ?: throw missingRequiredFields(subtitle, "subtitle"),
        email_button_text = email_button_text ?: throw missingRequiredFields(email_button_text,
            "email_button_text"),
        sms_button_text = sms_button_text ?: throw missingRequiredFields(sms_button_text,
            "sms_button_text"),
        decline_button_text = decline_button_text ?: throw
            missingRequiredFields(decline_button_text, "decline_button_text"),
        buyer_language_button_text = buyer_language_button_text ?: throw
            missingRequiredFields(buyer_language_button_text, "buyer_language_button_text"),
        general_receipt_disclaimer = general_receipt_disclaimer ?: throw
            missingRequiredFields(general_receipt_disclaimer, "general_receipt_disclaimer"),
        can_print = can_print ?: throw missingRequiredFields(can_print, "can_print"),
        can_sms = can_sms ?: throw missingRequiredFields(can_sms, "can_sms"),
        display_ccpa_notice = display_ccpa_notice ?: throw
            missingRequiredFields(display_ccpa_notice, "display_ccpa_notice"),
        display_buyer_language_button = display_buyer_language_button ?: throw
            missingRequiredFields(display_buyer_language_button, "display_buyer_language_button"),
        supported_locales = supported_locales,
        can_print_formal_receipt = can_print_formal_receipt ?: throw
            missingRequiredFields(can_print_formal_receipt, "can_print_formal_receipt"),
        unknownFields = buildUnknownFields()
      )
    }
  }

  // Holds the shared adapter, the parcel creator and the serialization id.
  companion object {
    /**
     * The adapter is registered with a length-delimited encoding, a type URL naming this message
     * and proto2 syntax. CREATOR below reuses it, so any change to encode or decode also changes
     * how parcels are read and written.
     */
    @JvmField
    val ADAPTER: ProtoAdapter<PickReceiptDisplayRequest> = object :
        ProtoAdapter<PickReceiptDisplayRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      PickReceiptDisplayRequest::class, 
      "type.googleapis.com/com.squareup.x2.bran.api.PickReceiptDisplayRequest",
      Syntax.PROTO_2
    ) {
      // This sum must equal the number of bytes the encode methods write, or writers that size
      // their buffer first will go wrong. The raw unknownFields bytes are counted as they are. A
      // bool field with tag 8 costs 2 bytes: one key byte, since (8 << 3) is 64, which is below
      // 128, and one value byte. A string "Hi" under tag 1 costs 4 bytes: key, length and two
      // bytes of text.
      override fun encodedSize(value: PickReceiptDisplayRequest): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.title)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.subtitle)
        size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.email_button_text)
        size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.sms_button_text)
        size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.decline_button_text)
        size += ProtoAdapter.STRING.encodedSizeWithTag(6, value.buyer_language_button_text)
        size += ProtoAdapter.STRING.encodedSizeWithTag(7, value.general_receipt_disclaimer)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(8, value.can_print)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(9, value.can_sms)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(10, value.display_ccpa_notice)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(11, value.display_buyer_language_button)
        size += LocaleAndDisplayText.ADAPTER.asRepeated().encodedSizeWithTag(12,
            value.supported_locales)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(13, value.can_print_formal_receipt)
        return size
      }

      // Fields are written in ascending tag order, and the saved unknown bytes are appended last,
      // unchanged.
      override fun encode(writer: ProtoWriter, value: PickReceiptDisplayRequest): Unit {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.title)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.subtitle)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.email_button_text)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.sms_button_text)
        ProtoAdapter.STRING.encodeWithTag(writer, 5, value.decline_button_text)
        ProtoAdapter.STRING.encodeWithTag(writer, 6, value.buyer_language_button_text)
        ProtoAdapter.STRING.encodeWithTag(writer, 7, value.general_receipt_disclaimer)
        ProtoAdapter.BOOL.encodeWithTag(writer, 8, value.can_print)
        ProtoAdapter.BOOL.encodeWithTag(writer, 9, value.can_sms)
        ProtoAdapter.BOOL.encodeWithTag(writer, 10, value.display_ccpa_notice)
        ProtoAdapter.BOOL.encodeWithTag(writer, 11, value.display_buyer_language_button)
        LocaleAndDisplayText.ADAPTER.asRepeated().encodeWithTag(writer, 12,
            value.supported_locales)
        ProtoAdapter.BOOL.encodeWithTag(writer, 13, value.can_print_formal_receipt)
        writer.writeBytes(value.unknownFields)
      }

      // A ReverseProtoWriter fills its output from the end backwards, so the calls run in the
      // opposite order to the forward encode. Unknown bytes are written first, then tags 13 down
      // to 1, and the finished bytes come out in the same order as the forward encode. When adding
      // a field, insert it at the mirror position in both methods.
      override fun encode(writer: ReverseProtoWriter, value: PickReceiptDisplayRequest): Unit {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.BOOL.encodeWithTag(writer, 13, value.can_print_formal_receipt)
        LocaleAndDisplayText.ADAPTER.asRepeated().encodeWithTag(writer, 12,
            value.supported_locales)
        ProtoAdapter.BOOL.encodeWithTag(writer, 11, value.display_buyer_language_button)
        ProtoAdapter.BOOL.encodeWithTag(writer, 10, value.display_ccpa_notice)
        ProtoAdapter.BOOL.encodeWithTag(writer, 9, value.can_sms)
        ProtoAdapter.BOOL.encodeWithTag(writer, 8, value.can_print)
        ProtoAdapter.STRING.encodeWithTag(writer, 7, value.general_receipt_disclaimer)
        ProtoAdapter.STRING.encodeWithTag(writer, 6, value.buyer_language_button_text)
        ProtoAdapter.STRING.encodeWithTag(writer, 5, value.decline_button_text)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.sms_button_text)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.email_button_text)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.subtitle)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.title)
      }

      // Each local starts as null, or as an empty list for tag 12, so that fields absent from the
      // input can be detected after the whole message has been read.
      override fun decode(reader: ProtoReader): PickReceiptDisplayRequest {
        var title: String? = null
        var subtitle: String? = null
        var email_button_text: String? = null
        var sms_button_text: String? = null
        var decline_button_text: String? = null
        var buyer_language_button_text: String? = null
        var general_receipt_disclaimer: String? = null
        var can_print: Boolean? = null
        var can_sms: Boolean? = null
        var display_ccpa_notice: Boolean? = null
        var display_buyer_language_button: Boolean? = null
        var supported_locales = mutableListOf<LocaleAndDisplayText>()
        var can_print_formal_receipt: Boolean? = null
        // forEachTag calls the block once for each field it reads and returns the bytes gathered
        // by readUnknownField for unmatched tags.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // If a scalar tag appears more than once, each later value overwrites the earlier one,
            // so the last occurrence wins.
            1 -> title = ProtoAdapter.STRING.decode(reader)
            2 -> subtitle = ProtoAdapter.STRING.decode(reader)
            3 -> email_button_text = ProtoAdapter.STRING.decode(reader)
            4 -> sms_button_text = ProtoAdapter.STRING.decode(reader)
            5 -> decline_button_text = ProtoAdapter.STRING.decode(reader)
            6 -> buyer_language_button_text = ProtoAdapter.STRING.decode(reader)
            7 -> general_receipt_disclaimer = ProtoAdapter.STRING.decode(reader)
            8 -> can_print = ProtoAdapter.BOOL.decode(reader)
            9 -> can_sms = ProtoAdapter.BOOL.decode(reader)
            10 -> display_ccpa_notice = ProtoAdapter.BOOL.decode(reader)
            11 -> display_buyer_language_button = ProtoAdapter.BOOL.decode(reader)
            // Each occurrence of tag 12 carries one element, so the elements are appended in the
            // order they arrive.
            12 -> supported_locales.add(LocaleAndDisplayText.ADAPTER.decode(reader))
            13 -> can_print_formal_receipt = ProtoAdapter.BOOL.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // Required fields are checked only after the full input has been consumed, so a message
        // missing a required field fails here, naming the first missing field in declaration
        // order.
        return PickReceiptDisplayRequest(
          title = title ?: throw missingRequiredFields(title, "title"),
          subtitle = subtitle ?: throw missingRequiredFields(subtitle, "subtitle"),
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
          can_print = can_print ?: throw missingRequiredFields(can_print, "can_print"),
          can_sms = can_sms ?: throw missingRequiredFields(can_sms, "can_sms"),
          display_ccpa_notice = display_ccpa_notice ?: throw
              missingRequiredFields(display_ccpa_notice, "display_ccpa_notice"),
          display_buyer_language_button = display_buyer_language_button ?: throw
              missingRequiredFields(display_buyer_language_button, "display_buyer_language_button"),
          supported_locales = supported_locales,
          can_print_formal_receipt = can_print_formal_receipt ?: throw
              missingRequiredFields(can_print_formal_receipt, "can_print_formal_receipt"),
          unknownFields = unknownFields
        )
      }

      // Only the elements of supported_locales are redacted, each through its own adapter. The
      // unknown bytes are dropped, and every string and flag is kept as it was.
      override fun redact(value: PickReceiptDisplayRequest): PickReceiptDisplayRequest = value.copy(
        supported_locales = value.supported_locales.redactElements(LocaleAndDisplayText.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Parcels store the encoded bytes produced by ADAPTER, so they use the same field layout as
     * the binary encoding.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<PickReceiptDisplayRequest> =
        AndroidMessage.newCreator(ADAPTER)

    /**
     * A fixed serialization id for Java serialization of this class.
     */
    private const val serialVersionUID: Long = 0L
  }
}

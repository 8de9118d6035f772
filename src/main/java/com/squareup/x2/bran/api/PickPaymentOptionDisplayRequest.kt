/*
 * Defines the payment-option picker request: a title, a total, an ordered list of option strings,
 * a buyer-language button label and a flag for showing that button. The four scalar fields are
 * required, and both the Builder and decoding throw when any of them is absent; options may be
 * empty. The companion ADAPTER handles size, encoding, decoding and redaction, and CREATOR is
 * built from it for Android parceling. newBuilder and copy carry every field, including unknown
 * bytes, so edits keep data this schema does not declare.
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
import com.squareup.wire.`internal`.checkElementsNotNull
import com.squareup.wire.`internal`.immutableCopyOf
import com.squareup.wire.`internal`.missingRequiredFields
import com.squareup.wire.`internal`.sanitize
import kotlin.jvm.JvmField
import okio.ByteString

public class PickPaymentOptionDisplayRequest(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.REQUIRED
  )
  @JvmField
  public val title: String,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.REQUIRED
  )
  @JvmField
  public val total: String,
  options: List<String> = emptyList(),
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.REQUIRED
  )
  @JvmField
  public val buyer_language_button_text: String,
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    label = WireField.Label.REQUIRED
  )
  @JvmField
  public val display_buyer_language_button: Boolean,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<PickPaymentOptionDisplayRequest, PickPaymentOptionDisplayRequest.Builder>(ADAPTER,
    unknownFields) {
  /**
   * This is declared in the body rather than the constructor so that the passed list goes through
   * immutableCopyOf before it is stored; tag 3 is the only repeated field.
   */
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.REPEATED
  )
  @JvmField
  public val options: List<String> = immutableCopyOf("options", options)

  /**
   * Every declared field and the unknown bytes are carried into the builder, so building it
   * unchanged reproduces the same content.
   */
  public override fun newBuilder(): Builder {
    val builder = Builder()
    builder.title = title
    builder.total = total
    builder.options = options
    builder.buyer_language_button_text = buyer_language_button_text
    builder.display_buyer_language_button = display_buyer_language_button
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Unknown bytes take part in equality, so two messages with the same declared fields but
   * different unrecognized data are unequal.
   */
  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is PickPaymentOptionDisplayRequest) return false
    if (unknownFields != other.unknownFields) return false
    if (title != other.title) return false
    if (total != other.total) return false
    if (options != other.options) return false
    if (buyer_language_button_text != other.buyer_language_button_text) return false
    if (display_buyer_language_button != other.display_buyer_language_button) return false
    return true
  }

  /**
   * The result is cached in the inherited hashCode field, where 0 means not yet computed, so a
   * hash that really comes out as 0 is recomputed on every call. Each step multiplies by 37 before
   * adding the next field's hash, in the same field order that equals checks.
   */
  public override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + title.hashCode()
      result = result * 37 + total.hashCode()
      result = result * 37 + options.hashCode()
      result = result * 37 + buyer_language_button_text.hashCode()
      result = result * 37 + display_buyer_language_button.hashCode()
      hashCode = result
    }
    return result
  }

  /**
   * Strings pass through sanitize; options is left out entirely when it is empty, while the other
   * four fields always appear.
   */
  public override fun toString(): String {
    val result = mutableListOf<String>()
    result += """title=${sanitize(title)}"""
    result += """total=${sanitize(total)}"""
    if (options.isNotEmpty()) result += """options=${sanitize(options)}"""
    result += """buyer_language_button_text=${sanitize(buyer_language_button_text)}"""
    result += """display_buyer_language_button=$display_buyer_language_button"""
    return result.joinToString(prefix = "PickPaymentOptionDisplayRequest{", separator = ", ",
        postfix = "}")
  }

  /**
   * Any argument left out keeps this message's value; a new options list goes through the
   * constructor's immutableCopyOf again.
   */
  public fun copy(
    title: String = this.title,
    total: String = this.total,
    options: List<String> = this.options,
    buyer_language_button_text: String = this.buyer_language_button_text,
    display_buyer_language_button: Boolean = this.display_buyer_language_button,
    unknownFields: ByteString = this.unknownFields
  ): PickPaymentOptionDisplayRequest = PickPaymentOptionDisplayRequest(title, total, options,
      buyer_language_button_text, display_buyer_language_button, unknownFields)

  /**
   * Nullable slots let fields be set in any order and in any number of steps; build() then
   * enforces the required ones.
   */
  public class Builder :
      Message.Builder<PickPaymentOptionDisplayRequest, Builder>() {
    @JvmField
    public var title: String? = null

    @JvmField
    public var total: String? = null

    @JvmField
    public var options: List<String> = emptyList()

    @JvmField
    public var buyer_language_button_text: String? = null

    @JvmField
    public var display_buyer_language_button: Boolean? = null

    public fun title(title: String): Builder {
      this.title = title
      return this
    }

    public fun total(total: String): Builder {
      this.total = total
      return this
    }

    // checkElementsNotNull runs before the list is stored, so a list holding a null is rejected
    // here rather than at build time.
    public fun options(options: List<String>): Builder {
      checkElementsNotNull(options)
      this.options = options
      return this
    }

    public fun buyer_language_button_text(buyer_language_button_text: String): Builder {
      this.buyer_language_button_text = buyer_language_button_text
      return this
    }

    public fun display_buyer_language_button(display_buyer_language_button: Boolean): Builder {
      this.display_buyer_language_button = display_buyer_language_button
      return this
    }

    // Each required slot left null throws through missingRequiredFields with that field's name;
    // options needs no check because it defaults to an empty list.
    public override fun build(): PickPaymentOptionDisplayRequest =
        PickPaymentOptionDisplayRequest(
      title = title ?: throw missingRequiredFields(title, "title"),
      total = total ?: throw missingRequiredFields(total, "total"),
      options = options,
      buyer_language_button_text = buyer_language_button_text ?: throw
          missingRequiredFields(buyer_language_button_text, "buyer_language_button_text"),
      display_buyer_language_button = display_buyer_language_button ?: throw
          missingRequiredFields(display_buyer_language_button, "display_buyer_language_button"),
      unknownFields = buildUnknownFields()
    )
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<PickPaymentOptionDisplayRequest> = object :
        ProtoAdapter<PickPaymentOptionDisplayRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      PickPaymentOptionDisplayRequest::class, 
      "type.googleapis.com/com.squareup.x2.bran.api.PickPaymentOptionDisplayRequest", 
      Syntax.PROTO_2, 
      null, 
      "displays/pick_payment_option_display.proto"
    ) {
      // Each field is counted with its key. For example, title "Pay" costs 1 + 1 + 3 = 5 bytes,
      // the boolean flag costs 2 bytes, and options ["a", "b"] costs 3 bytes per element, 6 in
      // all, plus the unknown bytes.
      public override fun encodedSize(value: PickPaymentOptionDisplayRequest): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.title)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.total)
        size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(3, value.options)
        size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.buyer_language_button_text)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(5, value.display_buyer_language_button)
        return size
      }

      // Fields are written in ascending tag order, and the unknown bytes go last.
      public override fun encode(writer: ProtoWriter, value: PickPaymentOptionDisplayRequest)
          {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.title)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.total)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 3, value.options)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.buyer_language_button_text)
        ProtoAdapter.BOOL.encodeWithTag(writer, 5, value.display_buyer_language_button)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter fills its buffer from the end, so fields go in descending tag order and
      // the unknown bytes first; this yields the same byte layout as the forward encoder.
      public override fun encode(writer: ReverseProtoWriter, value: PickPaymentOptionDisplayRequest)
          {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.BOOL.encodeWithTag(writer, 5, value.display_buyer_language_button)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.buyer_language_button_text)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 3, value.options)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.total)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.title)
      }

      // Tag-3 entries are appended in arrival order, a repeated scalar tag keeps the last value
      // read, and forEachTag returns every unrecognized tag as unknown bytes.
      public override fun decode(reader: ProtoReader): PickPaymentOptionDisplayRequest {
        var title: String? = null
        var total: String? = null
        val options = mutableListOf<String>()
        var buyer_language_button_text: String? = null
        var display_buyer_language_button: Boolean? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> title = ProtoAdapter.STRING.decode(reader)
            2 -> total = ProtoAdapter.STRING.decode(reader)
            3 -> options.add(ProtoAdapter.STRING.decode(reader))
            4 -> buyer_language_button_text = ProtoAdapter.STRING.decode(reader)
            5 -> display_buyer_language_button = ProtoAdapter.BOOL.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // Any required field never seen in the stream throws here, so a decoded message always
        // holds all four scalars.
        return PickPaymentOptionDisplayRequest(
          title = title ?: throw missingRequiredFields(title, "title"),
          total = total ?: throw missingRequiredFields(total, "total"),
          options = options,
          buyer_language_button_text = buyer_language_button_text ?: throw
              missingRequiredFields(buyer_language_button_text,
              "buyer_language_button_text"),
          display_buyer_language_button = display_buyer_language_button ?: throw
              missingRequiredFields(display_buyer_language_button,
              "display_buyer_language_button"),
          unknownFields = unknownFields
        )
      }

      // Redaction clears only the unknown bytes; title, total, options and both button fields are
      // kept unchanged.
      public override fun redact(value: PickPaymentOptionDisplayRequest): PickPaymentOptionDisplayRequest = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * The creator is built from ADAPTER, so parcel reading and writing go through the same adapter
     * as the other conversions.
     */
    @JvmField
    public val CREATOR: Parcelable.Creator<PickPaymentOptionDisplayRequest> =
        AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}

/*
 * Models an email-input display request as an immutable proto2 message built on the Wire library,
 * with nested types for a list of buyer options, a single buyer option and that option's style
 * enum. Each message class has a Builder that holds values which may be unset and checks required
 * fields in build(). Each also has a companion ADAPTER that sizes, encodes, decodes and redacts
 * it. The outer adapter hands field 7 to BuyerOptions.ADAPTER, which hands each element to
 * BuyerOption.ADAPTER, which hands style to the enum adapter. Decoding reads tags into locals,
 * keeps unrecognized tags as unknown bytes and builds the object only at the end, and CREATOR
 * sends each message through an Android Parcel by way of the same adapter.
 */
package com.squareup.x2.bran.api

import android.os.Parcelable
import com.squareup.wire.AndroidMessage
import com.squareup.wire.EnumAdapter
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_2
import com.squareup.wire.WireEnum
import com.squareup.wire.WireField
import com.squareup.wire.internal.checkElementsNotNull
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.missingRequiredFields
import com.squareup.wire.internal.redactElements
import com.squareup.wire.internal.sanitize
import kotlin.jvm.JvmField
import kotlin.jvm.JvmStatic
import okio.ByteString

/**
 * Holds five optional display strings, one required flag and an optional nested list of buyer
 * options. unknownFields carries the bytes of tags this class does not recognize, so they survive
 * a decode-then-encode round trip.
 */
class EmailInputDisplayRequest(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  val hint_text_override: String? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  val done_button_text_override: String? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  val fine_print: String? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  val email_prefill: String? = null,
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  val up_button_content_description: String? = null,
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    label = com.squareup.wire.WireField.Label.REQUIRED,
  )
  @JvmField
  val apply_receipt_typing_timeout: Boolean,
  @field:WireField(
    tag = 7,
    adapter = "com.squareup.x2.bran.api.EmailInputDisplayRequest${'$'}BuyerOptions#ADAPTER",
  )
  @JvmField
  val buyer_options: BuyerOptions? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<EmailInputDisplayRequest, EmailInputDisplayRequest.Builder>(ADAPTER, unknownFields) {
  /**
   * Copies every field and the unknown bytes into a new Builder, so newBuilder().build() gives an
   * equal message. The required flag arrives already set, so build() does not throw unless that
   * builder field is later set to null.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.hint_text_override = hint_text_override
    builder.done_button_text_override = done_button_text_override
    builder.fine_print = fine_print
    builder.email_prefill = email_prefill
    builder.up_button_content_description = up_button_content_description
    builder.apply_receipt_typing_timeout = apply_receipt_typing_timeout
    builder.buyer_options = buyer_options
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Equality covers unknownFields as well as the seven declared fields, so two requests that
   * differ only in tags this class does not recognize compare unequal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is EmailInputDisplayRequest) return false
    val it = other as EmailInputDisplayRequest?
    when {
        unknownFields != it!!.unknownFields -> return false
        hint_text_override != it.hint_text_override -> return false
        done_button_text_override != it.done_button_text_override -> return false
        fine_print != it.fine_print -> return false
        email_prefill != it.email_prefill -> return false
        up_button_content_description != it.up_button_content_description -> return false
        apply_receipt_typing_timeout != it.apply_receipt_typing_timeout -> return false
        buyer_options != it.buyer_options -> return false
        else -> return true
    }
  }

  /**
   * The hash is kept in the inherited hashCode field, which starts at 0, and each step folds in
   * one more field with multiplier 37. A null string adds 0 through Kotlin's nullable hashCode. A
   * computed result of exactly 0 looks the same as "not yet computed", so in that case the work is
   * repeated on every call.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + hint_text_override.hashCode()
        result = result * 37 + done_button_text_override.hashCode()
        result = result * 37 + fine_print.hashCode()
        result = result * 37 + email_prefill.hashCode()
        result = result * 37 + up_button_content_description.hashCode()
        result = result * 37 + apply_receipt_typing_timeout.hashCode()
        result = result * 37 + buyer_options.hashCode()
        hashCode = result
    }
    return result
  }

  /**
   * Null optional strings are left out and present ones go through sanitize, while the required
   * flag is always printed. A request with only the flag set to false prints as
   * EmailInputDisplayRequest{apply_receipt_typing_timeout=false}.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (hint_text_override != null) result += """hint_text_override=${sanitize(hint_text_override)}"""
    if (done_button_text_override != null) result += """done_button_text_override=${sanitize(done_button_text_override)}"""
    if (fine_print != null) result += """fine_print=${sanitize(fine_print)}"""
    if (email_prefill != null) result += """email_prefill=${sanitize(email_prefill)}"""
    if (up_button_content_description != null) result += """up_button_content_description=${sanitize(up_button_content_description)}"""
    result += """apply_receipt_typing_timeout=$apply_receipt_typing_timeout"""
    if (buyer_options != null) result += """buyer_options=$buyer_options"""
    return result.joinToString(prefix = "EmailInputDisplayRequest{", separator = ", ", postfix = "}")
  }

  /**
   * Arguments are passed to the constructor by position, so their order must match the primary
   * constructor. Any argument left out keeps this instance's value, including its unknown bytes.
   */
  fun copy(
    hint_text_override: String? = this.hint_text_override,
    done_button_text_override: String? = this.done_button_text_override,
    fine_print: String? = this.fine_print,
    email_prefill: String? = this.email_prefill,
    up_button_content_description: String? = this.up_button_content_description,
    apply_receipt_typing_timeout: Boolean = this.apply_receipt_typing_timeout,
    buyer_options: BuyerOptions? = this.buyer_options,
    unknownFields: ByteString = this.unknownFields,
  ): EmailInputDisplayRequest = EmailInputDisplayRequest(hint_text_override, done_button_text_override,
      fine_print, email_prefill, up_button_content_description, apply_receipt_typing_timeout, buyer_options,
      unknownFields)

  /**
   * A list of buyer options.
   */
  class BuyerOptions(
    buyer_options: List<BuyerOption> = emptyList(),
    unknownFields: ByteString = ByteString.EMPTY,
  ) : AndroidMessage<BuyerOptions, BuyerOptions.Builder>(ADAPTER, unknownFields) {
    // This is a repeated field with tag 1, so each element is written as its own length-delimited
    // tag-1 record.
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.x2.bran.api.EmailInputDisplayRequest${'$'}BuyerOption#ADAPTER",
      label = com.squareup.wire.WireField.Label.REPEATED,
    )
    // Stores the constructor argument as passed through immutableCopyOf, labeled with the field
    // name. An empty list is the default, and it is also what decode produces when no tag 1
    // appears.
    @JvmField
    val buyer_options: List<BuyerOption> = immutableCopyOf("buyer_options", buyer_options)

    // The builder gets the same list reference, along with the unknown bytes.
    override fun newBuilder(): Builder {
      val builder = Builder()
      builder.buyer_options = buyer_options
      builder.addUnknownFields(unknownFields)
      return builder
    }

    // The lists are compared element by element through BuyerOption.equals, so order matters: [a,
    // b] and [b, a] are unequal.
    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is BuyerOptions) return false
      val it = other as BuyerOptions?
      when {
          unknownFields != it!!.unknownFields -> return false
          buyer_options != it.buyer_options -> return false
          else -> return true
      }
    }

    // Uses the same stored 37-multiplier scheme as the outer message, folding in the list hash,
    // which also depends on element order.
    override fun hashCode(): Int {
      var result = hashCode
      if (result == 0) {
          result = unknownFields.hashCode()
          result = result * 37 + buyer_options.hashCode()
          hashCode = result
      }
      return result
    }

    // An empty list prints as BuyerOptions{}, because the field is shown only when it has
    // elements.
    override fun toString(): String {
      val result = mutableListOf<String>()
      if (buyer_options.isNotEmpty()) result += """buyer_options=$buyer_options"""
      return result.joinToString(prefix = "BuyerOptions{", separator = ", ", postfix = "}")
    }

    // Default arguments keep the current list and unknown bytes, and any new list goes through
    // immutableCopyOf in the constructor.
    fun copy(
      buyer_options: List<BuyerOption> = this.buyer_options,
      unknownFields: ByteString = this.unknownFields,
    ): BuyerOptions = BuyerOptions(buyer_options, unknownFields)

    class Builder : com.squareup.wire.Message.Builder<BuyerOptions, Builder>() {
      @JvmField
      var buyer_options: List<BuyerOption> = emptyList()

      // checkElementsNotNull rejects null elements that Java callers could pass despite the
      // non-null element type. Assigning the public field directly skips this check.
      fun buyer_options(buyer_options: List<BuyerOption>): Builder {
        checkElementsNotNull(buyer_options)
        this.buyer_options = buyer_options
        return this
      }

      // No required-field checks are needed, because an unset list defaults to empty.
      // buildUnknownFields collects any bytes added through addUnknownFields.
      override fun build(): BuyerOptions = BuyerOptions(
        buyer_options = buyer_options,
        unknownFields = buildUnknownFields()
      )
    }

    companion object {
      /**
       * Nested messages are length-delimited on the wire. The type URL names this message when it
       * is packed into a google.protobuf.Any, and the last argument names its schema file.
       */
      @JvmField
      val ADAPTER: ProtoAdapter<BuyerOptions> = object : ProtoAdapter<BuyerOptions>(
        FieldEncoding.LENGTH_DELIMITED, 
        BuyerOptions::class, 
        "type.googleapis.com/com.squareup.x2.bran.api.EmailInputDisplayRequest.BuyerOptions", 
        PROTO_2, 
        null, 
        "displays/email_input_display.proto"
      ) {
        // Must agree exactly with encode: the unknown bytes, plus a tag and length prefix and the
        // body for each element. An empty list adds 0.
        override fun encodedSize(`value`: BuyerOptions): Int {
          var size = value.unknownFields.size
          size += BuyerOption.ADAPTER.asRepeated().encodedSizeWithTag(1, value.buyer_options)
          return size
        }

        // The forward writer emits the known elements first, then the retained unknown bytes
        // unchanged.
        override fun encode(writer: ProtoWriter, `value`: BuyerOptions) {
          BuyerOption.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.buyer_options)
          writer.writeBytes(value.unknownFields)
        }

        // ReverseProtoWriter builds output from back to front, so these calls run in the reverse
        // order of the forward encode to give the same bytes: elements first, unknown bytes last.
        override fun encode(writer: ReverseProtoWriter, `value`: BuyerOptions) {
          writer.writeBytes(value.unknownFields)
          BuyerOption.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.buyer_options)
        }

        // Each tag-1 occurrence appends one decoded element, so elements interleaved with other
        // tags are still collected in arrival order. forEachTag returns the bytes of every other
        // tag as the unknown fields.
        override fun decode(reader: ProtoReader): BuyerOptions {
          var buyer_options: MutableList<BuyerOption> = mutableListOf()
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> buyer_options.add(BuyerOption.ADAPTER.decode(reader))
              else -> reader.readUnknownField(tag)
            }
          }
          return BuyerOptions(
            buyer_options = buyer_options,
            unknownFields = unknownFields
          )
        }

        // Redaction goes into each element and drops the unknown bytes at this level.
        override fun redact(`value`: BuyerOptions): BuyerOptions = value.copy(
          buyer_options = value.buyer_options.redactElements(BuyerOption.ADAPTER),
          unknownFields = ByteString.EMPTY
        )
      }

      /**
       * Parceling writes and reads the protobuf encoding produced by ADAPTER.
       */
      @JvmField
      val CREATOR: Parcelable.Creator<BuyerOptions> = AndroidMessage.newCreator(ADAPTER)

      private const val serialVersionUID: Long = 0L
    }
  }

  /**
   * A single buyer option, identified by an ID, with display text and an optional checkbox.
   */
  class BuyerOption(
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = com.squareup.wire.WireField.Label.REQUIRED,
    )
    @JvmField
    val id: String,
    @field:WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = com.squareup.wire.WireField.Label.REQUIRED,
    )
    @JvmField
    val display_text: String,
    @field:WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL",
      label = com.squareup.wire.WireField.Label.REQUIRED,
    )
    @JvmField
    val show_checkbox: Boolean,
    @field:WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL",
      label = com.squareup.wire.WireField.Label.REQUIRED,
    )
    @JvmField
    val is_checked: Boolean,
    @field:WireField(
      tag = 5,
      adapter = "com.squareup.x2.bran.api.EmailInputDisplayRequest${'$'}BuyerOptionStyle#ADAPTER",
      label = com.squareup.wire.WireField.Label.REQUIRED,
    )
    @JvmField
    val style: BuyerOptionStyle,
    unknownFields: ByteString = ByteString.EMPTY,
  ) : AndroidMessage<BuyerOption, BuyerOption.Builder>(ADAPTER, unknownFields) {
    /**
     * All five required fields are copied, so a builder made from an existing option can build
     * without a missing-field error.
     */
    override fun newBuilder(): Builder {
      val builder = Builder()
      builder.id = id
      builder.display_text = display_text
      builder.show_checkbox = show_checkbox
      builder.is_checked = is_checked
      builder.style = style
      builder.addUnknownFields(unknownFields)
      return builder
    }

    /**
     * All five fields and the unknown bytes must match, and style is compared by enum constant.
     */
    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is BuyerOption) return false
      val it = other as BuyerOption?
      when {
          unknownFields != it!!.unknownFields -> return false
          id != it.id -> return false
          display_text != it.display_text -> return false
          show_checkbox != it.show_checkbox -> return false
          is_checked != it.is_checked -> return false
          style != it.style -> return false
          else -> return true
      }
    }

    /**
     * Folds the five fields into the unknown-bytes hash with multiplier 37. As above, a result of
     * 0 is recomputed on each call.
     */
    override fun hashCode(): Int {
      var result = hashCode
      if (result == 0) {
          result = unknownFields.hashCode()
          result = result * 37 + id.hashCode()
          result = result * 37 + display_text.hashCode()
          result = result * 37 + show_checkbox.hashCode()
          result = result * 37 + is_checked.hashCode()
          result = result * 37 + style.hashCode()
          hashCode = result
      }
      return result
    }

    /**
     * Every field is required, so every field is printed, with the strings passed through sanitize
     * and style shown by constant name, such as style=LABEL.
     */
    override fun toString(): String {
      val result = mutableListOf<String>()
      result += """id=${sanitize(id)}"""
      result += """display_text=${sanitize(display_text)}"""
      result += """show_checkbox=$show_checkbox"""
      result += """is_checked=$is_checked"""
      result += """style=$style"""
      return result.joinToString(prefix = "BuyerOption{", separator = ", ", postfix = "}")
    }

    fun copy(
      id: String = this.id,
      display_text: String = this.display_text,
      show_checkbox: Boolean = this.show_checkbox,
      is_checked: Boolean = this.is_checked,
      style: BuyerOptionStyle = this.style,
      unknownFields: ByteString = this.unknownFields,
    ): BuyerOption = BuyerOption(id, display_text, show_checkbox, is_checked, style, unknownFields)

    /**
     * Fields are nullable so that build() can tell unset from false: show_checkbox = false counts
     * as set, while null counts as missing.
     */
    class Builder : com.squareup.wire.Message.Builder<BuyerOption, Builder>() {
      @JvmField
      var id: String? = null

      @JvmField
      var display_text: String? = null

      @JvmField
      var show_checkbox: Boolean? = null

      @JvmField
      var is_checked: Boolean? = null

      @JvmField
      var style: BuyerOptionStyle? = null

      fun id(id: String): Builder {
        this.id = id
        return this
      }

      fun display_text(display_text: String): Builder {
        this.display_text = display_text
        return this
      }

      fun show_checkbox(show_checkbox: Boolean): Builder {
        this.show_checkbox = show_checkbox
        return this
      }

      fun is_checked(is_checked: Boolean): Builder {
        this.is_checked = is_checked
        return this
      }

      fun style(style: BuyerOptionStyle): Builder {
        this.style = style
        return this
      }

      // Checks the required fields in declaration order and throws through missingRequiredFields
      // at the first one that is unset, so an empty builder reports id.
      override fun build(): BuyerOption {
        val id = this.id ?: throw missingRequiredFields(this.id, "id")
        val display_text = this.display_text ?: throw missingRequiredFields(this.display_text, "display_text")
        val show_checkbox = this.show_checkbox ?: throw missingRequiredFields(this.show_checkbox, "show_checkbox")
        val is_checked = this.is_checked ?: throw missingRequiredFields(this.is_checked, "is_checked")
        val style = this.style ?: throw missingRequiredFields(this.style, "style")
        return BuyerOption(
          id = id,
          display_text = display_text,
          show_checkbox = show_checkbox,
          is_checked = is_checked,
          style = style,
          unknownFields = buildUnknownFields()
        )
      }
    }

    companion object {
      /**
       * Uses the same wire metadata as the other adapters: length-delimited, proto2, and the same
       * schema file.
       */
      @JvmField
      val ADAPTER: ProtoAdapter<BuyerOption> = object : ProtoAdapter<BuyerOption>(
        FieldEncoding.LENGTH_DELIMITED, 
        BuyerOption::class, 
        "type.googleapis.com/com.squareup.x2.bran.api.EmailInputDisplayRequest.BuyerOption", 
        PROTO_2, 
        null, 
        "displays/email_input_display.proto"
      ) {
        // Every field is required, so every field adds to the size. Each boolean costs two bytes,
        // one for the tag and one for the varint 0 or 1.
        override fun encodedSize(`value`: BuyerOption): Int {
          var size = value.unknownFields.size
          size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.id)
          size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.display_text)
          size += ProtoAdapter.BOOL.encodedSizeWithTag(3, value.show_checkbox)
          size += ProtoAdapter.BOOL.encodedSizeWithTag(4, value.is_checked)
          size += BuyerOptionStyle.ADAPTER.encodedSizeWithTag(5, value.style)
          return size
        }

        // Writes tags 1 through 5 in order, then the retained unknown bytes.
        override fun encode(writer: ProtoWriter, `value`: BuyerOption) {
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id)
          ProtoAdapter.STRING.encodeWithTag(writer, 2, value.display_text)
          ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.show_checkbox)
          ProtoAdapter.BOOL.encodeWithTag(writer, 4, value.is_checked)
          BuyerOptionStyle.ADAPTER.encodeWithTag(writer, 5, value.style)
          writer.writeBytes(value.unknownFields)
        }

        // Mirrors the forward encode in reverse, so the output still reads tag 1 through tag 5
        // followed by the unknown bytes.
        override fun encode(writer: ReverseProtoWriter, `value`: BuyerOption) {
          writer.writeBytes(value.unknownFields)
          BuyerOptionStyle.ADAPTER.encodeWithTag(writer, 5, value.style)
          ProtoAdapter.BOOL.encodeWithTag(writer, 4, value.is_checked)
          ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.show_checkbox)
          ProtoAdapter.STRING.encodeWithTag(writer, 2, value.display_text)
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id)
        }

        // Each tag overwrites its local, so if a tag repeats, the last occurrence wins.
        override fun decode(reader: ProtoReader): BuyerOption {
          var id: String? = null
          var display_text: String? = null
          var show_checkbox: Boolean? = null
          var is_checked: Boolean? = null
          var style: BuyerOptionStyle? = null
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> id = ProtoAdapter.STRING.decode(reader)
              2 -> display_text = ProtoAdapter.STRING.decode(reader)
              3 -> show_checkbox = ProtoAdapter.BOOL.decode(reader)
              4 -> is_checked = ProtoAdapter.BOOL.decode(reader)
              // If style arrives as 3, fromValue returns null and the enum adapter throws
              // EnumConstantNotFoundException. The 3 is then kept as a tag-5 varint unknown field,
              // so re-encoding preserves it. style stays null unless a known value appeared
              // earlier, and in that case construction below throws for the missing style.
              5 -> try {
                style = BuyerOptionStyle.ADAPTER.decode(reader)
              } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                // Keep unrecognized enum values as unknown fields.
                reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
              }
              else -> reader.readUnknownField(tag)
            }
          }
          // Required fields are checked only after the whole message has been read, throwing at
          // the first missing one in the order id, display_text, show_checkbox, is_checked, style.
          return BuyerOption(
            id = id ?: throw missingRequiredFields(id, "id"),
            display_text = display_text ?: throw missingRequiredFields(display_text, "display_text"),
            show_checkbox = show_checkbox ?: throw missingRequiredFields(show_checkbox, "show_checkbox"),
            is_checked = is_checked ?: throw missingRequiredFields(is_checked, "is_checked"),
            style = style ?: throw missingRequiredFields(style, "style"),
            unknownFields = unknownFields
          )
        }

        // No field carries a redacted label, so redaction only clears the unknown bytes.
        override fun redact(`value`: BuyerOption): BuyerOption = value.copy(
          unknownFields = ByteString.EMPTY
        )
      }

      @JvmField
      val CREATOR: Parcelable.Creator<BuyerOption> = AndroidMessage.newCreator(ADAPTER)

      private const val serialVersionUID: Long = 0L
    }
  }

  /**
   * Represents the available styles for BuyerOption.
   */
  enum class BuyerOptionStyle(
    override val `value`: Int,
  ) : WireEnum {
    /**
     * The numbers 1 and 2 are what encode writes as varints. There is no constant for 0, so a
     * decoded 0 is treated as an unrecognized value.
     */
    BOLDED_PROMPT(1),

    LABEL(2),
    ;

    companion object {
      @JvmField
      val ADAPTER: ProtoAdapter<BuyerOptionStyle> = object : EnumAdapter<BuyerOptionStyle>(
        BuyerOptionStyle::class, 
        PROTO_2, 
        null
      ) {
        // The enum adapter turns wire numbers into constants through this lookup, and a null
        // result makes it report an unrecognized value.
        override fun fromValue(`value`: Int): BuyerOptionStyle? = BuyerOptionStyle.fromValue(value)
      }

      @JvmStatic
      fun fromValue(`value`: Int): BuyerOptionStyle? = when (value) {
        1 -> BOLDED_PROMPT
        2 -> LABEL
        else -> null
      }
    }
  }

  /**
   * Unlike the message, this builder holds apply_receipt_typing_timeout as a nullable Boolean, so
   * build() can detect that it was never set.
   */
  class Builder : com.squareup.wire.Message.Builder<EmailInputDisplayRequest, Builder>() {
    @JvmField
    var hint_text_override: String? = null

    @JvmField
    var done_button_text_override: String? = null

    @JvmField
    var fine_print: String? = null

    @JvmField
    var email_prefill: String? = null

    @JvmField
    var up_button_content_description: String? = null

    @JvmField
    var apply_receipt_typing_timeout: Boolean? = null

    /**
     * Holds the nested message itself, not a bare list, and null means the field is absent from
     * the request.
     */
    @JvmField
    var buyer_options: BuyerOptions? = null

    /**
     * The hint text to display for the email input.
     */
    fun hint_text_override(hint_text_override: String?): Builder {
      this.hint_text_override = hint_text_override
      return this
    }

    /**
     * Text to override the default done button text.
     */
    fun done_button_text_override(done_button_text_override: String?): Builder {
      this.done_button_text_override = done_button_text_override
      return this
    }

    fun fine_print(fine_print: String?): Builder {
      this.fine_print = fine_print
      return this
    }

    /**
     * An email address that should be prefilled on the email collection screen.
     */
    fun email_prefill(email_prefill: String?): Builder {
      this.email_prefill = email_prefill
      return this
    }

    /**
     * Content description of the up button.
     */
    fun up_button_content_description(up_button_content_description: String?): Builder {
      this.up_button_content_description = up_button_content_description
      return this
    }

    /**
     * The setter takes a non-null Boolean. The flag can return to unset only by assigning null to
     * the public field.
     */
    fun apply_receipt_typing_timeout(apply_receipt_typing_timeout: Boolean): Builder {
      this.apply_receipt_typing_timeout = apply_receipt_typing_timeout
      return this
    }

    /**
     * Optional list of buyer options.
     */
    fun buyer_options(buyer_options: BuyerOptions?): Builder {
      this.buyer_options = buyer_options
      return this
    }

    /**
     * Only the flag is required, so optional strings and buyer_options pass through as null when
     * unset. If the flag is unset, build() throws through missingRequiredFields.
     */
    override fun build(): EmailInputDisplayRequest {
      val apply_receipt_typing_timeout = this.apply_receipt_typing_timeout
          ?: throw missingRequiredFields(this.apply_receipt_typing_timeout, "apply_receipt_typing_timeout")
      return EmailInputDisplayRequest(
        hint_text_override = hint_text_override,
        done_button_text_override = done_button_text_override,
        fine_print = fine_print,
        email_prefill = email_prefill,
        up_button_content_description = up_button_content_description,
        apply_receipt_typing_timeout = apply_receipt_typing_timeout,
        buyer_options = buyer_options,
        unknownFields = buildUnknownFields()
      )
    }
  }

  companion object {
    /**
     * The top-level adapter, which also serves CREATOR and the nested adapters' callers.
     */
    @JvmField
    val ADAPTER: ProtoAdapter<EmailInputDisplayRequest> = object : ProtoAdapter<EmailInputDisplayRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      EmailInputDisplayRequest::class, 
      "type.googleapis.com/com.squareup.x2.bran.api.EmailInputDisplayRequest", 
      PROTO_2, 
      null, 
      "displays/email_input_display.proto"
    ) {
      // Null optional fields add 0 bytes because encodedSizeWithTag skips nulls. Field 7 adds its
      // tag, a length prefix and the size reported by BuyerOptions.ADAPTER.
      override fun encodedSize(value: EmailInputDisplayRequest): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.hint_text_override)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.done_button_text_override)
        size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.fine_print)
        size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.email_prefill)
        size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.up_button_content_description)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(6, value.apply_receipt_typing_timeout)
        size += BuyerOptions.ADAPTER.encodedSizeWithTag(7, value.buyer_options)
        return size
      }

      // Null optional fields write nothing, while the required flag is always written, even when
      // false.
      override fun encode(writer: ProtoWriter, `value`: EmailInputDisplayRequest) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.hint_text_override)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.done_button_text_override)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.fine_print)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.email_prefill)
        ProtoAdapter.STRING.encodeWithTag(writer, 5, value.up_button_content_description)
        ProtoAdapter.BOOL.encodeWithTag(writer, 6, value.apply_receipt_typing_timeout)
        BuyerOptions.ADAPTER.encodeWithTag(writer, 7, value.buyer_options)
        writer.writeBytes(value.unknownFields)
      }

      // Writes the fields in reverse so that the output still runs tag 1 through tag 7, followed
      // by the unknown bytes.
      override fun encode(writer: ReverseProtoWriter, `value`: EmailInputDisplayRequest) {
        writer.writeBytes(value.unknownFields)
        BuyerOptions.ADAPTER.encodeWithTag(writer, 7, value.buyer_options)
        ProtoAdapter.BOOL.encodeWithTag(writer, 6, value.apply_receipt_typing_timeout)
        ProtoAdapter.STRING.encodeWithTag(writer, 5, value.up_button_content_description)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.email_prefill)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.fine_print)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.done_button_text_override)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.hint_text_override)
      }

      // Each tag overwrites its local, so the last occurrence of a repeated scalar tag wins.
      override fun decode(reader: ProtoReader): EmailInputDisplayRequest {
        var hint_text_override: String? = null
        var done_button_text_override: String? = null
        var fine_print: String? = null
        var email_prefill: String? = null
        var up_button_content_description: String? = null
        var apply_receipt_typing_timeout: Boolean? = null
        var buyer_options: BuyerOptions? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> hint_text_override = ProtoAdapter.STRING.decode(reader)
            2 -> done_button_text_override = ProtoAdapter.STRING.decode(reader)
            3 -> fine_print = ProtoAdapter.STRING.decode(reader)
            4 -> email_prefill = ProtoAdapter.STRING.decode(reader)
            5 -> up_button_content_description = ProtoAdapter.STRING.decode(reader)
            6 -> apply_receipt_typing_timeout = ProtoAdapter.BOOL.decode(reader)
            // A second tag-7 record replaces the BuyerOptions decoded earlier rather than adding
            // its elements to the list.
            7 -> buyer_options = BuyerOptions.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // The flag's presence is checked only once all tags are read, so a message without tag 6
        // fails here even if every other field is valid.
        return EmailInputDisplayRequest(
          hint_text_override = hint_text_override,
          done_button_text_override = done_button_text_override,
          fine_print = fine_print,
          email_prefill = email_prefill,
          up_button_content_description = up_button_content_description,
          apply_receipt_typing_timeout = apply_receipt_typing_timeout ?: throw missingRequiredFields(apply_receipt_typing_timeout, "apply_receipt_typing_timeout"),
          buyer_options = buyer_options,
          unknownFields = unknownFields
        )
      }

      // Clears the unknown bytes and redacts buyer_options through its own adapter when present.
      // The display strings are kept, since none is marked redacted.
      override fun redact(`value`: EmailInputDisplayRequest): EmailInputDisplayRequest = value.copy(
        buyer_options = value.buyer_options?.let(BuyerOptions.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Parceling a request writes and reads the protobuf encoding produced by ADAPTER.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<EmailInputDisplayRequest> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}

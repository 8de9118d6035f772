/*
 * Defines a proto2 message, in Wire's generated style, that reports buyer actions through three
 * optional nested messages, each keyed by its own field tag. The outer type and every nested type
 * share one pattern. An immutable value class holds the fields plus unknownFields, a mutable
 * Builder assembles it, and a companion ADAPTER encodes, decodes, sizes and redacts it. On decode,
 * the outer ADAPTER reads each tag and hands tags 1 to 3 to the matching nested ADAPTER. Any other
 * tag is kept as raw bytes in unknownFields and written back out on encode. Each CREATOR reuses
 * its ADAPTER so instances can pass through an Android Parcel.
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
import kotlin.jvm.JvmField
import okio.ByteString

/**
 * The three fields are independent optionals, not a oneof, so a message may carry none, one or
 * several of them at once. unknownFields keeps bytes for tags this class does not declare, so a
 * decode followed by an encode does not lose them.
 */
class CustomerInformationDisplayResponse(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.x2.bran.api.CustomerInformationDisplayResponse${'$'}OnBuyerIsTyping#ADAPTER"
  )
  val on_buyer_is_typing: OnBuyerIsTyping? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.x2.bran.api.CustomerInformationDisplayResponse${'$'}OnBirthdayFieldFocused#ADAPTER"
  )
  val on_birthday_field_focused: OnBirthdayFieldFocused? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.x2.bran.api.CustomerInformationDisplayResponse${'$'}OnDoneButtonClicked#ADAPTER"
  )
  val on_done_button_clicked: OnDoneButtonClicked? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<CustomerInformationDisplayResponse, CustomerInformationDisplayResponse.Builder>(ADAPTER, unknownFields) {
  /**
   * Copies every field and the unknown bytes into the builder, so calling build() with no edits
   * yields a message equal to this one.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.on_buyer_is_typing = on_buyer_is_typing
    builder.on_birthday_field_focused = on_birthday_field_focused
    builder.on_done_button_clicked = on_done_button_clicked
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Unknown bytes take part in equality, so two messages with the same known fields but different
   * unknown bytes are not equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is CustomerInformationDisplayResponse) return false
    if (unknownFields != other.unknownFields) return false
    if (on_buyer_is_typing != other.on_buyer_is_typing) return false
    if (on_birthday_field_focused != other.on_birthday_field_focused) return false
    if (on_done_button_clicked != other.on_done_button_clicked) return false
    return true
  }

  /**
   * The result is cached in the inherited hashCode field, and 0 means "not yet computed". A
   * message whose hash really is 0 is therefore recomputed on every call. A null field still
   * shifts the sum by 37. If the unknown bytes hash to h and only on_done_button_clicked is set,
   * with hash d, the result is h*50653 + d.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (on_buyer_is_typing?.hashCode() ?: 0)
      result = result * 37 + (on_birthday_field_focused?.hashCode() ?: 0)
      result = result * 37 + (on_done_button_clicked?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  /**
   * Only non-null fields are printed and unknown bytes never are, so a message with no fields set
   * prints as CustomerInformationDisplayResponse{}.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (on_buyer_is_typing != null) result += """on_buyer_is_typing=$on_buyer_is_typing"""
    if (on_birthday_field_focused != null) result += """on_birthday_field_focused=$on_birthday_field_focused"""
    if (on_done_button_clicked != null) result += """on_done_button_clicked=$on_done_button_clicked"""
    return result.joinToString(prefix = "CustomerInformationDisplayResponse{", separator = ", ", postfix = "}")
  }

  /**
   * Passes the existing nested message references to the new instance; only the arguments the
   * caller supplies are replaced.
   */
  fun copy(
    on_buyer_is_typing: OnBuyerIsTyping? = this.on_buyer_is_typing,
    on_birthday_field_focused: OnBirthdayFieldFocused? = this.on_birthday_field_focused,
    on_done_button_clicked: OnDoneButtonClicked? = this.on_done_button_clicked,
    unknownFields: ByteString = this.unknownFields
  ): CustomerInformationDisplayResponse = CustomerInformationDisplayResponse(on_buyer_is_typing,
      on_birthday_field_focused, on_done_button_clicked, unknownFields)

  /**
   * Every field starts null, and build() below never throws, because the outer message has no
   * required fields.
   */
  class Builder : Message.Builder<CustomerInformationDisplayResponse, Builder>() {
    @JvmField
    var on_buyer_is_typing: OnBuyerIsTyping? = null

    @JvmField
    var on_birthday_field_focused: OnBirthdayFieldFocused? = null

    @JvmField
    var on_done_button_clicked: OnDoneButtonClicked? = null

    // Each setter returns the builder so calls can be chained; passing null clears the field.
    fun on_buyer_is_typing(on_buyer_is_typing: OnBuyerIsTyping?): Builder {
      this.on_buyer_is_typing = on_buyer_is_typing
      return this
    }

    fun on_birthday_field_focused(on_birthday_field_focused: OnBirthdayFieldFocused?): Builder {
      this.on_birthday_field_focused = on_birthday_field_focused
      return this
    }

    fun on_done_button_clicked(on_done_button_clicked: OnDoneButtonClicked?): Builder {
      this.on_done_button_clicked = on_done_button_clicked
      return this
    }

    // buildUnknownFields() gathers whatever was passed to addUnknownFields, for example by
    // newBuilder.
    override fun build(): CustomerInformationDisplayResponse = CustomerInformationDisplayResponse(
        on_buyer_is_typing =  on_buyer_is_typing,
        on_birthday_field_focused =  on_birthday_field_focused,
        on_done_button_clicked =  on_done_button_clicked,
        unknownFields = buildUnknownFields())
  }

  /**
   * Declares no fields, so the message's presence under tag 1 is the whole signal; its body holds
   * nothing but unknown bytes.
   */
  class OnBuyerIsTyping(
    unknownFields: ByteString = ByteString.EMPTY
  ) : AndroidMessage<OnBuyerIsTyping, OnBuyerIsTyping.Builder>(ADAPTER, unknownFields) {
    override fun newBuilder(): Builder {
      val builder = Builder()
      builder.addUnknownFields(unknownFields)
      return builder
    }

    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is OnBuyerIsTyping) return false
      if (unknownFields != other.unknownFields) return false
      return true
    }

    /**
     * Unlike the other types in this file, this hash is not cached; it is simply the hash of the
     * unknown bytes.
     */
    override fun hashCode(): Int {
      return unknownFields.hashCode()
    }

    override fun toString(): String {
      return "OnBuyerIsTyping{}"
    }

    fun copy(unknownFields: ByteString = this.unknownFields): OnBuyerIsTyping =
        OnBuyerIsTyping(unknownFields)

    class Builder : Message.Builder<OnBuyerIsTyping, Builder>() {
      override fun build(): OnBuyerIsTyping = OnBuyerIsTyping(buildUnknownFields())
    }

    companion object {
      /**
       * LENGTH_DELIMITED because the message is embedded as a length-prefixed field. The type URL
       * string identifies this type when it is packed by name.
       */
      @JvmField
      val ADAPTER: ProtoAdapter<OnBuyerIsTyping> = object : ProtoAdapter<OnBuyerIsTyping>(
        FieldEncoding.LENGTH_DELIMITED,
        OnBuyerIsTyping::class,
        "type.googleapis.com/com.squareup.x2.bran.api.CustomerInformationDisplayResponse.OnBuyerIsTyping",
        PROTO_2,
        null,
        "displays/customer_information_display.proto"
      ) {
        // Counts only the unknown bytes; the tag and length prefix are added by encodedSizeWithTag
        // in the outer ADAPTER.
        override fun encodedSize(value: OnBuyerIsTyping): Int {
          var size = value.unknownFields.size
          return size
        }

        override fun encode(writer: ProtoWriter, value: OnBuyerIsTyping) {
          writer.writeBytes(value.unknownFields)
        }

        override fun encode(writer: ReverseProtoWriter, value: OnBuyerIsTyping) {
          writer.writeBytes(value.unknownFields)
        }

        // With no declared tags, every tag read is routed to readUnknownField and kept.
        override fun decode(reader: ProtoReader): OnBuyerIsTyping {
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              else -> reader.readUnknownField(tag)
            }
          }
          return OnBuyerIsTyping(
            unknownFields = unknownFields
          )
        }

        // Dropping the unknown bytes leaves a message that encodes to an empty body.
        override fun redact(value: OnBuyerIsTyping): OnBuyerIsTyping = value.copy(
          unknownFields = ByteString.EMPTY
        )
      }

      /**
       * Parcels the message through ADAPTER's byte encoding.
       */
      @JvmField
      val CREATOR: Parcelable.Creator<OnBuyerIsTyping> = AndroidMessage.newCreator(ADAPTER)

      private const val serialVersionUID: Long = 0L
    }
  }

  /**
   * customer_information is required. The non-null constructor type enforces this for direct
   * construction, while Builder and decode check it at run time.
   */
  class OnBirthdayFieldFocused(
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.x2.bran.api.CustomerInformation#ADAPTER",
      label = WireField.Label.REQUIRED
    )
    val customer_information: CustomerInformation,
    unknownFields: ByteString = ByteString.EMPTY
  ) : AndroidMessage<OnBirthdayFieldFocused, OnBirthdayFieldFocused.Builder>(ADAPTER, unknownFields) {
    override fun newBuilder(): Builder {
      val builder = Builder()
      builder.customer_information = customer_information
      builder.addUnknownFields(unknownFields)
      return builder
    }

    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is OnBirthdayFieldFocused) return false
      if (unknownFields != other.unknownFields) return false
      if (customer_information != other.customer_information) return false
      return true
    }

    override fun hashCode(): Int {
      var result = hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + customer_information.hashCode()
        hashCode = result
      }
      return result
    }

    override fun toString(): String {
      val result = mutableListOf<String>()
      result += """customer_information=$customer_information"""
      return result.joinToString(prefix = "OnBirthdayFieldFocused{", separator = ", ", postfix =
          "}")
    }

    fun copy(
      customer_information: CustomerInformation = this.customer_information,
      unknownFields: ByteString = this.unknownFields
    ): OnBirthdayFieldFocused = OnBirthdayFieldFocused(customer_information, unknownFields)

    /**
     * The field is nullable so it can be filled in steps; build() rejects it if it is still null.
     */
    class Builder : Message.Builder<OnBirthdayFieldFocused, Builder>() {
      @JvmField
      var customer_information: CustomerInformation? = null

      fun customer_information(customer_information: CustomerInformation?): Builder {
        this.customer_information = customer_information
        return this
      }

      // missingRequiredFields returns an exception that is thrown here, so a builder whose
      // customer_information was never set cannot produce a message.
      override fun build(): OnBirthdayFieldFocused = OnBirthdayFieldFocused(
          customer_information =  customer_information ?: throw
          missingRequiredFields(customer_information, "customer_information"),
          unknownFields = buildUnknownFields())
    }

    companion object {
      @JvmField
      val ADAPTER: ProtoAdapter<OnBirthdayFieldFocused> = object : ProtoAdapter<OnBirthdayFieldFocused>(
        FieldEncoding.LENGTH_DELIMITED,
        OnBirthdayFieldFocused::class,
        "type.googleapis.com/com.squareup.x2.bran.api.CustomerInformationDisplayResponse.OnBirthdayFieldFocused",
        PROTO_2,
        null,
        "displays/customer_information_display.proto"
      ) {
        // Adds the tagged, length-prefixed size of the required field to the unknown bytes.
        override fun encodedSize(value: OnBirthdayFieldFocused): Int {
          var size = value.unknownFields.size
          size += CustomerInformation.ADAPTER.encodedSizeWithTag(1, value.customer_information)
          return size
        }

        // Writes forward: field 1 first, then the unknown bytes, matching the order encodedSize
        // assumed.
        override fun encode(writer: ProtoWriter, value: OnBirthdayFieldFocused) {
          CustomerInformation.ADAPTER.encodeWithTag(writer, 1, value.customer_information)
          writer.writeBytes(value.unknownFields)
        }

        // ReverseProtoWriter fills its output from the end backward, so the calls run in the
        // opposite order to give the same bytes as the forward encoder.
        override fun encode(writer: ReverseProtoWriter, value: OnBirthdayFieldFocused) {
          writer.writeBytes(value.unknownFields)
          CustomerInformation.ADAPTER.encodeWithTag(writer, 1, value.customer_information)
        }

        // Starts as null so a missing tag 1 can be detected after the loop.
        override fun decode(reader: ProtoReader): OnBirthdayFieldFocused {
          var customer_information: CustomerInformation? = null
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              // If tag 1 appears more than once, each later value replaces the earlier one.
              1 -> customer_information = CustomerInformation.ADAPTER.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          // Input that never contained tag 1 fails here rather than producing a message without
          // the required field.
          return OnBirthdayFieldFocused(
            customer_information = customer_information ?: throw
                missingRequiredFields(customer_information, "customer_information"),
            unknownFields = unknownFields
          )
        }

        // What redaction removes inside customer_information is decided by
        // CustomerInformation.ADAPTER; only this level's unknown bytes are cleared here.
        override fun redact(value: OnBirthdayFieldFocused): OnBirthdayFieldFocused = value.copy(
          customer_information = CustomerInformation.ADAPTER.redact(value.customer_information),
          unknownFields = ByteString.EMPTY
        )
      }

      @JvmField
      val CREATOR: Parcelable.Creator<OnBirthdayFieldFocused> = AndroidMessage.newCreator(ADAPTER)

      private const val serialVersionUID: Long = 0L
    }
  }

  /**
   * Same body as OnBirthdayFieldFocused, so the two encode to identical bytes; only the outer tag,
   * 3 here and 2 for the other, tells them apart.
   */
  class OnDoneButtonClicked(
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.x2.bran.api.CustomerInformation#ADAPTER",
      label = WireField.Label.REQUIRED
    )
    val customer_information: CustomerInformation,
    unknownFields: ByteString = ByteString.EMPTY
  ) : AndroidMessage<OnDoneButtonClicked, OnDoneButtonClicked.Builder>(ADAPTER, unknownFields) {
    override fun newBuilder(): Builder {
      val builder = Builder()
      builder.customer_information = customer_information
      builder.addUnknownFields(unknownFields)
      return builder
    }

    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is OnDoneButtonClicked) return false
      if (unknownFields != other.unknownFields) return false
      if (customer_information != other.customer_information) return false
      return true
    }

    override fun hashCode(): Int {
      var result = hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + customer_information.hashCode()
        hashCode = result
      }
      return result
    }

    override fun toString(): String {
      val result = mutableListOf<String>()
      result += """customer_information=$customer_information"""
      return result.joinToString(prefix = "OnDoneButtonClicked{", separator = ", ", postfix = "}")
    }

    fun copy(
      customer_information: CustomerInformation = this.customer_information,
      unknownFields: ByteString = this.unknownFields
    ): OnDoneButtonClicked = OnDoneButtonClicked(customer_information, unknownFields)

    class Builder : Message.Builder<OnDoneButtonClicked, Builder>() {
      @JvmField
      var customer_information: CustomerInformation? = null

      fun customer_information(customer_information: CustomerInformation?): Builder {
        this.customer_information = customer_information
        return this
      }

      // Throws through missingRequiredFields if customer_information was never set, as the sibling
      // builder does.
      override fun build(): OnDoneButtonClicked = OnDoneButtonClicked(
          customer_information =  customer_information ?: throw
          missingRequiredFields(customer_information, "customer_information"),
          unknownFields = buildUnknownFields())
    }

    companion object {
      @JvmField
      val ADAPTER: ProtoAdapter<OnDoneButtonClicked> = object : ProtoAdapter<OnDoneButtonClicked>(
        FieldEncoding.LENGTH_DELIMITED,
        OnDoneButtonClicked::class,
        "type.googleapis.com/com.squareup.x2.bran.api.CustomerInformationDisplayResponse.OnDoneButtonClicked",
        PROTO_2,
        null,
        "displays/customer_information_display.proto"
      ) {
        override fun encodedSize(value: OnDoneButtonClicked): Int {
          var size = value.unknownFields.size
          size += CustomerInformation.ADAPTER.encodedSizeWithTag(1, value.customer_information)
          return size
        }

        // Forward order: field 1, then the unknown bytes.
        override fun encode(writer: ProtoWriter, value: OnDoneButtonClicked) {
          CustomerInformation.ADAPTER.encodeWithTag(writer, 1, value.customer_information)
          writer.writeBytes(value.unknownFields)
        }

        // Reverse writer, so the unknown bytes are written first and field 1 is placed before them
        // in the output.
        override fun encode(writer: ReverseProtoWriter, value: OnDoneButtonClicked) {
          writer.writeBytes(value.unknownFields)
          CustomerInformation.ADAPTER.encodeWithTag(writer, 1, value.customer_information)
        }

        // Tag 1 is decoded as CustomerInformation; everything else is kept as unknown bytes.
        override fun decode(reader: ProtoReader): OnDoneButtonClicked {
          var customer_information: CustomerInformation? = null
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> customer_information = CustomerInformation.ADAPTER.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          // If tag 1 never appeared, the required-field check throws here.
          return OnDoneButtonClicked(
            customer_information = customer_information ?: throw
                missingRequiredFields(customer_information, "customer_information"),
            unknownFields = unknownFields
          )
        }

        // Redacts the nested customer information and drops this level's unknown bytes.
        override fun redact(value: OnDoneButtonClicked): OnDoneButtonClicked = value.copy(
          customer_information = CustomerInformation.ADAPTER.redact(value.customer_information),
          unknownFields = ByteString.EMPTY
        )
      }

      @JvmField
      val CREATOR: Parcelable.Creator<OnDoneButtonClicked> = AndroidMessage.newCreator(ADAPTER)

      private const val serialVersionUID: Long = 0L
    }
  }

  /**
   * The outer ADAPTER wires tags 1, 2 and 3 to the three nested adapters; the same tag numbers
   * must be used in encodedSize, both encode methods and decode.
   */
  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<CustomerInformationDisplayResponse> =
        object : ProtoAdapter<CustomerInformationDisplayResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      CustomerInformationDisplayResponse::class,
      "type.googleapis.com/com.squareup.x2.bran.api.CustomerInformationDisplayResponse",
      PROTO_2,
      null,
      "displays/customer_information_display.proto"
    ) {
      // Wire's encodedSizeWithTag yields 0 for a null value, so unset fields add nothing. A
      // message with only tag 3 set costs that field's tag, length prefix and body, plus the
      // unknown bytes.
      override fun encodedSize(value: CustomerInformationDisplayResponse): Int {
        var size = value.unknownFields.size
        size += OnBuyerIsTyping.ADAPTER.encodedSizeWithTag(1, value.on_buyer_is_typing)
        size += OnBirthdayFieldFocused.ADAPTER.encodedSizeWithTag(2, value.on_birthday_field_focused)
        size += OnDoneButtonClicked.ADAPTER.encodedSizeWithTag(3, value.on_done_button_clicked)
        return size
      }

      // Writes the set fields in ascending tag order, then the unknown bytes, so known fields come
      // before unknown ones.
      override fun encode(writer: ProtoWriter, value: CustomerInformationDisplayResponse) {
        OnBuyerIsTyping.ADAPTER.encodeWithTag(writer, 1, value.on_buyer_is_typing)
        OnBirthdayFieldFocused.ADAPTER.encodeWithTag(writer, 2, value.on_birthday_field_focused)
        OnDoneButtonClicked.ADAPTER.encodeWithTag(writer, 3, value.on_done_button_clicked)
        writer.writeBytes(value.unknownFields)
      }

      // Mirrors the forward encoder in reverse, because ReverseProtoWriter fills its output from
      // the end backward.
      override fun encode(writer: ReverseProtoWriter, value: CustomerInformationDisplayResponse) {
        writer.writeBytes(value.unknownFields)
        OnDoneButtonClicked.ADAPTER.encodeWithTag(writer, 3, value.on_done_button_clicked)
        OnBirthdayFieldFocused.ADAPTER.encodeWithTag(writer, 2, value.on_birthday_field_focused)
        OnBuyerIsTyping.ADAPTER.encodeWithTag(writer, 1, value.on_buyer_is_typing)
      }

      // Fields that never appear stay null, which is valid here because all three are optional.
      override fun decode(reader: ProtoReader): CustomerInformationDisplayResponse {
        var on_buyer_is_typing: OnBuyerIsTyping? = null
        var on_birthday_field_focused: OnBirthdayFieldFocused? = null
        var on_done_button_clicked: OnDoneButtonClicked? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // Each nested decode reads that field's length-prefixed body; a tag that repeats
            // replaces the earlier value.
            1 -> on_buyer_is_typing = OnBuyerIsTyping.ADAPTER.decode(reader)
            2 -> on_birthday_field_focused = OnBirthdayFieldFocused.ADAPTER.decode(reader)
            3 -> on_done_button_clicked = OnDoneButtonClicked.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // Tags other than 1 to 3 arrive in unknownFields, so they are written back out if the
        // message is re-encoded.
        return CustomerInformationDisplayResponse(
          on_buyer_is_typing = on_buyer_is_typing,
          on_birthday_field_focused = on_birthday_field_focused,
          on_done_button_clicked = on_done_button_clicked,
          unknownFields = unknownFields
        )
      }

      // Null fields stay null through ?.let, and set fields are redacted by their own adapters;
      // the outer unknown bytes are always cleared.
      override fun redact(value: CustomerInformationDisplayResponse): CustomerInformationDisplayResponse = value.copy(
        on_buyer_is_typing = value.on_buyer_is_typing?.let(OnBuyerIsTyping.ADAPTER::redact),
        on_birthday_field_focused = value.on_birthday_field_focused?.let(OnBirthdayFieldFocused.ADAPTER::redact),
        on_done_button_clicked = value.on_done_button_clicked?.let(OnDoneButtonClicked.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Lets the outer message travel through an Android Parcel using ADAPTER's encoding.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<CustomerInformationDisplayResponse> =
        AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}

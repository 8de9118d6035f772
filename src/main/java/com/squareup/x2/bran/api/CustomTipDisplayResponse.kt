/*
 * Carries up to five custom-tip screen events for a proto2 message, each as an optional nested
 * message, with Wire adapters that convert it to and from protobuf bytes and an Android Parcelable
 * creator. Bytes come in through the companion ADAPTER's decode, which hands tags 1 to 5 to the
 * matching nested ADAPTER and keeps every other tag as unknownFields. Encoding writes those tags
 * and then appends the kept bytes, so unrecognised data survives a round trip. Instances are
 * immutable and change only through copy, or through newBuilder, the setters and build. Only the
 * digit event carries data, a required int32.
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
import kotlin.jvm.JvmField
import okio.ByteString

/**
 * Immutable message whose five fields are all optional and default to null; any mix of them may be
 * set at once, since nothing here limits it to one. Each annotation names the nested type's
 * ADAPTER by string, and `${'$'}` yields a literal dollar sign, the JVM separator in a nested
 * class's binary name.
 */
public class CustomTipDisplayResponse(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.x2.bran.api.CustomTipDisplayResponse${'$'}OnResetTipButtonClicked#ADAPTER"
  )
  @JvmField
  public val on_reset_tip_button_clicked: OnResetTipButtonClicked? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.x2.bran.api.CustomTipDisplayResponse${'$'}OnDoneTipButtonClicked#ADAPTER"
  )
  @JvmField
  public val on_done_tip_button_clicked: OnDoneTipButtonClicked? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.x2.bran.api.CustomTipDisplayResponse${'$'}OnCustomTipDigitPressed#ADAPTER"
  )
  @JvmField
  public val on_custom_tip_digit_pressed: OnCustomTipDigitPressed? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.x2.bran.api.CustomTipDisplayResponse${'$'}OnCustomTipDeletePressed#ADAPTER"
  )
  @JvmField
  public val on_custom_tip_delete_pressed: OnCustomTipDeletePressed? = null,
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.x2.bran.api.CustomTipDisplayResponse${'$'}OnCustomTipDeleteLongPressed#ADAPTER"
  )
  @JvmField
  public val on_custom_tip_delete_long_pressed: OnCustomTipDeleteLongPressed? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<CustomTipDisplayResponse, CustomTipDisplayResponse.Builder>(ADAPTER,
    unknownFields) {
  /**
   * Returns a mutable Builder holding the same five field references and the same unknown bytes,
   * so build() on an untouched builder gives a message equal to this one.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.on_reset_tip_button_clicked = on_reset_tip_button_clicked
    builder.on_done_tip_button_clicked = on_done_tip_button_clicked
    builder.on_custom_tip_digit_pressed = on_custom_tip_digit_pressed
    builder.on_custom_tip_delete_pressed = on_custom_tip_delete_pressed
    builder.on_custom_tip_delete_long_pressed = on_custom_tip_delete_long_pressed
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is CustomTipDisplayResponse) return false
    // Unknown bytes take part in equality, so two messages decoded from bytes that differ only in
    // unrecognised tags compare unequal even when every event matches.
    if (unknownFields != other.unknownFields) return false
    if (on_reset_tip_button_clicked != other.on_reset_tip_button_clicked) return false
    if (on_done_tip_button_clicked != other.on_done_tip_button_clicked) return false
    if (on_custom_tip_digit_pressed != other.on_custom_tip_digit_pressed) return false
    if (on_custom_tip_delete_pressed != other.on_custom_tip_delete_pressed) return false
    if (on_custom_tip_delete_long_pressed != other.on_custom_tip_delete_long_pressed) return false
    return true
  }

  /**
   * Computed once and cached in the inherited hashCode field, where 0 means not yet computed; a
   * message whose hash really is 0 is recomputed on each call and gets the same result.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Each step multiplies by 37 and adds the field's hash, or 0 when null, with Int overflow
      // wrapping. With unknown-bytes hash u and only the digit event set, with hash d, the result
      // is (u*37*37*37 + d)*37*37.
      result = result * 37 + (on_reset_tip_button_clicked?.hashCode() ?: 0)
      result = result * 37 + (on_done_tip_button_clicked?.hashCode() ?: 0)
      result = result * 37 + (on_custom_tip_digit_pressed?.hashCode() ?: 0)
      result = result * 37 + (on_custom_tip_delete_pressed?.hashCode() ?: 0)
      result = result * 37 + (on_custom_tip_delete_long_pressed?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  /**
   * Lists only non-null fields, so a message with none set prints CustomTipDisplayResponse{};
   * unknown bytes never appear in the text.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (on_reset_tip_button_clicked != null) result += "on_reset_tip_button_clicked=${on_reset_tip_button_clicked}"
    if (on_done_tip_button_clicked != null) result += "on_done_tip_button_clicked=${on_done_tip_button_clicked}"
    if (on_custom_tip_digit_pressed != null) result += "on_custom_tip_digit_pressed=${on_custom_tip_digit_pressed}"
    if (on_custom_tip_delete_pressed != null) result += "on_custom_tip_delete_pressed=${on_custom_tip_delete_pressed}"
    if (on_custom_tip_delete_long_pressed != null) result += "on_custom_tip_delete_long_pressed=${on_custom_tip_delete_long_pressed}"
    // With only a digit event for 7 this gives
    // CustomTipDisplayResponse{on_custom_tip_digit_pressed=OnCustomTipDigitPressed{digit=7}}.
    return result.joinToString(prefix = "CustomTipDisplayResponse{", separator = ", ", postfix = "}")
  }

  /**
   * Each parameter defaults to this message's current value, so naming one argument replaces just
   * that field and passing null clears it; redact relies on this to drop unknown bytes while
   * keeping the events.
   */
  public fun copy(
    on_reset_tip_button_clicked: OnResetTipButtonClicked? = this.on_reset_tip_button_clicked,
    on_done_tip_button_clicked: OnDoneTipButtonClicked? = this.on_done_tip_button_clicked,
    on_custom_tip_digit_pressed: OnCustomTipDigitPressed? = this.on_custom_tip_digit_pressed,
    on_custom_tip_delete_pressed: OnCustomTipDeletePressed? = this.on_custom_tip_delete_pressed,
    on_custom_tip_delete_long_pressed: OnCustomTipDeleteLongPressed? =
        this.on_custom_tip_delete_long_pressed,
    unknownFields: ByteString = this.unknownFields
  ): CustomTipDisplayResponse = CustomTipDisplayResponse(on_reset_tip_button_clicked,
      on_done_tip_button_clicked, on_custom_tip_digit_pressed, on_custom_tip_delete_pressed,
      on_custom_tip_delete_long_pressed, unknownFields)

  public class Builder :
      Message.Builder<CustomTipDisplayResponse, Builder>() {
    @JvmField
    public var on_reset_tip_button_clicked: OnResetTipButtonClicked? = null

    @JvmField
    public var on_done_tip_button_clicked: OnDoneTipButtonClicked? = null

    @JvmField
    public var on_custom_tip_digit_pressed: OnCustomTipDigitPressed? = null

    @JvmField
    public var on_custom_tip_delete_pressed: OnCustomTipDeletePressed? = null

    @JvmField
    public var on_custom_tip_delete_long_pressed: OnCustomTipDeleteLongPressed? = null

    // Each setter assigns and returns this same builder, so calls chain up to build; null is
    // accepted and clears the field.
    public fun on_reset_tip_button_clicked(on_reset_tip_button_clicked: OnResetTipButtonClicked?):
        Builder = apply {
      this.on_reset_tip_button_clicked = on_reset_tip_button_clicked
    }

    public fun on_done_tip_button_clicked(on_done_tip_button_clicked: OnDoneTipButtonClicked?):
        Builder = apply {
      this.on_done_tip_button_clicked = on_done_tip_button_clicked
    }

    public fun on_custom_tip_digit_pressed(on_custom_tip_digit_pressed: OnCustomTipDigitPressed?):
        Builder = apply {
      this.on_custom_tip_digit_pressed = on_custom_tip_digit_pressed
    }

    public fun on_custom_tip_delete_pressed(on_custom_tip_delete_pressed: OnCustomTipDeletePressed?):
        Builder = apply {
      this.on_custom_tip_delete_pressed = on_custom_tip_delete_pressed
    }

    public fun on_custom_tip_delete_long_pressed(on_custom_tip_delete_long_pressed: OnCustomTipDeleteLongPressed?):
        Builder = apply {
      this.on_custom_tip_delete_long_pressed = on_custom_tip_delete_long_pressed
    }

    // Creates a new immutable message from the current values and the unknown bytes collected by
    // the base builder; no field here is required, so this step has no missing-field check.
    override fun build(): CustomTipDisplayResponse = CustomTipDisplayResponse(on_reset_tip_button_clicked,
        on_done_tip_button_clicked, on_custom_tip_digit_pressed, on_custom_tip_delete_pressed,
        on_custom_tip_delete_long_pressed, buildUnknownFields())
  }

  /**
   * Event with no fields of its own; its whole content is whatever unknown bytes it was decoded or
   * built with. It sits under tag 1 of the outer message.
   */
  public class OnResetTipButtonClicked(
    unknownFields: ByteString = ByteString.EMPTY
  ) : AndroidMessage<OnResetTipButtonClicked, OnResetTipButtonClicked.Builder>(ADAPTER,
      unknownFields) {
    /**
     * The builder is seeded only with the unknown bytes, since there is nothing else to carry.
     */
    override fun newBuilder(): Builder {
      val builder = Builder()
      builder.addUnknownFields(unknownFields)
      return builder
    }

    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is OnResetTipButtonClicked) return false
      if (unknownFields != other.unknownFields) return false
      return true
    }

    /**
     * Not cached, unlike the outer message; with no declared fields the hash is exactly that of
     * the unknown bytes.
     */
    override fun hashCode(): Int = unknownFields.hashCode()

    /**
     * Prints OnResetTipButtonClicked{} in every case, even when unknown bytes are present.
     */
    override fun toString(): String {
      val result = mutableListOf<String>()
      return result.joinToString(prefix = "OnResetTipButtonClicked{", separator = ", ",
          postfix = "}")
    }

    public fun copy(unknownFields: ByteString = this.unknownFields): OnResetTipButtonClicked =
        OnResetTipButtonClicked(unknownFields)

    public class Builder :
        Message.Builder<OnResetTipButtonClicked, Builder>() {
      override fun build(): OnResetTipButtonClicked = OnResetTipButtonClicked(buildUnknownFields())
    }

    public companion object {
      /**
       * LENGTH_DELIMITED means the outer message writes this event as a tag, a length varint, then
       * the body. The type URL is the name under which the message is identified when packed
       * inside google.protobuf.Any.
       */
      @JvmField
      public val ADAPTER: ProtoAdapter<OnResetTipButtonClicked> = object : ProtoAdapter<OnResetTipButtonClicked>(
        FieldEncoding.LENGTH_DELIMITED, 
        OnResetTipButtonClicked::class, 
        "type.googleapis.com/com.squareup.x2.bran.api.CustomTipDisplayResponse.OnResetTipButtonClicked", 
        Syntax.PROTO_2, 
        null, 
        "displays/custom_tip_display.proto"
      ) {
        // The body is only the kept unknown bytes, so a freshly built instance has size 0; inside
        // the outer message it then costs a tag byte plus a length byte of 0, two bytes in all.
        override fun encodedSize(`value`: OnResetTipButtonClicked): Int {
          var size = value.unknownFields.size
          return size
        }

        override fun encode(writer: ProtoWriter, `value`: OnResetTipButtonClicked) {
          writer.writeBytes(value.unknownFields)
        }

        // With a single item to write, the forward and reverse writers need the same call.
        override fun encode(writer: ReverseProtoWriter, `value`: OnResetTipButtonClicked) {
          writer.writeBytes(value.unknownFields)
        }

        override fun decode(reader: ProtoReader): OnResetTipButtonClicked {
          // forEachTag reads fields until this message's bytes end and returns all those passed to
          // readUnknownField as a ByteString; since no tag is known here, every field lands there.
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              else -> reader.readUnknownField(tag)
            }
          }
          return OnResetTipButtonClicked(
            unknownFields = unknownFields
          )
        }

        // Redacting drops the unknown bytes, which leaves an empty event.
        override fun redact(`value`: OnResetTipButtonClicked): OnResetTipButtonClicked = value.copy(
          unknownFields = ByteString.EMPTY
        )
      }

      /**
       * Parcelable support built from ADAPTER, so a parcel holds the same protobuf encoding.
       */
      @JvmField
      public val CREATOR: Parcelable.Creator<OnResetTipButtonClicked> = AndroidMessage.newCreator(ADAPTER)

      /**
       * Fixed serial version for Java serialization of the message.
       */
      private const val serialVersionUID: Long = 0L
    }
  }

  /**
   * Same shape as OnResetTipButtonClicked, an event with no fields and only unknown bytes, placed
   * under tag 2 of the outer message.
   */
  public class OnDoneTipButtonClicked(
    unknownFields: ByteString = ByteString.EMPTY
  ) : AndroidMessage<OnDoneTipButtonClicked, OnDoneTipButtonClicked.Builder>(ADAPTER, unknownFields)
      {
    override fun newBuilder(): Builder {
      val builder = Builder()
      builder.addUnknownFields(unknownFields)
      return builder
    }

    /**
     * Any two instances with identical unknown bytes are equal, including two freshly built ones.
     */
    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is OnDoneTipButtonClicked) return false
      if (unknownFields != other.unknownFields) return false
      return true
    }

    override fun hashCode(): Int = unknownFields.hashCode()

    override fun toString(): String {
      val result = mutableListOf<String>()
      return result.joinToString(prefix = "OnDoneTipButtonClicked{", separator = ", ", postfix = "}")
    }

    public fun copy(unknownFields: ByteString = this.unknownFields): OnDoneTipButtonClicked =
        OnDoneTipButtonClicked(unknownFields)

    public class Builder : Message.Builder<OnDoneTipButtonClicked,
        Builder>() {
      // Has no required field to check.
      override fun build(): OnDoneTipButtonClicked = OnDoneTipButtonClicked(buildUnknownFields())
    }

    public companion object {
      @JvmField
      public val ADAPTER: ProtoAdapter<OnDoneTipButtonClicked> = object : ProtoAdapter<OnDoneTipButtonClicked>(
        FieldEncoding.LENGTH_DELIMITED, 
        OnDoneTipButtonClicked::class, 
        "type.googleapis.com/com.squareup.x2.bran.api.CustomTipDisplayResponse.OnDoneTipButtonClicked", 
        Syntax.PROTO_2, 
        null, 
        "displays/custom_tip_display.proto"
      ) {
        // Zero for a fresh instance; the outer message adds the tag and length around it.
        override fun encodedSize(`value`: OnDoneTipButtonClicked): Int {
          var size = value.unknownFields.size
          return size
        }

        override fun encode(writer: ProtoWriter, `value`: OnDoneTipButtonClicked) {
          writer.writeBytes(value.unknownFields)
        }

        override fun encode(writer: ReverseProtoWriter, `value`: OnDoneTipButtonClicked) {
          writer.writeBytes(value.unknownFields)
        }

        override fun decode(reader: ProtoReader): OnDoneTipButtonClicked {
          // Every tag found is kept as unknown bytes rather than rejected, so unrecognised content
          // is carried along and written back out by encode.
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              else -> reader.readUnknownField(tag)
            }
          }
          return OnDoneTipButtonClicked(
            unknownFields = unknownFields
          )
        }

        // Drops the unknown bytes; there is nothing else to clear.
        override fun redact(`value`: OnDoneTipButtonClicked): OnDoneTipButtonClicked =
            value.copy(
          unknownFields = ByteString.EMPTY
        )
      }

      @JvmField
      public val CREATOR: Parcelable.Creator<OnDoneTipButtonClicked> = AndroidMessage.newCreator(ADAPTER)

      private const val serialVersionUID: Long = 0L
    }
  }

  /**
   * The one event that carries data: digit is a proto2 required int32, so it is a non-null Int
   * here, and the builder and decoder throw instead of producing an instance without it. No range
   * is checked, so negatives and values above 9 are accepted as well.
   */
  public class OnCustomTipDigitPressed(
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#INT32",
      label = WireField.Label.REQUIRED
    )
    @JvmField
    public val digit: Int,
    unknownFields: ByteString = ByteString.EMPTY
  ) : AndroidMessage<OnCustomTipDigitPressed, OnCustomTipDigitPressed.Builder>(ADAPTER, unknownFields)
      {
    override fun newBuilder(): Builder {
      val builder = Builder()
      // Copies digit into the builder's nullable field, so build() on the result succeeds without
      // another call to digit().
      builder.digit = digit
      builder.addUnknownFields(unknownFields)
      return builder
    }

    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is OnCustomTipDigitPressed) return false
      if (unknownFields != other.unknownFields) return false
      if (digit != other.digit) return false
      return true
    }

    override fun hashCode(): Int {
      var result = hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        // Int.hashCode returns the value itself, so with unknown-bytes hash u and digit 7 the
        // cached hash is u*37+7.
        result = result * 37 + digit.hashCode()
        hashCode = result
      }
      return result
    }

    override fun toString(): String {
      val result = mutableListOf<String>()
      // digit is always printed, as it can never be null; digit 7 gives
      // OnCustomTipDigitPressed{digit=7}.
      result += "digit=$digit"
      return result.joinToString(prefix = "OnCustomTipDigitPressed{", separator = ", ", postfix =
          "}")
    }

    /**
     * Keeps the current digit unless a new one is passed; redact calls this with only
     * unknownFields.
     */
    public fun copy(digit: Int = this.digit, unknownFields: ByteString = this.unknownFields):
        OnCustomTipDigitPressed = OnCustomTipDigitPressed(digit, unknownFields)

    public class Builder : Message.Builder<OnCustomTipDigitPressed,
        Builder>() {
      // Nullable so build() can tell a digit that was never set from one set to 0.
      @JvmField
      public var digit: Int? = null

      public fun digit(digit: Int): Builder = apply {
        this.digit = digit
      }

      override fun build(): OnCustomTipDigitPressed {
        // Throws the exception built by missingRequiredFields, naming digit, when digit() was
        // never called; a builder from newBuilder always has it set.
        val digit = this.digit ?: throw missingRequiredFields(this.digit, "digit")
        return OnCustomTipDigitPressed(digit, buildUnknownFields())
      }
    }

    public companion object {
      @JvmField
      public val ADAPTER: ProtoAdapter<OnCustomTipDigitPressed> = object : ProtoAdapter<OnCustomTipDigitPressed>(
        FieldEncoding.LENGTH_DELIMITED, 
        OnCustomTipDigitPressed::class, 
        "type.googleapis.com/com.squareup.x2.bran.api.CustomTipDisplayResponse.OnCustomTipDigitPressed", 
        Syntax.PROTO_2, 
        null, 
        "displays/custom_tip_display.proto"
      ) {
        // Size is the unknown bytes plus field 1 with its tag.
        override fun encodedSize(`value`: OnCustomTipDigitPressed): Int {
          var size = value.unknownFields.size
          // One tag byte plus the varint length of digit: 7 costs 1+1 = 2 bytes, 300 costs 1+2 =
          // 3, and a negative value is sign-extended to 10 varint bytes, costing 11.
          size += ProtoAdapter.INT32.encodedSizeWithTag(1, value.digit)
          return size
        }

        // Field 1 goes first and the kept unknown bytes after it, so a decoded message re-encodes
        // with its known field ahead of anything unrecognised.
        override fun encode(writer: ProtoWriter, `value`: OnCustomTipDigitPressed) {
          ProtoAdapter.INT32.encodeWithTag(writer, 1, value.digit)
          writer.writeBytes(value.unknownFields)
        }

        // The reverse writer fills its buffer from the end, so the calls run in the opposite order
        // to yield the same bytes as the forward encode: digit first, unknown bytes after.
        override fun encode(writer: ReverseProtoWriter, `value`: OnCustomTipDigitPressed) {
          writer.writeBytes(value.unknownFields)
          ProtoAdapter.INT32.encodeWithTag(writer, 1, value.digit)
        }

        override fun decode(reader: ProtoReader): OnCustomTipDigitPressed {
          // Starts null so a message lacking tag 1 can be detected once the loop ends.
          var digit: Int? = null
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              // If tag 1 appears more than once, the later value replaces the earlier one.
              1 -> digit = ProtoAdapter.INT32.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          // A missing digit makes decoding throw the missingRequiredFields exception rather than
          // return a partial event, and the throw passes up through the outer decode as well.
          return OnCustomTipDigitPressed(
            digit = digit ?: throw missingRequiredFields(digit, "digit"),
            unknownFields = unknownFields
          )
        }

        // The digit is kept, so redacted output still shows which digit was pressed; only the
        // unknown bytes go.
        override fun redact(`value`: OnCustomTipDigitPressed): OnCustomTipDigitPressed =
            value.copy(
          unknownFields = ByteString.EMPTY
        )
      }

      /**
       * Parcelling runs through ADAPTER, so unparcelling bytes without a digit throws like decode
       * does.
       */
      @JvmField
      public val CREATOR: Parcelable.Creator<OnCustomTipDigitPressed> = AndroidMessage.newCreator(ADAPTER)

      private const val serialVersionUID: Long = 0L
    }
  }

  /**
   * Field-less event for tag 4; like the other empty events, two instances can differ only in
   * their unknown bytes.
   */
  public class OnCustomTipDeletePressed(
    unknownFields: ByteString = ByteString.EMPTY
  ) : AndroidMessage<OnCustomTipDeletePressed, OnCustomTipDeletePressed.Builder>(ADAPTER,
      unknownFields) {
    override fun newBuilder(): Builder {
      val builder = Builder()
      builder.addUnknownFields(unknownFields)
      return builder
    }

    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is OnCustomTipDeletePressed) return false
      if (unknownFields != other.unknownFields) return false
      return true
    }

    override fun hashCode(): Int = unknownFields.hashCode()

    override fun toString(): String {
      val result = mutableListOf<String>()
      return result.joinToString(prefix = "OnCustomTipDeletePressed{", separator = ", ", postfix =
          "}")
    }

    public fun copy(unknownFields: ByteString = this.unknownFields): OnCustomTipDeletePressed =
        OnCustomTipDeletePressed(unknownFields)

    public class Builder :
        Message.Builder<OnCustomTipDeletePressed, Builder>() {
      // Wraps the collected unknown bytes; nothing is required.
      override fun build(): OnCustomTipDeletePressed = OnCustomTipDeletePressed(buildUnknownFields())
    }

    public companion object {
      @JvmField
      public val ADAPTER: ProtoAdapter<OnCustomTipDeletePressed> = object : ProtoAdapter<OnCustomTipDeletePressed>(
        FieldEncoding.LENGTH_DELIMITED, 
        OnCustomTipDeletePressed::class, 
        "type.googleapis.com/com.squareup.x2.bran.api.CustomTipDisplayResponse.OnCustomTipDeletePressed", 
        Syntax.PROTO_2, 
        null, 
        "displays/custom_tip_display.proto"
      ) {
        // Body size is the unknown bytes alone, zero for a fresh instance.
        override fun encodedSize(`value`: OnCustomTipDeletePressed): Int {
          var size = value.unknownFields.size
          return size
        }

        override fun encode(writer: ProtoWriter, `value`: OnCustomTipDeletePressed) {
          writer.writeBytes(value.unknownFields)
        }

        override fun encode(writer: ReverseProtoWriter, `value`: OnCustomTipDeletePressed) {
          writer.writeBytes(value.unknownFields)
        }

        override fun decode(reader: ProtoReader): OnCustomTipDeletePressed {
          // No tag is known, so every field read becomes part of the unknown bytes.
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              else -> reader.readUnknownField(tag)
            }
          }
          return OnCustomTipDeletePressed(
            unknownFields = unknownFields
          )
        }

        // Leaves an empty event once the unknown bytes are cleared.
        override fun redact(`value`: OnCustomTipDeletePressed): OnCustomTipDeletePressed =
            value.copy(
          unknownFields = ByteString.EMPTY
        )
      }

      @JvmField
      public val CREATOR: Parcelable.Creator<OnCustomTipDeletePressed> = AndroidMessage.newCreator(ADAPTER)

      private const val serialVersionUID: Long = 0L
    }
  }

  /**
   * Field-less event for tag 5, a separate type from the plain delete event, so the outer message
   * can hold either one or both and tell them apart.
   */
  public class OnCustomTipDeleteLongPressed(
    unknownFields: ByteString = ByteString.EMPTY
  ) : AndroidMessage<OnCustomTipDeleteLongPressed, OnCustomTipDeleteLongPressed.Builder>(ADAPTER,
      unknownFields) {
    override fun newBuilder(): Builder {
      val builder = Builder()
      builder.addUnknownFields(unknownFields)
      return builder
    }

    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is OnCustomTipDeleteLongPressed) return false
      if (unknownFields != other.unknownFields) return false
      return true
    }

    override fun hashCode(): Int = unknownFields.hashCode()

    /**
     * Prints OnCustomTipDeleteLongPressed{} in every case.
     */
    override fun toString(): String {
      val result = mutableListOf<String>()
      return result.joinToString(prefix = "OnCustomTipDeleteLongPressed{", separator = ", ", postfix =
          "}")
    }

    public fun copy(unknownFields: ByteString = this.unknownFields): OnCustomTipDeleteLongPressed =
        OnCustomTipDeleteLongPressed(unknownFields)

    public class Builder :
        Message.Builder<OnCustomTipDeleteLongPressed, Builder>() {
      override fun build(): OnCustomTipDeleteLongPressed = OnCustomTipDeleteLongPressed(buildUnknownFields())
    }

    public companion object {
      @JvmField
      public val ADAPTER: ProtoAdapter<OnCustomTipDeleteLongPressed> = object : ProtoAdapter<OnCustomTipDeleteLongPressed>(
        FieldEncoding.LENGTH_DELIMITED, 
        OnCustomTipDeleteLongPressed::class, 
        "type.googleapis.com/com.squareup.x2.bran.api.CustomTipDisplayResponse.OnCustomTipDeleteLongPressed", 
        Syntax.PROTO_2, 
        null, 
        "displays/custom_tip_display.proto"
      ) {
        // Zero for a fresh instance, as there are no declared fields.
        override fun encodedSize(`value`: OnCustomTipDeleteLongPressed): Int {
          var size = value.unknownFields.size
          return size
        }

        override fun encode(writer: ProtoWriter, `value`: OnCustomTipDeleteLongPressed) {
          writer.writeBytes(value.unknownFields)
        }

        override fun encode(writer: ReverseProtoWriter, `value`: OnCustomTipDeleteLongPressed) {
          writer.writeBytes(value.unknownFields)
        }

        override fun decode(reader: ProtoReader): OnCustomTipDeleteLongPressed {
          // Every field read is kept as unknown bytes.
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              else -> reader.readUnknownField(tag)
            }
          }
          return OnCustomTipDeleteLongPressed(
            unknownFields = unknownFields
          )
        }

        // Clears the unknown bytes, the only content this event has.
        override fun redact(`value`: OnCustomTipDeleteLongPressed): OnCustomTipDeleteLongPressed =
            value.copy(
          unknownFields = ByteString.EMPTY
        )
      }

      @JvmField
      public val CREATOR: Parcelable.Creator<OnCustomTipDeleteLongPressed> = AndroidMessage.newCreator(ADAPTER)

      private const val serialVersionUID: Long = 0L
    }
  }

  public companion object {
    /**
     * Reads and writes the whole response by handing each field to its nested type's ADAPTER under
     * tags 1 to 5.
     */
    @JvmField
    public val ADAPTER: ProtoAdapter<CustomTipDisplayResponse> = object : ProtoAdapter<CustomTipDisplayResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      CustomTipDisplayResponse::class, 
      "type.googleapis.com/com.squareup.x2.bran.api.CustomTipDisplayResponse", 
      Syntax.PROTO_2, 
      null, 
      "displays/custom_tip_display.proto"
    ) {
      // Sums the unknown bytes and each present field's framed size; a null field adds nothing.
      // With only a reset event and a digit event for 7, and no unknown bytes, tag 1 costs 2 bytes
      // (tag, length 0) and tag 3 costs 4 (tag, length 2, body 2), 6 bytes in all.
      override fun encodedSize(`value`: CustomTipDisplayResponse): Int {
        var size = value.unknownFields.size
        size += OnResetTipButtonClicked.ADAPTER.encodedSizeWithTag(1,
            value.on_reset_tip_button_clicked)
        size += OnDoneTipButtonClicked.ADAPTER.encodedSizeWithTag(2,
            value.on_done_tip_button_clicked)
        size += OnCustomTipDigitPressed.ADAPTER.encodedSizeWithTag(3,
            value.on_custom_tip_digit_pressed)
        size += OnCustomTipDeletePressed.ADAPTER.encodedSizeWithTag(4,
            value.on_custom_tip_delete_pressed)
        size += OnCustomTipDeleteLongPressed.ADAPTER.encodedSizeWithTag(5,
            value.on_custom_tip_delete_long_pressed)
        return size
      }

      // Fields go out in ascending tag order, absent ones skipped by encodeWithTag, and are
      // followed by the unknown bytes kept from decoding.
      override fun encode(writer: ProtoWriter, `value`: CustomTipDisplayResponse) {
        OnResetTipButtonClicked.ADAPTER.encodeWithTag(writer, 1,
            value.on_reset_tip_button_clicked)
        OnDoneTipButtonClicked.ADAPTER.encodeWithTag(writer, 2, value.on_done_tip_button_clicked)
        OnCustomTipDigitPressed.ADAPTER.encodeWithTag(writer, 3,
            value.on_custom_tip_digit_pressed)
        OnCustomTipDeletePressed.ADAPTER.encodeWithTag(writer, 4,
            value.on_custom_tip_delete_pressed)
        OnCustomTipDeleteLongPressed.ADAPTER.encodeWithTag(writer, 5,
            value.on_custom_tip_delete_long_pressed)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, `value`: CustomTipDisplayResponse) {
        // Reversed call order, unknown bytes first and tag 1 last, because this writer prepends;
        // the finished bytes match the forward encode.
        writer.writeBytes(value.unknownFields)
        OnCustomTipDeleteLongPressed.ADAPTER.encodeWithTag(writer, 5,
            value.on_custom_tip_delete_long_pressed)
        OnCustomTipDeletePressed.ADAPTER.encodeWithTag(writer, 4,
            value.on_custom_tip_delete_pressed)
        OnCustomTipDigitPressed.ADAPTER.encodeWithTag(writer, 3,
            value.on_custom_tip_digit_pressed)
        OnDoneTipButtonClicked.ADAPTER.encodeWithTag(writer, 2, value.on_done_tip_button_clicked)
        OnResetTipButtonClicked.ADAPTER.encodeWithTag(writer, 1,
            value.on_reset_tip_button_clicked)
      }

      override fun decode(reader: ProtoReader): CustomTipDisplayResponse {
        // Each field starts null and stays null unless its tag is read.
        var on_reset_tip_button_clicked: OnResetTipButtonClicked? = null
        var on_done_tip_button_clicked: OnDoneTipButtonClicked? = null
        var on_custom_tip_digit_pressed: OnCustomTipDigitPressed? = null
        var on_custom_tip_delete_pressed: OnCustomTipDeletePressed? = null
        var on_custom_tip_delete_long_pressed: OnCustomTipDeleteLongPressed? = null
        // Reads tags until this message ends. Each known tag decodes a nested message limited to
        // its own length, and any other tag is kept in the returned unknown bytes. A repeated tag
        // replaces the earlier value, so only the last event of each kind is kept.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> on_reset_tip_button_clicked = OnResetTipButtonClicked.ADAPTER.decode(reader)
            2 -> on_done_tip_button_clicked = OnDoneTipButtonClicked.ADAPTER.decode(reader)
            // A digit event lacking its digit throws here, which aborts the whole decode.
            3 -> on_custom_tip_digit_pressed = OnCustomTipDigitPressed.ADAPTER.decode(reader)
            4 -> on_custom_tip_delete_pressed = OnCustomTipDeletePressed.ADAPTER.decode(reader)
            5 -> on_custom_tip_delete_long_pressed =
                OnCustomTipDeleteLongPressed.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return CustomTipDisplayResponse(
          on_reset_tip_button_clicked = on_reset_tip_button_clicked,
          on_done_tip_button_clicked = on_done_tip_button_clicked,
          on_custom_tip_digit_pressed = on_custom_tip_digit_pressed,
          on_custom_tip_delete_pressed = on_custom_tip_delete_pressed,
          on_custom_tip_delete_long_pressed = on_custom_tip_delete_long_pressed,
          unknownFields = unknownFields
        )
      }

      // Redacts each present event through its own adapter and drops the outer unknown bytes; null
      // fields stay null through ?.let. Only unknown bytes are removed at any level, so the events
      // and the digit survive.
      override fun redact(`value`: CustomTipDisplayResponse): CustomTipDisplayResponse =
          value.copy(
        on_reset_tip_button_clicked = value.on_reset_tip_button_clicked?.let(OnResetTipButtonClicked.ADAPTER::redact),
        on_done_tip_button_clicked = value.on_done_tip_button_clicked?.let(OnDoneTipButtonClicked.ADAPTER::redact),
        on_custom_tip_digit_pressed = value.on_custom_tip_digit_pressed?.let(OnCustomTipDigitPressed.ADAPTER::redact),
        on_custom_tip_delete_pressed = value.on_custom_tip_delete_pressed?.let(OnCustomTipDeletePressed.ADAPTER::redact),
        on_custom_tip_delete_long_pressed = value.on_custom_tip_delete_long_pressed?.let(OnCustomTipDeleteLongPressed.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Parcelable creator for the whole response, encoding through ADAPTER as above.
     */
    @JvmField
    public val CREATOR: Parcelable.Creator<CustomTipDisplayResponse> = AndroidMessage.newCreator(ADAPTER)

    /**
     * Fixed serial version for Java serialization of the outer message.
     */
    private const val serialVersionUID: Long = 0L
  }
}

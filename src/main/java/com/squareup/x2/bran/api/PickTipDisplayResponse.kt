/*
 * Defines a proto2 protocol buffer message, built with the Wire library, that holds up to six
 * optional sub-messages under tags 1 to 6. Three sub-messages carry no fields of their own, two
 * carry a required amount (one also a required percentage) and one carries a required string. Each
 * message class pairs an immutable value with a mutable Builder, and each companion ADAPTER turns
 * values into bytes and back. The parent ADAPTER hands each field to the nested type's own
 * ADAPTER, so sizing, encoding, decoding and redaction all recurse through the same objects.
 * Decoding keeps bytes for tags it does not recognise in unknownFields so they survive a
 * re-encode, while redact drops them at every level.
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
 * Immutable message whose six fields are all optional and default to null. Neither the constructor
 * nor the adapter limits how many are set, so any mix is valid, from none to all six.
 * unknownFields carries bytes for tags this class does not declare, and equality, hashing and
 * encoding all include it.
 */
public class PickTipDisplayResponse(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.x2.bran.api.PickTipDisplayResponse${'$'}OnNoTipClicked#ADAPTER"
  )
  @JvmField
  public val on_no_tip_clicked: OnNoTipClicked? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.x2.bran.api.PickTipDisplayResponse${'$'}OnCustomTipClicked#ADAPTER"
  )
  @JvmField
  public val on_custom_tip_clicked: OnCustomTipClicked? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.x2.bran.api.PickTipDisplayResponse${'$'}OnCancelTipClicked#ADAPTER"
  )
  @JvmField
  public val on_cancel_tip_clicked: OnCancelTipClicked? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.x2.bran.api.PickTipDisplayResponse${'$'}OnFixedTipSelected#ADAPTER"
  )
  @JvmField
  public val on_fixed_tip_selected: OnFixedTipSelected? = null,
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.x2.bran.api.PickTipDisplayResponse${'$'}OnPercentageTipSelected#ADAPTER"
  )
  @JvmField
  public val on_percentage_tip_selected: OnPercentageTipSelected? = null,
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.x2.bran.api.PickTipDisplayResponse${'$'}OnBuyerLanguageChanged#ADAPTER"
  )
  @JvmField
  public val on_buyer_language_changed: OnBuyerLanguageChanged? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<PickTipDisplayResponse, PickTipDisplayResponse.Builder>(ADAPTER, unknownFields) {
  /**
   * Returns a Builder that starts with every field of this message, so calling build() on it
   * unchanged yields a message equal to this one.
   */
  public override fun newBuilder(): Builder {
    val builder = Builder()
    builder.on_no_tip_clicked = on_no_tip_clicked
    builder.on_custom_tip_clicked = on_custom_tip_clicked
    builder.on_cancel_tip_clicked = on_cancel_tip_clicked
    builder.on_fixed_tip_selected = on_fixed_tip_selected
    builder.on_percentage_tip_selected = on_percentage_tip_selected
    builder.on_buyer_language_changed = on_buyer_language_changed
    // Without this step, unrecognised tags would be lost whenever a message is rebuilt through its
    // Builder.
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Two messages whose declared fields match but whose unknownFields bytes differ are not equal.
   * Checking identity and type first keeps the common cases cheap.
   */
  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is PickTipDisplayResponse) return false
    if (unknownFields != other.unknownFields) return false
    if (on_no_tip_clicked != other.on_no_tip_clicked) return false
    if (on_custom_tip_clicked != other.on_custom_tip_clicked) return false
    if (on_cancel_tip_clicked != other.on_cancel_tip_clicked) return false
    if (on_fixed_tip_selected != other.on_fixed_tip_selected) return false
    if (on_percentage_tip_selected != other.on_percentage_tip_selected) return false
    if (on_buyer_language_changed != other.on_buyer_language_changed) return false
    return true
  }

  public override fun hashCode(): Int {
    // `hashCode` is a cache field inherited from Message, with 0 meaning "not yet computed". A
    // message whose hash really comes out as 0 is recomputed on every call, but the result never
    // changes.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // A null field adds 0. Multiplying by 37 before each add makes position matter, so the same
      // sub-message placed under tag 1 or under tag 2 gives different hashes.
      result = result * 37 + (on_no_tip_clicked?.hashCode() ?: 0)
      result = result * 37 + (on_custom_tip_clicked?.hashCode() ?: 0)
      result = result * 37 + (on_cancel_tip_clicked?.hashCode() ?: 0)
      result = result * 37 + (on_fixed_tip_selected?.hashCode() ?: 0)
      result = result * 37 + (on_percentage_tip_selected?.hashCode() ?: 0)
      result = result * 37 + (on_buyer_language_changed?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    // Only non-null fields are listed. For example, a message holding just a fixed tip of 500
    // prints as PickTipDisplayResponse{on_fixed_tip_selected=OnFixedTipSelected{tip_amount=500}},
    // and an empty message prints as PickTipDisplayResponse{}. unknownFields is never printed.
    val result = mutableListOf<String>()
    if (on_no_tip_clicked != null) result += """on_no_tip_clicked=$on_no_tip_clicked"""
    if (on_custom_tip_clicked != null) 
        result += """on_custom_tip_clicked=$on_custom_tip_clicked"""
    if (on_cancel_tip_clicked != null) 
        result += """on_cancel_tip_clicked=$on_cancel_tip_clicked"""
    if (on_fixed_tip_selected != null) 
        result += """on_fixed_tip_selected=$on_fixed_tip_selected"""
    if (on_percentage_tip_selected != null) 
        result += """on_percentage_tip_selected=$on_percentage_tip_selected"""
    if (on_buyer_language_changed != null) 
        result += """on_buyer_language_changed=$on_buyer_language_changed"""
    return result.joinToString(prefix = "PickTipDisplayResponse{", separator = ", ", postfix = "}")
  }

  /**
   * Each argument defaults to this message's current value, so only the named fields change.
   * Passing null explicitly clears a field, and the result is always a new instance.
   */
  public fun copy(
    on_no_tip_clicked: OnNoTipClicked? = this.on_no_tip_clicked,
    on_custom_tip_clicked: OnCustomTipClicked? = this.on_custom_tip_clicked,
    on_cancel_tip_clicked: OnCancelTipClicked? = this.on_cancel_tip_clicked,
    on_fixed_tip_selected: OnFixedTipSelected? = this.on_fixed_tip_selected,
    on_percentage_tip_selected: OnPercentageTipSelected? = this.on_percentage_tip_selected,
    on_buyer_language_changed: OnBuyerLanguageChanged? = this.on_buyer_language_changed,
    unknownFields: ByteString = this.unknownFields
  ): PickTipDisplayResponse = PickTipDisplayResponse(on_no_tip_clicked, on_custom_tip_clicked,
      on_cancel_tip_clicked, on_fixed_tip_selected, on_percentage_tip_selected,
      on_buyer_language_changed, unknownFields)

  public class Builder : Message.Builder<PickTipDisplayResponse, Builder>() {
    @JvmField
    public var on_no_tip_clicked: OnNoTipClicked? = null

    @JvmField
    public var on_custom_tip_clicked: OnCustomTipClicked? = null

    @JvmField
    public var on_cancel_tip_clicked: OnCancelTipClicked? = null

    @JvmField
    public var on_fixed_tip_selected: OnFixedTipSelected? = null

    @JvmField
    public var on_percentage_tip_selected: OnPercentageTipSelected? = null

    @JvmField
    public var on_buyer_language_changed: OnBuyerLanguageChanged? = null

    // Accepts null, which clears a value that was set earlier. The other five setters behave the
    // same way for their own fields.
    public fun on_no_tip_clicked(on_no_tip_clicked: OnNoTipClicked?): Builder = apply {
      this.on_no_tip_clicked = on_no_tip_clicked
    }

    public fun on_custom_tip_clicked(on_custom_tip_clicked: OnCustomTipClicked?): Builder =
        apply {
      this.on_custom_tip_clicked = on_custom_tip_clicked
    }

    public fun on_cancel_tip_clicked(on_cancel_tip_clicked: OnCancelTipClicked?): Builder =
        apply {
      this.on_cancel_tip_clicked = on_cancel_tip_clicked
    }

    public fun on_fixed_tip_selected(on_fixed_tip_selected: OnFixedTipSelected?): Builder = apply {
      this.on_fixed_tip_selected = on_fixed_tip_selected
    }

    public fun on_percentage_tip_selected(on_percentage_tip_selected: OnPercentageTipSelected?):
        Builder = apply {
      this.on_percentage_tip_selected = on_percentage_tip_selected
    }

    public fun on_buyer_language_changed(on_buyer_language_changed: OnBuyerLanguageChanged?):
        Builder = apply {
      this.on_buyer_language_changed = on_buyer_language_changed
    }

    // Every field here is optional, so build never fails on a missing value. It attaches whatever
    // unknown fields were gathered through addUnknownFields.
    public override fun build(): PickTipDisplayResponse = PickTipDisplayResponse(on_no_tip_clicked,
        on_custom_tip_clicked, on_cancel_tip_clicked, on_fixed_tip_selected,
        on_percentage_tip_selected, on_buyer_language_changed, buildUnknownFields())
  }

  /**
   * Sub-message with no declared fields, so its whole content is unknownFields. Any two instances
   * decoded from empty bytes are equal, hash alike and print the same fixed text.
   */
  public class OnNoTipClicked(
    unknownFields: ByteString = ByteString.EMPTY
  ) : AndroidMessage<OnNoTipClicked, OnNoTipClicked.Builder>(ADAPTER, unknownFields) {
    public override fun newBuilder(): Builder {
      val builder = Builder()
      builder.addUnknownFields(unknownFields)
      return builder
    }

    public override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is OnNoTipClicked) return false
      if (unknownFields != other.unknownFields) return false
      return true
    }

    /**
     * No cache is used here, since the only input is the ByteString's own hash.
     */
    public override fun hashCode(): Int = unknownFields.hashCode()

    /**
     * Always prints the same text, even when unknownFields is not empty.
     */
    public override fun toString(): String = "OnNoTipClicked{}"

    public fun copy(unknownFields: ByteString = this.unknownFields): OnNoTipClicked =
        OnNoTipClicked(unknownFields)

    /**
     * Builder with nothing to set. build only carries over unknown fields added earlier.
     */
    public class Builder : Message.Builder<OnNoTipClicked, Builder>() {
      public override fun build(): OnNoTipClicked = OnNoTipClicked(buildUnknownFields())
    }

    public companion object {
      /**
       * The adapter arguments are: the wire encoding used when this type is nested
       * (length-delimited), the Kotlin class, the type URL, the proto2 syntax, null because a
       * message has no identity value, and the source .proto path.
       */
      @JvmField
      public val ADAPTER: ProtoAdapter<OnNoTipClicked> = object : ProtoAdapter<OnNoTipClicked>(
        FieldEncoding.LENGTH_DELIMITED, 
        OnNoTipClicked::class, 
        "type.googleapis.com/com.squareup.x2.bran.api.PickTipDisplayResponse.OnNoTipClicked", 
        PROTO_2, 
        null, 
        "displays/pick_tip_display.proto"
      ) {
        // With no unknown fields the body is 0 bytes. Inside the parent, tag 1 then costs 2 bytes:
        // a one-byte key and a zero length.
        public override fun encodedSize(value: OnNoTipClicked): Int {
          var size = value.unknownFields.size
          return size
        }

        // The body is just the retained unknown bytes, written back verbatim.
        public override fun encode(writer: ProtoWriter, value: OnNoTipClicked) {
          writer.writeBytes(value.unknownFields)
        }

        // ReverseProtoWriter fills its buffer from the end toward the start. Here that makes no
        // difference, because there is only one chunk to write.
        public override fun encode(writer: ReverseProtoWriter, value: OnNoTipClicked) {
          writer.writeBytes(value.unknownFields)
        }

        public override fun decode(reader: ProtoReader): OnNoTipClicked {
          // Every tag is treated as unknown and kept. forEachTag returns those bytes once the
          // message's length is used up.
          val unknownFields = reader.forEachTag(reader::readUnknownField)
          return OnNoTipClicked(unknownFields)
        }

        // With no declared fields, redaction only needs to drop the unknown bytes.
        public override fun redact(value: OnNoTipClicked): OnNoTipClicked = value.copy(
          unknownFields = ByteString.EMPTY
        )
      }

      /**
       * Parcelable support goes through ADAPTER. The value is parcelled as its encoded bytes and
       * read back by decoding them.
       */
      @JvmField
      public val CREATOR: Parcelable.Creator<OnNoTipClicked> =
          AndroidMessage.newCreator(ADAPTER)

      /**
       * Pins the Java serialization version of this class.
       */
      private const val serialVersionUID: Long = 0L
    }
  }

  /**
   * Same shape and behaviour as OnNoTipClicked: no declared fields, so only unknownFields is
   * stored, compared, encoded and redacted. It is used under tag 2 of the parent.
   */
  public class OnCustomTipClicked(
    unknownFields: ByteString = ByteString.EMPTY
  ) : AndroidMessage<OnCustomTipClicked, OnCustomTipClicked.Builder>(ADAPTER, unknownFields) {
    public override fun newBuilder(): Builder {
      val builder = Builder()
      builder.addUnknownFields(unknownFields)
      return builder
    }

    public override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is OnCustomTipClicked) return false
      if (unknownFields != other.unknownFields) return false
      return true
    }

    public override fun hashCode(): Int = unknownFields.hashCode()

    public override fun toString(): String = "OnCustomTipClicked{}"

    public fun copy(unknownFields: ByteString = this.unknownFields): OnCustomTipClicked =
        OnCustomTipClicked(unknownFields)

    public class Builder : Message.Builder<OnCustomTipClicked, Builder>() {
      public override fun build(): OnCustomTipClicked = OnCustomTipClicked(buildUnknownFields())
    }

    public companion object {
      /**
       * Same arguments as the OnNoTipClicked adapter, except for the class and the type URL.
       */
      @JvmField
      public val ADAPTER: ProtoAdapter<OnCustomTipClicked> = object :
          ProtoAdapter<OnCustomTipClicked>(
        FieldEncoding.LENGTH_DELIMITED, 
        OnCustomTipClicked::class, 
        "type.googleapis.com/com.squareup.x2.bran.api.PickTipDisplayResponse.OnCustomTipClicked", 
        PROTO_2, 
        null, 
        "displays/pick_tip_display.proto"
      ) {
        public override fun encodedSize(value: OnCustomTipClicked): Int {
          var size = value.unknownFields.size
          return size
        }

        public override fun encode(writer: ProtoWriter, value: OnCustomTipClicked) {
          writer.writeBytes(value.unknownFields)
        }

        public override fun encode(writer: ReverseProtoWriter, value: OnCustomTipClicked) {
          writer.writeBytes(value.unknownFields)
        }

        public override fun decode(reader: ProtoReader): OnCustomTipClicked {
          // All tags are kept as unknown bytes, just as in OnNoTipClicked.
          val unknownFields = reader.forEachTag(reader::readUnknownField)
          return OnCustomTipClicked(unknownFields)
        }

        public override fun redact(value: OnCustomTipClicked): OnCustomTipClicked = value.copy(
          unknownFields = ByteString.EMPTY
        )
      }

      @JvmField
      public val CREATOR: Parcelable.Creator<OnCustomTipClicked> =
          AndroidMessage.newCreator(ADAPTER)

      private const val serialVersionUID: Long = 0L
    }
  }

  /**
   * A third field-less marker with the same behaviour as OnNoTipClicked, placed under tag 3 of the
   * parent.
   */
  public class OnCancelTipClicked(
    unknownFields: ByteString = ByteString.EMPTY
  ) : AndroidMessage<OnCancelTipClicked, OnCancelTipClicked.Builder>(ADAPTER, unknownFields) {
    public override fun newBuilder(): Builder {
      val builder = Builder()
      builder.addUnknownFields(unknownFields)
      return builder
    }

    public override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is OnCancelTipClicked) return false
      if (unknownFields != other.unknownFields) return false
      return true
    }

    public override fun hashCode(): Int = unknownFields.hashCode()

    public override fun toString(): String = "OnCancelTipClicked{}"

    public fun copy(unknownFields: ByteString = this.unknownFields): OnCancelTipClicked =
        OnCancelTipClicked(unknownFields)

    public class Builder : Message.Builder<OnCancelTipClicked, Builder>() {
      public override fun build(): OnCancelTipClicked = OnCancelTipClicked(buildUnknownFields())
    }

    public companion object {
      @JvmField
      public val ADAPTER: ProtoAdapter<OnCancelTipClicked> = object :
          ProtoAdapter<OnCancelTipClicked>(
        FieldEncoding.LENGTH_DELIMITED, 
        OnCancelTipClicked::class, 
        "type.googleapis.com/com.squareup.x2.bran.api.PickTipDisplayResponse.OnCancelTipClicked", 
        PROTO_2, 
        null, 
        "displays/pick_tip_display.proto"
      ) {
        public override fun encodedSize(value: OnCancelTipClicked): Int {
          var size = value.unknownFields.size
          return size
        }

        public override fun encode(writer: ProtoWriter, value: OnCancelTipClicked) {
          writer.writeBytes(value.unknownFields)
        }

        public override fun encode(writer: ReverseProtoWriter, value: OnCancelTipClicked) {
          writer.writeBytes(value.unknownFields)
        }

        public override fun decode(reader: ProtoReader): OnCancelTipClicked {
          // All tags are kept as unknown bytes, just as in OnNoTipClicked.
          val unknownFields = reader.forEachTag(reader::readUnknownField)
          return OnCancelTipClicked(unknownFields)
        }

        public override fun redact(value: OnCancelTipClicked): OnCancelTipClicked = value.copy(
          unknownFields = ByteString.EMPTY
        )
      }

      @JvmField
      public val CREATOR: Parcelable.Creator<OnCancelTipClicked> =
          AndroidMessage.newCreator(ADAPTER)

      private const val serialVersionUID: Long = 0L
    }
  }

  /**
   * Sub-message with one required signed 64-bit amount. Nothing checks its range, so zero and
   * negative values are accepted. A negative value takes 10 bytes as an INT64 varint.
   */
  public class OnFixedTipSelected(
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#INT64",
      label = WireField.Label.REQUIRED
    )
    @JvmField
    public val tip_amount: Long,
    unknownFields: ByteString = ByteString.EMPTY
  ) : AndroidMessage<OnFixedTipSelected, OnFixedTipSelected.Builder>(ADAPTER, unknownFields) {
    /**
     * Copies tip_amount into the Builder's nullable field, so build() on the result succeeds
     * without any further calls.
     */
    public override fun newBuilder(): Builder {
      val builder = Builder()
      builder.tip_amount = tip_amount
      builder.addUnknownFields(unknownFields)
      return builder
    }

    public override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is OnFixedTipSelected) return false
      if (unknownFields != other.unknownFields) return false
      // Both the amount and the unknown bytes must match for two instances to be equal.
      if (tip_amount != other.tip_amount) return false
      return true
    }

    public override fun hashCode(): Int {
      var result = hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        // Long.hashCode folds the high 32 bits into the low 32 bits. A small value such as 500
        // hashes to 500, which is then added to 37 times the unknown-fields hash.
        result = result * 37 + tip_amount.hashCode()
        hashCode = result
      }
      return result
    }

    public override fun toString(): String {
      val result = mutableListOf<String>()
      // Printed unconditionally, because a required field is always present on a built value.
      result += """tip_amount=$tip_amount"""
      return result.joinToString(prefix = "OnFixedTipSelected{", separator = ", ", postfix = "}")
    }

    public fun copy(tip_amount: Long = this.tip_amount, unknownFields: ByteString =
        this.unknownFields): OnFixedTipSelected = OnFixedTipSelected(tip_amount, unknownFields)

    public class Builder : Message.Builder<OnFixedTipSelected, Builder>() {
      // Nullable so that build can tell "never set" apart from 0.
      @JvmField
      public var tip_amount: Long? = null

      public fun tip_amount(tip_amount: Long): Builder = apply {
        this.tip_amount = tip_amount
      }

      // If tip_amount was never set, missingRequiredFields returns an exception naming the field
      // and it is thrown. No default of 0 is used.
      public override fun build(): OnFixedTipSelected {
        return OnFixedTipSelected(
          tip_amount = tip_amount ?: throw missingRequiredFields(tip_amount, "tip_amount"),
          unknownFields = buildUnknownFields()
        )
      }
    }

    public companion object {
      @JvmField
      public val ADAPTER: ProtoAdapter<OnFixedTipSelected> =
          object : ProtoAdapter<OnFixedTipSelected>(
        FieldEncoding.LENGTH_DELIMITED, 
        OnFixedTipSelected::class, 
        "type.googleapis.com/com.squareup.x2.bran.api.PickTipDisplayResponse.OnFixedTipSelected", 
        PROTO_2, 
        null, 
        "displays/pick_tip_display.proto"
      ) {
        public override fun encodedSize(value: OnFixedTipSelected): Int {
          var size = value.unknownFields.size
          // Example: tip_amount 500 costs 1 key byte plus a 2-byte varint, 3 bytes in all. Nested
          // under tag 4 of the parent, that becomes 1 key byte, 1 length byte and the 3-byte body,
          // so 5 bytes.
          size += ProtoAdapter.INT64.encodedSizeWithTag(1, value.tip_amount)
          return size
        }

        public override fun encode(writer: ProtoWriter, value: OnFixedTipSelected) {
          // Writes the declared field first, then the retained unknown bytes. The reverse encoder
          // below must produce this same byte order.
          ProtoAdapter.INT64.encodeWithTag(writer, 1, value.tip_amount)
          writer.writeBytes(value.unknownFields)
        }

        // Writing back to front, the unknown bytes go in first so that they end up after tag 1 in
        // the output.
        public override fun encode(writer: ReverseProtoWriter, value: OnFixedTipSelected) {
          writer.writeBytes(value.unknownFields)
          ProtoAdapter.INT64.encodeWithTag(writer, 1, value.tip_amount)
        }

        public override fun decode(reader: ProtoReader): OnFixedTipSelected {
          // Stays null until tag 1 is read. If tag 1 appears more than once, the last value read
          // replaces the earlier ones.
          var tip_amount: Long? = null
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> tip_amount = ProtoAdapter.INT64.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          // Input without tag 1 makes decoding throw instead of producing a message with a made-up
          // amount.
          return OnFixedTipSelected(
            tip_amount = tip_amount ?: throw missingRequiredFields(tip_amount, "tip_amount"),
            unknownFields = unknownFields
          )
        }

        // Only the unknown bytes are removed. tip_amount is kept, because nothing marks it as
        // redacted.
        public override fun redact(value: OnFixedTipSelected): OnFixedTipSelected = value.copy(
          unknownFields = ByteString.EMPTY
        )
      }

      @JvmField
      public val CREATOR: Parcelable.Creator<OnFixedTipSelected> =
          AndroidMessage.newCreator(ADAPTER)

      private const val serialVersionUID: Long = 0L
    }
  }

  /**
   * Sub-message with two required fields: a 64-bit amount and a double percentage. No code relates
   * the two values or limits either one.
   */
  public class OnPercentageTipSelected(
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#INT64",
      label = WireField.Label.REQUIRED
    )
    @JvmField
    public val tip_amount: Long,
    @field:WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#DOUBLE",
      label = WireField.Label.REQUIRED
    )
    @JvmField
    public val tip_percentage: Double,
    unknownFields: ByteString = ByteString.EMPTY
  ) : AndroidMessage<OnPercentageTipSelected, OnPercentageTipSelected.Builder>(ADAPTER,
      unknownFields) {
    /**
     * Copies both required values so that build() on the returned Builder cannot fail.
     */
    public override fun newBuilder(): Builder {
      val builder = Builder()
      builder.tip_amount = tip_amount
      builder.tip_percentage = tip_percentage
      builder.addUnknownFields(unknownFields)
      return builder
    }

    public override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is OnPercentageTipSelected) return false
      if (unknownFields != other.unknownFields) return false
      if (tip_amount != other.tip_amount) return false
      if (tip_percentage != other.tip_percentage) return false
      return true
    }

    public override fun hashCode(): Int {
      var result = hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + tip_amount.hashCode()
        // Double.hashCode works on the value's bit pattern, so the percentage adds to the hash
        // after tip_amount has been multiplied in.
        result = result * 37 + tip_percentage.hashCode()
        hashCode = result
      }
      return result
    }

    public override fun toString(): String {
      val result = mutableListOf<String>()
      result += """tip_amount=$tip_amount"""
      // Both fields are always printed. For example, an amount of 300 with 0.15 prints as
      // OnPercentageTipSelected{tip_amount=300, tip_percentage=0.15}.
      result += """tip_percentage=$tip_percentage"""
      return result.joinToString(prefix = "OnPercentageTipSelected{", separator = ", ", postfix =
          "}")
    }

    public fun copy(
      tip_amount: Long = this.tip_amount,
      tip_percentage: Double = this.tip_percentage,
      unknownFields: ByteString = this.unknownFields
    ): OnPercentageTipSelected = OnPercentageTipSelected(tip_amount, tip_percentage, unknownFields)

    public class Builder : Message.Builder<OnPercentageTipSelected, Builder>() {
      // Both Builder fields start as null, so build can tell which required values are missing.
      @JvmField
      public var tip_amount: Long? = null

      @JvmField
      public var tip_percentage: Double? = null

      public fun tip_amount(tip_amount: Long): Builder = apply {
        this.tip_amount = tip_amount
      }

      public fun tip_percentage(tip_percentage: Double): Builder = apply {
        this.tip_percentage = tip_percentage
      }

      // tip_amount is checked first. When both values are missing, the thrown exception names only
      // tip_amount.
      public override fun build(): OnPercentageTipSelected {
        return OnPercentageTipSelected(
          tip_amount = tip_amount ?: throw missingRequiredFields(tip_amount, "tip_amount"),
          tip_percentage = tip_percentage ?: throw missingRequiredFields(tip_percentage,
              "tip_percentage"),
          unknownFields = buildUnknownFields()
        )
      }
    }

    public companion object {
      @JvmField
      public val ADAPTER: ProtoAdapter<OnPercentageTipSelected> =
          object : ProtoAdapter<OnPercentageTipSelected>(
        FieldEncoding.LENGTH_DELIMITED, 
        OnPercentageTipSelected::class, 
        "type.googleapis.com/com.squareup.x2.bran.api.PickTipDisplayResponse.OnPercentageTipSelected", 
        PROTO_2, 
        null, 
        "displays/pick_tip_display.proto"
      ) {
        public override fun encodedSize(value: OnPercentageTipSelected): Int {
          var size = value.unknownFields.size
          size += ProtoAdapter.INT64.encodedSizeWithTag(1, value.tip_amount)
          // A DOUBLE is always 1 key byte plus 8 fixed bytes. With tip_amount 500 the body is 3 +
          // 9 = 12 bytes, whatever the percentage is.
          size += ProtoAdapter.DOUBLE.encodedSizeWithTag(2, value.tip_percentage)
          return size
        }

        // Tag 1, then tag 2, then the unknown bytes, in ascending order.
        public override fun encode(writer: ProtoWriter, value: OnPercentageTipSelected) {
          ProtoAdapter.INT64.encodeWithTag(writer, 1, value.tip_amount)
          ProtoAdapter.DOUBLE.encodeWithTag(writer, 2, value.tip_percentage)
          writer.writeBytes(value.unknownFields)
        }

        // Written in the opposite order (unknown bytes, then tag 2, then tag 1) so that the
        // finished buffer reads tag 1, tag 2, unknown bytes, the same as the forward encoder.
        public override fun encode(writer: ReverseProtoWriter, value: OnPercentageTipSelected) {
          writer.writeBytes(value.unknownFields)
          ProtoAdapter.DOUBLE.encodeWithTag(writer, 2, value.tip_percentage)
          ProtoAdapter.INT64.encodeWithTag(writer, 1, value.tip_amount)
        }

        public override fun decode(reader: ProtoReader): OnPercentageTipSelected {
          var tip_amount: Long? = null
          var tip_percentage: Double? = null
          // The input may give tags in any order. Each one is put in its own variable, and
          // anything other than 1 or 2 is kept as unknown bytes.
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> tip_amount = ProtoAdapter.INT64.decode(reader)
              2 -> tip_percentage = ProtoAdapter.DOUBLE.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          // Throws if either required tag never appeared, checking tip_amount before
          // tip_percentage.
          return OnPercentageTipSelected(
            tip_amount = tip_amount ?: throw missingRequiredFields(tip_amount, "tip_amount"),
            tip_percentage = tip_percentage ?: throw missingRequiredFields(tip_percentage,
                "tip_percentage"),
            unknownFields = unknownFields
          )
        }

        // Keeps both numbers and only drops the unknown bytes.
        public override fun redact(value: OnPercentageTipSelected): OnPercentageTipSelected =
            value.copy(
          unknownFields = ByteString.EMPTY
        )
      }

      @JvmField
      public val CREATOR: Parcelable.Creator<OnPercentageTipSelected> =
          AndroidMessage.newCreator(ADAPTER)

      private const val serialVersionUID: Long = 0L
    }
  }

  /**
   * Sub-message with one required string. Nothing checks its format or length, and an empty string
   * is accepted and differs from the field being absent, which fails decoding.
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
        // Uses the string's content hash, so equal tags give equal hashes.
        result = result * 37 + locale_language_tag.hashCode()
        hashCode = result
      }
      return result
    }

    public override fun toString(): String {
      val result = mutableListOf<String>()
      // sanitize escapes characters that would make the printed list ambiguous, such as commas or
      // brackets inside the string.
      result += """locale_language_tag=${sanitize(locale_language_tag)}"""
      return result.joinToString(prefix = "OnBuyerLanguageChanged{", separator = ", ", postfix =
          "}")
    }

    public fun copy(locale_language_tag: String = this.locale_language_tag, unknownFields: ByteString
        = this.unknownFields): OnBuyerLanguageChanged =
        OnBuyerLanguageChanged(locale_language_tag, unknownFields)

    public class Builder : Message.Builder<OnBuyerLanguageChanged, Builder>() {
      @JvmField
      public var locale_language_tag: String? = null

      // Takes a non-null String, but the backing field stays nullable so build can detect when
      // this setter was never called.
      public fun locale_language_tag(locale_language_tag: String): Builder = apply {
        this.locale_language_tag = locale_language_tag
      }

      // Throws, naming locale_language_tag, if the field was never set.
      public override fun build(): OnBuyerLanguageChanged {
        return OnBuyerLanguageChanged(
          locale_language_tag = locale_language_tag ?: throw
              missingRequiredFields(locale_language_tag, "locale_language_tag"),
          unknownFields = buildUnknownFields()
        )
      }
    }

    public companion object {
      @JvmField
      public val ADAPTER: ProtoAdapter<OnBuyerLanguageChanged> =
          object : ProtoAdapter<OnBuyerLanguageChanged>(
        FieldEncoding.LENGTH_DELIMITED, 
        OnBuyerLanguageChanged::class, 
        "type.googleapis.com/com.squareup.x2.bran.api.PickTipDisplayResponse.OnBuyerLanguageChanged", 
        PROTO_2, 
        null, 
        "displays/pick_tip_display.proto"
      ) {
        public override fun encodedSize(value: OnBuyerLanguageChanged): Int {
          var size = value.unknownFields.size
          // The string is stored as UTF-8 after a key byte and a length varint. For example, the
          // 5-character ASCII value en-US costs 1 + 1 + 5 = 7 bytes.
          size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.locale_language_tag)
          return size
        }

        public override fun encode(writer: ProtoWriter, value: OnBuyerLanguageChanged) {
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.locale_language_tag)
          writer.writeBytes(value.unknownFields)
        }

        // Unknown bytes go in first because ReverseProtoWriter builds the output from the end, so
        // they still follow tag 1 in the result.
        public override fun encode(writer: ReverseProtoWriter, value: OnBuyerLanguageChanged) {
          writer.writeBytes(value.unknownFields)
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.locale_language_tag)
        }

        public override fun decode(reader: ProtoReader): OnBuyerLanguageChanged {
          var locale_language_tag: String? = null
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              // Reads the length-prefixed bytes of tag 1 as a UTF-8 string. A repeated tag 1
              // overwrites the earlier value.
              1 -> locale_language_tag = ProtoAdapter.STRING.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          // Decoding fails when tag 1 is absent rather than defaulting to an empty string.
          return OnBuyerLanguageChanged(
            locale_language_tag = locale_language_tag ?: throw
                missingRequiredFields(locale_language_tag, "locale_language_tag"),
            unknownFields = unknownFields
          )
        }

        // The language tag is kept. Only unrecognised bytes are dropped.
        public override fun redact(value: OnBuyerLanguageChanged): OnBuyerLanguageChanged =
            value.copy(
          unknownFields = ByteString.EMPTY
        )
      }

      @JvmField
      public val CREATOR: Parcelable.Creator<OnBuyerLanguageChanged> =
          AndroidMessage.newCreator(ADAPTER)

      private const val serialVersionUID: Long = 0L
    }
  }

  /**
   * Entry points for the top-level message: ADAPTER for bytes, CREATOR for Parcel, and a fixed
   * serialization version.
   */
  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<PickTipDisplayResponse> = object :
        ProtoAdapter<PickTipDisplayResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      PickTipDisplayResponse::class, 
      "type.googleapis.com/com.squareup.x2.bran.api.PickTipDisplayResponse", 
      PROTO_2, 
      null, 
      "displays/pick_tip_display.proto"
    ) {
      // encodedSizeWithTag returns 0 for a null field, so only fields that are present add to the
      // total. Example: a message holding just a fixed tip of 500 totals 5 bytes, and an empty one
      // with no unknown fields totals 0.
      public override fun encodedSize(value: PickTipDisplayResponse): Int {
        var size = value.unknownFields.size
        size += OnNoTipClicked.ADAPTER.encodedSizeWithTag(1, value.on_no_tip_clicked)
        size += OnCustomTipClicked.ADAPTER.encodedSizeWithTag(2, value.on_custom_tip_clicked)
        size += OnCancelTipClicked.ADAPTER.encodedSizeWithTag(3, value.on_cancel_tip_clicked)
        size += OnFixedTipSelected.ADAPTER.encodedSizeWithTag(4, value.on_fixed_tip_selected)
        size += OnPercentageTipSelected.ADAPTER.encodedSizeWithTag(5,
            value.on_percentage_tip_selected)
        size += OnBuyerLanguageChanged.ADAPTER.encodedSizeWithTag(6,
            value.on_buyer_language_changed)
        return size
      }

      // encodeWithTag writes nothing for a null field. Each present field becomes a key, a length
      // and the nested message's own encoding, written in tag order 1 to 6 and followed by the
      // unknown bytes.
      public override fun encode(writer: ProtoWriter, value: PickTipDisplayResponse) {
        OnNoTipClicked.ADAPTER.encodeWithTag(writer, 1, value.on_no_tip_clicked)
        OnCustomTipClicked.ADAPTER.encodeWithTag(writer, 2, value.on_custom_tip_clicked)
        OnCancelTipClicked.ADAPTER.encodeWithTag(writer, 3, value.on_cancel_tip_clicked)
        OnFixedTipSelected.ADAPTER.encodeWithTag(writer, 4, value.on_fixed_tip_selected)
        OnPercentageTipSelected.ADAPTER.encodeWithTag(writer, 5, value.on_percentage_tip_selected)
        OnBuyerLanguageChanged.ADAPTER.encodeWithTag(writer, 6, value.on_buyer_language_changed)
        writer.writeBytes(value.unknownFields)
      }

      // The exact reverse of the forward encoder: unknown bytes first, then tags 6 down to 1.
      // Since the buffer is filled from the end, both encoders produce the same bytes.
      public override fun encode(writer: ReverseProtoWriter, value: PickTipDisplayResponse) {
        writer.writeBytes(value.unknownFields)
        OnBuyerLanguageChanged.ADAPTER.encodeWithTag(writer, 6, value.on_buyer_language_changed)
        OnPercentageTipSelected.ADAPTER.encodeWithTag(writer, 5, value.on_percentage_tip_selected)
        OnFixedTipSelected.ADAPTER.encodeWithTag(writer, 4, value.on_fixed_tip_selected)
        OnCancelTipClicked.ADAPTER.encodeWithTag(writer, 3, value.on_cancel_tip_clicked)
        OnCustomTipClicked.ADAPTER.encodeWithTag(writer, 2, value.on_custom_tip_clicked)
        OnNoTipClicked.ADAPTER.encodeWithTag(writer, 1, value.on_no_tip_clicked)
      }

      // Fields that never appear stay null. A tag outside 1 to 6 is copied into unknownFields so
      // that it can be written back out unchanged.
      public override fun decode(reader: ProtoReader): PickTipDisplayResponse {
        var on_no_tip_clicked: OnNoTipClicked? = null
        var on_custom_tip_clicked: OnCustomTipClicked? = null
        var on_cancel_tip_clicked: OnCancelTipClicked? = null
        var on_fixed_tip_selected: OnFixedTipSelected? = null
        var on_percentage_tip_selected: OnPercentageTipSelected? = null
        var on_buyer_language_changed: OnBuyerLanguageChanged? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // Each nested ADAPTER decodes only the length-delimited bytes of its own field. If a
            // tag repeats, the later sub-message replaces the earlier one instead of being merged
            // into it.
            1 -> on_no_tip_clicked = OnNoTipClicked.ADAPTER.decode(reader)
            2 -> on_custom_tip_clicked = OnCustomTipClicked.ADAPTER.decode(reader)
            3 -> on_cancel_tip_clicked = OnCancelTipClicked.ADAPTER.decode(reader)
            4 -> on_fixed_tip_selected = OnFixedTipSelected.ADAPTER.decode(reader)
            5 -> on_percentage_tip_selected = OnPercentageTipSelected.ADAPTER.decode(reader)
            6 -> on_buyer_language_changed = OnBuyerLanguageChanged.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // No field is required at this level, so every input that decodes cleanly, including empty
        // input, builds a message.
        return PickTipDisplayResponse(
          on_no_tip_clicked = on_no_tip_clicked,
          on_custom_tip_clicked = on_custom_tip_clicked,
          on_cancel_tip_clicked = on_cancel_tip_clicked,
          on_fixed_tip_selected = on_fixed_tip_selected,
          on_percentage_tip_selected = on_percentage_tip_selected,
          on_buyer_language_changed = on_buyer_language_changed,
          unknownFields = unknownFields
        )
      }

      // Redacts each present sub-message through that sub-message's own adapter, leaves null
      // fields null, and drops this level's unknown bytes too. The result keeps every declared
      // value and no unrecognised bytes anywhere.
      public override fun redact(value: PickTipDisplayResponse): PickTipDisplayResponse =
          value.copy(
        on_no_tip_clicked = value.on_no_tip_clicked?.let(OnNoTipClicked.ADAPTER::redact),
        on_custom_tip_clicked = value.on_custom_tip_clicked?.let(OnCustomTipClicked.ADAPTER::redact),
        on_cancel_tip_clicked = value.on_cancel_tip_clicked?.let(OnCancelTipClicked.ADAPTER::redact),
        on_fixed_tip_selected = value.on_fixed_tip_selected?.let(OnFixedTipSelected.ADAPTER::redact),
        on_percentage_tip_selected =
            value.on_percentage_tip_selected?.let(OnPercentageTipSelected.ADAPTER::redact),
        on_buyer_language_changed =
            value.on_buyer_language_changed?.let(OnBuyerLanguageChanged.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Parcelling writes the ADAPTER encoding, and reading decodes it back. A parcel whose bytes
     * lack a required sub-field therefore fails in the same way as byte decoding does.
     */
    @JvmField
    public val CREATOR: Parcelable.Creator<PickTipDisplayResponse> =
        AndroidMessage.newCreator(ADAPTER)

    /**
     * Pins the Java serialization version of the top-level class.
     */
    private const val serialVersionUID: Long = 0L
  }
}

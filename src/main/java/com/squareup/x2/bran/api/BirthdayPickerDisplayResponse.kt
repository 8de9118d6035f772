/*
 * Defines a proto2 wire message for a birthday picker's response, with two optional nested
 * messages: an empty cancel marker, and a save message that carries a required month and day and
 * an optional year. Each type pairs an immutable value class with a mutable Builder and a
 * companion ProtoAdapter that sizes, encodes, decodes and redacts it. The outer adapter hands tags
 * 1 and 2 to the nested adapters. Tags it does not recognise are kept in unknownFields while
 * decoding and written back out when encoding. Each CREATOR lets its message cross Android Parcels
 * through its ADAPTER.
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
import okio.ByteString

/**
 * Both fields may be null, and nothing here stops both from being set at once. The unknownFields
 * bytes carry any tags a reader did not recognise.
 */
public class BirthdayPickerDisplayResponse(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.x2.bran.api.BirthdayPickerDisplayResponse${'$'}OnCancelPickerClicked#ADAPTER"
  )
  public val on_cancel_picker_clicked: OnCancelPickerClicked? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.x2.bran.api.BirthdayPickerDisplayResponse${'$'}OnSaveBirthdayClicked#ADAPTER"
  )
  public val on_save_birthday_clicked: OnSaveBirthdayClicked? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<BirthdayPickerDisplayResponse,
    BirthdayPickerDisplayResponse.Builder>(ADAPTER, unknownFields) {
  /**
   * Copies every field, unknown bytes included, so calling build() straight away gives a message
   * equal to this one.
   */
  public override fun newBuilder(): Builder {
    val builder = Builder()
    builder.on_cancel_picker_clicked = on_cancel_picker_clicked
    builder.on_save_birthday_clicked = on_save_birthday_clicked
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * The unknown bytes take part in equality, so two messages with the same known fields but
   * different unknown tags are not equal.
   */
  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is BirthdayPickerDisplayResponse) return false
    if (unknownFields != other.unknownFields) return false
    if (on_cancel_picker_clicked != other.on_cancel_picker_clicked) return false
    if (on_save_birthday_clicked != other.on_save_birthday_clicked) return false
    return true
  }

  /**
   * The result is cached in the inherited hashCode field, with 0 meaning "not yet computed". A
   * message whose real hash is 0 is therefore recomputed on every call, but the answer is still
   * correct.
   */
  public override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // A null field adds 0. With both fields null, the result is just the hash of unknownFields
      // multiplied by 37 twice.
      result = result * 37 + (on_cancel_picker_clicked?.hashCode() ?: 0)
      result = result * 37 + (on_save_birthday_clicked?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  /**
   * Only non-null fields are listed, and unknown fields are never shown. An empty response prints
   * as BirthdayPickerDisplayResponse{}.
   */
  public override fun toString(): String {
    val result = mutableListOf<String>()
    if (on_cancel_picker_clicked != null)
      result += """on_cancel_picker_clicked=$on_cancel_picker_clicked"""
    if (on_save_birthday_clicked != null)
      result += """on_save_birthday_clicked=$on_save_birthday_clicked"""
    return result.joinToString(prefix = "BirthdayPickerDisplayResponse{", separator = ", ", postfix =
        "}")
  }

  public fun copy(
    on_cancel_picker_clicked: OnCancelPickerClicked? = this.on_cancel_picker_clicked,
    on_save_birthday_clicked: OnSaveBirthdayClicked? = this.on_save_birthday_clicked,
    unknownFields: ByteString = this.unknownFields
  ): BirthdayPickerDisplayResponse =
      BirthdayPickerDisplayResponse(on_cancel_picker_clicked, on_save_birthday_clicked, unknownFields)

  public class Builder : Message.Builder<BirthdayPickerDisplayResponse, Builder>() {
    @JvmField
    public var on_cancel_picker_clicked: OnCancelPickerClicked? = null

    @JvmField
    public var on_save_birthday_clicked: OnSaveBirthdayClicked? = null

    public fun on_cancel_picker_clicked(on_cancel_picker_clicked: OnCancelPickerClicked?): Builder {
      this.on_cancel_picker_clicked = on_cancel_picker_clicked
      return this
    }

    public fun on_save_birthday_clicked(on_save_birthday_clicked: OnSaveBirthdayClicked?): Builder {
      this.on_save_birthday_clicked = on_save_birthday_clicked
      return this
    }

    // Unknown bytes gathered through addUnknownFields go into the new message. There are no
    // required fields at this level, so build never throws.
    public override fun build(): BirthdayPickerDisplayResponse =
        BirthdayPickerDisplayResponse(on_cancel_picker_clicked, on_save_birthday_clicked,
        buildUnknownFields())
  }

  /**
   * Has no fields of its own: its presence under tag 1 is the whole signal, and its only state is
   * any unknown bytes.
   */
  public class OnCancelPickerClicked(
    unknownFields: ByteString = ByteString.EMPTY
  ) : AndroidMessage<OnCancelPickerClicked, OnCancelPickerClicked.Builder>(ADAPTER, unknownFields) {
    public override fun newBuilder(): Builder {
      val builder = Builder()
      builder.addUnknownFields(unknownFields)
      return builder
    }

    public override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is OnCancelPickerClicked) return false
      if (unknownFields != other.unknownFields) return false
      return true
    }

    /**
     * Not cached, because hashing the unknown bytes is the entire computation.
     */
    public override fun hashCode(): Int {
      return unknownFields.hashCode()
    }

    public override fun toString(): String {
      return "OnCancelPickerClicked{}"
    }

    public fun copy(unknownFields: ByteString = this.unknownFields): OnCancelPickerClicked =
        OnCancelPickerClicked(unknownFields)

    public class Builder : Message.Builder<OnCancelPickerClicked, Builder>() {
      public override fun build(): OnCancelPickerClicked = OnCancelPickerClicked(buildUnknownFields())
    }

    public companion object {
      /**
       * Written as a length-delimited submessage whose body holds nothing except the unknown
       * bytes. An instance with no unknown fields therefore encodes as a zero-length body after
       * its tag.
       */
      @JvmField
      public val ADAPTER: ProtoAdapter<OnCancelPickerClicked> = object : ProtoAdapter<OnCancelPickerClicked>(
        FieldEncoding.LENGTH_DELIMITED, 
        OnCancelPickerClicked::class, 
        "type.googleapis.com/com.squareup.x2.bran.api.BirthdayPickerDisplayResponse.OnCancelPickerClicked", 
        PROTO_2, 
        null, 
        "displays/birthday_picker_display.proto"
      ) {
        public override fun encodedSize(`value`: OnCancelPickerClicked): Int {
          var size = value.unknownFields.size
          return size
        }

        public override fun encode(writer: ProtoWriter, `value`: OnCancelPickerClicked) {
          writer.writeBytes(value.unknownFields)
        }

        public override fun encode(writer: ReverseProtoWriter, `value`: OnCancelPickerClicked) {
          writer.writeBytes(value.unknownFields)
        }

        // Every tag is unknown to this type, so each one is read into unknownFields and none are
        // dropped.
        public override fun decode(reader: ProtoReader): OnCancelPickerClicked {
          val unknownFields = reader.forEachTag { tag ->
            reader.readUnknownField(tag)
          }
          return OnCancelPickerClicked(
            unknownFields = unknownFields
          )
        }

        // Redaction leaves an empty marker, because unknown bytes are the only content.
        public override fun redact(`value`: OnCancelPickerClicked): OnCancelPickerClicked = value.copy(
          unknownFields = ByteString.EMPTY
        )
      }

      private const val serialVersionUID: Long = 0L

      @JvmField
      public val CREATOR: Parcelable.Creator<OnCancelPickerClicked> = AndroidMessage.newCreator(ADAPTER)
    }
  }

  /**
   * Month and day are non-null in the class and REQUIRED on the wire, while year may be absent. No
   * range checks are done, so any Int, including 0 or a negative, is accepted for all three.
   */
  public class OnSaveBirthdayClicked(
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
    )
    public val year: Int? = null,
    @field:WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#INT32",
      label = WireField.Label.REQUIRED
    )
    public val month: Int,
    @field:WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#INT32",
      label = WireField.Label.REQUIRED
    )
    public val day: Int,
    unknownFields: ByteString = ByteString.EMPTY
  ) : AndroidMessage<OnSaveBirthdayClicked, OnSaveBirthdayClicked.Builder>(ADAPTER, unknownFields) {
    public override fun newBuilder(): Builder {
      val builder = Builder()
      builder.year = year
      builder.month = month
      builder.day = day
      builder.addUnknownFields(unknownFields)
      return builder
    }

    public override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is OnSaveBirthdayClicked) return false
      if (unknownFields != other.unknownFields) return false
      if (year != other.year) return false
      if (month != other.month) return false
      if (day != other.day) return false
      return true
    }

    /**
     * Same caching scheme as the outer hashCode. For example, with year null, month 5 and day 3,
     * the hash is ((u*37+0)*37+5)*37+3, where u is the hash of unknownFields.
     */
    public override fun hashCode(): Int {
      var result = hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + (year?.hashCode() ?: 0)
        result = result * 37 + month.hashCode()
        result = result * 37 + day.hashCode()
        hashCode = result
      }
      return result
    }

    public override fun toString(): String {
      val result = mutableListOf<String>()
      if (year != null) result += """year=$year"""
      result += """month=$month"""
      result += """day=$day"""
      return result.joinToString(prefix = "OnSaveBirthdayClicked{", separator = ", ", postfix = "}")
    }

    public fun copy(
      year: Int? = this.year,
      month: Int = this.month,
      day: Int = this.day,
      unknownFields: ByteString = this.unknownFields
    ): OnSaveBirthdayClicked = OnSaveBirthdayClicked(year, month, day, unknownFields)

    /**
     * Every field here is nullable, even the required ones, so that build() can tell when month or
     * day was never set.
     */
    public class Builder : Message.Builder<OnSaveBirthdayClicked, Builder>() {
      @JvmField
      public var year: Int? = null

      @JvmField
      public var month: Int? = null

      @JvmField
      public var day: Int? = null

      public fun year(year: Int?): Builder {
        this.year = year
        return this
      }

      // The setters for month and day take a non-null Int, but the public fields can still be set
      // back to null directly.
      public fun month(month: Int): Builder {
        this.month = month
        return this
      }

      public fun day(day: Int): Builder {
        this.day = day
        return this
      }

      // Checks month before day, so a builder missing both reports month in the thrown exception.
      public override fun build(): OnSaveBirthdayClicked {
        val month = this.month ?: throw missingRequiredFields(this.month, "month")
        val day = this.day ?: throw missingRequiredFields(this.day, "day")
        return OnSaveBirthdayClicked(
          year = year,
          month = month,
          day = day,
          unknownFields = buildUnknownFields()
        )
      }
    }

    public companion object {
      /**
       * The adapter's type URL and source proto path are passed as metadata. Field tags are
       * year=1, month=2, day=3, each encoded as int32.
       */
      @JvmField
      public val ADAPTER: ProtoAdapter<OnSaveBirthdayClicked> = object : ProtoAdapter<OnSaveBirthdayClicked>(
        FieldEncoding.LENGTH_DELIMITED, 
        OnSaveBirthdayClicked::class, 
        "type.googleapis.com/com.squareup.x2.bran.api.BirthdayPickerDisplayResponse.OnSaveBirthdayClicked", 
        PROTO_2, 
        null, 
        "displays/birthday_picker_display.proto"
      ) {
        // For example, year null, month 5 and day 3 gives 0 + 2 + 2 bytes: one tag byte and one
        // varint byte for each set field. Under the protobuf int32 encoding, a negative value
        // would take 10 bytes instead.
        public override fun encodedSize(`value`: OnSaveBirthdayClicked): Int {
          var size = value.unknownFields.size
          size += ProtoAdapter.INT32.encodedSizeWithTag(1, value.year)
          size += ProtoAdapter.INT32.encodedSizeWithTag(2, value.month)
          size += ProtoAdapter.INT32.encodedSizeWithTag(3, value.day)
          return size
        }

        public override fun encode(writer: ProtoWriter, `value`: OnSaveBirthdayClicked) {
          ProtoAdapter.INT32.encodeWithTag(writer, 1, value.year)
          ProtoAdapter.INT32.encodeWithTag(writer, 2, value.month)
          ProtoAdapter.INT32.encodeWithTag(writer, 3, value.day)
          writer.writeBytes(value.unknownFields)
        }

        // ReverseProtoWriter fills its buffer from the end, so fields are written in the reverse
        // order. The bytes come out the same as the forward encode: year, month, day, then unknown
        // bytes.
        public override fun encode(writer: ReverseProtoWriter, `value`: OnSaveBirthdayClicked) {
          writer.writeBytes(value.unknownFields)
          ProtoAdapter.INT32.encodeWithTag(writer, 3, value.day)
          ProtoAdapter.INT32.encodeWithTag(writer, 2, value.month)
          ProtoAdapter.INT32.encodeWithTag(writer, 1, value.year)
        }

        // If a tag occurs more than once, the last value read wins, because each occurrence
        // overwrites the local variable.
        public override fun decode(reader: ProtoReader): OnSaveBirthdayClicked {
          var year: Int? = null
          var month: Int? = null
          var day: Int? = null
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> year = ProtoAdapter.INT32.decode(reader)
              2 -> month = ProtoAdapter.INT32.decode(reader)
              3 -> day = ProtoAdapter.INT32.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          // A message with no tag 2 or no tag 3 fails here with an exception rather than producing
          // a default value. Month is checked first.
          return OnSaveBirthdayClicked(
            year = year,
            month = month ?: throw missingRequiredFields(month, "month"),
            day = day ?: throw missingRequiredFields(day, "day"),
            unknownFields = unknownFields
          )
        }

        // Only unknown bytes are cleared. Year, month and day carry no redaction marking, so they
        // stay intact.
        public override fun redact(`value`: OnSaveBirthdayClicked): OnSaveBirthdayClicked = value.copy(
          unknownFields = ByteString.EMPTY
        )
      }

      private const val serialVersionUID: Long = 0L

      @JvmField
      public val CREATOR: Parcelable.Creator<OnSaveBirthdayClicked> = AndroidMessage.newCreator(ADAPTER)
    }
  }

  public companion object {
    /**
     * Tag 1 holds the cancel marker and tag 2 holds the save message. Each is a nested
     * length-delimited message handled by its own ADAPTER.
     */
    @JvmField
    public val ADAPTER: ProtoAdapter<BirthdayPickerDisplayResponse> = object : ProtoAdapter<BirthdayPickerDisplayResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      BirthdayPickerDisplayResponse::class, 
      "type.googleapis.com/com.squareup.x2.bran.api.BirthdayPickerDisplayResponse", 
      PROTO_2, 
      null, 
      "displays/birthday_picker_display.proto"
    ) {
      // A null field adds nothing to the size, so an empty response with no unknown bytes has size
      // 0.
      public override fun encodedSize(`value`: BirthdayPickerDisplayResponse): Int {
        var size = value.unknownFields.size
        size += OnCancelPickerClicked.ADAPTER.encodedSizeWithTag(1, value.on_cancel_picker_clicked)
        size += OnSaveBirthdayClicked.ADAPTER.encodedSizeWithTag(2, value.on_save_birthday_clicked)
        return size
      }

      // Null fields are skipped, then the unknown bytes are appended after the known tags.
      public override fun encode(writer: ProtoWriter, `value`: BirthdayPickerDisplayResponse) {
        OnCancelPickerClicked.ADAPTER.encodeWithTag(writer, 1, value.on_cancel_picker_clicked)
        OnSaveBirthdayClicked.ADAPTER.encodeWithTag(writer, 2, value.on_save_birthday_clicked)
        writer.writeBytes(value.unknownFields)
      }

      // The steps are the mirror image of the forward encode, so that writing backwards produces
      // the same layout: tag 1, then tag 2, then unknown bytes.
      public override fun encode(writer: ReverseProtoWriter, `value`: BirthdayPickerDisplayResponse) {
        writer.writeBytes(value.unknownFields)
        OnSaveBirthdayClicked.ADAPTER.encodeWithTag(writer, 2, value.on_save_birthday_clicked)
        OnCancelPickerClicked.ADAPTER.encodeWithTag(writer, 1, value.on_cancel_picker_clicked)
      }

      // A tag-2 body that lacks month or day throws from the nested decode, and that aborts
      // decoding of the whole response. A repeated tag 1 or 2 keeps only the last occurrence;
      // earlier ones are not merged into it.
      public override fun decode(reader: ProtoReader): BirthdayPickerDisplayResponse {
        var on_cancel_picker_clicked: OnCancelPickerClicked? = null
        var on_save_birthday_clicked: OnSaveBirthdayClicked? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> on_cancel_picker_clicked = OnCancelPickerClicked.ADAPTER.decode(reader)
            2 -> on_save_birthday_clicked = OnSaveBirthdayClicked.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return BirthdayPickerDisplayResponse(
          on_cancel_picker_clicked = on_cancel_picker_clicked,
          on_save_birthday_clicked = on_save_birthday_clicked,
          unknownFields = unknownFields
        )
      }

      // Recurses into each nested message that is present, leaving null fields null, and drops the
      // unknown bytes at every level.
      public override fun redact(`value`: BirthdayPickerDisplayResponse): BirthdayPickerDisplayResponse = value.copy(
        on_cancel_picker_clicked = value.on_cancel_picker_clicked?.let(OnCancelPickerClicked.ADAPTER::redact),
        on_save_birthday_clicked = value.on_save_birthday_clicked?.let(OnSaveBirthdayClicked.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L

    /**
     * Parcel support goes through ADAPTER, so parcelling a message encodes it to protobuf bytes
     * and unparcelling decodes it again. The missing-field rules of decode apply on the way back.
     */
    @JvmField
    public val CREATOR: Parcelable.Creator<BirthdayPickerDisplayResponse> = AndroidMessage.newCreator(ADAPTER)
  }
}

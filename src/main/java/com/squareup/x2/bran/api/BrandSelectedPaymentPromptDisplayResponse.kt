/*
 * Models a proto2 message for a brand-selected payment prompt display, with two optional
 * field-less sub-messages: setting one records that the back or the language control was clicked.
 * The companion ADAPTER handles encoding, decoding, sizing and redaction. Each nested class's
 * ADAPTER is called for its tag, and fields the schema doesn't know are kept in unknownFields.
 * Builder and copy create changed instances, since fields are read-only. CREATOR uses the same
 * ADAPTER to carry each message through an Android Parcel.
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
import okio.ByteString

public class BrandSelectedPaymentPromptDisplayResponse(
  on_back_clicked: OnBackClicked? = null,
  on_language_clicked: OnLanguageClicked? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<BrandSelectedPaymentPromptDisplayResponse,
    BrandSelectedPaymentPromptDisplayResponse.Builder>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.x2.bran.api.BrandSelectedPaymentPromptDisplayResponse\$OnBackClicked#ADAPTER"
  )
  /**
   * A null value means the field is absent, so it isn't written on the wire. A non-null value
   * carries no data of its own, because OnBackClicked declares no fields.
   */
  @JvmField
  public val on_back_clicked: OnBackClicked? = on_back_clicked

  @field:WireField(
    tag = 2,
    adapter = "com.squareup.x2.bran.api.BrandSelectedPaymentPromptDisplayResponse\$OnLanguageClicked#ADAPTER"
  )
  @JvmField
  public val on_language_clicked: OnLanguageClicked? = on_language_clicked

  /**
   * Copies both fields and the unknown bytes, so calling build() on the result gives back an equal
   * message.
   */
  public override fun newBuilder(): Builder {
    val builder = Builder()
    builder.on_back_clicked = on_back_clicked
    builder.on_language_clicked = on_language_clicked
    builder.addUnknownFields(unknownFields)
    return builder
  }

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is BrandSelectedPaymentPromptDisplayResponse) return false
    // Unknown bytes take part in equality, so two messages with the same known fields but
    // different unrecognized data are not equal.
    if (unknownFields != other.unknownFields) return false
    if (on_back_clicked != other.on_back_clicked) return false
    if (on_language_clicked != other.on_language_clicked) return false
    return true
  }

  public override fun hashCode(): Int {
    // The inherited hashCode field caches the result, and 0 means it hasn't been computed yet. A
    // combination that really hashes to 0 is therefore recomputed on every call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Multiplying by 37 before adding each field's hash makes the result depend on field order.
      // An absent field adds 0.
      result = result * 37 + (on_back_clicked?.hashCode() ?: 0)
      result = result * 37 + (on_language_clicked?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    // Absent fields are skipped. With only the back field set, the output is
    // "BrandSelectedPaymentPromptDisplayResponse{on_back_clicked=OnBackClicked{}}".
    if (on_back_clicked != null) result += """on_back_clicked=$on_back_clicked"""
    if (on_language_clicked != null) result += """on_language_clicked=$on_language_clicked"""
    return result.joinToString(prefix = "BrandSelectedPaymentPromptDisplayResponse{", separator =
        ", ", postfix = "}")
  }

  public fun copy(
    on_back_clicked: OnBackClicked? = this.on_back_clicked,
    on_language_clicked: OnLanguageClicked? = this.on_language_clicked,
    unknownFields: ByteString = this.unknownFields
  ): BrandSelectedPaymentPromptDisplayResponse =
      BrandSelectedPaymentPromptDisplayResponse(on_back_clicked, on_language_clicked, unknownFields)

  public class Builder : Message.Builder<BrandSelectedPaymentPromptDisplayResponse,
      Builder>() {
    @JvmField
    public var on_back_clicked: OnBackClicked? = null

    @JvmField
    public var on_language_clicked: OnLanguageClicked? = null

    public fun on_back_clicked(on_back_clicked: OnBackClicked?): Builder {
      this.on_back_clicked = on_back_clicked
      return this
    }

    public fun on_language_clicked(on_language_clicked: OnLanguageClicked?): Builder {
      this.on_language_clicked = on_language_clicked
      return this
    }

    // buildUnknownFields() returns whatever unknown bytes were added, for example through
    // newBuilder(). This keeps unrecognized data across a builder round trip.
    public override fun build(): BrandSelectedPaymentPromptDisplayResponse =
        BrandSelectedPaymentPromptDisplayResponse(on_back_clicked, on_language_clicked,
        buildUnknownFields())
  }

  /**
   * Has no declared fields. Its presence in the parent is the whole signal, and only unknownFields
   * can carry bytes.
   */
  public class OnBackClicked(
    unknownFields: ByteString = ByteString.EMPTY
  ) : AndroidMessage<OnBackClicked, OnBackClicked.Builder>(ADAPTER, unknownFields) {
    public override fun newBuilder(): Builder {
      val builder = Builder()
      builder.addUnknownFields(unknownFields)
      return builder
    }

    public override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is OnBackClicked) return false
      if (unknownFields != other.unknownFields) return false
      return true
    }

    /**
     * Not cached, unlike the parent, because it only delegates to the ByteString's own hash.
     */
    public override fun hashCode(): Int = unknownFields.hashCode()

    public override fun toString(): String = "OnBackClicked{}"

    public fun copy(unknownFields: ByteString = this.unknownFields): OnBackClicked =
        OnBackClicked(unknownFields)

    public class Builder : Message.Builder<OnBackClicked, Builder>() {
      public override fun build(): OnBackClicked = OnBackClicked(buildUnknownFields())
    }

    public companion object {
      @JvmField
      public val ADAPTER: ProtoAdapter<OnBackClicked> = object : ProtoAdapter<OnBackClicked>(
        FieldEncoding.LENGTH_DELIMITED, 
        OnBackClicked::class, 
        "type.googleapis.com/com.squareup.x2.bran.api.BrandSelectedPaymentPromptDisplayResponse.OnBackClicked", 
        Syntax.PROTO_2, 
        null, 
        "displays/brand_selected_payment_prompt_display.proto"
      ) {
        public override fun encodedSize(value: OnBackClicked): Int {
          // With no known fields, the size is just the unknown bytes. An empty instance measures 0
          // here. Nested under tag 1, it takes 2 bytes: a key byte (1 << 3 | 2 = 10) and a zero
          // length byte.
          var size = value.unknownFields.size
          return size
        }

        public override fun encode(writer: ProtoWriter, value: OnBackClicked) {
          writer.writeBytes(value.unknownFields)
        }

        public override fun encode(writer: ReverseProtoWriter, value: OnBackClicked) {
          writer.writeBytes(value.unknownFields)
        }

        public override fun decode(reader: ProtoReader): OnBackClicked {
          // Every tag is treated as unknown and kept, so fields added to this message in a later
          // schema survive decoding and re-encoding.
          val unknownFields = reader.forEachTag(reader::readUnknownField)
          return OnBackClicked(unknownFields)
        }

        // Redaction drops all unknown bytes, which leaves an empty marker.
        public override fun redact(value: OnBackClicked): OnBackClicked = value.copy(
          unknownFields = ByteString.EMPTY
          )
      }

      private const val serialVersionUID: Long = 0L

      /**
       * Parcels the message by encoding it with ADAPTER and rebuilds it by decoding. It depends on
       * ADAPTER being initialized first in this companion.
       */
      @JvmField
      public val CREATOR: Parcelable.Creator<OnBackClicked> = AndroidMessage.newCreator(ADAPTER)
    }
  }

  /**
   * Has the same shape as OnBackClicked. Its presence under tag 2 records a language click.
   */
  public class OnLanguageClicked(
    unknownFields: ByteString = ByteString.EMPTY
  ) : AndroidMessage<OnLanguageClicked, OnLanguageClicked.Builder>(ADAPTER, unknownFields) {
    public override fun newBuilder(): Builder {
      val builder = Builder()
      builder.addUnknownFields(unknownFields)
      return builder
    }

    public override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is OnLanguageClicked) return false
      if (unknownFields != other.unknownFields) return false
      return true
    }

    public override fun hashCode(): Int = unknownFields.hashCode()

    public override fun toString(): String = "OnLanguageClicked{}"

    public fun copy(unknownFields: ByteString = this.unknownFields): OnLanguageClicked =
        OnLanguageClicked(unknownFields)

    public class Builder : Message.Builder<OnLanguageClicked, Builder>() {
      public override fun build(): OnLanguageClicked = OnLanguageClicked(buildUnknownFields())
    }

    public companion object {
      @JvmField
      public val ADAPTER: ProtoAdapter<OnLanguageClicked> = object : ProtoAdapter<OnLanguageClicked>(
        FieldEncoding.LENGTH_DELIMITED, 
        OnLanguageClicked::class, 
        "type.googleapis.com/com.squareup.x2.bran.api.BrandSelectedPaymentPromptDisplayResponse.OnLanguageClicked", 
        Syntax.PROTO_2, 
        null, 
        "displays/brand_selected_payment_prompt_display.proto"
      ) {
        public override fun encodedSize(value: OnLanguageClicked): Int {
          var size = value.unknownFields.size
          return size
        }

        public override fun encode(writer: ProtoWriter, value: OnLanguageClicked) {
          writer.writeBytes(value.unknownFields)
        }

        public override fun encode(writer: ReverseProtoWriter, value: OnLanguageClicked) {
          writer.writeBytes(value.unknownFields)
        }

        public override fun decode(reader: ProtoReader): OnLanguageClicked {
          val unknownFields = reader.forEachTag(reader::readUnknownField)
          return OnLanguageClicked(unknownFields)
        }

        public override fun redact(value: OnLanguageClicked): OnLanguageClicked = value.copy(
          unknownFields = ByteString.EMPTY
          )
      }

      private const val serialVersionUID: Long = 0L

      @JvmField
      public val CREATOR: Parcelable.Creator<OnLanguageClicked> = AndroidMessage.newCreator(ADAPTER)
    }
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<BrandSelectedPaymentPromptDisplayResponse> = object : ProtoAdapter<BrandSelectedPaymentPromptDisplayResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      BrandSelectedPaymentPromptDisplayResponse::class, 
      "type.googleapis.com/com.squareup.x2.bran.api.BrandSelectedPaymentPromptDisplayResponse", 
      Syntax.PROTO_2, 
      null, 
      "displays/brand_selected_payment_prompt_display.proto"
    ) {
      public override fun encodedSize(value: BrandSelectedPaymentPromptDisplayResponse): Int {
        var size = value.unknownFields.size
        // encodedSizeWithTag adds nothing for a null field. The total therefore counts only the
        // fields present, plus the unknown bytes.
        size += OnBackClicked.ADAPTER.encodedSizeWithTag(1, value.on_back_clicked)
        size += OnLanguageClicked.ADAPTER.encodedSizeWithTag(2, value.on_language_clicked)
        return size
      }

      public override fun encode(writer: ProtoWriter,
          value: BrandSelectedPaymentPromptDisplayResponse) {
        // A null value writes nothing. The forward writer emits tag 1, then tag 2, then the raw
        // unknown bytes.
        OnBackClicked.ADAPTER.encodeWithTag(writer, 1, value.on_back_clicked)
        OnLanguageClicked.ADAPTER.encodeWithTag(writer, 2, value.on_language_clicked)
        writer.writeBytes(value.unknownFields)
      }

      public override fun encode(writer: ReverseProtoWriter,
          value: BrandSelectedPaymentPromptDisplayResponse) {
        // ReverseProtoWriter fills its buffer from the end. Calling the fields in reverse order
        // gives the same byte layout as the forward encode above.
        writer.writeBytes(value.unknownFields)
        OnLanguageClicked.ADAPTER.encodeWithTag(writer, 2, value.on_language_clicked)
        OnBackClicked.ADAPTER.encodeWithTag(writer, 1, value.on_back_clicked)
      }

      public override fun decode(reader: ProtoReader): BrandSelectedPaymentPromptDisplayResponse {
        var on_back_clicked: OnBackClicked? = null
        var on_language_clicked: OnLanguageClicked? = null
        // A tag that appears more than once is overwritten, so the last occurrence wins. Unmatched
        // tags are collected and returned as the unknown bytes.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> on_back_clicked = OnBackClicked.ADAPTER.decode(reader)
            2 -> on_language_clicked = OnLanguageClicked.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return BrandSelectedPaymentPromptDisplayResponse(on_back_clicked, on_language_clicked,
            unknownFields)
      }

      // Redacts each present child through its own adapter, then clears this message's unknown
      // bytes. Absent children stay null.
      public override fun redact(value: BrandSelectedPaymentPromptDisplayResponse):
          BrandSelectedPaymentPromptDisplayResponse = value.copy(
        on_back_clicked = value.on_back_clicked?.let(OnBackClicked.ADAPTER::redact),
        on_language_clicked = value.on_language_clicked?.let(OnLanguageClicked.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L

    /**
     * Built from ADAPTER, so parceling uses the same wire format as encode and decode.
     */
    @JvmField
    public val CREATOR: Parcelable.Creator<BrandSelectedPaymentPromptDisplayResponse> =
        AndroidMessage.newCreator(ADAPTER)
  }
}

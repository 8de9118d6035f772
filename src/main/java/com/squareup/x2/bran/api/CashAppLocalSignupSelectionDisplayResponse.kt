/*
 * Models a proto2 message, generated for Wire on Android, that reports which of two choices was
 * made on a signup selection screen: a skip click at tag 1 or a phone click at tag 2, each an
 * optional nested message with no declared fields. Each of the three message classes pairs an
 * immutable value with a mutable Builder and a companion ProtoAdapter that sizes, encodes, decodes
 * and redacts it. The outer adapter hands each set field to the nested adapter for its type. Bytes
 * for tags the code does not model are kept as unknownFields and written back on encode, so a
 * decode-then-encode round trip keeps them. The Parcelable CREATORs parcel through the same
 * adapters.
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
import okio.ByteString
import kotlin.jvm.JvmField

/**
 * Display responses specific to CashAppLocalSignupSelectionDisplay
 */
public class CashAppLocalSignupSelectionDisplayResponse(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.x2.bran.api.CashAppLocalSignupSelectionDisplayResponse${'$'}OnSkipClicked#ADAPTER",
  )
  public val on_skip_clicked: OnSkipClicked? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.x2.bran.api.CashAppLocalSignupSelectionDisplayResponse${'$'}OnPhoneClicked#ADAPTER",
  )
  public val on_phone_clicked: OnPhoneClicked? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<CashAppLocalSignupSelectionDisplayResponse, CashAppLocalSignupSelectionDisplayResponse.Builder>(ADAPTER, unknownFields) {
  /**
   * Copies both fields and the unknown-field bytes, so calling build() on the returned builder
   * yields a message equal to this one.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.on_skip_clicked = on_skip_clicked
    builder.on_phone_clicked = on_phone_clicked
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Unknown bytes take part in equality, so two messages with the same two fields but different
   * unknown bytes are not equal. The nested fields compare only their own unknown bytes.
   */
  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is CashAppLocalSignupSelectionDisplayResponse) return false
    if (unknownFields != other.unknownFields) return false
    if (on_skip_clicked != other.on_skip_clicked) return false
    if (on_phone_clicked != other.on_phone_clicked) return false
    return true
  }

  /**
   * The result is cached in the inherited hashCode field, with 0 meaning not yet computed, so a
   * message whose real hash is 0 is recomputed on every call. A null field contributes 0, so with
   * both fields null the result is the unknown-bytes hash times 37 times 37, with Int overflow
   * wrapping.
   */
  public override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + on_skip_clicked.hashCode()
      result = result * 37 + on_phone_clicked.hashCode()
      hashCode = result
    }
    return result
  }

  /**
   * Only non-null fields are listed and unknown bytes are never shown, so a message with both
   * fields null prints as CashAppLocalSignupSelectionDisplayResponse{}.
   */
  public override fun toString(): String {
    val result = mutableListOf<String>()
    if (on_skip_clicked != null) result += """on_skip_clicked=$on_skip_clicked"""
    if (on_phone_clicked != null) result += """on_phone_clicked=$on_phone_clicked"""
    return result.joinToString(prefix = "CashAppLocalSignupSelectionDisplayResponse{", separator =
        ", ", postfix = "}")
  }

  /**
   * Each parameter defaults to the current value, so passing an explicit null clears that field in
   * the copy.
   */
  public fun copy(
    on_skip_clicked: OnSkipClicked? = this.on_skip_clicked,
    on_phone_clicked: OnPhoneClicked? = this.on_phone_clicked,
    unknownFields: ByteString = this.unknownFields,
  ): CashAppLocalSignupSelectionDisplayResponse =
      CashAppLocalSignupSelectionDisplayResponse(on_skip_clicked, on_phone_clicked, unknownFields)

  /**
   * Has no fields of its own; a non-null instance at tag 1 is the whole signal, and any content is
   * kept only as unknown bytes.
   */
  public class OnSkipClicked(
    unknownFields: ByteString = ByteString.EMPTY,
  ) : AndroidMessage<OnSkipClicked, OnSkipClicked.Builder>(ADAPTER, unknownFields) {
    override fun newBuilder(): Builder {
      val builder = Builder()
      builder.addUnknownFields(unknownFields)
      return builder
    }

    public override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is OnSkipClicked) return false
      if (unknownFields != other.unknownFields) return false
      return true
    }

    // Not cached, unlike the outer message; it is recomputed from the unknown bytes on each call.
    public override fun hashCode(): Int = unknownFields.hashCode()

    // The list is always empty, so this always returns OnSkipClicked{} whatever unknown bytes the
    // message holds.
    public override fun toString(): String {
      val result = mutableListOf<String>()
      return result.joinToString(prefix = "OnSkipClicked{", separator = ", ", postfix = "}")
    }

    public fun copy(unknownFields: ByteString = this.unknownFields): OnSkipClicked =
        OnSkipClicked(unknownFields)

    public class Builder : Message.Builder<OnSkipClicked, Builder>() {
      public override fun build(): OnSkipClicked = OnSkipClicked(
        buildUnknownFields())
    }

    public companion object {
      @JvmField
      public val ADAPTER: ProtoAdapter<OnSkipClicked> = object :
          ProtoAdapter<OnSkipClicked>(
        FieldEncoding.LENGTH_DELIMITED, 
        OnSkipClicked::class, 
        "type.googleapis.com/com.squareup.x2.bran.api.CashAppLocalSignupSelectionDisplayResponse.OnSkipClicked", 
        PROTO_2, 
        null, 
        "displays/cash_app_local_signup_selection_display.proto"
      ) {
        // The body size is just the count of unknown bytes, so a plain instance has size 0; the
        // outer adapter still adds the tag and length prefix around it.
        public override fun encodedSize(value: OnSkipClicked): Int {
          var size = value.unknownFields.size
          return size
        }

        public override fun encode(writer: ProtoWriter, value: OnSkipClicked) {
          writer.writeBytes(value.unknownFields)
        }

        public override fun encode(writer: ReverseProtoWriter, value: OnSkipClicked) {
          writer.writeBytes(value.unknownFields)
        }

        // Every tag inside the body is read as unknown and kept, so nothing in it is dropped on
        // decode.
        public override fun decode(reader: ProtoReader): OnSkipClicked {
          val unknownFields = reader.forEachTag(reader::readUnknownField)
          return OnSkipClicked(unknownFields)
        }

        // Dropping the unknown bytes leaves nothing, so a redacted value equals a fresh
        // OnSkipClicked().
        public override fun redact(value: OnSkipClicked): OnSkipClicked = value.copy(
          unknownFields = ByteString.EMPTY
        )
      }

      @JvmField
      public val CREATOR: Parcelable.Creator<OnSkipClicked> = AndroidMessage.newCreator(ADAPTER)

      private const val serialVersionUID: Long = 0L
    }
  }

  /**
   * Mirrors OnSkipClicked for tag 2, with the same size, encode, decode and redact rules.
   */
  public class OnPhoneClicked(
    unknownFields: ByteString = ByteString.EMPTY,
  ) : AndroidMessage<OnPhoneClicked, OnPhoneClicked.Builder>(ADAPTER, unknownFields) {
    override fun newBuilder(): Builder {
      val builder = Builder()
      builder.addUnknownFields(unknownFields)
      return builder
    }

    public override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is OnPhoneClicked) return false
      if (unknownFields != other.unknownFields) return false
      return true
    }

    public override fun hashCode(): Int = unknownFields.hashCode()

    public override fun toString(): String {
      val result = mutableListOf<String>()
      return result.joinToString(prefix = "OnPhoneClicked{", separator = ", ", postfix = "}")
    }

    public fun copy(unknownFields: ByteString = this.unknownFields): OnPhoneClicked =
        OnPhoneClicked(unknownFields)

    public class Builder : Message.Builder<OnPhoneClicked, Builder>() {
      public override fun build(): OnPhoneClicked = OnPhoneClicked(
        buildUnknownFields())
    }

    public companion object {
      @JvmField
      public val ADAPTER: ProtoAdapter<OnPhoneClicked> = object :
          ProtoAdapter<OnPhoneClicked>(
        FieldEncoding.LENGTH_DELIMITED, 
        OnPhoneClicked::class, 
        "type.googleapis.com/com.squareup.x2.bran.api.CashAppLocalSignupSelectionDisplayResponse.OnPhoneClicked", 
        PROTO_2, 
        null, 
        "displays/cash_app_local_signup_selection_display.proto"
      ) {
        public override fun encodedSize(value: OnPhoneClicked): Int {
          var size = value.unknownFields.size
          return size
        }

        public override fun encode(writer: ProtoWriter, value: OnPhoneClicked) {
          writer.writeBytes(value.unknownFields)
        }

        public override fun encode(writer: ReverseProtoWriter, value: OnPhoneClicked) {
          writer.writeBytes(value.unknownFields)
        }

        // Every inner tag is kept as unknown bytes, as in OnSkipClicked.
        public override fun decode(reader: ProtoReader): OnPhoneClicked {
          val unknownFields = reader.forEachTag(reader::readUnknownField)
          return OnPhoneClicked(unknownFields)
        }

        public override fun redact(value: OnPhoneClicked): OnPhoneClicked = value.copy(
          unknownFields = ByteString.EMPTY
        )
      }

      @JvmField
      public val CREATOR: Parcelable.Creator<OnPhoneClicked> = AndroidMessage.newCreator(ADAPTER)

      private const val serialVersionUID: Long = 0L
    }
  }

  /**
   * Has public mutable fields plus chaining setters that return this builder; null is accepted and
   * means the field is absent.
   */
  public class Builder : Message.Builder<CashAppLocalSignupSelectionDisplayResponse, Builder>() {
    @JvmField
    public var on_skip_clicked: OnSkipClicked? = null

    @JvmField
    public var on_phone_clicked: OnPhoneClicked? = null

    public fun on_skip_clicked(on_skip_clicked: OnSkipClicked?): Builder = apply {
      this.on_skip_clicked = on_skip_clicked
    }

    public fun on_phone_clicked(on_phone_clicked: OnPhoneClicked?): Builder = apply {
      this.on_phone_clicked = on_phone_clicked
    }

    /**
     * Does no validation: both fields null, or both set, still builds a message.
     */
    public override fun build(): CashAppLocalSignupSelectionDisplayResponse =
        CashAppLocalSignupSelectionDisplayResponse(
      on_skip_clicked = on_skip_clicked,
      on_phone_clicked = on_phone_clicked,
      unknownFields = buildUnknownFields()
    )
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<CashAppLocalSignupSelectionDisplayResponse> = object :
        ProtoAdapter<CashAppLocalSignupSelectionDisplayResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      CashAppLocalSignupSelectionDisplayResponse::class, 
      "type.googleapis.com/com.squareup.x2.bran.api.CashAppLocalSignupSelectionDisplayResponse", 
      PROTO_2, 
      null, 
      "displays/cash_app_local_signup_selection_display.proto"
    ) {
      // encodedSizeWithTag returns 0 for a null value, so absent fields add nothing. For example,
      // with only on_skip_clicked set and no unknown bytes anywhere, the size is 2: one byte for
      // the tag-1 key and one for the zero length.
      public override fun encodedSize(value: CashAppLocalSignupSelectionDisplayResponse): Int {
        var size = value.unknownFields.size
        size += OnSkipClicked.ADAPTER.encodedSizeWithTag(1, value.on_skip_clicked)
        size += OnPhoneClicked.ADAPTER.encodedSizeWithTag(2, value.on_phone_clicked)
        return size
      }

      // Writes the fields in ascending tag order and then appends the unknown bytes, so preserved
      // data always follows the known fields.
      public override fun encode(writer: ProtoWriter, value: CashAppLocalSignupSelectionDisplayResponse) {
        OnSkipClicked.ADAPTER.encodeWithTag(writer, 1, value.on_skip_clicked)
        OnPhoneClicked.ADAPTER.encodeWithTag(writer, 2, value.on_phone_clicked)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter fills its buffer from the end, so the calls run in the reverse of the
      // forward encode to produce the same byte layout; reordering them would change the output.
      public override fun encode(writer: ReverseProtoWriter, value: CashAppLocalSignupSelectionDisplayResponse) {
        writer.writeBytes(value.unknownFields)
        OnPhoneClicked.ADAPTER.encodeWithTag(writer, 2, value.on_phone_clicked)
        OnSkipClicked.ADAPTER.encodeWithTag(writer, 1, value.on_skip_clicked)
      }

      // The fields start as null and are set only when their tag appears. If a tag repeats, the
      // later value replaces the earlier one. Unrecognized tags are collected into unknownFields
      // and returned by forEachTag.
      public override fun decode(reader: ProtoReader): CashAppLocalSignupSelectionDisplayResponse {
        var on_skip_clicked: OnSkipClicked? = null
        var on_phone_clicked: OnPhoneClicked? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> on_skip_clicked = OnSkipClicked.ADAPTER.decode(reader)
            2 -> on_phone_clicked = OnPhoneClicked.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return CashAppLocalSignupSelectionDisplayResponse(
          on_skip_clicked = on_skip_clicked,
          on_phone_clicked = on_phone_clicked,
          unknownFields = unknownFields
        )
      }

      // Set children are redacted through their own adapters, null fields stay null, and the outer
      // unknown bytes are cleared, so no unmodeled data survives at either level.
      public override
          fun redact(value: CashAppLocalSignupSelectionDisplayResponse): CashAppLocalSignupSelectionDisplayResponse =
          value.copy(
        on_skip_clicked = value.on_skip_clicked?.let(OnSkipClicked.ADAPTER::redact),
        on_phone_clicked =
          value.on_phone_clicked?.let(OnPhoneClicked.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Parceling reuses ADAPTER, so a parceled message has the same bytes as its proto encoding,
     * including unknown fields.
     */
    @JvmField
    public val CREATOR: Parcelable.Creator<CashAppLocalSignupSelectionDisplayResponse> =
        AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}

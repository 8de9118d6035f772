/*
 * Defines a proto2 message for the response from a payment-type selection screen, with two
 * optional nested events: a payment-type click that carries one required int32, and a language
 * click that has no fields. Each message class pairs immutable fields with a mutable Builder,
 * value equality over its fields plus raw unknown-field bytes, and a companion ADAPTER that sizes,
 * encodes, decodes and redacts it. The outer ADAPTER hands tags 1 and 2 to the nested adapters and
 * keeps any other tag as raw bytes, so those bytes survive a decode and re-encode. Each CREATOR
 * reuses the same ADAPTER to pass the message through an Android Parcel.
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
import com.squareup.wire.`internal`.missingRequiredFields
import okio.ByteString

/**
 * Both fields are nullable, so a response may carry neither event, one event, or both; Wire's
 * encodeWithTag writes nothing for a null value, so an unset event adds no bytes.
 */
public class SelectPaymentTypeDisplayResponse(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.x2.bran.api.SelectPaymentTypeDisplayResponse${'$'}OnPaymentTypeClicked#ADAPTER"
  )
  @JvmField
  public val on_payment_type_clicked: OnPaymentTypeClicked? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.x2.bran.api.SelectPaymentTypeDisplayResponse${'$'}OnLanguageClicked#ADAPTER"
  )
  @JvmField
  public val on_language_clicked: OnLanguageClicked? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<SelectPaymentTypeDisplayResponse, SelectPaymentTypeDisplayResponse.Builder>(ADAPTER, unknownFields) {
  /**
   * Each parameter defaults to the current value, so a call such as copy(on_language_clicked =
   * null) changes only that field and keeps the unknown bytes.
   */
  public fun copy(
    on_payment_type_clicked: OnPaymentTypeClicked? = this.on_payment_type_clicked,
    on_language_clicked: OnLanguageClicked? = this.on_language_clicked,
    unknownFields: ByteString = this.unknownFields
  ): SelectPaymentTypeDisplayResponse = SelectPaymentTypeDisplayResponse(on_payment_type_clicked,
      on_language_clicked, unknownFields)

  /**
   * Carries the unknown fields as well as the declared ones, so newBuilder().build() returns a
   * message equal to this one.
   */
  public override fun newBuilder(): Builder {
    val builder =
        Builder()
    builder.on_payment_type_clicked = on_payment_type_clicked
    builder.on_language_clicked = on_language_clicked
    builder.addUnknownFields(unknownFields)
    return builder
  }

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is SelectPaymentTypeDisplayResponse) return false
    // Unknown bytes take part in equality, so two messages with the same events but different
    // unknown fields are not equal.
    if (unknownFields != other.unknownFields) return false
    if (on_payment_type_clicked != other.on_payment_type_clicked) return false
    if (on_language_clicked != other.on_language_clicked) return false
    return true
  }

  public override fun hashCode(): Int {
    // The cache uses 0 to mean "not yet computed", so a hash that happens to come out as 0 is
    // recomputed on every call rather than stored.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // With an unknown-field hash h, a null payment click and a language hash L, the result is (h
      // * 37 + 0) * 37 + L.
      result = result * 37 + (on_payment_type_clicked?.hashCode() ?: 0)
      result = result * 37 + (on_language_clicked?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    // Only non-null fields are listed, so a response with no events prints as
    // SelectPaymentTypeDisplayResponse{}.
    val result = mutableListOf<String>()
    if (on_payment_type_clicked != null) result +=
        """on_payment_type_clicked=$on_payment_type_clicked"""
    if (on_language_clicked != null) result += """on_language_clicked=$on_language_clicked"""
    return result.joinToString(prefix = "SelectPaymentTypeDisplayResponse{", separator = ", ",
        postfix = "}")
  }

  public class Builder : Message.Builder<SelectPaymentTypeDisplayResponse, Builder>() {
    @JvmField
    public var on_payment_type_clicked: OnPaymentTypeClicked? = null

    @JvmField
    public var on_language_clicked: OnLanguageClicked? = null

    public fun on_payment_type_clicked(on_payment_type_clicked: OnPaymentTypeClicked?): Builder {
      this.on_payment_type_clicked = on_payment_type_clicked
      return this
    }

    public fun on_language_clicked(on_language_clicked: OnLanguageClicked?): Builder {
      this.on_language_clicked = on_language_clicked
      return this
    }

    /**
     * Both fields are optional, so build never throws; the unknown fields come from any earlier
     * addUnknownFields calls.
     */
    public override fun build(): SelectPaymentTypeDisplayResponse =
        SelectPaymentTypeDisplayResponse(on_payment_type_clicked, on_language_clicked,
        buildUnknownFields())
  }

  /**
   * The payment_display_type field is a non-null Int here, so it is always written on encode, even
   * when its value is 0.
   */
  public class OnPaymentTypeClicked(
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#INT32",
      label = WireField.Label.REQUIRED
    )
    @JvmField
    public val payment_display_type: Int,
    unknownFields: ByteString = ByteString.EMPTY
  ) : AndroidMessage<OnPaymentTypeClicked, OnPaymentTypeClicked.Builder>(ADAPTER, unknownFields) {
    public fun copy(payment_display_type: Int = this.payment_display_type, unknownFields: ByteString
        = this.unknownFields): OnPaymentTypeClicked = OnPaymentTypeClicked(payment_display_type,
        unknownFields)

    public override fun newBuilder(): Builder {
      val builder =
          Builder()
      builder.payment_display_type = payment_display_type
      builder.addUnknownFields(unknownFields)
      return builder
    }

    public override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is OnPaymentTypeClicked) return false
      if (unknownFields != other.unknownFields) return false
      if (payment_display_type != other.payment_display_type) return false
      return true
    }

    public override fun hashCode(): Int {
      var result = hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + payment_display_type.hashCode()
        hashCode = result
      }
      return result
    }

    public override fun toString(): String {
      val result = mutableListOf<String>()
      result += """payment_display_type=$payment_display_type"""
      return result.joinToString(prefix = "OnPaymentTypeClicked{", separator = ", ", postfix = "}")
    }

    public class Builder : Message.Builder<OnPaymentTypeClicked,
        Builder>() {
      /**
       * The field is nullable Int so that "never set" can be told apart from 0; build rejects the
       * unset case.
       */
      @JvmField
      public var payment_display_type: Int? = null

      public fun payment_display_type(payment_display_type: Int): Builder {
        this.payment_display_type = payment_display_type
        return this
      }

      /**
       * Throws the exception from missingRequiredFields when payment_display_type was never
       * assigned, so no instance can exist without it.
       */
      public override fun build(): OnPaymentTypeClicked =
          OnPaymentTypeClicked(payment_display_type = payment_display_type ?: throw
              missingRequiredFields(payment_display_type, "payment_display_type"),
          buildUnknownFields())
    }

    public companion object {
      @JvmField
      public val ADAPTER: ProtoAdapter<OnPaymentTypeClicked> =
          object : ProtoAdapter<OnPaymentTypeClicked>(
        FieldEncoding.LENGTH_DELIMITED, 
        OnPaymentTypeClicked::class, 
        "type.googleapis.com/com.squareup.x2.bran.api.SelectPaymentTypeDisplayResponse.OnPaymentTypeClicked",
        PROTO_2, 
        null, 
        "displays/select_payment_type_display.proto"
      ) {
        public override fun encodedSize(value: OnPaymentTypeClicked): Int {
          var size = value.unknownFields.size
          // The size is the tag key plus the varint value: a value of 5 takes 1 + 1 = 2 bytes,
          // while a negative int32 is sign-extended to a 10-byte varint.
          size += ProtoAdapter.INT32.encodedSizeWithTag(1, value.payment_display_type)
          return size
        }

        public override fun encode(writer: ProtoWriter, value: OnPaymentTypeClicked): Unit {
          // The declared field is written first and the unknown bytes after it, which is the order
          // the reverse writer must reproduce.
          ProtoAdapter.INT32.encodeWithTag(writer, 1, value.payment_display_type)
          writer.writeBytes(value.unknownFields)
        }

        public override fun encode(writer: ReverseProtoWriter, value: OnPaymentTypeClicked): Unit {
          // A ReverseProtoWriter builds its output from the end backward, so the steps run in
          // reverse order to yield the same bytes as the forward encode.
          writer.writeBytes(value.unknownFields)
          ProtoAdapter.INT32.encodeWithTag(writer, 1, value.payment_display_type)
        }

        public override fun decode(reader: ProtoReader): OnPaymentTypeClicked {
          var payment_display_type: Int? = null
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              // If tag 1 appears more than once, each read overwrites the last, so the final value
              // wins.
              1 -> payment_display_type = ProtoAdapter.INT32.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          // Input that lacks tag 1 fails here with the same missing-field error the Builder
          // raises.
          return OnPaymentTypeClicked(
            payment_display_type = payment_display_type ?: throw
                missingRequiredFields(payment_display_type, "payment_display_type"),
            unknownFields = unknownFields
          )
        }

        // Redaction clears only the unknown bytes; payment_display_type is kept as is.
        public override fun redact(value: OnPaymentTypeClicked): OnPaymentTypeClicked =
            value.copy(
          unknownFields = ByteString.EMPTY
        )
      }

      /**
       * Parceling goes through ADAPTER, so a parcel round trip has the same rules as a byte round
       * trip, including the required-field check.
       */
      @JvmField
      public val CREATOR: Parcelable.Creator<OnPaymentTypeClicked> = AndroidMessage.newCreator(ADAPTER)

      private const val serialVersionUID: Long = 0L
    }
  }

  /**
   * This message declares no fields, so its only content is whatever unknown bytes it was decoded
   * or built with.
   */
  public class OnLanguageClicked(unknownFields: ByteString = ByteString.EMPTY) :
      AndroidMessage<OnLanguageClicked, OnLanguageClicked.Builder>(ADAPTER, unknownFields) {
    public fun copy(unknownFields: ByteString = this.unknownFields): OnLanguageClicked =
        OnLanguageClicked(unknownFields)

    public override fun newBuilder(): Builder {
      val builder =
          Builder()
      builder.addUnknownFields(unknownFields)
      return builder
    }

    public override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is OnLanguageClicked) return false
      if (unknownFields != other.unknownFields) return false
      return true
    }

    /**
     * There is no caching here; the hash is just the hash of the unknown bytes.
     */
    public override fun hashCode(): Int = unknownFields.hashCode()

    public override fun toString(): String {
      val result = mutableListOf<String>()
      // The list is always empty, so this always prints OnLanguageClicked{}.
      return result.joinToString(prefix = "OnLanguageClicked{", separator = ", ", postfix = "}")
    }

    public class Builder : Message.Builder<OnLanguageClicked, Builder>() {
      public override fun build(): OnLanguageClicked = OnLanguageClicked(buildUnknownFields())
    }

    public companion object {
      @JvmField
      public val ADAPTER: ProtoAdapter<OnLanguageClicked> = object : ProtoAdapter<OnLanguageClicked>(
        FieldEncoding.LENGTH_DELIMITED, 
        OnLanguageClicked::class, 
        "type.googleapis.com/com.squareup.x2.bran.api.SelectPaymentTypeDisplayResponse.OnLanguageClicked",
        PROTO_2, 
        null, 
        "displays/select_payment_type_display.proto"
      ) {
        public override fun encodedSize(value: OnLanguageClicked): Int {
          // With no unknown bytes the body is 0 bytes long; when nested under tag 2, the parent
          // still writes the tag and a zero length, so presence survives.
          var size = value.unknownFields.size
          return size
        }

        public override fun encode(writer: ProtoWriter, value: OnLanguageClicked): Unit {
          writer.writeBytes(value.unknownFields)
        }

        public override fun encode(writer: ReverseProtoWriter, value: OnLanguageClicked): Unit {
          writer.writeBytes(value.unknownFields)
        }

        public override fun decode(reader: ProtoReader): OnLanguageClicked {
          // Every tag is unknown to this message, so each one is kept as raw bytes.
          val unknownFields = reader.forEachTag(reader::readUnknownField)
          return OnLanguageClicked(
            unknownFields = unknownFields
          )
        }

        // Redacting leaves an empty event, so a redacted outer message still shows that a language
        // click was present.
        public override fun redact(value: OnLanguageClicked): OnLanguageClicked = value.copy(
          unknownFields = ByteString.EMPTY
        )
      }

      @JvmField
      public val CREATOR: Parcelable.Creator<OnLanguageClicked> = AndroidMessage.newCreator(ADAPTER)

      private const val serialVersionUID: Long = 0L
    }
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<SelectPaymentTypeDisplayResponse> =
        object : ProtoAdapter<SelectPaymentTypeDisplayResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      SelectPaymentTypeDisplayResponse::class, 
      "type.googleapis.com/com.squareup.x2.bran.api.SelectPaymentTypeDisplayResponse",
      PROTO_2, 
      null, 
      "displays/select_payment_type_display.proto"
    ) {
      public override fun encodedSize(value: SelectPaymentTypeDisplayResponse): Int {
        var size = value.unknownFields.size
        // For each set event, the nested adapter counts the tag, the length prefix and the body;
        // for a null event it adds 0.
        size += OnPaymentTypeClicked.ADAPTER.encodedSizeWithTag(1, value.on_payment_type_clicked)
        size += OnLanguageClicked.ADAPTER.encodedSizeWithTag(2, value.on_language_clicked)
        return size
      }

      public override fun encode(writer: ProtoWriter, value: SelectPaymentTypeDisplayResponse):
          Unit {
        // Events are written in tag order, 1 then 2, and the unknown bytes follow them.
        OnPaymentTypeClicked.ADAPTER.encodeWithTag(writer, 1, value.on_payment_type_clicked)
        OnLanguageClicked.ADAPTER.encodeWithTag(writer, 2, value.on_language_clicked)
        writer.writeBytes(value.unknownFields)
      }

      public override fun encode(writer: ReverseProtoWriter,
          value: SelectPaymentTypeDisplayResponse): Unit {
        // This mirrors the forward encode in reverse, unknown bytes first and then tag 2 and tag
        // 1, because the writer fills its output from the end.
        writer.writeBytes(value.unknownFields)
        OnLanguageClicked.ADAPTER.encodeWithTag(writer, 2, value.on_language_clicked)
        OnPaymentTypeClicked.ADAPTER.encodeWithTag(writer, 1, value.on_payment_type_clicked)
      }

      public override fun decode(reader: ProtoReader): SelectPaymentTypeDisplayResponse {
        var on_payment_type_clicked: OnPaymentTypeClicked? = null
        var on_language_clicked: OnLanguageClicked? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // The nested adapter reads one length-delimited body; a repeated tag replaces the
            // earlier event instead of merging with it.
            1 -> on_payment_type_clicked = OnPaymentTypeClicked.ADAPTER.decode(reader)
            // A nested decode that fails, such as a click with no payment_display_type, raises out
            // of this decode, and no outer message is built.
            2 -> on_language_clicked = OnLanguageClicked.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return SelectPaymentTypeDisplayResponse(
          on_payment_type_clicked = on_payment_type_clicked,
          on_language_clicked = on_language_clicked,
          unknownFields = unknownFields
        )
      }

      // Redaction recurses into each event that is present and drops the outer unknown bytes,
      // while null events stay null.
      public override fun redact(value: SelectPaymentTypeDisplayResponse):
          SelectPaymentTypeDisplayResponse = value.copy(
        on_payment_type_clicked = value.on_payment_type_clicked?.let(OnPaymentTypeClicked.ADAPTER::redact),
        on_language_clicked = value.on_language_clicked?.let(OnLanguageClicked.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Creates instances from a Parcel by decoding with ADAPTER, so nested events and unknown bytes
     * are restored the same way as in decode.
     */
    @JvmField
    public val CREATOR: Parcelable.Creator<SelectPaymentTypeDisplayResponse> =
        AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}

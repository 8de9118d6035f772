/*
 * Defines a proto2 Wire message that reports one of two user actions from a receipt phone-input
 * display. The cancel action has no fields. The done action carries a required phone number, an
 * optional token and a required from_default flag. Each message type pairs an immutable value
 * class with a mutable Builder and a companion ADAPTER that sizes, encodes, decodes and redacts
 * it. The outer adapter hands tags 1 and 2 to the nested adapters. Unrecognised tags are kept as
 * unknownFields bytes and written back after the known fields, so a decode/encode round trip keeps
 * them.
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
import com.squareup.wire.`internal`.sanitize
import kotlin.jvm.JvmField
import okio.ByteString

/**
 * Both action fields are optional, so a decoded message may carry neither, one, or both of them;
 * the code here does not enforce that exactly one is set.
 */
class ReceiptPhoneInputDisplayResponse(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.x2.bran.api.ReceiptPhoneInputDisplayResponse${'$'}OnCancelClicked#ADAPTER"
  )
  @JvmField
  val on_cancel_clicked: OnCancelClicked? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.x2.bran.api.ReceiptPhoneInputDisplayResponse${'$'}OnDoneClicked#ADAPTER"
  )
  @JvmField
  val on_done_clicked: OnDoneClicked? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<ReceiptPhoneInputDisplayResponse, ReceiptPhoneInputDisplayResponse.Builder>(ADAPTER, unknownFields) {
  /**
   * Copies every declared field plus the unknown fields into a fresh Builder, so calling build()
   * on the result with no changes gives a message equal to this one.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.on_cancel_clicked = on_cancel_clicked
    builder.on_done_clicked = on_done_clicked
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Unknown fields take part in equality, so two messages with the same actions but different
   * unrecognised bytes are not equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ReceiptPhoneInputDisplayResponse) return false
    if (unknownFields != other.unknownFields) return false
    if (on_cancel_clicked != other.on_cancel_clicked) return false
    if (on_done_clicked != other.on_done_clicked) return false
    return true
  }

  /**
   * The hash is computed lazily and stored in the inherited hashCode field, where 0 means not yet
   * computed; a hash that really is 0 is recomputed on each call. A null field contributes 0 to
   * the multiply-by-37 chain.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (on_cancel_clicked?.hashCode() ?: 0)
      result = result * 37 + (on_done_clicked?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  /**
   * Only non-null fields are listed and unknown fields are never shown; a cancel-only message
   * prints as ReceiptPhoneInputDisplayResponse{on_cancel_clicked=OnCancelClicked{}}.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (on_cancel_clicked != null) result += """on_cancel_clicked=$on_cancel_clicked"""
    if (on_done_clicked != null) result += """on_done_clicked=$on_done_clicked"""
    return result.joinToString(prefix = "ReceiptPhoneInputDisplayResponse{", separator = ", ", postfix = "}")
  }

  fun copy(
    on_cancel_clicked: OnCancelClicked? = this.on_cancel_clicked,
    on_done_clicked: OnDoneClicked? = this.on_done_clicked,
    unknownFields: ByteString = this.unknownFields
  ): ReceiptPhoneInputDisplayResponse = ReceiptPhoneInputDisplayResponse(on_cancel_clicked, on_done_clicked,
      unknownFields)

  /**
   * Has no required checks, because both outer fields are optional; build() succeeds even when
   * nothing was set.
   */
  class Builder : Message.Builder<ReceiptPhoneInputDisplayResponse, Builder>() {
    @JvmField
    var on_cancel_clicked: OnCancelClicked? = null

    @JvmField
    var on_done_clicked: OnDoneClicked? = null

    fun on_cancel_clicked(on_cancel_clicked: OnCancelClicked?): Builder {
      this.on_cancel_clicked = on_cancel_clicked
      return this
    }

    fun on_done_clicked(on_done_clicked: OnDoneClicked?): Builder {
      this.on_done_clicked = on_done_clicked
      return this
    }

    // Takes the unknown fields gathered through addUnknownFields, so bytes carried over by
    // newBuilder() survive a rebuild.
    override fun build(): ReceiptPhoneInputDisplayResponse = ReceiptPhoneInputDisplayResponse(
      on_cancel_clicked = on_cancel_clicked,
      on_done_clicked = on_done_clicked,
      unknownFields = buildUnknownFields()
    )
  }

  /**
   * Has no declared fields; its presence inside the outer message is the whole signal, and any
   * content it has is unknown fields.
   */
  class OnCancelClicked(
    unknownFields: ByteString = ByteString.EMPTY
  ) : AndroidMessage<OnCancelClicked, OnCancelClicked.Builder>(ADAPTER, unknownFields) {
    override fun newBuilder(): Builder {
      val builder = Builder()
      builder.addUnknownFields(unknownFields)
      return builder
    }

    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is OnCancelClicked) return false
      if (unknownFields != other.unknownFields) return false
      return true
    }

    /**
     * Unlike the outer class this hash is not cached; it is just the hash of the unknown bytes.
     */
    override fun hashCode(): Int = unknownFields.hashCode()

    /**
     * Always yields "OnCancelClicked{}", because there are no declared fields to list.
     */
    override fun toString(): String {
      val result = mutableListOf<String>()
      return result.joinToString(prefix = "OnCancelClicked{", separator = ", ", postfix = "}")
    }

    fun copy(unknownFields: ByteString = this.unknownFields): OnCancelClicked =
        OnCancelClicked(unknownFields)

    class Builder : Message.Builder<OnCancelClicked, Builder>() {
      override fun build(): OnCancelClicked = OnCancelClicked(
        unknownFields = buildUnknownFields()
      )
    }

    companion object {
      @JvmField
      val ADAPTER: ProtoAdapter<OnCancelClicked> = object : ProtoAdapter<OnCancelClicked>(
        FieldEncoding.LENGTH_DELIMITED, 
        OnCancelClicked::class, 
        "type.googleapis.com/com.squareup.x2.bran.api.ReceiptPhoneInputDisplayResponse.OnCancelClicked", 
        Syntax.PROTO_2, 
        null, 
        "displays/receipt_phone_input_display.proto"
      ) {
        // The body size is just the count of unknown bytes, so a plain cancel encodes to an empty
        // body; the outer adapter still writes its tag and a zero length, which is what marks it
        // as present.
        override fun encodedSize(value: OnCancelClicked): Int {
          var size = value.unknownFields.size
          return size
        }

        override fun encode(writer: ProtoWriter, value: OnCancelClicked) {
          writer.writeBytes(value.unknownFields)
        }

        override fun encode(writer: ReverseProtoWriter, value: OnCancelClicked) {
          writer.writeBytes(value.unknownFields)
        }

        // Every tag is routed to readUnknownField, so whatever arrives inside this message is kept
        // verbatim as unknown fields.
        override fun decode(reader: ProtoReader): OnCancelClicked {
          val unknownFields = reader.forEachTag { tag ->
            reader.readUnknownField(tag)
          }
          return OnCancelClicked(
            unknownFields = unknownFields
          )
        }

        // Dropping the unknown fields leaves an empty cancel event that still equals any other
        // empty one.
        override fun redact(value: OnCancelClicked): OnCancelClicked = value.copy(
          unknownFields = ByteString.EMPTY
        )
      }

      /**
       * Parcelable support is derived from ADAPTER, so parceling goes through the same encode and
       * decode paths as the wire format.
       */
      @JvmField
      val CREATOR: Parcelable.Creator<OnCancelClicked> = AndroidMessage.newCreator(ADAPTER)

      private const val serialVersionUID: Long = 0L
    }
  }

  /**
   * The required fields use non-null Kotlin types, so an instance can only exist once phone_number
   * and from_default are known; phone_number_token may stay null.
   */
  class OnDoneClicked(
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.REQUIRED
    )
    @JvmField
    val phone_number: String,
    @field:WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    @JvmField
    val phone_number_token: String? = null,
    @field:WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL",
      label = WireField.Label.REQUIRED
    )
    @JvmField
    val from_default: Boolean,
    unknownFields: ByteString = ByteString.EMPTY
  ) : AndroidMessage<OnDoneClicked, OnDoneClicked.Builder>(ADAPTER, unknownFields) {
    override fun newBuilder(): Builder {
      val builder = Builder()
      builder.phone_number = phone_number
      builder.phone_number_token = phone_number_token
      builder.from_default = from_default
      builder.addUnknownFields(unknownFields)
      return builder
    }

    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is OnDoneClicked) return false
      if (unknownFields != other.unknownFields) return false
      if (phone_number != other.phone_number) return false
      if (phone_number_token != other.phone_number_token) return false
      if (from_default != other.from_default) return false
      return true
    }

    override fun hashCode(): Int {
      var result = hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + phone_number.hashCode()
        result = result * 37 + (phone_number_token?.hashCode() ?: 0)
        result = result * 37 + from_default.hashCode()
        hashCode = result
      }
      return result
    }

    /**
     * Required fields are always printed and the token only when present; both string values pass
     * through sanitize before being added.
     */
    override fun toString(): String {
      val result = mutableListOf<String>()
      result += """phone_number=${sanitize(phone_number)}"""
      if (phone_number_token != null) result += """phone_number_token=${sanitize(phone_number_token)}"""
      result += """from_default=$from_default"""
      return result.joinToString(prefix = "OnDoneClicked{", separator = ", ", postfix = "}")
    }

    fun copy(
      phone_number: String = this.phone_number,
      phone_number_token: String? = this.phone_number_token,
      from_default: Boolean = this.from_default,
      unknownFields: ByteString = this.unknownFields
    ): OnDoneClicked = OnDoneClicked(phone_number, phone_number_token, from_default, unknownFields)

    /**
     * The required fields are nullable here on purpose, so that build() can tell a field that was
     * never set apart from one that was set.
     */
    class Builder : Message.Builder<OnDoneClicked, Builder>() {
      @JvmField
      var phone_number: String? = null

      @JvmField
      var phone_number_token: String? = null

      @JvmField
      var from_default: Boolean? = null

      fun phone_number(phone_number: String): Builder {
        this.phone_number = phone_number
        return this
      }

      fun phone_number_token(phone_number_token: String?): Builder {
        this.phone_number_token = phone_number_token
        return this
      }

      fun from_default(from_default: Boolean): Builder {
        this.from_default = from_default
        return this
      }

      // Checks phone_number first, then from_default, and throws the exception returned by
      // missingRequiredFields for the first one that is unset; the token needs no check.
      override fun build(): OnDoneClicked {
        val phone_number = phone_number
            ?: throw missingRequiredFields(phone_number, "phone_number")
        val phone_number_token = phone_number_token
        val from_default = from_default
            ?: throw missingRequiredFields(from_default, "from_default")
        return OnDoneClicked(
          phone_number = phone_number,
          phone_number_token = phone_number_token,
          from_default = from_default,
          unknownFields = buildUnknownFields()
        )
      }
    }

    companion object {
      @JvmField
      val ADAPTER: ProtoAdapter<OnDoneClicked> = object : ProtoAdapter<OnDoneClicked>(
        FieldEncoding.LENGTH_DELIMITED, 
        OnDoneClicked::class, 
        "type.googleapis.com/com.squareup.x2.bran.api.ReceiptPhoneInputDisplayResponse.OnDoneClicked", 
        Syntax.PROTO_2, 
        null, 
        "displays/receipt_phone_input_display.proto"
      ) {
        // A null token adds nothing. Example: phone_number "5551234" with no token and
        // from_default true costs 1 tag byte + 1 length byte + 7 = 9, plus 1 tag byte + 1 value
        // byte = 2, so 11 bytes with no unknown fields.
        override fun encodedSize(value: OnDoneClicked): Int {
          var size = value.unknownFields.size
          size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.phone_number)
          size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.phone_number_token)
          size += ProtoAdapter.BOOL.encodedSizeWithTag(3, value.from_default)
          return size
        }

        // Writes tags 1, 2 and 3 in ascending order and appends the unknown bytes last, matching
        // the order used by the reverse encoder.
        override fun encode(writer: ProtoWriter, value: OnDoneClicked) {
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.phone_number)
          ProtoAdapter.STRING.encodeWithTag(writer, 2, value.phone_number_token)
          ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.from_default)
          writer.writeBytes(value.unknownFields)
        }

        // ReverseProtoWriter builds its output from the end backwards, so the fields are written
        // last to first to produce the same byte order as the forward encoder.
        override fun encode(writer: ReverseProtoWriter, value: OnDoneClicked) {
          writer.writeBytes(value.unknownFields)
          ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.from_default)
          ProtoAdapter.STRING.encodeWithTag(writer, 2, value.phone_number_token)
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.phone_number)
        }

        // Uses nullable locals so that missing required tags can be detected after the loop. A tag
        // that appears twice is simply reassigned, so its last occurrence wins.
        override fun decode(reader: ProtoReader): OnDoneClicked {
          var phone_number: String? = null
          var phone_number_token: String? = null
          var from_default: Boolean? = null
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> phone_number = ProtoAdapter.STRING.decode(reader)
              2 -> phone_number_token = ProtoAdapter.STRING.decode(reader)
              3 -> from_default = ProtoAdapter.BOOL.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          // Throws if tag 1 or tag 3 was absent from the input, so a truncated or incomplete done
          // event fails here instead of producing a partial object.
          return OnDoneClicked(
            phone_number = phone_number ?: throw missingRequiredFields(phone_number, "phone_number"),
            phone_number_token = phone_number_token,
            from_default = from_default ?: throw missingRequiredFields(from_default, "from_default"),
            unknownFields = unknownFields
          )
        }

        // Only the unknown fields are cleared; phone_number, phone_number_token and from_default
        // are copied through unchanged.
        override fun redact(value: OnDoneClicked): OnDoneClicked = value.copy(
          unknownFields = ByteString.EMPTY
        )
      }

      @JvmField
      val CREATOR: Parcelable.Creator<OnDoneClicked> = AndroidMessage.newCreator(ADAPTER)

      private const val serialVersionUID: Long = 0L
    }
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<ReceiptPhoneInputDisplayResponse> = object :
        ProtoAdapter<ReceiptPhoneInputDisplayResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      ReceiptPhoneInputDisplayResponse::class, 
      "type.googleapis.com/com.squareup.x2.bran.api.ReceiptPhoneInputDisplayResponse", 
      Syntax.PROTO_2, 
      null, 
      "displays/receipt_phone_input_display.proto"
    ) {
      // Each nested encodedSizeWithTag counts the tag, the length prefix and the nested body, and
      // a null action adds 0. Example: an empty cancel adds 2 bytes, one for the tag and one for
      // the zero length.
      override fun encodedSize(value: ReceiptPhoneInputDisplayResponse): Int {
        var size = value.unknownFields.size
        size += OnCancelClicked.ADAPTER.encodedSizeWithTag(1, value.on_cancel_clicked)
        size += OnDoneClicked.ADAPTER.encodedSizeWithTag(2, value.on_done_clicked)
        return size
      }

      // Writes cancel (tag 1) before done (tag 2) and the unknown bytes last; null actions produce
      // no output.
      override fun encode(writer: ProtoWriter, value: ReceiptPhoneInputDisplayResponse) {
        OnCancelClicked.ADAPTER.encodeWithTag(writer, 1, value.on_cancel_clicked)
        OnDoneClicked.ADAPTER.encodeWithTag(writer, 2, value.on_done_clicked)
        writer.writeBytes(value.unknownFields)
      }

      // The mirror of the forward encoder: unknown bytes first, then tag 2, then tag 1, because
      // the reverse writer prepends.
      override fun encode(writer: ReverseProtoWriter, value: ReceiptPhoneInputDisplayResponse) {
        writer.writeBytes(value.unknownFields)
        OnDoneClicked.ADAPTER.encodeWithTag(writer, 2, value.on_done_clicked)
        OnCancelClicked.ADAPTER.encodeWithTag(writer, 1, value.on_cancel_clicked)
      }

      // Nested decoding happens inside the loop, so a done event missing its required fields
      // throws out of this decode as well. A repeated tag replaces the earlier value instead of
      // merging with it.
      override fun decode(reader: ProtoReader): ReceiptPhoneInputDisplayResponse {
        var on_cancel_clicked: OnCancelClicked? = null
        var on_done_clicked: OnDoneClicked? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> on_cancel_clicked = OnCancelClicked.ADAPTER.decode(reader)
            2 -> on_done_clicked = OnDoneClicked.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return ReceiptPhoneInputDisplayResponse(
          on_cancel_clicked = on_cancel_clicked,
          on_done_clicked = on_done_clicked,
          unknownFields = unknownFields
        )
      }

      // Redacts recursively: each present action goes through its own adapter's redact, a null
      // action stays null, and the outer unknown fields are cleared.
      override fun redact(value: ReceiptPhoneInputDisplayResponse): ReceiptPhoneInputDisplayResponse =
          value.copy(
        on_cancel_clicked = value.on_cancel_clicked?.let(OnCancelClicked.ADAPTER::redact),
        on_done_clicked = value.on_done_clicked?.let(OnDoneClicked.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Gives Android parcels the outer message by delegating to ADAPTER, so the nested types are
     * carried as encoded bytes inside it.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<ReceiptPhoneInputDisplayResponse> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}

/*
 * Models the events an email input display reports back, as a proto2 message in Wire's Android
 * message form. The outer message holds up to four optional nested event messages: a captured
 * email, an accepted prefill, a cancel click and a buyer option change. PrefillAccepted and
 * CancelClicked carry no fields, so their presence alone is the signal. Each type pairs an
 * immutable value class with a mutable Builder and a companion ProtoAdapter, and the outer adapter
 * hands every field to the nested adapters, so sizing, encoding, decoding and redaction recurse
 * through them. Bytes for tags the adapters do not know are kept in unknownFields and written back
 * on encode, so they survive a decode and re-encode round trip.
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
import com.squareup.wire.internal.missingRequiredFields
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * Each of the four fields is independent and nullable, and nothing here limits how many are set. A
 * message with none, one or several of them builds and decodes without error. Constructor order
 * matches tags 1 to 4.
 */
class EmailInputDisplayResponse(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.x2.bran.api.EmailInputDisplayResponse${'$'}EmailCaptured#ADAPTER"
  )
  @JvmField
  val on_email_captured: EmailCaptured? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.x2.bran.api.EmailInputDisplayResponse${'$'}PrefillAccepted#ADAPTER"
  )
  @JvmField
  val on_prefill_accepted: PrefillAccepted? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.x2.bran.api.EmailInputDisplayResponse${'$'}CancelClicked#ADAPTER"
  )
  @JvmField
  val on_cancel_clicked: CancelClicked? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.x2.bran.api.EmailInputDisplayResponse${'$'}BuyerOptionClicked#ADAPTER"
  )
  @JvmField
  val on_buyer_option_clicked: BuyerOptionClicked? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<EmailInputDisplayResponse, EmailInputDisplayResponse.Builder>(ADAPTER, unknownFields) {
  /**
   * Copies every field and the retained unknown bytes into a fresh Builder, so
   * newBuilder().build() yields a message equal to this one. The nested message references are
   * reused as they are.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.on_email_captured = on_email_captured
    builder.on_prefill_accepted = on_prefill_accepted
    builder.on_cancel_clicked = on_cancel_clicked
    builder.on_buyer_option_clicked = on_buyer_option_clicked
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Equality covers the unknown bytes as well as the four events, so two messages with the same
   * known fields but different unrecognised data are not equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is EmailInputDisplayResponse) return false
    return unknownFields == other.unknownFields
        && on_email_captured == other.on_email_captured
        && on_prefill_accepted == other.on_prefill_accepted
        && on_cancel_clicked == other.on_cancel_clicked
        && on_buyer_option_clicked == other.on_buyer_option_clicked
  }

  /**
   * The hash is cached in the inherited hashCode property, where 0 means not yet computed; if the
   * mix itself comes out as 0, it is recomputed on each call. Absent fields add 0, and each step
   * multiplies the running value by 37, so field order affects the result.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (on_email_captured?.hashCode() ?: 0)
      result = result * 37 + (on_prefill_accepted?.hashCode() ?: 0)
      result = result * 37 + (on_cancel_clicked?.hashCode() ?: 0)
      result = result * 37 + (on_buyer_option_clicked?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  /**
   * Only fields that are set are listed. A message with just a cancel click prints as
   * EmailInputDisplayResponse{on_cancel_clicked=CancelClicked{}}, and an empty one prints as
   * EmailInputDisplayResponse{}.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (on_email_captured != null) result += """on_email_captured=$on_email_captured"""
    if (on_prefill_accepted != null) result += """on_prefill_accepted=$on_prefill_accepted"""
    if (on_cancel_clicked != null) result += """on_cancel_clicked=$on_cancel_clicked"""
    if (on_buyer_option_clicked != null) result += """on_buyer_option_clicked=$on_buyer_option_clicked"""
    return result.joinToString(prefix = "EmailInputDisplayResponse{", separator = ", ", postfix = "}")
  }

  /**
   * Returns a new message with any named fields replaced; unnamed ones, including unknownFields,
   * carry over from this instance.
   */
  fun copy(
    on_email_captured: EmailCaptured? = this.on_email_captured,
    on_prefill_accepted: PrefillAccepted? = this.on_prefill_accepted,
    on_cancel_clicked: CancelClicked? = this.on_cancel_clicked,
    on_buyer_option_clicked: BuyerOptionClicked? = this.on_buyer_option_clicked,
    unknownFields: ByteString = this.unknownFields
  ): EmailInputDisplayResponse = EmailInputDisplayResponse(on_email_captured, on_prefill_accepted,
      on_cancel_clicked, on_buyer_option_clicked, unknownFields)

  /**
   * All four builder fields start null and none is required, so build() here never throws.
   */
  class Builder : Message.Builder<EmailInputDisplayResponse, Builder>() {
    @JvmField
    var on_email_captured: EmailCaptured? = null

    @JvmField
    var on_prefill_accepted: PrefillAccepted? = null

    @JvmField
    var on_cancel_clicked: CancelClicked? = null

    @JvmField
    var on_buyer_option_clicked: BuyerOptionClicked? = null

    // Each setter stores its argument, null included, and returns the same Builder so calls can be
    // chained.
    fun on_email_captured(on_email_captured: EmailCaptured?): Builder {
      this.on_email_captured = on_email_captured
      return this
    }

    fun on_prefill_accepted(on_prefill_accepted: PrefillAccepted?): Builder {
      this.on_prefill_accepted = on_prefill_accepted
      return this
    }

    fun on_cancel_clicked(on_cancel_clicked: CancelClicked?): Builder {
      this.on_cancel_clicked = on_cancel_clicked
      return this
    }

    fun on_buyer_option_clicked(on_buyer_option_clicked: BuyerOptionClicked?): Builder {
      this.on_buyer_option_clicked = on_buyer_option_clicked
      return this
    }

    // buildUnknownFields supplies any bytes added through addUnknownFields, such as those
    // newBuilder copied in.
    override fun build(): EmailInputDisplayResponse = EmailInputDisplayResponse(on_email_captured,
        on_prefill_accepted, on_cancel_clicked, on_buyer_option_clicked, buildUnknownFields())
  }

  companion object {
    /**
     * The type URL and proto2 syntax identify the schema. LENGTH_DELIMITED is how the message is
     * written when it is nested inside another one.
     */
    @JvmField
    val ADAPTER: ProtoAdapter<EmailInputDisplayResponse> = object :
        ProtoAdapter<EmailInputDisplayResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      EmailInputDisplayResponse::class, 
      "type.googleapis.com/com.squareup.x2.bran.api.EmailInputDisplayResponse", 
      Syntax.PROTO_2, 
      null, 
      "displays/email_input_display.proto"
    ) {
      // Sums the keyed size of each present field plus the raw unknown bytes; an absent field adds
      // 0. For example, a BuyerOptionClicked with a 4-byte body under tag 4 costs 1 byte of key, 1
      // of length and 4 of body, 6 in total.
      override fun encodedSize(value: EmailInputDisplayResponse): Int {
        var size = value.unknownFields.size
        size += EmailCaptured.ADAPTER.encodedSizeWithTag(1, value.on_email_captured)
        size += PrefillAccepted.ADAPTER.encodedSizeWithTag(2, value.on_prefill_accepted)
        size += CancelClicked.ADAPTER.encodedSizeWithTag(3, value.on_cancel_clicked)
        size += BuyerOptionClicked.ADAPTER.encodedSizeWithTag(4, value.on_buyer_option_clicked)
        return size
      }

      // Writes fields in ascending tag order and appends the unknown bytes last; encodeWithTag
      // writes nothing for a null field.
      override fun encode(writer: ProtoWriter, value: EmailInputDisplayResponse) {
        EmailCaptured.ADAPTER.encodeWithTag(writer, 1, value.on_email_captured)
        PrefillAccepted.ADAPTER.encodeWithTag(writer, 2, value.on_prefill_accepted)
        CancelClicked.ADAPTER.encodeWithTag(writer, 3, value.on_cancel_clicked)
        BuyerOptionClicked.ADAPTER.encodeWithTag(writer, 4, value.on_buyer_option_clicked)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter fills its buffer from the end, so the steps run opposite to the forward
      // encoder: unknown bytes first, then tags 4 down to 1. The final bytes come out in the same
      // order the forward writer gives. Reordering these calls would change that layout.
      override fun encode(writer: ReverseProtoWriter, value: EmailInputDisplayResponse) {
        writer.writeBytes(value.unknownFields)
        BuyerOptionClicked.ADAPTER.encodeWithTag(writer, 4, value.on_buyer_option_clicked)
        CancelClicked.ADAPTER.encodeWithTag(writer, 3, value.on_cancel_clicked)
        PrefillAccepted.ADAPTER.encodeWithTag(writer, 2, value.on_prefill_accepted)
        EmailCaptured.ADAPTER.encodeWithTag(writer, 1, value.on_email_captured)
      }

      // Every field starts null, so a tag missing from the input stays absent. None of these
      // fields is required, so no presence check follows the loop.
      override fun decode(reader: ProtoReader): EmailInputDisplayResponse {
        var on_email_captured: EmailCaptured? = null
        var on_prefill_accepted: PrefillAccepted? = null
        var on_cancel_clicked: CancelClicked? = null
        var on_buyer_option_clicked: BuyerOptionClicked? = null
        // forEachTag runs the block once per field key and returns the bytes gathered by
        // readUnknownField for unlisted tags. If a tag appears more than once, each branch simply
        // assigns, so the later value replaces the earlier one.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // The nested adapter consumes the whole length-delimited body of the event.
            1 -> on_email_captured = EmailCaptured.ADAPTER.decode(reader)
            2 -> on_prefill_accepted = PrefillAccepted.ADAPTER.decode(reader)
            3 -> on_cancel_clicked = CancelClicked.ADAPTER.decode(reader)
            4 -> on_buyer_option_clicked = BuyerOptionClicked.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // Attaching the captured unknown bytes lets a later encode write them back unchanged.
        return EmailInputDisplayResponse(
          on_email_captured = on_email_captured,
          on_prefill_accepted = on_prefill_accepted,
          on_cancel_clicked = on_cancel_clicked,
          on_buyer_option_clicked = on_buyer_option_clicked,
          unknownFields = unknownFields
        )
      }

      // Redacts each present nested event through its own adapter and drops all unknown bytes.
      // Absent fields stay null.
      override fun redact(value: EmailInputDisplayResponse): EmailInputDisplayResponse = value.copy(
        on_email_captured = value.on_email_captured?.let(EmailCaptured.ADAPTER::redact),
        on_prefill_accepted = value.on_prefill_accepted?.let(PrefillAccepted.ADAPTER::redact),
        on_cancel_clicked = value.on_cancel_clicked?.let(CancelClicked.ADAPTER::redact),
        on_buyer_option_clicked = value.on_buyer_option_clicked?.let(BuyerOptionClicked.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Lets the message cross an Android Parcel, with ADAPTER doing the reading and writing.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<EmailInputDisplayResponse> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }

  /**
   * Holds one required email string. The non-null type means every built or decoded instance has
   * one.
   */
  class EmailCaptured(
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.REQUIRED
    )
    @JvmField
    val email: String,
    unknownFields: ByteString = ByteString.EMPTY
  ) : AndroidMessage<EmailCaptured, EmailCaptured.Builder>(ADAPTER, unknownFields) {
    override fun newBuilder(): Builder {
      val builder = Builder()
      builder.email = email
      builder.addUnknownFields(unknownFields)
      return builder
    }

    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is EmailCaptured) return false
      return unknownFields == other.unknownFields
          && email == other.email
    }

    override fun hashCode(): Int {
      var result = hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + email.hashCode()
        hashCode = result
      }
      return result
    }

    override fun toString(): String {
      val result = mutableListOf<String>()
      // The email is always listed because it cannot be null. Unlike the nested messages in the
      // outer toString, it passes through sanitize before being joined.
      result += """email=${sanitize(email)}"""
      return result.joinToString(prefix = "EmailCaptured{", separator = ", ", postfix = "}")
    }

    fun copy(email: String = this.email, unknownFields: ByteString = this.unknownFields):
        EmailCaptured = EmailCaptured(email, unknownFields)

    /**
     * email is nullable here so the builder can exist before the value is set; build() enforces
     * the required rule.
     */
    class Builder : Message.Builder<EmailCaptured, Builder>() {
      @JvmField
      var email: String? = null

      fun email(email: String): Builder {
        this.email = email
        return this
      }

      // Throws through missingRequiredFields when email was never set, so an incomplete builder
      // cannot produce an instance.
      override fun build(): EmailCaptured {
        val email = email ?: throw missingRequiredFields(this.email, "email")
        return EmailCaptured(email, buildUnknownFields())
      }
    }

    companion object {
      @JvmField
      val ADAPTER: ProtoAdapter<EmailCaptured> = object : ProtoAdapter<EmailCaptured>(
        FieldEncoding.LENGTH_DELIMITED, 
        EmailCaptured::class, 
        "type.googleapis.com/com.squareup.x2.bran.api.EmailInputDisplayResponse.EmailCaptured", 
        Syntax.PROTO_2, 
        null, 
        "displays/email_input_display.proto"
      ) {
        // The key and length prefix are always counted. For a 5-byte UTF-8 email, that is 1 byte
        // of key, 1 of length and 5 of text, 7 in total, before any unknown bytes.
        override fun encodedSize(value: EmailCaptured): Int {
          var size = value.unknownFields.size
          size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.email)
          return size
        }

        override fun encode(writer: ProtoWriter, value: EmailCaptured) {
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.email)
          writer.writeBytes(value.unknownFields)
        }

        // Unknown bytes are written first so that, after the reverse fill, they follow the email
        // field in the output.
        override fun encode(writer: ReverseProtoWriter, value: EmailCaptured) {
          writer.writeBytes(value.unknownFields)
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.email)
        }

        override fun decode(reader: ProtoReader): EmailCaptured {
          var email: String? = null
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> email = ProtoAdapter.STRING.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          // Input lacking tag 1 makes decode throw rather than return a message without an email.
          // If tag 1 repeats, the last value read is kept.
          return EmailCaptured(
            email = email ?: throw missingRequiredFields(email, "email"),
            unknownFields = unknownFields
          )
        }

        // The email value is returned unchanged; only the unknown bytes are cleared.
        override fun redact(value: EmailCaptured): EmailCaptured = value.copy(
          unknownFields = ByteString.EMPTY
        )
      }

      @JvmField
      val CREATOR: Parcelable.Creator<EmailCaptured> = AndroidMessage.newCreator(ADAPTER)

      private const val serialVersionUID: Long = 0L
    }
  }

  /**
   * Has no fields of its own, so setting on_prefill_accepted to any instance is the whole event.
   * Its only state is unknown bytes.
   */
  class PrefillAccepted(
    unknownFields: ByteString = ByteString.EMPTY
  ) : AndroidMessage<PrefillAccepted, PrefillAccepted.Builder>(ADAPTER, unknownFields) {
    override fun newBuilder(): Builder {
      val builder = Builder()
      builder.addUnknownFields(unknownFields)
      return builder
    }

    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is PrefillAccepted) return false
      return unknownFields == other.unknownFields
    }

    /**
     * Computed on each call from the unknown bytes alone, with no cached value.
     */
    override fun hashCode(): Int = unknownFields.hashCode()

    /**
     * Prints the same text whatever unknown bytes it holds.
     */
    override fun toString(): String = "PrefillAccepted{}"

    fun copy(unknownFields: ByteString = this.unknownFields): PrefillAccepted =
        PrefillAccepted(unknownFields)

    class Builder : Message.Builder<PrefillAccepted, Builder>() {
      // Nothing is required, so build() cannot fail.
      override fun build(): PrefillAccepted = PrefillAccepted(buildUnknownFields())
    }

    companion object {
      @JvmField
      val ADAPTER: ProtoAdapter<PrefillAccepted> = object : ProtoAdapter<PrefillAccepted>(
        FieldEncoding.LENGTH_DELIMITED, 
        PrefillAccepted::class, 
        "type.googleapis.com/com.squareup.x2.bran.api.EmailInputDisplayResponse.PrefillAccepted", 
        Syntax.PROTO_2, 
        null, 
        "displays/email_input_display.proto"
      ) {
        // With no known fields, the size is just the unknown bytes, usually 0. Nested under tag 2
        // of the outer message, the empty body still costs 2 bytes: one for the key and one for
        // the zero length.
        override fun encodedSize(value: PrefillAccepted): Int {
          var size = value.unknownFields.size
          return size
        }

        override fun encode(writer: ProtoWriter, value: PrefillAccepted) {
          writer.writeBytes(value.unknownFields)
        }

        override fun encode(writer: ReverseProtoWriter, value: PrefillAccepted) {
          writer.writeBytes(value.unknownFields)
        }

        // Every tag is treated as unknown, so all input bytes are retained and none is rejected.
        override fun decode(reader: ProtoReader): PrefillAccepted {
          val unknownFields = reader.forEachTag(reader::readUnknownField)
          return PrefillAccepted(
            unknownFields = unknownFields
          )
        }

        // Redaction leaves an empty instance.
        override fun redact(value: PrefillAccepted): PrefillAccepted = value.copy(
          unknownFields = ByteString.EMPTY
        )
      }

      @JvmField
      val CREATOR: Parcelable.Creator<PrefillAccepted> = AndroidMessage.newCreator(ADAPTER)

      private const val serialVersionUID: Long = 0L
    }
  }

  /**
   * An empty marker with the same shape as PrefillAccepted; its presence under tag 3 of the outer
   * message is the event.
   */
  class CancelClicked(
    unknownFields: ByteString = ByteString.EMPTY
  ) : AndroidMessage<CancelClicked, CancelClicked.Builder>(ADAPTER, unknownFields) {
    override fun newBuilder(): Builder {
      val builder = Builder()
      builder.addUnknownFields(unknownFields)
      return builder
    }

    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is CancelClicked) return false
      return unknownFields == other.unknownFields
    }

    override fun hashCode(): Int = unknownFields.hashCode()

    override fun toString(): String = "CancelClicked{}"

    fun copy(unknownFields: ByteString = this.unknownFields): CancelClicked =
        CancelClicked(unknownFields)

    class Builder : Message.Builder<CancelClicked, Builder>() {
      override fun build(): CancelClicked = CancelClicked(buildUnknownFields())
    }

    companion object {
      @JvmField
      val ADAPTER: ProtoAdapter<CancelClicked> = object : ProtoAdapter<CancelClicked>(
        FieldEncoding.LENGTH_DELIMITED, 
        CancelClicked::class, 
        "type.googleapis.com/com.squareup.x2.bran.api.EmailInputDisplayResponse.CancelClicked", 
        Syntax.PROTO_2, 
        null, 
        "displays/email_input_display.proto"
      ) {
        // The empty body costs 2 bytes under tag 3 of the outer message: one for the key and one
        // for the zero length.
        override fun encodedSize(value: CancelClicked): Int {
          var size = value.unknownFields.size
          return size
        }

        override fun encode(writer: ProtoWriter, value: CancelClicked) {
          writer.writeBytes(value.unknownFields)
        }

        override fun encode(writer: ReverseProtoWriter, value: CancelClicked) {
          writer.writeBytes(value.unknownFields)
        }

        override fun decode(reader: ProtoReader): CancelClicked {
          // Any tags found are kept as unknown bytes and are not rejected.
          val unknownFields = reader.forEachTag(reader::readUnknownField)
          return CancelClicked(
            unknownFields = unknownFields
          )
        }

        override fun redact(value: CancelClicked): CancelClicked = value.copy(
          unknownFields = ByteString.EMPTY
        )
      }

      @JvmField
      val CREATOR: Parcelable.Creator<CancelClicked> = AndroidMessage.newCreator(ADAPTER)

      private const val serialVersionUID: Long = 0L
    }
  }

  /**
   * Pairs a required option index with a required checked flag. Neither has a default, so building
   * or decoding without either one throws.
   */
  class BuyerOptionClicked(
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#INT32",
      label = WireField.Label.REQUIRED
    )
    @JvmField
    val index: Int,
    @field:WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL",
      label = WireField.Label.REQUIRED
    )
    @JvmField
    val is_checked: Boolean,
    unknownFields: ByteString = ByteString.EMPTY
  ) : AndroidMessage<BuyerOptionClicked, BuyerOptionClicked.Builder>(ADAPTER, unknownFields) {
    override fun newBuilder(): Builder {
      val builder = Builder()
      builder.index = index
      builder.is_checked = is_checked
      builder.addUnknownFields(unknownFields)
      return builder
    }

    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is BuyerOptionClicked) return false
      return unknownFields == other.unknownFields
          && index == other.index
          && is_checked == other.is_checked
    }

    override fun hashCode(): Int {
      var result = hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + index.hashCode()
        // On the JVM, a Boolean hashes to 1231 for true and 1237 for false, so the flag always
        // shifts the result.
        result = result * 37 + is_checked.hashCode()
        hashCode = result
      }
      return result
    }

    override fun toString(): String {
      val result = mutableListOf<String>()
      result += """index=$index"""
      result += """is_checked=$is_checked"""
      return result.joinToString(prefix = "BuyerOptionClicked{", separator = ", ", postfix = "}")
    }

    fun copy(
      index: Int = this.index,
      is_checked: Boolean = this.is_checked,
      unknownFields: ByteString = this.unknownFields
    ): BuyerOptionClicked = BuyerOptionClicked(index, is_checked, unknownFields)

    /**
     * Boxed nullable fields let unset be told apart from 0 or false.
     */
    class Builder : Message.Builder<BuyerOptionClicked, Builder>() {
      @JvmField
      var index: Int? = null

      @JvmField
      var is_checked: Boolean? = null

      fun index(index: Int): Builder {
        this.index = index
        return this
      }

      fun is_checked(is_checked: Boolean): Builder {
        this.is_checked = is_checked
        return this
      }

      // index is checked first, so when both fields are missing the error names index.
      override fun build(): BuyerOptionClicked {
        val index = index ?: throw missingRequiredFields(this.index, "index")
        val is_checked = is_checked ?: throw missingRequiredFields(this.is_checked, "is_checked")
        return BuyerOptionClicked(
          index = index,
          is_checked = is_checked,
          unknownFields = buildUnknownFields()
        )
      }
    }

    companion object {
      @JvmField
      val ADAPTER: ProtoAdapter<BuyerOptionClicked> = object : ProtoAdapter<BuyerOptionClicked>(
        FieldEncoding.LENGTH_DELIMITED, 
        BuyerOptionClicked::class, 
        "type.googleapis.com/com.squareup.x2.bran.api.EmailInputDisplayResponse.BuyerOptionClicked", 
        Syntax.PROTO_2, 
        null, 
        "displays/email_input_display.proto"
      ) {
        // Both required fields are always counted. For index 3 and is_checked true, that is tag
        // 1's key byte and one varint byte, plus tag 2's key byte and one byte for true, 4 in
        // total. A negative index is sign-extended by INT32 and takes 10 varint bytes instead of
        // 1.
        override fun encodedSize(value: BuyerOptionClicked): Int {
          var size = value.unknownFields.size
          size += ProtoAdapter.INT32.encodedSizeWithTag(1, value.index)
          size += ProtoAdapter.BOOL.encodedSizeWithTag(2, value.is_checked)
          return size
        }

        override fun encode(writer: ProtoWriter, value: BuyerOptionClicked) {
          ProtoAdapter.INT32.encodeWithTag(writer, 1, value.index)
          ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.is_checked)
          writer.writeBytes(value.unknownFields)
        }

        // Fields go in from tag 2 down to tag 1 so the reverse fill leaves index before
        // is_checked.
        override fun encode(writer: ReverseProtoWriter, value: BuyerOptionClicked) {
          writer.writeBytes(value.unknownFields)
          ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.is_checked)
          ProtoAdapter.INT32.encodeWithTag(writer, 1, value.index)
        }

        override fun decode(reader: ProtoReader): BuyerOptionClicked {
          var index: Int? = null
          var is_checked: Boolean? = null
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> index = ProtoAdapter.INT32.decode(reader)
              2 -> is_checked = ProtoAdapter.BOOL.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          // Presence is tracked by null, not by value, so an index of 0 or a flag of false that
          // was actually sent is kept. A missing field throws, and index is checked first.
          return BuyerOptionClicked(
            index = index ?: throw missingRequiredFields(index, "index"),
            is_checked = is_checked ?: throw missingRequiredFields(is_checked, "is_checked"),
            unknownFields = unknownFields
          )
        }

        // Index and checked flag are kept; only the unknown bytes are cleared.
        override fun redact(value: BuyerOptionClicked): BuyerOptionClicked = value.copy(
          unknownFields = ByteString.EMPTY
        )
      }

      @JvmField
      val CREATOR: Parcelable.Creator<BuyerOptionClicked> = AndroidMessage.newCreator(ADAPTER)

      private const val serialVersionUID: Long = 0L
    }
  }
}

/*
 * A protocol-buffer message, on the Wire runtime, with two optional nested fields under tags 1 and
 * 2. Each nested field is an empty message type with no declared fields, so only its presence
 * carries meaning. The companion ADAPTER decodes bytes into the two fields and keeps any other
 * tags as unknown fields; the two encode methods write them back in the same layout. newBuilder,
 * Builder.build and copy move the fields and unknown bytes between the immutable message and a
 * mutable builder. redact recurses into the nested adapters, and CREATOR sends Parcelable traffic
 * through ADAPTER.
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

/**
 * The two fields are independent, so either, both or neither may be set. The constructor passes
 * unknownFields to AndroidMessage, which keeps them for re-encoding.
 */
class CancelConfirmationDisplayResponse(
  @field:WireField(
      tag = 1,
      adapter = "com.squareup.x2.bran.api.CancelConfirmationDisplayResponse${'$'}OnCancelConfirmationOkClicked#ADAPTER"
  )
  @JvmField
  val on_cancel_confirmation_ok_clicked: OnCancelConfirmationOkClicked? = null,
  @field:WireField(
      tag = 2,
      adapter = "com.squareup.x2.bran.api.CancelConfirmationDisplayResponse${'$'}OnCancelConfirmationDismissClicked#ADAPTER"
  )
  @JvmField
  val on_cancel_confirmation_dismiss_clicked: OnCancelConfirmationDismissClicked? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<CancelConfirmationDisplayResponse,
    CancelConfirmationDisplayResponse.Builder>(ADAPTER, unknownFields) {
  /**
   * Copies the nested message references, not deep copies, plus the unknown bytes, so build() on
   * an untouched builder gives a message equal to this one.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.on_cancel_confirmation_ok_clicked = on_cancel_confirmation_ok_clicked
    builder.on_cancel_confirmation_dismiss_clicked = on_cancel_confirmation_dismiss_clicked
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Unknown bytes take part in equality. Two responses with the same nested fields but different
   * unknown tags are unequal. The nested equals compares only their own unknown bytes, so two
   * empty nested instances are equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is CancelConfirmationDisplayResponse) return false
    if (unknownFields != other.unknownFields) return false
    if (on_cancel_confirmation_ok_clicked != other.on_cancel_confirmation_ok_clicked) return false
    if (on_cancel_confirmation_dismiss_clicked !=
        other.on_cancel_confirmation_dismiss_clicked) return false
    return true
  }

  /**
   * The result is cached in the inherited hashCode field, where 0 means not yet computed. A result
   * that is genuinely 0 is recomputed on every call but stays correct. Example: with unknown-bytes
   * hash h, ok hash a and dismiss null, the result is (h*37 + a)*37 + 0.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (on_cancel_confirmation_ok_clicked?.hashCode() ?: 0)
      result = result * 37 + (on_cancel_confirmation_dismiss_clicked?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  /**
   * Null fields and unknown bytes are left out. With only ok set the output is
   * CancelConfirmationDisplayResponse{on_cancel_confirmation_ok_clicked=OnCancelConfirmationOkClicked{}},
   * and with both null it is CancelConfirmationDisplayResponse{}.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (on_cancel_confirmation_ok_clicked != null) result += """on_cancel_confirmation_ok_clicked=$on_cancel_confirmation_ok_clicked"""
    if (on_cancel_confirmation_dismiss_clicked != null) result += """on_cancel_confirmation_dismiss_clicked=$on_cancel_confirmation_dismiss_clicked"""
    return result.joinToString(prefix = "CancelConfirmationDisplayResponse{", separator = ", ",
        postfix = "}")
  }

  /**
   * Each argument defaults to the current value, so passing null explicitly clears that field in
   * the new instance.
   */
  fun copy(
    on_cancel_confirmation_ok_clicked: OnCancelConfirmationOkClicked? =
        this.on_cancel_confirmation_ok_clicked,
    on_cancel_confirmation_dismiss_clicked: OnCancelConfirmationDismissClicked? =
        this.on_cancel_confirmation_dismiss_clicked,
    unknownFields: ByteString = this.unknownFields
  ) = CancelConfirmationDisplayResponse(on_cancel_confirmation_ok_clicked,
      on_cancel_confirmation_dismiss_clicked, unknownFields)

  /**
   * A mutable builder whose fields start as null. Unknown bytes collected through addUnknownFields
   * are attached only when build() runs.
   */
  class Builder : Message.Builder<CancelConfirmationDisplayResponse, Builder>() {
    @JvmField
    var on_cancel_confirmation_ok_clicked: OnCancelConfirmationOkClicked? = null

    @JvmField
    var on_cancel_confirmation_dismiss_clicked: OnCancelConfirmationDismissClicked? = null

    fun on_cancel_confirmation_ok_clicked(on_cancel_confirmation_ok_clicked:
        OnCancelConfirmationOkClicked?): Builder {
      this.on_cancel_confirmation_ok_clicked = on_cancel_confirmation_ok_clicked
      return this
    }

    fun on_cancel_confirmation_dismiss_clicked(on_cancel_confirmation_dismiss_clicked:
        OnCancelConfirmationDismissClicked?): Builder {
      this.on_cancel_confirmation_dismiss_clicked = on_cancel_confirmation_dismiss_clicked
      return this
    }

    // buildUnknownFields gathers whatever addUnknownFields collected, for example the bytes that
    // newBuilder copied over.
    override fun build(): CancelConfirmationDisplayResponse =
        CancelConfirmationDisplayResponse(
      on_cancel_confirmation_ok_clicked = on_cancel_confirmation_ok_clicked,
      on_cancel_confirmation_dismiss_clicked = on_cancel_confirmation_dismiss_clicked,
      unknownFields = buildUnknownFields()
    )
  }

  /**
   * Holds no state but its unknown bytes. The parent sets it as a presence-only marker under tag
   * 1.
   */
  class OnCancelConfirmationOkClicked(
    unknownFields: ByteString = ByteString.EMPTY
  ) : AndroidMessage<OnCancelConfirmationOkClicked,
      OnCancelConfirmationOkClicked.Builder>(ADAPTER, unknownFields) {
    override fun newBuilder(): Builder {
      val builder = Builder()
      builder.addUnknownFields(unknownFields)
      return builder
    }

    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is OnCancelConfirmationOkClicked) return false
      if (unknownFields != other.unknownFields) return false
      return true
    }

    /**
     * Unlike the parent, this value is not cached; it is rehashed from the unknown bytes on each
     * call.
     */
    override fun hashCode(): Int = unknownFields.hashCode()

    override fun toString(): String = "OnCancelConfirmationOkClicked{}"

    fun copy(unknownFields: ByteString = this.unknownFields) =
        OnCancelConfirmationOkClicked(unknownFields)

    class Builder : Message.Builder<OnCancelConfirmationOkClicked, Builder>() {
      override fun build(): OnCancelConfirmationOkClicked =
          OnCancelConfirmationOkClicked(
        unknownFields = buildUnknownFields()
      )
    }

    companion object {
      /**
       * The parent's WireField annotation on tag 1 names this field by its string path ending in
       * #ADAPTER. Renaming this class or this field means updating that string too.
       */
      @JvmField
      val ADAPTER: ProtoAdapter<OnCancelConfirmationOkClicked> =
          object : ProtoAdapter<OnCancelConfirmationOkClicked>(
        FieldEncoding.LENGTH_DELIMITED, 
        OnCancelConfirmationOkClicked::class, 
        "type.googleapis.com/com.squareup.x2.bran.api.CancelConfirmationDisplayResponse.OnCancelConfirmationOkClicked", 
        Syntax.PROTO_2, 
        null, 
        "displays/cancel_confirmation_display.proto"
      ) {
        // The size is just the unknown bytes. An empty instance encodes to 0 bytes, so under tag 1
        // it costs the parent 2 bytes: one key byte and a zero length.
        override fun encodedSize(`value`: OnCancelConfirmationOkClicked): Int {
          var size = value.unknownFields.size
          return size
        }

        override fun encode(writer: ProtoWriter, `value`: OnCancelConfirmationOkClicked) {
          writer.writeBytes(value.unknownFields)
        }

        override fun encode(writer: ReverseProtoWriter, `value`: OnCancelConfirmationOkClicked) {
          writer.writeBytes(value.unknownFields)
        }

        // No tag is declared, so every tag up to the -1 end marker is stored as unknown. The token
        // from beginMessage must be handed back to endMessageAndGetUnknownFields to close this
        // nested message.
        override fun decode(reader: ProtoReader): OnCancelConfirmationOkClicked {
          val token = reader.beginMessage()
          while (true) {
            when (val tag = reader.nextTag()) {
              -1 -> break
              else -> reader.readUnknownField(tag)
            }
          }
          return OnCancelConfirmationOkClicked(
            unknownFields = reader.endMessageAndGetUnknownFields(token)
          )
        }

        // Dropping the unknown bytes leaves an instance that equals a freshly built empty one.
        override fun redact(`value`: OnCancelConfirmationOkClicked): OnCancelConfirmationOkClicked =
            value.copy(
          unknownFields = ByteString.EMPTY
        )
      }

      /**
       * Parcels are written and read through ADAPTER, so a parcel round-trip keeps unknown bytes
       * just as a byte encoding does.
       */
      @JvmField
      val CREATOR: Parcelable.Creator<OnCancelConfirmationOkClicked> = AndroidMessage.newCreator(ADAPTER)

      private const val serialVersionUID: Long = 0L
    }
  }

  /**
   * Same shape as the ok marker, but it is a distinct type, so the two are never equal to each
   * other. The parent uses it under tag 2.
   */
  class OnCancelConfirmationDismissClicked(
    unknownFields: ByteString = ByteString.EMPTY
  ) : AndroidMessage<OnCancelConfirmationDismissClicked,
      OnCancelConfirmationDismissClicked.Builder>(ADAPTER, unknownFields) {
    override fun newBuilder(): Builder {
      val builder = Builder()
      builder.addUnknownFields(unknownFields)
      return builder
    }

    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is OnCancelConfirmationDismissClicked) return false
      if (unknownFields != other.unknownFields) return false
      return true
    }

    override fun hashCode(): Int = unknownFields.hashCode()

    override fun toString(): String = "OnCancelConfirmationDismissClicked{}"

    fun copy(unknownFields: ByteString = this.unknownFields) =
        OnCancelConfirmationDismissClicked(unknownFields)

    class Builder : Message.Builder<OnCancelConfirmationDismissClicked, Builder>() {
      override fun build(): OnCancelConfirmationDismissClicked =
          OnCancelConfirmationDismissClicked(
        unknownFields = buildUnknownFields()
      )
    }

    companion object {
      /**
       * The parent's WireField annotation on tag 2 points at this field by its string path, so any
       * rename has to follow it there.
       */
      @JvmField
      val ADAPTER: ProtoAdapter<OnCancelConfirmationDismissClicked> =
          object : ProtoAdapter<OnCancelConfirmationDismissClicked>(
        FieldEncoding.LENGTH_DELIMITED, 
        OnCancelConfirmationDismissClicked::class, 
        "type.googleapis.com/com.squareup.x2.bran.api.CancelConfirmationDisplayResponse.OnCancelConfirmationDismissClicked", 
        Syntax.PROTO_2, 
        null, 
        "displays/cancel_confirmation_display.proto"
      ) {
        // Returns 0 when there are no unknown bytes, which makes the parent's tag-2 entry 2 bytes.
        override fun encodedSize(`value`: OnCancelConfirmationDismissClicked): Int {
          var size = value.unknownFields.size
          return size
        }

        override fun encode(writer: ProtoWriter, `value`: OnCancelConfirmationDismissClicked) {
          writer.writeBytes(value.unknownFields)
        }

        override fun encode(writer: ReverseProtoWriter, `value`: OnCancelConfirmationDismissClicked)
            {
          writer.writeBytes(value.unknownFields)
        }

        // Every tag lands in the unknown buffer until nextTag returns -1.
        override fun decode(reader: ProtoReader): OnCancelConfirmationDismissClicked {
          val token = reader.beginMessage()
          while (true) {
            when (val tag = reader.nextTag()) {
              -1 -> break
              else -> reader.readUnknownField(tag)
            }
          }
          return OnCancelConfirmationDismissClicked(
            unknownFields = reader.endMessageAndGetUnknownFields(token)
          )
        }

        // Strips the unknown bytes, leaving only presence.
        override
            fun redact(`value`: OnCancelConfirmationDismissClicked): OnCancelConfirmationDismissClicked
            = value.copy(
          unknownFields = ByteString.EMPTY
        )
      }

      @JvmField
      val CREATOR: Parcelable.Creator<OnCancelConfirmationDismissClicked> = AndroidMessage.newCreator(ADAPTER)

      private const val serialVersionUID: Long = 0L
    }
  }

  /**
   * The constructor hands ADAPTER to AndroidMessage, and encoding, decoding, redaction and CREATOR
   * all go through it.
   */
  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<CancelConfirmationDisplayResponse> =
        object : ProtoAdapter<CancelConfirmationDisplayResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      CancelConfirmationDisplayResponse::class, 
      "type.googleapis.com/com.squareup.x2.bran.api.CancelConfirmationDisplayResponse", 
      Syntax.PROTO_2, 
      null, 
      "displays/cancel_confirmation_display.proto"
    ) {
      // encodedSizeWithTag adds 0 for a null field. Example: both fields set as empty instances
      // with no unknown bytes gives 0 + 2 + 2 = 4 bytes.
      override fun encodedSize(`value`: CancelConfirmationDisplayResponse): Int {
        var size = value.unknownFields.size
        size += OnCancelConfirmationOkClicked.ADAPTER.encodedSizeWithTag(1,
            value.on_cancel_confirmation_ok_clicked)
        size += OnCancelConfirmationDismissClicked.ADAPTER.encodedSizeWithTag(2,
            value.on_cancel_confirmation_dismiss_clicked)
        return size
      }

      // Writes tag 1, then tag 2, then the unknown bytes. Null fields are skipped.
      override fun encode(writer: ProtoWriter, `value`: CancelConfirmationDisplayResponse) {
        OnCancelConfirmationOkClicked.ADAPTER.encodeWithTag(writer, 1,
            value.on_cancel_confirmation_ok_clicked)
        OnCancelConfirmationDismissClicked.ADAPTER.encodeWithTag(writer, 2,
            value.on_cancel_confirmation_dismiss_clicked)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter fills from the end backwards, so the calls run in the reverse of the
      // forward encoder. The final bytes still read tag 1, tag 2, then unknown bytes, the same as
      // the ProtoWriter path.
      override fun encode(writer: ReverseProtoWriter, `value`: CancelConfirmationDisplayResponse) {
        writer.writeBytes(value.unknownFields)
        OnCancelConfirmationDismissClicked.ADAPTER.encodeWithTag(writer, 2,
            value.on_cancel_confirmation_dismiss_clicked)
        OnCancelConfirmationOkClicked.ADAPTER.encodeWithTag(writer, 1,
            value.on_cancel_confirmation_ok_clicked)
      }

      // Both fields start null and stay null if their tag never appears. If a tag repeats, the
      // later value overwrites the earlier one. Unrecognised tags are kept and returned through
      // the token, so re-encoding keeps them.
      override fun decode(reader: ProtoReader): CancelConfirmationDisplayResponse {
        var on_cancel_confirmation_ok_clicked: OnCancelConfirmationOkClicked? = null
        var on_cancel_confirmation_dismiss_clicked: OnCancelConfirmationDismissClicked? = null
        val token = reader.beginMessage()
        while (true) {
          when (val tag = reader.nextTag()) {
            -1 -> break
            // The nested adapter reads the length-delimited body of tag 1 and keeps any bytes
            // inside it as that instance's unknown fields.
            1 -> on_cancel_confirmation_ok_clicked = OnCancelConfirmationOkClicked.ADAPTER.decode(
                reader)
            2 -> on_cancel_confirmation_dismiss_clicked =
                OnCancelConfirmationDismissClicked.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return CancelConfirmationDisplayResponse(
          on_cancel_confirmation_ok_clicked = on_cancel_confirmation_ok_clicked,
          on_cancel_confirmation_dismiss_clicked = on_cancel_confirmation_dismiss_clicked,
          unknownFields = reader.endMessageAndGetUnknownFields(token)
        )
      }

      // Redacts each present nested field through its own adapter, which empties that field's
      // unknown bytes but keeps it present. It then drops this message's unknown bytes, so which
      // fields are set survives redaction.
      override fun redact(`value`: CancelConfirmationDisplayResponse):
          CancelConfirmationDisplayResponse = value.copy(
        on_cancel_confirmation_ok_clicked =
            value.on_cancel_confirmation_ok_clicked?.let(OnCancelConfirmationOkClicked.ADAPTER::redact),
        on_cancel_confirmation_dismiss_clicked =
            value.on_cancel_confirmation_dismiss_clicked?.let(OnCancelConfirmationDismissClicked.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Builds the Parcelable.Creator from ADAPTER, so parcelling uses the same encoding.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<CancelConfirmationDisplayResponse> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}

/*
 * Defines a proto2 message, built on the Wire runtime, that reports what happened on a text
 * notification prompt display: an optional decline-clicked marker under tag 1 and an optional
 * accept-clicked marker under tag 2, each an empty nested message whose presence is the signal.
 * The companion ADAPTER converts the message to and from bytes and hands each tag to the nested
 * type's own adapter. Any tag it does not recognize is kept as raw unknownFields bytes and written
 * back out on encode. Instances are immutable: Builder and copy produce new objects, and CREATOR
 * moves messages through an Android Parcel by way of the same adapter.
 */
package com.squareup.x2.bran.api

import android.os.Parcelable
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding.LENGTH_DELIMITED
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_2
import com.squareup.wire.WireField
import okio.ByteString

/**
 * Both fields are nullable, and null means the field is absent on the wire; nothing here stops
 * both markers from being set at once.
 */
public class TextNotificationPromptDisplayResponse(
  @field:WireField(
      tag = 1,
      adapter = "com.squareup.x2.bran.api.TextNotificationPromptDisplayResponse${'$'}DeclineClicked#ADAPTER",
  )
  @JvmField
  public val decline_clicked: DeclineClicked? = null,
  @field:WireField(
      tag = 2,
      adapter = "com.squareup.x2.bran.api.TextNotificationPromptDisplayResponse${'$'}AcceptClicked#ADAPTER",
  )
  @JvmField
  public val accept_clicked: AcceptClicked? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<TextNotificationPromptDisplayResponse,
    TextNotificationPromptDisplayResponse.Builder>(ADAPTER, unknownFields) {
  /**
   * Copies both fields and the unknown bytes so that calling build() on the result gives a message
   * equal to this one.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.decline_clicked = decline_clicked
    builder.accept_clicked = accept_clicked
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Unknown bytes take part in equality, so two messages with the same markers but different
   * unrecognized fields compare unequal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is TextNotificationPromptDisplayResponse) return false
    if (unknownFields != other.unknownFields) return false
    if (decline_clicked != other.decline_clicked) return false
    if (accept_clicked != other.accept_clicked) return false
    return true
  }

  override fun hashCode(): Int {
    // The hash is cached in the base class, and 0 means it has not been computed yet; a message
    // whose real hash works out to 0 is recomputed on every call.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Combines as ((u * 37) + d) * 37 + a, where u, d and a are the hashes of the unknown bytes,
      // decline and accept, and an absent field counts as 0.
      result = result * 37 + (decline_clicked?.hashCode() ?: 0)
      result = result * 37 + (accept_clicked?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    // Null fields and unknown bytes are left out, so a message with neither marker prints as
    // "TextNotificationPromptDisplayResponse{}".
    val result = mutableListOf<String>()
    if (decline_clicked != null) result += """decline_clicked=$decline_clicked"""
    if (accept_clicked != null) result += """accept_clicked=$accept_clicked"""
    return result.joinToString(prefix = "TextNotificationPromptDisplayResponse{", separator = ", ",
        postfix = "}")
  }

  /**
   * Each parameter defaults to the current value, so copy(accept_clicked = null) changes only that
   * field.
   */
  public fun copy(
    decline_clicked: DeclineClicked? = this.decline_clicked,
    accept_clicked: AcceptClicked? = this.accept_clicked,
    unknownFields: ByteString = this.unknownFields,
  ): TextNotificationPromptDisplayResponse = TextNotificationPromptDisplayResponse(decline_clicked,
      accept_clicked, unknownFields)

  /**
   * This is a mutable accumulator; build() reads the fields as they stand when it is called, so
   * later setter calls do not affect messages already built.
   */
  public class Builder : Message.Builder<TextNotificationPromptDisplayResponse, Builder>() {
    @JvmField
    public var decline_clicked: DeclineClicked? = null

    @JvmField
    public var accept_clicked: AcceptClicked? = null

    public fun decline_clicked(decline_clicked: DeclineClicked?): Builder {
      this.decline_clicked = decline_clicked
      return this
    }

    public fun accept_clicked(accept_clicked: AcceptClicked?): Builder {
      this.accept_clicked = accept_clicked
      return this
    }

    // buildUnknownFields returns the bytes gathered through addUnknownFields, which is how
    // newBuilder keeps unrecognized fields across a round trip.
    override fun build(): TextNotificationPromptDisplayResponse =
        TextNotificationPromptDisplayResponse(
      decline_clicked = decline_clicked,
      accept_clicked = accept_clicked,
      unknownFields = buildUnknownFields()
    )
  }

  /**
   * Carries no declared fields, so two instances are equal exactly when their unknown bytes are
   * equal.
   */
  public class DeclineClicked(
    unknownFields: ByteString = ByteString.EMPTY,
  ) : AndroidMessage<DeclineClicked, DeclineClicked.Builder>(ADAPTER, unknownFields) {
    override fun newBuilder(): Builder {
      val builder = Builder()
      builder.addUnknownFields(unknownFields)
      return builder
    }

    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is DeclineClicked) return false
      if (unknownFields != other.unknownFields) return false
      return true
    }

    /**
     * Unlike the outer message, this hash is not cached; it is simply the hash of the unknown
     * bytes.
     */
    override fun hashCode(): Int {
      return unknownFields.hashCode()
    }

    override fun toString(): String = "DeclineClicked{}"

    public fun copy(unknownFields: ByteString = this.unknownFields): DeclineClicked =
        DeclineClicked(unknownFields)

    public class Builder : Message.Builder<DeclineClicked, Builder>() {
      override fun build(): DeclineClicked = DeclineClicked(
        unknownFields = buildUnknownFields()
      )
    }

    public companion object {
      @JvmField
      public val ADAPTER: ProtoAdapter<DeclineClicked> = object : ProtoAdapter<DeclineClicked>(
        LENGTH_DELIMITED, 
        DeclineClicked::class, 
        "type.googleapis.com/com.squareup.x2.bran.api.TextNotificationPromptDisplayResponse.DeclineClicked", 
        PROTO_2, 
        null, 
        "displays/text_notification_prompt_display.proto"
      ) {
        // The body is only the unknown bytes, so an empty instance has size 0; the parent then
        // counts 2 bytes for it: one key byte, (1 << 3) | 2 = 10, and one length byte of 0.
        public override fun encodedSize(`value`: DeclineClicked): Int {
          var size = 0
          size += value.unknownFields.size
          return size
        }

        public override fun encode(writer: ProtoWriter, `value`: DeclineClicked) {
          writer.writeBytes(value.unknownFields)
        }

        // The body has a single piece, so forward and reverse writers emit it the same way.
        public override fun encode(writer: ReverseProtoWriter, `value`: DeclineClicked) {
          writer.writeBytes(value.unknownFields)
        }

        public override fun decode(reader: ProtoReader): DeclineClicked {
          // Every tag inside is unrecognized, so each one is read and kept rather than dropped.
          val unknownFields = reader.forEachTag(reader::readUnknownField)
          return DeclineClicked(
            unknownFields = unknownFields
          )
        }

        // Redaction clears the unknown bytes, which leaves an empty marker that still records that
        // the click happened.
        public override fun redact(`value`: DeclineClicked): DeclineClicked = value.copy(
          unknownFields = ByteString.EMPTY
        )
      }

      /**
       * Parcels by encoding through ADAPTER, so parcel contents match the wire bytes, including
       * unknown fields.
       */
      @JvmField
      public val CREATOR: Parcelable.Creator<DeclineClicked> = AndroidMessage.newCreator(ADAPTER)

      private const val serialVersionUID: Long = 0L
    }
  }

  /**
   * Has the same shape as DeclineClicked; being a separate type, it has its own adapter and type
   * URL and sits under tag 2.
   */
  public class AcceptClicked(
    unknownFields: ByteString = ByteString.EMPTY,
  ) : AndroidMessage<AcceptClicked, AcceptClicked.Builder>(ADAPTER, unknownFields) {
    override fun newBuilder(): Builder {
      val builder = Builder()
      builder.addUnknownFields(unknownFields)
      return builder
    }

    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is AcceptClicked) return false
      if (unknownFields != other.unknownFields) return false
      return true
    }

    override fun hashCode(): Int {
      return unknownFields.hashCode()
    }

    override fun toString(): String = "AcceptClicked{}"

    public fun copy(unknownFields: ByteString = this.unknownFields): AcceptClicked =
        AcceptClicked(unknownFields)

    public class Builder : Message.Builder<AcceptClicked, Builder>() {
      override fun build(): AcceptClicked = AcceptClicked(
        unknownFields = buildUnknownFields()
      )
    }

    public companion object {
      @JvmField
      public val ADAPTER: ProtoAdapter<AcceptClicked> = object : ProtoAdapter<AcceptClicked>(
        LENGTH_DELIMITED, 
        AcceptClicked::class, 
        "type.googleapis.com/com.squareup.x2.bran.api.TextNotificationPromptDisplayResponse.AcceptClicked", 
        PROTO_2, 
        null, 
        "displays/text_notification_prompt_display.proto"
      ) {
        // Same sizing as DeclineClicked: an empty instance is 0 bytes and costs the parent 2
        // bytes, a key byte of (2 << 3) | 2 = 18 plus a zero length.
        public override fun encodedSize(`value`: AcceptClicked): Int {
          var size = 0
          size += value.unknownFields.size
          return size
        }

        public override fun encode(writer: ProtoWriter, `value`: AcceptClicked) {
          writer.writeBytes(value.unknownFields)
        }

        public override fun encode(writer: ReverseProtoWriter, `value`: AcceptClicked) {
          writer.writeBytes(value.unknownFields)
        }

        public override fun decode(reader: ProtoReader): AcceptClicked {
          // All tags are unknown here, so the whole body is kept verbatim.
          val unknownFields = reader.forEachTag(reader::readUnknownField)
          return AcceptClicked(
            unknownFields = unknownFields
          )
        }

        // Clears the unknown bytes but keeps the marker itself.
        public override fun redact(`value`: AcceptClicked): AcceptClicked = value.copy(
          unknownFields = ByteString.EMPTY
        )
      }

      @JvmField
      public val CREATOR: Parcelable.Creator<AcceptClicked> = AndroidMessage.newCreator(ADAPTER)

      private const val serialVersionUID: Long = 0L
    }
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<TextNotificationPromptDisplayResponse> = object : ProtoAdapter<TextNotificationPromptDisplayResponse>(
      LENGTH_DELIMITED, 
      TextNotificationPromptDisplayResponse::class, 
      "type.googleapis.com/com.squareup.x2.bran.api.TextNotificationPromptDisplayResponse", 
      PROTO_2, 
      null, 
      "displays/text_notification_prompt_display.proto"
    ) {
      // Adds the unknown bytes to each tagged field; a null field adds 0. Example: both markers
      // set with no unknown bytes gives 0 + 2 + 2 = 4 bytes.
      public override fun encodedSize(`value`: TextNotificationPromptDisplayResponse): Int {
        var size = 0
        size += value.unknownFields.size
        size += DeclineClicked.ADAPTER.encodedSizeWithTag(1, value.decline_clicked)
        size += AcceptClicked.ADAPTER.encodedSizeWithTag(2, value.accept_clicked)
        return size
      }

      public override fun encode(writer: ProtoWriter,
          `value`: TextNotificationPromptDisplayResponse) {
        // Forward order is tag 1, then tag 2, then the unknown bytes; the reverse encoder below
        // must produce this same byte sequence.
        DeclineClicked.ADAPTER.encodeWithTag(writer, 1, value.decline_clicked)
        AcceptClicked.ADAPTER.encodeWithTag(writer, 2, value.accept_clicked)
        writer.writeBytes(value.unknownFields)
      }

      public override fun encode(writer: ReverseProtoWriter,
          `value`: TextNotificationPromptDisplayResponse) {
        // ReverseProtoWriter fills its buffer from the end back toward the start, so these steps
        // run in the opposite order to get the same output as the forward encoder.
        writer.writeBytes(value.unknownFields)
        AcceptClicked.ADAPTER.encodeWithTag(writer, 2, value.accept_clicked)
        DeclineClicked.ADAPTER.encodeWithTag(writer, 1, value.decline_clicked)
      }

      public override fun decode(reader: ProtoReader): TextNotificationPromptDisplayResponse {
        // A field that never appears stays null, and if a tag appears more than once, the later
        // value replaces the earlier one.
        var decline_clicked: DeclineClicked? = null
        var accept_clicked: AcceptClicked? = null
        // forEachTag loops until the message ends and returns the bytes collected by
        // readUnknownField, which become unknownFields.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> decline_clicked = DeclineClicked.ADAPTER.decode(reader)
            2 -> accept_clicked = AcceptClicked.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return TextNotificationPromptDisplayResponse(
          decline_clicked = decline_clicked,
          accept_clicked = accept_clicked,
          unknownFields = unknownFields
        )
      }

      // Redacts each nested marker through its own adapter and drops the outer unknown bytes, so
      // nothing unrecognized survives at either level.
      public override fun redact(`value`: TextNotificationPromptDisplayResponse):
          TextNotificationPromptDisplayResponse = value.copy(
        decline_clicked = value.decline_clicked?.let(DeclineClicked.ADAPTER::redact),
        accept_clicked = value.accept_clicked?.let(AcceptClicked.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Lets Android recreate the message from a Parcel by decoding with ADAPTER.
     */
    @JvmField
    public val CREATOR: Parcelable.Creator<TextNotificationPromptDisplayResponse> =
        AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}

/*
 * Models the reply from a card-on-file email display as a proto2 message with two optional nested
 * messages: an empty one for an up-button press and one that carries an optional email string.
 * Each message type pairs an immutable value class with a mutable Builder and a companion
 * ProtoAdapter. The outer adapter hands tags 1 and 2 to the nested adapters and keeps any other
 * tag as unknown bytes, so unread data survives a decode and re-encode. Nothing stops both nested
 * messages from being set at once. The CREATOR fields make each type Parcelable by way of its
 * adapter.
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
import com.squareup.wire.internal.sanitize
import okio.ByteString

class CardOnFileEmailDisplayResponse(
  @field:WireField(tag = 1, adapter = "com.squareup.x2.bran.api.CardOnFileEmailDisplayResponse${'$'}OnUpButtonClicked#ADAPTER")
  @JvmField
  val on_up_button_clicked: OnUpButtonClicked? = null,
  @field:WireField(tag = 2, adapter = "com.squareup.x2.bran.api.CardOnFileEmailDisplayResponse${'$'}OnNextClicked#ADAPTER")
  @JvmField
  val on_next_clicked: OnNextClicked? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<CardOnFileEmailDisplayResponse, CardOnFileEmailDisplayResponse.Builder>(ADAPTER, unknownFields) {
  /**
   * The builder gets the known fields and the unknown bytes, so calling build() on it returns a
   * message equal to this one.
   */
  override fun newBuilder(): Builder = Builder().also { builder ->
    builder.on_up_button_clicked = on_up_button_clicked
    builder.on_next_clicked = on_next_clicked
    builder.addUnknownFields(unknownFields)
  }

  /**
   * Unknown bytes are part of equality, so two messages with the same known fields but different
   * unread tags are not equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is CardOnFileEmailDisplayResponse) return false
    if (unknownFields != other.unknownFields) return false
    if (on_up_button_clicked != other.on_up_button_clicked) return false
    if (on_next_clicked != other.on_next_clicked) return false
    return true
  }

  /**
   * The result is cached in the inherited hashCode field, where 0 means not yet computed; a hash
   * that really is 0 is recomputed on each call, which gives the same answer because the message
   * is immutable.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Each field is folded in with a multiplier of 37, and a null field adds 0.
      result = result * 37 + (on_up_button_clicked?.hashCode() ?: 0)
      result = result * 37 + (on_next_clicked?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  /**
   * Only non-null fields are listed, so a message with only on_next_clicked set prints as
   * CardOnFileEmailDisplayResponse{on_next_clicked=OnNextClicked{...}}.
   */
  override fun toString() = buildList<String> {
    if (on_up_button_clicked != null) add("on_up_button_clicked=$on_up_button_clicked")
    if (on_next_clicked != null) add("on_next_clicked=$on_next_clicked")
  }.joinToString(", ", "CardOnFileEmailDisplayResponse{", "}")

  fun copy(
    on_up_button_clicked: OnUpButtonClicked? = this.on_up_button_clicked,
    on_next_clicked: OnNextClicked? = this.on_next_clicked,
    unknownFields: ByteString = this.unknownFields
  ) = CardOnFileEmailDisplayResponse(on_up_button_clicked, on_next_clicked, unknownFields)

  /**
   * Mutable counterpart used to assemble a message; each call to build() makes a new immutable
   * instance from the current field values.
   */
  class Builder : Message.Builder<CardOnFileEmailDisplayResponse, Builder>() {
    @JvmField
    var on_up_button_clicked: OnUpButtonClicked? = null

    @JvmField
    var on_next_clicked: OnNextClicked? = null

    fun on_up_button_clicked(on_up_button_clicked: OnUpButtonClicked?): Builder = apply {
      this.on_up_button_clicked = on_up_button_clicked
    }

    fun on_next_clicked(on_next_clicked: OnNextClicked?): Builder = apply {
      this.on_next_clicked = on_next_clicked
    }

    // buildUnknownFields returns the bytes collected through addUnknownFields, such as those
    // copied in by newBuilder.
    override fun build() = CardOnFileEmailDisplayResponse(
        on_up_button_clicked = on_up_button_clicked,
        on_next_clicked = on_next_clicked,
        unknownFields = buildUnknownFields())
  }

  /**
   * Has no known fields, so an instance holds only unknown bytes, and its meaning comes from being
   * present in the outer message.
   */
  class OnUpButtonClicked(
    unknownFields: ByteString = ByteString.EMPTY
  ) : AndroidMessage<OnUpButtonClicked, OnUpButtonClicked.Builder>(ADAPTER, unknownFields) {
    override fun newBuilder(): Builder = Builder().also { builder ->
      builder.addUnknownFields(unknownFields)
    }

    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is OnUpButtonClicked) return false
      if (unknownFields != other.unknownFields) return false
      return true
    }

    /**
     * Not cached, because the only input is the unknown ByteString.
     */
    override fun hashCode(): Int = unknownFields.hashCode()

    override fun toString() = buildList<String> {
    }.joinToString(", ", "OnUpButtonClicked{", "}")

    fun copy(unknownFields: ByteString = this.unknownFields) =
        OnUpButtonClicked(unknownFields)

    class Builder : Message.Builder<OnUpButtonClicked, Builder>() {
      override fun build() = OnUpButtonClicked(
          unknownFields = buildUnknownFields())
    }

    companion object {
      private const val serialVersionUID: Long = 0L

      /**
       * The size is just the unknown-byte count, so an instance with no unknown fields is encoded
       * as a tag and a zero length when it is nested under tag 1.
       */
      @JvmField
      val ADAPTER: ProtoAdapter<OnUpButtonClicked> = object :
          ProtoAdapter<OnUpButtonClicked>(
          FieldEncoding.LENGTH_DELIMITED,
          OnUpButtonClicked::class,
          "type.googleapis.com/com.squareup.x2.bran.api.CardOnFileEmailDisplayResponse.OnUpButtonClicked",
          PROTO_2,
          null,
          "displays/card_on_file_email_display.proto"
      ) {
        override fun encodedSize(value: OnUpButtonClicked): Int {
          var size = value.unknownFields.size
          return size
        }

        override fun encode(writer: ProtoWriter, value: OnUpButtonClicked) {
          writer.writeBytes(value.unknownFields)
        }

        override fun encode(writer: ReverseProtoWriter, value: OnUpButtonClicked) {
          writer.writeBytes(value.unknownFields)
        }

        // nextTag returns -1 at the end of this message, and every tag read before that is kept as
        // an unknown field.
        override fun decode(reader: ProtoReader): OnUpButtonClicked {
          val token = reader.beginMessage()
          while (true) {
            when (val tag = reader.nextTag()) {
              -1 -> break
              else -> reader.readUnknownField(tag)
            }
          }
          return OnUpButtonClicked(
              unknownFields = reader.endMessageAndGetUnknownFields(token)
          )
        }

        // Redaction removes the unknown bytes, which leaves an empty message.
        override fun redact(value: OnUpButtonClicked) = value.copy(
          unknownFields = ByteString.EMPTY
        )
      }

      @JvmField
      val CREATOR: Parcelable.Creator<OnUpButtonClicked> = AndroidMessage.newCreator(ADAPTER)
    }
  }

  /**
   * Carries the email string under tag 1, and it stays null when the tag is absent.
   */
  class OnNextClicked(
    @field:WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    @JvmField
    val email: String? = null,
    unknownFields: ByteString = ByteString.EMPTY
  ) : AndroidMessage<OnNextClicked, OnNextClicked.Builder>(ADAPTER, unknownFields) {
    override fun newBuilder(): Builder = Builder().also { builder ->
      builder.email = email
      builder.addUnknownFields(unknownFields)
    }

    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is OnNextClicked) return false
      if (unknownFields != other.unknownFields) return false
      if (email != other.email) return false
      return true
    }

    override fun hashCode(): Int {
      var result = hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + (email?.hashCode() ?: 0)
        hashCode = result
      }
      return result
    }

    override fun toString() = buildList<String> {
      // The email goes through sanitize before it is added to the text.
      if (email != null) add("email=${sanitize(email)}")
    }.joinToString(", ", "OnNextClicked{", "}")

    fun copy(email: String? = this.email, unknownFields: ByteString = this.unknownFields) =
        OnNextClicked(email, unknownFields)

    class Builder : Message.Builder<OnNextClicked, Builder>() {
      @JvmField
      var email: String? = null

      fun email(email: String?): Builder = apply {
        this.email = email
      }

      override fun build() = OnNextClicked(
          email = email,
          unknownFields = buildUnknownFields())
    }

    companion object {
      private const val serialVersionUID: Long = 0L

      @JvmField
      val ADAPTER: ProtoAdapter<OnNextClicked> = object :
          ProtoAdapter<OnNextClicked>(
          FieldEncoding.LENGTH_DELIMITED,
          OnNextClicked::class,
          "type.googleapis.com/com.squareup.x2.bran.api.CardOnFileEmailDisplayResponse.OnNextClicked",
          PROTO_2,
          null,
          "displays/card_on_file_email_display.proto"
      ) {
        override fun encodedSize(value: OnNextClicked): Int {
          var size = value.unknownFields.size
          // A null email adds 0 bytes; for the email "ab" it adds 4: one key byte (tag 1,
          // length-delimited), one length byte and 2 data bytes.
          size += STRING.encodedSizeWithTag(1, value.email)
          return size
        }

        override fun encode(writer: ProtoWriter, value: OnNextClicked) {
          STRING.encodeWithTag(writer, 1, value.email)
          writer.writeBytes(value.unknownFields)
        }

        // The reverse writer fills its buffer from the end, so unknown bytes are written first
        // here to come out after the email in the final order.
        override fun encode(writer: ReverseProtoWriter, value: OnNextClicked) {
          writer.writeBytes(value.unknownFields)
          STRING.encodeWithTag(writer, 1, value.email)
        }

        override fun decode(reader: ProtoReader): OnNextClicked {
          var email: String? = null
          val token = reader.beginMessage()
          while (true) {
            when (val tag = reader.nextTag()) {
              -1 -> break
              // If tag 1 appears more than once, the last value read wins.
              1 -> email = STRING.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return OnNextClicked(
              email = email,
              unknownFields = reader.endMessageAndGetUnknownFields(token)
          )
        }

        // Redaction clears only the unknown bytes and keeps the email as it is.
        override fun redact(value: OnNextClicked) = value.copy(
            unknownFields = ByteString.EMPTY
        )
      }

      /**
       * Parcels are written and read by encoding the message with ADAPTER.
       */
      @JvmField
      val CREATOR: Parcelable.Creator<OnNextClicked> = AndroidMessage.newCreator(ADAPTER)
    }
  }

  companion object {
    private const val serialVersionUID: Long = 0L

    @JvmField
    val ADAPTER: ProtoAdapter<CardOnFileEmailDisplayResponse> = object :
        ProtoAdapter<CardOnFileEmailDisplayResponse>(
        FieldEncoding.LENGTH_DELIMITED,
        CardOnFileEmailDisplayResponse::class,
        "type.googleapis.com/com.squareup.x2.bran.api.CardOnFileEmailDisplayResponse",
        PROTO_2,
        null,
        "displays/card_on_file_email_display.proto"
    ) {
      // Each nested field adds its tag, its length prefix and its body, or nothing when it is
      // null, and the unknown bytes are added as they are.
      override fun encodedSize(value: CardOnFileEmailDisplayResponse): Int {
        var size = value.unknownFields.size
        size += OnUpButtonClicked.ADAPTER.encodedSizeWithTag(1, value.on_up_button_clicked)
        size += OnNextClicked.ADAPTER.encodedSizeWithTag(2, value.on_next_clicked)
        return size
      }

      // Fields are written in tag order, and unknown bytes come last, so a decoded message
      // re-encodes to its fields followed by its unread tags.
      override fun encode(writer: ProtoWriter, value: CardOnFileEmailDisplayResponse) {
        OnUpButtonClicked.ADAPTER.encodeWithTag(writer, 1, value.on_up_button_clicked)
        OnNextClicked.ADAPTER.encodeWithTag(writer, 2, value.on_next_clicked)
        writer.writeBytes(value.unknownFields)
      }

      // The order is the reverse of the forward encode, so both writers produce the same byte
      // sequence.
      override fun encode(writer: ReverseProtoWriter, value: CardOnFileEmailDisplayResponse) {
        writer.writeBytes(value.unknownFields)
        OnNextClicked.ADAPTER.encodeWithTag(writer, 2, value.on_next_clicked)
        OnUpButtonClicked.ADAPTER.encodeWithTag(writer, 1, value.on_up_button_clicked)
      }

      override fun decode(reader: ProtoReader): CardOnFileEmailDisplayResponse {
        var on_up_button_clicked: OnUpButtonClicked? = null
        var on_next_clicked: OnNextClicked? = null
        val token = reader.beginMessage()
        while (true) {
          when (val tag = reader.nextTag()) {
            -1 -> break
            // A repeated tag 1 or 2 replaces the value decoded earlier and is not merged with it.
            1 -> on_up_button_clicked = OnUpButtonClicked.ADAPTER.decode(reader)
            2 -> on_next_clicked = OnNextClicked.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return CardOnFileEmailDisplayResponse(
            on_up_button_clicked = on_up_button_clicked,
            on_next_clicked = on_next_clicked,
            unknownFields = reader.endMessageAndGetUnknownFields(token)
        )
      }

      // Each nested message is redacted through its own adapter, and the outer unknown bytes are
      // dropped; null fields stay null.
      override fun redact(value: CardOnFileEmailDisplayResponse) = value.copy(
        on_up_button_clicked = value.on_up_button_clicked?.let(OnUpButtonClicked.ADAPTER::redact),
        on_next_clicked = value.on_next_clicked?.let(OnNextClicked.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Parcel support works through the same proto encoding as ADAPTER.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<CardOnFileEmailDisplayResponse> = AndroidMessage.newCreator(ADAPTER)
  }
}

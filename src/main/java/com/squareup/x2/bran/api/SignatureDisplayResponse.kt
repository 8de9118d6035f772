/*
 * Defines a proto2 message, encoded with Wire, that holds up to three optional nested messages: a
 * signature event, a done click carrying an encoded signature string, and a cancel click. Each
 * nested type has a companion ADAPTER that sizes, writes and reads its bytes. The outer ADAPTER
 * calls the nested adapters for tags 1, 2 and 3 and keeps any other tags as unknownFields, so they
 * survive a round trip. Builders give a mutable path to instances, and newBuilder and copy turn an
 * instance back into one. Each message also exposes a Parcelable CREATOR built from its ADAPTER,
 * so Android parceling goes through the same protobuf encoding.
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
import okio.ByteString

/**
 * Immutable message in which each field is null when absent, and nothing here stops more than one
 * field from being set at once. The ${'$'} in each adapter string yields a literal dollar sign,
 * the JVM separator in nested class names, so the strings point at the nested ADAPTER fields.
 */
public class SignatureDisplayResponse(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.x2.bran.api.SignatureDisplayResponse${'$'}OnSignatureEvent#ADAPTER"
  )
  @JvmField
  public val on_signature_event: OnSignatureEvent? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.x2.bran.api.SignatureDisplayResponse${'$'}OnDoneClicked#ADAPTER"
  )
  @JvmField
  public val on_done_clicked: OnDoneClicked? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.x2.bran.api.SignatureDisplayResponse${'$'}OnCancelClicked#ADAPTER"
  )
  @JvmField
  public val on_cancel_clicked: OnCancelClicked? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<SignatureDisplayResponse, SignatureDisplayResponse.Builder>(ADAPTER,
    unknownFields) {
  /**
   * Copies every field and the retained unknown bytes into a fresh Builder, so calling build() on
   * it unchanged gives an instance equal to this one.
   */
  public override fun newBuilder(): Builder {
    val builder = Builder()
    builder.on_signature_event = on_signature_event
    builder.on_done_clicked = on_done_clicked
    builder.on_cancel_clicked = on_cancel_clicked
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Field-by-field equality that also compares unknownFields, so two responses with the same known
   * fields but different unrecognized bytes are not equal.
   */
  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is SignatureDisplayResponse) return false
    if (unknownFields != other.unknownFields) return false
    if (on_signature_event != other.on_signature_event) return false
    if (on_done_clicked != other.on_done_clicked) return false
    if (on_cancel_clicked != other.on_cancel_clicked) return false
    return true
  }

  /**
   * Caches the hash in the inherited hashCode field, where 0 means not yet computed. With all
   * three fields null the result is unknownFields.hashCode() multiplied by 37 three times, that is
   * by 50653. A computed hash that happens to be 0 is recomputed on every call.
   */
  public override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (on_signature_event?.hashCode() ?: 0)
      result = result * 37 + (on_done_clicked?.hashCode() ?: 0)
      result = result * 37 + (on_cancel_clicked?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  /**
   * Lists only non-null fields, so an empty response prints as SignatureDisplayResponse{}, and
   * unknownFields are never shown.
   */
  public override fun toString(): String {
    val result = mutableListOf<String>()
    if (on_signature_event != null) result += """on_signature_event=$on_signature_event"""
    if (on_done_clicked != null) result += """on_done_clicked=$on_done_clicked"""
    if (on_cancel_clicked != null) result += """on_cancel_clicked=$on_cancel_clicked"""
    return result.joinToString(prefix = "SignatureDisplayResponse{", separator = ", ", postfix =
        "}")
  }

  /**
   * Each parameter defaults to the current value, so copy(on_done_clicked = null) changes one
   * field and keeps the rest, including unknownFields.
   */
  public fun copy(
    on_signature_event: OnSignatureEvent? = this.on_signature_event,
    on_done_clicked: OnDoneClicked? = this.on_done_clicked,
    on_cancel_clicked: OnCancelClicked? = this.on_cancel_clicked,
    unknownFields: ByteString = this.unknownFields
  ): SignatureDisplayResponse = SignatureDisplayResponse(on_signature_event, on_done_clicked,
      on_cancel_clicked, unknownFields)

  /**
   * Mutable counterpart used by newBuilder. Setters return the builder for chaining and accept
   * null to clear a field.
   */
  public class Builder : Message.Builder<SignatureDisplayResponse, Builder>() {
    @JvmField
    public var on_signature_event: OnSignatureEvent? = null

    @JvmField
    public var on_done_clicked: OnDoneClicked? = null

    @JvmField
    public var on_cancel_clicked: OnCancelClicked? = null

    public fun on_signature_event(on_signature_event: OnSignatureEvent?): Builder {
      this.on_signature_event = on_signature_event
      return this
    }

    public fun on_done_clicked(on_done_clicked: OnDoneClicked?): Builder {
      this.on_done_clicked = on_done_clicked
      return this
    }

    public fun on_cancel_clicked(on_cancel_clicked: OnCancelClicked?): Builder {
      this.on_cancel_clicked = on_cancel_clicked
      return this
    }

    // No field is required here, so build() does not check for missing fields.
    // buildUnknownFields() collects the bytes added through addUnknownFields.
    public override fun build(): SignatureDisplayResponse = SignatureDisplayResponse(
        on_signature_event,
        on_done_clicked,
        on_cancel_clicked,
        buildUnknownFields()
    )
  }

  /**
   * Message with no declared fields, whose entire content is whatever unknown fields a sender
   * included. Two instances are equal exactly when those bytes match.
   */
  public class OnSignatureEvent(
    unknownFields: ByteString = ByteString.EMPTY
  ) : AndroidMessage<OnSignatureEvent, OnSignatureEvent.Builder>(ADAPTER, unknownFields) {
    public override fun newBuilder(): Builder {
      val builder = Builder()
      builder.addUnknownFields(unknownFields)
      return builder
    }

    public override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is OnSignatureEvent) return false
      if (unknownFields != other.unknownFields) return false
      return true
    }

    /**
     * Not cached like the outer hashCode, since only unknownFields contribute.
     */
    public override fun hashCode(): Int = unknownFields.hashCode()

    public override fun toString(): String = "OnSignatureEvent{}"

    public fun copy(unknownFields: ByteString = this.unknownFields): OnSignatureEvent =
        OnSignatureEvent(unknownFields)

    public companion object {
      private const val serialVersionUID: Long = 0L

      @JvmField
      public val ADAPTER: ProtoAdapter<OnSignatureEvent> = object :
          ProtoAdapter<OnSignatureEvent>(
        FieldEncoding.LENGTH_DELIMITED, 
        OnSignatureEvent::class, 
        "type.googleapis.com/com.squareup.x2.bran.api.SignatureDisplayResponse.OnSignatureEvent",
        PROTO_2, 
        null, 
        "displays/signature_display.proto"
      ) {
        // With no declared fields the size is just the retained unknown bytes, which is 0 for a
        // default instance. Nested in the parent at tag 1 it still costs 2 bytes: one for the key
        // and one for the zero length.
        public override fun encodedSize(value: OnSignatureEvent): Int {
          var size = value.unknownFields.size
          return size
        }

        public override fun encode(writer: ProtoWriter, value: OnSignatureEvent) {
          writer.writeBytes(value.unknownFields)
        }

        public override fun encode(writer: ReverseProtoWriter, value: OnSignatureEvent) {
          writer.writeBytes(value.unknownFields)
        }

        // Every tag is unrecognized here, so each one is kept through readUnknownField, and
        // forEachTag returns them as the unknownFields bytes.
        public override fun decode(reader: ProtoReader): OnSignatureEvent {
          val unknownFields = reader.forEachTag { tag ->
            reader.readUnknownField(tag)
          }
          return OnSignatureEvent(unknownFields)
        }

        // Redaction only drops the unknown bytes, leaving an instance equal to a default
        // OnSignatureEvent().
        public override fun redact(value: OnSignatureEvent): OnSignatureEvent = value.copy(
          unknownFields = ByteString.EMPTY
        )
      }

      // The creator rebuilds instances by decoding the bytes that ADAPTER wrote into the Parcel.
      @JvmField
      public val CREATOR: Parcelable.Creator<OnSignatureEvent> = newCreator(ADAPTER)
    }

    public class Builder : Message.Builder<OnSignatureEvent, Builder>() {
      public override fun build(): OnSignatureEvent = OnSignatureEvent(buildUnknownFields())
    }
  }

  /**
   * Carries the signature as a required proto2 string at tag 1, so encoded_signature is non-null
   * here even though the Builder holds it as nullable.
   */
  public class OnDoneClicked(
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.REQUIRED
    )
    @JvmField
    public val encoded_signature: String,
    unknownFields: ByteString = ByteString.EMPTY
  ) : AndroidMessage<OnDoneClicked, OnDoneClicked.Builder>(ADAPTER, unknownFields) {
    public override fun newBuilder(): Builder {
      val builder = Builder()
      builder.encoded_signature = encoded_signature
      builder.addUnknownFields(unknownFields)
      return builder
    }

    public override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is OnDoneClicked) return false
      if (unknownFields != other.unknownFields) return false
      if (encoded_signature != other.encoded_signature) return false
      return true
    }

    /**
     * Same lazy caching as the outer hashCode: the unknownFields hash times 37, plus the hash of
     * the signature string.
     */
    public override fun hashCode(): Int {
      var result = hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + encoded_signature.hashCode()
        hashCode = result
      }
      return result
    }

    public override fun toString(): String {
      val result = mutableListOf<String>()
      // The signature is always printed because it is required. It goes through sanitize so its
      // characters cannot be read as the separators or braces of this output.
      result += """encoded_signature=${sanitize(encoded_signature)}"""
      return result.joinToString(prefix = "OnDoneClicked{", separator = ", ", postfix = "}")
    }

    public fun copy(encoded_signature: String = this.encoded_signature,
        unknownFields: ByteString = this.unknownFields): OnDoneClicked = OnDoneClicked(encoded_signature,
        unknownFields)

    /**
     * Keeps encoded_signature nullable so the builder can start empty; the required check happens
     * only in build().
     */
    public class Builder : Message.Builder<OnDoneClicked, Builder>() {
      @JvmField
      public var encoded_signature: String? = null

      public fun encoded_signature(encoded_signature: String): Builder {
        this.encoded_signature = encoded_signature
        return this
      }

      // Throws the exception from missingRequiredFields, naming encoded_signature, when the setter
      // was never called, so an OnDoneClicked can never be built without a signature string.
      public override fun build(): OnDoneClicked {
        val encoded_signature = this.encoded_signature ?: throw missingRequiredFields(
            this.encoded_signature, "encoded_signature")
        return OnDoneClicked(
          encoded_signature = encoded_signature,
          unknownFields = buildUnknownFields()
        )
      }
    }

    public companion object {
      private const val serialVersionUID: Long = 0L

      @JvmField
      public val ADAPTER: ProtoAdapter<OnDoneClicked> = object : ProtoAdapter<OnDoneClicked>(
        FieldEncoding.LENGTH_DELIMITED, 
        OnDoneClicked::class, 
        "type.googleapis.com/com.squareup.x2.bran.api.SignatureDisplayResponse.OnDoneClicked", 
        PROTO_2, 
        null, 
        "displays/signature_display.proto"
      ) {
        public override fun encodedSize(value: OnDoneClicked): Int {
          var size = value.unknownFields.size
          // The length is counted in UTF-8 bytes. For example, "abc" costs 1 key byte, 1 length
          // byte and 3 data bytes, 5 in all; as tag 2 of the parent it then takes 1 + 1 + 5 = 7
          // bytes.
          size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.encoded_signature)
          return size
        }

        public override fun encode(writer: ProtoWriter, value: OnDoneClicked) {
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.encoded_signature)
          writer.writeBytes(value.unknownFields)
        }

        // ReverseProtoWriter fills its buffer from the end, so fields are written last-first.
        // Writing the unknown bytes before tag 1 here leaves tag 1 first in the final output,
        // matching the forward encode.
        public override fun encode(writer: ReverseProtoWriter, value: OnDoneClicked) {
          writer.writeBytes(value.unknownFields)
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.encoded_signature)
        }

        public override fun decode(reader: ProtoReader): OnDoneClicked {
          var encoded_signature: String? = null
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              // A repeated tag 1 overwrites the earlier string, so the last occurrence wins.
              1 -> encoded_signature = ProtoAdapter.STRING.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          // A message that arrives without tag 1 fails here with the exception from
          // missingRequiredFields, instead of producing an instance with no signature.
          return OnDoneClicked(
            encoded_signature = encoded_signature ?: throw missingRequiredFields(
                encoded_signature, "encoded_signature"),
            unknownFields = unknownFields
          )
        }

        public override fun redact(value: OnDoneClicked): OnDoneClicked = value.copy(
          unknownFields = ByteString.EMPTY
        )
      }

      @JvmField
      public val CREATOR: Parcelable.Creator<OnDoneClicked> = newCreator(ADAPTER)
    }
  }

  /**
   * Like OnSignatureEvent, this message's only content is unknown bytes. What it carries for the
   * parent is whether it is present or null at tag 3.
   */
  public class OnCancelClicked(
    unknownFields: ByteString = ByteString.EMPTY
  ) : AndroidMessage<OnCancelClicked, OnCancelClicked.Builder>(ADAPTER, unknownFields) {
    public override fun newBuilder(): Builder {
      val builder = Builder()
      builder.addUnknownFields(unknownFields)
      return builder
    }

    public override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is OnCancelClicked) return false
      if (unknownFields != other.unknownFields) return false
      return true
    }

    public override fun hashCode(): Int = unknownFields.hashCode()

    public override fun toString(): String = "OnCancelClicked{}"

    public fun copy(unknownFields: ByteString = this.unknownFields): OnCancelClicked =
        OnCancelClicked(unknownFields)

    public class Builder : Message.Builder<OnCancelClicked, Builder>() {
      public override fun build(): OnCancelClicked = OnCancelClicked(buildUnknownFields())
    }

    public companion object {
      private const val serialVersionUID: Long = 0L

      @JvmField
      public val ADAPTER: ProtoAdapter<OnCancelClicked> = object : ProtoAdapter<OnCancelClicked>(
        FieldEncoding.LENGTH_DELIMITED, 
        OnCancelClicked::class, 
        "type.googleapis.com/com.squareup.x2.bran.api.SignatureDisplayResponse.OnCancelClicked", 
        PROTO_2, 
        null, 
        "displays/signature_display.proto"
      ) {
        public override fun encodedSize(value: OnCancelClicked): Int {
          var size = value.unknownFields.size
          return size
        }

        public override fun encode(writer: ProtoWriter, value: OnCancelClicked) {
          writer.writeBytes(value.unknownFields)
        }

        public override fun encode(writer: ReverseProtoWriter, value: OnCancelClicked) {
          writer.writeBytes(value.unknownFields)
        }

        public override fun decode(reader: ProtoReader): OnCancelClicked {
          val unknownFields = reader.forEachTag { tag ->
            reader.readUnknownField(tag)
          }
          return OnCancelClicked(unknownFields)
        }

        public override fun redact(value: OnCancelClicked): OnCancelClicked = value.copy(
          unknownFields = ByteString.EMPTY
        )
      }

      @JvmField
      public val CREATOR: Parcelable.Creator<OnCancelClicked> = newCreator(ADAPTER)
    }
  }

  public companion object {
    private const val serialVersionUID: Long = 0L

    /**
     * Outer codec, registered under the type URL and schema path given below. It delegates each
     * field to the nested ADAPTER for that field's tag.
     */
    @JvmField
    public val ADAPTER: ProtoAdapter<SignatureDisplayResponse> = object :
        ProtoAdapter<SignatureDisplayResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      SignatureDisplayResponse::class, 
      "type.googleapis.com/com.squareup.x2.bran.api.SignatureDisplayResponse", 
      PROTO_2, 
      null, 
      "displays/signature_display.proto"
    ) {
      // encodedSizeWithTag returns 0 for a null field, so absent fields add nothing. A response
      // with only on_cancel_clicked set and no unknown bytes sizes to 2: one key byte for tag 3
      // and one zero-length byte.
      public override fun encodedSize(value: SignatureDisplayResponse): Int {
        var size = value.unknownFields.size
        size += OnSignatureEvent.ADAPTER.encodedSizeWithTag(1, value.on_signature_event)
        size += OnDoneClicked.ADAPTER.encodedSizeWithTag(2, value.on_done_clicked)
        size += OnCancelClicked.ADAPTER.encodedSizeWithTag(3, value.on_cancel_clicked)
        return size
      }

      // Fields go out in tag order 1, 2, 3, followed by the unknown bytes. encodeWithTag writes
      // nothing for a null field.
      public override fun encode(writer: ProtoWriter, value: SignatureDisplayResponse) {
        OnSignatureEvent.ADAPTER.encodeWithTag(writer, 1, value.on_signature_event)
        OnDoneClicked.ADAPTER.encodeWithTag(writer, 2, value.on_done_clicked)
        OnCancelClicked.ADAPTER.encodeWithTag(writer, 3, value.on_cancel_clicked)
        writer.writeBytes(value.unknownFields)
      }

      // Mirrors the forward encode in reverse order because ReverseProtoWriter prepends. The
      // finished bytes come out in the same order as with the ProtoWriter version.
      public override fun encode(writer: ReverseProtoWriter, value: SignatureDisplayResponse) {
        writer.writeBytes(value.unknownFields)
        OnCancelClicked.ADAPTER.encodeWithTag(writer, 3, value.on_cancel_clicked)
        OnDoneClicked.ADAPTER.encodeWithTag(writer, 2, value.on_done_clicked)
        OnSignatureEvent.ADAPTER.encodeWithTag(writer, 1, value.on_signature_event)
      }

      // Each known tag hands the reader to the nested ADAPTER, which reads that field's
      // length-delimited bytes. A repeated tag replaces the earlier value rather than merging with
      // it. An OnDoneClicked without its signature makes the whole decode throw. Tags other than 1
      // to 3 are kept by readUnknownField and come back from forEachTag as unknownFields.
      public override fun decode(reader: ProtoReader): SignatureDisplayResponse {
        var on_signature_event: OnSignatureEvent? = null
        var on_done_clicked: OnDoneClicked? = null
        var on_cancel_clicked: OnCancelClicked? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> on_signature_event = OnSignatureEvent.ADAPTER.decode(reader)
            2 -> on_done_clicked = OnDoneClicked.ADAPTER.decode(reader)
            3 -> on_cancel_clicked = OnCancelClicked.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return SignatureDisplayResponse(
          on_signature_event = on_signature_event,
          on_done_clicked = on_done_clicked,
          on_cancel_clicked = on_cancel_clicked,
          unknownFields = unknownFields
        )
      }

      // Redacts recursively: each present nested message is passed through its own ADAPTER.redact,
      // null fields stay null, and the outer unknown bytes are dropped.
      public override fun redact(value: SignatureDisplayResponse): SignatureDisplayResponse =
          value.copy(
        on_signature_event = value.on_signature_event?.let { OnSignatureEvent.ADAPTER.redact(it) },
        on_done_clicked = value.on_done_clicked?.let { OnDoneClicked.ADAPTER.redact(it) },
        on_cancel_clicked = value.on_cancel_clicked?.let { OnCancelClicked.ADAPTER.redact(it) },
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<SignatureDisplayResponse> = newCreator(ADAPTER)
  }
}

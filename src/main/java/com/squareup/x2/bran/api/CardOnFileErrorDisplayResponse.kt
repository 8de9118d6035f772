/*
 * Defines a proto2 message, used with the Wire runtime and Android Parcelable, that carries two
 * optional fields, each an empty nested message. The nested types hold nothing except unknown
 * fields, so the only thing that matters about them is whether each one is present. Encoding and
 * decoding run through the companion ADAPTER objects, and the outer adapter delegates fields 1 and
 * 2 to the nested adapters. Builders, copy and redact all produce new immutable instances, and
 * fields the reader did not recognise are carried along as raw unknownFields bytes.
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
import kotlin.jvm.JvmField
import okio.ByteString

/**
 * Immutable value with two independent nullable fields. Either field, both or neither may be set,
 * and a null field is simply left out of the encoded bytes.
 */
public class CardOnFileErrorDisplayResponse(
  on_cof_error_cancel_clicked: CardOnFileErrorDisplayResponse.OnCofErrorCancelClicked? = null,
  on_cof_error_try_again_clicked: CardOnFileErrorDisplayResponse.OnCofErrorTryAgainClicked? =
      null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<CardOnFileErrorDisplayResponse,
    CardOnFileErrorDisplayResponse.Builder>(ADAPTER, unknownFields) {
  /**
   * Tag 1 here must match the tag used in the companion adapter's encode and decode. The adapter
   * string names the nested type's ADAPTER field, with '$' as the nested-class separator.
   */
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.x2.bran.api.CardOnFileErrorDisplayResponse${'$'}OnCofErrorCancelClicked#ADAPTER"
  )
  @JvmField
  public val on_cof_error_cancel_clicked: OnCofErrorCancelClicked? = on_cof_error_cancel_clicked

  @field:WireField(
    tag = 2,
    adapter = "com.squareup.x2.bran.api.CardOnFileErrorDisplayResponse${'$'}OnCofErrorTryAgainClicked#ADAPTER"
  )
  @JvmField
  public val on_cof_error_try_again_clicked: OnCofErrorTryAgainClicked? =
      on_cof_error_try_again_clicked

  /**
   * Copies both fields and the unknown bytes into a fresh Builder, so build() on an unmodified
   * builder returns a message equal to this one.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.on_cof_error_cancel_clicked = on_cof_error_cancel_clicked
    builder.on_cof_error_try_again_clicked = on_cof_error_try_again_clicked
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Compares the unknown bytes as well as the fields, so two messages with identical fields but
   * different unrecognised data are not equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is CardOnFileErrorDisplayResponse) return false
    if (unknownFields != other.unknownFields) return false
    if (on_cof_error_cancel_clicked != other.on_cof_error_cancel_clicked) return false
    if (on_cof_error_try_again_clicked != other.on_cof_error_try_again_clicked) return false
    return true
  }

  /**
   * Caches the result in the inherited hashCode field and treats 0 as "not yet computed", so a
   * hash that really is 0 is recomputed on every call. Each step multiplies by 37 before adding
   * the next field's hash, or 0 when that field is null.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (on_cof_error_cancel_clicked?.hashCode() ?: 0)
      result = result * 37 + (on_cof_error_try_again_clicked?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  /**
   * Lists only the non-null fields. A message with neither field set prints as
   * CardOnFileErrorDisplayResponse{}, and unknown fields never appear.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (on_cof_error_cancel_clicked != null) result +=
        """on_cof_error_cancel_clicked=$on_cof_error_cancel_clicked"""
    if (on_cof_error_try_again_clicked != null) result +=
        """on_cof_error_try_again_clicked=$on_cof_error_try_again_clicked"""
    return result.joinToString(prefix = "CardOnFileErrorDisplayResponse{", separator = ", ",
        postfix = "}")
  }

  /**
   * Each parameter defaults to the current value, so copy(on_cof_error_cancel_clicked = null)
   * clears that one field and keeps the rest, including unknownFields.
   */
  public fun copy(
    on_cof_error_cancel_clicked: OnCofErrorCancelClicked? = this.on_cof_error_cancel_clicked,
    on_cof_error_try_again_clicked: OnCofErrorTryAgainClicked? =
        this.on_cof_error_try_again_clicked,
    unknownFields: ByteString = this.unknownFields
  ): CardOnFileErrorDisplayResponse = CardOnFileErrorDisplayResponse(on_cof_error_cancel_clicked,
      on_cof_error_try_again_clicked, unknownFields)

  /**
   * Marker message with no declared fields. Setting it on the outer message is what signals the
   * event, and any bytes inside are kept as unknownFields.
   */
  public class OnCofErrorCancelClicked(
    unknownFields: ByteString = ByteString.EMPTY
  ) : AndroidMessage<OnCofErrorCancelClicked,
      OnCofErrorCancelClicked.Builder>(ADAPTER, unknownFields) {
    override fun newBuilder(): Builder {
      val builder = Builder()
      builder.addUnknownFields(unknownFields)
      return builder
    }

    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is OnCofErrorCancelClicked) return false
      if (unknownFields != other.unknownFields) return false
      return true
    }

    // Unlike the outer type, this value is not cached. It is just the hash of the unknown bytes.
    override fun hashCode(): Int {
      return unknownFields.hashCode()
    }

    // The list stays empty, so this always returns OnCofErrorCancelClicked{} whatever unknown
    // bytes the message holds.
    override fun toString(): String {
      val result = mutableListOf<String>()
      return result.joinToString(prefix = "OnCofErrorCancelClicked{", separator = ", ", postfix =
          "}")
    }

    public fun copy(unknownFields: ByteString = this.unknownFields):
        OnCofErrorCancelClicked = OnCofErrorCancelClicked(unknownFields)

    // Has nothing to set, so build() only packages the unknown fields gathered through
    // addUnknownFields.
    public class Builder : Message.Builder<OnCofErrorCancelClicked, Builder>() {
      override fun build(): OnCofErrorCancelClicked = OnCofErrorCancelClicked(buildUnknownFields())
    }

    public companion object {
      /**
       * LENGTH_DELIMITED encoding means the outer message writes this type as a tag, a length and
       * then the body. The type URL is the name used when the message is packed by type.
       */
      @JvmField
      public val ADAPTER: ProtoAdapter<OnCofErrorCancelClicked> = object :
          ProtoAdapter<OnCofErrorCancelClicked>(
        FieldEncoding.LENGTH_DELIMITED,
        OnCofErrorCancelClicked::class,
        "type.googleapis.com/com.squareup.x2.bran.api.CardOnFileErrorDisplayResponse.OnCofErrorCancelClicked",
        PROTO_2,
        null,
        "displays/card_on_file_error_display.proto"
      ) {
        // The body is just the unknown bytes, so an instance decoded from an empty body has size
        // 0.
        override fun encodedSize(value: OnCofErrorCancelClicked): Int {
          var size = value.unknownFields.size
          return size
        }

        override fun encode(writer: ProtoWriter, value: OnCofErrorCancelClicked) {
          writer.writeBytes(value.unknownFields)
        }

        override fun encode(writer: ReverseProtoWriter, value: OnCofErrorCancelClicked) {
          writer.writeBytes(value.unknownFields)
        }

        // Every tag is unrecognised here, so forEachTag gathers the whole body into unknownFields
        // and the content is kept when the message is re-encoded.
        override fun decode(reader: ProtoReader): OnCofErrorCancelClicked {
          val unknownFields = reader.forEachTag { tag ->
            reader.readUnknownField(tag)
          }
          return OnCofErrorCancelClicked(
            unknownFields = unknownFields
          )
        }

        // Redacting leaves an empty instance, because unknown bytes are the only content.
        override fun redact(value: OnCofErrorCancelClicked): OnCofErrorCancelClicked = value.copy(
          unknownFields = ByteString.EMPTY
        )
      }

      /**
       * Parcels the message by encoding it with ADAPTER, so parcel contents match the wire form.
       */
      @JvmField
      public val CREATOR: Parcelable.Creator<OnCofErrorCancelClicked> =
          AndroidMessage.newCreator(ADAPTER)

      private const val serialVersionUID: Long = 0L
    }
  }

  /**
   * Same shape as OnCofErrorCancelClicked: a marker message with no declared fields. On the outer
   * message it occupies tag 2.
   */
  public class OnCofErrorTryAgainClicked(
    unknownFields: ByteString = ByteString.EMPTY
  ) : AndroidMessage<OnCofErrorTryAgainClicked,
      OnCofErrorTryAgainClicked.Builder>(ADAPTER, unknownFields) {
    override fun newBuilder(): Builder {
      val builder = Builder()
      builder.addUnknownFields(unknownFields)
      return builder
    }

    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is OnCofErrorTryAgainClicked) return false
      if (unknownFields != other.unknownFields) return false
      return true
    }

    override fun hashCode(): Int {
      return unknownFields.hashCode()
    }

    override fun toString(): String {
      val result = mutableListOf<String>()
      return result.joinToString(prefix = "OnCofErrorTryAgainClicked{", separator = ", ", postfix =
          "}")
    }

    public fun copy(unknownFields: ByteString = this.unknownFields):
        OnCofErrorTryAgainClicked = OnCofErrorTryAgainClicked(unknownFields)

    public class Builder : Message.Builder<OnCofErrorTryAgainClicked, Builder>() {
      override fun build(): OnCofErrorTryAgainClicked = OnCofErrorTryAgainClicked(buildUnknownFields())
    }

    public companion object {
      @JvmField
      public val ADAPTER: ProtoAdapter<OnCofErrorTryAgainClicked> = object :
          ProtoAdapter<OnCofErrorTryAgainClicked>(
        FieldEncoding.LENGTH_DELIMITED,
        OnCofErrorTryAgainClicked::class,
        "type.googleapis.com/com.squareup.x2.bran.api.CardOnFileErrorDisplayResponse.OnCofErrorTryAgainClicked",
        PROTO_2,
        null,
        "displays/card_on_file_error_display.proto"
      ) {
        override fun encodedSize(value: OnCofErrorTryAgainClicked): Int {
          var size = value.unknownFields.size
          return size
        }

        override fun encode(writer: ProtoWriter, value: OnCofErrorTryAgainClicked) {
          writer.writeBytes(value.unknownFields)
        }

        override fun encode(writer: ReverseProtoWriter, value: OnCofErrorTryAgainClicked) {
          writer.writeBytes(value.unknownFields)
        }

        // As in the cancel type, every tag is read into unknownFields.
        override fun decode(reader: ProtoReader): OnCofErrorTryAgainClicked {
          val unknownFields = reader.forEachTag { tag ->
            reader.readUnknownField(tag)
          }
          return OnCofErrorTryAgainClicked(
            unknownFields = unknownFields
          )
        }

        // Drops the unknown bytes and returns an empty instance.
        override fun redact(value: OnCofErrorTryAgainClicked): OnCofErrorTryAgainClicked =
            value.copy(
              unknownFields = ByteString.EMPTY
            )
      }

      @JvmField
      public val CREATOR: Parcelable.Creator<OnCofErrorTryAgainClicked> =
          AndroidMessage.newCreator(ADAPTER)

      private const val serialVersionUID: Long = 0L
    }
  }

  public companion object {
    /**
     * Encodes and decodes the outer message by passing each present field to its nested adapter
     * under tag 1 or 2.
     */
    @JvmField
    public val ADAPTER: ProtoAdapter<CardOnFileErrorDisplayResponse> = object :
        ProtoAdapter<CardOnFileErrorDisplayResponse>(
      FieldEncoding.LENGTH_DELIMITED,
      CardOnFileErrorDisplayResponse::class,
      "type.googleapis.com/com.squareup.x2.bran.api.CardOnFileErrorDisplayResponse",
      PROTO_2,
      null,
      "displays/card_on_file_error_display.proto"
    ) {
      // Example: with only the cancel field set and no unknown bytes, the size is 0 + 2 + 0 = 2,
      // one byte for the key of field 1 plus one byte for a zero length. A null field adds
      // nothing.
      override fun encodedSize(value: CardOnFileErrorDisplayResponse): Int {
        var size = value.unknownFields.size
        size += OnCofErrorCancelClicked.ADAPTER.encodedSizeWithTag(1,
            value.on_cof_error_cancel_clicked)
        size += OnCofErrorTryAgainClicked.ADAPTER.encodedSizeWithTag(2,
            value.on_cof_error_try_again_clicked)
        return size
      }

      // Writes tag 1, then tag 2, then the unknown bytes, so unknown data always follows the known
      // fields.
      override fun encode(writer: ProtoWriter, value: CardOnFileErrorDisplayResponse) {
        OnCofErrorCancelClicked.ADAPTER.encodeWithTag(writer, 1,
            value.on_cof_error_cancel_clicked)
        OnCofErrorTryAgainClicked.ADAPTER.encodeWithTag(writer, 2,
            value.on_cof_error_try_again_clicked)
        writer.writeBytes(value.unknownFields)
      }

      // A reverse writer fills its buffer from the end, so the steps run in the opposite order.
      // The result reads tag 1, tag 2, unknown bytes, the same as the forward encoder.
      override fun encode(writer: ReverseProtoWriter, value: CardOnFileErrorDisplayResponse) {
        writer.writeBytes(value.unknownFields)
        OnCofErrorTryAgainClicked.ADAPTER.encodeWithTag(writer, 2,
            value.on_cof_error_try_again_clicked)
        OnCofErrorCancelClicked.ADAPTER.encodeWithTag(writer, 1,
            value.on_cof_error_cancel_clicked)
      }

      // Both fields start as null and stay null unless their tag appears. Tags other than 1 and 2
      // are copied into unknownFields for later re-encoding.
      override fun decode(reader: ProtoReader): CardOnFileErrorDisplayResponse {
        var on_cof_error_cancel_clicked: OnCofErrorCancelClicked? = null
        var on_cof_error_try_again_clicked: OnCofErrorTryAgainClicked? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // If tag 1 appears more than once, each later occurrence replaces the earlier value
            // instead of merging with it.
            1 -> on_cof_error_cancel_clicked = OnCofErrorCancelClicked.ADAPTER.decode(reader)
            2 -> on_cof_error_try_again_clicked = OnCofErrorTryAgainClicked.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return CardOnFileErrorDisplayResponse(
          on_cof_error_cancel_clicked = on_cof_error_cancel_clicked,
          on_cof_error_try_again_clicked = on_cof_error_try_again_clicked,
          unknownFields = unknownFields
        )
      }

      // Redacts each present nested message through its own adapter, keeps null fields null and
      // drops this level's unknown bytes.
      override fun redact(value: CardOnFileErrorDisplayResponse): CardOnFileErrorDisplayResponse =
          value.copy(
        on_cof_error_cancel_clicked = value.on_cof_error_cancel_clicked?.let(OnCofErrorCancelClicked.ADAPTER::redact),
        on_cof_error_try_again_clicked = value.on_cof_error_try_again_clicked?.let(OnCofErrorTryAgainClicked.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Parcelable entry point, built from ADAPTER so that parcel contents match the encoded bytes.
     */
    @JvmField
    public val CREATOR: Parcelable.Creator<CardOnFileErrorDisplayResponse> =
        AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }

  /**
   * Mutable counterpart of the message. Its fields are public and nullable, and nothing is
   * required before build().
   */
  public class Builder :
      Message.Builder<CardOnFileErrorDisplayResponse,
      Builder>() {
    @JvmField
    public var on_cof_error_cancel_clicked: OnCofErrorCancelClicked? = null

    @JvmField
    public var on_cof_error_try_again_clicked: OnCofErrorTryAgainClicked? = null

    /**
     * Fluent setter. Passing null clears the field, and the builder is returned so calls can be
     * chained.
     */
    public fun on_cof_error_cancel_clicked(on_cof_error_cancel_clicked: OnCofErrorCancelClicked?):
        Builder {
      this.on_cof_error_cancel_clicked = on_cof_error_cancel_clicked
      return this
    }

    public fun on_cof_error_try_again_clicked(on_cof_error_try_again_clicked:
        OnCofErrorTryAgainClicked?): Builder {
      this.on_cof_error_try_again_clicked = on_cof_error_try_again_clicked
      return this
    }

    /**
     * Each call builds a new message from the builder's current field values and its unknown
     * fields.
     */
    public override fun build(): CardOnFileErrorDisplayResponse = CardOnFileErrorDisplayResponse(
        on_cof_error_cancel_clicked, on_cof_error_try_again_clicked, buildUnknownFields())
  }
}

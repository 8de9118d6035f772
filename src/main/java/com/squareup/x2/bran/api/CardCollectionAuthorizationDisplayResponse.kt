/*
 * Defines a Wire proto2 message with two optional fields: field 1 holds an OnAuthorize message and
 * field 2 holds an OnCancelAuthorization message, and neither nested type declares any fields of
 * its own. Instances are immutable and are made through the constructor, copy() or Builder. The
 * companion ADAPTER turns them into bytes and back, delegating each field to the nested type's own
 * ADAPTER. Tags the decoder does not recognise are kept in unknownFields, so they survive a decode
 * and re-encode round trip. CREATOR lets each type be passed through an Android Parcel.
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
import kotlin.jvm.JvmField

/**
 * A null field means the tag was absent on the wire. Both fields may be set at once, since nothing
 * here enforces that only one is present.
 */
public class CardCollectionAuthorizationDisplayResponse(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.x2.bran.api.CardCollectionAuthorizationDisplayResponse${'$'}OnAuthorize#ADAPTER"
  )
  @JvmField
  public val onAuthorize: OnAuthorize? = null,
  @field:WireField(
    tag = 2,
    adapter =
        "com.squareup.x2.bran.api.CardCollectionAuthorizationDisplayResponse${'$'}OnCancelAuthorization#ADAPTER"
  )
  @JvmField
  public val onCancelAuthorization: OnCancelAuthorization? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<CardCollectionAuthorizationDisplayResponse,
    CardCollectionAuthorizationDisplayResponse.Builder>(ADAPTER, unknownFields) {
  /**
   * Copies both fields and the unknown fields, so calling build() on an unmodified builder yields
   * a message equal to this one.
   */
  public override fun newBuilder(): Builder {
    val builder = Builder()
    builder.onAuthorize = onAuthorize
    builder.onCancelAuthorization = onCancelAuthorization
    builder.addUnknownFields(unknownFields)
    return builder
  }

  public override fun equals(other: Any?): Boolean {
    if (other === this) {
      return true
    }
    if (other !is CardCollectionAuthorizationDisplayResponse) {
      return false
    }
    // Unknown fields take part in equality, so two messages that differ only in unrecognised tags
    // are not equal.
    if (unknownFields != other.unknownFields) {
      return false
    }
    if (onAuthorize != other.onAuthorize) {
      return false
    }
    if (onCancelAuthorization != other.onCancelAuthorization) {
      return false
    }
    return true
  }

  /**
   * The hash is cached in the inherited hashCode field, where 0 means "not yet computed". A
   * message whose hash really is 0 is recomputed on every call. With unknown-field hash u and both
   * fields null, the result is (u*37+0)*37+0 = u*1369.
   */
  public override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      val onAuthorize = this.onAuthorize
      result = result * 37 + (onAuthorize?.hashCode() ?: 0)
      val onCancelAuthorization = this.onCancelAuthorization
      result = result * 37 + (onCancelAuthorization?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  /**
   * Null fields and unknown fields are left out, so a message with both fields null prints as
   * "CardCollectionAuthorizationDisplayResponse{}".
   */
  public override fun toString(): String {
    val result = mutableListOf<String>()
    if (onAuthorize != null) {
      result += "onAuthorize=$onAuthorize"
    }
    if (onCancelAuthorization != null) {
      result += "onCancelAuthorization=$onCancelAuthorization"
    }
    return result.joinToString(prefix =
        "CardCollectionAuthorizationDisplayResponse{", separator = ", ", postfix = "}")
  }

  /**
   * Any argument that is omitted keeps this instance's value. Passing null explicitly clears that
   * field.
   */
  public fun copy(
    onAuthorize: OnAuthorize? = this.onAuthorize,
    onCancelAuthorization: OnCancelAuthorization? = this.onCancelAuthorization,
    unknownFields: ByteString = this.unknownFields
  ): CardCollectionAuthorizationDisplayResponse =
      CardCollectionAuthorizationDisplayResponse(onAuthorize, onCancelAuthorization, unknownFields)

  /**
   * Declares no fields, so any bytes found inside it on decode are kept only as unknown fields.
   */
  public class OnAuthorize(
    unknownFields: ByteString = ByteString.EMPTY
  ) : AndroidMessage<OnAuthorize, OnAuthorize.Builder>(ADAPTER, unknownFields) {
    public override fun newBuilder(): Builder {
      val builder = Builder()
      builder.addUnknownFields(unknownFields)
      return builder
    }

    public override fun equals(other: Any?): Boolean {
      if (other === this) {
        return true
      }
      if (other !is OnAuthorize) {
        return false
      }
      if (unknownFields != other.unknownFields) {
        return false
      }
      return true
    }

    // Unlike the outer message, this hash is not cached, because it depends only on unknownFields.
    public override fun hashCode(): Int = unknownFields.hashCode()

    // Always prints the same text, whatever unknown fields are held.
    public override fun toString(): String = "OnAuthorize{}"

    public fun copy(unknownFields: ByteString = this.unknownFields): OnAuthorize =
        OnAuthorize(unknownFields)

    public class Builder : Message.Builder<OnAuthorize, Builder>() {
      public override fun build(): OnAuthorize = OnAuthorize(buildUnknownFields())
    }

    public companion object {
      @JvmField
      public val ADAPTER: ProtoAdapter<OnAuthorize> = object :
          ProtoAdapter<OnAuthorize>(
        FieldEncoding.LENGTH_DELIMITED, 
        OnAuthorize::class, 
        "type.googleapis.com/com.squareup.x2.bran.api.CardCollectionAuthorizationDisplayResponse.OnAuthorize", 
        Syntax.PROTO_2, 
        null, 
        "displays/card_collection_authorization_display.proto"
      ) {
        // The size is just the retained unknown bytes. The enclosing message's encodedSizeWithTag
        // adds the tag and the length prefix.
        public override fun encodedSize(value: OnAuthorize): Int {
          var size = value.unknownFields.size
          return size
        }

        public override fun encode(writer: ProtoWriter, value: OnAuthorize) {
          writer.writeBytes(value.unknownFields)
        }

        public override fun encode(writer: ReverseProtoWriter, value: OnAuthorize) {
          writer.writeBytes(value.unknownFields)
        }

        // nextTag() returns -1 at the end of this length-delimited message. Every tag falls
        // through to readUnknownField, which buffers it so that endMessageAndGetUnknownFields can
        // return it.
        public override fun decode(reader: ProtoReader): OnAuthorize {
          var unknownFields: ByteString = ByteString.EMPTY
          val token = reader.beginMessage()
          while (true) {
            val tag = reader.nextTag()
            if (tag == -1) {
              break
            }
            when (tag) {
              else -> reader.readUnknownField(tag)
            }
          }
          unknownFields = reader.endMessageAndGetUnknownFields(token)
          return OnAuthorize(
            unknownFields = unknownFields
          )
        }

        // Redacting strips the only content this type can hold.
        public override fun redact(value: OnAuthorize): OnAuthorize = value.copy(
          unknownFields = ByteString.EMPTY)
      }

      /**
       * Parcels by encoding through ADAPTER and decodes through ADAPTER on the receiving side.
       */
      @JvmField
      public val CREATOR: Parcelable.Creator<OnAuthorize> = AndroidMessage.newCreator(ADAPTER)

      private const val serialVersionUID: Long = 0L
    }
  }

  /**
   * Mirrors OnAuthorize: it has no declared fields and keeps anything decoded as unknown fields,
   * but it is carried as field 2.
   */
  public class OnCancelAuthorization(
    unknownFields: ByteString = ByteString.EMPTY
  ) : AndroidMessage<OnCancelAuthorization, OnCancelAuthorization.Builder>(ADAPTER, unknownFields) {
    public override fun newBuilder(): Builder {
      val builder = Builder()
      builder.addUnknownFields(unknownFields)
      return builder
    }

    public override fun equals(other: Any?): Boolean {
      if (other === this) {
        return true
      }
      if (other !is OnCancelAuthorization) {
        return false
      }
      if (unknownFields != other.unknownFields) {
        return false
      }
      return true
    }

    /**
     * Not cached, because it depends only on unknownFields.
     */
    public override fun hashCode(): Int = unknownFields.hashCode()

    public override fun toString(): String = "OnCancelAuthorization{}"

    public fun copy(unknownFields: ByteString = this.unknownFields): OnCancelAuthorization =
        OnCancelAuthorization(unknownFields)

    public class Builder : Message.Builder<OnCancelAuthorization, Builder>() {
      public override fun build(): OnCancelAuthorization = OnCancelAuthorization(buildUnknownFields())
    }

    public companion object {
      @JvmField
      public val ADAPTER: ProtoAdapter<OnCancelAuthorization> = object :
          ProtoAdapter<OnCancelAuthorization>(
        FieldEncoding.LENGTH_DELIMITED, 
        OnCancelAuthorization::class, 
        "type.googleapis.com/com.squareup.x2.bran.api.CardCollectionAuthorizationDisplayResponse.OnCancelAuthorization", 
        Syntax.PROTO_2, 
        null, 
        "displays/card_collection_authorization_display.proto"
      ) {
        public override fun encodedSize(value: OnCancelAuthorization): Int {
          var size = value.unknownFields.size
          return size
        }

        public override fun encode(writer: ProtoWriter, value: OnCancelAuthorization) {
          writer.writeBytes(value.unknownFields)
        }

        public override fun encode(writer: ReverseProtoWriter, value: OnCancelAuthorization) {
          writer.writeBytes(value.unknownFields)
        }

        // Every tag read before nextTag() returns -1 is kept as an unknown field.
        public override fun decode(reader: ProtoReader): OnCancelAuthorization {
          var unknownFields: ByteString = ByteString.EMPTY
          val token = reader.beginMessage()
          while (true) {
            val tag = reader.nextTag()
            if (tag == -1) {
              break
            }
            when (tag) {
              else -> reader.readUnknownField(tag)
            }
          }
          unknownFields = reader.endMessageAndGetUnknownFields(token)
          return OnCancelAuthorization(
            unknownFields = unknownFields
          )
        }

        // Returns the same type with its unknown bytes removed, which leaves an empty message.
        public override fun redact(value: OnCancelAuthorization): OnCancelAuthorization =
            value.copy(unknownFields = ByteString.EMPTY)
      }

      @JvmField
      public val CREATOR: Parcelable.Creator<OnCancelAuthorization> = AndroidMessage.newCreator(ADAPTER)

      private const val serialVersionUID: Long = 0L
    }
  }

  /**
   * Mutable counterpart of the outer message. The setters return this so calls can be chained, and
   * unknown fields gathered through addUnknownFields are attached in build().
   */
  public class Builder : Message.Builder<CardCollectionAuthorizationDisplayResponse, Builder>
      () {
    @JvmField
    public var onAuthorize: OnAuthorize? = null

    @JvmField
    public var onCancelAuthorization: OnCancelAuthorization? = null

    public fun onAuthorize(onAuthorize: OnAuthorize?): Builder {
      this.onAuthorize = onAuthorize
      return this
    }

    public fun onCancelAuthorization(onCancelAuthorization: OnCancelAuthorization?): Builder {
      this.onCancelAuthorization = onCancelAuthorization
      return this
    }

    /**
     * Unset fields stay null, so the resulting message omits those tags when encoded.
     */
    public override fun build(): CardCollectionAuthorizationDisplayResponse =
        CardCollectionAuthorizationDisplayResponse(
      onAuthorize = onAuthorize, onCancelAuthorization = onCancelAuthorization, unknownFields =
        buildUnknownFields())
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<CardCollectionAuthorizationDisplayResponse> = object :
        ProtoAdapter<CardCollectionAuthorizationDisplayResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      CardCollectionAuthorizationDisplayResponse::class, 
      "type.googleapis.com/com.squareup.x2.bran.api.CardCollectionAuthorizationDisplayResponse", 
      Syntax.PROTO_2, 
      null, 
      "displays/card_collection_authorization_display.proto"
    ) {
      // encodedSizeWithTag adds nothing for a null value, so absent fields cost no bytes. A
      // present OnAuthorize with no unknown bytes still costs a tag byte plus a zero length byte.
      public override fun encodedSize(value: CardCollectionAuthorizationDisplayResponse): Int {
        var size = value.unknownFields.size
        size += OnAuthorize.ADAPTER.encodedSizeWithTag(1, value.onAuthorize)
        size += OnCancelAuthorization.ADAPTER.encodedSizeWithTag(2, value.onCancelAuthorization)
        return size
      }

      // The forward writer emits tag 1, then tag 2, then the unknown bytes.
      public override fun encode(writer: ProtoWriter, value: CardCollectionAuthorizationDisplayResponse) {
        OnAuthorize.ADAPTER.encodeWithTag(writer, 1, value.onAuthorize)
        OnCancelAuthorization.ADAPTER.encodeWithTag(writer, 2, value.onCancelAuthorization)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter builds its output from the back toward the front, so writing unknown
      // fields, then tag 2, then tag 1 produces the same byte order as the forward encode.
      // Swapping these calls would change the layout.
      public override fun encode(writer: ReverseProtoWriter,
          value: CardCollectionAuthorizationDisplayResponse) {
        writer.writeBytes(value.unknownFields)
        OnCancelAuthorization.ADAPTER.encodeWithTag(writer, 2, value.onCancelAuthorization)
        OnAuthorize.ADAPTER.encodeWithTag(writer, 1, value.onAuthorize)
      }

      // Each field starts as null and is set only if its tag appears in the input.
      public override fun decode(reader: ProtoReader): CardCollectionAuthorizationDisplayResponse {
        var onAuthorize: OnAuthorize? = null
        var onCancelAuthorization: OnCancelAuthorization? = null
        var unknownFields: ByteString = ByteString.EMPTY
        val token = reader.beginMessage()
        while (true) {
          val tag = reader.nextTag()
          if (tag == -1) {
            break
          }
          when (tag) {
            // If tag 1 occurs more than once, each occurrence overwrites the previous one, so the
            // last one wins. The same applies to tag 2.
            1 -> onAuthorize = OnAuthorize.ADAPTER.decode(reader)
            2 -> onCancelAuthorization = OnCancelAuthorization.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // Any other tag, such as 3, was buffered by readUnknownField and is returned here, so
        // re-encoding this message writes it back out.
        unknownFields = reader.endMessageAndGetUnknownFields(token)
        return CardCollectionAuthorizationDisplayResponse(
          onAuthorize = onAuthorize,
          onCancelAuthorization = onCancelAuthorization,
          unknownFields = unknownFields
        )
      }

      // Redacts each nested message through its own adapter while keeping whether the field was
      // present, and drops this message's unknown fields.
      public override fun redact(value: CardCollectionAuthorizationDisplayResponse): CardCollectionAuthorizationDisplayResponse = value.copy(
        onAuthorize = value.onAuthorize?.let(OnAuthorize.ADAPTER::redact),
        onCancelAuthorization = value.onCancelAuthorization?.let(OnCancelAuthorization.ADAPTER::redact),
        unknownFields = ByteString.EMPTY)
    }

    /**
     * Shares ADAPTER, so parcelling round-trips exactly the bytes that encode() produces.
     */
    @JvmField
    public val CREATOR: Parcelable.Creator<CardCollectionAuthorizationDisplayResponse> =
        AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}

/*
 * Defines a protobuf message, in the Wire library's style, for a response from a card-on-file
 * authorization display, holding up to two optional nested messages: one for an agree-button click
 * and one for a cancel-button click. The companion ADAPTER decodes tags 1 and 2 by handing them to
 * each nested type's own ADAPTER, and keeps every other tag as raw unknownFields bytes so they
 * survive re-encoding. Builder and copy are the only ways to get a changed instance, since the
 * properties are read-only. CREATOR routes Android Parcel transfer through the same ADAPTER.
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

/**
 * Both fields are independent nullable slots, not a oneof, so both may be set at once; a null
 * field is treated as absent and is left out when encoded.
 */
public class CardOnFileAuthDisplayResponse(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.x2.bran.api.CardOnFileAuthDisplayResponse${'$'}OnCofAuthAgreeButtonClicked#ADAPTER",
  )
  @JvmField
  public val on_cof_auth_agree_button_clicked: OnCofAuthAgreeButtonClicked? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.x2.bran.api.CardOnFileAuthDisplayResponse${'$'}OnCofAuthCancelButtonClicked#ADAPTER",
  )
  @JvmField
  public val on_cof_auth_cancel_button_clicked: OnCofAuthCancelButtonClicked? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<CardOnFileAuthDisplayResponse, CardOnFileAuthDisplayResponse.Builder>(ADAPTER,
    unknownFields) {
  /**
   * Copies both fields and the unknown bytes, so calling build() on the returned builder without
   * changes yields a message equal to this one.
   */
  override fun newBuilder(): CardOnFileAuthDisplayResponse.Builder {
    val builder = CardOnFileAuthDisplayResponse.Builder()
    builder.on_cof_auth_agree_button_clicked = on_cof_auth_agree_button_clicked
    builder.on_cof_auth_cancel_button_clicked = on_cof_auth_cancel_button_clicked
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * unknownFields take part in equality, so two responses with the same known fields but different
   * unrecognized tags compare unequal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is CardOnFileAuthDisplayResponse) return false
    if (unknownFields != other.unknownFields) return false
    if (on_cof_auth_agree_button_clicked != other.on_cof_auth_agree_button_clicked) return false
    if (on_cof_auth_cancel_button_clicked != other.on_cof_auth_cancel_button_clicked) return false
    return true
  }

  /**
   * The result is cached in the inherited hashCode field, with 0 meaning not yet computed; a
   * message whose real hash is 0 is recomputed on every call. With unknown hash h, agree hash a
   * and cancel null, the result is (h*37+a)*37+0.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (on_cof_auth_agree_button_clicked?.hashCode() ?: 0)
      result = result * 37 + (on_cof_auth_cancel_button_clicked?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  /**
   * Only non-null fields are listed and unknown bytes are never shown, so a response with both
   * fields null prints as CardOnFileAuthDisplayResponse{}.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (on_cof_auth_agree_button_clicked != null) {
      result +=
          """on_cof_auth_agree_button_clicked=$on_cof_auth_agree_button_clicked"""
    }
    if (on_cof_auth_cancel_button_clicked != null) {
      result +=
          """on_cof_auth_cancel_button_clicked=$on_cof_auth_cancel_button_clicked"""
    }
    return result.joinToString(prefix = "CardOnFileAuthDisplayResponse{", separator = ", ", postfix =
            "}")
  }

  /**
   * Each parameter defaults to the current value, so naming only one argument replaces just that
   * field and keeps the rest, unknown bytes included.
   */
  public fun copy(on_cof_auth_agree_button_clicked: OnCofAuthAgreeButtonClicked? =
          this.on_cof_auth_agree_button_clicked, on_cof_auth_cancel_button_clicked:
          OnCofAuthCancelButtonClicked? = this.on_cof_auth_cancel_button_clicked, unknownFields:
          ByteString = this.unknownFields): CardOnFileAuthDisplayResponse =
      CardOnFileAuthDisplayResponse(on_cof_auth_agree_button_clicked,
      on_cof_auth_cancel_button_clicked, unknownFields)

  /**
   * Has no declared fields; being present in the parent is what it conveys, and the only data it
   * can carry is unrecognized bytes.
   */
  public class OnCofAuthAgreeButtonClicked(
    unknownFields: ByteString = ByteString.EMPTY,
  ) : AndroidMessage<OnCofAuthAgreeButtonClicked, OnCofAuthAgreeButtonClicked.Builder>(ADAPTER,
      unknownFields) {
    override fun newBuilder(): OnCofAuthAgreeButtonClicked.Builder {
      val builder = OnCofAuthAgreeButtonClicked.Builder()
      builder.addUnknownFields(unknownFields)
      return builder
    }

    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is OnCofAuthAgreeButtonClicked) return false
      if (unknownFields != other.unknownFields) return false
      return true
    }

    // Same lazy caching as the parent: the hash depends only on unknownFields, and a value of 0 is
    // recomputed on each call.
    override fun hashCode(): Int {
      var result = hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        hashCode = result
      }
      return result
    }

    // With no declared fields the list stays empty, so this always returns
    // OnCofAuthAgreeButtonClicked{} whatever unknown bytes it holds.
    override fun toString(): String {
      val result = mutableListOf<String>()
      return result.joinToString(prefix = "OnCofAuthAgreeButtonClicked{", separator = ", ", postfix =
              "}")
    }

    public fun copy(unknownFields: ByteString = this.unknownFields): OnCofAuthAgreeButtonClicked =
        OnCofAuthAgreeButtonClicked(unknownFields)

    public class Builder :
        Message.Builder<OnCofAuthAgreeButtonClicked, OnCofAuthAgreeButtonClicked.Builder>() {
      override fun build(): OnCofAuthAgreeButtonClicked =
          OnCofAuthAgreeButtonClicked(buildUnknownFields())
    }

    public companion object {
      @JvmField
      public val ADAPTER: ProtoAdapter<OnCofAuthAgreeButtonClicked> = object :
          ProtoAdapter<OnCofAuthAgreeButtonClicked>(
        FieldEncoding.LENGTH_DELIMITED,
        OnCofAuthAgreeButtonClicked::class,
        "type.googleapis.com/com.squareup.x2.bran.api.CardOnFileAuthDisplayResponse.OnCofAuthAgreeButtonClicked",
        PROTO_2,
        null,
        "displays/card_on_file_auth_display.proto"
      ) {
        // The body size is just the unknown bytes; with none it is 0, and the parent's
        // encodedSizeWithTag still adds the tag and length prefix around it.
        override fun encodedSize(value: OnCofAuthAgreeButtonClicked): Int {
          var size = value.unknownFields.size
          return size
        }

        override fun encode(writer: ProtoWriter, value: OnCofAuthAgreeButtonClicked) {
          writer.writeBytes(value.unknownFields)
        }

        override fun encode(writer: ReverseProtoWriter, value: OnCofAuthAgreeButtonClicked) {
          writer.writeBytes(value.unknownFields)
        }

        // Every tag falls to the else branch, so all incoming fields are kept as unknown bytes and
        // written back unchanged by encode.
        override fun decode(reader: ProtoReader): OnCofAuthAgreeButtonClicked {
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              else -> reader.readUnknownField(tag)
            }
          }
          return OnCofAuthAgreeButtonClicked(
            unknownFields = unknownFields
          )
        }

        // Dropping the unknown bytes leaves an empty message, since no declared fields remain to
        // redact.
        override fun redact(value: OnCofAuthAgreeButtonClicked): OnCofAuthAgreeButtonClicked =
            value.copy(
          unknownFields = ByteString.EMPTY
        )
      }

      @JvmField
      public val CREATOR: Parcelable.Creator<OnCofAuthAgreeButtonClicked> =
          AndroidMessage.newCreator(ADAPTER)

      private const val serialVersionUID: Long = 0L
    }
  }

  /**
   * Mirrors OnCofAuthAgreeButtonClicked field for field; the only differences are the type name,
   * the toString prefix and the type URL in its adapter.
   */
  public class OnCofAuthCancelButtonClicked(
    unknownFields: ByteString = ByteString.EMPTY,
  ) : AndroidMessage<OnCofAuthCancelButtonClicked, OnCofAuthCancelButtonClicked.Builder>(ADAPTER,
      unknownFields) {
    override fun newBuilder(): OnCofAuthCancelButtonClicked.Builder {
      val builder = OnCofAuthCancelButtonClicked.Builder()
      builder.addUnknownFields(unknownFields)
      return builder
    }

    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is OnCofAuthCancelButtonClicked) return false
      if (unknownFields != other.unknownFields) return false
      return true
    }

    /**
     * Same lazy caching as the parent: the hash depends only on unknownFields, and a value of 0 is
     * recomputed on each call.
     */
    override fun hashCode(): Int {
      var result = hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        hashCode = result
      }
      return result
    }

    /**
     * With no declared fields the list stays empty, so this always returns
     * OnCofAuthCancelButtonClicked{}, and unknown bytes are never printed.
     */
    override fun toString(): String {
      val result = mutableListOf<String>()
      return result.joinToString(prefix = "OnCofAuthCancelButtonClicked{", separator = ", ", postfix =
              "}")
    }

    public fun copy(unknownFields: ByteString = this.unknownFields): OnCofAuthCancelButtonClicked =
        OnCofAuthCancelButtonClicked(unknownFields)

    public class Builder :
        Message.Builder<OnCofAuthCancelButtonClicked, OnCofAuthCancelButtonClicked.Builder>() {
      override fun build(): OnCofAuthCancelButtonClicked =
          OnCofAuthCancelButtonClicked(buildUnknownFields())
    }

    public companion object {
      @JvmField
      public val ADAPTER: ProtoAdapter<OnCofAuthCancelButtonClicked> = object :
          ProtoAdapter<OnCofAuthCancelButtonClicked>(
        FieldEncoding.LENGTH_DELIMITED,
        OnCofAuthCancelButtonClicked::class,
        "type.googleapis.com/com.squareup.x2.bran.api.CardOnFileAuthDisplayResponse.OnCofAuthCancelButtonClicked",
        PROTO_2,
        null,
        "displays/card_on_file_auth_display.proto"
      ) {
        override fun encodedSize(value: OnCofAuthCancelButtonClicked): Int {
          var size = value.unknownFields.size
          return size
        }

        override fun encode(writer: ProtoWriter, value: OnCofAuthCancelButtonClicked) {
          writer.writeBytes(value.unknownFields)
        }

        override fun encode(writer: ReverseProtoWriter, value: OnCofAuthCancelButtonClicked) {
          writer.writeBytes(value.unknownFields)
        }

        // Every tag falls to the else branch, so all incoming fields are kept as unknown bytes and
        // written back unchanged by encode.
        override fun decode(reader: ProtoReader): OnCofAuthCancelButtonClicked {
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              else -> reader.readUnknownField(tag)
            }
          }
          return OnCofAuthCancelButtonClicked(
            unknownFields = unknownFields
          )
        }

        // Dropping the unknown bytes leaves an empty message, since no declared fields remain to
        // redact.
        override fun redact(value: OnCofAuthCancelButtonClicked): OnCofAuthCancelButtonClicked =
            value.copy(
          unknownFields = ByteString.EMPTY
        )
      }

      @JvmField
      public val CREATOR: Parcelable.Creator<OnCofAuthCancelButtonClicked> =
          AndroidMessage.newCreator(ADAPTER)

      private const val serialVersionUID: Long = 0L
    }
  }

  /**
   * A mutable staging area: the public fields can be set directly or through the chaining setters
   * below, and unknown bytes gathered with addUnknownFields are merged in by buildUnknownFields at
   * build time.
   */
  public class Builder :
      Message.Builder<CardOnFileAuthDisplayResponse, CardOnFileAuthDisplayResponse.Builder>() {
    @JvmField
    public var on_cof_auth_agree_button_clicked: OnCofAuthAgreeButtonClicked? = null

    @JvmField
    public var on_cof_auth_cancel_button_clicked: OnCofAuthCancelButtonClicked? = null

    /**
     * Returns this so calls can be chained; passing null clears a previously set value.
     */
    public fun on_cof_auth_agree_button_clicked(on_cof_auth_agree_button_clicked:
        OnCofAuthAgreeButtonClicked?): Builder {
      this.on_cof_auth_agree_button_clicked = on_cof_auth_agree_button_clicked
      return this
    }

    public fun on_cof_auth_cancel_button_clicked(on_cof_auth_cancel_button_clicked:
        OnCofAuthCancelButtonClicked?): Builder {
      this.on_cof_auth_cancel_button_clicked = on_cof_auth_cancel_button_clicked
      return this
    }

    /**
     * No validation happens here; either or both fields may be null, which builds a valid empty
     * response.
     */
    override fun build(): CardOnFileAuthDisplayResponse =
        CardOnFileAuthDisplayResponse(on_cof_auth_agree_button_clicked,
        on_cof_auth_cancel_button_clicked, buildUnknownFields())
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<CardOnFileAuthDisplayResponse> = object : ProtoAdapter<CardOnFileAuthDisplayResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      CardOnFileAuthDisplayResponse::class, 
      "type.googleapis.com/com.squareup.x2.bran.api.CardOnFileAuthDisplayResponse", 
      PROTO_2, 
      null, 
      "displays/card_on_file_auth_display.proto"
    ) {
      // Adds the unknown bytes to the size of each known field with its tag; encodedSizeWithTag
      // gives 0 for a null value. For example, an agree message with no unknown bytes costs 2
      // bytes: one key byte for tag 1 and one length byte of 0.
      override fun encodedSize(value: CardOnFileAuthDisplayResponse): Int {
        var size = value.unknownFields.size
        size += OnCofAuthAgreeButtonClicked.ADAPTER.encodedSizeWithTag(1,
            value.on_cof_auth_agree_button_clicked)
        size += OnCofAuthCancelButtonClicked.ADAPTER.encodedSizeWithTag(2,
            value.on_cof_auth_cancel_button_clicked)
        return size
      }

      // Forward writing emits tag 1, then tag 2, then the unknown bytes; null fields are skipped
      // by encodeWithTag.
      override fun encode(writer: ProtoWriter, value: CardOnFileAuthDisplayResponse) {
        OnCofAuthAgreeButtonClicked.ADAPTER.encodeWithTag(writer, 1,
            value.on_cof_auth_agree_button_clicked)
        OnCofAuthCancelButtonClicked.ADAPTER.encodeWithTag(writer, 2,
            value.on_cof_auth_cancel_button_clicked)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer builds output from the end backward, so steps run in the opposite order
      // to the forward encode; this gives the same final byte order, with unknown bytes last.
      override fun encode(writer: ReverseProtoWriter, value: CardOnFileAuthDisplayResponse) {
        writer.writeBytes(value.unknownFields)
        OnCofAuthCancelButtonClicked.ADAPTER.encodeWithTag(writer, 2,
            value.on_cof_auth_cancel_button_clicked)
        OnCofAuthAgreeButtonClicked.ADAPTER.encodeWithTag(writer, 1,
            value.on_cof_auth_agree_button_clicked)
      }

      // Fields start as null and stay null unless their tag appears; if a tag appears more than
      // once, the later value overwrites the earlier, so the last one wins.
      override fun decode(reader: ProtoReader): CardOnFileAuthDisplayResponse {
        var on_cof_auth_agree_button_clicked: OnCofAuthAgreeButtonClicked? = null
        var on_cof_auth_cancel_button_clicked: OnCofAuthCancelButtonClicked? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // Each nested decode reads the length-delimited body of that field, and any unknown
            // bytes inside it stay with the nested message, not the parent.
            1 -> on_cof_auth_agree_button_clicked = OnCofAuthAgreeButtonClicked.ADAPTER.decode(reader)
            2 -> on_cof_auth_cancel_button_clicked = OnCofAuthCancelButtonClicked.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return CardOnFileAuthDisplayResponse(
          on_cof_auth_agree_button_clicked = on_cof_auth_agree_button_clicked,
          on_cof_auth_cancel_button_clicked = on_cof_auth_cancel_button_clicked,
          unknownFields = unknownFields
        )
      }

      // Redacts each present nested message through its own adapter and drops this level's unknown
      // bytes; null fields stay null.
      override fun redact(value: CardOnFileAuthDisplayResponse): CardOnFileAuthDisplayResponse =
          value.copy(
        on_cof_auth_agree_button_clicked =
            value.on_cof_auth_agree_button_clicked?.let(OnCofAuthAgreeButtonClicked.ADAPTER::redact),
        on_cof_auth_cancel_button_clicked =
            value.on_cof_auth_cancel_button_clicked?.let(OnCofAuthCancelButtonClicked.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Parcel writes and reads go through ADAPTER, so a parcelled copy holds the same encoded bytes
     * as a normal encode, unknown fields included.
     */
    @JvmField
    public val CREATOR: Parcelable.Creator<CardOnFileAuthDisplayResponse> =
        AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}

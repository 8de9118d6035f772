/*
 * Models the reply from a language-picking display as a proto2 message with two optional nested
 * messages: a chosen locale tag (OnLanguageSelected) and a cancel event (OnCancelClicked). Nothing
 * here stops both or neither from being set. Each of the three classes pairs an immutable value
 * with a mutable Builder and a companion ProtoAdapter that sizes, encodes, decodes and redacts it.
 * The outer adapter hands tags 1 and 2 to the nested adapters. Unrecognized tags are kept as
 * unknownFields bytes and written back out, so they survive a decode and re-encode, and each
 * CREATOR lets the message cross an Android Parcel through its adapter.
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
 * Both fields default to null. A null field is left out of the encoded bytes entirely, so an
 * all-null message encodes to just its unknownFields.
 */
class PickLanguageDisplayResponse(
  @field:WireField(
      tag = 1,
      adapter = "com.squareup.x2.bran.api.PickLanguageDisplayResponse${'$'}OnLanguageSelected#ADAPTER"
  )
  @JvmField
  val on_language_selected: OnLanguageSelected? = null,
  @field:WireField(
      tag = 2,
      adapter = "com.squareup.x2.bran.api.PickLanguageDisplayResponse${'$'}OnCancelClicked#ADAPTER"
  )
  @JvmField
  val on_cancel_clicked: OnCancelClicked? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<PickLanguageDisplayResponse, PickLanguageDisplayResponse.Builder>(ADAPTER,
    unknownFields) {
  /**
   * Carries the known fields and the preserved unknown bytes into a fresh Builder, so calling
   * build() without changes gives a message equal to this one.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.on_language_selected = on_language_selected
    builder.on_cancel_clicked = on_cancel_clicked
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Unknown bytes take part in equality, so two messages with the same known fields but different
   * preserved unknown data are not equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is PickLanguageDisplayResponse) return false
    if (unknownFields != other.unknownFields) return false
    if (on_language_selected != other.on_language_selected) return false
    if (on_cancel_clicked != other.on_cancel_clicked) return false
    return true
  }

  /**
   * The result is cached in the inherited hashCode field, where 0 means "not yet computed". A
   * message whose hash really works out to 0 is recomputed on every call. With only
   * on_cancel_clicked set, the value is (u*37 + 0)*37 + c, where u is the unknown-bytes hash and c
   * is the child's hash.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (on_language_selected?.hashCode() ?: 0)
      result = result * 37 + (on_cancel_clicked?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  /**
   * Only non-null fields are listed, so a message with neither field set prints as
   * PickLanguageDisplayResponse{}.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (on_language_selected != null) result += """on_language_selected=$on_language_selected"""
    if (on_cancel_clicked != null) result += """on_cancel_clicked=$on_cancel_clicked"""
    return result.joinToString(prefix = "PickLanguageDisplayResponse{", separator = ", ", postfix =
        "}")
  }

  /**
   * Defaults keep the current values. Passing null explicitly clears a field in the copy.
   */
  fun copy(
    on_language_selected: OnLanguageSelected? = this.on_language_selected,
    on_cancel_clicked: OnCancelClicked? = this.on_cancel_clicked,
    unknownFields: ByteString = this.unknownFields
  ): PickLanguageDisplayResponse = PickLanguageDisplayResponse(on_language_selected, on_cancel_clicked, unknownFields)

  /**
   * Unset builder fields stay null, which the outer message accepts, so this build() never throws.
   */
  class Builder : Message.Builder<PickLanguageDisplayResponse, Builder>() {
    @JvmField
    var on_language_selected: OnLanguageSelected? = null

    @JvmField
    var on_cancel_clicked: OnCancelClicked? = null

    fun on_language_selected(on_language_selected: OnLanguageSelected?): Builder {
      this.on_language_selected = on_language_selected
      return this
    }

    fun on_cancel_clicked(on_cancel_clicked: OnCancelClicked?): Builder {
      this.on_cancel_clicked = on_cancel_clicked
      return this
    }

    // buildUnknownFields() returns whatever bytes were handed to addUnknownFields, for example by
    // newBuilder().
    override fun build(): PickLanguageDisplayResponse = PickLanguageDisplayResponse(
        on_language_selected,
        on_cancel_clicked,
        buildUnknownFields())
  }

  /**
   * locale_language_tag is a required proto2 field and is non-null in Kotlin, so an instance can
   * only exist once the tag is known.
   */
  class OnLanguageSelected(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.REQUIRED
    )
    @JvmField
    val locale_language_tag: String,
    unknownFields: ByteString = ByteString.EMPTY
  ) : AndroidMessage<OnLanguageSelected, OnLanguageSelected.Builder>(ADAPTER, unknownFields) {
    override fun newBuilder(): Builder {
      val builder = Builder()
      builder.locale_language_tag = locale_language_tag
      builder.addUnknownFields(unknownFields)
      return builder
    }

    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is OnLanguageSelected) return false
      if (unknownFields != other.unknownFields) return false
      if (locale_language_tag != other.locale_language_tag) return false
      return true
    }

    /**
     * Uses the same cache-on-nonzero scheme as the outer hashCode.
     */
    override fun hashCode(): Int {
      var result = hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + locale_language_tag.hashCode()
        hashCode = result
      }
      return result
    }

    override fun toString(): String {
      val result = mutableListOf<String>()
      // The tag is always printed because it can never be null, and sanitize is applied to it
      // before it goes into the output.
      result += """locale_language_tag=${sanitize(locale_language_tag)}"""
      return result.joinToString(prefix = "OnLanguageSelected{", separator = ", ", postfix = "}")
    }

    fun copy(locale_language_tag: String = this.locale_language_tag, unknownFields: ByteString =
        this.unknownFields): OnLanguageSelected = OnLanguageSelected(locale_language_tag, unknownFields)

    class Builder : Message.Builder<OnLanguageSelected, Builder>() {
      // Nullable here so a builder can exist before the tag is chosen; build() enforces the
      // requirement instead.
      @JvmField
      var locale_language_tag: String? = null

      fun locale_language_tag(locale_language_tag: String): Builder {
        this.locale_language_tag = locale_language_tag
        return this
      }

      override fun build(): OnLanguageSelected {
        // Copying into a local val lets the null check below smart-cast it to String.
        val locale_language_tag = locale_language_tag
        if (locale_language_tag == null) {
          // Throws when the required tag was never set, rather than building an invalid message.
          throw missingRequiredFields(this.locale_language_tag, "locale_language_tag")
        }
        return OnLanguageSelected(locale_language_tag, buildUnknownFields())
      }
    }

    companion object {
      @JvmField
      val ADAPTER: ProtoAdapter<OnLanguageSelected> = object : ProtoAdapter<OnLanguageSelected>(
          FieldEncoding.LENGTH_DELIMITED,
          OnLanguageSelected::class,
          "type.googleapis.com/com.squareup.x2.bran.api.PickLanguageDisplayResponse.OnLanguageSelected",
          Syntax.PROTO_2,
          null,
          "displays/pick_language_display.proto"
      ) {
        // The total is the preserved unknown bytes plus the key, length prefix and UTF-8 bytes of
        // the tag string.
        override fun encodedSize(value: OnLanguageSelected): Int {
          var size = value.unknownFields.size
          size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.locale_language_tag)
          return size
        }

        // A forward writer emits the known field first and the unknown bytes after it.
        override fun encode(writer: ProtoWriter, value: OnLanguageSelected) {
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.locale_language_tag)
          writer.writeBytes(value.unknownFields)
        }

        // A reverse writer fills its buffer back to front, so the order is flipped to produce the
        // same byte layout as the forward encode.
        override fun encode(writer: ReverseProtoWriter, value: OnLanguageSelected) {
          writer.writeBytes(value.unknownFields)
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.locale_language_tag)
        }

        override fun decode(reader: ProtoReader): OnLanguageSelected {
          var locale_language_tag: String? = null
          val token = reader.beginMessage()
          // nextTag() returns -1 at the end of this message. If tag 1 appears twice, the later
          // value replaces the earlier one.
          while (true) {
            when (val tag = reader.nextTag()) {
              -1 -> break
              1 -> locale_language_tag = ProtoAdapter.STRING.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          val unknownFields = reader.endMessageAndGetUnknownFields(token)
          // Input that never contained tag 1 fails decoding here instead of producing a message
          // without its required tag.
          return OnLanguageSelected(
            locale_language_tag = locale_language_tag
                ?: throw missingRequiredFields(locale_language_tag, "locale_language_tag"),
            unknownFields = unknownFields
          )
        }

        // Only the unknown bytes are dropped. The locale tag is not marked redacted, so it is kept
        // as is.
        override fun redact(value: OnLanguageSelected): OnLanguageSelected {
          return value.copy(unknownFields = ByteString.EMPTY)
        }
      }

      @JvmField
      val CREATOR: Parcelable.Creator<OnLanguageSelected> = AndroidMessage.newCreator(ADAPTER)

      private const val serialVersionUID: Long = 0L
    }
  }

  /**
   * Has no fields of its own; in the parent, whether it is present or null is what carries the
   * meaning.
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
     * Unlike the other classes, this hash is not cached and is simply the hash of the unknown
     * bytes.
     */
    override fun hashCode(): Int {
      return unknownFields.hashCode()
    }

    override fun toString(): String {
      val result = mutableListOf<String>()
      return result.joinToString(prefix = "OnCancelClicked{", separator = ", ", postfix = "}")
    }

    fun copy(unknownFields: ByteString = this.unknownFields): OnCancelClicked =
        OnCancelClicked(unknownFields)

    class Builder : Message.Builder<OnCancelClicked, Builder>() {
      override fun build(): OnCancelClicked = OnCancelClicked(buildUnknownFields())
    }

    companion object {
      @JvmField
      val ADAPTER: ProtoAdapter<OnCancelClicked> = object : ProtoAdapter<OnCancelClicked>(
          FieldEncoding.LENGTH_DELIMITED,
          OnCancelClicked::class,
          "type.googleapis.com/com.squareup.x2.bran.api.PickLanguageDisplayResponse.OnCancelClicked",
          Syntax.PROTO_2,
          null,
          "displays/pick_language_display.proto"
      ) {
        // With no unknown bytes the size is 0. Embedded as tag 2 in the parent, it then costs only
        // a one-byte key and a one-byte zero length.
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

        // Every tag is unknown to this message, so each one is read into unknownFields and nothing
        // is ever rejected.
        override fun decode(reader: ProtoReader): OnCancelClicked {
          var unknownFields: ByteString
          val token = reader.beginMessage()
          while (true) {
            val tag = reader.nextTag()
            if (tag == -1) break
            reader.readUnknownField(tag)
          }
          unknownFields = reader.endMessageAndGetUnknownFields(token)
          return OnCancelClicked(unknownFields)
        }

        override fun redact(value: OnCancelClicked): OnCancelClicked {
          return value.copy(unknownFields = ByteString.EMPTY)
        }
      }

      @JvmField
      val CREATOR: Parcelable.Creator<OnCancelClicked> = AndroidMessage.newCreator(ADAPTER)

      private const val serialVersionUID: Long = 0L
    }
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<PickLanguageDisplayResponse> = object :
        ProtoAdapter<PickLanguageDisplayResponse>(
      FieldEncoding.LENGTH_DELIMITED,
      PickLanguageDisplayResponse::class,
      "type.googleapis.com/com.squareup.x2.bran.api.PickLanguageDisplayResponse",
      Syntax.PROTO_2,
      null,
      "displays/pick_language_display.proto"
    ) {
      // Wire's encodedSizeWithTag counts a null value as 0 bytes, so an absent field adds nothing
      // to the total.
      override fun encodedSize(value: PickLanguageDisplayResponse): Int {
        var size = value.unknownFields.size
        size += OnLanguageSelected.ADAPTER.encodedSizeWithTag(1, value.on_language_selected)
        size += OnCancelClicked.ADAPTER.encodedSizeWithTag(2, value.on_cancel_clicked)
        return size
      }

      // Fields go out in tag order, then the preserved unknown bytes. Null fields are skipped by
      // encodeWithTag.
      override fun encode(writer: ProtoWriter, value: PickLanguageDisplayResponse) {
        OnLanguageSelected.ADAPTER.encodeWithTag(writer, 1, value.on_language_selected)
        OnCancelClicked.ADAPTER.encodeWithTag(writer, 2, value.on_cancel_clicked)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse of the forward encode: unknown bytes first, then tag 2, then tag 1, so the
      // final bytes read in tag order.
      override fun encode(writer: ReverseProtoWriter, value: PickLanguageDisplayResponse) {
        writer.writeBytes(value.unknownFields)
        OnCancelClicked.ADAPTER.encodeWithTag(writer, 2, value.on_cancel_clicked)
        OnLanguageSelected.ADAPTER.encodeWithTag(writer, 1, value.on_language_selected)
      }

      // Both fields can come back non-null if the input holds both tags. A repeated tag replaces
      // the earlier nested message rather than merging into it.
      override fun decode(reader: ProtoReader): PickLanguageDisplayResponse {
        var on_language_selected: OnLanguageSelected? = null
        var on_cancel_clicked: OnCancelClicked? = null
        var unknownFields: ByteString
        val token = reader.beginMessage()
        while (true) {
          when (val tag = reader.nextTag()) {
            -1 -> break
            // Each nested adapter reads only its own length-delimited span and then returns
            // control to this loop.
            1 -> on_language_selected = OnLanguageSelected.ADAPTER.decode(reader)
            2 -> on_cancel_clicked = OnCancelClicked.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        unknownFields = reader.endMessageAndGetUnknownFields(token)
        return PickLanguageDisplayResponse(
          on_language_selected = on_language_selected,
          on_cancel_clicked = on_cancel_clicked,
          unknownFields = unknownFields
        )
      }

      // Redacts each present child through its own adapter and clears this message's unknown
      // bytes. Null children stay null.
      override fun redact(value: PickLanguageDisplayResponse): PickLanguageDisplayResponse {
        return value.copy(
          on_language_selected = value.on_language_selected?.let {
                OnLanguageSelected.ADAPTER.redact(it) },
          on_cancel_clicked = value.on_cancel_clicked?.let { OnCancelClicked.ADAPTER.redact(it) },
          unknownFields = ByteString.EMPTY
        )
      }
    }

    /**
     * Lets the message be written to and read from an Android Parcel using the proto encoding from
     * ADAPTER.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<PickLanguageDisplayResponse> = AndroidMessage.newCreator(ADAPTER)

    /**
     * Fixed at 0 so Java serialization treats every instance of this class as one compatible
     * version.
     */
    private const val serialVersionUID: Long = 0L
  }
}

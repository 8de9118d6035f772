/*
 * Models a proto2 message as Wire AndroidMessage classes: an outer message with two optional
 * nested messages, one holding a required language-tag string and one declaring no fields at all.
 * Each message class pairs an immutable value object with a mutable Builder and a companion
 * ProtoAdapter; newBuilder and copy move data between the two, and the adapter's encode, decode
 * and redact methods handle the wire format. The outer adapter hands each nested field to that
 * nested type's own ADAPTER, so decoding recurses tag by tag. Bytes under unrecognized tags are
 * kept in unknownFields and written back on encode, and a CREATOR built from each ADAPTER makes
 * every message Parcelable.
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
 * Both fields are optional and default to null, so the no-argument form is a valid, empty message
 * that encodes to zero bytes apart from any unknownFields.
 */
class ConfirmCartDisplayResponse(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.x2.bran.api.ConfirmCartDisplayResponse${'$'}OnBuyerLanguageChanged#ADAPTER"
  )
  @JvmField
  val on_buyer_language_changed: OnBuyerLanguageChanged? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.x2.bran.api.ConfirmCartDisplayResponse${'$'}OnConfirmAndPayClicked#ADAPTER"
  )
  @JvmField
  val on_confirm_and_pay_clicked: OnConfirmAndPayClicked? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<ConfirmCartDisplayResponse, ConfirmCartDisplayResponse.Builder>(ADAPTER, unknownFields) {
  /**
   * The Builder receives the same nested instances, not copies; this is safe because those
   * messages are immutable, and the unknown bytes carry over so a later build() re-emits them.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.on_buyer_language_changed = on_buyer_language_changed
    builder.on_confirm_and_pay_clicked = on_confirm_and_pay_clicked
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * unknownFields is part of equality, so two responses with identical known fields but different
   * preserved unknown bytes compare unequal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ConfirmCartDisplayResponse) return false
    if (unknownFields != other.unknownFields) return false
    if (on_buyer_language_changed != other.on_buyer_language_changed) return false
    if (on_confirm_and_pay_clicked != other.on_confirm_and_pay_clicked) return false
    return true
  }

  /**
   * The result is cached in the inherited hashCode field, with 0 meaning not yet computed; a
   * message whose real hash is 0 is therefore recomputed on every call, which gives the same value
   * each time.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Absent fields add 0, so an empty message hashes to unknownFields.hashCode() alone; 37 is
      // the multiplier that mixes each field in order.
      result = result * 37 + (on_buyer_language_changed?.hashCode() ?: 0)
      result = result * 37 + (on_confirm_and_pay_clicked?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  /**
   * Null fields are left out entirely, so an empty response prints as ConfirmCartDisplayResponse{}
   * and unknownFields never appear in the output.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (on_buyer_language_changed != null) result += """on_buyer_language_changed=$on_buyer_language_changed"""
    if (on_confirm_and_pay_clicked != null) result += """on_confirm_and_pay_clicked=$on_confirm_and_pay_clicked"""
    return result.joinToString(prefix = "ConfirmCartDisplayResponse{", separator = ", ", postfix = "}")
  }

  /**
   * Copy this message, optionally changing some of the fields.
   */
  fun copy(
    on_buyer_language_changed: OnBuyerLanguageChanged? = this.on_buyer_language_changed,
    on_confirm_and_pay_clicked: OnConfirmAndPayClicked? = this.on_confirm_and_pay_clicked,
    unknownFields: ByteString = this.unknownFields
  ): ConfirmCartDisplayResponse = ConfirmCartDisplayResponse(on_buyer_language_changed,
      on_confirm_and_pay_clicked, unknownFields)

  /**
   * Declares no fields, so its only content is unknownFields; its presence or absence in the outer
   * message is itself the information carried.
   */
  class OnConfirmAndPayClicked(
    unknownFields: ByteString = ByteString.EMPTY
  ) : AndroidMessage<OnConfirmAndPayClicked, OnConfirmAndPayClicked.Builder>(ADAPTER, unknownFields) {
    override fun newBuilder(): Builder {
      val builder = Builder()
      builder.addUnknownFields(unknownFields)
      return builder
    }

    // With no declared fields, two instances are equal exactly when their preserved unknown bytes
    // match.
    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is OnConfirmAndPayClicked) return false
      if (unknownFields != other.unknownFields) return false
      return true
    }

    // Unlike the other messages here this hash is not cached, since it is just the hash of the
    // unknown bytes.
    override fun hashCode(): Int {
      return unknownFields.hashCode()
    }

    // The list is never filled, so this always returns OnConfirmAndPayClicked{} whatever unknown
    // bytes the message holds.
    override fun toString(): String {
      val result = mutableListOf<String>()
      return result.joinToString(prefix = "OnConfirmAndPayClicked{", separator = ", ", postfix = "}")
    }

    /**
     * Copy this message, optionally changing some of the fields.
     */
    fun copy(unknownFields: ByteString = this.unknownFields): OnConfirmAndPayClicked = OnConfirmAndPayClicked(unknownFields)

    /**
     * There are currently no fields in this message.
     */
    class Builder : Message.Builder<OnConfirmAndPayClicked, Builder>() {
      // Can never fail: with no required fields, build only gathers whatever unknown fields were
      // added to the builder.
      override fun build(): OnConfirmAndPayClicked {
        return OnConfirmAndPayClicked(
          buildUnknownFields()
        )
      }
    }

    companion object {
      @JvmField
      val ADAPTER: ProtoAdapter<OnConfirmAndPayClicked> = object : ProtoAdapter<OnConfirmAndPayClicked>(
        FieldEncoding.LENGTH_DELIMITED, 
        OnConfirmAndPayClicked::class, 
        "type.googleapis.com/com.squareup.x2.bran.api.ConfirmCartDisplayResponse.OnConfirmAndPayClicked", 
        PROTO_2, 
        null, 
        "displays/confirm_cart_display.proto"
      ) {
        // Size is just the unknown bytes, so a freshly built instance measures 0; nested under tag
        // 2 it still costs 2 bytes, one key byte plus one zero-length byte.
        override fun encodedSize(value: OnConfirmAndPayClicked): Int {
          var size = value.unknownFields.size
          return size
        }

        override fun encode(writer: ProtoWriter, value: OnConfirmAndPayClicked) {
          writer.writeBytes(value.unknownFields)
        }

        // The reverse writer fills its buffer from the end, but with a single write the order
        // makes no difference here.
        override fun encode(writer: ReverseProtoWriter, value: OnConfirmAndPayClicked) {
          writer.writeBytes(value.unknownFields)
        }

        // Every tag is unknown to this type, so each one is read through readUnknownField and
        // preserved rather than dropped.
        override fun decode(reader: ProtoReader): OnConfirmAndPayClicked {
          val unknownFields = reader.forEachTag { tag -> reader.readUnknownField(tag) }
          return OnConfirmAndPayClicked(
            unknownFields = unknownFields
          )
        }

        // Redaction keeps nothing, because the only content is unknownFields and those are
        // cleared.
        override fun redact(value: OnConfirmAndPayClicked): OnConfirmAndPayClicked = value.copy(
          unknownFields = ByteString.EMPTY
        )
      }

      /**
       * Parcels by encoding through ADAPTER, so parceling and the wire format stay in step.
       */
      @JvmField
      val CREATOR: Parcelable.Creator<OnConfirmAndPayClicked> = AndroidMessage.newCreator(ADAPTER)

      private const val serialVersionUID: Long = 0L
    }
  }

  /**
   * Buyer Preferred Language
   */
  class OnBuyerLanguageChanged(
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.REQUIRED
    )
    @JvmField
    val locale_language_tag: String,
    unknownFields: ByteString = ByteString.EMPTY
  ) : AndroidMessage<OnBuyerLanguageChanged, OnBuyerLanguageChanged.Builder>(ADAPTER, unknownFields) {
    /**
     * locale_language_tag is non-null here, so a builder made this way can be rebuilt without
     * hitting the required-field check.
     */
    override fun newBuilder(): Builder {
      val builder = Builder()
      builder.locale_language_tag = locale_language_tag
      builder.addUnknownFields(unknownFields)
      return builder
    }

    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is OnBuyerLanguageChanged) return false
      if (unknownFields != other.unknownFields) return false
      if (locale_language_tag != other.locale_language_tag) return false
      return true
    }

    /**
     * Same caching scheme as the outer message; the string is required, so no null fallback is
     * needed.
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

    /**
     * Always prints locale_language_tag because the field is required, and it goes through Wire's
     * sanitize helper rather than being inserted raw.
     */
    override fun toString(): String {
      val result = mutableListOf<String>()
      result += """locale_language_tag=${sanitize(locale_language_tag)}"""
      return result.joinToString(prefix = "OnBuyerLanguageChanged{", separator = ", ", postfix = "}")
    }

    /**
     * Copy this message, optionally changing some of the fields.
     */
    fun copy(locale_language_tag: String = this.locale_language_tag,
        unknownFields: ByteString = this.unknownFields): OnBuyerLanguageChanged = OnBuyerLanguageChanged(locale_language_tag,
        unknownFields)

    /**
     * Holds the required string as nullable so it can stay unset until build() checks it.
     */
    class Builder : Message.Builder<OnBuyerLanguageChanged, Builder>() {
      @JvmField
      var locale_language_tag: String? = null

      fun locale_language_tag(locale_language_tag: String): Builder {
        this.locale_language_tag = locale_language_tag
        return this
      }

      // Throws the error built by missingRequiredFields if locale_language_tag was never set; an
      // empty string counts as set and passes.
      override fun build(): OnBuyerLanguageChanged {
        val locale_language_tag = this.locale_language_tag
        return OnBuyerLanguageChanged(
          locale_language_tag = locale_language_tag ?: throw missingRequiredFields(
            locale_language_tag, "locale_language_tag"),
          unknownFields = buildUnknownFields()
        )
      }
    }

    companion object {
      @JvmField
      val ADAPTER: ProtoAdapter<OnBuyerLanguageChanged> = object : ProtoAdapter<OnBuyerLanguageChanged>(
        FieldEncoding.LENGTH_DELIMITED, 
        OnBuyerLanguageChanged::class, 
        "type.googleapis.com/com.squareup.x2.bran.api.ConfirmCartDisplayResponse.OnBuyerLanguageChanged", 
        PROTO_2, 
        null, 
        "displays/confirm_cart_display.proto"
      ) {
        // Worked example: for "en-US" the tag-1 field costs 1 key byte, 1 length byte and 5
        // content bytes, 7 in total, and when this message is nested under tag 1 of the outer
        // message it costs 9.
        override fun encodedSize(value: OnBuyerLanguageChanged): Int {
          var size = value.unknownFields.size
          size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.locale_language_tag)
          return size
        }

        override fun encode(writer: ProtoWriter, value: OnBuyerLanguageChanged) {
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.locale_language_tag)
          writer.writeBytes(value.unknownFields)
        }

        // The reverse writer prepends, so writing the unknown bytes first and the string last
        // yields the same byte order as the forward encode: tag 1, then unknown fields.
        override fun encode(writer: ReverseProtoWriter, value: OnBuyerLanguageChanged) {
          writer.writeBytes(value.unknownFields)
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.locale_language_tag)
        }

        // If tag 1 appears more than once, each later value overwrites the earlier one, so the
        // last occurrence wins.
        override fun decode(reader: ProtoReader): OnBuyerLanguageChanged {
          var locale_language_tag: String? = null
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> locale_language_tag = ProtoAdapter.STRING.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          // A payload with no tag 1 fails here rather than producing a message with a null
          // required field.
          return OnBuyerLanguageChanged(
            locale_language_tag = locale_language_tag ?: throw missingRequiredFields(
                locale_language_tag, "locale_language_tag"),
            unknownFields = unknownFields
          )
        }

        // Only unknownFields are cleared; the language tag is not marked for redaction, so it
        // survives unchanged.
        override fun redact(value: OnBuyerLanguageChanged): OnBuyerLanguageChanged = value.copy(
          unknownFields = ByteString.EMPTY
        )
      }

      @JvmField
      val CREATOR: Parcelable.Creator<OnBuyerLanguageChanged> = AndroidMessage.newCreator(ADAPTER)

      private const val serialVersionUID: Long = 0L
    }
  }

  /**
   * Setters return the builder so calls can be chained, and passing null clears a field, which
   * then encodes as absent.
   */
  class Builder : Message.Builder<ConfirmCartDisplayResponse, Builder>() {
    @JvmField
    var on_buyer_language_changed: OnBuyerLanguageChanged? = null

    @JvmField
    var on_confirm_and_pay_clicked: OnConfirmAndPayClicked? = null

    fun on_buyer_language_changed(on_buyer_language_changed: OnBuyerLanguageChanged?): Builder {
      this.on_buyer_language_changed = on_buyer_language_changed
      return this
    }

    fun on_confirm_and_pay_clicked(on_confirm_and_pay_clicked: OnConfirmAndPayClicked?): Builder {
      this.on_confirm_and_pay_clicked = on_confirm_and_pay_clicked
      return this
    }

    /**
     * Never throws, because neither nested field is required.
     */
    override fun build(): ConfirmCartDisplayResponse {
      return ConfirmCartDisplayResponse(
        on_buyer_language_changed = on_buyer_language_changed,
        on_confirm_and_pay_clicked = on_confirm_and_pay_clicked,
        unknownFields = buildUnknownFields()
      )
    }
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<ConfirmCartDisplayResponse> = object : ProtoAdapter<ConfirmCartDisplayResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      ConfirmCartDisplayResponse::class, 
      "type.googleapis.com/com.squareup.x2.bran.api.ConfirmCartDisplayResponse", 
      PROTO_2, 
      null, 
      "displays/confirm_cart_display.proto"
    ) {
      // Absent fields add nothing, because encodedSizeWithTag yields 0 for a null value; with both
      // present and the tag "en-US" the total is 9 + 2 = 11 bytes plus any unknown bytes.
      override fun encodedSize(value: ConfirmCartDisplayResponse): Int {
        var size = value.unknownFields.size
        size += OnBuyerLanguageChanged.ADAPTER.encodedSizeWithTag(1, value.on_buyer_language_changed)
        size += OnConfirmAndPayClicked.ADAPTER.encodedSizeWithTag(2, value.on_confirm_and_pay_clicked)
        return size
      }

      // Writes tag 1 before tag 2 and appends the unknown bytes last; encodeWithTag writes nothing
      // for a null field.
      override fun encode(writer: ProtoWriter, value: ConfirmCartDisplayResponse) {
        OnBuyerLanguageChanged.ADAPTER.encodeWithTag(writer, 1, value.on_buyer_language_changed)
        OnConfirmAndPayClicked.ADAPTER.encodeWithTag(writer, 2, value.on_confirm_and_pay_clicked)
        writer.writeBytes(value.unknownFields)
      }

      // Written in the reverse of the forward order because this writer prepends, so the final
      // bytes read tag 1, tag 2, then unknown fields, exactly as the forward encode produces them.
      override fun encode(writer: ReverseProtoWriter, value: ConfirmCartDisplayResponse) {
        writer.writeBytes(value.unknownFields)
        OnConfirmAndPayClicked.ADAPTER.encodeWithTag(writer, 2, value.on_confirm_and_pay_clicked)
        OnBuyerLanguageChanged.ADAPTER.encodeWithTag(writer, 1, value.on_buyer_language_changed)
      }

      // Each nested message is decoded by its own adapter over that field's length-delimited
      // bytes, so an error there, such as a missing language tag, propagates out of this decode.
      override fun decode(reader: ProtoReader): ConfirmCartDisplayResponse {
        var on_buyer_language_changed: OnBuyerLanguageChanged? = null
        var on_confirm_and_pay_clicked: OnConfirmAndPayClicked? = null
        // forEachTag returns the bytes of every tag passed to readUnknownField, which become this
        // message's unknownFields.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // A repeated tag 1 replaces the earlier nested value rather than merging into it.
            1 -> on_buyer_language_changed = OnBuyerLanguageChanged.ADAPTER.decode(reader)
            2 -> on_confirm_and_pay_clicked = OnConfirmAndPayClicked.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return ConfirmCartDisplayResponse(
          on_buyer_language_changed = on_buyer_language_changed,
          on_confirm_and_pay_clicked = on_confirm_and_pay_clicked,
          unknownFields = unknownFields
        )
      }

      // Redacts each present nested message through its own adapter, keeps null fields null, and
      // drops this level's unknown bytes.
      override fun redact(value: ConfirmCartDisplayResponse): ConfirmCartDisplayResponse = value.copy(
        on_buyer_language_changed = value.on_buyer_language_changed?.let(OnBuyerLanguageChanged.ADAPTER::redact),
        on_confirm_and_pay_clicked = value.on_confirm_and_pay_clicked?.let(OnConfirmAndPayClicked.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Parcels by encoding through ADAPTER, so whatever the adapter preserves, unknown fields
     * included, survives parceling.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<ConfirmCartDisplayResponse> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}

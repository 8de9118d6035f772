/*
 * Models a proto2 response for a pick-account display. The response holds three optional nested
 * events: an account type selection, a cancel click and a buyer language change. Each message
 * class pairs an immutable value with a mutable Builder and a companion ProtoAdapter; the adapter
 * turns values into bytes and back, and the CREATOR built from it carries the same values across
 * Android Parcels. Decoding the outer message hands each known tag to the matching nested adapter
 * and keeps any other tags as unknownFields bytes, which are written back on encode so they
 * survive a round trip. Nothing requires exactly one event to be set, so any combination,
 * including none, is accepted.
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
import kotlin.jvm.JvmField
import okio.ByteString

/**
 * Each event field is null when its tag was absent from the input, and unknownFields holds the raw
 * bytes of tags this class does not declare.
 */
class PickAccountDisplayResponse(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.x2.bran.api.PickAccountDisplayResponse${'$'}OnAccountTypeSelected#ADAPTER"
  )
  @JvmField
  val on_account_type_selected: OnAccountTypeSelected? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.x2.bran.api.PickAccountDisplayResponse${'$'}OnCancelClicked#ADAPTER"
  )
  @JvmField
  val on_cancel_clicked: OnCancelClicked? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.x2.bran.api.PickAccountDisplayResponse${'$'}OnBuyerLanguageChanged#ADAPTER"
  )
  @JvmField
  val on_buyer_language_changed: OnBuyerLanguageChanged? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<PickAccountDisplayResponse, PickAccountDisplayResponse.Builder>(ADAPTER, unknownFields) {
  /**
   * Copies every field and the retained unknown bytes into a fresh Builder, so calling build() on
   * it without changes gives an equal message.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.on_account_type_selected = on_account_type_selected
    builder.on_cancel_clicked = on_cancel_clicked
    builder.on_buyer_language_changed = on_buyer_language_changed
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Equality includes unknownFields, so two messages with the same three events but different
   * unrecognised bytes are not equal; nested events compare through their own equals.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is PickAccountDisplayResponse) return false
    if (unknownFields != other.unknownFields) return false
    if (on_account_type_selected != other.on_account_type_selected) return false
    if (on_cancel_clicked != other.on_cancel_clicked) return false
    if (on_buyer_language_changed != other.on_buyer_language_changed) return false
    return true
  }

  /**
   * The hash is cached in the base class's hashCode slot, with 0 meaning not computed yet. For
   * example, with unknown-bytes hash u and only on_cancel_clicked set with hash c, the result is
   * ((u*37 + 0)*37 + c)*37 + 0 in wrapping Int arithmetic. A result that happens to be 0 is
   * recomputed on every call.
   */
  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (on_account_type_selected?.hashCode() ?: 0)
      result = result * 37 + (on_cancel_clicked?.hashCode() ?: 0)
      result = result * 37 + (on_buyer_language_changed?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  /**
   * Only non-null events are listed and unknown bytes are never printed, so with nothing set the
   * output is PickAccountDisplayResponse{}.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (on_account_type_selected != null) result += """on_account_type_selected=$on_account_type_selected"""
    if (on_cancel_clicked != null) result += """on_cancel_clicked=$on_cancel_clicked"""
    if (on_buyer_language_changed != null) result += """on_buyer_language_changed=$on_buyer_language_changed"""
    return result.joinToString(prefix = "PickAccountDisplayResponse{", separator = ", ", postfix =
        "}")
  }

  /**
   * Each parameter defaults to the current value, so copy(on_cancel_clicked = null) clears one
   * event and keeps the others and the unknown bytes.
   */
  fun copy(
    on_account_type_selected: OnAccountTypeSelected? = this.on_account_type_selected,
    on_cancel_clicked: OnCancelClicked? = this.on_cancel_clicked,
    on_buyer_language_changed: OnBuyerLanguageChanged? = this.on_buyer_language_changed,
    unknownFields: ByteString = this.unknownFields
  ): PickAccountDisplayResponse = PickAccountDisplayResponse(on_account_type_selected,
      on_cancel_clicked, on_buyer_language_changed, unknownFields)

  /**
   * Setters return this for chaining and accept null to clear an event; build() cannot fail here
   * because all three fields are optional.
   */
  class Builder : Message.Builder<PickAccountDisplayResponse, Builder>() {
    @JvmField
    var on_account_type_selected: OnAccountTypeSelected? = null

    @JvmField
    var on_cancel_clicked: OnCancelClicked? = null

    @JvmField
    var on_buyer_language_changed: OnBuyerLanguageChanged? = null

    fun on_account_type_selected(on_account_type_selected: OnAccountTypeSelected?): Builder {
      this.on_account_type_selected = on_account_type_selected
      return this
    }

    fun on_cancel_clicked(on_cancel_clicked: OnCancelClicked?): Builder {
      this.on_cancel_clicked = on_cancel_clicked
      return this
    }

    fun on_buyer_language_changed(on_buyer_language_changed: OnBuyerLanguageChanged?): Builder {
      this.on_buyer_language_changed = on_buyer_language_changed
      return this
    }

    // buildUnknownFields returns the bytes added through addUnknownFields, such as those that
    // newBuilder carries over.
    override fun build(): PickAccountDisplayResponse = PickAccountDisplayResponse(on_account_type_selected,
        on_cancel_clicked, on_buyer_language_changed, buildUnknownFields())
  }

  /**
   * The account type is a required string. The non-null constructor parameter enforces it here,
   * and the Builder and the decoder throw when it is missing.
   */
  class OnAccountTypeSelected(
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.REQUIRED
    )
    @JvmField
    val account_type: String,
    unknownFields: ByteString = ByteString.EMPTY
  ) : AndroidMessage<OnAccountTypeSelected, OnAccountTypeSelected.Builder>(ADAPTER, unknownFields) {
    override fun newBuilder(): Builder {
      val builder = Builder()
      builder.account_type = account_type
      builder.addUnknownFields(unknownFields)
      return builder
    }

    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is OnAccountTypeSelected) return false
      if (unknownFields != other.unknownFields) return false
      if (account_type != other.account_type) return false
      return true
    }

    /**
     * Uses the same cached scheme as the outer message, giving u*37 + account_type.hashCode().
     */
    override fun hashCode(): Int {
      var result = super.hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + account_type.hashCode()
        super.hashCode = result
      }
      return result
    }

    /**
     * account_type is always printed because it cannot be null, and it passes through Wire's
     * sanitize before joining.
     */
    override fun toString(): String {
      val result = mutableListOf<String>()
      result += """account_type=${sanitize(account_type)}"""
      return result.joinToString(prefix = "OnAccountTypeSelected{", separator = ", ", postfix =
          "}")
    }

    fun copy(account_type: String = this.account_type, unknownFields: ByteString = this.unknownFields):
        OnAccountTypeSelected = OnAccountTypeSelected(account_type, unknownFields)

    /**
     * The builder field is nullable, unlike the setter's parameter, so that a value that was never
     * set can be detected in build().
     */
    class Builder : Message.Builder<OnAccountTypeSelected, Builder>() {
      @JvmField
      var account_type: String? = null

      fun account_type(account_type: String): Builder {
        this.account_type = account_type
        return this
      }

      // Throws through missingRequiredFields when account_type was never set, so no message with a
      // null required field is ever built.
      override fun build(): OnAccountTypeSelected = OnAccountTypeSelected(
          account_type ?: throw missingRequiredFields(account_type, "account_type"),
          buildUnknownFields())
    }

    companion object {
      /**
       * Uses length-delimited encoding, so when this message is nested its bytes are preceded by a
       * key and their length.
       */
      @JvmField
      val ADAPTER: ProtoAdapter<OnAccountTypeSelected> = object :
          ProtoAdapter<OnAccountTypeSelected>(
        FieldEncoding.LENGTH_DELIMITED,
        OnAccountTypeSelected::class,
        "type.googleapis.com/com.squareup.x2.bran.api.PickAccountDisplayResponse.OnAccountTypeSelected",
        Syntax.PROTO_2,
        null,
        "displays/pick_account_display.proto"
      ) {
        // Size is the tagged string plus the raw unknown bytes. For example, an account_type of
        // five ASCII characters costs 1 key byte, 1 length byte and 5 data bytes, giving 7 plus
        // unknownFields.size.
        override fun encodedSize(value: OnAccountTypeSelected): Int {
          var size = value.unknownFields.size
          size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.account_type)
          return size
        }

        // Writes field 1 first and then appends the unknown bytes unchanged.
        override fun encode(writer: ProtoWriter, value: OnAccountTypeSelected) {
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.account_type)
          writer.writeBytes(value.unknownFields)
        }

        // ReverseProtoWriter fills its output from the end backwards, so writing the unknown bytes
        // first and field 1 second gives the same byte order as the forward encode.
        override fun encode(writer: ReverseProtoWriter, value: OnAccountTypeSelected) {
          writer.writeBytes(value.unknownFields)
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.account_type)
        }

        override fun decode(reader: ProtoReader): OnAccountTypeSelected {
          // Starts as null so that an input without tag 1 can be detected; if tag 1 occurs more
          // than once, the last value wins.
          var account_type: String? = null
          // forEachTag reads tags until this message's bytes end and returns whatever
          // readUnknownField kept for tags other than 1.
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> account_type = ProtoAdapter.STRING.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          // A payload lacking tag 1 fails here with an exception instead of producing a message.
          return OnAccountTypeSelected(
              account_type = account_type ?: throw missingRequiredFields(account_type, "account_type"),
              unknownFields = unknownFields
          )
        }

        // Redaction only drops the unknown bytes; account_type carries no redaction marker and is
        // kept as is.
        override fun redact(value: OnAccountTypeSelected): OnAccountTypeSelected = value.copy(
            unknownFields = ByteString.EMPTY
        )
      }

      /**
       * Built from ADAPTER, so writing to and reading from a Parcel go through this adapter's
       * encode and decode.
       */
      @JvmField
      val CREATOR: Parcelable.Creator<OnAccountTypeSelected> = AndroidMessage.newCreator(ADAPTER)

      /**
       * Fixes the Java serialization id at 0.
       */
      private const val serialVersionUID: Long = 0L
    }
  }

  /**
   * Has no fields of its own, so only unknown bytes can tell two instances apart, and all empty
   * instances are equal.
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
     * Hashes only the unknown bytes and, unlike the other classes, does not cache the result.
     */
    override fun hashCode(): Int = unknownFields.hashCode()

    /**
     * The list is never filled, so this always returns OnCancelClicked{}.
     */
    override fun toString(): String {
      val result = mutableListOf<String>()
      return result.joinToString(prefix = "OnCancelClicked{", separator = ", ", postfix = "}")
    }

    fun copy(unknownFields: ByteString = this.unknownFields): OnCancelClicked =
        OnCancelClicked(unknownFields)

    class Builder : Message.Builder<OnCancelClicked, Builder>() {
      // Only packages the added unknown bytes and never throws.
      override fun build(): OnCancelClicked = OnCancelClicked(buildUnknownFields())
    }

    companion object {
      @JvmField
      val ADAPTER: ProtoAdapter<OnCancelClicked> = object : ProtoAdapter<OnCancelClicked>(
        FieldEncoding.LENGTH_DELIMITED,
        OnCancelClicked::class,
        "type.googleapis.com/com.squareup.x2.bran.api.PickAccountDisplayResponse.OnCancelClicked",
        Syntax.PROTO_2,
        null,
        "displays/pick_account_display.proto"
      ) {
        // The size is just unknownFields.size, often 0. Even so, when this event is nested as
        // field 2, the outer adapter still writes 1 key byte and a zero length byte, so an empty
        // cancel event takes 2 bytes and its presence survives encoding.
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

        override fun decode(reader: ProtoReader): OnCancelClicked {
          // Every tag counts as unknown here, so readUnknownField is passed in directly and all of
          // the bytes are kept.
          val unknownFields = reader.forEachTag(reader::readUnknownField)
          return OnCancelClicked(
              unknownFields = unknownFields
          )
        }

        // Returns an instance with no bytes at all.
        override fun redact(value: OnCancelClicked): OnCancelClicked = value.copy(
            unknownFields = ByteString.EMPTY
        )
      }

      @JvmField
      val CREATOR: Parcelable.Creator<OnCancelClicked> = AndroidMessage.newCreator(ADAPTER)

      private const val serialVersionUID: Long = 0L
    }
  }

  /**
   * The language tag is a required string, handled the same way as account_type in
   * OnAccountTypeSelected.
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

    override fun hashCode(): Int {
      var result = super.hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + locale_language_tag.hashCode()
        super.hashCode = result
      }
      return result
    }

    override fun toString(): String {
      val result = mutableListOf<String>()
      result += """locale_language_tag=${sanitize(locale_language_tag)}"""
      return result.joinToString(prefix = "OnBuyerLanguageChanged{", separator = ", ", postfix =
          "}")
    }

    fun copy(locale_language_tag: String = this.locale_language_tag, unknownFields: ByteString =
        this.unknownFields): OnBuyerLanguageChanged = OnBuyerLanguageChanged(locale_language_tag,
        unknownFields)

    class Builder : Message.Builder<OnBuyerLanguageChanged, Builder>() {
      @JvmField
      var locale_language_tag: String? = null

      fun locale_language_tag(locale_language_tag: String): Builder {
        this.locale_language_tag = locale_language_tag
        return this
      }

      // Throws when locale_language_tag was never set.
      override fun build(): OnBuyerLanguageChanged = OnBuyerLanguageChanged(
          locale_language_tag ?: throw missingRequiredFields(locale_language_tag,
          "locale_language_tag"), buildUnknownFields())
    }

    companion object {
      @JvmField
      val ADAPTER: ProtoAdapter<OnBuyerLanguageChanged> = object :
          ProtoAdapter<OnBuyerLanguageChanged>(
        FieldEncoding.LENGTH_DELIMITED,
        OnBuyerLanguageChanged::class,
        "type.googleapis.com/com.squareup.x2.bran.api.PickAccountDisplayResponse.OnBuyerLanguageChanged",
        Syntax.PROTO_2,
        null,
        "displays/pick_account_display.proto"
      ) {
        // Follows the same size rule as account_type: key byte, varint length and UTF-8 bytes,
        // plus the unknown bytes.
        override fun encodedSize(value: OnBuyerLanguageChanged): Int {
          var size = value.unknownFields.size
          size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.locale_language_tag)
          return size
        }

        override fun encode(writer: ProtoWriter, value: OnBuyerLanguageChanged) {
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.locale_language_tag)
          writer.writeBytes(value.unknownFields)
        }

        // Order is reversed for the back-to-front writer so that the output still puts field 1
        // before the unknown bytes.
        override fun encode(writer: ReverseProtoWriter, value: OnBuyerLanguageChanged) {
          writer.writeBytes(value.unknownFields)
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.locale_language_tag)
        }

        override fun decode(reader: ProtoReader): OnBuyerLanguageChanged {
          // Null until tag 1 is read; a repeated tag 1 overwrites the earlier value.
          var locale_language_tag: String? = null
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> locale_language_tag = ProtoAdapter.STRING.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          // Missing tag 1 makes decoding throw instead of returning a message.
          return OnBuyerLanguageChanged(
              locale_language_tag = locale_language_tag ?: throw missingRequiredFields(locale_language_tag,
                  "locale_language_tag"),
              unknownFields = unknownFields
          )
        }

        // Keeps locale_language_tag and drops only the unknown bytes.
        override fun redact(value: OnBuyerLanguageChanged): OnBuyerLanguageChanged = value.copy(
            unknownFields = ByteString.EMPTY
        )
      }

      @JvmField
      val CREATOR: Parcelable.Creator<OnBuyerLanguageChanged> = AndroidMessage.newCreator(ADAPTER)

      private const val serialVersionUID: Long = 0L
    }
  }

  companion object {
    /**
     * The outer adapter delegates each event to its nested adapter under tags 1, 2 and 3.
     */
    @JvmField
    val ADAPTER: ProtoAdapter<PickAccountDisplayResponse> = object :
        ProtoAdapter<PickAccountDisplayResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      PickAccountDisplayResponse::class, 
      "type.googleapis.com/com.squareup.x2.bran.api.PickAccountDisplayResponse", 
      Syntax.PROTO_2, 
      null, 
      "displays/pick_account_display.proto"
    ) {
      // Sums each event's tagged size, with null events adding nothing. For example, a response
      // holding only an empty cancel event and no unknown bytes totals 2 bytes.
      override fun encodedSize(value: PickAccountDisplayResponse): Int {
        var size = value.unknownFields.size
        size += OnAccountTypeSelected.ADAPTER.encodedSizeWithTag(1, value.on_account_type_selected)
        size += OnCancelClicked.ADAPTER.encodedSizeWithTag(2, value.on_cancel_clicked)
        size += OnBuyerLanguageChanged.ADAPTER.encodedSizeWithTag(3, value.on_buyer_language_changed)
        return size
      }

      // Writes events in ascending tag order and skips nulls, then appends the unknown bytes.
      override fun encode(writer: ProtoWriter, value: PickAccountDisplayResponse) {
        OnAccountTypeSelected.ADAPTER.encodeWithTag(writer, 1, value.on_account_type_selected)
        OnCancelClicked.ADAPTER.encodeWithTag(writer, 2, value.on_cancel_clicked)
        OnBuyerLanguageChanged.ADAPTER.encodeWithTag(writer, 3, value.on_buyer_language_changed)
        writer.writeBytes(value.unknownFields)
      }

      // Writes the unknown bytes first and then tags 3, 2 and 1, so after the back-to-front writer
      // finishes the bytes read field 1, field 2, field 3, then unknown bytes, the same as the
      // forward encode.
      override fun encode(writer: ReverseProtoWriter, value: PickAccountDisplayResponse) {
        writer.writeBytes(value.unknownFields)
        OnBuyerLanguageChanged.ADAPTER.encodeWithTag(writer, 3, value.on_buyer_language_changed)
        OnCancelClicked.ADAPTER.encodeWithTag(writer, 2, value.on_cancel_clicked)
        OnAccountTypeSelected.ADAPTER.encodeWithTag(writer, 1, value.on_account_type_selected)
      }

      override fun decode(reader: ProtoReader): PickAccountDisplayResponse {
        var on_account_type_selected: OnAccountTypeSelected? = null
        var on_cancel_clicked: OnCancelClicked? = null
        var on_buyer_language_changed: OnBuyerLanguageChanged? = null
        // Each known tag is handed to its nested adapter, which reads only that length-delimited
        // section; a repeated tag replaces the earlier event instead of merging with it.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> on_account_type_selected = OnAccountTypeSelected.ADAPTER.decode(reader)
            2 -> on_cancel_clicked = OnCancelClicked.ADAPTER.decode(reader)
            3 -> on_buyer_language_changed = OnBuyerLanguageChanged.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // There is no required check at this level, so absent events stay null, though a nested
        // decode can still throw if its required string is missing.
        return PickAccountDisplayResponse(
            on_account_type_selected = on_account_type_selected,
            on_cancel_clicked = on_cancel_clicked,
            on_buyer_language_changed = on_buyer_language_changed,
            unknownFields = unknownFields
        )
      }

      // Redacts each present event through its own adapter while ?.let leaves absent ones null,
      // and drops the outer unknown bytes.
      override fun redact(value: PickAccountDisplayResponse): PickAccountDisplayResponse = value.copy(
          on_account_type_selected = value.on_account_type_selected?.let(OnAccountTypeSelected.ADAPTER::redact),
          on_cancel_clicked = value.on_cancel_clicked?.let(OnCancelClicked.ADAPTER::redact),
          on_buyer_language_changed = value.on_buyer_language_changed?.let(OnBuyerLanguageChanged.ADAPTER::redact),
          unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Parcel support comes from the outer ADAPTER, so nested events cross the Parcel inside the
     * encoded bytes.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<PickAccountDisplayResponse> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}

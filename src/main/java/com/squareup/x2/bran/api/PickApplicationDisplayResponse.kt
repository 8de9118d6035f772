/*
 * Defines a proto2 message that reports a buyer's action on an application-picking display, plus
 * its three nested event messages. Each event message sits in a nullable field. Each class pairs
 * an immutable value type with a mutable Builder. Each also has a companion ADAPTER that decodes,
 * encodes, sizes and redacts it, and a Parcelable CREATOR built from that ADAPTER. Decoding sends
 * each known tag to the matching nested ADAPTER. Tags it does not recognise are kept as raw
 * unknownFields bytes and written back out on encode. None of the outer fields is required, and
 * the code does not stop more than one of them from being set at once.
 */
package com.squareup.x2.bran.api

import android.os.Parcelable
import com.squareup.comms.protos.common.EmvApplication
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
 * Carries tags 1, 2 and 3, all optional and defaulting to null. unknownFields keeps bytes for tags
 * this class does not know, so a decode followed by an encode preserves them.
 */
class PickApplicationDisplayResponse(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.x2.bran.api.PickApplicationDisplayResponse${"$"}OnApplicationSelected#ADAPTER"
  )
  @JvmField
  val on_application_selected: OnApplicationSelected? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.x2.bran.api.PickApplicationDisplayResponse${"$"}OnCancelClicked#ADAPTER"
  )
  @JvmField
  val on_cancel_clicked: OnCancelClicked? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.x2.bran.api.PickApplicationDisplayResponse${"$"}OnBuyerLanguageChanged#ADAPTER"
  )
  @JvmField
  val on_buyer_language_changed: OnBuyerLanguageChanged? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<PickApplicationDisplayResponse, PickApplicationDisplayResponse.Builder>(ADAPTER, unknownFields) {
  /**
   * Copies every field and the retained unknown bytes, so calling build() on an untouched builder
   * yields a message equal to this one.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.on_application_selected = on_application_selected
    builder.on_cancel_clicked = on_cancel_clicked
    builder.on_buyer_language_changed = on_buyer_language_changed
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Retained unknown bytes take part in equality. Two messages with the same three fields but
   * different unknown bytes compare as unequal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is PickApplicationDisplayResponse) return false
    if (unknownFields != other.unknownFields) return false
    if (on_application_selected != other.on_application_selected) return false
    if (on_cancel_clicked != other.on_cancel_clicked) return false
    if (on_buyer_language_changed != other.on_buyer_language_changed) return false
    return true
  }

  /**
   * The cached value lives in the inherited hashCode field, where 0 means not yet computed. The
   * result is unknownFields hash, then times 37 plus each field's hash in tag order, with null
   * fields adding 0. A combination that happens to equal 0 is simply recomputed on every call.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (on_application_selected?.hashCode() ?: 0)
      result = result * 37 + (on_cancel_clicked?.hashCode() ?: 0)
      result = result * 37 + (on_buyer_language_changed?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  /**
   * Lists only non-null fields, so a message with all three null prints as
   * PickApplicationDisplayResponse{}. Unknown fields are never printed.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (on_application_selected != null) result += """on_application_selected=$on_application_selected"""
    if (on_cancel_clicked != null) result += """on_cancel_clicked=$on_cancel_clicked"""
    if (on_buyer_language_changed != null) result += """on_buyer_language_changed=$on_buyer_language_changed"""
    return result.joinToString(prefix = "PickApplicationDisplayResponse{", separator = ", ", postfix = "}")
  }

  /**
   * Any argument left out keeps this instance's value. Passing null explicitly clears that field
   * in the new message.
   */
  fun copy(
    on_application_selected: OnApplicationSelected? = this.on_application_selected,
    on_cancel_clicked: OnCancelClicked? = this.on_cancel_clicked,
    on_buyer_language_changed: OnBuyerLanguageChanged? = this.on_buyer_language_changed,
    unknownFields: ByteString = this.unknownFields
  ): PickApplicationDisplayResponse = PickApplicationDisplayResponse(on_application_selected,
      on_cancel_clicked, on_buyer_language_changed, unknownFields)

  /**
   * Because no field is required, build() here performs no presence checks and cannot throw for
   * missing fields.
   */
  class Builder : Message.Builder<PickApplicationDisplayResponse, Builder>() {
    @JvmField
    var on_application_selected: OnApplicationSelected? = null

    @JvmField
    var on_cancel_clicked: OnCancelClicked? = null

    @JvmField
    var on_buyer_language_changed: OnBuyerLanguageChanged? = null

    fun on_application_selected(on_application_selected: OnApplicationSelected?): Builder {
      this.on_application_selected = on_application_selected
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

    // buildUnknownFields() gathers whatever addUnknownFields collected, for example from
    // newBuilder().
    override fun build(): PickApplicationDisplayResponse = PickApplicationDisplayResponse(on_application_selected,
        on_cancel_clicked, on_buyer_language_changed, buildUnknownFields())
  }

  /**
   * application is marked REQUIRED, which is why it is a non-null constructor parameter, unlike
   * the outer message's optional fields.
   */
  class OnApplicationSelected(
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.comms.protos.common.EmvApplication#ADAPTER",
      label = WireField.Label.REQUIRED
    )
    @JvmField
    val application: EmvApplication,
    unknownFields: ByteString = ByteString.EMPTY
  ) : AndroidMessage<OnApplicationSelected, OnApplicationSelected.Builder>(ADAPTER, unknownFields) {
    override fun newBuilder(): Builder {
      val builder = Builder()
      builder.application = application
      builder.addUnknownFields(unknownFields)
      return builder
    }

    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is OnApplicationSelected) return false
      if (unknownFields != other.unknownFields) return false
      if (application != other.application) return false
      return true
    }

    /**
     * Same lazy caching as the outer hashCode, with one term: unknownFields hash times 37 plus the
     * application hash.
     */
    override fun hashCode(): Int {
      var result = hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + application.hashCode()
        hashCode = result
      }
      return result
    }

    override fun toString(): String {
      val result = mutableListOf<String>()
      // application is printed unconditionally because it can never be null here.
      result += """application=$application"""
      return result.joinToString(prefix = "OnApplicationSelected{", separator = ", ", postfix = "}")
    }

    fun copy(application: EmvApplication = this.application,
        unknownFields: ByteString = this.unknownFields): OnApplicationSelected =
        OnApplicationSelected(application, unknownFields)

    class Builder : Message.Builder<OnApplicationSelected, Builder>() {
      @JvmField
      var application: EmvApplication? = null

      fun application(application: EmvApplication?): Builder {
        this.application = application
        return this
      }

      // The builder field is nullable so it can be filled step by step. An unset application makes
      // build() throw the missingRequiredFields exception instead of producing an incomplete
      // message.
      override fun build(): OnApplicationSelected {
        val application = this.application
            ?: throw missingRequiredFields(this.application, "application")
        return OnApplicationSelected(application, buildUnknownFields())
      }
    }

    companion object {
      @JvmField
      val ADAPTER: ProtoAdapter<OnApplicationSelected> = object : ProtoAdapter<OnApplicationSelected>(
        FieldEncoding.LENGTH_DELIMITED,
        OnApplicationSelected::class,
        "type.googleapis.com/com.squareup.x2.bran.api.PickApplicationDisplayResponse.OnApplicationSelected",
        Syntax.PROTO_2,
        null,
        "displays/pick_application_display.proto"
      ) {
        // A repeated tag 1 overwrites the earlier value, so the last occurrence wins. If tag 1
        // never appears, decoding throws rather than returning a message without an application.
        override fun decode(reader: ProtoReader): OnApplicationSelected {
          var application: EmvApplication? = null
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> application = EmvApplication.ADAPTER.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return OnApplicationSelected(
            application = application
              ?: throw missingRequiredFields(application, "application"),
            unknownFields = unknownFields
          )
        }

        // encodedSizeWithTag counts the tag and length prefix as well as the nested bytes. Unknown
        // fields add their raw byte count unchanged.
        override fun encodedSize(value: OnApplicationSelected): Int = EmvApplication.ADAPTER.encodedSizeWithTag(1,
            value.application) + value.unknownFields.size

        // Forward encoding writes field 1 first and appends the unknown bytes after it.
        override fun encode(writer: ProtoWriter, value: OnApplicationSelected) {
          EmvApplication.ADAPTER.encodeWithTag(writer, 1, value.application)
          writer.writeBytes(value.unknownFields)
        }

        // ReverseProtoWriter builds output from the end backwards. Writing the unknown bytes first
        // and field 1 second yields the same byte order as the forward encode above.
        override fun encode(writer: ReverseProtoWriter, value: OnApplicationSelected) {
          writer.writeBytes(value.unknownFields)
          EmvApplication.ADAPTER.encodeWithTag(writer, 1, value.application)
        }

        // Redaction is delegated to EmvApplication's own adapter, and retained unknown bytes are
        // dropped.
        override fun redact(value: OnApplicationSelected): OnApplicationSelected = value.copy(
          application = EmvApplication.ADAPTER.redact(value.application),
          unknownFields = ByteString.EMPTY
        )
      }

      /**
       * Parceling goes through ADAPTER, so the parcel contents are this message's protobuf
       * encoding.
       */
      @JvmField
      val CREATOR: Parcelable.Creator<OnApplicationSelected> = AndroidMessage.newCreator(ADAPTER)

      private const val serialVersionUID: Long = 0L
    }
  }

  /**
   * Has no declared fields, so the only state it holds is retained unknown bytes. An instance's
   * presence in the outer message is itself the signal.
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
     * Computed fresh on each call from unknownFields alone, with no caching, unlike the other
     * classes.
     */
    override fun hashCode(): Int = unknownFields.hashCode()

    /**
     * Always prints the same text, even when unknown bytes are present.
     */
    override fun toString(): String = "OnCancelClicked{}"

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
        "type.googleapis.com/com.squareup.x2.bran.api.PickApplicationDisplayResponse.OnCancelClicked",
        Syntax.PROTO_2,
        null,
        "displays/pick_application_display.proto"
      ) {
        // Every tag is unknown to this type, so each one is read and kept in unknownFields.
        override fun decode(reader: ProtoReader): OnCancelClicked {
          val unknownFields = reader.forEachTag(reader::readUnknownField)
          return OnCancelClicked(unknownFields)
        }

        // The size is just the retained unknown bytes, so an instance with none encodes to zero
        // bytes.
        override fun encodedSize(value: OnCancelClicked): Int = value.unknownFields.size

        override fun encode(writer: ProtoWriter, value: OnCancelClicked) {
          writer.writeBytes(value.unknownFields)
        }

        override fun encode(writer: ReverseProtoWriter, value: OnCancelClicked) {
          writer.writeBytes(value.unknownFields)
        }

        // Redaction leaves an instance with no content at all.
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
   * Sent when the buyer's language changes to [locale_language_tag].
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
      // The tag is passed through Wire's sanitize helper before it is embedded in the printed
      // text.
      result += """locale_language_tag=${sanitize(locale_language_tag)}"""
      return result.joinToString(prefix = "OnBuyerLanguageChanged{", separator = ", ", postfix = "}")
    }

    fun copy(locale_language_tag: String = this.locale_language_tag,
        unknownFields: ByteString = this.unknownFields): OnBuyerLanguageChanged =
        OnBuyerLanguageChanged(locale_language_tag, unknownFields)

    class Builder : Message.Builder<OnBuyerLanguageChanged, Builder>() {
      @JvmField
      var locale_language_tag: String? = null

      // The setter accepts only a non-null String, but the field stays null until it is called.
      // build() is where a missing value is caught.
      fun locale_language_tag(locale_language_tag: String): Builder {
        this.locale_language_tag = locale_language_tag
        return this
      }

      // Throws the missingRequiredFields exception when locale_language_tag was never set.
      override fun build(): OnBuyerLanguageChanged {
        val locale_language_tag = this.locale_language_tag
            ?: throw missingRequiredFields(this.locale_language_tag, "locale_language_tag")
        return OnBuyerLanguageChanged(locale_language_tag, buildUnknownFields())
      }
    }

    companion object {
      @JvmField
      val ADAPTER: ProtoAdapter<OnBuyerLanguageChanged> = object : ProtoAdapter<OnBuyerLanguageChanged>(
        FieldEncoding.LENGTH_DELIMITED,
        OnBuyerLanguageChanged::class,
        "type.googleapis.com/com.squareup.x2.bran.api.PickApplicationDisplayResponse.OnBuyerLanguageChanged",
        Syntax.PROTO_2,
        null,
        "displays/pick_application_display.proto"
      ) {
        // Tag 1 is read as a UTF-8 string, and a repeated tag keeps the last value. A message
        // lacking tag 1 makes decode throw.
        override fun decode(reader: ProtoReader): OnBuyerLanguageChanged {
          var locale_language_tag: String? = null
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> locale_language_tag = ProtoAdapter.STRING.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return OnBuyerLanguageChanged(
            locale_language_tag = locale_language_tag
              ?: throw missingRequiredFields(locale_language_tag, "locale_language_tag"),
            unknownFields = unknownFields
          )
        }

        // The encoded size of the string field plus its tag and length prefix, plus the raw byte
        // count of unknown fields.
        override fun encodedSize(value: OnBuyerLanguageChanged): Int =
            ProtoAdapter.STRING.encodedSizeWithTag(1, value.locale_language_tag) +
            value.unknownFields.size

        override fun encode(writer: ProtoWriter, value: OnBuyerLanguageChanged) {
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.locale_language_tag)
          writer.writeBytes(value.unknownFields)
        }

        // The order is the reverse of the forward encode because ReverseProtoWriter prepends.
        override fun encode(writer: ReverseProtoWriter, value: OnBuyerLanguageChanged) {
          writer.writeBytes(value.unknownFields)
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.locale_language_tag)
        }

        // The language tag is kept as is. Only the unknown bytes are cleared.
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
    @JvmField
    val ADAPTER: ProtoAdapter<PickApplicationDisplayResponse> = object : ProtoAdapter<PickApplicationDisplayResponse>(
      FieldEncoding.LENGTH_DELIMITED,
      PickApplicationDisplayResponse::class,
      "type.googleapis.com/com.squareup.x2.bran.api.PickApplicationDisplayResponse",
      Syntax.PROTO_2,
      null,
      "displays/pick_application_display.proto"
    ) {
      // Every field starts as null and is set only when its tag appears. Each nested ADAPTER reads
      // just that length-delimited submessage. A repeated tag replaces the earlier value rather
      // than merging with it. Any other tag is appended to unknownFields by forEachTag.
      override fun decode(reader: ProtoReader): PickApplicationDisplayResponse {
        var on_application_selected: OnApplicationSelected? = null
        var on_cancel_clicked: OnCancelClicked? = null
        var on_buyer_language_changed: OnBuyerLanguageChanged? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> on_application_selected = OnApplicationSelected.ADAPTER.decode(reader)
            2 -> on_cancel_clicked = OnCancelClicked.ADAPTER.decode(reader)
            3 -> on_buyer_language_changed = OnBuyerLanguageChanged.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return PickApplicationDisplayResponse(
          on_application_selected = on_application_selected,
          on_cancel_clicked = on_cancel_clicked,
          on_buyer_language_changed = on_buyer_language_changed,
          unknownFields = unknownFields
        )
      }

      // Wire's encodedSizeWithTag returns 0 for a null value, so absent fields add nothing. For
      // example, a message holding only on_cancel_clicked with no unknown bytes sizes to the tag-2
      // key plus a zero length byte.
      override fun encodedSize(value: PickApplicationDisplayResponse): Int =
          OnApplicationSelected.ADAPTER.encodedSizeWithTag(1, value.on_application_selected) +
          OnCancelClicked.ADAPTER.encodedSizeWithTag(2, value.on_cancel_clicked) +
          OnBuyerLanguageChanged.ADAPTER.encodedSizeWithTag(3, value.on_buyer_language_changed) +
          value.unknownFields.size

      // Writes tags in ascending order, 1 then 2 then 3, and skips null fields. Unknown bytes go
      // last.
      override fun encode(writer: ProtoWriter, value: PickApplicationDisplayResponse) {
        OnApplicationSelected.ADAPTER.encodeWithTag(writer, 1, value.on_application_selected)
        OnCancelClicked.ADAPTER.encodeWithTag(writer, 2, value.on_cancel_clicked)
        OnBuyerLanguageChanged.ADAPTER.encodeWithTag(writer, 3, value.on_buyer_language_changed)
        writer.writeBytes(value.unknownFields)
      }

      // Writes in the exact opposite order to the forward encode, so the final bytes match it.
      override fun encode(writer: ReverseProtoWriter, value: PickApplicationDisplayResponse) {
        writer.writeBytes(value.unknownFields)
        OnBuyerLanguageChanged.ADAPTER.encodeWithTag(writer, 3, value.on_buyer_language_changed)
        OnCancelClicked.ADAPTER.encodeWithTag(writer, 2, value.on_cancel_clicked)
        OnApplicationSelected.ADAPTER.encodeWithTag(writer, 1, value.on_application_selected)
      }

      // Each non-null event message is redacted by its own ADAPTER and null fields stay null. The
      // outer unknown bytes are cleared as well, so no unrecognised data survives redaction.
      override fun redact(value: PickApplicationDisplayResponse): PickApplicationDisplayResponse =
          value.copy(
        on_application_selected = value.on_application_selected?.let {
            OnApplicationSelected.ADAPTER.redact(it) },
        on_cancel_clicked = value.on_cancel_clicked?.let { OnCancelClicked.ADAPTER.redact(it) },
        on_buyer_language_changed = value.on_buyer_language_changed?.let {
            OnBuyerLanguageChanged.ADAPTER.redact(it) },
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Parcelable support encodes through ADAPTER, so a parcel round trip keeps the retained
     * unknown fields as well.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<PickApplicationDisplayResponse> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}

/*
 * Holds the buyer's answer from the order notifications select-method screen as a proto2 message
 * that Wire can size, encode, decode, redact and pass through Android parcels. The outer message
 * has four optional nested-message fields under tags 1 to 4. Three of the nested types declare no
 * fields and mean something only by being present, while OnBuyerLanguageChanged carries a locale
 * tag string. Each type's companion ADAPTER does all wire-format work, and the outer adapter hands
 * each field to the nested type's adapter, so work flows top-down through the nesting. Instances
 * are immutable and change only through copy or newBuilder followed by build. Bytes under
 * unrecognized tags are kept in unknownFields, so they survive a decode and re-encode.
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
import kotlin.jvm.JvmField
import okio.ByteString

/**
 * Response indicating that the buyer selected one of the methods on the screen,
 * declined notifications, or changed the buyer language.
 */
class OrderNotificationsSelectMethodDisplayResponse(
  on_select_email: OnSelectEmail? = null,
  on_select_sms: OnSelectSms? = null,
  on_decline_notifications: OnDeclineNotifications? = null,
  on_buyer_language_changed: OnBuyerLanguageChanged? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<OrderNotificationsSelectMethodDisplayResponse, OrderNotificationsSelectMethodDisplayResponse.Builder>(ADAPTER, unknownFields) {
  /**
   * Tag 1. Nothing in this class stops several of the four fields from being set together, so a
   * reader tells the buyer's action apart by checking which fields are non-null.
   */
  @WireField(
    tag = 1,
    adapter = "com.squareup.x2.bran.api.OrderNotificationsSelectMethodDisplayResponse${'$'}OnSelectEmail#ADAPTER"
  )
  @JvmField
  val on_select_email: OnSelectEmail? = on_select_email

  @WireField(
    tag = 2,
    adapter = "com.squareup.x2.bran.api.OrderNotificationsSelectMethodDisplayResponse${'$'}OnSelectSms#ADAPTER"
  )
  @JvmField
  val on_select_sms: OnSelectSms? = on_select_sms

  @WireField(
    tag = 3,
    adapter = "com.squareup.x2.bran.api.OrderNotificationsSelectMethodDisplayResponse${'$'}OnDeclineNotifications#ADAPTER"
  )
  @JvmField
  val on_decline_notifications: OnDeclineNotifications? = on_decline_notifications

  /**
   * Tag 4 is the only field whose nested message holds data of its own, the locale tag string.
   */
  @WireField(
    tag = 4,
    adapter = "com.squareup.x2.bran.api.OrderNotificationsSelectMethodDisplayResponse${'$'}OnBuyerLanguageChanged#ADAPTER"
  )
  @JvmField
  val on_buyer_language_changed: OnBuyerLanguageChanged? = on_buyer_language_changed

  /**
   * Copies every field and the retained unknown bytes into a fresh Builder, so calling build() on
   * an untouched builder yields a message equal to this one.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.on_select_email = on_select_email
    builder.on_select_sms = on_select_sms
    builder.on_decline_notifications = on_decline_notifications
    builder.on_buyer_language_changed = on_buyer_language_changed
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Unknown fields take part in equality, so two responses with the same four fields but different
   * unrecognized bytes compare unequal. Nested values are compared with their own equals.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is OrderNotificationsSelectMethodDisplayResponse) return false
    if (unknownFields != other.unknownFields) return false
    if (on_select_email != other.on_select_email) return false
    if (on_select_sms != other.on_select_sms) return false
    if (on_decline_notifications != other.on_decline_notifications) return false
    if (on_buyer_language_changed != other.on_buyer_language_changed) return false
    return true
  }

  /**
   * Caches the result in the inherited hashCode field, where zero means not yet computed, so a
   * result that happens to be zero is recomputed on every call. Each step multiplies by 37 and
   * adds the next field's hash, or 0 for null. With unknown-field hash u and only on_select_email
   * set with hash e, the result is u*37^4 + e*37^3.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (on_select_email?.hashCode() ?: 0)
      result = result * 37 + (on_select_sms?.hashCode() ?: 0)
      result = result * 37 + (on_decline_notifications?.hashCode() ?: 0)
      result = result * 37 + (on_buyer_language_changed?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  /**
   * Lists only non-null fields and never the unknown bytes. An empty response prints
   * OrderNotificationsSelectMethodDisplayResponse{}, and one with only email set prints
   * OrderNotificationsSelectMethodDisplayResponse{on_select_email=OnSelectEmail{}}.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (on_select_email != null) result += """on_select_email=$on_select_email"""
    if (on_select_sms != null) result += """on_select_sms=$on_select_sms"""
    if (on_decline_notifications != null) result += """on_decline_notifications=$on_decline_notifications"""
    if (on_buyer_language_changed != null) result += """on_buyer_language_changed=$on_buyer_language_changed"""
    return result.joinToString(prefix = "OrderNotificationsSelectMethodDisplayResponse{", separator = ", ", postfix = "}")
  }

  /**
   * Each parameter defaults to the current value, so callers name only what changes. Passing null
   * explicitly clears a field.
   */
  fun copy(
    on_select_email: OnSelectEmail? = this.on_select_email,
    on_select_sms: OnSelectSms? = this.on_select_sms,
    on_decline_notifications: OnDeclineNotifications? = this.on_decline_notifications,
    on_buyer_language_changed: OnBuyerLanguageChanged? = this.on_buyer_language_changed,
    unknownFields: ByteString = this.unknownFields
  ): OrderNotificationsSelectMethodDisplayResponse = OrderNotificationsSelectMethodDisplayResponse(on_select_email, on_select_sms, on_decline_notifications, on_buyer_language_changed, unknownFields)

  /**
   * Mutable counterpart whose public fields and chained setters can be set in any order. build()
   * snapshots them together with the unknown bytes gathered through addUnknownFields.
   */
  class Builder : Message.Builder<OrderNotificationsSelectMethodDisplayResponse, Builder>() {
    @JvmField
    var on_select_email: OnSelectEmail? = null

    @JvmField
    var on_select_sms: OnSelectSms? = null

    @JvmField
    var on_decline_notifications: OnDeclineNotifications? = null

    @JvmField
    var on_buyer_language_changed: OnBuyerLanguageChanged? = null

    fun on_select_email(on_select_email: OnSelectEmail?) = apply {
      this.on_select_email = on_select_email
    }

    fun on_select_sms(on_select_sms: OnSelectSms?) = apply {
      this.on_select_sms = on_select_sms
    }

    fun on_decline_notifications(on_decline_notifications: OnDeclineNotifications?) = apply {
      this.on_decline_notifications = on_decline_notifications
    }

    fun on_buyer_language_changed(on_buyer_language_changed: OnBuyerLanguageChanged?) = apply {
      this.on_buyer_language_changed = on_buyer_language_changed
    }

    override fun build(): OrderNotificationsSelectMethodDisplayResponse {
      return OrderNotificationsSelectMethodDisplayResponse(on_select_email, on_select_sms, on_decline_notifications, on_buyer_language_changed, buildUnknownFields())
    }
  }

  /**
   * Marker message with no declared fields. Its presence under tag 1 is the whole signal, and its
   * only state is unknownFields, which keeps any bytes under tags this type does not know.
   */
  class OnSelectEmail(unknownFields: ByteString = ByteString.EMPTY) : AndroidMessage<OnSelectEmail, OnSelectEmail.Builder>(ADAPTER, unknownFields) {
    override fun newBuilder(): Builder {
      val builder = Builder()
      builder.addUnknownFields(unknownFields)
      return builder
    }

    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is OnSelectEmail) return false
      if (unknownFields != other.unknownFields) return false
      return true
    }

    /**
     * Not cached, unlike the outer type, since it depends on the unknown bytes alone.
     */
    override fun hashCode(): Int = unknownFields.hashCode()

    /**
     * Always prints OnSelectEmail{} because there are no declared fields to list and unknown bytes
     * are never shown.
     */
    override fun toString(): String {
      val result = mutableListOf<String>()
      return result.joinToString(prefix = "OnSelectEmail{", separator = ", ", postfix = "}")
    }

    fun copy(unknownFields: ByteString = this.unknownFields): OnSelectEmail = OnSelectEmail(unknownFields)

    class Builder : Message.Builder<OnSelectEmail, Builder>() {
      override fun build(): OnSelectEmail {
        return OnSelectEmail(buildUnknownFields())
      }
    }

    companion object {
      /**
       * Sizes and writes only the retained unknown bytes, so a fresh instance encodes to zero
       * bytes. Nested in the outer message under tag 1, it still costs two bytes: one key byte and
       * one zero-length byte.
       */
      @JvmField
      val ADAPTER: ProtoAdapter<OnSelectEmail> = object : ProtoAdapter<OnSelectEmail>(
        FieldEncoding.LENGTH_DELIMITED, 
        OnSelectEmail::class, 
        "type.googleapis.com/com.squareup.x2.bran.api.OrderNotificationsSelectMethodDisplayResponse.OnSelectEmail", 
        PROTO_2, 
        null, 
        "displays/order_notifications_select_method_display.proto"
      ) {
        override fun encodedSize(value: OnSelectEmail): Int {
          var size = value.unknownFields.size
          return size
        }

        override fun encode(writer: ProtoWriter, value: OnSelectEmail) {
          writer.writeBytes(value.unknownFields)
        }

        override fun encode(writer: ReverseProtoWriter, value: OnSelectEmail) {
          writer.writeBytes(value.unknownFields)
        }

        // Every tag here is unknown, so each one is read with readUnknownField and handed back by
        // forEachTag as the unknownFields bytes.
        override fun decode(reader: ProtoReader): OnSelectEmail {
          val unknownFields = reader.forEachTag { tag ->
            reader.readUnknownField(tag)
          }
          return OnSelectEmail(
            unknownFields = unknownFields
          )
        }

        // Drops the unknown bytes, leaving an empty marker that still records its presence in the
        // parent message.
        override fun redact(value: OnSelectEmail): OnSelectEmail = value.copy(
          unknownFields = ByteString.EMPTY
        )
      }

      /**
       * Parcels through ADAPTER, so an instance crossing a Parcel is written and read in the
       * protobuf encoding.
       */
      @JvmField
      val CREATOR: Parcelable.Creator<OnSelectEmail> = AndroidMessage.newCreator(ADAPTER)

      private const val serialVersionUID: Long = 0L
    }
  }

  /**
   * Same empty-marker shape as OnSelectEmail, carried under outer tag 2. Its equality, printing
   * and copying depend only on unknownFields.
   */
  class OnSelectSms(unknownFields: ByteString = ByteString.EMPTY) : AndroidMessage<OnSelectSms, OnSelectSms.Builder>(ADAPTER, unknownFields) {
    override fun newBuilder(): Builder {
      val builder = Builder()
      builder.addUnknownFields(unknownFields)
      return builder
    }

    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is OnSelectSms) return false
      if (unknownFields != other.unknownFields) return false
      return true
    }

    override fun hashCode(): Int = unknownFields.hashCode()

    override fun toString(): String {
      val result = mutableListOf<String>()
      return result.joinToString(prefix = "OnSelectSms{", separator = ", ", postfix = "}")
    }

    fun copy(unknownFields: ByteString = this.unknownFields): OnSelectSms = OnSelectSms(unknownFields)

    class Builder : Message.Builder<OnSelectSms, Builder>() {
      override fun build(): OnSelectSms {
        return OnSelectSms(buildUnknownFields())
      }
    }

    companion object {
      /**
       * Sizes, writes and reads nothing but unknown bytes. Under outer tag 2, an empty instance
       * takes two bytes.
       */
      @JvmField
      val ADAPTER: ProtoAdapter<OnSelectSms> = object : ProtoAdapter<OnSelectSms>(
        FieldEncoding.LENGTH_DELIMITED, 
        OnSelectSms::class, 
        "type.googleapis.com/com.squareup.x2.bran.api.OrderNotificationsSelectMethodDisplayResponse.OnSelectSms", 
        PROTO_2, 
        null, 
        "displays/order_notifications_select_method_display.proto"
      ) {
        override fun encodedSize(value: OnSelectSms): Int {
          var size = value.unknownFields.size
          return size
        }

        override fun encode(writer: ProtoWriter, value: OnSelectSms) {
          writer.writeBytes(value.unknownFields)
        }

        override fun encode(writer: ReverseProtoWriter, value: OnSelectSms) {
          writer.writeBytes(value.unknownFields)
        }

        override fun decode(reader: ProtoReader): OnSelectSms {
          val unknownFields = reader.forEachTag { tag ->
            reader.readUnknownField(tag)
          }
          return OnSelectSms(
            unknownFields = unknownFields
          )
        }

        // Clears the unknown bytes only, because there is no declared field to redact.
        override fun redact(value: OnSelectSms): OnSelectSms = value.copy(
          unknownFields = ByteString.EMPTY
        )
      }

      /**
       * Parcels by encoding with ADAPTER, like the other nested types.
       */
      @JvmField
      val CREATOR: Parcelable.Creator<OnSelectSms> = AndroidMessage.newCreator(ADAPTER)

      private const val serialVersionUID: Long = 0L
    }
  }

  /**
   * Empty marker carried under outer tag 3. Its presence alone marks the decline, and its only
   * state is unknownFields.
   */
  class OnDeclineNotifications(unknownFields: ByteString = ByteString.EMPTY) : AndroidMessage<OnDeclineNotifications, OnDeclineNotifications.Builder>(ADAPTER, unknownFields) {
    override fun newBuilder(): Builder {
      val builder = Builder()
      builder.addUnknownFields(unknownFields)
      return builder
    }

    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is OnDeclineNotifications) return false
      if (unknownFields != other.unknownFields) return false
      return true
    }

    override fun hashCode(): Int = unknownFields.hashCode()

    override fun toString(): String {
      val result = mutableListOf<String>()
      return result.joinToString(prefix = "OnDeclineNotifications{", separator = ", ", postfix = "}")
    }

    fun copy(unknownFields: ByteString = this.unknownFields): OnDeclineNotifications = OnDeclineNotifications(unknownFields)

    class Builder : Message.Builder<OnDeclineNotifications, Builder>() {
      override fun build(): OnDeclineNotifications {
        return OnDeclineNotifications(buildUnknownFields())
      }
    }

    companion object {
      /**
       * Same layout as the other markers: a fresh instance encodes to zero bytes, and two bytes
       * once wrapped under outer tag 3.
       */
      @JvmField
      val ADAPTER: ProtoAdapter<OnDeclineNotifications> = object : ProtoAdapter<OnDeclineNotifications>(
        FieldEncoding.LENGTH_DELIMITED, 
        OnDeclineNotifications::class, 
        "type.googleapis.com/com.squareup.x2.bran.api.OrderNotificationsSelectMethodDisplayResponse.OnDeclineNotifications", 
        PROTO_2, 
        null, 
        "displays/order_notifications_select_method_display.proto"
      ) {
        override fun encodedSize(value: OnDeclineNotifications): Int {
          var size = value.unknownFields.size
          return size
        }

        override fun encode(writer: ProtoWriter, value: OnDeclineNotifications) {
          writer.writeBytes(value.unknownFields)
        }

        override fun encode(writer: ReverseProtoWriter, value: OnDeclineNotifications) {
          writer.writeBytes(value.unknownFields)
        }

        // All tags are unknown here and are kept verbatim in unknownFields.
        override fun decode(reader: ProtoReader): OnDeclineNotifications {
          val unknownFields = reader.forEachTag { tag ->
            reader.readUnknownField(tag)
          }
          return OnDeclineNotifications(
            unknownFields = unknownFields
          )
        }

        // Clears the unknown bytes; the marker itself stays, so a redacted parent still shows the
        // decline.
        override fun redact(value: OnDeclineNotifications): OnDeclineNotifications = value.copy(
          unknownFields = ByteString.EMPTY
        )
      }

      @JvmField
      val CREATOR: Parcelable.Creator<OnDeclineNotifications> = AndroidMessage.newCreator(ADAPTER)

      private const val serialVersionUID: Long = 0L
    }
  }

  /**
   * The only nested type with a declared field: an optional string under its own tag 1, which
   * stays null when that tag is absent from the input.
   */
  class OnBuyerLanguageChanged(
    locale_language_tag: String? = null,
    unknownFields: ByteString = ByteString.EMPTY
  ) : AndroidMessage<OnBuyerLanguageChanged, OnBuyerLanguageChanged.Builder>(ADAPTER, unknownFields) {
    /**
     * This tag number 1 is local to this nested message and does not clash with the outer
     * message's tag 1.
     */
    @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    @JvmField
    val locale_language_tag: String? = locale_language_tag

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
     * Cached like the outer hashCode: the unknown-field hash times 37, plus the string's hash, or
     * plus 0 when the string is null.
     */
    override fun hashCode(): Int {
      var result = hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + (locale_language_tag?.hashCode() ?: 0)
        hashCode = result
      }
      return result
    }

    /**
     * Omits the locale tag when it is null; otherwise prints it through Wire's sanitize helper
     * rather than raw.
     */
    override fun toString(): String {
      val result = mutableListOf<String>()
      if (locale_language_tag != null) result += """locale_language_tag=${sanitize(locale_language_tag)}"""
      return result.joinToString(prefix = "OnBuyerLanguageChanged{", separator = ", ", postfix = "}")
    }

    /**
     * Passing null for locale_language_tag clears it; leaving the parameter out keeps the current
     * string.
     */
    fun copy(locale_language_tag: String? = this.locale_language_tag,
        unknownFields: ByteString = this.unknownFields): OnBuyerLanguageChanged = OnBuyerLanguageChanged(locale_language_tag, unknownFields)

    /**
     * build() pairs the set string with the collected unknown bytes; a builder whose string was
     * never set produces an instance with a null locale tag.
     */
    class Builder : Message.Builder<OnBuyerLanguageChanged, Builder>() {
      @JvmField
      var locale_language_tag: String? = null

      fun locale_language_tag(locale_language_tag: String?) = apply {
        this.locale_language_tag = locale_language_tag
      }

      override fun build(): OnBuyerLanguageChanged {
        return OnBuyerLanguageChanged(locale_language_tag, buildUnknownFields())
      }
    }

    companion object {
      @JvmField
      val ADAPTER: ProtoAdapter<OnBuyerLanguageChanged> = object : ProtoAdapter<OnBuyerLanguageChanged>(
        FieldEncoding.LENGTH_DELIMITED, 
        OnBuyerLanguageChanged::class, 
        "type.googleapis.com/com.squareup.x2.bran.api.OrderNotificationsSelectMethodDisplayResponse.OnBuyerLanguageChanged", 
        PROTO_2, 
        null, 
        "displays/order_notifications_select_method_display.proto"
      ) {
        // The string adds nothing when null. A five-character ASCII tag adds one key byte, one
        // length byte and five content bytes, seven in all. Nested under outer tag 4, the whole
        // message then takes nine bytes.
        override fun encodedSize(value: OnBuyerLanguageChanged): Int {
          var size = value.unknownFields.size
          size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.locale_language_tag)
          return size
        }

        override fun encode(writer: ProtoWriter, value: OnBuyerLanguageChanged) {
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.locale_language_tag)
          writer.writeBytes(value.unknownFields)
        }

        // ReverseProtoWriter fills its buffer from the end, so the unknown bytes are written first
        // and the string last. This yields the same byte order as the forward encode above.
        override fun encode(writer: ReverseProtoWriter, value: OnBuyerLanguageChanged) {
          writer.writeBytes(value.unknownFields)
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.locale_language_tag)
        }

        // A repeated tag 1 overwrites the earlier value, so the last occurrence wins. Any other
        // tag is kept in unknownFields.
        override fun decode(reader: ProtoReader): OnBuyerLanguageChanged {
          var locale_language_tag: String? = null
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> locale_language_tag = ProtoAdapter.STRING.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return OnBuyerLanguageChanged(
            locale_language_tag = locale_language_tag,
            unknownFields = unknownFields
          )
        }

        // Only the unknown bytes are cleared. The locale string has no redaction marking and
        // passes through unchanged.
        override fun redact(value: OnBuyerLanguageChanged): OnBuyerLanguageChanged = value.copy(
          unknownFields = ByteString.EMPTY
        )
      }

      /**
       * Parcels by encoding through ADAPTER, so the locale string and unknown bytes both cross the
       * Parcel.
       */
      @JvmField
      val CREATOR: Parcelable.Creator<OnBuyerLanguageChanged> = AndroidMessage.newCreator(ADAPTER)

      private const val serialVersionUID: Long = 0L
    }
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<OrderNotificationsSelectMethodDisplayResponse> = object : ProtoAdapter<OrderNotificationsSelectMethodDisplayResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      OrderNotificationsSelectMethodDisplayResponse::class, 
      "type.googleapis.com/com.squareup.x2.bran.api.OrderNotificationsSelectMethodDisplayResponse", 
      PROTO_2, 
      null, 
      "displays/order_notifications_select_method_display.proto"
    ) {
      // Null fields add nothing, since encodedSizeWithTag returns zero for a null value. A
      // response with only an empty on_select_email measures two bytes.
      override fun encodedSize(value: OrderNotificationsSelectMethodDisplayResponse): Int {
        var size = value.unknownFields.size
        size += OnSelectEmail.ADAPTER.encodedSizeWithTag(1, value.on_select_email)
        size += OnSelectSms.ADAPTER.encodedSizeWithTag(2, value.on_select_sms)
        size += OnDeclineNotifications.ADAPTER.encodedSizeWithTag(3, value.on_decline_notifications)
        size += OnBuyerLanguageChanged.ADAPTER.encodedSizeWithTag(4, value.on_buyer_language_changed)
        return size
      }

      // Fields go out in tag order, followed by the unknown bytes. encodeWithTag writes nothing
      // for a null field, so absent fields leave no trace in the output.
      override fun encode(writer: ProtoWriter, value: OrderNotificationsSelectMethodDisplayResponse) {
        OnSelectEmail.ADAPTER.encodeWithTag(writer, 1, value.on_select_email)
        OnSelectSms.ADAPTER.encodeWithTag(writer, 2, value.on_select_sms)
        OnDeclineNotifications.ADAPTER.encodeWithTag(writer, 3, value.on_decline_notifications)
        OnBuyerLanguageChanged.ADAPTER.encodeWithTag(writer, 4, value.on_buyer_language_changed)
        writer.writeBytes(value.unknownFields)
      }

      // Written in the exact reverse of the forward encode because this writer prepends. The
      // resulting bytes match those of the forward path.
      override fun encode(writer: ReverseProtoWriter, value: OrderNotificationsSelectMethodDisplayResponse) {
        writer.writeBytes(value.unknownFields)
        OnBuyerLanguageChanged.ADAPTER.encodeWithTag(writer, 4, value.on_buyer_language_changed)
        OnDeclineNotifications.ADAPTER.encodeWithTag(writer, 3, value.on_decline_notifications)
        OnSelectSms.ADAPTER.encodeWithTag(writer, 2, value.on_select_sms)
        OnSelectEmail.ADAPTER.encodeWithTag(writer, 1, value.on_select_email)
      }

      // Each known tag hands the reader to the matching nested adapter. If a tag repeats, the
      // later value replaces the earlier one rather than being merged with it. Tags other than 1
      // to 4 are preserved through readUnknownField and come back from forEachTag.
      override fun decode(reader: ProtoReader): OrderNotificationsSelectMethodDisplayResponse {
        var on_select_email: OnSelectEmail? = null
        var on_select_sms: OnSelectSms? = null
        var on_decline_notifications: OnDeclineNotifications? = null
        var on_buyer_language_changed: OnBuyerLanguageChanged? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> on_select_email = OnSelectEmail.ADAPTER.decode(reader)
            2 -> on_select_sms = OnSelectSms.ADAPTER.decode(reader)
            3 -> on_decline_notifications = OnDeclineNotifications.ADAPTER.decode(reader)
            4 -> on_buyer_language_changed = OnBuyerLanguageChanged.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return OrderNotificationsSelectMethodDisplayResponse(
          on_select_email = on_select_email,
          on_select_sms = on_select_sms,
          on_decline_notifications = on_decline_notifications,
          on_buyer_language_changed = on_buyer_language_changed,
          unknownFields = unknownFields
        )
      }

      // Redacts each present nested message with its own adapter, keeps nulls as null and clears
      // this level's unknown bytes. The chosen action and any locale string survive, while
      // unrecognized bytes at both levels are dropped.
      override fun redact(value: OrderNotificationsSelectMethodDisplayResponse): OrderNotificationsSelectMethodDisplayResponse = value.copy(
        on_select_email = value.on_select_email?.let(OnSelectEmail.ADAPTER::redact),
        on_select_sms = value.on_select_sms?.let(OnSelectSms.ADAPTER::redact),
        on_decline_notifications = value.on_decline_notifications?.let(OnDeclineNotifications.ADAPTER::redact),
        on_buyer_language_changed = value.on_buyer_language_changed?.let(OnBuyerLanguageChanged.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Parcels the whole response, nested messages included, by encoding it with ADAPTER.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<OrderNotificationsSelectMethodDisplayResponse> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}

/*
 * An immutable proto2 message holds one secure-touch analytics event with seven fields: five
 * required and two optional strings. Values reach it either through Builder, whose build() rejects
 * missing required fields, or through ADAPTER.decode, which reads the protobuf wire format.
 * ADAPTER also sizes and writes the message, placing any tags it does not recognize in
 * unknownFields and appending them back on encode. CREATOR lets Android parcel the message by
 * reusing ADAPTER. equals, hashCode, newBuilder, copy and redact all treat unknownFields as part
 * of the message state.
 */
package com.squareup.comms.protos.buyer

import android.os.Parcelable
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.`internal`.missingRequiredFields
import com.squareup.wire.`internal`.sanitize
import kotlin.jvm.JvmField
import okio.ByteString

/**
 * Required fields have non-null types, so a message cannot be constructed without them.
 * unknownFields carries the raw bytes of tags this class does not recognize, which lets a decode
 * followed by an encode keep them intact.
 */
class LogSecureTouchAnalyticsEvent(
  @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#INT32",
      label = WireField.Label.REQUIRED
  )
  @JvmField
  val squid_secure_touch_events_attempt_number: Int,
  @field:WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.REQUIRED
  )
  @JvmField
  val squid_secure_touch_events_event_type: String,
  @field:WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  val squid_secure_touch_events_event_value: String? = null,
  @field:WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  val squid_secure_touch_events_message: String? = null,
  @field:WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.REQUIRED
  )
  @JvmField
  val squid_secure_touch_events_seller_locale: String,
  @field:WireField(
      tag = 6,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.REQUIRED
  )
  @JvmField
  val squid_secure_touch_events_session_id: String,
  @field:WireField(
      tag = 7,
      adapter = "com.squareup.wire.ProtoAdapter#INT32",
      label = WireField.Label.REQUIRED
  )
  @JvmField
  val squid_secure_touch_events_version: Int,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<LogSecureTouchAnalyticsEvent, LogSecureTouchAnalyticsEvent.Builder>(ADAPTER,
    unknownFields) {
  // Every field is copied, including unknownFields through addUnknownFields. As a result, calling
  // build() on an unmodified result gives a message equal to this one.
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.squid_secure_touch_events_attempt_number = squid_secure_touch_events_attempt_number
    builder.squid_secure_touch_events_event_type = squid_secure_touch_events_event_type
    builder.squid_secure_touch_events_event_value = squid_secure_touch_events_event_value
    builder.squid_secure_touch_events_message = squid_secure_touch_events_message
    builder.squid_secure_touch_events_seller_locale = squid_secure_touch_events_seller_locale
    builder.squid_secure_touch_events_session_id = squid_secure_touch_events_session_id
    builder.squid_secure_touch_events_version = squid_secure_touch_events_version
    builder.addUnknownFields(unknownFields)
    return builder
  }

  // unknownFields is compared first, so two events with the same seven values but different
  // unrecognized bytes are not equal. This matches hashCode, which also mixes in unknownFields.
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is LogSecureTouchAnalyticsEvent) return false
    if (unknownFields != other.unknownFields) return false
    if (squid_secure_touch_events_attempt_number !=
        other.squid_secure_touch_events_attempt_number) return false
    if (squid_secure_touch_events_event_type != other.squid_secure_touch_events_event_type) return false
    if (squid_secure_touch_events_event_value !=
        other.squid_secure_touch_events_event_value) return false
    if (squid_secure_touch_events_message != other.squid_secure_touch_events_message) return false
    if (squid_secure_touch_events_seller_locale !=
        other.squid_secure_touch_events_seller_locale) return false
    if (squid_secure_touch_events_session_id != other.squid_secure_touch_events_session_id) return false
    if (squid_secure_touch_events_version != other.squid_secure_touch_events_version) return false
    return true
  }

  // The result is cached in the inherited hashCode field, with 0 meaning "not computed yet". A
  // message whose hash really works out to 0 is therefore recomputed on each call, but the value
  // returned stays the same. Null optional fields add 0 to the hash through Kotlin's nullable
  // hashCode().
  override fun hashCode(): Int {
    // The fold starts from unknownFields and multiplies by 37 before adding each field in tag
    // order. If fields are reordered here, the hash values change.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + squid_secure_touch_events_attempt_number.hashCode()
      result = result * 37 + squid_secure_touch_events_event_type.hashCode()
      result = result * 37 + squid_secure_touch_events_event_value.hashCode()
      result = result * 37 + squid_secure_touch_events_message.hashCode()
      result = result * 37 + squid_secure_touch_events_seller_locale.hashCode()
      result = result * 37 + squid_secure_touch_events_session_id.hashCode()
      result = result * 37 + squid_secure_touch_events_version.hashCode()
      hashCode = result
    }
    return result
  }

  // String values are passed through sanitize before printing. Optional fields that are null are
  // left out entirely instead of being printed as null. unknownFields is never included in the
  // output.
  override fun toString(): String {
    val result = mutableListOf<String>()
    result +=
        """squid_secure_touch_events_attempt_number=$squid_secure_touch_events_attempt_number"""
    result +=
        """squid_secure_touch_events_event_type=${sanitize(squid_secure_touch_events_event_type)}"""
    if (squid_secure_touch_events_event_value != null) {
      result +=
          """squid_secure_touch_events_event_value=${sanitize(squid_secure_touch_events_event_value)}"""
    }
    if (squid_secure_touch_events_message != null) {
      result +=
          """squid_secure_touch_events_message=${sanitize(squid_secure_touch_events_message)}"""
    }
    result +=
        """squid_secure_touch_events_seller_locale=${sanitize(squid_secure_touch_events_seller_locale)}"""
    result +=
        """squid_secure_touch_events_session_id=${sanitize(squid_secure_touch_events_session_id)}"""
    result += """squid_secure_touch_events_version=$squid_secure_touch_events_version"""
    return result.joinToString(prefix = "LogSecureTouchAnalyticsEvent{", separator = ", ", postfix =
        "}")
  }

  // Each parameter defaults to the current value, so only the arguments that are named change.
  // Passing null for event_value or message clears that field. The required fields cannot be set
  // to null here, because their types do not allow it.
  fun copy(
    squid_secure_touch_events_attempt_number: Int =
        this.squid_secure_touch_events_attempt_number,
    squid_secure_touch_events_event_type: String = this.squid_secure_touch_events_event_type,
    squid_secure_touch_events_event_value: String? =
        this.squid_secure_touch_events_event_value,
    squid_secure_touch_events_message: String? = this.squid_secure_touch_events_message,
    squid_secure_touch_events_seller_locale: String =
        this.squid_secure_touch_events_seller_locale,
    squid_secure_touch_events_session_id: String = this.squid_secure_touch_events_session_id,
    squid_secure_touch_events_version: Int = this.squid_secure_touch_events_version,
    unknownFields: ByteString = this.unknownFields
  ): LogSecureTouchAnalyticsEvent = LogSecureTouchAnalyticsEvent(
      squid_secure_touch_events_attempt_number =
      squid_secure_touch_events_attempt_number,
      squid_secure_touch_events_event_type = squid_secure_touch_events_event_type,
      squid_secure_touch_events_event_value = squid_secure_touch_events_event_value,
      squid_secure_touch_events_message = squid_secure_touch_events_message,
      squid_secure_touch_events_seller_locale = squid_secure_touch_events_seller_locale,
      squid_secure_touch_events_session_id = squid_secure_touch_events_session_id,
      squid_secure_touch_events_version = squid_secure_touch_events_version,
      unknownFields = unknownFields
  )

  // Every property is nullable, even those backing required fields, so a builder can be filled in
  // any order. Missing required values are only detected when build() runs.
  class Builder : Message.Builder<LogSecureTouchAnalyticsEvent, Builder>() {
    @JvmField
    var squid_secure_touch_events_attempt_number: Int? = null

    @JvmField
    var squid_secure_touch_events_event_type: String? = null

    @JvmField
    var squid_secure_touch_events_event_value: String? = null

    @JvmField
    var squid_secure_touch_events_message: String? = null

    @JvmField
    var squid_secure_touch_events_seller_locale: String? = null

    @JvmField
    var squid_secure_touch_events_session_id: String? = null

    @JvmField
    var squid_secure_touch_events_version: Int? = null

    // Each setter only stores its argument and returns this so that calls can be chained. None of
    // them validates the value, for example an empty string or a negative attempt number.
    fun squid_secure_touch_events_attempt_number(squid_secure_touch_events_attempt_number: Int):
        Builder {
      this.squid_secure_touch_events_attempt_number = squid_secure_touch_events_attempt_number
      return this
    }

    fun squid_secure_touch_events_event_type(squid_secure_touch_events_event_type: String): Builder
        {
      this.squid_secure_touch_events_event_type = squid_secure_touch_events_event_type
      return this
    }

    // This setter and the message setter accept null, which clears a value that newBuilder copied
    // in.
    fun squid_secure_touch_events_event_value(squid_secure_touch_events_event_value: String?):
        Builder {
      this.squid_secure_touch_events_event_value = squid_secure_touch_events_event_value
      return this
    }

    fun squid_secure_touch_events_message(squid_secure_touch_events_message: String?): Builder {
      this.squid_secure_touch_events_message = squid_secure_touch_events_message
      return this
    }

    fun squid_secure_touch_events_seller_locale(squid_secure_touch_events_seller_locale: String):
        Builder {
      this.squid_secure_touch_events_seller_locale = squid_secure_touch_events_seller_locale
      return this
    }

    fun squid_secure_touch_events_session_id(squid_secure_touch_events_session_id: String):
        Builder {
      this.squid_secure_touch_events_session_id = squid_secure_touch_events_session_id
      return this
    }

    fun squid_secure_touch_events_version(squid_secure_touch_events_version: Int): Builder {
      this.squid_secure_touch_events_version = squid_secure_touch_events_version
      return this
    }

    // Required fields are checked in this order: attempt number, event type, seller locale,
    // session id, version. The first one found null throws the exception built by
    // missingRequiredFields, so that exception names only that field even when later ones are also
    // missing.
    override fun build(): LogSecureTouchAnalyticsEvent {
      // The attempt number is kept in a local named intValue, and the constructor call below maps
      // it back to its field.
      val intValue =
        this.squid_secure_touch_events_attempt_number ?: throw
        missingRequiredFields(
            this.squid_secure_touch_events_attempt_number,
            "squid_secure_touch_events_attempt_number"
        )
      val squid_secure_touch_events_event_type =
        this.squid_secure_touch_events_event_type ?: throw
        missingRequiredFields(
            this.squid_secure_touch_events_event_type,
            "squid_secure_touch_events_event_type"
        )
      val squid_secure_touch_events_seller_locale =
        this.squid_secure_touch_events_seller_locale ?: throw
        missingRequiredFields(
            this.squid_secure_touch_events_seller_locale,
            "squid_secure_touch_events_seller_locale"
        )
      val squid_secure_touch_events_session_id =
        this.squid_secure_touch_events_session_id ?: throw
        missingRequiredFields(
            this.squid_secure_touch_events_session_id,
            "squid_secure_touch_events_session_id"
        )
      val squid_secure_touch_events_version =
        this.squid_secure_touch_events_version ?: throw
        missingRequiredFields(
            this.squid_secure_touch_events_version,
            "squid_secure_touch_events_version"
        )
      // The two optional strings are passed through unchanged, and may be null. buildUnknownFields
      // gathers whatever bytes were added through addUnknownFields, such as those copied by
      // newBuilder.
      return LogSecureTouchAnalyticsEvent(
          squid_secure_touch_events_attempt_number =
          intValue,
          squid_secure_touch_events_event_type = squid_secure_touch_events_event_type,
          squid_secure_touch_events_event_value = squid_secure_touch_events_event_value,
          squid_secure_touch_events_message = squid_secure_touch_events_message,
          squid_secure_touch_events_seller_locale = squid_secure_touch_events_seller_locale,
          squid_secure_touch_events_session_id = squid_secure_touch_events_session_id,
          squid_secure_touch_events_version = squid_secure_touch_events_version,
          unknownFields = buildUnknownFields()
      )
    }
  }

  // The adapter and creator are shared by every instance. ADAPTER is passed to the superclass
  // constructor, so serialization of any instance goes through it.
  companion object {
    /**
     * A fixed value of 0 keeps Java serialization identity the same regardless of how this class's
     * members change.
     */
    private const val serialVersionUID: Long = 0L

    /**
     * The message is declared length-delimited when nested in another message, and it is
     * identified by its type URL under proto2 rules.
     */
    @JvmField
    val ADAPTER: ProtoAdapter<LogSecureTouchAnalyticsEvent> =
        object : ProtoAdapter<LogSecureTouchAnalyticsEvent>(
            FieldEncoding.LENGTH_DELIMITED,
            LogSecureTouchAnalyticsEvent::class,
            "type.googleapis.com/squareup.comms.LogSecureTouchAnalyticsEvent",
            Syntax.PROTO_2
        ) {
          // The size must equal exactly the number of bytes encode writes, since callers use it to
          // size length prefixes. Each field adds its tag plus its payload. For example, attempt
          // number 3 on tag 1 takes 2 bytes (one tag byte, one varint byte), and event type "abc"
          // on tag 2 takes 5 bytes (tag, length 3, three bytes). Null optional fields add nothing.
          override fun encodedSize(value: LogSecureTouchAnalyticsEvent): Int {
            // The unknown bytes are counted as they are, because encode writes them back
            // unchanged.
            var size = value.unknownFields.size
            size += ProtoAdapter.INT32.encodedSizeWithTag(1,
                value.squid_secure_touch_events_attempt_number)
            size += ProtoAdapter.STRING.encodedSizeWithTag(2,
                value.squid_secure_touch_events_event_type)
            size += ProtoAdapter.STRING.encodedSizeWithTag(3,
                value.squid_secure_touch_events_event_value)
            size += ProtoAdapter.STRING.encodedSizeWithTag(4,
                value.squid_secure_touch_events_message)
            size += ProtoAdapter.STRING.encodedSizeWithTag(5,
                value.squid_secure_touch_events_seller_locale)
            size += ProtoAdapter.STRING.encodedSizeWithTag(6,
                value.squid_secure_touch_events_session_id)
            size += ProtoAdapter.INT32.encodedSizeWithTag(7,
                value.squid_secure_touch_events_version)
            return size
          }

          // Known fields are written in tag order, from 1 to 7. Null values for tags 3 and 4
          // produce no bytes at all.
          override fun encode(writer: ProtoWriter, value: LogSecureTouchAnalyticsEvent): Unit {
            ProtoAdapter.INT32.encodeWithTag(writer, 1,
                value.squid_secure_touch_events_attempt_number)
            ProtoAdapter.STRING.encodeWithTag(writer, 2, value.squid_secure_touch_events_event_type)
            ProtoAdapter.STRING.encodeWithTag(writer, 3,
                value.squid_secure_touch_events_event_value)
            ProtoAdapter.STRING.encodeWithTag(writer, 4, value.squid_secure_touch_events_message)
            ProtoAdapter.STRING.encodeWithTag(writer, 5,
                value.squid_secure_touch_events_seller_locale)
            ProtoAdapter.STRING.encodeWithTag(writer, 6, value.squid_secure_touch_events_session_id)
            ProtoAdapter.INT32.encodeWithTag(writer, 7, value.squid_secure_touch_events_version)
            // Unrecognized tags are written after all known fields, preserving whatever decode
            // collected.
            writer.writeBytes(value.unknownFields)
          }

          // Each field starts as null in a local variable, so a tag that never appears in the
          // input stays null.
          override fun decode(reader: ProtoReader): LogSecureTouchAnalyticsEvent {
            var squid_secure_touch_events_attempt_number: Int? = null
            var squid_secure_touch_events_event_type: String? = null
            var squid_secure_touch_events_event_value: String? = null
            var squid_secure_touch_events_message: String? = null
            var squid_secure_touch_events_seller_locale: String? = null
            var squid_secure_touch_events_session_id: String? = null
            var squid_secure_touch_events_version: Int? = null
            // forEachTag calls the lambda once for each tag in the input and returns the bytes
            // gathered by readUnknownField. Those bytes become the new message's unknownFields. If
            // a tag repeats, the later assignment overwrites the earlier one, so the last value
            // read wins.
            val unknownFields = reader.forEachTag { tag ->
              when (tag) {
                1 ->
                  squid_secure_touch_events_attempt_number = ProtoAdapter.INT32.decode(reader)
                2 ->
                  squid_secure_touch_events_event_type = ProtoAdapter.STRING.decode(reader)
                3 ->
                  squid_secure_touch_events_event_value = ProtoAdapter.STRING.decode(reader)
                4 ->
                  squid_secure_touch_events_message = ProtoAdapter.STRING.decode(reader)
                5 ->
                  squid_secure_touch_events_seller_locale = ProtoAdapter.STRING.decode(reader)
                6 ->
                  squid_secure_touch_events_session_id = ProtoAdapter.STRING.decode(reader)
                7 ->
                  squid_secure_touch_events_version = ProtoAdapter.INT32.decode(reader)
                else -> reader.readUnknownField(tag)
              }
            }
            // The non-null assertions on the five required fields mean that input lacking any of
            // them fails with a NullPointerException. That differs from the exception raised by
            // Builder.build() for the same missing field.
            return LogSecureTouchAnalyticsEvent(
                squid_secure_touch_events_attempt_number =
                squid_secure_touch_events_attempt_number!!,
                squid_secure_touch_events_event_type = squid_secure_touch_events_event_type!!,
                squid_secure_touch_events_event_value = squid_secure_touch_events_event_value,
                squid_secure_touch_events_message = squid_secure_touch_events_message,
                squid_secure_touch_events_seller_locale = squid_secure_touch_events_seller_locale!!,
                squid_secure_touch_events_session_id = squid_secure_touch_events_session_id!!,
                squid_secure_touch_events_version = squid_secure_touch_events_version!!,
                unknownFields = unknownFields
            )
          }

          // Only unknownFields is cleared. None of the seven fields is marked as redacted, so
          // every value, including the session id, remains in the result.
          override fun redact(value: LogSecureTouchAnalyticsEvent): LogSecureTouchAnalyticsEvent =
              value.copy(
                  unknownFields = ByteString.EMPTY
              )
        }

    /**
     * Parceling goes through ADAPTER's encode and decode, so a parcel missing a required field
     * fails the same way decode does.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<LogSecureTouchAnalyticsEvent> =
        AndroidMessage.newCreator(ADAPTER)
  }
}

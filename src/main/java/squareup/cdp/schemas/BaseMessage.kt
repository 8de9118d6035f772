/*
 * Holds one proto3 message of eleven fields and turns it to and from the protobuf wire format
 * through the ADAPTER in the companion object. Instances come from the constructor, copy(),
 * Builder.build() or ADAPTER.decode(). newBuilder() and copy() go the other way, so values can be
 * changed without mutating a message. Any field equal to its default (empty string, 0L,
 * DEFAULT_ENUM_DO_NOT_USE or a null context) is left out of the encoded bytes, and decoding
 * restores the same default. Bytes with tags this class does not recognise are kept in
 * unknownFields and written back after the known fields. The Android Parcelable CREATOR reuses the
 * same ADAPTER.
 */
package squareup.cdp.schemas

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
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * Base message for requests and responses.
 */
class BaseMessage(
  /**
   * The id of a single message request/response.
   */
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "messageId"
  )
  @JvmField
  val message_id: String = "",
  /**
   * API key of the client making the calls.
   */
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "apiKey"
  )
  @JvmField
  val api_key: String = "",
  /**
   * The API method for the request.
   */
  @field:WireField(
    tag = 3,
    adapter = "squareup.cdp.schemas.ApiMethod#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "apiMethod"
  )
  @JvmField
  val api_method: ApiMethod = ApiMethod.DEFAULT_ENUM_DO_NOT_USE,
  /**
   * The entity type related to the API method.
   */
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "entityType"
  )
  @JvmField
  val entity_type: String = "",
  /**
   * The entity_id is the identifier of related entity which the API method called for.
   */
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "entityId"
  )
  @JvmField
  val entity_id: String = "",
  /**
   * An ID associated with the user when their user_id is unknown.
   */
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "anonymousId"
  )
  @JvmField
  val anonymous_id: String = "",
  /**
   * Additional information about the API call.
   */
  @field:WireField(
    tag = 7,
    adapter = "squareup.cdp.schemas.Context#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY
  )
  @JvmField
  val context: Context? = null,
  /**
   * The client-device sent timestamp of the message.
   */
  @field:WireField(
    tag = 8,
    adapter = "com.squareup.wire.ProtoAdapter#INT64",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "sentAt"
  )
  @JvmField
  val sent_at: Long = 0L,
  /**
   * The client-device received timestamp.
   */
  @field:WireField(
    tag = 9,
    adapter = "com.squareup.wire.ProtoAdapter#INT64",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "receivedAt"
  )
  @JvmField
  val received_at: Long = 0L,
  /**
   * Timestamp of when the call was made.
   */
  @field:WireField(
    tag = 10,
    adapter = "com.squareup.wire.ProtoAdapter#INT64",
    label = WireField.Label.OMIT_IDENTITY
  )
  @JvmField
  val timestamp: Long = 0L,
  /**
   * Raw timestamp calculated locally using the device's clock.
   */
  @field:WireField(
    tag = 11,
    adapter = "com.squareup.wire.ProtoAdapter#INT64",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "originalTimestamp"
  )
  @JvmField
  val original_timestamp: Long = 0L,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<BaseMessage, BaseMessage.Builder>(ADAPTER, unknownFields) {
  // Copies every field into a fresh Builder, including the unrecognised bytes through
  // addUnknownFields, so newBuilder().build() yields a message equal to this one; a field added to
  // the class must also be copied here, or it is lost on that round trip.
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.message_id = message_id
    builder.api_key = api_key
    builder.api_method = api_method
    builder.entity_type = entity_type
    builder.entity_id = entity_id
    builder.anonymous_id = anonymous_id
    builder.context = context
    builder.sent_at = sent_at
    builder.received_at = received_at
    builder.timestamp = timestamp
    builder.original_timestamp = original_timestamp
    builder.addUnknownFields(unknownFields)
    return builder
  }

  // Compares unknownFields before the known fields, so two messages with identical recognised
  // values but different unrecognised bytes are not equal; context is compared with its own
  // equals, and a null on either side is handled by Kotlin's != operator.
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is BaseMessage) return false
    if (unknownFields != other.unknownFields) return false
    if (message_id != other.message_id) return false
    if (api_key != other.api_key) return false
    if (api_method != other.api_method) return false
    if (entity_type != other.entity_type) return false
    if (entity_id != other.entity_id) return false
    if (anonymous_id != other.anonymous_id) return false
    if (context != other.context) return false
    if (sent_at != other.sent_at) return false
    if (received_at != other.received_at) return false
    if (timestamp != other.timestamp) return false
    if (original_timestamp != other.original_timestamp) return false
    return true
  }

  // Caches the result in the inherited hashCode field, where zero means not yet computed; a
  // message whose hash happens to work out to zero is recomputed on each call. Fields are folded
  // in the same set and order that equals uses, multiplying by 37 at each step, so equal messages
  // hash alike; a null context contributes 0.
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + message_id.hashCode()
      result = result * 37 + api_key.hashCode()
      result = result * 37 + api_method.hashCode()
      result = result * 37 + entity_type.hashCode()
      result = result * 37 + entity_id.hashCode()
      result = result * 37 + anonymous_id.hashCode()
      result = result * 37 + (context?.hashCode() ?: 0)
      result = result * 37 + sent_at.hashCode()
      result = result * 37 + received_at.hashCode()
      result = result * 37 + timestamp.hashCode()
      result = result * 37 + original_timestamp.hashCode()
      hashCode = result
    }
    return result
  }

  // Builds a single line of the form BaseMessage{message_id=..., api_key=..., ...}; string fields
  // go through the library's sanitize helper, while the enum, the timestamps and context are
  // interpolated as they are.
  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """message_id=${sanitize(message_id)}"""
    result += """api_key=${sanitize(api_key)}"""
    result += """api_method=$api_method"""
    result += """entity_type=${sanitize(entity_type)}"""
    result += """entity_id=${sanitize(entity_id)}"""
    result += """anonymous_id=${sanitize(anonymous_id)}"""
    // Context is the only field left out when absent; every other field appears even at its
    // default, for example sent_at=0.
    if (context != null) result += """context=$context"""
    result += """sent_at=$sent_at"""
    result += """received_at=$received_at"""
    result += """timestamp=$timestamp"""
    result += """original_timestamp=$original_timestamp"""
    return result.joinToString(prefix = "BaseMessage{", separator = ", ", postfix = "}")
  }

  // Returns a new instance and leaves this one untouched; each parameter defaults to the current
  // value, so copy(sent_at = 5L) changes only that timestamp and keeps the unrecognised bytes
  // unless unknownFields is passed as well.
  fun copy(
    message_id: String = this.message_id,
    api_key: String = this.api_key,
    api_method: ApiMethod = this.api_method,
    entity_type: String = this.entity_type,
    entity_id: String = this.entity_id,
    anonymous_id: String = this.anonymous_id,
    context: Context? = this.context,
    sent_at: Long = this.sent_at,
    received_at: Long = this.received_at,
    timestamp: Long = this.timestamp,
    original_timestamp: Long = this.original_timestamp,
    unknownFields: ByteString = this.unknownFields
  ): BaseMessage = BaseMessage(message_id, api_key, api_method, entity_type, entity_id, anonymous_id, context,
      sent_at, received_at, timestamp, original_timestamp, unknownFields)

  // Mutable counterpart used by newBuilder() and by callers assembling a message step by step;
  // each field starts at the same default as the matching constructor parameter, so
  // Builder().build() equals BaseMessage().
  class Builder : Message.Builder<BaseMessage, Builder>() {
    // The fields are public through JvmField, so Java callers can assign them directly as well as
    // through the chaining setters below.
    @JvmField
    var message_id: String = ""

    @JvmField
    var api_key: String = ""

    @JvmField
    var api_method: ApiMethod = ApiMethod.DEFAULT_ENUM_DO_NOT_USE

    @JvmField
    var entity_type: String = ""

    @JvmField
    var entity_id: String = ""

    @JvmField
    var anonymous_id: String = ""

    @JvmField
    var context: Context? = null

    @JvmField
    var sent_at: Long = 0L

    @JvmField
    var received_at: Long = 0L

    @JvmField
    var timestamp: Long = 0L

    @JvmField
    var original_timestamp: Long = 0L

    // Each setter stores its argument and returns this same Builder, so calls chain as
    // Builder().message_id(...).api_key(...).build().
    fun message_id(message_id: String): Builder {
      this.message_id = message_id
      return this
    }

    fun api_key(api_key: String): Builder {
      this.api_key = api_key
      return this
    }

    fun api_method(api_method: ApiMethod): Builder {
      this.api_method = api_method
      return this
    }

    fun entity_type(entity_type: String): Builder {
      this.entity_type = entity_type
      return this
    }

    fun entity_id(entity_id: String): Builder {
      this.entity_id = entity_id
      return this
    }

    fun anonymous_id(anonymous_id: String): Builder {
      this.anonymous_id = anonymous_id
      return this
    }

    // Passing null clears context, which is then left out of the encoding and of toString.
    fun context(context: Context?): Builder {
      this.context = context
      return this
    }

    fun sent_at(sent_at: Long): Builder {
      this.sent_at = sent_at
      return this
    }

    fun received_at(received_at: Long): Builder {
      this.received_at = received_at
      return this
    }

    fun timestamp(timestamp: Long): Builder {
      this.timestamp = timestamp
      return this
    }

    fun original_timestamp(original_timestamp: Long): Builder {
      this.original_timestamp = original_timestamp
      return this
    }

    // Takes a snapshot of the current field values; buildUnknownFields() supplies the bytes
    // gathered by addUnknownFields, so unrecognised data carried in from newBuilder() survives.
    override fun build(): BaseMessage {
      return BaseMessage(
          message_id = message_id,
          api_key = api_key,
          api_method = api_method,
          entity_type = entity_type,
          entity_id = entity_id,
          anonymous_id = anonymous_id,
          context = context,
          sent_at = sent_at,
          received_at = received_at,
          timestamp = timestamp,
          original_timestamp = original_timestamp,
          unknownFields = buildUnknownFields()
      )
    }
  }

  companion object {
    /**
     * Single codec behind encoding, decoding, redaction and parceling; it declares the message as
     * length-delimited proto3, with the type URL and source file passed to the base constructor.
     */
    @JvmField
    val ADAPTER: ProtoAdapter<BaseMessage> = object : ProtoAdapter<BaseMessage>(
        FieldEncoding.LENGTH_DELIMITED, 
        BaseMessage::class, 
        "type.googleapis.com/squareup.cdp.schemas.BaseMessage", 
        Syntax.PROTO_3, 
        null, 
        "squareup/cdp/schemas/service/base_message.proto"
      ) {
      // Must skip exactly the fields that both encode methods skip, because the size becomes the
      // length prefix when this message is nested, and a mismatch would corrupt the surrounding
      // bytes. Example: a message whose only non-default field is message_id = "ab" gives 1 tag
      // byte + 1 length byte + 2 bytes of text = 4. A negative INT64 such as sent_at = -1 is
      // written as a 10-byte varint plus 1 tag byte, so it costs 11.
      override fun encodedSize(value: BaseMessage): Int {
        var size = value.unknownFields.size
        if (value.message_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.message_id)
        if (value.api_key != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.api_key)
        if (value.api_method != ApiMethod.DEFAULT_ENUM_DO_NOT_USE) size += ApiMethod.ADAPTER.encodedSizeWithTag(3, value.api_method)
        if (value.entity_type != "") size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.entity_type)
        if (value.entity_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.entity_id)
        if (value.anonymous_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(6, value.anonymous_id)
        if (value.context != null) size += Context.ADAPTER.encodedSizeWithTag(7, value.context)
        if (value.sent_at != 0L) size += ProtoAdapter.INT64.encodedSizeWithTag(8, value.sent_at)
        if (value.received_at != 0L) size += ProtoAdapter.INT64.encodedSizeWithTag(9, value.received_at)
        if (value.timestamp != 0L) size += ProtoAdapter.INT64.encodedSizeWithTag(10, value.timestamp)
        if (value.original_timestamp != 0L) size += ProtoAdapter.INT64.encodedSizeWithTag(11, value.original_timestamp)
        return size
      }

      // Forward encoding writes the known fields in ascending tag order, then appends the
      // unrecognised bytes unchanged; default values produce no bytes, so an all-default message
      // with no unknown fields encodes to an empty array.
      override fun encode(writer: ProtoWriter, value: BaseMessage) {
        if (value.message_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.message_id)
        if (value.api_key != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.api_key)
        if (value.api_method != ApiMethod.DEFAULT_ENUM_DO_NOT_USE) ApiMethod.ADAPTER.encodeWithTag(writer, 3, value.api_method)
        if (value.entity_type != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.entity_type)
        if (value.entity_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 5, value.entity_id)
        if (value.anonymous_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 6, value.anonymous_id)
        if (value.context != null) Context.ADAPTER.encodeWithTag(writer, 7, value.context)
        if (value.sent_at != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 8, value.sent_at)
        if (value.received_at != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 9, value.received_at)
        if (value.timestamp != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 10, value.timestamp)
        if (value.original_timestamp != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 11, value.original_timestamp)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills its buffer from the end, so the same steps run in the opposite
      // order, unknown bytes first and tag 1 last, which gives the same byte layout as the forward
      // encode.
      override fun encode(writer: ReverseProtoWriter, value: BaseMessage) {
        writer.writeBytes(value.unknownFields)
        if (value.original_timestamp != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 11, value.original_timestamp)
        if (value.timestamp != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 10, value.timestamp)
        if (value.received_at != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 9, value.received_at)
        if (value.sent_at != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 8, value.sent_at)
        if (value.context != null) Context.ADAPTER.encodeWithTag(writer, 7, value.context)
        if (value.anonymous_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 6, value.anonymous_id)
        if (value.entity_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 5, value.entity_id)
        if (value.entity_type != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.entity_type)
        if (value.api_method != ApiMethod.DEFAULT_ENUM_DO_NOT_USE) ApiMethod.ADAPTER.encodeWithTag(writer, 3, value.api_method)
        if (value.api_key != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.api_key)
        if (value.message_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.message_id)
      }

      // Every local starts at its default, so a tag missing from the input leaves that field at
      // the default, matching what encode omitted. Tags may arrive in any order, and a repeated
      // tag overwrites the earlier value.
      override fun decode(reader: ProtoReader): BaseMessage {
        var message_id: String = ""
        var api_key: String = ""
        var api_method: ApiMethod = ApiMethod.DEFAULT_ENUM_DO_NOT_USE
        var entity_type: String = ""
        var entity_id: String = ""
        var anonymous_id: String = ""
        var context: Context? = null
        var sent_at: Long = 0L
        var received_at: Long = 0L
        var timestamp: Long = 0L
        var original_timestamp: Long = 0L
        val token = reader.beginMessage()
        while (true) {
          // nextTag() returns -1 once this message's bytes are used up, which ends the loop.
          when (val tag = reader.nextTag()) {
            -1 -> break
            1 -> message_id = ProtoAdapter.STRING.decode(reader)
            2 -> api_key = ProtoAdapter.STRING.decode(reader)
            // An enum number unknown to ApiMethod raises EnumConstantNotFoundException; rather
            // than failing, the raw number is kept as a varint unknown field under tag 3 and
            // api_method stays at its default, so re-encoding writes the number back out among the
            // unknown bytes.
            3 -> try {
              api_method = ApiMethod.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            4 -> entity_type = ProtoAdapter.STRING.decode(reader)
            5 -> entity_id = ProtoAdapter.STRING.decode(reader)
            6 -> anonymous_id = ProtoAdapter.STRING.decode(reader)
            7 -> context = Context.ADAPTER.decode(reader)
            8 -> sent_at = ProtoAdapter.INT64.decode(reader)
            9 -> received_at = ProtoAdapter.INT64.decode(reader)
            10 -> timestamp = ProtoAdapter.INT64.decode(reader)
            11 -> original_timestamp = ProtoAdapter.INT64.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // Collects the bytes that readUnknownField stored for every tag outside 1 to 11, plus any
        // unknown enum value from tag 3, and closes the message opened by beginMessage.
        val unknownFields = reader.endMessageAndGetUnknownFields(token)
        return BaseMessage(
          message_id = message_id,
          api_key = api_key,
          api_method = api_method,
          entity_type = entity_type,
          entity_id = entity_id,
          anonymous_id = anonymous_id,
          context = context,
          sent_at = sent_at,
          received_at = received_at,
          timestamp = timestamp,
          original_timestamp = original_timestamp,
          unknownFields = unknownFields
        )
      }

      // Returns a copy with context passed through its own adapter's redact and all unrecognised
      // bytes dropped; the string fields, the enum and the timestamps are kept as they are.
      override fun redact(value: BaseMessage): BaseMessage = value.copy(
        context = value.context?.let(Context.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Fixed Java serialization version for this class.
     */
    private const val serialVersionUID: Long = 0L

    /**
     * Lets the message travel in an Android Parcel by way of ADAPTER, so a parcel carries the same
     * encoded bytes that encode produces.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<BaseMessage> = AndroidMessage.newCreator(ADAPTER)
  }
}

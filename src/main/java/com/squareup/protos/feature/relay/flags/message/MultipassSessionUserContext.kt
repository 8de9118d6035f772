/*
 * Holds two optional fields, an enum at tag 1 and a nested SquareMobileDevice at tag 2, and
 * converts them to and from protobuf through the companion ADAPTER. Decoding fills locals tag by
 * tag and then calls the constructor, keeping unrecognized tags and unknown enum numbers as
 * unknown bytes. Builder, copy and newBuilder move the same two values and the unknown bytes
 * between mutable and immutable form. Redaction passes the nested device through its own adapter.
 * CREATOR lets Android parcel an instance through ADAPTER.
 */
package com.squareup.protos.feature.relay.flags.message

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

/**
 * Context resolved by the server from the caller's session: the kind of context to use as the
 * identity, and the device the request comes from.
 */
class MultipassSessionUserContext(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.protos.feature.relay.flags.message.UserContextType#ADAPTER"
  )
  @JvmField
  val identity_token_hint_user_context_type: UserContextType? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.protos.feature.relay.flags.message.SquareMobileDevice#ADAPTER"
  )
  @JvmField
  val mobile_device_context: SquareMobileDevice? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<MultipassSessionUserContext, MultipassSessionUserContext.Builder>(ADAPTER, unknownFields) {

  /**
   * Copies both values and the unknown bytes, so building at once gives a message equal to this
   * one.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.identity_token_hint_user_context_type = identity_token_hint_user_context_type
    builder.mobile_device_context = mobile_device_context
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is MultipassSessionUserContext) return false
    // Unknown bytes are compared first, then each field; any difference makes the messages
    // unequal.
    if (unknownFields != other.unknownFields) return false
    if (identity_token_hint_user_context_type != other.identity_token_hint_user_context_type) return false
    if (mobile_device_context != other.mobile_device_context) return false
    return true
  }

  override fun hashCode(): Int {
    // Both null fields add 0, so with both absent the result is unknownFields.hashCode() times
    // 1369 (37 times 37), with Int overflow wrapping.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (identity_token_hint_user_context_type?.hashCode() ?: 0)
      result = result * 37 + (mobile_device_context?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // The nested device is printed by its own toString; absent fields are omitted, so an empty
    // message prints "MultipassSessionUserContext{}".
    if (identity_token_hint_user_context_type != null) result += """identity_token_hint_user_context_type=$identity_token_hint_user_context_type"""
    if (mobile_device_context != null) result += """mobile_device_context=$mobile_device_context"""
    return result.joinToString(prefix = "MultipassSessionUserContext{", separator = ", ", postfix = "}")
  }

  /**
   * Each argument defaults to the current value, so naming one field changes just that field.
   */
  fun copy(
    identity_token_hint_user_context_type: UserContextType? = this.identity_token_hint_user_context_type,
    mobile_device_context: SquareMobileDevice? = this.mobile_device_context,
    unknownFields: ByteString = this.unknownFields
  ): MultipassSessionUserContext = MultipassSessionUserContext(
    identity_token_hint_user_context_type = identity_token_hint_user_context_type,
    mobile_device_context = mobile_device_context,
    unknownFields = unknownFields
  )

  /**
   * Fields start null and build reads their current values, so calling build twice without changes
   * gives equal messages.
   */
  class Builder : Message.Builder<MultipassSessionUserContext, Builder>() {
    @JvmField
    var identity_token_hint_user_context_type: UserContextType? = null

    @JvmField
    var mobile_device_context: SquareMobileDevice? = null

    fun identity_token_hint_user_context_type(identity_token_hint_user_context_type: UserContextType?): Builder {
      this.identity_token_hint_user_context_type = identity_token_hint_user_context_type
      return this
    }

    fun mobile_device_context(mobile_device_context: SquareMobileDevice?): Builder {
      this.mobile_device_context = mobile_device_context
      return this
    }

    override fun build(): MultipassSessionUserContext = MultipassSessionUserContext(
      identity_token_hint_user_context_type = identity_token_hint_user_context_type,
      mobile_device_context = mobile_device_context,
      unknownFields = buildUnknownFields()
    )
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<MultipassSessionUserContext> = object : ProtoAdapter<MultipassSessionUserContext>(
      FieldEncoding.LENGTH_DELIMITED,
      MultipassSessionUserContext::class,
      "type.googleapis.com/squareup.feature.relay.flags.message.MultipassSessionUserContext",
      Syntax.PROTO_2,
      null,
      "squareup/feature/relay/flags/message/context.proto"
    ) {
      override fun encodedSize(value: MultipassSessionUserContext): Int {
        var size = value.unknownFields.size
        // A null enum adds 0; otherwise the tag byte plus the varint of the enum's number.
        size += UserContextType.ADAPTER.encodedSizeWithTag(1, value.identity_token_hint_user_context_type)
        // A present device costs its tag, a length prefix and the device's own encodedSize; a null
        // one adds 0.
        size += SquareMobileDevice.ADAPTER.encodedSizeWithTag(2, value.mobile_device_context)
        return size
      }

      override fun encode(writer: ProtoWriter, value: MultipassSessionUserContext) {
        UserContextType.ADAPTER.encodeWithTag(writer, 1, value.identity_token_hint_user_context_type)
        SquareMobileDevice.ADAPTER.encodeWithTag(writer, 2, value.mobile_device_context)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, value: MultipassSessionUserContext) {
        writer.writeBytes(value.unknownFields)
        // Written backwards: unknown bytes, then tag 2, then tag 1, which reads forward as 1, 2,
        // unknown.
        SquareMobileDevice.ADAPTER.encodeWithTag(writer, 2, value.mobile_device_context)
        UserContextType.ADAPTER.encodeWithTag(writer, 1, value.identity_token_hint_user_context_type)
      }

      override fun decode(reader: ProtoReader): MultipassSessionUserContext {
        var identity_token_hint_user_context_type: UserContextType? = null
        var mobile_device_context: SquareMobileDevice? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> try {
              // If tag 1 repeats, the last value read is kept.
              identity_token_hint_user_context_type = UserContextType.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              // An enum number UserContextType does not define is stored as a varint under tag 1,
              // so it survives re-encoding while the field itself stays as it was.
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            // A later tag 2 replaces an earlier device rather than merging the two.
            2 -> mobile_device_context = SquareMobileDevice.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return MultipassSessionUserContext(
          identity_token_hint_user_context_type = identity_token_hint_user_context_type,
          mobile_device_context = mobile_device_context,
          unknownFields = unknownFields
        )
      }

      // The enum is kept as is; a present device is redacted by SquareMobileDevice.ADAPTER, which
      // keeps device_id, redacts attributes and drops its unknown bytes. A null device stays null,
      // and this message's unknown bytes are dropped.
      override fun redact(value: MultipassSessionUserContext): MultipassSessionUserContext = value.copy(
        mobile_device_context = value.mobile_device_context?.let(SquareMobileDevice.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Parcels through ADAPTER, so parcelling round-trips the same fields as protobuf encoding.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<MultipassSessionUserContext> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}

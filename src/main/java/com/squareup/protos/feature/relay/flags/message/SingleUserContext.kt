/*
 * Immutable proto2 message pairing an optional user Token with optional UserAttributes, both
 * nested messages handled by their own adapters. The constructor, copy and Builder assemble it;
 * ADAPTER encodes fields 1 and 2 in tag order, decodes them while collecting any other tags as
 * unknownFields, and redacts by delegating to each nested adapter. Equality and the cached hash
 * cover both fields plus the unknown bytes, and CREATOR parcels it through the same adapter.
 */
package com.squareup.protos.feature.relay.flags.message

import android.os.Parcelable
import com.squareup.protos.feature.relay.common.Token
import com.squareup.protos.feature.relay.common.UserAttributes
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

class SingleUserContext(
  @field:WireField(
      tag = 1,
      adapter = "com.squareup.protos.feature.relay.common.Token#ADAPTER"
  )
  @JvmField
  val user_token: Token? = null,
  @field:WireField(
      tag = 2,
      adapter = "com.squareup.protos.feature.relay.common.UserAttributes#ADAPTER"
  )
  @JvmField
  val user_attributes: UserAttributes? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<SingleUserContext, SingleUserContext.Builder>(ADAPTER, unknownFields) {
  override fun newBuilder(): Builder = Builder().also {
    it.user_token = user_token
    it.user_attributes = user_attributes
    it.addUnknownFields(unknownFields)
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) {
      return true
    }
    if (other !is SingleUserContext) {
      return false
    }
    if (unknownFields != other.unknownFields) {
      return false
    }
    if (user_token != other.user_token) {
      return false
    }
    if (user_attributes != other.user_attributes) {
      return false
    }
    return true
  }

  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Each step multiplies by 37 and adds the next hash, null counting as 0; with unknown-bytes
      // hash h and both fields null the result is h*37*37 = 1369h, and Int arithmetic wraps on
      // overflow.
      result = result * 37 + user_token.hashCode()
      result = result * 37 + user_attributes.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Nested messages appear through their own toString, and null fields are left out rather than
    // printed as null.
    if (user_token != null) {
      result += """user_token=$user_token"""
    }
    if (user_attributes != null) {
      result += """user_attributes=$user_attributes"""
    }
    return result.joinToString(prefix = "SingleUserContext{", separator = ", ", postfix = "}")
  }

  /**
   * Arguments left out keep this message's values, so copy(user_attributes = null) clears only the
   * attributes.
   */
  fun copy(
    user_token: Token? = this.user_token,
    user_attributes: UserAttributes? = this.user_attributes,
    unknownFields: ByteString = this.unknownFields
  ): SingleUserContext = SingleUserContext(user_token, user_attributes, unknownFields)

  class Builder : Message.Builder<SingleUserContext, Builder>() {
    @JvmField
    var user_token: Token? = null

    @JvmField
    var user_attributes: UserAttributes? = null

    fun user_token(user_token: Token?): Builder {
      this.user_token = user_token
      return this
    }

    fun user_attributes(user_attributes: UserAttributes?): Builder {
      this.user_attributes = user_attributes
      return this
    }

    // Bytes collected through the builder's addUnknownFields calls become the new message's
    // unknownFields.
    override fun build(): SingleUserContext = SingleUserContext(
        user_token = user_token,
        user_attributes = user_attributes,
    buildUnknownFields()
    )
  }

  companion object {
    private const val serialVersionUID: Long = 0L

    @JvmField
    val ADAPTER: ProtoAdapter<SingleUserContext> = object : ProtoAdapter<SingleUserContext>(
      FieldEncoding.LENGTH_DELIMITED,
      SingleUserContext::class,
      "type.googleapis.com/squareup.feature.relay.flags.message.SingleUserContext",
      Syntax.PROTO_2,
      null,
      "squareup/feature/relay/flags/message/context.proto"
    ) {
      override fun encodedSize(`value`: SingleUserContext): Int {
        var size = value.unknownFields.size
        // A null field adds 0; a present one adds its tag, length prefix and nested size as
        // computed by that field's adapter.
        size += Token.ADAPTER.encodedSizeWithTag(1, value.user_token)
        size += UserAttributes.ADAPTER.encodedSizeWithTag(2, value.user_attributes)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: SingleUserContext) {
        Token.ADAPTER.encodeWithTag(writer, 1, value.user_token)
        UserAttributes.ADAPTER.encodeWithTag(writer, 2, value.user_attributes)
        writer.writeBytes(value.unknownFields)
      }

      // Written as unknown bytes, then tag 2, then tag 1, so the finished buffer reads tag 1, tag
      // 2, unknown bytes, matching the forward encoder.
      override fun encode(writer: ReverseProtoWriter, `value`: SingleUserContext) {
        writer.writeBytes(value.unknownFields)
        UserAttributes.ADAPTER.encodeWithTag(writer, 2, value.user_attributes)
        Token.ADAPTER.encodeWithTag(writer, 1, value.user_token)
      }

      override fun decode(reader: ProtoReader): SingleUserContext {
        var user_token: Token? = null
        var user_attributes: UserAttributes? = null
        // forEachTag runs the block for each field until the message ends and returns the bytes
        // readUnknownField recorded; a repeated tag 1 or 2 keeps only the last decoded value.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> user_token = Token.ADAPTER.decode(reader)
            2 -> user_attributes = UserAttributes.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return SingleUserContext(
          user_token = user_token,
          user_attributes = user_attributes,
          unknownFields = unknownFields
        )
      }

      // Each present nested message is replaced by its adapter's redacted form, a null one stays
      // null through ?.let, and unknown bytes are dropped.
      override fun redact(`value`: SingleUserContext): SingleUserContext = value.copy(
    user_token = value.user_token?.let(Token.ADAPTER::redact),
        user_attributes = value.user_attributes?.let(UserAttributes.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Parcels carry the same bytes ADAPTER encodes and are decoded back through it.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<SingleUserContext> = AndroidMessage.newCreator(ADAPTER)
  }
}

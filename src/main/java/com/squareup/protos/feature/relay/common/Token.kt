/*
 * Holds a proto2 message with an optional string token and an optional Type enum, plus a Wire
 * adapter that sizes, encodes, decodes and redacts it, and a Parcelable creator built on that
 * adapter. Instances are immutable, so changes go through copy, or through newBuilder, which seeds
 * a mutable Builder whose build makes a new Token. Unknown fields ride along in every path. Decode
 * keeps unrecognized tags, including enum numbers outside Type, so that encoding again writes them
 * back out.
 */
package com.squareup.protos.feature.relay.common

import android.os.Parcelable
import com.squareup.wire.AndroidMessage
import com.squareup.wire.EnumAdapter
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum
import com.squareup.wire.WireField
import com.squareup.wire.`internal`.sanitize
import okio.ByteString

public class Token(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  public val token: String? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.protos.feature.relay.common.Token${'$'}Type#ADAPTER"
  )
  @JvmField
  public val type: Token.Type? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<Token, Token.Builder>(ADAPTER, unknownFields) {
  public override fun newBuilder(): Builder {
    val builder = Token.Builder()
    builder.token = token
    builder.type = type
    builder.addUnknownFields(unknownFields)
    return builder
  }

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is Token) return false
    // Retained unknown bytes count toward equality, so two tokens with equal fields but different
    // unknown fields are unequal.
    if (unknownFields != other.unknownFields) return false
    if (token != other.token) return false
    if (type != other.type) return false
    return true
  }

  public override fun hashCode(): Int {
    // The hash is cached in the inherited hashCode field, where 0 means not yet computed; a
    // message whose hash really is 0 is recomputed on every call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // A null token or type hashes as 0 through Kotlin's nullable hashCode, so an empty Token
      // hashes to just the unknown-fields hash.
      result = result * 37 + token.hashCode()
      result = result * 37 + type.hashCode()
      hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    if (token != null) result += """token=${sanitize(token)}"""
    if (type != null) result += """type=$type"""
    // Null fields are skipped, so a Token with neither field set prints as Token{}.
    return result.joinToString(prefix = "Token{", separator = ", ", postfix = "}")
  }

  public fun copy(
    token: String? = this.token,
    type: Token.Type? = this.type,
    unknownFields: ByteString = this.unknownFields
  ): Token = Token(token, type, unknownFields)

  public class Builder : Message.Builder<Token, Builder>() {
    @JvmField
    public var token: String? = null

    @JvmField
    public var type: Token.Type? = null

    public fun token(token: String?): Builder {
      this.token = token
      return this
    }

    public fun type(type: Token.Type?): Builder {
      this.type = type
      return this
    }

    // The accumulated unknown fields from addUnknownFields, such as those seeded by newBuilder,
    // are carried into the new Token.
    public override fun build(): Token = Token(token, type, buildUnknownFields())
  }

  /**
   * Each constant's value is its wire number; UNKNOWN (0) is also passed to the adapter below as
   * its identity value.
   */
  public enum class Type(
    override val value: Int
  ) : WireEnum {
    UNKNOWN(0),
    UNIT(1),
    MERCHANT(2),
    DEVICE_ID(3),
    ANONYMOUS_VISITOR(4),
    PERSON(5);

    public companion object {
      @JvmField
      public val ADAPTER: ProtoAdapter<Token.Type> = object : EnumAdapter<Token.Type>(Token.Type::class, Syntax.PROTO_2, UNKNOWN) {
        public override fun fromValue(value: Int): Token.Type? = Token.Type.fromValue(value)
      }

      @JvmStatic
      public fun fromValue(`value`: Int): Token.Type? = when (value) {
        0 -> UNKNOWN
        1 -> UNIT
        2 -> MERCHANT
        3 -> DEVICE_ID
        4 -> ANONYMOUS_VISITOR
        5 -> PERSON
        else -> null
      }
    }
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<Token> = object : ProtoAdapter<Token>(
      FieldEncoding.LENGTH_DELIMITED, 
      Token::class, 
      "type.googleapis.com/squareup.feature.relay.common.Token", 
      Syntax.PROTO_2, 
      null, 
      "squareup/feature/relay/common/token.proto"
    ) {
      // This must match what encode writes: the unknown bytes plus each field's tagged size, where
      // a null field adds 0.
      public override fun encodedSize(`value`: Token): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.token)
        size += Token.Type.ADAPTER.encodedSizeWithTag(2, value.type)
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: Token) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.token)
        Token.Type.ADAPTER.encodeWithTag(writer, 2, value.type)
        writer.writeBytes(value.unknownFields)
      }

      // A reverse writer fills from the end, so the steps run backwards to produce the same byte
      // order as the forward encode: tag 1, tag 2, then unknown bytes.
      public override fun encode(writer: ReverseProtoWriter, `value`: Token) {
        writer.writeBytes(value.unknownFields)
        Token.Type.ADAPTER.encodeWithTag(writer, 2, value.type)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.token)
      }

      public override fun decode(reader: ProtoReader): Token {
        var token: String? = null
        var type: Token.Type? = null
        // forEachTag returns the unknown fields collected while reading. If a tag repeats, the
        // later value overwrites the earlier one.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> token = ProtoAdapter.STRING.decode(reader)
            2 -> try {
              type = Token.Type.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              // An unrecognized enum number is kept as a varint unknown field rather than dropped.
              // For example, tag 2 with value 9 leaves type null and stores field 2 = 9 in
              // unknownFields.
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            else -> reader.readUnknownField(tag)
          }
        }
        return Token(
          token = token,
          type = type,
          unknownFields = unknownFields
        )
      }

      // Only unknown fields are cleared; token and type are kept as they are.
      public override fun redact(`value`: Token): Token = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<Token> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}

/*
 * Immutable proto2 message carrying one optional person token, with a builder, value equality, a
 * cached hash and a Wire adapter for bytes and Android parcels. Decoding gathers unrecognised tags
 * into unknownFields, and both encoders and newBuilder carry those bytes forward, so re-encoding
 * keeps them. Instances come from the constructor, copy, Builder.build or ADAPTER.decode, and
 * their fields are read-only vals.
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
import com.squareup.wire.internal.sanitize
import okio.ByteString

class PersonContext(
  @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  val person_token: String? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<PersonContext, PersonContext.Builder>(ADAPTER, unknownFields) {
  /**
   * Seeds the Builder with the unknown bytes as well, so editing one field and rebuilding keeps
   * everything else.
   */
  override fun newBuilder(): Builder = Builder().also {
    it.person_token = person_token
    it.addUnknownFields(unknownFields)
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) {
      return true
    }
    if (other !is PersonContext) {
      return false
    }
    // Unknown bytes count toward equality, so the same token with different preserved extra bytes
    // is unequal.
    if (unknownFields != other.unknownFields) {
      return false
    }
    if (person_token != other.person_token) {
      return false
    }
    return true
  }

  override fun hashCode(): Int {
    // Computed once and stored in the inherited field; zero means not yet computed, so a hash that
    // really is zero is recomputed on every call. A null token adds 0 via Kotlin's nullable
    // hashCode.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + person_token.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // A null token is left out, giving PersonContext{} for an empty message.
    if (person_token != null) {
      result += """person_token=${sanitize(person_token)}"""
    }
    return result.joinToString(prefix = "PersonContext{", separator = ", ", postfix = "}")
  }

  fun copy(person_token: String? = this.person_token, unknownFields: ByteString = this.unknownFields): PersonContext =
      PersonContext(person_token, unknownFields)

  class Builder : Message.Builder<PersonContext, Builder>() {
    @JvmField
    var person_token: String? = null

    fun person_token(person_token: String?): Builder {
      this.person_token = person_token
      return this
    }

    override fun build(): PersonContext = PersonContext(person_token, buildUnknownFields())
  }

  companion object {
    private const val serialVersionUID: Long = 0L

    @JvmField
    val ADAPTER: ProtoAdapter<PersonContext> = object : ProtoAdapter<PersonContext>(
      FieldEncoding.LENGTH_DELIMITED,
      PersonContext::class,
      "type.googleapis.com/squareup.feature.relay.flags.message.PersonContext",
      Syntax.PROTO_2,
      null,
      "squareup/feature/relay/flags/message/context.proto"
    ) {
      override fun encodedSize(`value`: PersonContext): Int {
        var size = value.unknownFields.size
        // Wire gives 0 for a null value, so an absent token adds nothing to the size.
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.person_token)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: PersonContext) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.person_token)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills back to front, so writing unknown bytes first puts tag 1 ahead of
      // them, the same layout as the forward encoder.
      override fun encode(writer: ReverseProtoWriter, `value`: PersonContext) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.person_token)
      }

      override fun decode(reader: ProtoReader): PersonContext {
        var person_token: String? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // A repeated tag 1 overwrites the earlier value, so the last occurrence wins.
            1 -> person_token = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return PersonContext(
          person_token = person_token,
          unknownFields = unknownFields
        )
      }

      // Only the unknown bytes are dropped; the token is kept as is.
      override fun redact(`value`: PersonContext): PersonContext = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Parcels hold the protobuf encoding and are read back through ADAPTER.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<PersonContext> = AndroidMessage.newCreator(ADAPTER)
  }
}

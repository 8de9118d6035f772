/*
 * Defines a proto2 message carrying an expiration, a ciphertext, a creation value and a key index,
 * each optional, along with any unknown fields read from the wire. Instances come from the
 * constructor, from `copy`, from `Builder`, or from `ADAPTER.decode`. `ADAPTER` turns the bytes
 * into objects and back, and unknown tags pass through unchanged. `CREATOR` reuses `ADAPTER` so
 * the message can travel as an Android `Parcelable`. Equality, hashing and `toString` all follow
 * the four fields, and equality and hashing also include the unknown bytes.
 */
package com.squareup.protos.client.flipper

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
 * Every field is nullable, and null means the field was absent on the wire rather than zero.
 */
class SealedTicket(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#UINT64"
  )
  @JvmField
  val expiration: Long? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#BYTES"
  )
  @JvmField
  val ciphertext: ByteString? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#UINT64"
  )
  @JvmField
  val creation: Long? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#UINT64"
  )
  @JvmField
  val key_index: Long? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<SealedTicket, SealedTicket.Builder>(ADAPTER, unknownFields) {
  /**
   * Unknown fields are copied into the builder so that `build()` keeps tags this class does not
   * model.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.expiration = expiration
    builder.ciphertext = ciphertext
    builder.creation = creation
    builder.key_index = key_index
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Unknown bytes take part in equality, so two tickets with the same four fields but different
   * unknown tags are unequal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is SealedTicket) return false
    if (unknownFields != other.unknownFields) return false
    if (expiration != other.expiration) return false
    if (ciphertext != other.ciphertext) return false
    if (creation != other.creation) return false
    if (key_index != other.key_index) return false
    return true
  }

  /**
   * The result is cached in the inherited `hashCode` field, and 0 marks it as not yet computed, so
   * a message whose hash really is 0 is recomputed on every call.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Each step multiplies by 37 before adding the next field, so the field order changes the
      // result, and a null field adds 0.
      result = result * 37 + (expiration?.hashCode() ?: 0)
      result = result * 37 + (ciphertext?.hashCode() ?: 0)
      result = result * 37 + (creation?.hashCode() ?: 0)
      result = result * 37 + (key_index?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  /**
   * Null fields are left out, so a ticket with only `creation = 5` prints as
   * `SealedTicket{creation=5}`.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (expiration != null) result += """expiration=$expiration"""
    if (ciphertext != null) result += """ciphertext=$ciphertext"""
    if (creation != null) result += """creation=$creation"""
    if (key_index != null) result += """key_index=$key_index"""
    return result.joinToString(prefix = "SealedTicket{", separator = ", ", postfix = "}")
  }

  fun copy(
    expiration: Long? = this.expiration,
    ciphertext: ByteString? = this.ciphertext,
    creation: Long? = this.creation,
    key_index: Long? = this.key_index,
    unknownFields: ByteString = this.unknownFields
  ): SealedTicket = SealedTicket(expiration, ciphertext, creation, key_index, unknownFields)

  companion object {
    const val DEFAULT_KEY_INDEX: Long = 0

    @JvmField
    val ADAPTER: ProtoAdapter<SealedTicket> =
        object : ProtoAdapter<SealedTicket>(
      FieldEncoding.LENGTH_DELIMITED,
      SealedTicket::class,
      "type.googleapis.com/squareup.client.flipper.SealedTicket",
      Syntax.PROTO_2,
      null,
      "squareup/client/flipper/flipper.proto"
    ) {
      // An absent field adds 0 to the size, and the unknown bytes are counted as they are, because
      // `encode` writes them back verbatim.
      override fun encodedSize(value: SealedTicket): Int {
        var size = value.unknownFields.size + UINT64.encodedSizeWithTag(1, value.expiration) +
      BYTES.encodedSizeWithTag(2, value.ciphertext) +
      UINT64.encodedSizeWithTag(3, value.creation) +
      UINT64.encodedSizeWithTag(4, value.key_index)
        return size
      }

      // Fields go out in ascending tag order, and the preserved unknown bytes follow them.
      override fun encode(writer: ProtoWriter, value: SealedTicket) {
        UINT64.encodeWithTag(writer, 1, value.expiration)
        BYTES.encodeWithTag(writer, 2, value.ciphertext)
        UINT64.encodeWithTag(writer, 3, value.creation)
        UINT64.encodeWithTag(writer, 4, value.key_index)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills from the end, so writing the steps in mirror order gives the same
      // byte layout as the forward `encode`.
      override fun encode(writer: ReverseProtoWriter, value: SealedTicket) {
        writer.writeBytes(value.unknownFields)
        UINT64.encodeWithTag(writer, 4, value.key_index)
        UINT64.encodeWithTag(writer, 3, value.creation)
        BYTES.encodeWithTag(writer, 2, value.ciphertext)
        UINT64.encodeWithTag(writer, 1, value.expiration)
      }

      // A tag that does not appear leaves its field null, and a repeated tag overwrites the
      // earlier value, so the last occurrence wins.
      override fun decode(reader: ProtoReader): SealedTicket {
        var expiration: Long? = null
        var ciphertext: ByteString? = null
        var creation: Long? = null
        var key_index: Long? = null
        // `forEachTag` returns whatever `readUnknownField` captured, and that becomes the new
        // message's `unknownFields`.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> expiration = UINT64.decode(reader)
            2 -> ciphertext = BYTES.decode(reader)
            3 -> creation = UINT64.decode(reader)
            4 -> key_index = UINT64.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return SealedTicket(
          expiration = expiration,
          ciphertext = ciphertext,
          creation = creation,
          key_index = key_index,
          unknownFields = unknownFields
        )
      }

      // Only the unknown fields are dropped, and the ciphertext and the other known fields stay in
      // the redacted copy.
      override fun redact(value: SealedTicket): SealedTicket = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    // Parcels are written and read through `ADAPTER`, so a parcel holds the same encoding as the
    // wire form.
    @JvmField
    val CREATOR: Parcelable.Creator<SealedTicket> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0
  }

  class Builder : Message.Builder<SealedTicket, Builder>() {
    @JvmField
    var expiration: Long? = null

    @JvmField
    var ciphertext: ByteString? = null

    @JvmField
    var creation: Long? = null

    @JvmField
    var key_index: Long? = null

    fun expiration(expiration: Long?): Builder {
      this.expiration = expiration
      return this
    }

    fun ciphertext(ciphertext: ByteString?): Builder {
      this.ciphertext = ciphertext
      return this
    }

    fun creation(creation: Long?): Builder {
      this.creation = creation
      return this
    }

    fun key_index(key_index: Long?): Builder {
      this.key_index = key_index
      return this
    }

    /**
     * `buildUnknownFields()` gathers the bytes added through `addUnknownFields`, such as those
     * copied in by `newBuilder`.
     */
    override fun build(): SealedTicket = SealedTicket(
      expiration = expiration,
      ciphertext = ciphertext,
      creation = creation,
      key_index = key_index,
      unknownFields = buildUnknownFields()
    )
  }
}

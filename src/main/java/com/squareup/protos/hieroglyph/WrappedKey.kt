/*
 * Proto2 message describing one server key: opaque ciphertext bytes, a KeyScope value and a 64-bit
 * lifetime in milliseconds, all optional. Values are built through the constructor, copy or
 * Builder. ADAPTER carries them over the wire, writing tags 1 to 3 and then unknown fields, and
 * CREATOR reuses that encoding. decode keeps unknown tags and unrecognised KeyScope numbers as
 * unknown fields, so a round trip preserves them even when the typed property reads null.
 */
package com.squareup.protos.hieroglyph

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
 * One key from the server, wrapped with the client's public key: the wrapped bytes, what the
 * key is for, and how long it stays valid after import.
 */
class WrappedKey(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#BYTES"
  )
  @JvmField
  val key_ciphertext: ByteString? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.protos.hieroglyph.KeyScope#ADAPTER"
  )
  @JvmField
  val key_scope: KeyScope? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  @JvmField
  val key_ttl_millis: Long? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<WrappedKey, WrappedKey.Builder>(ADAPTER, unknownFields) {

  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.key_ciphertext = key_ciphertext
    builder.key_scope = key_scope
    builder.key_ttl_millis = key_ttl_millis
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is WrappedKey) return false
    if (unknownFields != other.unknownFields) return false
    if (key_ciphertext != other.key_ciphertext) return false
    if (key_scope != other.key_scope) return false
    if (key_ttl_millis != other.key_ttl_millis) return false
    return true
  }

  /**
   * Cached after first use, with 0 meaning not computed; fields fold in tag order as result * 37 +
   * hash, with a null field counting as 0.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (key_ciphertext?.hashCode() ?: 0)
      result = result * 37 + (key_scope?.hashCode() ?: 0)
      result = result * 37 + (key_ttl_millis?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    if (key_ciphertext != null) result += """key_ciphertext=$key_ciphertext"""
    if (key_scope != null) result += """key_scope=$key_scope"""
    if (key_ttl_millis != null) result += """key_ttl_millis=$key_ttl_millis"""
    return result.joinToString(prefix = "WrappedKey{", separator = ", ", postfix = "}")
  }

  fun copy(
    key_ciphertext: ByteString? = this.key_ciphertext,
    key_scope: KeyScope? = this.key_scope,
    key_ttl_millis: Long? = this.key_ttl_millis,
    unknownFields: ByteString = this.unknownFields
  ): WrappedKey = WrappedKey(
    key_ciphertext = key_ciphertext,
    key_scope = key_scope,
    key_ttl_millis = key_ttl_millis,
    unknownFields = unknownFields
  )

  class Builder : Message.Builder<WrappedKey, Builder>() {
    @JvmField
    var key_ciphertext: ByteString? = null

    @JvmField
    var key_scope: KeyScope? = null

    @JvmField
    var key_ttl_millis: Long? = null

    fun key_ciphertext(key_ciphertext: ByteString?): Builder {
      this.key_ciphertext = key_ciphertext
      return this
    }

    fun key_scope(key_scope: KeyScope?): Builder {
      this.key_scope = key_scope
      return this
    }

    // Takes a boxed Long, so passing null clears the lifetime and the field is then left out on
    // encode.
    fun key_ttl_millis(key_ttl_millis: Long?): Builder {
      this.key_ttl_millis = key_ttl_millis
      return this
    }

    override fun build(): WrappedKey = WrappedKey(
      key_ciphertext = key_ciphertext,
      key_scope = key_scope,
      key_ttl_millis = key_ttl_millis,
      unknownFields = buildUnknownFields()
    )
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<WrappedKey> = object : ProtoAdapter<WrappedKey>(
      FieldEncoding.LENGTH_DELIMITED,
      WrappedKey::class,
      "type.googleapis.com/squareup.hieroglyph.WrappedKey",
      Syntax.PROTO_2,
      null,
      "squareup/hieroglyph/hieroglyph.proto"
    ) {
      override fun encodedSize(value: WrappedKey): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.BYTES.encodedSizeWithTag(1, value.key_ciphertext)
        size += KeyScope.ADAPTER.encodedSizeWithTag(2, value.key_scope)
        // Each present field adds its own cost. The ciphertext costs a key byte, a length varint
        // and its bytes. key_scope ECR_PIN costs 1 + 1 = 2. A 60000 ms lifetime costs 1 + 3 = 4,
        // because 60000 needs three 7-bit varint groups. A negative lifetime takes the full
        // 10-byte varint.
        size += ProtoAdapter.INT64.encodedSizeWithTag(3, value.key_ttl_millis)
        return size
      }

      override fun encode(writer: ProtoWriter, value: WrappedKey) {
        ProtoAdapter.BYTES.encodeWithTag(writer, 1, value.key_ciphertext)
        KeyScope.ADAPTER.encodeWithTag(writer, 2, value.key_scope)
        ProtoAdapter.INT64.encodeWithTag(writer, 3, value.key_ttl_millis)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, value: WrappedKey) {
        writer.writeBytes(value.unknownFields)
        // Writing unknownFields and then tags 3, 2, 1 into the reverse writer gives bytes in the
        // order 1, 2, 3, then unknown fields, the same as the forward encode.
        ProtoAdapter.INT64.encodeWithTag(writer, 3, value.key_ttl_millis)
        KeyScope.ADAPTER.encodeWithTag(writer, 2, value.key_scope)
        ProtoAdapter.BYTES.encodeWithTag(writer, 1, value.key_ciphertext)
      }

      override fun decode(reader: ProtoReader): WrappedKey {
        var key_ciphertext: ByteString? = null
        var key_scope: KeyScope? = null
        var key_ttl_millis: Long? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> key_ciphertext = ProtoAdapter.BYTES.decode(reader)
            // A scope number outside KeyScope's 0..4, say 9, leaves key_scope null and stores
            // varint 9 under tag 2 in unknownFields, so re-encoding writes it back after tag 3.
            2 -> try {
              key_scope = KeyScope.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            // A repeated tag 1, 2 or 3 overwrites the earlier value, so the last one read wins.
            3 -> key_ttl_millis = ProtoAdapter.INT64.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return WrappedKey(
          key_ciphertext = key_ciphertext,
          key_scope = key_scope,
          key_ttl_millis = key_ttl_millis,
          unknownFields = unknownFields
        )
      }

      // Ciphertext, scope and lifetime all survive, since none of the fields is marked redacted.
      // Only unknown fields are removed, including any unknown scope numbers kept by decode.
      override fun redact(value: WrappedKey): WrappedKey = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Parcels carry the ADAPTER encoding, so unknown fields also survive a parcel round trip.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<WrappedKey> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}

/*
 * Holds one e-gift theme category as an immutable proto2 message with five optional fields, plus
 * any field bytes it does not recognise, and converts it to and from the wire format.
 * ADAPTER.decode fills locals tag by tag and then calls the constructor. ADAPTER.encode writes the
 * bytes, and encodedSize must predict their length exactly. newBuilder and copy carry the unknown
 * bytes over, so re-encoding keeps data this class does not model. CREATOR reuses ADAPTER, so
 * parcelling uses the same encoding.
 */
package com.squareup.protos.client.giftcards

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

class EGiftThemeCategory(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  val label: String? = null,

  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  val localized_name: String? = null,

  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  val country_code: String? = null,

  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  @JvmField
  val rank: Int? = null,

  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  @JvmField
  val disabled: Boolean? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<EGiftThemeCategory, EGiftThemeCategory.Builder>(ADAPTER, unknownFields) {
  /**
   * Copies every field and the unknown bytes into a fresh builder, so build() on an unchanged
   * builder gives a message equal to this one.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.label = label
    builder.localized_name = localized_name
    builder.country_code = country_code
    builder.rank = rank
    builder.disabled = disabled
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is EGiftThemeCategory) return false
    // Unknown bytes take part in equality, so two messages with the same five fields but different
    // unrecognised data are not equal.
    return unknownFields == other.unknownFields
        && label == other.label
        && localized_name == other.localized_name
        && country_code == other.country_code
        && rank == other.rank
        && disabled == other.disabled
  }

  override fun hashCode(): Int {
    // super.hashCode serves as a cache where 0 means not yet computed; a hash that itself works
    // out to 0 is recomputed on each call, giving the same value.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // A null field adds 0, so with every field null and no unknown bytes the result is the hash
      // of the empty ByteString.
      result = result * 37 + (label?.hashCode() ?: 0)
      result = result * 37 + (localized_name?.hashCode() ?: 0)
      result = result * 37 + (country_code?.hashCode() ?: 0)
      result = result * 37 + (rank?.hashCode() ?: 0)
      result = result * 37 + (disabled?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Null fields are left out and unknown bytes never appear; for example, label "a" and rank 3
    // give "EGiftThemeCategory{label=a, rank=3}".
    if (label != null) result += """label=${sanitize(label)}"""
    if (localized_name != null) result += """localized_name=${sanitize(localized_name)}"""
    if (country_code != null) result += """country_code=${sanitize(country_code)}"""
    if (rank != null) result += """rank=$rank"""
    if (disabled != null) result += """disabled=$disabled"""
    return result.joinToString(prefix = "EGiftThemeCategory{", separator = ", ", postfix = "}")
  }

  /**
   * Each argument defaults to the current value, so copy(rank = 2) changes only rank and keeps the
   * unknown bytes.
   */
  fun copy(
    label: String? = this.label,
    localized_name: String? = this.localized_name,
    country_code: String? = this.country_code,
    rank: Int? = this.rank,
    disabled: Boolean? = this.disabled,
    unknownFields: ByteString = this.unknownFields
  ): EGiftThemeCategory = EGiftThemeCategory(label, localized_name, country_code, rank, disabled,
      unknownFields)

  class Builder : Message.Builder<EGiftThemeCategory, Builder>() {
    @JvmField
    var label: String? = null

    @JvmField
    var localized_name: String? = null

    @JvmField
    var country_code: String? = null

    @JvmField
    var rank: Int? = null

    @JvmField
    var disabled: Boolean? = null

    fun label(label: String?): Builder {
      this.label = label
      return this
    }

    fun localized_name(localized_name: String?): Builder {
      this.localized_name = localized_name
      return this
    }

    fun country_code(country_code: String?): Builder {
      this.country_code = country_code
      return this
    }

    fun rank(rank: Int?): Builder {
      this.rank = rank
      return this
    }

    fun disabled(disabled: Boolean?): Builder {
      this.disabled = disabled
      return this
    }

    // Attaches whatever unknown bytes were added to the builder, such as those copied in by
    // newBuilder.
    override fun build(): EGiftThemeCategory = EGiftThemeCategory(label, localized_name,
        country_code, rank, disabled, buildUnknownFields())
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<EGiftThemeCategory> = object : ProtoAdapter<EGiftThemeCategory>(
      FieldEncoding.LENGTH_DELIMITED, 
      EGiftThemeCategory::class, 
      "type.googleapis.com/squareup.client.giftcards.EGiftThemeCategory", 
      Syntax.PROTO_2, 
      null, 
      "squareup/client/gift_cards/data.proto"
    ) {
      override fun encodedSize(value: EGiftThemeCategory): Int {
        // Must match encode byte for byte; a null field adds 0 because encodedSizeWithTag skips
        // it.
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.label)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.localized_name)
        size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.country_code)
        size += ProtoAdapter.INT32.encodedSizeWithTag(4, value.rank)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(5, value.disabled)
        return size
      }

      override fun encode(writer: ProtoWriter, value: EGiftThemeCategory) {
        // Fields are written in tag order with null fields skipped, and the preserved unknown
        // bytes go last.
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.label)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.localized_name)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.country_code)
        ProtoAdapter.INT32.encodeWithTag(writer, 4, value.rank)
        ProtoAdapter.BOOL.encodeWithTag(writer, 5, value.disabled)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, value: EGiftThemeCategory) {
        // The reverse writer fills its buffer from the end, so writing in the opposite order
        // yields the same bytes as the forward encode: tags 1 to 5, then the unknown bytes.
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.BOOL.encodeWithTag(writer, 5, value.disabled)
        ProtoAdapter.INT32.encodeWithTag(writer, 4, value.rank)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.country_code)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.localized_name)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.label)
      }

      override fun decode(reader: ProtoReader): EGiftThemeCategory {
        var label: String? = null
        var localized_name: String? = null
        var country_code: String? = null
        var rank: Int? = null
        var disabled: Boolean? = null
        // If a tag repeats, the later value overwrites the earlier one; tags other than 1 to 5 are
        // collected into the returned unknown bytes.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> label = ProtoAdapter.STRING.decode(reader)
            2 -> localized_name = ProtoAdapter.STRING.decode(reader)
            3 -> country_code = ProtoAdapter.STRING.decode(reader)
            4 -> rank = ProtoAdapter.INT32.decode(reader)
            5 -> disabled = ProtoAdapter.BOOL.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // Fields missing from the input stay null rather than taking DEFAULT_RANK or
        // DEFAULT_DISABLED.
        return EGiftThemeCategory(
          label = label,
          localized_name = localized_name,
          country_code = country_code,
          rank = rank,
          disabled = disabled,
          unknownFields = unknownFields
        )
      }

      // No declared field is stripped; only the unknown bytes are cleared.
      override fun redact(value: EGiftThemeCategory): EGiftThemeCategory = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Parcels are built through ADAPTER, so a parcelled message carries the same bytes that encode
     * writes.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<EGiftThemeCategory> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L

    const val DEFAULT_RANK: Int = 0

    const val DEFAULT_DISABLED: Boolean = false
  }
}

/*
 * Models a processing fee as an immutable proto2 message with three optional fields: two strings
 * for the effective time and the fee type, and a Money amount. The companion ADAPTER converts
 * instances to and from the wire format, and AndroidMessage reuses that adapter so the same
 * encoding also backs parceling through CREATOR. Bytes for tags the decoder does not recognise are
 * kept in unknownFields. Those bytes pass through newBuilder, copy, equals, hashCode and both
 * encoders, so a decode followed by an encode keeps them. Builder and copy are the two ways to
 * derive a changed instance.
 */
package com.squareup.protos.connect.v2

import android.os.Parcelable
import com.squareup.protos.connect.v2.common.Money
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
import kotlin.jvm.JvmField
import okio.ByteString

class ProcessingFee(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  val effective_at: String? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  val type: String? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.protos.connect.v2.common.Money#ADAPTER"
  )
  @JvmField
  val amount_money: Money? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<ProcessingFee, ProcessingFee.Builder>(ADAPTER, unknownFields) {
  /**
   * Seeds a fresh Builder with every field, including the unknown bytes, so calling build() on an
   * unchanged builder yields an instance equal to this one.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.effective_at = effective_at
    builder.type = type
    builder.amount_money = amount_money
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ProcessingFee) return false
    // Unknown bytes count toward equality, so two fees with the same known fields but different
    // unrecognised data are not equal.
    if (unknownFields != other.unknownFields) return false
    if (effective_at != other.effective_at) return false
    if (type != other.type) return false
    if (amount_money != other.amount_money) return false
    return true
  }

  override fun hashCode(): Int {
    // A zero in the inherited cache means the hash is not yet computed, so a state whose hash
    // really is zero is recomputed on every call. A null field hashes to 0 through Kotlin's
    // nullable hashCode, so that step only multiplies the running result by 37.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + effective_at.hashCode()
      result = result * 37 + type.hashCode()
      result = result * 37 + amount_money.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Null fields are left out entirely, so a fee with nothing set prints as ProcessingFee{}.
    if (effective_at != null) result += """effective_at=${sanitize(effective_at)}"""
    if (type != null) result += """type=${sanitize(type)}"""
    if (amount_money != null) result += """amount_money=$amount_money"""
    return result.joinToString(prefix = "ProcessingFee{", separator = ", ", postfix = "}")
  }

  fun copy(
    effective_at: String? = this.effective_at,
    type: String? = this.type,
    amount_money: Money? = this.amount_money,
    unknownFields: ByteString = this.unknownFields
  ): ProcessingFee = ProcessingFee(effective_at, type, amount_money, unknownFields)

  class Builder : Message.Builder<ProcessingFee, Builder>() {
    @JvmField
    var effective_at: String? = null

    @JvmField
    var type: String? = null

    @JvmField
    var amount_money: Money? = null

    fun effective_at(effective_at: String?): Builder {
      this.effective_at = effective_at
      return this
    }

    fun type(type: String?): Builder {
      this.type = type
      return this
    }

    fun amount_money(amount_money: Money?): Builder {
      this.amount_money = amount_money
      return this
    }

    override fun build(): ProcessingFee = ProcessingFee(
        effective_at,
        type,
        amount_money,
        buildUnknownFields()
    )
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<ProcessingFee> = object : ProtoAdapter<ProcessingFee>(
      FieldEncoding.LENGTH_DELIMITED, 
      ProcessingFee::class, 
      "type.googleapis.com/squareup.connect.v2.ProcessingFee", 
      Syntax.PROTO_2, 
      null, 
      "squareup/pago/external/payments_model.proto"
    ) {
      override fun encodedSize(value: ProcessingFee): Int {
        var size = value.unknownFields.size
        // An absent field adds nothing. A present string costs a one-byte key, a length varint and
        // its UTF-8 bytes, so type "FEE" adds 1 + 1 + 3 = 5 bytes.
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.effective_at)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.type)
        size += Money.ADAPTER.encodedSizeWithTag(3, value.amount_money)
        return size
      }

      override fun encode(writer: ProtoWriter, value: ProcessingFee) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.effective_at)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.type)
        Money.ADAPTER.encodeWithTag(writer, 3, value.amount_money)
        // Unknown bytes are appended after the known fields, so a decoded message re-emits them at
        // the end.
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, value: ProcessingFee) {
        // The reverse writer fills its buffer from the back, so writing in descending order yields
        // the same 1, 2, 3, unknown layout as the forward encode.
        writer.writeBytes(value.unknownFields)
        Money.ADAPTER.encodeWithTag(writer, 3, value.amount_money)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.type)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.effective_at)
      }

      override fun decode(reader: ProtoReader): ProcessingFee {
        var effective_at: String? = null
        var type: String? = null
        var amount_money: Money? = null
        // forEachTag collects the bytes of every skipped tag and returns them. If a known tag
        // repeats, the later value overwrites the earlier one.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> effective_at = ProtoAdapter.STRING.decode(reader)
            2 -> type = ProtoAdapter.STRING.decode(reader)
            3 -> amount_money = Money.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return ProcessingFee(
          effective_at = effective_at,
          type = type,
          amount_money = amount_money,
          unknownFields = unknownFields
        )
      }

      // Redaction hands the amount to Money's own redact and discards unknown bytes, while both
      // strings are kept unchanged.
      override fun redact(value: ProcessingFee): ProcessingFee = value.copy(
        amount_money = value.amount_money?.let(Money.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    val CREATOR: Parcelable.Creator<ProcessingFee> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}

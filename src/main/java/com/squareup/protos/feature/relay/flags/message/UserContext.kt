/*
 * Proto2 message for one entry of a multi-user flag context: a UserContextType value plus four
 * optional nested messages. The constructor, copy and Builder accept any mix of set and unset
 * fields. ADAPTER writes the fields in tag order 1 to 5, followed by unknown fields. decode sends
 * each incoming tag to the matching nested adapter. redact recurses into each nested message and
 * leaves type as it is.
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
 * One entry of a multi-user context. type says which one of the other fields is set.
 */
class UserContext(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.protos.feature.relay.flags.message.UserContextType#ADAPTER"
  )
  @JvmField
  val type: UserContextType? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.protos.feature.relay.flags.message.SquareMobileDevice#ADAPTER"
  )
  @JvmField
  val square_mobile_device: SquareMobileDevice? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.protos.feature.relay.flags.message.MerchantContext#ADAPTER"
  )
  @JvmField
  val merchant: MerchantContext? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.protos.feature.relay.flags.message.UnitContext#ADAPTER"
  )
  @JvmField
  val unit: UnitContext? = null,
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.protos.feature.relay.flags.message.PersonContext#ADAPTER"
  )
  @JvmField
  val person: PersonContext? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<UserContext, UserContext.Builder>(ADAPTER, unknownFields) {

  /**
   * The builder receives the same nested message references; nothing is copied here.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.type = type
    builder.square_mobile_device = square_mobile_device
    builder.merchant = merchant
    builder.unit = unit
    builder.person = person
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Unknown fields are compared first, then each field in tag order; nested messages compare by
   * their own equals, so entries built separately from equal parts are equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is UserContext) return false
    if (unknownFields != other.unknownFields) return false
    if (type != other.type) return false
    if (square_mobile_device != other.square_mobile_device) return false
    if (merchant != other.merchant) return false
    if (unit != other.unit) return false
    if (person != other.person) return false
    return true
  }

  override fun hashCode(): Int {
    var result = hashCode
    // Computed once and stored in the inherited hashCode field, with 0 meaning not yet computed;
    // the five fields are folded in tag order as result * 37 + their hash, and a null field counts
    // as 0.
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (type?.hashCode() ?: 0)
      result = result * 37 + (square_mobile_device?.hashCode() ?: 0)
      result = result * 37 + (merchant?.hashCode() ?: 0)
      result = result * 37 + (unit?.hashCode() ?: 0)
      result = result * 37 + (person?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Only non-null fields are listed, each through its own toString, so nested messages appear as
    // their own Name{...} text.
    if (type != null) result += """type=$type"""
    if (square_mobile_device != null) result += """square_mobile_device=$square_mobile_device"""
    if (merchant != null) result += """merchant=$merchant"""
    if (unit != null) result += """unit=$unit"""
    if (person != null) result += """person=$person"""
    return result.joinToString(prefix = "UserContext{", separator = ", ", postfix = "}")
  }

  fun copy(
    type: UserContextType? = this.type,
    square_mobile_device: SquareMobileDevice? = this.square_mobile_device,
    merchant: MerchantContext? = this.merchant,
    unit: UnitContext? = this.unit,
    person: PersonContext? = this.person,
    unknownFields: ByteString = this.unknownFields
  ): UserContext = UserContext(
    type = type,
    square_mobile_device = square_mobile_device,
    merchant = merchant,
    unit = unit,
    person = person,
    unknownFields = unknownFields
  )

  class Builder : Message.Builder<UserContext, Builder>() {
    @JvmField
    var type: UserContextType? = null

    @JvmField
    var square_mobile_device: SquareMobileDevice? = null

    @JvmField
    var merchant: MerchantContext? = null

    @JvmField
    var unit: UnitContext? = null

    @JvmField
    var person: PersonContext? = null

    fun type(type: UserContextType?): Builder {
      this.type = type
      return this
    }

    fun square_mobile_device(square_mobile_device: SquareMobileDevice?): Builder {
      this.square_mobile_device = square_mobile_device
      return this
    }

    fun merchant(merchant: MerchantContext?): Builder {
      this.merchant = merchant
      return this
    }

    fun unit(unit: UnitContext?): Builder {
      this.unit = unit
      return this
    }

    fun person(person: PersonContext?): Builder {
      this.person = person
      return this
    }

    override fun build(): UserContext = UserContext(
      type = type,
      square_mobile_device = square_mobile_device,
      merchant = merchant,
      unit = unit,
      person = person,
      unknownFields = buildUnknownFields()
    )
  }

  /**
   * The device entry, under the short name the flag mappers read it by.
   */
  val device: SquareMobileDevice?
    get() = square_mobile_device

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<UserContext> = object : ProtoAdapter<UserContext>(
      FieldEncoding.LENGTH_DELIMITED,
      UserContext::class,
      "type.googleapis.com/squareup.feature.relay.flags.message.UserContext",
      Syntax.PROTO_2,
      null,
      "squareup/feature/relay/flags/message/context.proto"
    ) {
      override fun encodedSize(value: UserContext): Int {
        var size = value.unknownFields.size
        // Each absent field adds 0. A present nested message costs a key byte, a varint of its
        // encodedSize and the bytes themselves, so a unit holding token "abc" (5 bytes) adds 1 + 1
        // + 5 = 7.
        size += UserContextType.ADAPTER.encodedSizeWithTag(1, value.type)
        size += SquareMobileDevice.ADAPTER.encodedSizeWithTag(2, value.square_mobile_device)
        size += MerchantContext.ADAPTER.encodedSizeWithTag(3, value.merchant)
        size += UnitContext.ADAPTER.encodedSizeWithTag(4, value.unit)
        size += PersonContext.ADAPTER.encodedSizeWithTag(5, value.person)
        return size
      }

      override fun encode(writer: ProtoWriter, value: UserContext) {
        UserContextType.ADAPTER.encodeWithTag(writer, 1, value.type)
        SquareMobileDevice.ADAPTER.encodeWithTag(writer, 2, value.square_mobile_device)
        MerchantContext.ADAPTER.encodeWithTag(writer, 3, value.merchant)
        UnitContext.ADAPTER.encodeWithTag(writer, 4, value.unit)
        PersonContext.ADAPTER.encodeWithTag(writer, 5, value.person)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, value: UserContext) {
        // Writing unknown fields first and then tags 5 down to 1 into the reverse writer makes the
        // bytes come out in the same order as the forward encode.
        writer.writeBytes(value.unknownFields)
        PersonContext.ADAPTER.encodeWithTag(writer, 5, value.person)
        UnitContext.ADAPTER.encodeWithTag(writer, 4, value.unit)
        MerchantContext.ADAPTER.encodeWithTag(writer, 3, value.merchant)
        SquareMobileDevice.ADAPTER.encodeWithTag(writer, 2, value.square_mobile_device)
        UserContextType.ADAPTER.encodeWithTag(writer, 1, value.type)
      }

      override fun decode(reader: ProtoReader): UserContext {
        var type: UserContextType? = null
        var square_mobile_device: SquareMobileDevice? = null
        var merchant: MerchantContext? = null
        var unit: UnitContext? = null
        var person: PersonContext? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // An enum number that UserContextType does not know is not dropped: type stays null
            // and the raw number is kept as an unknown varint field under tag 1, so it is written
            // back out on re-encode.
            1 -> try {
              type = UserContextType.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            // Nested messages are decoded whole by their adapters; if a tag appears twice, the
            // later value replaces the earlier one and the two are not merged.
            2 -> square_mobile_device = SquareMobileDevice.ADAPTER.decode(reader)
            3 -> merchant = MerchantContext.ADAPTER.decode(reader)
            4 -> unit = UnitContext.ADAPTER.decode(reader)
            5 -> person = PersonContext.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return UserContext(
          type = type,
          square_mobile_device = square_mobile_device,
          merchant = merchant,
          unit = unit,
          person = person,
          unknownFields = unknownFields
        )
      }

      // type is kept as it is. Each present nested message is replaced by its own adapter's
      // redact, and unknownFields are cleared, so what survives inside depends on each nested
      // adapter.
      override fun redact(value: UserContext): UserContext = value.copy(
        square_mobile_device = value.square_mobile_device?.let(SquareMobileDevice.ADAPTER::redact),
        merchant = value.merchant?.let(MerchantContext.ADAPTER::redact),
        unit = value.unit?.let(UnitContext.ADAPTER::redact),
        person = value.person?.let(PersonContext.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Parcels carry the ADAPTER encoding of the message, unknown fields included.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<UserContext> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}

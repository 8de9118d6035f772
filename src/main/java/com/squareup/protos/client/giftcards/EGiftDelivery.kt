/*
 * Defines a protobuf message for a gift card's e-delivery record: a delivery state, a timestamp
 * and the recipient's email and name, all optional. It is an immutable value, and any fields it
 * does not recognise travel along as unknownFields. The Builder collects values and build() turns
 * them into a message, while newBuilder() goes the other way. The companion ADAPTER encodes and
 * decodes the wire form and gives a redacted copy. CREATOR makes the message Parcelable through
 * that same adapter, and toString masks the two recipient fields.
 */
package com.squareup.protos.client.giftcards

import android.os.Parcelable
import com.squareup.protos.common.time.DateTime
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
import kotlin.jvm.JvmField
import kotlin.jvm.JvmStatic
import okio.ByteString

/**
 * Each field is nullable, and null means the field is absent on the wire. unknownFields holds the
 * bytes of tags this class does not know, so that decoding and then encoding again keeps them.
 */
class EGiftDelivery(
  @field:WireField(
      tag = 1,
      adapter = "com.squareup.protos.client.giftcards.EGiftDelivery${'$'}DeliveryState#ADAPTER"
  )
  @JvmField
  val delivery_state: DeliveryState? = null,
  @field:WireField(
      tag = 2,
      adapter = "com.squareup.protos.common.time.DateTime#ADAPTER"
  )
  @JvmField
  val timestamp: DateTime? = null,
  @field:WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      redacted = true
  )
  @JvmField
  val recipient_email: String? = null,
  @field:WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      redacted = true
  )
  @JvmField
  val recipient_name: String? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<EGiftDelivery, EGiftDelivery.Builder>(ADAPTER, unknownFields) {

  /**
   * Copies every field, unknownFields included, so newBuilder().build() gives a message equal to
   * this one.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.delivery_state = delivery_state
    builder.timestamp = timestamp
    builder.recipient_email = recipient_email
    builder.recipient_name = recipient_name
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is EGiftDelivery) return false
    // unknownFields count here, so two messages with the same known fields but different unknown
    // bytes are not equal.
    if (unknownFields != other.unknownFields) return false
    if (delivery_state != other.delivery_state) return false
    if (timestamp != other.timestamp) return false
    if (recipient_email != other.recipient_email) return false
    if (recipient_name != other.recipient_name) return false
    return true
  }

  override fun hashCode(): Int {
    // The hash is cached in the inherited hashCode field, where 0 means "not yet computed". A
    // message whose real hash is 0 is therefore recomputed on every call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Absent fields add 0. If only delivery_state is set and u is the unknownFields hash, the
      // result is ((u*37 + h)*37)*37*37, where h is delivery_state's hash.
      result = result * 37 + (delivery_state?.hashCode() ?: 0)
      result = result * 37 + (timestamp?.hashCode() ?: 0)
      result = result * 37 + (recipient_email?.hashCode() ?: 0)
      result = result * 37 + (recipient_name?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  /**
   * Null fields are left out. For example, only PENDING set gives
   * "EGiftDelivery{delivery_state=PENDING}". Set email and name print a mask instead of their
   * values.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (delivery_state != null) result += """delivery_state=$delivery_state"""
    if (timestamp != null) result += """timestamp=$timestamp"""
    if (recipient_email != null) result += """recipient_email=██"""
    if (recipient_name != null) result += """recipient_name=██"""
    return result.joinToString(prefix = "EGiftDelivery{", separator = ", ", postfix = "}")
  }

  /**
   * Any argument left out keeps this message's value. Passing null clears that field.
   */
  fun copy(
    delivery_state: DeliveryState? = this.delivery_state,
    timestamp: DateTime? = this.timestamp,
    recipient_email: String? = this.recipient_email,
    recipient_name: String? = this.recipient_name,
    unknownFields: ByteString = this.unknownFields
  ): EGiftDelivery = EGiftDelivery(delivery_state, timestamp, recipient_email, recipient_name,
      unknownFields)

  /**
   * Each constant's value is its number on the wire.
   */
  enum class DeliveryState(override val value: Int) : WireEnum {
    UNKNOWN(0),

    PENDING(1),

    ATTEMPTED(2),

    BOUNCED(3),

    CANCELED_DUE_TO_DELETED_RECIPIENT(4);

    companion object {
      @JvmField
      val ADAPTER: ProtoAdapter<DeliveryState> = object : EnumAdapter<DeliveryState>(
          DeliveryState::class, 
          Syntax.PROTO_2, 
          UNKNOWN
      ) {
        override fun fromValue(value: Int): DeliveryState? = DeliveryState.fromValue(value)
      }

      @JvmStatic
      fun fromValue(value: Int): DeliveryState? = when (value) {
        0 -> UNKNOWN
        1 -> PENDING
        2 -> ATTEMPTED
        3 -> BOUNCED
        4 -> CANCELED_DUE_TO_DELETED_RECIPIENT
        else -> null
      }
    }
  }

  /**
   * A mutable builder whose fields are public. Each setter returns the builder so calls can be
   * chained.
   */
  class Builder : Message.Builder<EGiftDelivery, Builder>() {
    @JvmField
    var delivery_state: DeliveryState? = null

    @JvmField
    var timestamp: DateTime? = null

    @JvmField
    var recipient_email: String? = null

    @JvmField
    var recipient_name: String? = null

    fun delivery_state(delivery_state: DeliveryState?): Builder {
      this.delivery_state = delivery_state
      return this
    }

    fun timestamp(timestamp: DateTime?): Builder {
      this.timestamp = timestamp
      return this
    }

    fun recipient_email(recipient_email: String?): Builder {
      this.recipient_email = recipient_email
      return this
    }

    fun recipient_name(recipient_name: String?): Builder {
      this.recipient_name = recipient_name
      return this
    }

    /**
     * buildUnknownFields() gathers any bytes added through addUnknownFields, such as those passed
     * in by newBuilder().
     */
    override fun build(): EGiftDelivery = EGiftDelivery(
      delivery_state = delivery_state,
      timestamp = timestamp,
      recipient_email = recipient_email,
      recipient_name = recipient_name,
      unknownFields = buildUnknownFields()
    )
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<EGiftDelivery> = object : ProtoAdapter<EGiftDelivery>(
      FieldEncoding.LENGTH_DELIMITED, 
      EGiftDelivery::class, 
      "type.googleapis.com/squareup.client.giftcards.EGiftDelivery", 
      Syntax.PROTO_2, 
      null, 
      "squareup/client/gift_cards/data.proto"
    ) {
      override fun encodedSize(value: EGiftDelivery): Int {
        // This must match what encode writes, because writers size the message from it. A null
        // field adds nothing.
        var size = value.unknownFields.size
        size += DeliveryState.ADAPTER.encodedSizeWithTag(1, value.delivery_state)
        size += DateTime.ADAPTER.encodedSizeWithTag(2, value.timestamp)
        size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.recipient_email)
        size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.recipient_name)
        return size
      }

      override fun encode(writer: ProtoWriter, value: EGiftDelivery) {
        // Known fields are written in tag order 1 to 4, and the unknown bytes come last.
        DeliveryState.ADAPTER.encodeWithTag(writer, 1, value.delivery_state)
        DateTime.ADAPTER.encodeWithTag(writer, 2, value.timestamp)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.recipient_email)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.recipient_name)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, value: EGiftDelivery) {
        // The reverse writer fills its buffer from the end. The steps run backwards so the bytes
        // come out the same as with the forward encode.
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.recipient_name)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.recipient_email)
        DateTime.ADAPTER.encodeWithTag(writer, 2, value.timestamp)
        DeliveryState.ADAPTER.encodeWithTag(writer, 1, value.delivery_state)
      }

      override fun decode(reader: ProtoReader): EGiftDelivery {
        var delivery_state: DeliveryState? = null
        var timestamp: DateTime? = null
        var recipient_email: String? = null
        var recipient_name: String? = null
        // forEachTag visits each field in the input and returns the unknown fields it collected.
        // If a tag appears twice, the last value wins.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> try {
              delivery_state = DeliveryState.ADAPTER.decode(reader)
            } catch (e: EnumConstantNotFoundException) {
              // An enum number with no constant is kept as an unknown varint under tag 1, so it
              // survives encoding again instead of being lost.
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            2 -> timestamp = DateTime.ADAPTER.decode(reader)
            3 -> recipient_email = ProtoAdapter.STRING.decode(reader)
            4 -> recipient_name = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return EGiftDelivery(
          delivery_state = delivery_state,
          timestamp = timestamp,
          recipient_email = recipient_email,
          recipient_name = recipient_name,
          unknownFields = unknownFields
        )
      }

      // Clears email and name and redacts the nested timestamp through its own adapter. It also
      // drops every unknown field, and keeps delivery_state as it is.
      override fun redact(value: EGiftDelivery): EGiftDelivery = value.copy(
        timestamp = value.timestamp?.let(DateTime.ADAPTER::redact),
        recipient_email = null,
        recipient_name = null,
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L

    @JvmField
    val CREATOR: Parcelable.Creator<EGiftDelivery> = AndroidMessage.newCreator(ADAPTER)
  }
}

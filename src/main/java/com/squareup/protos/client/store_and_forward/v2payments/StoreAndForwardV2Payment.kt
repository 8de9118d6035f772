/*
 * Holds one stored payment record and converts it to and from the protobuf wire format, with an
 * Android Parcelable wrapper on top. The record has an IdPair payment id, a merchant token, a unit
 * token and a repeated list of encrypted payment payloads. ADAPTER writes, sizes, reads and
 * redacts the record, and CREATOR reuses ADAPTER for parceling. Instances are immutable: Builder
 * collects values, and build() or copy() makes a new instance.
 */
package com.squareup.protos.client.store_and_forward.v2payments

import android.os.Parcelable
import com.squareup.protos.client.IdPair
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.checkElementsNotNull
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.redactElements
import com.squareup.wire.internal.sanitize
import kotlin.jvm.JvmField
import okio.ByteString

/**
 * Wire tags are 1 to 4 in declaration order. Tags not known here are kept in unknownFields, so
 * they survive a decode followed by an encode.
 */
public class StoreAndForwardV2Payment(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.protos.client.IdPair#ADAPTER",
  )
  @JvmField
  public val payment_id: IdPair? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  public val merchant_token: String? = null,
  encrypted_payment_requests: List<PaymentEncryptedPayload> = emptyList(),
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  public val unit_token: String? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<StoreAndForwardV2Payment, StoreAndForwardV2Payment.Builder>(ADAPTER,
    unknownFields) {
  /**
   * Repeated tag 3 is declared in the class body so the constructor argument can be passed through
   * immutableCopyOf. Changing the caller's list later does not change this message.
   */
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.protos.client.store_and_forward.v2payments.PaymentEncryptedPayload#ADAPTER",
    label = WireField.Label.REPEATED,
  )
  @JvmField
  public val encrypted_payment_requests: List<PaymentEncryptedPayload> =
      immutableCopyOf("encrypted_payment_requests", encrypted_payment_requests)

  /**
   * The builder gets the same immutable list reference and the same unknown bytes, so build()
   * without changes gives an equal message.
   */
  public override fun newBuilder(): Builder {
    val builder = Builder()
    builder.payment_id = payment_id
    builder.merchant_token = merchant_token
    builder.encrypted_payment_requests = encrypted_payment_requests
    builder.unit_token = unit_token
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Unknown fields take part in equality, so two payments with the same known fields but different
   * unrecognized tags are not equal.
   */
  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is StoreAndForwardV2Payment) return false
    if (unknownFields != other.unknownFields) return false
    if (payment_id != other.payment_id) return false
    if (merchant_token != other.merchant_token) return false
    if (encrypted_payment_requests != other.encrypted_payment_requests) return false
    if (unit_token != other.unit_token) return false
    return true
  }

  /**
   * The result is cached in the inherited hashCode field, where 0 means not yet computed. Each
   * field adds to the running value times 37, and a null field adds 0. If the real hash is 0, it
   * is recomputed on every call.
   */
  public override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (payment_id?.hashCode() ?: 0)
      result = result * 37 + (merchant_token?.hashCode() ?: 0)
      result = result * 37 + encrypted_payment_requests.hashCode()
      result = result * 37 + (unit_token?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  /**
   * Only set fields are listed. The two tokens go through sanitize, and the payload list is
   * printed only when it is not empty, so an empty message prints as StoreAndForwardV2Payment{}.
   */
  public override fun toString(): String {
    val result = mutableListOf<String>()
    if (payment_id != null) result += """payment_id=$payment_id"""
    if (merchant_token != null) result += """merchant_token=${sanitize(merchant_token)}"""
    if (encrypted_payment_requests.isNotEmpty()) result +=
        """encrypted_payment_requests=$encrypted_payment_requests"""
    if (unit_token != null) result += """unit_token=${sanitize(unit_token)}"""
    return result.joinToString(prefix = "StoreAndForwardV2Payment{", separator = ", ", postfix =
        "}")
  }

  /**
   * Any field not passed keeps its current value. The new instance copies the list again through
   * the constructor.
   */
  public fun copy(
    payment_id: IdPair? = this.payment_id,
    merchant_token: String? = this.merchant_token,
    encrypted_payment_requests: List<PaymentEncryptedPayload> =
        this.encrypted_payment_requests,
    unit_token: String? = this.unit_token,
    unknownFields: ByteString = this.unknownFields,
  ): StoreAndForwardV2Payment =
      StoreAndForwardV2Payment(payment_id, merchant_token, encrypted_payment_requests, unit_token,
          unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<StoreAndForwardV2Payment> = object :
        ProtoAdapter<StoreAndForwardV2Payment>(
      FieldEncoding.LENGTH_DELIMITED, 
      StoreAndForwardV2Payment::class, 
      "type.googleapis.com/squareup.client.store_and_forward.v2payments.StoreAndForwardV2Payment", 
      Syntax.PROTO_2, 
      null, 
      "squareup/client/store_and_forward/v2payments/model.proto"
    ) {
      // With Wire, encodedSizeWithTag gives 0 for a null field and for an empty repeated list, so
      // absent fields add no bytes. Unknown bytes are counted as is.
      public override fun encodedSize(`value`: StoreAndForwardV2Payment): Int {
        var size = value.unknownFields.size
        size += IdPair.ADAPTER.encodedSizeWithTag(1, value.payment_id)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.merchant_token)
        size += PaymentEncryptedPayload.ADAPTER.asRepeated().encodedSizeWithTag(3,
            value.encrypted_payment_requests)
        size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.unit_token)
        return size
      }

      // Fields are written in tag order 1 to 4, and the unknown bytes are added last.
      public override fun encode(writer: ProtoWriter, `value`: StoreAndForwardV2Payment): Unit {
        IdPair.ADAPTER.encodeWithTag(writer, 1, value.payment_id)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.merchant_token)
        PaymentEncryptedPayload.ADAPTER.asRepeated().encodeWithTag(writer, 3,
            value.encrypted_payment_requests)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.unit_token)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills its buffer from the end, so the steps run in the opposite order
      // (unknown bytes first, tag 1 last) to give the same byte layout as the forward encode.
      public override fun encode(writer: ReverseProtoWriter, `value`: StoreAndForwardV2Payment):
          Unit {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.unit_token)
        PaymentEncryptedPayload.ADAPTER.asRepeated().encodeWithTag(writer, 3,
            value.encrypted_payment_requests)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.merchant_token)
        IdPair.ADAPTER.encodeWithTag(writer, 1, value.payment_id)
      }

      // Each tag is read as it comes. If tag 1, 2 or 4 appears more than once, the last value
      // wins. Each tag 3 entry is appended, so payloads keep their wire order. Any other tag goes
      // to readUnknownField, and forEachTag returns those bytes as unknownFields.
      public override fun decode(reader: ProtoReader): StoreAndForwardV2Payment {
        var payment_id: IdPair? = null
        var merchant_token: String? = null
        val encrypted_payment_requests = mutableListOf<PaymentEncryptedPayload>()
        var unit_token: String? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> payment_id = IdPair.ADAPTER.decode(reader)
            2 -> merchant_token = ProtoAdapter.STRING.decode(reader)
            3 -> encrypted_payment_requests.add(PaymentEncryptedPayload.ADAPTER.decode(reader))
            4 -> unit_token = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return StoreAndForwardV2Payment(
          payment_id = payment_id,
          merchant_token = merchant_token,
          encrypted_payment_requests = encrypted_payment_requests,
          unit_token = unit_token,
          unknownFields = unknownFields
        )
      }

      // The payment id and each payload are redacted by their own adapters, and unknown bytes are
      // dropped. The merchant token and unit token are copied unchanged.
      public override fun redact(`value`: StoreAndForwardV2Payment): StoreAndForwardV2Payment =
          value.copy(
        payment_id = value.payment_id?.let(IdPair.ADAPTER::redact),
        encrypted_payment_requests = value.encrypted_payment_requests.redactElements(PaymentEncryptedPayload.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    // Parceling goes through ADAPTER, so a parcel holds the same protobuf bytes as encode.
    @JvmField
    public val CREATOR: Parcelable.Creator<StoreAndForwardV2Payment> = AndroidMessage.newCreator(ADAPTER as
        ProtoAdapter<StoreAndForwardV2Payment>)

    private const val serialVersionUID: Long = 0L
  }

  /**
   * Fields are public and mutable. Each setter returns the builder, so calls can be chained.
   */
  public class Builder :
      Message.Builder<StoreAndForwardV2Payment, Builder>() {
    @JvmField
    public var payment_id: IdPair? = null

    @JvmField
    public var merchant_token: String? = null

    @JvmField
    public var encrypted_payment_requests: List<PaymentEncryptedPayload> = emptyList()

    @JvmField
    public var unit_token: String? = null

    public fun payment_id(payment_id: IdPair?): Builder {
      this.payment_id = payment_id
      return this
    }

    public fun merchant_token(merchant_token: String?): Builder {
      this.merchant_token = merchant_token
      return this
    }

    /**
     * The check runs only in this setter. A list assigned straight to the field is not checked for
     * null elements here.
     */
    public fun encrypted_payment_requests(encrypted_payment_requests:
        List<PaymentEncryptedPayload>): Builder {
      checkElementsNotNull(encrypted_payment_requests)
      this.encrypted_payment_requests = encrypted_payment_requests
      return this
    }

    public fun unit_token(unit_token: String?): Builder {
      this.unit_token = unit_token
      return this
    }

    /**
     * Values are read when build() runs, so later changes to the builder do not affect a message
     * already built. Unknown fields come from addUnknownFields calls, such as the one in
     * newBuilder.
     */
    public override fun build(): StoreAndForwardV2Payment = StoreAndForwardV2Payment(
      payment_id = payment_id,
      merchant_token = merchant_token,
      encrypted_payment_requests = encrypted_payment_requests,
      unit_token = unit_token,
      unknownFields = buildUnknownFields()
    )
  }
}

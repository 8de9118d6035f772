/*
 * A Wire proto2 message that carries three required fields: an amount string, a BranQrViewState
 * and a message string, along with any unknown fields read from the wire. The nested Builder
 * collects values one by one, and build() rejects the result unless all three are set. The
 * companion ADAPTER handles size, encoding, decoding and redaction. CREATOR makes the message
 * Parcelable through that same ADAPTER, so parcels and proto bytes share one format. Instances are
 * immutable; copy() is the Kotlin way to change a field.
 */
package com.squareup.x2.bran.api

import android.os.Parcelable
import com.squareup.comms.protos.common.BranQrViewState
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.`internal`.missingRequiredFields
import com.squareup.wire.`internal`.sanitize
import kotlin.jvm.JvmField
import okio.ByteString

public class ScanQrPaymentPromptDisplayRequest(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.REQUIRED
  )
  @JvmField
  public val amount: String,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.comms.protos.common.BranQrViewState#ADAPTER",
    label = WireField.Label.REQUIRED
  )
  @JvmField
  public val bran_qr_view_state: BranQrViewState,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.REQUIRED
  )
  @JvmField
  public val message: String,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<ScanQrPaymentPromptDisplayRequest, ScanQrPaymentPromptDisplayRequest.Builder>(ADAPTER,
    unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN
  )
  /**
   * Copies every field and the unknown bytes, so calling build() on an untouched builder yields a
   * message equal to this one. It is hidden from Kotlin, where copy() is meant to be used instead.
   */
  public override fun newBuilder(): Builder {
    val builder = Builder()
    builder.amount = amount
    builder.bran_qr_view_state = bran_qr_view_state
    builder.message = message
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Unknown fields count toward equality, so two messages with the same three values but different
   * unread bytes are not equal.
   */
  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ScanQrPaymentPromptDisplayRequest) return false
    if (unknownFields != other.unknownFields) return false
    if (amount != other.amount) return false
    if (bran_qr_view_state != other.bran_qr_view_state) return false
    if (message != other.message) return false
    return true
  }

  /**
   * The result is cached in the inherited hashCode field, and 0 means "not yet computed". A hash
   * that happens to be 0 is therefore recomputed on every call. Each step is result*37 + next
   * field hash, starting from the unknown-field hash.
   */
  public override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + amount.hashCode()
      result = result * 37 + bran_qr_view_state.hashCode()
      result = result * 37 + message.hashCode()
      hashCode = result
    }
    return result
  }

  /**
   * Both strings pass through sanitize, while the view state uses its own toString. Unknown fields
   * never appear in the output.
   */
  public override fun toString(): String {
    val result = mutableListOf<String>()
    result += """amount=${sanitize(amount)}"""
    result += """bran_qr_view_state=$bran_qr_view_state"""
    result += """message=${sanitize(message)}"""
    return result.joinToString(prefix = "ScanQrPaymentPromptDisplayRequest{", separator = ", ",
        postfix = "}")
  }

  /**
   * Any argument left out keeps its current value, unknown fields included.
   */
  public fun copy(
    amount: String = this.amount,
    bran_qr_view_state: BranQrViewState = this.bran_qr_view_state,
    message: String = this.message,
    unknownFields: ByteString = this.unknownFields
  ): ScanQrPaymentPromptDisplayRequest = ScanQrPaymentPromptDisplayRequest(amount,
      bran_qr_view_state, message, unknownFields)

  /**
   * The builder's fields stay nullable until build() checks them.
   */
  public class Builder : Message.Builder<ScanQrPaymentPromptDisplayRequest, Builder>() {
    @JvmField
    public var amount: String? = null

    @JvmField
    public var bran_qr_view_state: BranQrViewState? = null

    @JvmField
    public var message: String? = null

    public fun amount(amount: String): Builder {
      this.amount = amount
      return this
    }

    // This setter accepts null, unlike the other two. Passing null leaves the field unset, so
    // build() then throws.
    public fun bran_qr_view_state(bran_qr_view_state: BranQrViewState?): Builder {
      this.bran_qr_view_state = bran_qr_view_state
      return this
    }

    public fun message(message: String): Builder {
      this.message = message
      return this
    }

    // The fields are checked in the order amount, view state, message. The first missing one
    // triggers missingRequiredFields with its name.
    public override fun build(): ScanQrPaymentPromptDisplayRequest {
      val amount = this.amount
          ?: throw missingRequiredFields(this.amount, "amount")
      val bran_qr_view_state = this.bran_qr_view_state
          ?: throw missingRequiredFields(this.bran_qr_view_state, "bran_qr_view_state")
      val message = this.message
          ?: throw missingRequiredFields(this.message, "message")
      return ScanQrPaymentPromptDisplayRequest(
        amount = amount,
        bran_qr_view_state = bran_qr_view_state,
        message = message,
        unknownFields = buildUnknownFields()
      )
    }
  }

  public companion object {
    /**
     * Length-delimited proto2 adapter, registered under its type URL and the .proto path it was
     * declared in.
     */
    @JvmField
    public val ADAPTER: ProtoAdapter<ScanQrPaymentPromptDisplayRequest> = object :
        ProtoAdapter<ScanQrPaymentPromptDisplayRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      ScanQrPaymentPromptDisplayRequest::class, 
      "type.googleapis.com/com.squareup.x2.bran.api.ScanQrPaymentPromptDisplayRequest", 
      Syntax.PROTO_2, 
      null, 
      "displays/scan_qr_payment_prompt_display.proto"
    ) {
      // The size is the raw unknown-byte count plus each field's tagged size. It must match
      // exactly what encode writes.
      public override fun encodedSize(value: ScanQrPaymentPromptDisplayRequest): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.amount)
        size += BranQrViewState.ADAPTER.encodedSizeWithTag(2, value.bran_qr_view_state)
        size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.message)
        return size
      }

      // Writes tags 1, 2, 3 in order, then appends the preserved unknown bytes unchanged.
      public override fun encode(writer: ProtoWriter, value: ScanQrPaymentPromptDisplayRequest):
          Unit {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.amount)
        BranQrViewState.ADAPTER.encodeWithTag(writer, 2, value.bran_qr_view_state)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.message)
        writer.writeBytes(value.unknownFields)
      }

      // A ReverseProtoWriter fills its output back to front, so the steps run in the opposite
      // order. The bytes come out the same as the forward encode.
      public override fun encode(writer: ReverseProtoWriter, value: ScanQrPaymentPromptDisplayRequest):
          Unit {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.message)
        BranQrViewState.ADAPTER.encodeWithTag(writer, 2, value.bran_qr_view_state)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.amount)
      }

      // If a tag repeats, the last value read wins. Unrecognized tags are kept by readUnknownField
      // and returned by forEachTag. A message missing any of the three tags fails here instead of
      // producing a partial object.
      public override fun decode(reader: ProtoReader): ScanQrPaymentPromptDisplayRequest {
        var amount: String? = null
        var bran_qr_view_state: BranQrViewState? = null
        var message: String? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> amount = ProtoAdapter.STRING.decode(reader)
            2 -> bran_qr_view_state = BranQrViewState.ADAPTER.decode(reader)
            3 -> message = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return ScanQrPaymentPromptDisplayRequest(
          amount = amount ?: throw missingRequiredFields(amount, "amount"),
          bran_qr_view_state = bran_qr_view_state
              ?: throw missingRequiredFields(bran_qr_view_state, "bran_qr_view_state"),
          message = message ?: throw missingRequiredFields(message, "message"),
          unknownFields = unknownFields
        )
      }

      // Keeps amount and message as they are, lets BranQrViewState's adapter redact the view
      // state, and discards unknown fields.
      public override fun redact(value: ScanQrPaymentPromptDisplayRequest):
          ScanQrPaymentPromptDisplayRequest = value.copy(
        bran_qr_view_state = BranQrViewState.ADAPTER.redact(value.bran_qr_view_state),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L

    /**
     * Parceling writes the message through ADAPTER, and unparceling decodes it back with the same
     * adapter.
     */
    @JvmField
    public val CREATOR: Parcelable.Creator<ScanQrPaymentPromptDisplayRequest> =
        AndroidMessage.newCreator(ADAPTER)
  }
}

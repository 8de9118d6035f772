/*
 * Defines an immutable Wire protobuf message that holds an optional payment source token (tag 1),
 * a repeated list of Error records (tag 2) and any unrecognized field bytes. The companion ADAPTER
 * does all wire work, so encodedSize, both encoders and decode must agree on the tag numbers.
 * Builder, newBuilder and copy move values between the immutable message and a mutable form.
 * CREATOR reuses ADAPTER, so Android parceling goes through the same encoding.
 */
package com.squareup.protos.connect.v2

import android.os.Parcelable
import com.squareup.protos.connect.v2.resources.Error
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.`internal`.checkElementsNotNull
import com.squareup.wire.`internal`.immutableCopyOf
import com.squareup.wire.`internal`.redactElements
import com.squareup.wire.`internal`.sanitize
import okio.ByteString

public class SquareAccountDetails(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  public val payment_source_token: String? = null,
  errors: List<Error> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<SquareAccountDetails, SquareAccountDetails.Builder>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.protos.connect.v2.resources.Error#ADAPTER",
    label = WireField.Label.REPEATED
  )
  @JvmField
  public val errors: List<Error> = immutableCopyOf("errors", errors)

  public override fun newBuilder(): Builder = Builder().apply {
    payment_source_token = this@SquareAccountDetails.payment_source_token
    errors = this@SquareAccountDetails.errors
    // Carries the unrecognized bytes into the builder, so build() writes them out again.
    addUnknownFields(unknownFields)
  }

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is SquareAccountDetails) return false
    // Unknown bytes count toward equality, so two messages with the same token and errors but
    // different unrecognized fields are not equal.
    if (unknownFields != other.unknownFields) return false
    if (payment_source_token != other.payment_source_token) return false
    if (errors != other.errors) return false
    return true
  }

  public override fun hashCode(): Int {
    var result = hashCode
    // Zero marks the hash as not yet computed. A real hash of zero is just computed again on every
    // call.
    if (result == 0) {
      result = unknownFields.hashCode()
      // A null token adds 0, so the result is unknownFields' hash times 37, then times 37 again,
      // plus the list hash.
      result = result * 37 + (payment_source_token?.hashCode() ?: 0)
      result = result * 37 + errors.hashCode()
      hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    // Only set fields are listed, so an empty message prints SquareAccountDetails{}.
    if (payment_source_token != null) result += """payment_source_token=${sanitize(payment_source_token)}"""
    if (errors.isNotEmpty()) result += """errors=$errors"""
    return result.joinToString(prefix = "SquareAccountDetails{", separator = ", ", postfix = "}")
  }

  public fun copy(payment_source_token: String? = this.payment_source_token,
      errors: List<Error> = this.errors, unknownFields: ByteString = this.unknownFields):
      SquareAccountDetails = SquareAccountDetails(payment_source_token, errors, unknownFields)

  public class Builder : Message.Builder<SquareAccountDetails, Builder>() {
    @JvmField
    public var payment_source_token: String? = null

    @JvmField
    public var errors: List<Error> = emptyList()

    public fun payment_source_token(payment_source_token: String?): Builder = apply {
      this.payment_source_token = payment_source_token
    }

    public fun errors(errors: List<Error>): Builder {
      // Rejects a list that holds a null element here, before it can reach build().
      checkElementsNotNull(errors)
      this.errors = errors
      return this
    }

    public override fun build(): SquareAccountDetails = SquareAccountDetails(payment_source_token,
        errors, buildUnknownFields())
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<SquareAccountDetails> = object :
        ProtoAdapter<SquareAccountDetails>(
      FieldEncoding.LENGTH_DELIMITED, 
      SquareAccountDetails::class, 
      "type.googleapis.com/squareup.connect.v2.SquareAccountDetails", 
      Syntax.PROTO_2, 
      null, 
      "squareup/pago/external/payments_model.proto"
    ) {
      public override fun encodedSize(value: SquareAccountDetails): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.payment_source_token)
        // asRepeated sizes each Error as its own tag-2 record, so an empty list adds nothing, and
        // a null token adds nothing on the line above.
        size += Error.ADAPTER.asRepeated().encodedSizeWithTag(2, value.errors)
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: SquareAccountDetails) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.payment_source_token)
        Error.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.errors)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills the buffer from the end, so fields are written in the opposite
      // order to the forward encoder. This gives the same byte layout: token, errors, then unknown
      // bytes.
      public override fun encode(writer: ReverseProtoWriter, `value`: SquareAccountDetails) {
        writer.writeBytes(value.unknownFields)
        Error.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.errors)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.payment_source_token)
      }

      public override fun decode(reader: ProtoReader): SquareAccountDetails {
        var payment_source_token: String? = null
        val errors = mutableListOf<Error>()
        // forEachTag reads to the end of the message and returns the bytes of every field passed
        // to readUnknownField.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // If tag 1 appears more than once, each read overwrites the last, so the final value
            // wins.
            1 -> payment_source_token = ProtoAdapter.STRING.decode(reader)
            2 -> errors.add(Error.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return SquareAccountDetails(payment_source_token, errors, unknownFields)
      }

      // Each Error is redacted by its own adapter and unknown bytes are dropped. The token is
      // copied unchanged.
      public override fun redact(`value`: SquareAccountDetails): SquareAccountDetails = value.copy(
        errors = value.errors.redactElements(Error.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<SquareAccountDetails> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}

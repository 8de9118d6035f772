/*
 * Carries an optional client-side creation time for a payment as a proto2 message, and the
 * companion ADAPTER sizes, encodes and decodes it. Decoding reads tag 1 as a string and keeps
 * every other tag as unknown bytes, which both encode paths write back out, so unrecognized data
 * survives a round trip. Builder, newBuilder and copy build new instances from the current value
 * plus those bytes, and CREATOR parcels through the same ADAPTER.
 */
package com.squareup.protos.connect.v2

import android.os.Parcelable
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_2
import com.squareup.wire.WireField
import com.squareup.wire.internal.sanitize
import okio.ByteString
import kotlin.jvm.JvmField

public class OfflinePaymentDetails(
  /**
   * When the client created this payment.
   */
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  public val client_created_at: String? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<OfflinePaymentDetails, OfflinePaymentDetails.Builder>(ADAPTER, unknownFields) {
  /**
   * Carries the retained unknown bytes over, so an unchanged builder rebuilds an equal message.
   */
  public override fun newBuilder(): Builder {
    val builder = Builder()
    builder.client_created_at = client_created_at
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Unknown bytes take part in the comparison along with client_created_at.
   */
  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is OfflinePaymentDetails) return false
    if (unknownFields != other.unknownFields) return false
    if (client_created_at != other.client_created_at) return false
    return true
  }

  /**
   * Zero in the cached hashCode field means not computed; with unknown-bytes hash u and a null
   * timestamp the result is just u, and if that is zero it is recomputed on each call.
   */
  public override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (client_created_at?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  /**
   * The timestamp is passed through sanitize before printing, and a null timestamp is left out,
   * giving OfflinePaymentDetails{}.
   */
  public override fun toString(): String {
    val result = mutableListOf<String>()
    if (client_created_at != null) result += """client_created_at=${sanitize(client_created_at)}"""
    return result.joinToString(prefix = "OfflinePaymentDetails{", separator = ", ", postfix = "}")
  }

  /**
   * Omitted arguments keep this instance's values, unknown bytes included.
   */
  public fun copy(client_created_at: String? = this.client_created_at,
      unknownFields: ByteString = this.unknownFields): OfflinePaymentDetails =
      OfflinePaymentDetails(client_created_at, unknownFields)

  public class Builder :
      Message.Builder<OfflinePaymentDetails, Builder>() {
    @JvmField
    public var client_created_at: String? = null

    public fun client_created_at(client_created_at: String?): Builder {
      this.client_created_at = client_created_at
      return this
    }

    // Attaches whatever unknown bytes were added to the builder before build() was called.
    public override fun build(): OfflinePaymentDetails = OfflinePaymentDetails(client_created_at,
        buildUnknownFields())
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<OfflinePaymentDetails> = object :
        ProtoAdapter<OfflinePaymentDetails>(
      FieldEncoding.LENGTH_DELIMITED,
      OfflinePaymentDetails::class,
      "type.googleapis.com/squareup.connect.v2.OfflinePaymentDetails",
      PROTO_2,
      null,
      "squareup/pago/external/payments_model.proto"
    ) {
      // Sums the tagged size of client_created_at, which is zero when it is null, and the length
      // of the unknown bytes; this must match what encode emits.
      public override fun encodedSize(value: OfflinePaymentDetails): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.client_created_at)
        return size
      }

      public override fun encode(writer: ProtoWriter, value: OfflinePaymentDetails) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.client_created_at)
        writer.writeBytes(value.unknownFields)
      }

      // Writing back to front, the unknown bytes go first so they end up after tag 1, matching the
      // forward encoder's layout.
      public override fun encode(writer: ReverseProtoWriter, value: OfflinePaymentDetails) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.client_created_at)
      }

      public override fun decode(reader: ProtoReader): OfflinePaymentDetails {
        var client_created_at: String? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // If tag 1 appears more than once, the last string read is kept.
            1 -> client_created_at = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return OfflinePaymentDetails(
          client_created_at = client_created_at,
          unknownFields = unknownFields
        )
      }

      // client_created_at is kept unchanged; only the unknown bytes are cleared.
      public override fun redact(value: OfflinePaymentDetails): OfflinePaymentDetails =
          value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Parcels through ADAPTER, so an instance read from a Parcel matches one decoded from the
     * wire.
     */
    @JvmField
    public val CREATOR: Parcelable.Creator<OfflinePaymentDetails> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}

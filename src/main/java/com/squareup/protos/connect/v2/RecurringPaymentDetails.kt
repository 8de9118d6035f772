/*
 * Holds the details of a recurring payment as an immutable proto2 message with two optional
 * strings: a series position and a previous payment id. The companion ADAPTER sizes, encodes and
 * decodes the message, and its redact drops unrecognised data. AndroidMessage uses the same
 * adapter for parceling via CREATOR. Unrecognised tags read during decode are preserved in
 * unknownFields and flow through newBuilder, copy, equality, hashing and both encoders. The
 * Builder offers chained setters ending in build(), while copy replaces chosen fields in one call.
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
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.sanitize
import kotlin.jvm.JvmField
import okio.ByteString

class RecurringPaymentDetails(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  val series_position: String? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  val previous_payment_id: String? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<RecurringPaymentDetails, RecurringPaymentDetails.Builder>(ADAPTER, unknownFields) {
  /**
   * Both strings and the unknown bytes go into the builder, so a builder taken from an existing
   * instance starts as a faithful copy.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.series_position = series_position
    builder.previous_payment_id = previous_payment_id
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is RecurringPaymentDetails) return false
    // Differing unrecognised bytes alone make two otherwise identical instances unequal.
    if (unknownFields != other.unknownFields) return false
    if (series_position != other.series_position) return false
    if (previous_payment_id != other.previous_payment_id) return false
    return true
  }

  override fun hashCode(): Int {
    // The inherited field caches the hash once it has been computed. Each null string contributes
    // 0, so with both strings null the result is the unknown-bytes hash times 37 times 37.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + series_position.hashCode()
      result = result * 37 + previous_payment_id.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Only non-null fields are listed, each passed through sanitize, and an empty instance prints
    // as RecurringPaymentDetails{}.
    if (series_position != null) result += """series_position=${sanitize(series_position)}"""
    if (previous_payment_id != null) result += """previous_payment_id=${sanitize(previous_payment_id)}"""
    return result.joinToString(prefix = "RecurringPaymentDetails{", separator = ", ", postfix = "}")
  }

  /**
   * The defaults are the current values, so naming one argument changes only that field and keeps
   * the unknown bytes.
   */
  fun copy(
    series_position: String? = this.series_position,
    previous_payment_id: String? = this.previous_payment_id,
    unknownFields: ByteString = this.unknownFields
  ): RecurringPaymentDetails = RecurringPaymentDetails(series_position, previous_payment_id,
      unknownFields)

  class Builder : Message.Builder<RecurringPaymentDetails, Builder>() {
    @JvmField
    var series_position: String? = null

    @JvmField
    var previous_payment_id: String? = null

    fun series_position(series_position: String?): Builder {
      this.series_position = series_position
      return this
    }

    fun previous_payment_id(previous_payment_id: String?): Builder {
      this.previous_payment_id = previous_payment_id
      return this
    }

    // buildUnknownFields returns the bytes gathered through addUnknownFields, so unrecognised data
    // survives a newBuilder-then-build round trip.
    override fun build(): RecurringPaymentDetails = RecurringPaymentDetails(
        series_position,
        previous_payment_id,
        buildUnknownFields()
    )
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<RecurringPaymentDetails> = object : ProtoAdapter<RecurringPaymentDetails>(
      FieldEncoding.LENGTH_DELIMITED, 
      RecurringPaymentDetails::class, 
      "type.googleapis.com/squareup.connect.v2.RecurringPaymentDetails", 
      Syntax.PROTO_2, 
      null, 
      "squareup/pago/external/payments_model.proto"
    ) {
      override fun encodedSize(value: RecurringPaymentDetails): Int {
        var size = value.unknownFields.size
        // A null id costs 0 bytes, while a ten-character id costs 1 key byte + 1 length byte + 10
        // = 12.
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.series_position)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.previous_payment_id)
        return size
      }

      override fun encode(writer: ProtoWriter, value: RecurringPaymentDetails) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.series_position)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.previous_payment_id)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, value: RecurringPaymentDetails) {
        // Fields are written from last to first because the reverse writer prepends, which leaves
        // the output in ascending tag order followed by unknown bytes.
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.previous_payment_id)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.series_position)
      }

      override fun decode(reader: ProtoReader): RecurringPaymentDetails {
        var series_position: String? = null
        var previous_payment_id: String? = null
        // Any tag other than 1 or 2 is skipped into the unknownFields result. A repeated tag keeps
        // its last value.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> series_position = ProtoAdapter.STRING.decode(reader)
            2 -> previous_payment_id = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return RecurringPaymentDetails(
          series_position = series_position,
          previous_payment_id = previous_payment_id,
          unknownFields = unknownFields
        )
      }

      // Neither string is treated as sensitive here, so redaction keeps both and clears only the
      // unknown bytes.
      override fun redact(value: RecurringPaymentDetails): RecurringPaymentDetails = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    val CREATOR: Parcelable.Creator<RecurringPaymentDetails> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}

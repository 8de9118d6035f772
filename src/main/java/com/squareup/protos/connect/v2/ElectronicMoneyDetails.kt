/*
 * Wraps an optional FelicaDetails message at tag 1, plus unknown field bytes, as an immutable
 * protobuf message. The Builder sets the field and build() creates the message, and newBuilder()
 * and copy() start from an existing one. ADAPTER serializes, parses and redacts by passing the
 * nested field to FelicaDetails.ADAPTER, and CREATOR reuses it for Android parceling.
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
import okio.ByteString

class ElectronicMoneyDetails(
    felica_details: FelicaDetails? = null,
    unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<ElectronicMoneyDetails, ElectronicMoneyDetails.Builder>(ADAPTER,
    unknownFields) {
  @field:WireField(
      tag = 1,
      adapter = "com.squareup.protos.connect.v2.FelicaDetails#ADAPTER"
  )
  @JvmField
  val felica_details: FelicaDetails? = felica_details

  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.felica_details = felica_details
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ElectronicMoneyDetails) return false
    // Unknown fields take part in equality, and the nested message is compared with its own
    // equals.
    if (unknownFields != other.unknownFields) return false
    if (felica_details != other.felica_details) return false
    return true
  }

  override fun hashCode(): Int {
    // Cached in the inherited field, where 0 means not computed yet. A null felica_details adds 0,
    // which gives the unknown fields' hash times 37.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + felica_details.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // The nested message prints through its own toString, so that output decides what shows for
    // this field.
    if (felica_details != null) result += """felica_details=$felica_details"""
    return result.joinToString(prefix = "ElectronicMoneyDetails{", separator = ", ", postfix = "}")
  }

  fun copy(felica_details: FelicaDetails? = this.felica_details,
      unknownFields: ByteString = this.unknownFields): ElectronicMoneyDetails =
      ElectronicMoneyDetails(felica_details, unknownFields)

  class Builder : Message.Builder<ElectronicMoneyDetails, Builder>() {
    @JvmField
    var felica_details: FelicaDetails? = null

    fun felica_details(felica_details: FelicaDetails?): Builder {
      this.felica_details = felica_details
      return this
    }

    override fun build(): ElectronicMoneyDetails = ElectronicMoneyDetails(felica_details,
        buildUnknownFields())
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<ElectronicMoneyDetails> = object :
        ProtoAdapter<ElectronicMoneyDetails>(
      FieldEncoding.LENGTH_DELIMITED, 
      ElectronicMoneyDetails::class, 
      "type.googleapis.com/squareup.connect.v2.ElectronicMoneyDetails", 
      Syntax.PROTO_2, 
      null, 
      "squareup/pago/external/payments_model.proto"
    ) {
      override fun encodedSize(value: ElectronicMoneyDetails): Int {
        var size = value.unknownFields.size
        // Adds the tag and length prefix along with the nested message's size; a null value adds
        // 0.
        size += FelicaDetails.ADAPTER.encodedSizeWithTag(1, value.felica_details)
        return size
      }

      override fun encode(writer: ProtoWriter, value: ElectronicMoneyDetails) {
        FelicaDetails.ADAPTER.encodeWithTag(writer, 1, value.felica_details)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, value: ElectronicMoneyDetails) {
        // The reverse writer prepends, so unknown fields are written first and end up after tag 1,
        // as they do in the forward encoder.
        writer.writeBytes(value.unknownFields)
        FelicaDetails.ADAPTER.encodeWithTag(writer, 1, value.felica_details)
      }

      override fun decode(reader: ProtoReader): ElectronicMoneyDetails {
        var felica_details: FelicaDetails? = null
        val token = reader.beginMessage()
        while (true) {
          when (val tag = reader.nextTag()) {
            -1 -> break
            // FelicaDetails.ADAPTER parses the nested message. If tag 1 appears twice, the later
            // value replaces the earlier one rather than being merged.
            1 -> felica_details = FelicaDetails.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return ElectronicMoneyDetails(
          felica_details = felica_details,
          unknownFields = reader.endMessageAndGetUnknownFields(token)
        )
      }

      override fun redact(value: ElectronicMoneyDetails): ElectronicMoneyDetails =
          value.copy(felica_details = value.felica_details?.let(FelicaDetails.ADAPTER::redact),
              unknownFields = ByteString.EMPTY)
    }

    /**
     * Parcels through ADAPTER's protobuf encoding.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<ElectronicMoneyDetails> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}

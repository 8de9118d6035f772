/*
 * Wraps a brand string and an optional nested CashAppDetails as a Wire message with Parcelable
 * support. ADAPTER reads and writes tags 1 and 2 and keeps any other tag in unknownFields. equals,
 * hashCode and both encoders carry those bytes along. newBuilder, copy and redact each derive a
 * new instance rather than changing this one.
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
import com.squareup.wire.`internal`.sanitize
import okio.ByteString

/**
 * Details of a payment made with a digital wallet: the wallet brand name (for example
 * CASH_APP or PAYPAY) and, for Cash App, the buyer details.
 */
class DigitalWalletDetails(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  val brand: String? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.protos.connect.v2.CashAppDetails#ADAPTER"
  )
  @JvmField
  val cash_app_details: CashAppDetails? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<DigitalWalletDetails, DigitalWalletDetails.Builder>(ADAPTER, unknownFields) {

  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.brand = brand
    builder.cash_app_details = cash_app_details
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * brand is compared as a plain string, so spelling or case differences make instances unequal.
   * The nested details are compared with CashAppDetails.equals.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is DigitalWalletDetails) return false
    if (unknownFields != other.unknownFields) return false
    if (brand != other.brand) return false
    if (cash_app_details != other.cash_app_details) return false
    return true
  }

  /**
   * Example with unknownFields hashing to 3, brand hashing to 4 and no Cash App details:
   * 3*37+4=115, then 115*37+0=4255. That value is stored for later calls.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (brand?.hashCode() ?: 0)
      result = result * 37 + (cash_app_details?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  /**
   * With only brand set this yields DigitalWalletDetails{brand=...}. An instance with neither
   * field prints DigitalWalletDetails{} even when it carries unknown bytes.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (brand != null) result += """brand=${sanitize(brand)}"""
    if (cash_app_details != null) result += """cash_app_details=$cash_app_details"""
    return result.joinToString(prefix = "DigitalWalletDetails{", separator = ", ", postfix = "}")
  }

  /**
   * copy(cash_app_details = null) strips the nested details but keeps brand and the unknown bytes.
   */
  fun copy(
    brand: String? = this.brand,
    cash_app_details: CashAppDetails? = this.cash_app_details,
    unknownFields: ByteString = this.unknownFields
  ): DigitalWalletDetails = DigitalWalletDetails(
    brand = brand,
    cash_app_details = cash_app_details,
    unknownFields = unknownFields
  )

  /**
   * Both fields start null, and build() passes them straight through, so neither field has to be
   * set.
   */
  class Builder : Message.Builder<DigitalWalletDetails, Builder>() {
    @JvmField
    var brand: String? = null

    @JvmField
    var cash_app_details: CashAppDetails? = null

    fun brand(brand: String?): Builder {
      this.brand = brand
      return this
    }

    fun cash_app_details(cash_app_details: CashAppDetails?): Builder {
      this.cash_app_details = cash_app_details
      return this
    }

    override fun build(): DigitalWalletDetails = DigitalWalletDetails(
      brand = brand,
      cash_app_details = cash_app_details,
      unknownFields = buildUnknownFields()
    )
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<DigitalWalletDetails> = object : ProtoAdapter<DigitalWalletDetails>(
      FieldEncoding.LENGTH_DELIMITED,
      DigitalWalletDetails::class,
      "type.googleapis.com/squareup.connect.v2.DigitalWalletDetails",
      Syntax.PROTO_2,
      null,
      "squareup/pago/external/payments_model.proto"
    ) {
      // Unknown byte length plus the tagged size of each non-null field. It must agree with both
      // encoders.
      override fun encodedSize(value: DigitalWalletDetails): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.brand)
        size += CashAppDetails.ADAPTER.encodedSizeWithTag(2, value.cash_app_details)
        return size
      }

      override fun encode(writer: ProtoWriter, value: DigitalWalletDetails) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.brand)
        CashAppDetails.ADAPTER.encodeWithTag(writer, 2, value.cash_app_details)
        writer.writeBytes(value.unknownFields)
      }

      // Written back to front, so the finished bytes read tag 1, then tag 2, then the unknown
      // bytes, matching the forward encoder.
      override fun encode(writer: ReverseProtoWriter, value: DigitalWalletDetails) {
        writer.writeBytes(value.unknownFields)
        CashAppDetails.ADAPTER.encodeWithTag(writer, 2, value.cash_app_details)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.brand)
      }

      // A brand sent twice keeps the last value. The nested details are read as a length-delimited
      // sub-message by CashAppDetails.ADAPTER.
      override fun decode(reader: ProtoReader): DigitalWalletDetails {
        var brand: String? = null
        var cash_app_details: CashAppDetails? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> brand = ProtoAdapter.STRING.decode(reader)
            2 -> cash_app_details = CashAppDetails.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return DigitalWalletDetails(
          brand = brand,
          cash_app_details = cash_app_details,
          unknownFields = unknownFields
        )
      }

      // brand passes through redaction unchanged. Only the nested details go to their adapter's
      // redact, and unknown bytes are emptied.
      override fun redact(value: DigitalWalletDetails): DigitalWalletDetails = value.copy(
        cash_app_details = value.cash_app_details?.let(CashAppDetails.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    val CREATOR: Parcelable.Creator<DigitalWalletDetails> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}

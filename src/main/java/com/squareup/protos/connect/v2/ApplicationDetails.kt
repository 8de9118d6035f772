/*
 * ApplicationDetails is an immutable protobuf message with two optional fields: an
 * ExternalSquareProduct enum at tag 2 and an application_id string at tag 3. Bytes the decoder
 * does not recognize are kept as unknownFields. The companion ADAPTER does all the wire-format
 * work and also backs CREATOR, which lets the message travel as an Android Parcelable. Builder and
 * copy both carry unknownFields forward, so unrecognized data survives a round trip.
 */
package com.squareup.protos.connect.v2

import android.os.Parcelable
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
import com.squareup.wire.internal.sanitize
import okio.ByteString
import kotlin.jvm.JvmField
import kotlin.jvm.JvmStatic

/**
 * Details of the application that generated the payment.
 */
class ApplicationDetails(
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.protos.connect.v2.ApplicationDetails${'$'}ExternalSquareProduct#ADAPTER"
  )
  val square_product: ApplicationDetails.ExternalSquareProduct? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  val application_id: String? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<ApplicationDetails, ApplicationDetails.Builder>(ADAPTER, unknownFields) {
  /**
   * Copies every field, including the unknown bytes, so build() on an untouched builder gives a
   * message equal to this one.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.square_product = square_product
    builder.application_id = application_id
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ApplicationDetails) return false
    // Unknown bytes count toward equality, so two messages with the same known fields but
    // different unrecognized data are not equal.
    if (unknownFields != other.unknownFields) return false
    if (square_product != other.square_product) return false
    if (application_id != other.application_id) return false
    return true
  }

  /**
   * The hash is computed once and cached in the inherited hashCode field, where 0 means not yet
   * computed. A null field adds 0, so with both fields null the result is unknownFields.hashCode()
   * times 1369 (37 squared).
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + square_product.hashCode()
      result = result * 37 + application_id.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    square_product?.let { result += """square_product=$it""" }
    // The id goes through sanitize so its characters are not mistaken for the braces and commas of
    // this output; null fields are left out entirely.
    application_id?.let { result += """application_id=${sanitize(it)}""" }
    return result.joinToString(prefix = "ApplicationDetails{", separator = ", ", postfix = "}")
  }

  /**
   * Omitted arguments keep their current values, and redact relies on this by replacing only
   * unknownFields.
   */
  fun copy(
    square_product: ApplicationDetails.ExternalSquareProduct? = this.square_product,
    application_id: String? = this.application_id,
    unknownFields: ByteString = this.unknownFields
  ): ApplicationDetails = ApplicationDetails(square_product, application_id, unknownFields)

  /**
   * Mutable counterpart filled by newBuilder; setters return the builder so calls can chain, and
   * the public fields can also be assigned directly.
   */
  class Builder : Message.Builder<ApplicationDetails, Builder>() {
    @JvmField
    var square_product: ApplicationDetails.ExternalSquareProduct? = null

    @JvmField
    var application_id: String? = null

    fun square_product(square_product: ApplicationDetails.ExternalSquareProduct?): Builder {
      this.square_product = square_product
      return this
    }

    fun application_id(application_id: String?): Builder {
      this.application_id = application_id
      return this
    }

    override fun build(): ApplicationDetails {
      return ApplicationDetails(
        square_product = square_product,
        application_id = application_id,
        unknownFields = buildUnknownFields()
      )
    }
  }

  /**
   * @param value APPOINTMENTS: Data of a payment that was created as a result of Appointments.
   *   ECOMMERCE_API: Data of a payment that was created as a result of the Ecommerce API.
   *   INVOICES: Data of a payment that was created as a result of Invoices.
   *   ONLINE_STORE: Data of a payment that was created as a result of Online Store.
   *   OTHER: Data of a payment that was presumably created from a third party product.
   *   SQUARE_POS: Data of a payment that was created as a result of Square POS.
   *   TERMINAL_API: Data of a payment that was created as a result of Terminal API.
   *   VIRTUAL_TERMINAL: Data of a payment that was created as a result of Virtual Terminal.
   */
  enum class ExternalSquareProduct(
    override val value: Int
  ) : WireEnum {
    APPOINTMENTS(1),
    ECOMMERCE_API(2),
    INVOICES(3),
    ONLINE_STORE(4),
    OTHER(5),
    RESTAURANTS(6),
    RETAIL(7),
    SQUARE_POS(8),
    TERMINAL_API(9),
    VIRTUAL_TERMINAL(10),
    ;

    companion object {
      /**
       * No constant is given as this adapter's identity value, and an absent tag 2 simply leaves
       * square_product null in decode.
       */
      @JvmField
      val ADAPTER: ProtoAdapter<ExternalSquareProduct> =
          object : EnumAdapter<ExternalSquareProduct>(
          ExternalSquareProduct::class,
          Syntax.PROTO_2,
          null
        ) {
        override fun fromValue(value: Int): ApplicationDetails.ExternalSquareProduct? =
            ApplicationDetails.ExternalSquareProduct.fromValue(value)
      }

      /**
       * Maps wire numbers 1 to 10 to constants; any other number, 0 included, gives null, which
       * the adapter turns into EnumConstantNotFoundException while decoding.
       */
      @JvmStatic
      fun fromValue(value: Int): ApplicationDetails.ExternalSquareProduct? = when (value) {
        1 ->
            ApplicationDetails.ExternalSquareProduct.APPOINTMENTS
        2 ->
            ApplicationDetails.ExternalSquareProduct.ECOMMERCE_API
        3 ->
            ApplicationDetails.ExternalSquareProduct.INVOICES
        4 ->
            ApplicationDetails.ExternalSquareProduct.ONLINE_STORE
        5 ->
            ApplicationDetails.ExternalSquareProduct.OTHER
        6 ->
            ApplicationDetails.ExternalSquareProduct.RESTAURANTS
        7 ->
            ApplicationDetails.ExternalSquareProduct.RETAIL
        8 ->
            ApplicationDetails.ExternalSquareProduct.SQUARE_POS
        9 ->
            ApplicationDetails.ExternalSquareProduct.TERMINAL_API
        10 ->
            ApplicationDetails.ExternalSquareProduct.VIRTUAL_TERMINAL
        else -> null
      }
    }
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<ApplicationDetails> = object : ProtoAdapter<ApplicationDetails>(
      FieldEncoding.LENGTH_DELIMITED, 
      ApplicationDetails::class, 
      "type.googleapis.com/squareup.connect.v2.ApplicationDetails", 
      Syntax.PROTO_2, 
      null, 
      "squareup/pago/external/payments_model.proto"
    ) {
      // Absent fields add nothing, so a message with both fields null and no unknown bytes has an
      // encoded size of 0.
      override fun encodedSize(value: ApplicationDetails): Int {
        var size = value.unknownFields.size
        size += ExternalSquareProduct.ADAPTER.encodedSizeWithTag(2, value.square_product)
        size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.application_id)
        return size
      }

      // Fields are written in tag order, then the preserved unknown bytes are appended unchanged.
      override fun encode(writer: ProtoWriter, value: ApplicationDetails) {
        ExternalSquareProduct.ADAPTER.encodeWithTag(writer, 2, value.square_product)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.application_id)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills its output from the end, so writing unknown bytes, then tag 3,
      // then tag 2 produces the same layout as the forward encode.
      override fun encode(writer: ReverseProtoWriter, value: ApplicationDetails) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.application_id)
        ExternalSquareProduct.ADAPTER.encodeWithTag(writer, 2, value.square_product)
      }

      override fun decode(reader: ProtoReader): ApplicationDetails {
        var square_product: ApplicationDetails.ExternalSquareProduct? = null
        var application_id: String? = null
        // forEachTag runs the block for each field in the input and returns the bytes recorded as
        // unknown along the way. If a tag repeats, the last value read wins.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            2 -> try {
              square_product = ApplicationDetails.ExternalSquareProduct.ADAPTER.decode(reader)
            } catch (e: EnumConstantNotFoundException) {
              // A tag-2 number with no constant, such as 11, is kept as an unknown varint under
              // tag 2 instead of being dropped, so re-encoding writes it back while square_product
              // stays null.
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            3 -> application_id = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return ApplicationDetails(
          square_product = square_product,
          application_id = application_id,
          unknownFields = unknownFields
        )
      }

      // Redaction only drops the unknown bytes; both known fields are kept.
      override fun redact(value: ApplicationDetails): ApplicationDetails = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Parcels are written and read through ADAPTER, so parceling goes through the same encode and
     * decode shown above.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<ApplicationDetails> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}

/*
 * Models a proto2 request with a required amount string and an ordered list of rows, where each
 * row is an ordered list of payment types and each payment type holds one required
 * PaymentDisplayType value. Each message class pairs an immutable value object with a mutable
 * Builder and a companion ProtoAdapter. The outer adapter encodes and decodes rows through
 * PaymentTypeRow.ADAPTER, which delegates to PaymentType.ADAPTER, which in turn delegates to the
 * enum's EnumAdapter. Decoding reads tags in stream order, appends repeated entries, and collects
 * unrecognised tags into unknownFields. Those bytes are written back on encode and count in equals
 * and hashCode.
 */
package com.squareup.x2.bran.api

import android.os.Parcelable
import com.squareup.wire.AndroidMessage
import com.squareup.wire.EnumAdapter
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_2
import com.squareup.wire.WireEnum
import com.squareup.wire.WireField
import com.squareup.wire.internal.checkElementsNotNull
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.missingRequiredFields
import com.squareup.wire.internal.redactElements
import com.squareup.wire.internal.sanitize
import kotlin.jvm.JvmField
import kotlin.jvm.JvmStatic
import okio.ByteString

/**
 * amount is required: build and decode both throw missingRequiredFields when it was never set,
 * while payment_type_rows may stay empty.
 */
class SelectPaymentTypeDisplayRequest(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.REQUIRED
  )
  @JvmField
  val amount: String,
  payment_type_rows: List<PaymentTypeRow> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<SelectPaymentTypeDisplayRequest, SelectPaymentTypeDisplayRequest.Builder>(ADAPTER,
    unknownFields) {
  /**
   * Each tag-2 record on the wire becomes one element in arrival order, so decoding two rows
   * yields a two-element list with the first record first.
   */
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.x2.bran.api.SelectPaymentTypeDisplayRequest${'$'}PaymentTypeRow#ADAPTER",
    label = WireField.Label.REPEATED
  )
  /**
   * The constructor argument passes through immutableCopyOf, so the exposed list is read-only and
   * a null element is rejected with the field name.
   */
  @JvmField
  val payment_type_rows: List<PaymentTypeRow> = immutableCopyOf("payment_type_rows", payment_type_rows)

  /**
   * The builder receives the same list reference and unknown bytes, so calling build on it
   * unchanged gives a message equal to this one.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.amount = amount
    builder.payment_type_rows = payment_type_rows
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Unknown fields take part, so two requests with equal amount and rows but different
   * unrecognised bytes are not equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is SelectPaymentTypeDisplayRequest) return false
    if (unknownFields != other.unknownFields) return false
    if (amount != other.amount) return false
    if (payment_type_rows != other.payment_type_rows) return false
    return true
  }

  /**
   * The result is cached in the inherited hashCode field, where zero means not yet computed, so
   * the combination below runs on the first call.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Each step multiplies the running value by 37 before adding; with an unknown-fields hash of
      // 0 and an amount hash of 5, the value after this line is 0*37+5 = 5.
      result = result * 37 + amount.hashCode()
      result = result * 37 + payment_type_rows.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """amount=${sanitize(amount)}"""
    // An empty row list is left out entirely, so a request with no rows prints as
    // SelectPaymentTypeDisplayRequest{amount=...}.
    if (payment_type_rows.isNotEmpty()) result += """payment_type_rows=$payment_type_rows"""
    return result.joinToString(prefix = "SelectPaymentTypeDisplayRequest{", separator = ", ", postfix = "}")
  }

  /**
   * Builds a fresh instance through the constructor, so any replacement rows go through
   * immutableCopyOf again.
   */
  fun copy(
    amount: String = this.amount,
    payment_type_rows: List<PaymentTypeRow> = this.payment_type_rows,
    unknownFields: ByteString = this.unknownFields
  ): SelectPaymentTypeDisplayRequest = SelectPaymentTypeDisplayRequest(amount, payment_type_rows, unknownFields)

  /**
   * Fields start unset, with amount null and rows empty; build fails only when amount is still
   * null.
   */
  class Builder : Message.Builder<SelectPaymentTypeDisplayRequest, Builder>() {
    @JvmField
    var amount: String? = null

    @JvmField
    var payment_type_rows: List<PaymentTypeRow> = emptyList()

    fun amount(amount: String) = apply {
      this.amount = amount
    }

    // checkElementsNotNull rejects a list holding a null before it is stored; the list is kept as
    // given until the constructor wraps it at build time.
    fun payment_type_rows(payment_type_rows: List<PaymentTypeRow>) = apply {
      checkElementsNotNull(payment_type_rows)
      this.payment_type_rows = payment_type_rows
    }

    // buildUnknownFields returns the bytes added through addUnknownFields, such as those copied
    // over by newBuilder.
    override fun build() = SelectPaymentTypeDisplayRequest(
      amount = amount ?: throw missingRequiredFields(amount, "amount"),
      payment_type_rows = payment_type_rows,
      unknownFields = buildUnknownFields()
    )
  }

  /**
   * Holds only a repeated tag-1 list of PaymentType with no required field, so build and decode
   * both succeed on empty input and yield an empty row.
   */
  class PaymentTypeRow(
    payment_types: List<PaymentType> = emptyList(),
    unknownFields: ByteString = ByteString.EMPTY
  ) : AndroidMessage<PaymentTypeRow, PaymentTypeRow.Builder>(ADAPTER, unknownFields) {
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.x2.bran.api.SelectPaymentTypeDisplayRequest${'$'}PaymentType#ADAPTER",
      label = WireField.Label.REPEATED
    )
    @JvmField
    val payment_types: List<PaymentType> = immutableCopyOf("payment_types", payment_types)

    override fun newBuilder(): Builder {
      val builder = Builder()
      builder.payment_types = payment_types
      builder.addUnknownFields(unknownFields)
      return builder
    }

    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is PaymentTypeRow) return false
      if (unknownFields != other.unknownFields) return false
      if (payment_types != other.payment_types) return false
      return true
    }

    override fun hashCode(): Int {
      var result = hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + payment_types.hashCode()
        hashCode = result
      }
      return result
    }

    override fun toString(): String {
      val result = mutableListOf<String>()
      if (payment_types.isNotEmpty()) result += """payment_types=$payment_types"""
      return result.joinToString(prefix = "PaymentTypeRow{", separator = ", ", postfix = "}")
    }

    fun copy(
      payment_types: List<PaymentType> = this.payment_types,
      unknownFields: ByteString = this.unknownFields
    ): PaymentTypeRow = PaymentTypeRow(payment_types, unknownFields)

    class Builder : Message.Builder<PaymentTypeRow, Builder>() {
      @JvmField
      var payment_types: List<PaymentType> = emptyList()

      fun payment_types(payment_types: List<PaymentType>) = apply {
        checkElementsNotNull(payment_types)
        this.payment_types = payment_types
      }

      override fun build() = PaymentTypeRow(
        payment_types = payment_types,
        unknownFields = buildUnknownFields()
      )
    }

    companion object {
      @JvmField
      val ADAPTER: ProtoAdapter<PaymentTypeRow> = object : ProtoAdapter<PaymentTypeRow>(
        FieldEncoding.LENGTH_DELIMITED,
        PaymentTypeRow::class,
        "type.googleapis.com/com.squareup.x2.bran.api.SelectPaymentTypeDisplayRequest.PaymentTypeRow",
        PROTO_2,
        null,
        "displays/select_payment_type_display.proto"
      ) {
        // asRepeated sums the tagged size of each element; an empty list adds nothing, so an empty
        // row with no unknown bytes encodes to zero bytes.
        override fun encodedSize(value: PaymentTypeRow): Int {
          var size = value.unknownFields.size
          size += PaymentType.ADAPTER.asRepeated().encodedSizeWithTag(1, value.payment_types)
          return size
        }

        // Field 1 elements are written first, then the unknown bytes, in the same order
        // encodedSize counts them.
        override fun encode(writer: ProtoWriter, value: PaymentTypeRow) {
          PaymentType.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.payment_types)
          writer.writeBytes(value.unknownFields)
        }

        // ReverseProtoWriter fills its buffer from the end, so the steps are listed backwards: the
        // unknown bytes written here first still come out last, matching the ProtoWriter overload.
        override fun encode(writer: ReverseProtoWriter, value: PaymentTypeRow) {
          writer.writeBytes(value.unknownFields)
          PaymentType.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.payment_types)
        }

        override fun decode(reader: ProtoReader): PaymentTypeRow {
          val payment_types = mutableListOf<PaymentType>()
          // forEachTag reads up to the end of this message, hands each tag to the when, and
          // returns the bytes of every tag passed to readUnknownField.
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> payment_types.add(PaymentType.ADAPTER.decode(reader))
              else -> reader.readUnknownField(tag)
            }
          }
          return PaymentTypeRow(
            payment_types = payment_types,
            unknownFields = unknownFields
          )
        }

        // redactElements applies PaymentType.ADAPTER.redact to each element, and unknown bytes are
        // cleared at this level too.
        override fun redact(value: PaymentTypeRow): PaymentTypeRow = value.copy(
          payment_types = value.payment_types.redactElements(PaymentType.ADAPTER),
          unknownFields = ByteString.EMPTY
        )
      }

      /**
       * A parcel carries the bytes produced by ADAPTER, so a parcel round trip runs through encode
       * and decode.
       */
      @JvmField
      val CREATOR: Parcelable.Creator<PaymentTypeRow> = AndroidMessage.newCreator(ADAPTER)

      private const val serialVersionUID: Long = 0L
    }
  }

  /**
   * The constructor takes only a non-null PaymentDisplayType, so a missing value must be caught in
   * build or decode before construction.
   */
  class PaymentType(
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.x2.bran.api.SelectPaymentTypeDisplayRequest${'$'}PaymentDisplayType#ADAPTER",
      label = WireField.Label.REQUIRED
    )
    @JvmField
    val payment_display_type: PaymentDisplayType,
    unknownFields: ByteString = ByteString.EMPTY
  ) : AndroidMessage<PaymentType, PaymentType.Builder>(ADAPTER, unknownFields) {
    override fun newBuilder(): Builder {
      val builder = Builder()
      builder.payment_display_type = payment_display_type
      builder.addUnknownFields(unknownFields)
      return builder
    }

    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is PaymentType) return false
      if (unknownFields != other.unknownFields) return false
      if (payment_display_type != other.payment_display_type) return false
      return true
    }

    override fun hashCode(): Int {
      var result = hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + payment_display_type.hashCode()
        hashCode = result
      }
      return result
    }

    override fun toString(): String {
      val result = mutableListOf<String>()
      result += """payment_display_type=$payment_display_type"""
      return result.joinToString(prefix = "PaymentType{", separator = ", ", postfix = "}")
    }

    fun copy(
      payment_display_type: PaymentDisplayType = this.payment_display_type,
      unknownFields: ByteString = this.unknownFields
    ): PaymentType = PaymentType(payment_display_type, unknownFields)

    class Builder : Message.Builder<PaymentType, Builder>() {
      @JvmField
      var payment_display_type: PaymentDisplayType? = null

      fun payment_display_type(payment_display_type: PaymentDisplayType) = apply {
        this.payment_display_type = payment_display_type
      }

      // Throws missingRequiredFields when payment_display_type was never set, instead of building
      // a message without its required value.
      override fun build() = PaymentType(
        payment_display_type = payment_display_type ?: throw
            missingRequiredFields(payment_display_type, "payment_display_type"),
        unknownFields = buildUnknownFields()
      )
    }

    companion object {
      @JvmField
      val ADAPTER: ProtoAdapter<PaymentType> = object : ProtoAdapter<PaymentType>(
        FieldEncoding.LENGTH_DELIMITED,
        PaymentType::class,
        "type.googleapis.com/com.squareup.x2.bran.api.SelectPaymentTypeDisplayRequest.PaymentType",
        PROTO_2,
        null,
        "displays/select_payment_type_display.proto"
      ) {
        // An enum is written as a tag plus a varint: QR_CODE(5) under tag 1 takes one tag byte and
        // one value byte, 2 bytes in total, plus any unknown bytes.
        override fun encodedSize(value: PaymentType): Int {
          var size = value.unknownFields.size
          size += PaymentDisplayType.ADAPTER.encodedSizeWithTag(1, value.payment_display_type)
          return size
        }

        override fun encode(writer: ProtoWriter, value: PaymentType) {
          PaymentDisplayType.ADAPTER.encodeWithTag(writer, 1, value.payment_display_type)
          writer.writeBytes(value.unknownFields)
        }

        override fun encode(writer: ReverseProtoWriter, value: PaymentType) {
          writer.writeBytes(value.unknownFields)
          PaymentDisplayType.ADAPTER.encodeWithTag(writer, 1, value.payment_display_type)
        }

        override fun decode(reader: ProtoReader): PaymentType {
          var payment_display_type: PaymentDisplayType? = null
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              // A number the enum lacks, say 9, makes EnumAdapter throw; the catch stores 9 as a
              // tag-1 varint unknown field, so it is written back on encode.
              1 -> try {
                payment_display_type = PaymentDisplayType.ADAPTER.decode(reader)
              } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                // Keep unrecognized enum values as unknown fields.
                reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
              }
              else -> reader.readUnknownField(tag)
            }
          }
          // Without a recognised tag-1 value, which includes a stream holding only unknown
          // numbers, this throws; when tag 1 repeats, the last recognised value wins.
          return PaymentType(
            payment_display_type = payment_display_type ?: throw
                missingRequiredFields(payment_display_type, "payment_display_type"),
            unknownFields = unknownFields
          )
        }

        // There is no nested message to recurse into, so redaction only clears the unknown bytes
        // and keeps the enum value.
        override fun redact(value: PaymentType): PaymentType = value.copy(
          unknownFields = ByteString.EMPTY
        )
      }

      @JvmField
      val CREATOR: Parcelable.Creator<PaymentType> = AndroidMessage.newCreator(ADAPTER)

      private const val serialVersionUID: Long = 0L
    }
  }

  /**
   * Each constant's wire number is its constructor argument, and fromValue maps numbers back to
   * constants.
   */
  enum class PaymentDisplayType(
    override val value: Int
  ) : WireEnum {
    CREDIT_CARD(0),
    PAY_PAY(1),
    TRANSPORTATION_IC(2),
    ID(3),
    QUIC_PAY(4),
    QR_CODE(5);

    companion object {
      /**
       * CREDIT_CARD, number 0, is passed to EnumAdapter as its identity constant; decoding goes
       * through fromValue, and a null result raises EnumConstantNotFoundException.
       */
      @JvmField
      val ADAPTER: ProtoAdapter<PaymentDisplayType> = object : EnumAdapter<PaymentDisplayType>(
        PaymentDisplayType::class, PROTO_2, CREDIT_CARD
      ) {
        override fun fromValue(value: Int): PaymentDisplayType? = PaymentDisplayType.fromValue(value)
      }

      @JvmStatic
      fun fromValue(value: Int): PaymentDisplayType? = when (value) {
        0 -> CREDIT_CARD
        1 -> PAY_PAY
        2 -> TRANSPORTATION_IC
        3 -> ID
        4 -> QUIC_PAY
        5 -> QR_CODE
        else -> null
      }
    }
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<SelectPaymentTypeDisplayRequest> = object : ProtoAdapter<SelectPaymentTypeDisplayRequest>(
      FieldEncoding.LENGTH_DELIMITED,
      SelectPaymentTypeDisplayRequest::class,
      "type.googleapis.com/com.squareup.x2.bran.api.SelectPaymentTypeDisplayRequest",
      PROTO_2,
      null,
      "displays/select_payment_type_display.proto"
    ) {
      // For example, amount "100" with no rows and no unknown bytes gives 1 tag byte + 1 length
      // byte + 3 UTF-8 bytes = 5.
      override fun encodedSize(value: SelectPaymentTypeDisplayRequest): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.amount)
        size += PaymentTypeRow.ADAPTER.asRepeated().encodedSizeWithTag(2, value.payment_type_rows)
        return size
      }

      // Fields go out in tag order, 1 then 2, followed by unknown bytes; each row is written as
      // its own length-delimited tag-2 record.
      override fun encode(writer: ProtoWriter, value: SelectPaymentTypeDisplayRequest) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.amount)
        PaymentTypeRow.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.payment_type_rows)
        writer.writeBytes(value.unknownFields)
      }

      // The same steps as the ProtoWriter overload, in reverse, because this writer prepends; the
      // resulting bytes are identical.
      override fun encode(writer: ReverseProtoWriter, value: SelectPaymentTypeDisplayRequest) {
        writer.writeBytes(value.unknownFields)
        PaymentTypeRow.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.payment_type_rows)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.amount)
      }

      override fun decode(reader: ProtoReader): SelectPaymentTypeDisplayRequest {
        var amount: String? = null
        val payment_type_rows = mutableListOf<PaymentTypeRow>()
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // A repeated tag 1 replaces the earlier string, so the last amount in the stream wins,
            // while each tag-2 record appends one row.
            1 -> amount = ProtoAdapter.STRING.decode(reader)
            2 -> payment_type_rows.add(PaymentTypeRow.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        // A stream without tag 1, including an empty one, throws here rather than yielding a
        // request.
        return SelectPaymentTypeDisplayRequest(
          amount = amount ?: throw missingRequiredFields(amount, "amount"),
          payment_type_rows = payment_type_rows,
          unknownFields = unknownFields
        )
      }

      // amount is kept unchanged; rows are redacted element by element down to PaymentType, and
      // unknown bytes are cleared.
      override fun redact(value: SelectPaymentTypeDisplayRequest): SelectPaymentTypeDisplayRequest = value.copy(
        payment_type_rows = value.payment_type_rows.redactElements(PaymentTypeRow.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Parcelable support for the outer request, reading and writing the same proto bytes as
     * ADAPTER.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<SelectPaymentTypeDisplayRequest> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}

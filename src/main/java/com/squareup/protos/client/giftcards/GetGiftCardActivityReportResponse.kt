/*
 * Models a gift card activity report reply as immutable protobuf messages. The top-level response
 * carries a list of ReportHeader rows, two Money balances, an optional
 * PendingActivationsAndLoadsReport and a Status. Each ReportHeader groups an EventType, its totals
 * and a list of per-card-type ReportDetail rows. Every message type pairs a Builder, whose build
 * calls the constructor, with a companion ADAPTER that sizes, encodes, decodes and redacts it
 * field by field by tag number. Decoding walks tags through ProtoReader.forEachTag and keeps any
 * tag it does not know, or any enum number it cannot map, as unknown bytes that encoding writes
 * back out.
 */
package com.squareup.protos.client.giftcards

import android.os.Parcelable
import com.squareup.protos.client.Status
import com.squareup.protos.client.giftcards.GiftCard.CardType
import com.squareup.protos.common.Money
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
import com.squareup.wire.internal.redactElements
import kotlin.jvm.JvmField
import kotlin.jvm.JvmStatic
import okio.ByteString

/**
 * Every property is read-only, so changing a value means calling copy, or newBuilder followed by
 * build, and each of those creates a new instance. Scalar and message fields are nullable, and
 * null means the field was absent on the wire. unknownFields holds the raw bytes of tags this type
 * does not define.
 */
class GetGiftCardActivityReportResponse(
  report_headers: List<ReportHeader> = emptyList(),
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.protos.common.Money#ADAPTER"
  )
  @JvmField
  val outstanding_balance: Money? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.protos.common.Money#ADAPTER"
  )
  @JvmField
  val all_time_outstanding_balance: Money? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.protos.client.giftcards.GetGiftCardActivityReportResponse${'$'}PendingActivationsAndLoadsReport#ADAPTER"
  )
  @JvmField
  val pending_activations_and_loads_report: PendingActivationsAndLoadsReport? = null,
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.protos.client.Status#ADAPTER"
  )
  @JvmField
  val status: Status? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<GetGiftCardActivityReportResponse, GetGiftCardActivityReportResponse.Builder>(ADAPTER, unknownFields) {
  /**
   * report_headers is declared in the class body rather than in the constructor so that the
   * incoming list first passes through immutableCopyOf. That call stores an unmodifiable copy, so
   * later edits to the caller's list do not reach this message. The string argument names the
   * field in any error it raises.
   */
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.protos.client.giftcards.GetGiftCardActivityReportResponse${'$'}ReportHeader#ADAPTER",
    label = WireField.Label.REPEATED
  )
  @JvmField
  val report_headers: List<ReportHeader> = immutableCopyOf("report_headers", report_headers)

  /**
   * Hands the current values to a fresh Builder. The list is passed by reference, which is
   * harmless because it is unmodifiable and the Builder only ever replaces it. Unknown fields are
   * carried over, so a message rebuilt from this Builder re-encodes the same unrecognised tags.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.report_headers = report_headers
    builder.outstanding_balance = outstanding_balance
    builder.all_time_outstanding_balance = all_time_outstanding_balance
    builder.pending_activations_and_loads_report = pending_activations_and_loads_report
    builder.status = status
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Equality is structural over every field, including unknownFields. Two responses with identical
   * known fields but different leftover bytes therefore compare unequal. Money, Status and the
   * nested messages are compared through their own equals.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is GetGiftCardActivityReportResponse) return false
    if (unknownFields != other.unknownFields) return false
    if (report_headers != other.report_headers) return false
    if (outstanding_balance != other.outstanding_balance) return false
    if (all_time_outstanding_balance != other.all_time_outstanding_balance) return false
    if (pending_activations_and_loads_report != other.pending_activations_and_loads_report) return false
    if (status != other.status) return false
    return true
  }

  /**
   * The result is cached in the hashCode field inherited from the message base class, where 0
   * means not yet computed, so a hash that really is 0 is recomputed on every call. Each step
   * multiplies by 37 and adds the next field's hash. Absent fields add 0, and Int arithmetic wraps
   * on overflow.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + report_headers.hashCode()
      result = result * 37 + (outstanding_balance?.hashCode() ?: 0)
      result = result * 37 + (all_time_outstanding_balance?.hashCode() ?: 0)
      result = result * 37 + (pending_activations_and_loads_report?.hashCode() ?: 0)
      result = result * 37 + (status?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  /**
   * Lists only the fields that are set, skipping nulls and an empty report_headers, so a response
   * with nothing set prints as GetGiftCardActivityReportResponse{}. Nested values print through
   * their own toString, and unknownFields are never shown.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (report_headers.isNotEmpty()) result += """report_headers=$report_headers"""
    if (outstanding_balance != null) result += """outstanding_balance=$outstanding_balance"""
    if (all_time_outstanding_balance != null) result +=
        """all_time_outstanding_balance=$all_time_outstanding_balance"""
    if (pending_activations_and_loads_report != null) result +=
        """pending_activations_and_loads_report=$pending_activations_and_loads_report"""
    if (status != null) result += """status=$status"""
    return result.joinToString(prefix = "GetGiftCardActivityReportResponse{", separator = ", ",
        postfix = "}")
  }

  /**
   * Every argument defaults to the current value, so naming only the fields to change keeps the
   * rest. The result goes through the constructor again, so a report_headers list passed here is
   * copied like any other.
   */
  fun copy(
    report_headers: List<ReportHeader> = this.report_headers,
    outstanding_balance: Money? = this.outstanding_balance,
    all_time_outstanding_balance: Money? = this.all_time_outstanding_balance,
    pending_activations_and_loads_report: PendingActivationsAndLoadsReport? =
        this.pending_activations_and_loads_report,
    status: Status? = this.status,
    unknownFields: ByteString = this.unknownFields
  ): GetGiftCardActivityReportResponse = GetGiftCardActivityReportResponse(report_headers,
      outstanding_balance, all_time_outstanding_balance, pending_activations_and_loads_report,
      status, unknownFields)

  /**
   * Mutable staging area for a response. Its public fields may be set directly or through the
   * chaining setters, and build reads whatever they hold at that moment. build validates nothing,
   * so a Builder with no fields set produces an empty response.
   */
  class Builder : Message.Builder<GetGiftCardActivityReportResponse,
      GetGiftCardActivityReportResponse.Builder>() {
    @JvmField
    var report_headers: List<ReportHeader> = emptyList()

    @JvmField
    var outstanding_balance: Money? = null

    @JvmField
    var all_time_outstanding_balance: Money? = null

    @JvmField
    var pending_activations_and_loads_report: PendingActivationsAndLoadsReport? = null

    @JvmField
    var status: Status? = null

    // checkElementsNotNull rejects a list containing a null element before the list is stored.
    // Assigning the public report_headers field directly bypasses this check, which leaves the
    // constructor's copy as the remaining step before the list lands in a message.
    fun report_headers(report_headers: List<ReportHeader>):
        GetGiftCardActivityReportResponse.Builder {
      checkElementsNotNull(report_headers)
      this.report_headers = report_headers
      return this
    }

    // Passing null clears the balance, and a cleared balance is then neither encoded nor printed.
    fun outstanding_balance(outstanding_balance: Money?):
        GetGiftCardActivityReportResponse.Builder {
      this.outstanding_balance = outstanding_balance
      return this
    }

    fun all_time_outstanding_balance(all_time_outstanding_balance: Money?):
        GetGiftCardActivityReportResponse.Builder {
      this.all_time_outstanding_balance = all_time_outstanding_balance
      return this
    }

    fun pending_activations_and_loads_report(pending_activations_and_loads_report:
        PendingActivationsAndLoadsReport?): GetGiftCardActivityReportResponse.Builder {
      this.pending_activations_and_loads_report = pending_activations_and_loads_report
      return this
    }

    fun status(status: Status?): GetGiftCardActivityReportResponse.Builder {
      this.status = status
      return this
    }

    // buildUnknownFields returns the bytes collected through addUnknownFields, such as those
    // copied in by newBuilder, so unrecognised tags survive a round trip through the Builder.
    override fun build(): GetGiftCardActivityReportResponse = GetGiftCardActivityReportResponse(
        report_headers, outstanding_balance, all_time_outstanding_balance,
        pending_activations_and_loads_report, status, buildUnknownFields())
  }

  companion object {
    /**
     * Binary codec for the response. LENGTH_DELIMITED is the wire type used when this message is
     * embedded in another message, and the remaining arguments give its type URL, proto2 syntax
     * and schema file path.
     */
    @JvmField
    val ADAPTER: ProtoAdapter<GetGiftCardActivityReportResponse> = object :
        ProtoAdapter<GetGiftCardActivityReportResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      GetGiftCardActivityReportResponse::class, 
      "type.googleapis.com/squareup.client.giftcards.GetGiftCardActivityReportResponse", 
      PROTO_2, 
      null, 
      "squareup/client/gift_cards/service.proto"
    ) {
      // Returns the byte count of the full encoding, which must agree with what encode writes.
      // Each encodedSizeWithTag counts the tag and, for nested messages, the length prefix, and it
      // returns 0 for a null field. The repeated adapter adds one tagged entry per header and 0
      // for an empty list.
      override fun encodedSize(value: GetGiftCardActivityReportResponse): Int {
        var size = value.unknownFields.size
        size += ReportHeader.ADAPTER.asRepeated().encodedSizeWithTag(1, value.report_headers)
        size += Money.ADAPTER.encodedSizeWithTag(2, value.outstanding_balance)
        size += Money.ADAPTER.encodedSizeWithTag(3, value.all_time_outstanding_balance)
        size += PendingActivationsAndLoadsReport.ADAPTER.encodedSizeWithTag(4,
            value.pending_activations_and_loads_report)
        size += Status.ADAPTER.encodedSizeWithTag(5, value.status)
        return size
      }

      // Writes the known fields in ascending tag order, skipping null ones, and then appends the
      // saved unknown bytes unchanged. A decoded message with unrecognised tags therefore
      // re-encodes them after its known fields.
      override fun encode(writer: ProtoWriter, value: GetGiftCardActivityReportResponse) {
        ReportHeader.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.report_headers)
        Money.ADAPTER.encodeWithTag(writer, 2, value.outstanding_balance)
        Money.ADAPTER.encodeWithTag(writer, 3, value.all_time_outstanding_balance)
        PendingActivationsAndLoadsReport.ADAPTER.encodeWithTag(writer, 4,
            value.pending_activations_and_loads_report)
        Status.ADAPTER.encodeWithTag(writer, 5, value.status)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter fills its buffer from the end toward the start, so these calls run in
      // the opposite order: unknown bytes first and tag 1 last. That order produces the same byte
      // layout as the forward encoder, and changing it here would change the output.
      override fun encode(writer: ReverseProtoWriter, value: GetGiftCardActivityReportResponse) {
        writer.writeBytes(value.unknownFields)
        Status.ADAPTER.encodeWithTag(writer, 5, value.status)
        PendingActivationsAndLoadsReport.ADAPTER.encodeWithTag(writer, 4,
            value.pending_activations_and_loads_report)
        Money.ADAPTER.encodeWithTag(writer, 3, value.all_time_outstanding_balance)
        Money.ADAPTER.encodeWithTag(writer, 2, value.outstanding_balance)
        ReportHeader.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.report_headers)
      }

      // Starts every field as absent and fills it in as tags arrive, in whatever order the input
      // uses. Each occurrence of tag 1 appends one header, so headers keep their wire order. For
      // tags 2 to 5, a later occurrence replaces an earlier one. Any other tag is consumed by
      // readUnknownField, which records it, and forEachTag returns the recorded bytes once the
      // message ends.
      override fun decode(reader: ProtoReader): GetGiftCardActivityReportResponse {
        val report_headers = mutableListOf<ReportHeader>()
        var outstanding_balance: Money? = null
        var all_time_outstanding_balance: Money? = null
        var pending_activations_and_loads_report: PendingActivationsAndLoadsReport? = null
        var status: Status? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> report_headers.add(ReportHeader.ADAPTER.decode(reader))
            2 -> outstanding_balance = Money.ADAPTER.decode(reader)
            3 -> all_time_outstanding_balance = Money.ADAPTER.decode(reader)
            4 -> pending_activations_and_loads_report =
                PendingActivationsAndLoadsReport.ADAPTER.decode(reader)
            5 -> status = Status.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return GetGiftCardActivityReportResponse(
          report_headers = report_headers,
          outstanding_balance = outstanding_balance,
          all_time_outstanding_balance = all_time_outstanding_balance,
          pending_activations_and_loads_report = pending_activations_and_loads_report,
          status = status,
          unknownFields = unknownFields
        )
      }

      // Produces a copy suited to logging. Each nested message and each list element goes through
      // its own adapter's redact, and unknownFields are dropped. All five fields are listed here,
      // so what survives inside them depends on the nested adapters.
      override fun redact(value: GetGiftCardActivityReportResponse):
          GetGiftCardActivityReportResponse = value.copy(
        report_headers = value.report_headers.redactElements(ReportHeader.ADAPTER),
        outstanding_balance = value.outstanding_balance?.let(Money.ADAPTER::redact),
        all_time_outstanding_balance = value.all_time_outstanding_balance?.let(Money.ADAPTER::redact),
        pending_activations_and_loads_report =
            value.pending_activations_and_loads_report?.let(PendingActivationsAndLoadsReport.ADAPTER::redact),
        status = value.status?.let(Status.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Fixed version id used by Java serialization of this class.
     */
    private const val serialVersionUID: Long = 0L

    /**
     * Parcelable factory that rebuilds a response from a Parcel by decoding the bytes that ADAPTER
     * wrote, so the Parcel form matches the protobuf encoding.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<GetGiftCardActivityReportResponse> =
        AndroidMessage.newCreator(ADAPTER)
  }

  /**
   * Optional count and Money amount under tags 1 and 2. When both are null and no unknown bytes
   * are held, the adapter sizes and writes this message as zero bytes.
   */
  class PendingActivationsAndLoadsReport(
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
    )
    @JvmField
    val event_count: Int? = null,
    @field:WireField(
      tag = 2,
      adapter = "com.squareup.protos.common.Money#ADAPTER"
    )
    @JvmField
    val amount: Money? = null,
    unknownFields: ByteString = ByteString.EMPTY
  ) : AndroidMessage<PendingActivationsAndLoadsReport,
      PendingActivationsAndLoadsReport.Builder>(ADAPTER, unknownFields) {
    override fun newBuilder(): Builder {
      val builder = Builder()
      builder.event_count = event_count
      builder.amount = amount
      builder.addUnknownFields(unknownFields)
      return builder
    }

    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is PendingActivationsAndLoadsReport) return false
      if (unknownFields != other.unknownFields) return false
      if (event_count != other.event_count) return false
      if (amount != other.amount) return false
      return true
    }

    /**
     * Same caching scheme as the response. For example, with unknown-field hash u, event_count 3
     * and no amount, the result is (u*37 + 3)*37 + 0, and it is stored unless that works out to 0.
     */
    override fun hashCode(): Int {
      var result = hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + (event_count?.hashCode() ?: 0)
        result = result * 37 + (amount?.hashCode() ?: 0)
        hashCode = result
      }
      return result
    }

    /**
     * With only the count set to 3, this prints PendingActivationsAndLoadsReport{event_count=3}.
     */
    override fun toString(): String {
      val result = mutableListOf<String>()
      if (event_count != null) result += """event_count=$event_count"""
      if (amount != null) result += """amount=$amount"""
      return result.joinToString(prefix = "PendingActivationsAndLoadsReport{", separator = ", ",
          postfix = "}")
    }

    fun copy(
      event_count: Int? = this.event_count,
      amount: Money? = this.amount,
      unknownFields: ByteString = this.unknownFields
    ): PendingActivationsAndLoadsReport = PendingActivationsAndLoadsReport(event_count, amount,
        unknownFields)

    /**
     * Setters accept null to clear a field. build passes the current values, together with the
     * unknown bytes collected by addUnknownFields, to the constructor.
     */
    class Builder : Message.Builder<PendingActivationsAndLoadsReport,
        PendingActivationsAndLoadsReport.Builder>() {
      @JvmField
      var event_count: Int? = null

      @JvmField
      var amount: Money? = null

      fun event_count(event_count: Int?):
          PendingActivationsAndLoadsReport.Builder {
        this.event_count = event_count
        return this
      }

      fun amount(amount: Money?): PendingActivationsAndLoadsReport.Builder {
        this.amount = amount
        return this
      }

      override fun build(): PendingActivationsAndLoadsReport = PendingActivationsAndLoadsReport(
          event_count, amount, buildUnknownFields())
    }

    companion object {
      @JvmField
      val ADAPTER: ProtoAdapter<PendingActivationsAndLoadsReport> = object :
          ProtoAdapter<PendingActivationsAndLoadsReport>(
        FieldEncoding.LENGTH_DELIMITED, 
        PendingActivationsAndLoadsReport::class, 
        "type.googleapis.com/squareup.client.giftcards.GetGiftCardActivityReportResponse.PendingActivationsAndLoadsReport", 
        PROTO_2, 
        null, 
        "squareup/client/gift_cards/service.proto"
      ) {
        // event_count is sized as a protobuf int32 varint. A small positive count takes one byte
        // after its tag, while a negative count is sign-extended and takes ten.
        override fun encodedSize(value: PendingActivationsAndLoadsReport): Int {
          var size = value.unknownFields.size
          size += ProtoAdapter.INT32.encodedSizeWithTag(1, value.event_count)
          size += Money.ADAPTER.encodedSizeWithTag(2, value.amount)
          return size
        }

        override fun encode(writer: ProtoWriter, value: PendingActivationsAndLoadsReport) {
          ProtoAdapter.INT32.encodeWithTag(writer, 1, value.event_count)
          Money.ADAPTER.encodeWithTag(writer, 2, value.amount)
          writer.writeBytes(value.unknownFields)
        }

        // Reverse order of the forward encoder, as in the response's reverse encode: unknown bytes
        // first, then tag 2, then tag 1.
        override fun encode(writer: ReverseProtoWriter, value: PendingActivationsAndLoadsReport) {
          writer.writeBytes(value.unknownFields)
          Money.ADAPTER.encodeWithTag(writer, 2, value.amount)
          ProtoAdapter.INT32.encodeWithTag(writer, 1, value.event_count)
        }

        // Same loop as the response's decoder: a repeated tag 1 or 2 overwrites the earlier value,
        // and unrecognised tags are kept as unknown bytes.
        override fun decode(reader: ProtoReader): PendingActivationsAndLoadsReport {
          var event_count: Int? = null
          var amount: Money? = null
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> event_count = ProtoAdapter.INT32.decode(reader)
              2 -> amount = Money.ADAPTER.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return PendingActivationsAndLoadsReport(
            event_count = event_count,
            amount = amount,
            unknownFields = unknownFields
          )
        }

        // event_count is not named in the copy, so it keeps its value. Only amount is redacted
        // through Money's adapter, and the unknown bytes are cleared.
        override fun redact(value: PendingActivationsAndLoadsReport):
            PendingActivationsAndLoadsReport = value.copy(
          amount = value.amount?.let(Money.ADAPTER::redact),
          unknownFields = ByteString.EMPTY
        )
      }

      private const val serialVersionUID: Long = 0L

      @JvmField
      val CREATOR: Parcelable.Creator<PendingActivationsAndLoadsReport> =
          AndroidMessage.newCreator(ADAPTER)
    }
  }

  /**
   * One row of the report: an optional event type with its total count and amount, plus a list of
   * ReportDetail breakdown entries.
   */
  class ReportHeader(
    report_details: List<ReportDetail> = emptyList(),
    @field:WireField(
      tag = 2,
      adapter = "com.squareup.protos.client.giftcards.GetGiftCardActivityReportResponse${'$'}ReportHeader${'$'}EventType#ADAPTER"
    )
    @JvmField
    val event_type: EventType? = null,
    @field:WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
    )
    @JvmField
    val total_event_count: Int? = null,
    @field:WireField(
      tag = 4,
      adapter = "com.squareup.protos.common.Money#ADAPTER"
    )
    @JvmField
    val total_amount: Money? = null,
    unknownFields: ByteString = ByteString.EMPTY
  ) : AndroidMessage<ReportHeader, ReportHeader.Builder>(ADAPTER, unknownFields) {
    /**
     * Declared in the body for the same reason as report_headers in the response, so the
     * constructor argument is stored as an unmodifiable copy.
     */
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.protos.client.giftcards.GetGiftCardActivityReportResponse${'$'}ReportHeader${'$'}ReportDetail#ADAPTER",
      label = WireField.Label.REPEATED
    )
    @JvmField
    val report_details: List<ReportDetail> = immutableCopyOf("report_details", report_details)

    /**
     * Copies every field and the unknown bytes into a new Builder. The detail list is shared by
     * reference, which is harmless because it is unmodifiable.
     */
    override fun newBuilder(): Builder {
      val builder = Builder()
      builder.report_details = report_details
      builder.event_type = event_type
      builder.total_event_count = total_event_count
      builder.total_amount = total_amount
      builder.addUnknownFields(unknownFields)
      return builder
    }

    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is ReportHeader) return false
      if (unknownFields != other.unknownFields) return false
      if (report_details != other.report_details) return false
      if (event_type != other.event_type) return false
      if (total_event_count != other.total_event_count) return false
      if (total_amount != other.total_amount) return false
      return true
    }

    /**
     * event_type contributes the enum constant's hashCode, which is identity-based on the JVM and
     * can differ between runs. This hash is therefore only stable within one process, although
     * equality is not affected.
     */
    override fun hashCode(): Int {
      var result = hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + report_details.hashCode()
        result = result * 37 + (event_type?.hashCode() ?: 0)
        result = result * 37 + (total_event_count?.hashCode() ?: 0)
        result = result * 37 + (total_amount?.hashCode() ?: 0)
        hashCode = result
      }
      return result
    }

    /**
     * event_type prints by constant name, so a header holding only REDEMPTION with a count of 2
     * prints as ReportHeader{event_type=REDEMPTION, total_event_count=2}.
     */
    override fun toString(): String {
      val result = mutableListOf<String>()
      if (report_details.isNotEmpty()) result += """report_details=$report_details"""
      if (event_type != null) result += """event_type=$event_type"""
      if (total_event_count != null) result += """total_event_count=$total_event_count"""
      if (total_amount != null) result += """total_amount=$total_amount"""
      return result.joinToString(prefix = "ReportHeader{", separator = ", ", postfix = "}")
    }

    fun copy(
      report_details: List<ReportDetail> = this.report_details,
      event_type: EventType? = this.event_type,
      total_event_count: Int? = this.total_event_count,
      total_amount: Money? = this.total_amount,
      unknownFields: ByteString = this.unknownFields
    ): ReportHeader = ReportHeader(report_details, event_type, total_event_count, total_amount,
        unknownFields)

    /**
     * Each constant carries its wire number in value, and that number is what gets encoded. The
     * declared order matches the numbers 0 to 8, but encoding and decoding go through value, not
     * the ordinal.
     */
    enum class EventType(
      override val value: Int
    ) : WireEnum {
      UNKNOWN(0),
      ACTIVATION_VIA_SALE(1),
      ACTIVATION_VIA_REFUND(2),
      REDEMPTION(3),
      REFUND(4),
      CLEAR_BALANCE(5),
      PURCHASE_REFUNDED(6),
      LOAD_FEE(7),
      LOAD_FEE_REFUND(8);

      companion object {
        /**
         * EnumAdapter writes a constant as a varint of its value and decodes by calling fromValue.
         * A number that fromValue cannot map makes decode throw EnumConstantNotFoundException
         * carrying that number, which ReportHeader's decoder catches. UNKNOWN is passed as the
         * adapter's identity value.
         */
        @JvmField
        val ADAPTER: ProtoAdapter<EventType> = object : EnumAdapter<EventType>(
          EventType::class, 
          PROTO_2, 
          UNKNOWN
        ) {
          override fun fromValue(value: Int): EventType? = EventType.fromValue(value)
        }

        @JvmStatic
        fun fromValue(value: Int): EventType? = when (value) {
          0 -> UNKNOWN
          1 -> ACTIVATION_VIA_SALE
          2 -> ACTIVATION_VIA_REFUND
          3 -> REDEMPTION
          4 -> REFUND
          5 -> CLEAR_BALANCE
          6 -> PURCHASE_REFUNDED
          7 -> LOAD_FEE
          8 -> LOAD_FEE_REFUND
          else -> null
        }
      }
    }

    /**
     * Mirrors ReportHeader's fields. The report_details setter rejects null elements in the same
     * way as the response builder's header setter.
     */
    class Builder : Message.Builder<ReportHeader,
        GetGiftCardActivityReportResponse.ReportHeader.Builder>() {
      @JvmField
      var report_details: List<ReportDetail> = emptyList()

      @JvmField
      var event_type: EventType? = null

      @JvmField
      var total_event_count: Int? = null

      @JvmField
      var total_amount: Money? = null

      fun report_details(report_details: List<ReportDetail>):
          GetGiftCardActivityReportResponse.ReportHeader.Builder {
        checkElementsNotNull(report_details)
        this.report_details = report_details
        return this
      }

      fun event_type(event_type: EventType?):
          GetGiftCardActivityReportResponse.ReportHeader.Builder {
        this.event_type = event_type
        return this
      }

      fun total_event_count(total_event_count: Int?):
          GetGiftCardActivityReportResponse.ReportHeader.Builder {
        this.total_event_count = total_event_count
        return this
      }

      fun total_amount(total_amount: Money?):
          GetGiftCardActivityReportResponse.ReportHeader.Builder {
        this.total_amount = total_amount
        return this
      }

      /**
       * Builds from the current field values and the collected unknown bytes without any further
       * checks.
       */
      override fun build(): ReportHeader = ReportHeader(report_details, event_type,
          total_event_count, total_amount, buildUnknownFields())
    }

    companion object {
      /**
       * Codec for a single header, used by the response adapter for every element of its repeated
       * tag 1.
       */
      @JvmField
      val ADAPTER: ProtoAdapter<ReportHeader> = object : ProtoAdapter<ReportHeader>(
        FieldEncoding.LENGTH_DELIMITED, 
        ReportHeader::class, 
        "type.googleapis.com/squareup.client.giftcards.GetGiftCardActivityReportResponse.ReportHeader", 
        PROTO_2, 
        null, 
        "squareup/client/gift_cards/service.proto"
      ) {
        // EventType is sized as a varint of its value. Since every value is below 128, REDEMPTION
        // adds two bytes: one tag byte, (2 shl 3) or 0 = 16, and one value byte, 3. Each
        // ReportDetail adds its own tag, length prefix and body.
        override fun encodedSize(value: ReportHeader): Int {
          var size = value.unknownFields.size
          size += ReportDetail.ADAPTER.asRepeated().encodedSizeWithTag(1, value.report_details)
          size += EventType.ADAPTER.encodedSizeWithTag(2, value.event_type)
          size += ProtoAdapter.INT32.encodedSizeWithTag(3, value.total_event_count)
          size += Money.ADAPTER.encodedSizeWithTag(4, value.total_amount)
          return size
        }

        override fun encode(writer: ProtoWriter, value: ReportHeader) {
          ReportDetail.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.report_details)
          EventType.ADAPTER.encodeWithTag(writer, 2, value.event_type)
          ProtoAdapter.INT32.encodeWithTag(writer, 3, value.total_event_count)
          Money.ADAPTER.encodeWithTag(writer, 4, value.total_amount)
          writer.writeBytes(value.unknownFields)
        }

        // Reverse order of the forward encoder: unknown bytes, then tags 4, 3 and 2, and the
        // details last.
        override fun encode(writer: ReverseProtoWriter, value: ReportHeader) {
          writer.writeBytes(value.unknownFields)
          Money.ADAPTER.encodeWithTag(writer, 4, value.total_amount)
          ProtoAdapter.INT32.encodeWithTag(writer, 3, value.total_event_count)
          EventType.ADAPTER.encodeWithTag(writer, 2, value.event_type)
          ReportDetail.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.report_details)
        }

        override fun decode(reader: ProtoReader): ReportHeader {
          val report_details = mutableListOf<ReportDetail>()
          var event_type: EventType? = null
          var total_event_count: Int? = null
          var total_amount: Money? = null
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              // Each tag 1 decodes one nested ReportDetail from its length-delimited bytes and
              // appends it, so the details keep their wire order.
              1 -> report_details.add(ReportDetail.ADAPTER.decode(reader))
              // An event number that EventType cannot map is not lost: the catch stores it as an
              // unknown varint under tag 2. event_type keeps whatever it held before, which is
              // null if no valid tag 2 came earlier. For example, input with event type 9 decodes
              // with event_type null and 9 in unknownFields, and re-encoding writes tag 2 with 9
              // after the known fields.
              2 -> try {
                event_type = EventType.ADAPTER.decode(reader)
              } catch (e: EnumConstantNotFoundException) {
                reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
              }
              3 -> total_event_count = ProtoAdapter.INT32.decode(reader)
              4 -> total_amount = Money.ADAPTER.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return ReportHeader(
            report_details = report_details,
            event_type = event_type,
            total_event_count = total_event_count,
            total_amount = total_amount,
            unknownFields = unknownFields
          )
        }

        // event_type and total_event_count are left unchanged. The details are redacted element by
        // element, total_amount goes through Money's adapter, and the unknown bytes are cleared.
        override fun redact(value: ReportHeader): ReportHeader = value.copy(
          report_details = value.report_details.redactElements(ReportDetail.ADAPTER),
          total_amount = value.total_amount?.let(Money.ADAPTER::redact),
          unknownFields = ByteString.EMPTY
        )
      }

      private const val serialVersionUID: Long = 0L

      /**
       * Parcel factory for a single header, built on the same ADAPTER.
       */
      @JvmField
      val CREATOR: Parcelable.Creator<ReportHeader> = AndroidMessage.newCreator(ADAPTER)
    }

    /**
     * Breakdown entry inside a ReportHeader: a GiftCard.CardType with the event count and amount
     * for it, under tags 1 to 3.
     */
    class ReportDetail(
      @field:WireField(
        tag = 1,
        adapter = "com.squareup.protos.client.giftcards.GiftCard${'$'}CardType#ADAPTER"
      )
      @JvmField
      val card_type: CardType? = null,
      @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#INT32"
      )
      @JvmField
      val event_count: Int? = null,
      @field:WireField(
        tag = 3,
        adapter = "com.squareup.protos.common.Money#ADAPTER"
      )
      @JvmField
      val amount: Money? = null,
      unknownFields: ByteString = ByteString.EMPTY
    ) : AndroidMessage<ReportDetail, ReportDetail.Builder>(ADAPTER, unknownFields) {
      override fun newBuilder(): Builder {
        val builder = Builder()
        builder.card_type = card_type
        builder.event_count = event_count
        builder.amount = amount
        builder.addUnknownFields(unknownFields)
        return builder
      }

      override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is ReportDetail) return false
        if (unknownFields != other.unknownFields) return false
        if (card_type != other.card_type) return false
        if (event_count != other.event_count) return false
        if (amount != other.amount) return false
        return true
      }

      /**
       * As in ReportHeader, the card_type enum adds an identity-based hash, so this value is only
       * stable within one process.
       */
      override fun hashCode(): Int {
        var result = hashCode
        if (result == 0) {
          result = unknownFields.hashCode()
          result = result * 37 + (card_type?.hashCode() ?: 0)
          result = result * 37 + (event_count?.hashCode() ?: 0)
          result = result * 37 + (amount?.hashCode() ?: 0)
          hashCode = result
        }
        return result
      }

      /**
       * With card_type unset, event_count 4 and no amount, this prints
       * ReportDetail{event_count=4}.
       */
      override fun toString(): String {
        val result = mutableListOf<String>()
        if (card_type != null) result += """card_type=$card_type"""
        if (event_count != null) result += """event_count=$event_count"""
        if (amount != null) result += """amount=$amount"""
        return result.joinToString(prefix = "ReportDetail{", separator = ", ", postfix = "}")
      }

      fun copy(
        card_type: CardType? = this.card_type,
        event_count: Int? = this.event_count,
        amount: Money? = this.amount,
        unknownFields: ByteString = this.unknownFields
      ): ReportDetail = ReportDetail(card_type, event_count, amount, unknownFields)

      /**
       * Chaining setters for the three fields. Each accepts null to leave its field absent, and
       * build adds the collected unknown bytes.
       */
      class Builder : Message.Builder<ReportDetail,
          GetGiftCardActivityReportResponse.ReportHeader.ReportDetail.Builder>() {
        @JvmField
        var card_type: CardType? = null

        @JvmField
        var event_count: Int? = null

        @JvmField
        var amount: Money? = null

        fun card_type(card_type: CardType?):
            GetGiftCardActivityReportResponse.ReportHeader.ReportDetail.Builder {
          this.card_type = card_type
          return this
        }

        fun event_count(event_count: Int?):
            GetGiftCardActivityReportResponse.ReportHeader.ReportDetail.Builder {
          this.event_count = event_count
          return this
        }

        fun amount(amount: Money?):
            GetGiftCardActivityReportResponse.ReportHeader.ReportDetail.Builder {
          this.amount = amount
          return this
        }

        override fun build(): ReportDetail = ReportDetail(card_type, event_count, amount,
            buildUnknownFields())
      }

      companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<ReportDetail> = object : ProtoAdapter<ReportDetail>(
          FieldEncoding.LENGTH_DELIMITED, 
          ReportDetail::class, 
          "type.googleapis.com/squareup.client.giftcards.GetGiftCardActivityReportResponse.ReportHeader.ReportDetail", 
          PROTO_2, 
          null, 
          "squareup/client/gift_cards/service.proto"
        ) {
          // The card type is sized through CardType's own adapter. The count is sized as an int32
          // varint, and the amount as a length-delimited nested message.
          override fun encodedSize(value: ReportDetail): Int {
            var size = value.unknownFields.size
            size += CardType.ADAPTER.encodedSizeWithTag(1, value.card_type)
            size += ProtoAdapter.INT32.encodedSizeWithTag(2, value.event_count)
            size += Money.ADAPTER.encodedSizeWithTag(3, value.amount)
            return size
          }

          override fun encode(writer: ProtoWriter, value: ReportDetail) {
            CardType.ADAPTER.encodeWithTag(writer, 1, value.card_type)
            ProtoAdapter.INT32.encodeWithTag(writer, 2, value.event_count)
            Money.ADAPTER.encodeWithTag(writer, 3, value.amount)
            writer.writeBytes(value.unknownFields)
          }

          // Reverse order of the forward encoder: unknown bytes, then amount, count and card type.
          override fun encode(writer: ReverseProtoWriter, value: ReportDetail) {
            writer.writeBytes(value.unknownFields)
            Money.ADAPTER.encodeWithTag(writer, 3, value.amount)
            ProtoAdapter.INT32.encodeWithTag(writer, 2, value.event_count)
            CardType.ADAPTER.encodeWithTag(writer, 1, value.card_type)
          }

          // Fields start absent, and a repeated tag 1, 2 or 3 replaces the earlier value.
          override fun decode(reader: ProtoReader): ReportDetail {
            var card_type: CardType? = null
            var event_count: Int? = null
            var amount: Money? = null
            val unknownFields = reader.forEachTag { tag ->
              when (tag) {
                // A card type number that CardType's adapter cannot map is caught and saved as an
                // unknown varint under tag 1, just like an unmapped event type. card_type stays at
                // its previous value, and the number is written back out on the next encode.
                1 -> try {
                  card_type = CardType.ADAPTER.decode(reader)
                } catch (e: EnumConstantNotFoundException) {
                  reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                }
                2 -> event_count = ProtoAdapter.INT32.decode(reader)
                3 -> amount = Money.ADAPTER.decode(reader)
                else -> reader.readUnknownField(tag)
              }
            }
            return ReportDetail(
              card_type = card_type,
              event_count = event_count,
              amount = amount,
              unknownFields = unknownFields
            )
          }

          // card_type and event_count keep their values. Only amount is redacted, and the unknown
          // bytes are dropped.
          override fun redact(value: ReportDetail): ReportDetail = value.copy(
            amount = value.amount?.let(Money.ADAPTER::redact),
            unknownFields = ByteString.EMPTY
          )
        }

        private const val serialVersionUID: Long = 0L

        /**
         * Parcel factory for a single detail entry, built on the same ADAPTER.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<ReportDetail> = AndroidMessage.newCreator(ADAPTER)
      }
    }
  }
}

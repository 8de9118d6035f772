package com.squareup.protos.connect.v2

import android.os.Parcelable
import com.squareup.protos.connect.v2.common.Money
import com.squareup.protos.connect.v2.resources.Address
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.redactElements
import okio.ByteString

/**
 * Immutable proto2 request message. Every field is optional: singular fields default to null,
 * repeated fields default to an empty list, and a null field is left off the wire entirely. Tags
 * that ADAPTER.decode has no branch for are kept in unknownFields and written back out on encode,
 * so the raw bytes of fields this class does not model survive a decode and re-encode.
 */
public class CreatePaymentRequest(
  source_id: String? = null,
  card_present_options: CardPresentOptions? = null,
  idempotency_key: String? = null,
  amount_money: Money? = null,
  tip_money: Money? = null,
  tax_money: Money? = null,
  card_surcharge_money: Money? = null,
  app_fee_money: Money? = null,
  app_fee_location_id: String? = null,
  payment_fees_spec: PaymentFeesSpec? = null,
  delay_duration: String? = null,
  delay_action: String? = null,
  autocomplete: Boolean? = null,
  create_order: Boolean? = null,
  order_id: String? = null,
  customer_id: String? = null,
  location_id: String? = null,
  employee_id: String? = null,
  team_member_id: String? = null,
  reference_id: String? = null,
  verification_token: String? = null,
  terminal_checkout_id: String? = null,
  accept_partial_authorization: Boolean? = null,
  buyer_email_address: String? = null,
  buyer_first_name: String? = null,
  buyer_last_name: String? = null,
  buyer_phone_number: String? = null,
  billing_address: Address? = null,
  shipping_address: Address? = null,
  note: String? = null,
  statement_description_identifier: String? = null,
  requested_statement_description: String? = null,
  revenue_association_tags: List<String> = emptyList(),
  application_id_attribution: String? = null,
  geo_location: GeoLocation? = null,
  auxiliary_info: List<AuxiliaryInfo> = emptyList(),
  cash_details: CashPaymentDetails? = null,
  external_details: ExternalPaymentDetails? = null,
  async_transaction_creation_details: AsyncTransactionCreationDetails? = null,
  payin_details: CardPayInDetails? = null,
  billpay_pull_details: BillPayPullDetails? = null,
  device_details: DeviceDetails? = null,
  square_product: String? = null,
  additional_square_product_details: List<AdditionalSquareProductDetails> = emptyList(),
  fee_plan_product: String? = null,
  refund_policy: RefundPolicy? = null,
  peripheral_metadata: PeripheralMetadata? = null,
  customer_details: CustomerDetails? = null,
  recurring_details: RecurringPaymentDetails? = null,
  issuer_installment_details: IssuerInstallmentDetails? = null,
  healthcare_details: HealthcareDetails? = null,
  request_context_token: String? = null,
  is_offline_request: Boolean? = null,
  is_debt_repayment: Boolean? = null,
  use_preauthorization: Boolean? = null,
  payment_proposal_details: PaymentProposalDetails? = null,
  serialized_connect_details: ByteString? = null,
  offline_payment_details: OfflinePaymentDetails? = null,
  super_pos_metadata: SuperPosMetadata? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<CreatePaymentRequest, CreatePaymentRequest.Builder>(ADAPTER, unknownFields) {
  /**
   * The payment source.
   */
  @WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    redacted = true,
    schemaIndex = 0,
  )
  // Because the WireField above marks this field redacted, ADAPTER.redact replaces it with null.
  // The tag number, not schemaIndex, identifies the field on the wire. Changing a tag makes
  // existing encoded requests land in a different field, or in unknownFields.
  @JvmField
  public val source_id: String? = source_id

  /**
   * Options for card-present payments.
   */
  @WireField(
    tag = 33,
    adapter = "com.squareup.protos.connect.v2.CardPresentOptions#ADAPTER",
    schemaIndex = 1,
  )
  // schemaIndex follows declaration order while tags do not: tag 33 is declared second. A new
  // field takes an unused tag and a new schemaIndex, and existing tags are never renumbered to
  // fill gaps or restore order.
  @JvmField
  public val card_present_options: CardPresentOptions? = card_present_options

  /**
   * A unique identifier for this request, used to ensure idempotency.
   */
  @WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    schemaIndex = 2,
  )
  @JvmField
  public val idempotency_key: String? = idempotency_key

  /**
   * The total amount accepted for payment.
   */
  @WireField(
    tag = 3,
    adapter = "com.squareup.protos.connect.v2.common.Money#ADAPTER",
    schemaIndex = 3,
  )
  // The Money fields are not nulled by ADAPTER.redact. They pass through Money.ADAPTER.redact, so
  // a redacted request keeps whatever that adapter leaves.
  @JvmField
  public val amount_money: Money? = amount_money

  /**
   * An optional amount you can include as a tip on the total amount to be charged.
   */
  @WireField(
    tag = 4,
    adapter = "com.squareup.protos.connect.v2.common.Money#ADAPTER",
    schemaIndex = 4,
  )
  @JvmField
  public val tip_money: Money? = tip_money

  /**
   * The amount of money collected for a tax on the payment.
   */
  @WireField(
    tag = 19,
    adapter = "com.squareup.protos.connect.v2.common.Money#ADAPTER",
    schemaIndex = 5,
  )
  @JvmField
  public val tax_money: Money? = tax_money

  /**
   * A surcharge amount collected when a card is charged.
   */
  @WireField(
    tag = 62,
    adapter = "com.squareup.protos.connect.v2.common.Money#ADAPTER",
    schemaIndex = 6,
  )
  @JvmField
  public val card_surcharge_money: Money? = card_surcharge_money

  /**
   * The amount that an application takes for the payment.
   */
  @WireField(
    tag = 5,
    adapter = "com.squareup.protos.connect.v2.common.Money#ADAPTER",
    schemaIndex = 7,
  )
  @JvmField
  public val app_fee_money: Money? = app_fee_money

  /**
   * The ID of the location to attribute the app fee to.
   */
  @WireField(
    tag = 46,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    schemaIndex = 8,
  )
  @JvmField
  public val app_fee_location_id: String? = app_fee_location_id

  /**
   * Plan for overwriting payment fees of the payment.
   */
  @WireField(
    tag = 25,
    adapter = "com.squareup.protos.connect.v2.PaymentFeesSpec#ADAPTER",
    schemaIndex = 9,
  )
  @JvmField
  public val payment_fees_spec: PaymentFeesSpec? = payment_fees_spec

  /**
   * The duration of time after the payment's creation when the `delay_action` is applied to the
   * payment.
   */
  @WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    schemaIndex = 10,
  )
  @JvmField
  public val delay_duration: String? = delay_duration

  /**
   * The action scheduled to be applied to the payment when the `delay_duration` has elapsed.
   */
  @WireField(
    tag = 36,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    schemaIndex = 11,
  )
  @JvmField
  public val delay_action: String? = delay_action

  /**
   * Indicates whether the payment should be captured immediately.
   */
  @WireField(
    tag = 7,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    schemaIndex = 12,
  )
  // A nullable Boolean keeps proto2 presence. null means the tag was absent and nothing is
  // encoded, which a receiver can tell apart from an explicit false.
  @JvmField
  public val autocomplete: Boolean? = autocomplete

  /**
   * Indicates whether the payment is created against an order.
   */
  @WireField(
    tag = 12,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    schemaIndex = 13,
  )
  @JvmField
  public val create_order: Boolean? = create_order

  /**
   * Optionally create this payment against an order.
   */
  @WireField(
    tag = 11,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    schemaIndex = 14,
  )
  @JvmField
  public val order_id: String? = order_id

  /**
   * An optional customer ID associated with the payment.
   */
  @WireField(
    tag = 8,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    schemaIndex = 15,
  )
  @JvmField
  public val customer_id: String? = customer_id

  /**
   * The ID of the location associated with the payment.
   */
  @WireField(
    tag = 10,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    schemaIndex = 16,
  )
  @JvmField
  public val location_id: String? = location_id

  /**
   * An optional ID identifying the employee responsible for this transaction.
   */
  @WireField(
    tag = 29,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    schemaIndex = 17,
  )
  @JvmField
  public val employee_id: String? = employee_id

  /**
   * An optional ID identifying the team member associated with this transaction.
   */
  @WireField(
    tag = 47,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    schemaIndex = 18,
  )
  @JvmField
  public val team_member_id: String? = team_member_id

  /**
   * An optional ID you can associate with the payment.
   */
  @WireField(
    tag = 13,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    schemaIndex = 19,
  )
  @JvmField
  public val reference_id: String? = reference_id

  /**
   * A verification token for the buyer.
   */
  @WireField(
    tag = 24,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    schemaIndex = 20,
  )
  @JvmField
  public val verification_token: String? = verification_token

  /**
   * The identifier of the terminal checkout that preceded this payment.
   */
  @WireField(
    tag = 17,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    schemaIndex = 21,
  )
  @JvmField
  public val terminal_checkout_id: String? = terminal_checkout_id

  /**
   * Indicates whether the payment supports partial authorization.
   */
  @WireField(
    tag = 18,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    schemaIndex = 22,
  )
  @JvmField
  public val accept_partial_authorization: Boolean? = accept_partial_authorization

  /**
   * The buyer's email address.
   */
  @WireField(
    tag = 20,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    redacted = true,
    schemaIndex = 23,
  )
  // Also marked redacted, so ADAPTER.redact nulls it, as it does source_id and buyer_first_name.
  @JvmField
  public val buyer_email_address: String? = buyer_email_address

  /**
   * The buyer's first name.
   */
  @WireField(
    tag = 60,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    redacted = true,
    schemaIndex = 24,
  )
  @JvmField
  public val buyer_first_name: String? = buyer_first_name

  // ADAPTER must stay declared above CREATOR. Companion properties initialise in textual order,
  // and CREATOR is built from ADAPTER. Swapping the two would pass newCreator an adapter that is
  // still null.
  public companion object {
    /**
     * LENGTH_DELIMITED because an embedded message is written as a length prefix followed by its
     * body. The type URL is the name this message goes by when packed into google.protobuf.Any.
     * PROTO_2 matches the field presence used throughout: unset means null, not a zero value.
     */
    @JvmField
    public val ADAPTER: ProtoAdapter<CreatePaymentRequest> = object :
        ProtoAdapter<CreatePaymentRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      CreatePaymentRequest::class, 
      "type.googleapis.com/squareup.connect.v2.CreatePaymentRequest", 
      Syntax.PROTO_2, 
      null, 
      "squareup/pago/external/payments_api.proto"
    ) {
      // The result must equal the number of bytes encode(ProtoWriter) writes. When this message is
      // nested, the number becomes its length prefix, and a mismatch corrupts the enclosing
      // message. A null field adds 0. A repeated field adds one tagged entry per element, and an
      // empty list adds 0. For example, a request with only idempotency_key = "abc" costs 1 key
      // byte ((2 shl 3) or 2 = 18), 1 length byte and 3 data bytes, 5 in all. Tags above 15 need a
      // two-byte key (62 shl 3 = 496 > 127), so card_surcharge_money carries one more key byte
      // than amount_money for the same value.
      override fun encodedSize(`value`: CreatePaymentRequest): Int {
        // Starts from the unknown bytes because both encode paths copy them out verbatim.
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.source_id)
        size += CardPresentOptions.ADAPTER.encodedSizeWithTag(
          33, value.card_present_options)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.idempotency_key)
        size += Money.ADAPTER.encodedSizeWithTag(3, value.amount_money)
        size += Money.ADAPTER.encodedSizeWithTag(4, value.tip_money)
        size += Money.ADAPTER.encodedSizeWithTag(19, value.tax_money)
        size += Money.ADAPTER.encodedSizeWithTag(62, value.card_surcharge_money)
        size += Money.ADAPTER.encodedSizeWithTag(5, value.app_fee_money)
        size += ProtoAdapter.STRING.encodedSizeWithTag(46, value.app_fee_location_id)
        size += PaymentFeesSpec.ADAPTER.encodedSizeWithTag(25, value.payment_fees_spec)
        size += ProtoAdapter.STRING.encodedSizeWithTag(6, value.delay_duration)
        size += ProtoAdapter.STRING.encodedSizeWithTag(36, value.delay_action)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(7, value.autocomplete)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(12, value.create_order)
        size += ProtoAdapter.STRING.encodedSizeWithTag(11, value.order_id)
        size += ProtoAdapter.STRING.encodedSizeWithTag(8, value.customer_id)
        size += ProtoAdapter.STRING.encodedSizeWithTag(10, value.location_id)
        size += ProtoAdapter.STRING.encodedSizeWithTag(29, value.employee_id)
        size += ProtoAdapter.STRING.encodedSizeWithTag(47, value.team_member_id)
        size += ProtoAdapter.STRING.encodedSizeWithTag(13, value.reference_id)
        size += ProtoAdapter.STRING.encodedSizeWithTag(24, value.verification_token)
        size += ProtoAdapter.STRING.encodedSizeWithTag(17, value.terminal_checkout_id)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(18,
            value.accept_partial_authorization)
        size += ProtoAdapter.STRING.encodedSizeWithTag(20, value.buyer_email_address)
        size += ProtoAdapter.STRING.encodedSizeWithTag(60, value.buyer_first_name)
        size += ProtoAdapter.STRING.encodedSizeWithTag(61, value.buyer_last_name)
        size += ProtoAdapter.STRING.encodedSizeWithTag(58, value.buyer_phone_number)
        size += Address.ADAPTER.encodedSizeWithTag(21, value.billing_address)
        size += Address.ADAPTER.encodedSizeWithTag(22, value.shipping_address)
        size += ProtoAdapter.STRING.encodedSizeWithTag(23, value.note)
        size += ProtoAdapter.STRING.encodedSizeWithTag(26,
            value.statement_description_identifier)
        size += ProtoAdapter.STRING.encodedSizeWithTag(28,
            value.requested_statement_description)
        size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(27,
            value.revenue_association_tags)
        size += ProtoAdapter.STRING.encodedSizeWithTag(45, value.application_id_attribution)
        size += GeoLocation.ADAPTER.encodedSizeWithTag(31, value.geo_location)
        size += AuxiliaryInfo.ADAPTER.asRepeated().encodedSizeWithTag(32, value.auxiliary_info)
        size += CashPaymentDetails.ADAPTER.encodedSizeWithTag(34, value.cash_details)
        size += ExternalPaymentDetails.ADAPTER.encodedSizeWithTag(35,
            value.external_details)
        size +=
            AsyncTransactionCreationDetails.ADAPTER.encodedSizeWithTag(56,
            value.async_transaction_creation_details)
        size += CardPayInDetails.ADAPTER.encodedSizeWithTag(37, value.payin_details)
        size += BillPayPullDetails.ADAPTER.encodedSizeWithTag(52, value.billpay_pull_details)
        size += DeviceDetails.ADAPTER.encodedSizeWithTag(41, value.device_details)
        size += ProtoAdapter.STRING.encodedSizeWithTag(39, value.square_product)
        size += AdditionalSquareProductDetails.ADAPTER.asRepeated().encodedSizeWithTag(63,
            value.additional_square_product_details)
        size += ProtoAdapter.STRING.encodedSizeWithTag(48, value.fee_plan_product)
        size += RefundPolicy.ADAPTER.encodedSizeWithTag(40, value.refund_policy)
        size += PeripheralMetadata.ADAPTER.encodedSizeWithTag(42, value.peripheral_metadata)
        size += CustomerDetails.ADAPTER.encodedSizeWithTag(43, value.customer_details)
        size += RecurringPaymentDetails.ADAPTER.encodedSizeWithTag(44, value.recurring_details)
        size += IssuerInstallmentDetails.ADAPTER.encodedSizeWithTag(64,
            value.issuer_installment_details)
        size += HealthcareDetails.ADAPTER.encodedSizeWithTag(54, value.healthcare_details)
        size += ProtoAdapter.STRING.encodedSizeWithTag(49, value.request_context_token)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(51, value.is_offline_request)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(53, value.is_debt_repayment)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(65, value.use_preauthorization)
        size += PaymentProposalDetails.ADAPTER.encodedSizeWithTag(55,
            value.payment_proposal_details)
        size += ProtoAdapter.BYTES.encodedSizeWithTag(59, value.serialized_connect_details)
        size += OfflinePaymentDetails.ADAPTER.encodedSizeWithTag(66,
            value.offline_payment_details)
        size += SuperPosMetadata.ADAPTER.encodedSizeWithTag(68, value.super_pos_metadata)
        return size
      }

      // Fields are written in declaration order, not tag order, with the preserved unknown bytes
      // appended last. Decoders accept fields in any order, so only the two encode paths need to
      // agree with each other.
      override fun encode(writer: ProtoWriter, `value`: CreatePaymentRequest) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.source_id)
        CardPresentOptions.ADAPTER.encodeWithTag(writer, 33, value.card_present_options)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.idempotency_key)
        Money.ADAPTER.encodeWithTag(writer, 3, value.amount_money)
        Money.ADAPTER.encodeWithTag(writer, 4, value.tip_money)
        Money.ADAPTER.encodeWithTag(writer, 19, value.tax_money)
        Money.ADAPTER.encodeWithTag(writer, 62, value.card_surcharge_money)
        Money.ADAPTER.encodeWithTag(writer, 5, value.app_fee_money)
        ProtoAdapter.STRING.encodeWithTag(writer, 46, value.app_fee_location_id)
        PaymentFeesSpec.ADAPTER.encodeWithTag(writer, 25, value.payment_fees_spec)
        ProtoAdapter.STRING.encodeWithTag(writer, 6, value.delay_duration)
        ProtoAdapter.STRING.encodeWithTag(writer, 36, value.delay_action)
        ProtoAdapter.BOOL.encodeWithTag(writer, 7, value.autocomplete)
        ProtoAdapter.BOOL.encodeWithTag(writer, 12, value.create_order)
        ProtoAdapter.STRING.encodeWithTag(writer, 11, value.order_id)
        ProtoAdapter.STRING.encodeWithTag(writer, 8, value.customer_id)
        ProtoAdapter.STRING.encodeWithTag(writer, 10, value.location_id)
        ProtoAdapter.STRING.encodeWithTag(writer, 29, value.employee_id)
        ProtoAdapter.STRING.encodeWithTag(writer, 47, value.team_member_id)
        ProtoAdapter.STRING.encodeWithTag(writer, 13, value.reference_id)
        ProtoAdapter.STRING.encodeWithTag(writer, 24, value.verification_token)
        ProtoAdapter.STRING.encodeWithTag(writer, 17, value.terminal_checkout_id)
        ProtoAdapter.BOOL.encodeWithTag(writer, 18, value.accept_partial_authorization)
        ProtoAdapter.STRING.encodeWithTag(writer, 20, value.buyer_email_address)
        ProtoAdapter.STRING.encodeWithTag(writer, 60, value.buyer_first_name)
        ProtoAdapter.STRING.encodeWithTag(writer, 61, value.buyer_last_name)
        ProtoAdapter.STRING.encodeWithTag(writer, 58, value.buyer_phone_number)
        Address.ADAPTER.encodeWithTag(writer, 21, value.billing_address)
        Address.ADAPTER.encodeWithTag(writer, 22, value.shipping_address)
        ProtoAdapter.STRING.encodeWithTag(writer, 23, value.note)
        ProtoAdapter.STRING.encodeWithTag(writer, 26, value.statement_description_identifier)
        ProtoAdapter.STRING.encodeWithTag(writer, 28, value.requested_statement_description)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 27, value.revenue_association_tags)
        ProtoAdapter.STRING.encodeWithTag(writer, 45, value.application_id_attribution)
        GeoLocation.ADAPTER.encodeWithTag(writer, 31, value.geo_location)
        AuxiliaryInfo.ADAPTER.asRepeated().encodeWithTag(writer, 32, value.auxiliary_info)
        CashPaymentDetails.ADAPTER.encodeWithTag(writer, 34, value.cash_details)
        ExternalPaymentDetails.ADAPTER.encodeWithTag(writer, 35, value.external_details)
        AsyncTransactionCreationDetails.ADAPTER.encodeWithTag(writer, 56,
            value.async_transaction_creation_details)
        CardPayInDetails.ADAPTER.encodeWithTag(writer, 37, value.payin_details)
        BillPayPullDetails.ADAPTER.encodeWithTag(writer, 52, value.billpay_pull_details)
        DeviceDetails.ADAPTER.encodeWithTag(writer, 41, value.device_details)
        ProtoAdapter.STRING.encodeWithTag(writer, 39, value.square_product)
        AdditionalSquareProductDetails.ADAPTER.asRepeated().encodeWithTag(writer, 63,
            value.additional_square_product_details)
        ProtoAdapter.STRING.encodeWithTag(writer, 48, value.fee_plan_product)
        RefundPolicy.ADAPTER.encodeWithTag(writer, 40, value.refund_policy)
        PeripheralMetadata.ADAPTER.encodeWithTag(writer, 42, value.peripheral_metadata)
        CustomerDetails.ADAPTER.encodeWithTag(writer, 43, value.customer_details)
        RecurringPaymentDetails.ADAPTER.encodeWithTag(writer, 44, value.recurring_details)
        IssuerInstallmentDetails.ADAPTER.encodeWithTag(writer, 64, value.issuer_installment_details)
        HealthcareDetails.ADAPTER.encodeWithTag(writer, 54, value.healthcare_details)
        ProtoAdapter.STRING.encodeWithTag(writer, 49, value.request_context_token)
        ProtoAdapter.BOOL.encodeWithTag(writer, 51, value.is_offline_request)
        ProtoAdapter.BOOL.encodeWithTag(writer, 53, value.is_debt_repayment)
        ProtoAdapter.BOOL.encodeWithTag(writer, 65, value.use_preauthorization)
        PaymentProposalDetails.ADAPTER.encodeWithTag(writer, 55, value.payment_proposal_details)
        ProtoAdapter.BYTES.encodeWithTag(writer, 59, value.serialized_connect_details)
        OfflinePaymentDetails.ADAPTER.encodeWithTag(writer, 66, value.offline_payment_details)
        SuperPosMetadata.ADAPTER.encodeWithTag(writer, 68, value.super_pos_metadata)
        // Unknown fields always go after every known field. On re-encode they therefore move to
        // the end, even if they sat between known fields in the decoded input.
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter fills its buffer back to front, so each call lands in front of
      // everything written before it. Writing unknownFields first and the fields in reverse
      // declaration order yields the same bytes as the forward encode: source_id first, unknown
      // fields last. A field added to the forward encode must be added here at the mirrored
      // position. This path also learns each nested message's length after writing its body,
      // without calling encodedSize.
      override fun encode(writer: ReverseProtoWriter, `value`: CreatePaymentRequest) {
        // Written first so it ends up last, matching the forward encode.
        writer.writeBytes(value.unknownFields)
        // Last field of the forward encode, so first here; the list continues in exact reverse.
        SuperPosMetadata.ADAPTER.encodeWithTag(writer, 68, value.super_pos_metadata)
        OfflinePaymentDetails.ADAPTER.encodeWithTag(writer, 66, value.offline_payment_details)
        ProtoAdapter.BYTES.encodeWithTag(writer, 59, value.serialized_connect_details)
        PaymentProposalDetails.ADAPTER.encodeWithTag(writer, 55, value.payment_proposal_details)
        ProtoAdapter.BOOL.encodeWithTag(writer, 65, value.use_preauthorization)
        ProtoAdapter.BOOL.encodeWithTag(writer, 53, value.is_debt_repayment)
        ProtoAdapter.BOOL.encodeWithTag(writer, 51, value.is_offline_request)
        ProtoAdapter.STRING.encodeWithTag(writer, 49, value.request_context_token)
        HealthcareDetails.ADAPTER.encodeWithTag(writer, 54, value.healthcare_details)
        IssuerInstallmentDetails.ADAPTER.encodeWithTag(writer, 64, value.issuer_installment_details)
        RecurringPaymentDetails.ADAPTER.encodeWithTag(writer, 44, value.recurring_details)
        CustomerDetails.ADAPTER.encodeWithTag(writer, 43, value.customer_details)
        PeripheralMetadata.ADAPTER.encodeWithTag(writer, 42, value.peripheral_metadata)
        RefundPolicy.ADAPTER.encodeWithTag(writer, 40, value.refund_policy)
        ProtoAdapter.STRING.encodeWithTag(writer, 48, value.fee_plan_product)
        AdditionalSquareProductDetails.ADAPTER.asRepeated().encodeWithTag(writer, 63,
            value.additional_square_product_details)
        ProtoAdapter.STRING.encodeWithTag(writer, 39, value.square_product)
        DeviceDetails.ADAPTER.encodeWithTag(writer, 41, value.device_details)
        BillPayPullDetails.ADAPTER.encodeWithTag(writer, 52, value.billpay_pull_details)
        CardPayInDetails.ADAPTER.encodeWithTag(writer, 37, value.payin_details)
        AsyncTransactionCreationDetails.ADAPTER.encodeWithTag(writer, 56,
            value.async_transaction_creation_details)
        ExternalPaymentDetails.ADAPTER.encodeWithTag(writer, 35, value.external_details)
        CashPaymentDetails.ADAPTER.encodeWithTag(writer, 34, value.cash_details)
        AuxiliaryInfo.ADAPTER.asRepeated().encodeWithTag(writer, 32, value.auxiliary_info)
        GeoLocation.ADAPTER.encodeWithTag(writer, 31, value.geo_location)
        ProtoAdapter.STRING.encodeWithTag(writer, 45, value.application_id_attribution)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 27, value.revenue_association_tags)
        ProtoAdapter.STRING.encodeWithTag(writer, 28, value.requested_statement_description)
        ProtoAdapter.STRING.encodeWithTag(writer, 26, value.statement_description_identifier)
        ProtoAdapter.STRING.encodeWithTag(writer, 23, value.note)
        Address.ADAPTER.encodeWithTag(writer, 22, value.shipping_address)
        Address.ADAPTER.encodeWithTag(writer, 21, value.billing_address)
        ProtoAdapter.STRING.encodeWithTag(writer, 58, value.buyer_phone_number)
        ProtoAdapter.STRING.encodeWithTag(writer, 61, value.buyer_last_name)
        ProtoAdapter.STRING.encodeWithTag(writer, 60, value.buyer_first_name)
        ProtoAdapter.STRING.encodeWithTag(writer, 20, value.buyer_email_address)
        ProtoAdapter.BOOL.encodeWithTag(writer, 18, value.accept_partial_authorization)
        ProtoAdapter.STRING.encodeWithTag(writer, 17, value.terminal_checkout_id)
        ProtoAdapter.STRING.encodeWithTag(writer, 24, value.verification_token)
        ProtoAdapter.STRING.encodeWithTag(writer, 13, value.reference_id)
        ProtoAdapter.STRING.encodeWithTag(writer, 47, value.team_member_id)
        ProtoAdapter.STRING.encodeWithTag(writer, 29, value.employee_id)
        ProtoAdapter.STRING.encodeWithTag(writer, 10, value.location_id)
        ProtoAdapter.STRING.encodeWithTag(writer, 8, value.customer_id)
        ProtoAdapter.STRING.encodeWithTag(writer, 11, value.order_id)
        ProtoAdapter.BOOL.encodeWithTag(writer, 12, value.create_order)
        ProtoAdapter.BOOL.encodeWithTag(writer, 7, value.autocomplete)
        ProtoAdapter.STRING.encodeWithTag(writer, 36, value.delay_action)
        ProtoAdapter.STRING.encodeWithTag(writer, 6, value.delay_duration)
        PaymentFeesSpec.ADAPTER.encodeWithTag(writer, 25, value.payment_fees_spec)
        ProtoAdapter.STRING.encodeWithTag(writer, 46, value.app_fee_location_id)
        Money.ADAPTER.encodeWithTag(writer, 5, value.app_fee_money)
        Money.ADAPTER.encodeWithTag(writer, 62, value.card_surcharge_money)
        Money.ADAPTER.encodeWithTag(writer, 19, value.tax_money)
        Money.ADAPTER.encodeWithTag(writer, 4, value.tip_money)
        Money.ADAPTER.encodeWithTag(writer, 3, value.amount_money)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.idempotency_key)
        CardPresentOptions.ADAPTER.encodeWithTag(writer, 33, value.card_present_options)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.source_id)
      }

      // Each local starts at the constructor's default. Any tag absent from the input therefore
      // yields null, or an empty list for repeated fields, and an empty message decodes to an
      // all-default request.
      override fun decode(reader: ProtoReader): CreatePaymentRequest {
        var source_id: String? = null
        var card_present_options: CardPresentOptions? = null
        var idempotency_key: String? = null
        var amount_money: Money? = null
        var tip_money: Money? = null
        var tax_money: Money? = null
        var card_surcharge_money: Money? = null
        var app_fee_money: Money? = null
        var app_fee_location_id: String? = null
        var payment_fees_spec: PaymentFeesSpec? = null
        var delay_duration: String? = null
        var delay_action: String? = null
        var autocomplete: Boolean? = null
        var create_order: Boolean? = null
        var order_id: String? = null
        var customer_id: String? = null
        var location_id: String? = null
        var employee_id: String? = null
        var team_member_id: String? = null
        var reference_id: String? = null
        var verification_token: String? = null
        var terminal_checkout_id: String? = null
        var accept_partial_authorization: Boolean? = null
        var buyer_email_address: String? = null
        var buyer_first_name: String? = null
        var buyer_last_name: String? = null
        var buyer_phone_number: String? = null
        var billing_address: Address? = null
        var shipping_address: Address? = null
        var note: String? = null
        var statement_description_identifier: String? = null
        var requested_statement_description: String? = null
        // Repeated fields collect into mutable lists that are filled as entries arrive and handed
        // to the constructor once the loop ends.
        val revenue_association_tags = mutableListOf<String>()
        var application_id_attribution: String? = null
        var geo_location: GeoLocation? = null
        val auxiliary_info = mutableListOf<AuxiliaryInfo>()
        var cash_details: CashPaymentDetails? = null
        var external_details: ExternalPaymentDetails? = null
        var async_transaction_creation_details: AsyncTransactionCreationDetails? = null
        var payin_details: CardPayInDetails? = null
        var billpay_pull_details: BillPayPullDetails? = null
        var device_details: DeviceDetails? = null
        var square_product: String? = null
        val additional_square_product_details = mutableListOf<AdditionalSquareProductDetails>()
        var fee_plan_product: String? = null
        var refund_policy: RefundPolicy? = null
        var peripheral_metadata: PeripheralMetadata? = null
        var customer_details: CustomerDetails? = null
        var recurring_details: RecurringPaymentDetails? = null
        var issuer_installment_details: IssuerInstallmentDetails? = null
        var healthcare_details: HealthcareDetails? = null
        var request_context_token: String? = null
        var is_offline_request: Boolean? = null
        var is_debt_repayment: Boolean? = null
        var use_preauthorization: Boolean? = null
        var payment_proposal_details: PaymentProposalDetails? = null
        var serialized_connect_details: ByteString? = null
        var offline_payment_details: OfflinePaymentDetails? = null
        var super_pos_metadata: SuperPosMetadata? = null
        // The token marks where this message's bytes end. It must be handed back to
        // endMessageAndGetUnknownFields so reading stops at this message's end rather than the
        // enclosing one's.
        val token = reader.beginMessage()
        while (true) {
          // nextTag returns -1 once this message's bytes are used up. A singular tag that appears
          // more than once is simply reassigned, so its last occurrence wins. Nested messages
          // included: an earlier occurrence is replaced, not merged.
          when (val tag = reader.nextTag()) {
            -1 -> break
            // Branches are listed in tag order, unlike the declaration order used by encode.
            // Either order works because the when matches on the value.
            1 -> source_id = ProtoAdapter.STRING.decode(reader)
            2 -> idempotency_key = ProtoAdapter.STRING.decode(reader)
            3 -> amount_money = Money.ADAPTER.decode(reader)
            4 -> tip_money = Money.ADAPTER.decode(reader)
            5 -> app_fee_money = Money.ADAPTER.decode(reader)
            6 -> delay_duration = ProtoAdapter.STRING.decode(reader)
            7 -> autocomplete = ProtoAdapter.BOOL.decode(reader)
            8 -> customer_id = ProtoAdapter.STRING.decode(reader)
            10 -> location_id = ProtoAdapter.STRING.decode(reader)
            11 -> order_id = ProtoAdapter.STRING.decode(reader)
            12 -> create_order = ProtoAdapter.BOOL.decode(reader)
            13 -> reference_id = ProtoAdapter.STRING.decode(reader)
            17 -> terminal_checkout_id = ProtoAdapter.STRING.decode(reader)
            18 -> accept_partial_authorization = ProtoAdapter.BOOL.decode(reader)
            19 -> tax_money = Money.ADAPTER.decode(reader)
            20 -> buyer_email_address = ProtoAdapter.STRING.decode(reader)
            21 -> billing_address = Address.ADAPTER.decode(reader)
            22 -> shipping_address = Address.ADAPTER.decode(reader)
            23 -> note = ProtoAdapter.STRING.decode(reader)
            24 -> verification_token = ProtoAdapter.STRING.decode(reader)
            25 -> payment_fees_spec = PaymentFeesSpec.ADAPTER.decode(reader)
            26 -> statement_description_identifier = ProtoAdapter.STRING.decode(reader)
            // Each occurrence of a repeated tag appends one element. Wire order and duplicates are
            // both kept.
            27 -> revenue_association_tags.add(ProtoAdapter.STRING.decode(reader))
            28 -> requested_statement_description = ProtoAdapter.STRING.decode(reader)
            29 -> employee_id = ProtoAdapter.STRING.decode(reader)
            31 -> geo_location = GeoLocation.ADAPTER.decode(reader)
            32 -> auxiliary_info.add(AuxiliaryInfo.ADAPTER.decode(reader))
            33 -> card_present_options = CardPresentOptions.ADAPTER.decode(reader)
            34 -> cash_details = CashPaymentDetails.ADAPTER.decode(reader)
            35 -> external_details = ExternalPaymentDetails.ADAPTER.decode(reader)
            36 -> delay_action = ProtoAdapter.STRING.decode(reader)
            37 -> payin_details = CardPayInDetails.ADAPTER.decode(reader)
            39 -> square_product = ProtoAdapter.STRING.decode(reader)
            40 -> refund_policy = RefundPolicy.ADAPTER.decode(reader)
            41 -> device_details = DeviceDetails.ADAPTER.decode(reader)
            42 -> peripheral_metadata = PeripheralMetadata.ADAPTER.decode(reader)
            43 -> customer_details = CustomerDetails.ADAPTER.decode(reader)
            44 -> recurring_details = RecurringPaymentDetails.ADAPTER.decode(reader)
            45 -> application_id_attribution = ProtoAdapter.STRING.decode(reader)
            46 -> app_fee_location_id = ProtoAdapter.STRING.decode(reader)
            47 -> team_member_id = ProtoAdapter.STRING.decode(reader)
            48 -> fee_plan_product = ProtoAdapter.STRING.decode(reader)
            49 -> request_context_token = ProtoAdapter.STRING.decode(reader)
            51 -> is_offline_request = ProtoAdapter.BOOL.decode(reader)
            52 -> billpay_pull_details = BillPayPullDetails.ADAPTER.decode(reader)
            53 -> is_debt_repayment = ProtoAdapter.BOOL.decode(reader)
            54 -> healthcare_details = HealthcareDetails.ADAPTER.decode(reader)
            55 -> payment_proposal_details = PaymentProposalDetails.ADAPTER.decode(reader)
            56 -> async_transaction_creation_details =
                AsyncTransactionCreationDetails.ADAPTER.decode(reader)
            58 -> buyer_phone_number = ProtoAdapter.STRING.decode(reader)
            59 -> serialized_connect_details = ProtoAdapter.BYTES.decode(reader)
            60 -> buyer_first_name = ProtoAdapter.STRING.decode(reader)
            61 -> buyer_last_name = ProtoAdapter.STRING.decode(reader)
            62 -> card_surcharge_money = Money.ADAPTER.decode(reader)
            // Same appending rule as the other repeated fields; an element that fails to decode
            // throws out of the whole decode.
            63 -> additional_square_product_details.add(
                AdditionalSquareProductDetails.ADAPTER.decode(reader))
            64 -> issuer_installment_details = IssuerInstallmentDetails.ADAPTER.decode(reader)
            65 -> use_preauthorization = ProtoAdapter.BOOL.decode(reader)
            66 -> offline_payment_details = OfflinePaymentDetails.ADAPTER.decode(reader)
            // Tag numbers with no branch here, such as 9, 30, 38 or 67, fall through to
            // readUnknownField. Their bytes are kept rather than dropped, and a tag reused later
            // for a new field would decode as unknown with this class.
            68 -> super_pos_metadata = SuperPosMetadata.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // Returns the skipped fields' raw bytes in the order they were read. This is what the
        // encode methods copy back out.
        val unknownFields = reader.endMessageAndGetUnknownFields(token)
        // Every decoded local goes to the constructor by name. Dropping one here silently resets
        // that field to its default after a decode.
        return CreatePaymentRequest(
          source_id = source_id,
          card_present_options = card_present_options,
          idempotency_key = idempotency_key,
          amount_money = amount_money,
          tip_money = tip_money,
          tax_money = tax_money,
          card_surcharge_money = card_surcharge_money,
          app_fee_money = app_fee_money,
          app_fee_location_id = app_fee_location_id,
          payment_fees_spec = payment_fees_spec,
          delay_duration = delay_duration,
          delay_action = delay_action,
          autocomplete = autocomplete,
          create_order = create_order,
          order_id = order_id,
          customer_id = customer_id,
          location_id = location_id,
          employee_id = employee_id,
          team_member_id = team_member_id,
          reference_id = reference_id,
          verification_token = verification_token,
          terminal_checkout_id = terminal_checkout_id,
          accept_partial_authorization = accept_partial_authorization,
          buyer_email_address = buyer_email_address,
          buyer_first_name = buyer_first_name,
          buyer_last_name = buyer_last_name,
          buyer_phone_number = buyer_phone_number,
          billing_address = billing_address,
          shipping_address = shipping_address,
          note = note,
          statement_description_identifier = statement_description_identifier,
          requested_statement_description = requested_statement_description,
          revenue_association_tags = revenue_association_tags,
          application_id_attribution = application_id_attribution,
          geo_location = geo_location,
          auxiliary_info = auxiliary_info,
          cash_details = cash_details,
          external_details = external_details,
          async_transaction_creation_details = async_transaction_creation_details,
          payin_details = payin_details,
          billpay_pull_details = billpay_pull_details,
          device_details = device_details,
          square_product = square_product,
          additional_square_product_details = additional_square_product_details,
          fee_plan_product = fee_plan_product,
          refund_policy = refund_policy,
          peripheral_metadata = peripheral_metadata,
          customer_details = customer_details,
          recurring_details = recurring_details,
          issuer_installment_details = issuer_installment_details,
          healthcare_details = healthcare_details,
          request_context_token = request_context_token,
          is_offline_request = is_offline_request,
          is_debt_repayment = is_debt_repayment,
          use_preauthorization = use_preauthorization,
          payment_proposal_details = payment_proposal_details,
          serialized_connect_details = serialized_connect_details,
          offline_payment_details = offline_payment_details,
          super_pos_metadata = super_pos_metadata,
          unknownFields = unknownFields
        )
      }

      // Returns a copy meant for logging or display. Fields marked redacted are set to null, and
      // so are the buyer's last name and phone number, the note, and both addresses. Each nested
      // message goes through its own adapter's redact, while ?.let leaves a null one as null.
      // Repeated message lists are redacted element by element, and an empty list stays empty.
      // Fields not named here keep their values unchanged: the IDs, flags, delay strings,
      // revenue_association_tags and serialized_connect_details. unknownFields is cleared because
      // bytes this class cannot interpret cannot be checked for fields that need redacting. A
      // field added to this class must be listed here if its value must not survive redaction.
      override fun redact(`value`: CreatePaymentRequest): CreatePaymentRequest = value.copy(
        card_present_options = value.card_present_options?.let(CardPresentOptions.ADAPTER::redact),
        amount_money = value.amount_money?.let(Money.ADAPTER::redact),
        tip_money = value.tip_money?.let(Money.ADAPTER::redact),
        tax_money = value.tax_money?.let(Money.ADAPTER::redact),
        card_surcharge_money = value.card_surcharge_money?.let(Money.ADAPTER::redact),
        app_fee_money = value.app_fee_money?.let(Money.ADAPTER::redact),
        payment_fees_spec = value.payment_fees_spec?.let(PaymentFeesSpec.ADAPTER::redact),
        billing_address = null,
        shipping_address = null,
        geo_location = value.geo_location?.let(GeoLocation.ADAPTER::redact),
        auxiliary_info = value.auxiliary_info.redactElements(AuxiliaryInfo.ADAPTER),
        cash_details = value.cash_details?.let(CashPaymentDetails.ADAPTER::redact),
        external_details = value.external_details?.let(ExternalPaymentDetails.ADAPTER::redact),
        async_transaction_creation_details =
            value.async_transaction_creation_details?.let(AsyncTransactionCreationDetails.ADAPTER::redact),
        payin_details = value.payin_details?.let(CardPayInDetails.ADAPTER::redact),
        billpay_pull_details = value.billpay_pull_details?.let(BillPayPullDetails.ADAPTER::redact),
        device_details = value.device_details?.let(DeviceDetails.ADAPTER::redact),
        additional_square_product_details =
            value.additional_square_product_details.redactElements(AdditionalSquareProductDetails.ADAPTER),
        refund_policy = value.refund_policy?.let(RefundPolicy.ADAPTER::redact),
        peripheral_metadata = value.peripheral_metadata?.let(PeripheralMetadata.ADAPTER::redact),
        customer_details = value.customer_details?.let(CustomerDetails.ADAPTER::redact),
        recurring_details = value.recurring_details?.let(RecurringPaymentDetails.ADAPTER::redact),
        issuer_installment_details =
            value.issuer_installment_details?.let(IssuerInstallmentDetails.ADAPTER::redact),
        healthcare_details = value.healthcare_details?.let(HealthcareDetails.ADAPTER::redact),
        payment_proposal_details = value.payment_proposal_details?.let(PaymentProposalDetails.ADAPTER::redact),
        offline_payment_details = value.offline_payment_details?.let(OfflinePaymentDetails.ADAPTER::redact),
        super_pos_metadata = value.super_pos_metadata?.let(SuperPosMetadata.ADAPTER::redact),
        source_id = null,
        buyer_email_address = null,
        buyer_first_name = null,
        buyer_last_name = null,
        buyer_phone_number = null,
        note = null,
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * The Parcelable creator decodes through ADAPTER. A parcelled request therefore round-trips as
     * its protobuf bytes, unknown fields included, and picks up any change made to ADAPTER.
     */
    @JvmField
    public val CREATOR: Parcelable.Creator<CreatePaymentRequest> = AndroidMessage.newCreator(ADAPTER)

  }
}

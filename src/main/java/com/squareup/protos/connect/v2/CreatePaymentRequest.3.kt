package com.squareup.protos.connect.v2

import com.squareup.protos.connect.v2.common.Money
import com.squareup.protos.connect.v2.resources.Address
import com.squareup.wire.AndroidMessage
import com.squareup.wire.WireField
import com.squareup.wire.internal.immutableCopyOf
import kotlin.jvm.JvmField
import okio.ByteString

// Declares the leading request fields, the full constructor that assigns them with their defaults,
// and newBuilder, which copies the request into a new Builder. The class also declares these
// members elsewhere:
//   public val buyer_last_name: String?
//   public val buyer_phone_number: String?
//   public val billing_address: Address?
//   public val shipping_address: Address?
//   public val note: String?
//   public val statement_description_identifier: String?
//   public val requested_statement_description: String?
//   public val application_id_attribution: String?
//   public val geo_location: GeoLocation?
//   public val cash_details: CashPaymentDetails?
//   public val external_details: ExternalPaymentDetails?
//   public val async_transaction_creation_details: AsyncTransactionCreationDetails?
//   public val payin_details: CardPayInDetails?
//   public val billpay_pull_details: BillPayPullDetails?
//   public val device_details: DeviceDetails?
//   public val square_product: String?
//   public val fee_plan_product: String?
//   public val refund_policy: RefundPolicy?
//   public val peripheral_metadata: PeripheralMetadata?
//   public val customer_details: CustomerDetails?
//   public val recurring_details: RecurringPaymentDetails?
//   public val issuer_installment_details: IssuerInstallmentDetails?
//   public val healthcare_details: HealthcareDetails?
//   public val request_context_token: String?
//   public val is_offline_request: Boolean?
//   public val is_debt_repayment: Boolean?
//   public val use_preauthorization: Boolean?
//   public val payment_proposal_details: PaymentProposalDetails?
//   public val serialized_connect_details: ByteString?
//   public val offline_payment_details: OfflinePaymentDetails?
//   public val super_pos_metadata: SuperPosMetadata?
//   public val revenue_association_tags: List<String>
//   public val auxiliary_info: List<AuxiliaryInfo>
//   public val additional_square_product_details: List<AdditionalSquareProductDetails>
//   companion object { @JvmField public val ADAPTER: ProtoAdapter<CreatePaymentRequest> }
//   public class Builder : Message.Builder<CreatePaymentRequest, CreatePaymentRequest.Builder>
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
  // The tag is the protobuf field number that goes on the wire, and schemaIndex is the declaration
  // order, so the two differ. For example, card_present_options has tag 33 but schemaIndex 1.
  // Changing a tag breaks compatibility with data already encoded under the old number. redacted =
  // true marks the field for Wire's redaction, so the value is left out of toString and cleared by
  // the adapter's redact.
  @field:WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#STRING", redacted = true, schemaIndex = 0)
  @JvmField
  public val source_id: String?

  @field:WireField(tag = 33, adapter = "com.squareup.protos.connect.v2.CardPresentOptions#ADAPTER", schemaIndex = 1)
  @JvmField
  public val card_present_options: CardPresentOptions?

  @field:WireField(tag = 2, adapter = "com.squareup.wire.ProtoAdapter#STRING", schemaIndex = 2)
  @JvmField
  public val idempotency_key: String?

  @field:WireField(tag = 3, adapter = "com.squareup.protos.connect.v2.common.Money#ADAPTER", schemaIndex = 3)
  @JvmField
  public val amount_money: Money?

  @field:WireField(tag = 4, adapter = "com.squareup.protos.connect.v2.common.Money#ADAPTER", schemaIndex = 4)
  @JvmField
  public val tip_money: Money?

  @Deprecated(message = "tax_money is deprecated", level = DeprecationLevel.WARNING)
  @field:WireField(tag = 19, adapter = "com.squareup.protos.connect.v2.common.Money#ADAPTER", schemaIndex = 5)
  @JvmField
  public val tax_money: Money?

  @field:WireField(tag = 62, adapter = "com.squareup.protos.connect.v2.common.Money#ADAPTER", schemaIndex = 6)
  @JvmField
  public val card_surcharge_money: Money?

  @field:WireField(tag = 5, adapter = "com.squareup.protos.connect.v2.common.Money#ADAPTER", schemaIndex = 7)
  @JvmField
  public val app_fee_money: Money?

  @field:WireField(tag = 46, adapter = "com.squareup.wire.ProtoAdapter#STRING", schemaIndex = 8)
  @JvmField
  public val app_fee_location_id: String?

  @Deprecated(message = "payment_fees_spec is deprecated", level = DeprecationLevel.WARNING)
  @field:WireField(tag = 25, adapter = "com.squareup.protos.connect.v2.PaymentFeesSpec#ADAPTER", schemaIndex = 9)
  @JvmField
  public val payment_fees_spec: PaymentFeesSpec?

  @field:WireField(tag = 6, adapter = "com.squareup.wire.ProtoAdapter#STRING", schemaIndex = 10)
  @JvmField
  public val delay_duration: String?

  @field:WireField(tag = 36, adapter = "com.squareup.wire.ProtoAdapter#STRING", schemaIndex = 11)
  @JvmField
  public val delay_action: String?

  @field:WireField(tag = 7, adapter = "com.squareup.wire.ProtoAdapter#BOOL", schemaIndex = 12)
  @JvmField
  public val autocomplete: Boolean?

  @field:WireField(tag = 12, adapter = "com.squareup.wire.ProtoAdapter#BOOL", schemaIndex = 13)
  @JvmField
  public val create_order: Boolean?

  @field:WireField(tag = 11, adapter = "com.squareup.wire.ProtoAdapter#STRING", schemaIndex = 14)
  @JvmField
  public val order_id: String?

  @field:WireField(tag = 8, adapter = "com.squareup.wire.ProtoAdapter#STRING", schemaIndex = 15)
  @JvmField
  public val customer_id: String?

  @field:WireField(tag = 10, adapter = "com.squareup.wire.ProtoAdapter#STRING", schemaIndex = 16)
  @JvmField
  public val location_id: String?

  @Deprecated(message = "employee_id is deprecated", level = DeprecationLevel.WARNING)
  @field:WireField(tag = 29, adapter = "com.squareup.wire.ProtoAdapter#STRING", schemaIndex = 17)
  @JvmField
  public val employee_id: String?

  @field:WireField(tag = 47, adapter = "com.squareup.wire.ProtoAdapter#STRING", schemaIndex = 18)
  @JvmField
  public val team_member_id: String?

  @field:WireField(tag = 13, adapter = "com.squareup.wire.ProtoAdapter#STRING", schemaIndex = 19)
  @JvmField
  public val reference_id: String?

  @field:WireField(tag = 24, adapter = "com.squareup.wire.ProtoAdapter#STRING", schemaIndex = 20)
  @JvmField
  public val verification_token: String?

  @field:WireField(tag = 17, adapter = "com.squareup.wire.ProtoAdapter#STRING", schemaIndex = 21)
  @JvmField
  public val terminal_checkout_id: String?

  @field:WireField(tag = 18, adapter = "com.squareup.wire.ProtoAdapter#BOOL", schemaIndex = 22)
  @JvmField
  public val accept_partial_authorization: Boolean?

  @field:WireField(tag = 20, adapter = "com.squareup.wire.ProtoAdapter#STRING", redacted = true, schemaIndex = 23)
  @JvmField
  public val buyer_email_address: String?

  @field:WireField(tag = 60, adapter = "com.squareup.wire.ProtoAdapter#STRING", redacted = true, schemaIndex = 24)
  @JvmField
  public val buyer_first_name: String?

  init {
    // Every property is declared as a val with no initializer, so this block must assign each one
    // exactly once. A field added to the class needs a line here and a matching line in
    // newBuilder, or it is lost when a request is copied into a builder.
    this.source_id = source_id
    this.card_present_options = card_present_options
    this.idempotency_key = idempotency_key
    this.amount_money = amount_money
    this.tip_money = tip_money
    // Deprecated fields are still stored and still carry their tags. The deprecation only produces
    // a compile-time warning for callers.
    this.tax_money = tax_money
    this.card_surcharge_money = card_surcharge_money
    this.app_fee_money = app_fee_money
    this.app_fee_location_id = app_fee_location_id
    this.payment_fees_spec = payment_fees_spec
    this.delay_duration = delay_duration
    this.delay_action = delay_action
    this.autocomplete = autocomplete
    this.create_order = create_order
    this.order_id = order_id
    this.customer_id = customer_id
    this.location_id = location_id
    this.employee_id = employee_id
    this.team_member_id = team_member_id
    this.reference_id = reference_id
    this.verification_token = verification_token
    this.terminal_checkout_id = terminal_checkout_id
    this.accept_partial_authorization = accept_partial_authorization
    // buyer_email_address and buyer_first_name are both stored as given, even though they are
    // marked redacted. Redaction only affects printing and the adapter's redact.
    this.buyer_email_address = buyer_email_address
    this.buyer_first_name = buyer_first_name
    this.buyer_last_name = buyer_last_name
    this.buyer_phone_number = buyer_phone_number
    this.billing_address = billing_address
    this.shipping_address = shipping_address
    this.note = note
    this.statement_description_identifier = statement_description_identifier
    this.requested_statement_description = requested_statement_description
    this.application_id_attribution = application_id_attribution
    this.geo_location = geo_location
    this.cash_details = cash_details
    this.external_details = external_details
    this.async_transaction_creation_details = async_transaction_creation_details
    this.payin_details = payin_details
    this.billpay_pull_details = billpay_pull_details
    this.device_details = device_details
    this.square_product = square_product
    this.fee_plan_product = fee_plan_product
    this.refund_policy = refund_policy
    this.peripheral_metadata = peripheral_metadata
    this.customer_details = customer_details
    this.recurring_details = recurring_details
    this.issuer_installment_details = issuer_installment_details
    this.healthcare_details = healthcare_details
    this.request_context_token = request_context_token
    this.is_offline_request = is_offline_request
    this.is_debt_repayment = is_debt_repayment
    this.use_preauthorization = use_preauthorization
    this.payment_proposal_details = payment_proposal_details
    this.serialized_connect_details = serialized_connect_details
    this.offline_payment_details = offline_payment_details
    this.super_pos_metadata = super_pos_metadata
    // The three repeated fields are copied through immutableCopyOf rather than assigned directly.
    // Later changes to the caller's list therefore cannot alter this message. A null element makes
    // Wire throw IllegalArgumentException, and the field name passed here appears in that error
    // message.
    this.revenue_association_tags =
        immutableCopyOf("revenue_association_tags", revenue_association_tags)
    // An empty auxiliary_info, which is the constructor default, gives an empty immutable list
    // rather than null. Repeated fields are therefore never null.
    this.auxiliary_info = immutableCopyOf("auxiliary_info", auxiliary_info)
    this.additional_square_product_details =
        immutableCopyOf("additional_square_product_details", additional_square_product_details)
  }

  // This returns a mutable Builder holding every field of this request, plus the unknown fields.
  // Editing the builder does not change this message. Fields are copied in the constructor's
  // parameter order, and that order only matters for readability.
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.source_id = source_id
    builder.card_present_options = card_present_options
    builder.idempotency_key = idempotency_key
    builder.amount_money = amount_money
    // tip_money, amount_money and the other Money fields are copied as references. Whether the
    // builder's values can be changed depends on Money itself, not on this method.
    builder.tip_money = tip_money
    builder.tax_money = tax_money
    builder.card_surcharge_money = card_surcharge_money
    builder.app_fee_money = app_fee_money
    builder.app_fee_location_id = app_fee_location_id
    builder.payment_fees_spec = payment_fees_spec
    builder.delay_duration = delay_duration
    builder.delay_action = delay_action
    builder.autocomplete = autocomplete
    builder.create_order = create_order
    builder.order_id = order_id
    builder.customer_id = customer_id
    builder.location_id = location_id
    builder.employee_id = employee_id
    builder.team_member_id = team_member_id
    builder.reference_id = reference_id
    builder.verification_token = verification_token
    builder.terminal_checkout_id = terminal_checkout_id
    builder.accept_partial_authorization = accept_partial_authorization
    builder.buyer_email_address = buyer_email_address
    builder.buyer_first_name = buyer_first_name
    builder.buyer_last_name = buyer_last_name
    builder.buyer_phone_number = buyer_phone_number
    builder.billing_address = billing_address
    builder.shipping_address = shipping_address
    builder.note = note
    builder.statement_description_identifier = statement_description_identifier
    builder.requested_statement_description = requested_statement_description
    // This passes on the immutable list made in init instead of copying it again. Sharing the list
    // cannot change this message.
    builder.revenue_association_tags = revenue_association_tags
    builder.application_id_attribution = application_id_attribution
    builder.geo_location = geo_location
    // Like revenue_association_tags, this hands over the immutable copy already held by the
    // message.
    builder.auxiliary_info = auxiliary_info
    builder.cash_details = cash_details
    builder.external_details = external_details
    builder.async_transaction_creation_details = async_transaction_creation_details
    builder.payin_details = payin_details
    builder.billpay_pull_details = billpay_pull_details
    builder.device_details = device_details
    builder.square_product = square_product
    // This is the third repeated field. It is passed on the same way, with no new copy.
    builder.additional_square_product_details = additional_square_product_details
    builder.fee_plan_product = fee_plan_product
    builder.refund_policy = refund_policy
    builder.peripheral_metadata = peripheral_metadata
    builder.customer_details = customer_details
    builder.recurring_details = recurring_details
    builder.issuer_installment_details = issuer_installment_details
    builder.healthcare_details = healthcare_details
    builder.request_context_token = request_context_token
    builder.is_offline_request = is_offline_request
    builder.is_debt_repayment = is_debt_repayment
    builder.use_preauthorization = use_preauthorization
    builder.payment_proposal_details = payment_proposal_details
    // serialized_connect_details is an okio ByteString, which is immutable, so the builder can
    // share the same instance.
    builder.serialized_connect_details = serialized_connect_details
    builder.offline_payment_details = offline_payment_details
    builder.super_pos_metadata = super_pos_metadata
    // Unknown fields are the tags decoded from the wire that this class has no property for.
    // Carrying them into the builder keeps them when a decoded request is copied and encoded
    // again. Without this line, a request with an unrecognized tag such as 99 would lose that
    // field after newBuilder.
    builder.addUnknownFields(unknownFields)
    return builder
  }
}

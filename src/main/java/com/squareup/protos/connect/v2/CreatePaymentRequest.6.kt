package com.squareup.protos.connect.v2

import com.squareup.protos.connect.v2.common.Money
import com.squareup.protos.connect.v2.resources.Address
import com.squareup.wire.AndroidMessage
import com.squareup.wire.WireField
import kotlin.jvm.JvmField
import okio.ByteString

public class CreatePaymentRequest(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    redacted = true,
    schemaIndex = 0,
  )
  @JvmField
  public val source_id: String? = null,
  @field:WireField(
    tag = 33,
    adapter = "com.squareup.protos.connect.v2.CardPresentOptions#ADAPTER",
    schemaIndex = 1,
  )
  @JvmField
  public val card_present_options: CardPresentOptions? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    schemaIndex = 2,
  )
  @JvmField
  public val idempotency_key: String? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.protos.connect.v2.common.Money#ADAPTER",
    schemaIndex = 3,
  )
  @JvmField
  public val amount_money: Money? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.protos.connect.v2.common.Money#ADAPTER",
    schemaIndex = 4,
  )
  @JvmField
  public val tip_money: Money? = null,
  @field:WireField(
    tag = 19,
    adapter = "com.squareup.protos.connect.v2.common.Money#ADAPTER",
    schemaIndex = 5,
  )
  @JvmField
  public val tax_money: Money? = null,
  @field:WireField(
    tag = 62,
    adapter = "com.squareup.protos.connect.v2.common.Money#ADAPTER",
    schemaIndex = 6,
  )
  @JvmField
  public val card_surcharge_money: Money? = null,
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.protos.connect.v2.common.Money#ADAPTER",
    schemaIndex = 7,
  )
  @JvmField
  public val app_fee_money: Money? = null,
  @field:WireField(
    tag = 46,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    schemaIndex = 8,
  )
  @JvmField
  public val app_fee_location_id: String? = null,
  @field:WireField(
    tag = 25,
    adapter = "com.squareup.protos.connect.v2.PaymentFeesSpec#ADAPTER",
    schemaIndex = 9,
  )
  @JvmField
  public val payment_fees_spec: PaymentFeesSpec? = null,
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    schemaIndex = 10,
  )
  @JvmField
  public val delay_duration: String? = null,
  @field:WireField(
    tag = 36,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    schemaIndex = 11,
  )
  @JvmField
  public val delay_action: String? = null,
  @field:WireField(
    tag = 7,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    schemaIndex = 12,
  )
  @JvmField
  public val autocomplete: Boolean? = null,
  @field:WireField(
    tag = 12,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    schemaIndex = 13,
  )
  @JvmField
  public val create_order: Boolean? = null,
  @field:WireField(
    tag = 11,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    schemaIndex = 14,
  )
  @JvmField
  public val order_id: String? = null,
  @field:WireField(
    tag = 8,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    schemaIndex = 15,
  )
  @JvmField
  public val customer_id: String? = null,
  @field:WireField(
    tag = 10,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    schemaIndex = 16,
  )
  @JvmField
  public val location_id: String? = null,
  @field:WireField(
    tag = 29,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    schemaIndex = 17,
  )
  @JvmField
  public val employee_id: String? = null,
  @field:WireField(
    tag = 47,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    schemaIndex = 18,
  )
  @JvmField
  public val team_member_id: String? = null,
  @field:WireField(
    tag = 13,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    schemaIndex = 19,
  )
  @JvmField
  public val reference_id: String? = null,
  @field:WireField(
    tag = 24,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    schemaIndex = 20,
  )
  @JvmField
  public val verification_token: String? = null,
  @field:WireField(
    tag = 17,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    schemaIndex = 21,
  )
  @JvmField
  public val terminal_checkout_id: String? = null,
  @field:WireField(
    tag = 18,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    schemaIndex = 22,
  )
  @JvmField
  public val accept_partial_authorization: Boolean? = null,
  @field:WireField(
    tag = 20,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    redacted = true,
    schemaIndex = 23,
  )
  @JvmField
  public val buyer_email_address: String? = null,
  @field:WireField(
    tag = 60,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    redacted = true,
    schemaIndex = 24,
  )
  @JvmField
  public val buyer_first_name: String? = null,
) : AndroidMessage<CreatePaymentRequest, CreatePaymentRequest.Builder>(ADAPTER, unknownFields) {

  /**
   * Builds a new request, using the current value of each property as its default.
   */
  public fun copy(
    source_id: String? = this.source_id,
    card_present_options: CardPresentOptions? = this.card_present_options,
    idempotency_key: String? = this.idempotency_key,
    amount_money: Money? = this.amount_money,
    tip_money: Money? = this.tip_money,
    tax_money: Money? = this.tax_money,
    card_surcharge_money: Money? = this.card_surcharge_money,
    app_fee_money: Money? = this.app_fee_money,
    app_fee_location_id: String? = this.app_fee_location_id,
    payment_fees_spec: PaymentFeesSpec? = this.payment_fees_spec,
    delay_duration: String? = this.delay_duration,
    delay_action: String? = this.delay_action,
    autocomplete: Boolean? = this.autocomplete,
    create_order: Boolean? = this.create_order,
    order_id: String? = this.order_id,
    customer_id: String? = this.customer_id,
    location_id: String? = this.location_id,
    employee_id: String? = this.employee_id,
    team_member_id: String? = this.team_member_id,
    reference_id: String? = this.reference_id,
    verification_token: String? = this.verification_token,
    terminal_checkout_id: String? = this.terminal_checkout_id,
    accept_partial_authorization: Boolean? = this.accept_partial_authorization,
    buyer_email_address: String? = this.buyer_email_address,
    buyer_first_name: String? = this.buyer_first_name,
    buyer_last_name: String? = this.buyer_last_name,
    buyer_phone_number: String? = this.buyer_phone_number,
    billing_address: Address? = this.billing_address,
    shipping_address: Address? = this.shipping_address,
    note: String? = this.note,
    statement_description_identifier: String? = this.statement_description_identifier,
    requested_statement_description: String? = this.requested_statement_description,
    revenue_association_tags: List<String>? = this.revenue_association_tags,
    application_id_attribution: String? = this.application_id_attribution,
    geo_location: GeoLocation? = this.geo_location,
    auxiliary_info: List<AuxiliaryInfo>? = this.auxiliary_info,
    cash_details: CashPaymentDetails? = this.cash_details,
    external_details: ExternalPaymentDetails? = this.external_details,
    async_transaction_creation_details: AsyncTransactionCreationDetails? =
        this.async_transaction_creation_details,
    payin_details: CardPayInDetails? = this.payin_details,
    billpay_pull_details: BillPayPullDetails? = this.billpay_pull_details,
    device_details: DeviceDetails? = this.device_details,
    square_product: String? = this.square_product,
    additional_square_product_details: List<AdditionalSquareProductDetails>? =
        this.additional_square_product_details,
    fee_plan_product: String? = this.fee_plan_product,
    refund_policy: RefundPolicy? = this.refund_policy,
    peripheral_metadata: PeripheralMetadata? = this.peripheral_metadata,
    customer_details: CustomerDetails? = this.customer_details,
    recurring_details: RecurringPaymentDetails? = this.recurring_details,
    issuer_installment_details: IssuerInstallmentDetails? = this.issuer_installment_details,
    healthcare_details: HealthcareDetails? = this.healthcare_details,
    request_context_token: String? = this.request_context_token,
    is_offline_request: Boolean? = this.is_offline_request,
    is_debt_repayment: Boolean? = this.is_debt_repayment,
    use_preauthorization: Boolean? = this.use_preauthorization,
    payment_proposal_details: PaymentProposalDetails? = this.payment_proposal_details,
    serialized_connect_details: ByteString? = this.serialized_connect_details,
    offline_payment_details: OfflinePaymentDetails? = this.offline_payment_details,
    super_pos_metadata: SuperPosMetadata? = this.super_pos_metadata,
    unknownFields: ByteString = this.unknownFields(),
  ): CreatePaymentRequest = CreatePaymentRequest(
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
    unknownFields = unknownFields,
  )
}

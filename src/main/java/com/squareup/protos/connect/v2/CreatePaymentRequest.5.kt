package com.squareup.protos.connect.v2

import com.squareup.protos.connect.v2.common.Money
import com.squareup.protos.connect.v2.resources.Address
import com.squareup.wire.AndroidMessage
import com.squareup.wire.WireField
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * Protobuf request message. The wire identity of each field is its tag, not its position or its
 * schemaIndex. Tags run out of order, for example source_id is 1, card_present_options is 33 and
 * idempotency_key is 2. schemaIndex follows declaration order instead. Renumbering a tag would
 * make bytes already encoded under the old number decode into a different field or none. Scalar
 * and message fields are nullable, and null means the field is absent, which differs from false,
 * zero or an empty string. Repeated fields default to an empty list and are never null.
 */
class CreatePaymentRequest(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    redacted = true,
    schemaIndex = 0,
  )
  @JvmField
  val source_id: String? = null,
  @field:WireField(
    tag = 33,
    adapter = "com.squareup.protos.connect.v2.CardPresentOptions#ADAPTER",
    schemaIndex = 1,
  )
  @JvmField
  val card_present_options: CardPresentOptions? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    schemaIndex = 2,
  )
  @JvmField
  val idempotency_key: String? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.protos.connect.v2.common.Money#ADAPTER",
    schemaIndex = 3,
  )
  @JvmField
  val amount_money: Money? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.protos.connect.v2.common.Money#ADAPTER",
    schemaIndex = 4,
  )
  @JvmField
  val tip_money: Money? = null,
  @field:WireField(
    tag = 19,
    adapter = "com.squareup.protos.connect.v2.common.Money#ADAPTER",
    schemaIndex = 5,
  )
  @JvmField
  val tax_money: Money? = null,
  @field:WireField(
    tag = 62,
    adapter = "com.squareup.protos.connect.v2.common.Money#ADAPTER",
    schemaIndex = 6,
  )
  @JvmField
  val card_surcharge_money: Money? = null,
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.protos.connect.v2.common.Money#ADAPTER",
    schemaIndex = 7,
  )
  @JvmField
  val app_fee_money: Money? = null,
  @field:WireField(
    tag = 46,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    schemaIndex = 8,
  )
  @JvmField
  val app_fee_location_id: String? = null,
  @field:WireField(
    tag = 25,
    adapter = "com.squareup.protos.connect.v2.PaymentFeesSpec#ADAPTER",
    schemaIndex = 9,
  )
  @JvmField
  val payment_fees_spec: PaymentFeesSpec? = null,
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    schemaIndex = 10,
  )
  @JvmField
  val delay_duration: String? = null,
  @field:WireField(
    tag = 36,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    schemaIndex = 11,
  )
  @JvmField
  val delay_action: String? = null,
  @field:WireField(
    tag = 7,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    schemaIndex = 12,
  )
  @JvmField
  val autocomplete: Boolean? = null,
  @field:WireField(
    tag = 12,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    schemaIndex = 13,
  )
  @JvmField
  val create_order: Boolean? = null,
  @field:WireField(
    tag = 11,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    schemaIndex = 14,
  )
  @JvmField
  val order_id: String? = null,
  @field:WireField(
    tag = 8,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    schemaIndex = 15,
  )
  @JvmField
  val customer_id: String? = null,
  @field:WireField(
    tag = 10,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    schemaIndex = 16,
  )
  @JvmField
  val location_id: String? = null,
  @field:WireField(
    tag = 29,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    schemaIndex = 17,
  )
  @JvmField
  val employee_id: String? = null,
  @field:WireField(
    tag = 47,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    schemaIndex = 18,
  )
  @JvmField
  val team_member_id: String? = null,
  @field:WireField(
    tag = 13,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    schemaIndex = 19,
  )
  @JvmField
  val reference_id: String? = null,
  @field:WireField(
    tag = 24,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    schemaIndex = 20,
  )
  @JvmField
  val verification_token: String? = null,
  @field:WireField(
    tag = 17,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    schemaIndex = 21,
  )
  @JvmField
  val terminal_checkout_id: String? = null,
  @field:WireField(
    tag = 18,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    schemaIndex = 22,
  )
  @JvmField
  val accept_partial_authorization: Boolean? = null,
  @field:WireField(
    tag = 20,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    redacted = true,
    schemaIndex = 23,
  )
  @JvmField
  val buyer_email_address: String? = null,
  @field:WireField(
    tag = 60,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    redacted = true,
    schemaIndex = 24,
  )
  @JvmField
  val buyer_first_name: String? = null,
  @JvmField
  val buyer_last_name: String? = null,
  @JvmField
  val buyer_phone_number: String? = null,
  @JvmField
  val billing_address: Address? = null,
  @JvmField
  val shipping_address: Address? = null,
  @JvmField
  val note: String? = null,
  @JvmField
  val statement_description_identifier: String? = null,
  @JvmField
  val requested_statement_description: String? = null,
  @JvmField
  val revenue_association_tags: List<String> = emptyList(),
  @JvmField
  val application_id_attribution: String? = null,
  @JvmField
  val geo_location: GeoLocation? = null,
  @JvmField
  val auxiliary_info: List<AuxiliaryInfo> = emptyList(),
  @JvmField
  val cash_details: CashPaymentDetails? = null,
  @JvmField
  val external_details: ExternalPaymentDetails? = null,
  @JvmField
  val async_transaction_creation_details: AsyncTransactionCreationDetails? = null,
  @JvmField
  val payin_details: CardPayInDetails? = null,
  @JvmField
  val billpay_pull_details: BillPayPullDetails? = null,
  @JvmField
  val device_details: DeviceDetails? = null,
  @JvmField
  val square_product: String? = null,
  @JvmField
  val additional_square_product_details: List<AdditionalSquareProductDetails> = emptyList(),
  @JvmField
  val fee_plan_product: String? = null,
  @JvmField
  val refund_policy: RefundPolicy? = null,
  @JvmField
  val peripheral_metadata: PeripheralMetadata? = null,
  @JvmField
  val customer_details: CustomerDetails? = null,
  @JvmField
  val recurring_details: RecurringPaymentDetails? = null,
  @JvmField
  val issuer_installment_details: IssuerInstallmentDetails? = null,
  @JvmField
  val healthcare_details: HealthcareDetails? = null,
  @JvmField
  val request_context_token: String? = null,
  @JvmField
  val is_offline_request: Boolean? = null,
  @JvmField
  val is_debt_repayment: Boolean? = null,
  @JvmField
  val use_preauthorization: Boolean? = null,
  @JvmField
  val payment_proposal_details: PaymentProposalDetails? = null,
  @JvmField
  val serialized_connect_details: ByteString? = null,
  @JvmField
  val offline_payment_details: OfflinePaymentDetails? = null,
  @JvmField
  val super_pos_metadata: SuperPosMetadata? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<CreatePaymentRequest, CreatePaymentRequest.Builder>(ADAPTER, unknownFields) {
  // Returns a mutable builder that starts with every field of this message. Building it unchanged
  // yields an equal message.
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.source_id = source_id
    builder.card_present_options = card_present_options
    builder.idempotency_key = idempotency_key
    builder.amount_money = amount_money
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
    // The builder receives this same list instance.
    builder.revenue_association_tags = revenue_association_tags
    builder.application_id_attribution = application_id_attribution
    builder.geo_location = geo_location
    builder.auxiliary_info = auxiliary_info
    builder.cash_details = cash_details
    builder.external_details = external_details
    builder.async_transaction_creation_details = async_transaction_creation_details
    builder.payin_details = payin_details
    builder.billpay_pull_details = billpay_pull_details
    builder.device_details = device_details
    builder.square_product = square_product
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
    builder.serialized_connect_details = serialized_connect_details
    builder.offline_payment_details = offline_payment_details
    builder.super_pos_metadata = super_pos_metadata
    // Carries over the bytes of tags this class does not declare. Without this, a decode, edit and
    // re-encode cycle would silently drop fields added by newer senders.
    builder.addUnknownFields(unknownFields)
    return builder
  }

  // Builds a log-friendly form that lists only the fields that are set, in declaration order. Null
  // fields and empty lists are left out entirely, so a default-constructed request prints as
  // "CreatePaymentRequest{}".
  override fun toString(): String {
    val result = mutableListOf<String>()
    // Redacted fields print a fixed mask in place of their value. The output shows that the field
    // was supplied but never what it held.
    if (source_id != null) result += """source_id=██"""
    // Nested messages print through their own toString. Whatever they hide or show is decided by
    // that message, not here.
    if (card_present_options != null) result += """card_present_options=$card_present_options"""
    // Plain strings go through sanitize, which escapes characters that would otherwise read as
    // this output's separators or braces. A value such as "a, b" then cannot be taken for two
    // fields.
    if (idempotency_key != null) result += """idempotency_key=${sanitize(idempotency_key)}"""
    if (amount_money != null) result += """amount_money=$amount_money"""
    if (tip_money != null) result += """tip_money=$tip_money"""
    if (tax_money != null) result += """tax_money=$tax_money"""
    if (card_surcharge_money != null) result += """card_surcharge_money=$card_surcharge_money"""
    if (app_fee_money != null) result += """app_fee_money=$app_fee_money"""
    if (app_fee_location_id != null) result += """app_fee_location_id=${sanitize(app_fee_location_id)}"""
    if (payment_fees_spec != null) result += """payment_fees_spec=$payment_fees_spec"""
    if (delay_duration != null) result += """delay_duration=${sanitize(delay_duration)}"""
    if (delay_action != null) result += """delay_action=${sanitize(delay_action)}"""
    if (autocomplete != null) result += """autocomplete=$autocomplete"""
    if (create_order != null) result += """create_order=$create_order"""
    if (order_id != null) result += """order_id=${sanitize(order_id)}"""
    if (customer_id != null) result += """customer_id=${sanitize(customer_id)}"""
    if (location_id != null) result += """location_id=${sanitize(location_id)}"""
    if (employee_id != null) result += """employee_id=${sanitize(employee_id)}"""
    if (team_member_id != null) result += """team_member_id=${sanitize(team_member_id)}"""
    if (reference_id != null) result += """reference_id=${sanitize(reference_id)}"""
    if (verification_token != null) result += """verification_token=${sanitize(verification_token)}"""
    if (terminal_checkout_id != null) result +=
        """terminal_checkout_id=${sanitize(terminal_checkout_id)}"""
    if (accept_partial_authorization != null) result +=
        """accept_partial_authorization=$accept_partial_authorization"""
    // The buyer's contact details, names, addresses and note all print only the mask. Any new
    // field holding buyer-identifying text needs the same treatment here, or it will appear
    // verbatim in logs.
    if (buyer_email_address != null) result += """buyer_email_address=██"""
    if (buyer_first_name != null) result += """buyer_first_name=██"""
    if (buyer_last_name != null) result += """buyer_last_name=██"""
    if (buyer_phone_number != null) result += """buyer_phone_number=██"""
    if (billing_address != null) result += """billing_address=██"""
    if (shipping_address != null) result += """shipping_address=██"""
    if (note != null) result += """note=██"""
    if (statement_description_identifier != null) result +=
        """statement_description_identifier=${sanitize(statement_description_identifier)}"""
    if (requested_statement_description != null) result +=
        """requested_statement_description=${sanitize(requested_statement_description)}"""
    // Lists are tested with isNotEmpty rather than against null because they are never null. An
    // empty list is treated the same as an absent field.
    if (revenue_association_tags.isNotEmpty()) result +=
        """revenue_association_tags=${sanitize(revenue_association_tags)}"""
    if (application_id_attribution != null) result +=
        """application_id_attribution=${sanitize(application_id_attribution)}"""
    if (geo_location != null) result += """geo_location=$geo_location"""
    if (auxiliary_info.isNotEmpty()) result += """auxiliary_info=$auxiliary_info"""
    if (cash_details != null) result += """cash_details=$cash_details"""
    if (external_details != null) result += """external_details=$external_details"""
    if (async_transaction_creation_details != null) result +=
        """async_transaction_creation_details=$async_transaction_creation_details"""
    if (payin_details != null) result += """payin_details=$payin_details"""
    if (billpay_pull_details != null) result += """billpay_pull_details=$billpay_pull_details"""
    if (device_details != null) result += """device_details=$device_details"""
    if (square_product != null) result += """square_product=${sanitize(square_product)}"""
    if (additional_square_product_details.isNotEmpty()) result +=
        """additional_square_product_details=$additional_square_product_details"""
    if (fee_plan_product != null) result += """fee_plan_product=${sanitize(fee_plan_product)}"""
    if (refund_policy != null) result += """refund_policy=$refund_policy"""
    if (peripheral_metadata != null) result += """peripheral_metadata=$peripheral_metadata"""
    if (customer_details != null) result += """customer_details=$customer_details"""
    if (recurring_details != null) result += """recurring_details=$recurring_details"""
    if (issuer_installment_details != null) result +=
        """issuer_installment_details=$issuer_installment_details"""
    if (healthcare_details != null) result += """healthcare_details=$healthcare_details"""
    if (request_context_token != null) result +=
        """request_context_token=${sanitize(request_context_token)}"""
    if (is_offline_request != null) result += """is_offline_request=$is_offline_request"""
    if (is_debt_repayment != null) result += """is_debt_repayment=$is_debt_repayment"""
    if (use_preauthorization != null) result += """use_preauthorization=$use_preauthorization"""
    if (payment_proposal_details != null) result +=
        """payment_proposal_details=$payment_proposal_details"""
    // The bytes print through ByteString's own toString rather than through sanitize.
    if (serialized_connect_details != null) result +=
        """serialized_connect_details=$serialized_connect_details"""
    if (offline_payment_details != null) result +=
        """offline_payment_details=$offline_payment_details"""
    if (super_pos_metadata != null) result += """super_pos_metadata=$super_pos_metadata"""
    // For example, with only source_id and idempotency_key "k1" set, this gives
    // "CreatePaymentRequest{source_id=██, idempotency_key=k1}".
    return result.joinToString(prefix = "CreatePaymentRequest{", separator = ", ", postfix = "}")
  }

  // Returns a new message in which only the named arguments differ. Every other field defaults to
  // this instance's value, for example copy(tip_money = m) changes the tip and keeps all else.
  fun copy(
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
    revenue_association_tags: List<String> = this.revenue_association_tags,
    application_id_attribution: String? = this.application_id_attribution,
    geo_location: GeoLocation? = this.geo_location,
    auxiliary_info: List<AuxiliaryInfo> = this.auxiliary_info,
    cash_details: CashPaymentDetails? = this.cash_details,
    external_details: ExternalPaymentDetails? = this.external_details,
    async_transaction_creation_details: AsyncTransactionCreationDetails? =
        this.async_transaction_creation_details,
    payin_details: CardPayInDetails? = this.payin_details,
    billpay_pull_details: BillPayPullDetails? = this.billpay_pull_details,
    device_details: DeviceDetails? = this.device_details,
    square_product: String? = this.square_product,
    additional_square_product_details: List<AdditionalSquareProductDetails> =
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
    unknownFields: ByteString = this.unknownFields,
  ): CreatePaymentRequest =
      CreatePaymentRequest(source_id, card_present_options, idempotency_key, amount_money, tip_money,
      tax_money, card_surcharge_money, app_fee_money, app_fee_location_id, payment_fees_spec,
      delay_duration, delay_action, autocomplete, create_order, order_id, customer_id, location_id,
      employee_id, team_member_id, reference_id, verification_token, terminal_checkout_id,
      accept_partial_authorization, buyer_email_address, buyer_first_name, buyer_last_name,
      buyer_phone_number, billing_address, shipping_address, note, statement_description_identifier,
      requested_statement_description, revenue_association_tags, application_id_attribution,
      geo_location, auxiliary_info, cash_details, external_details,
      async_transaction_creation_details, payin_details, billpay_pull_details, device_details,
      square_product, additional_square_product_details, fee_plan_product, refund_policy,
      peripheral_metadata, customer_details, recurring_details, issuer_installment_details,
      healthcare_details, request_context_token, is_offline_request, is_debt_repayment,
      use_preauthorization, payment_proposal_details, serialized_connect_details,
      offline_payment_details, super_pos_metadata, unknownFields)
}

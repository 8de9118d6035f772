/*
 * Holds an immutable proto2 message for a payment-creation request, plus its mutable Builder and
 * the ProtoAdapter that reads and writes it. Instances come from three places: Builder.build(),
 * copy(), and ADAPTER.decode. Each of them ends in the primary constructor, where the three
 * repeated fields pass through immutableCopyOf. Tags the class does not model are kept as raw
 * bytes in unknownFields. Those bytes travel through newBuilder, copy, equals, hashCode and both
 * encoders, and redact drops them. ADAPTER also supplies encodedSize and redact, and CREATOR
 * reuses ADAPTER for Android parceling.
 */
package com.squareup.protos.connect.v2

import android.os.Parcelable
import com.squareup.protos.connect.v2.common.Money
import com.squareup.protos.connect.v2.resources.Address
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.`internal`.checkElementsNotNull
import com.squareup.wire.`internal`.immutableCopyOf
import com.squareup.wire.`internal`.redactElements
import com.squareup.wire.`internal`.sanitize
import okio.ByteString

/**
 * Every singular field is nullable and defaults to null, so an absent field can be told apart from
 * false, zero or an empty value. Parameter order follows schemaIndex 0 to 58, not tag number, and
 * copy() relies on that order because it passes arguments by position. Tags 9, 14, 15, 16, 30, 38,
 * 50, 57 and 67 are not modeled, so bytes under those tags end up in unknownFields. The eight
 * fields marked redacted = true are the ones that toString masks and that redact sets to null.
 */
public class CreatePaymentRequest(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    redacted = true,
    schemaIndex = 0
  )
  @JvmField
  public val source_id: String? = null,

  /**
   * Options for accepting card present payments.
   */
  @field:WireField(
    tag = 33,
    adapter = "com.squareup.protos.connect.v2.CardPresentOptions#ADAPTER",
    schemaIndex = 1
  )
  @JvmField
  public val card_present_options: CardPresentOptions? = null,

  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    schemaIndex = 2
  )
  @JvmField
  public val idempotency_key: String? = null,

  /**
   * +optional Subtotal amount of the payment.
   */
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.protos.connect.v2.common.Money#ADAPTER",
    schemaIndex = 3
  )
  @JvmField
  public val amount_money: Money? = null,

  /**
   * +optional Tip portion of the payment.
   */
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.protos.connect.v2.common.Money#ADAPTER",
    schemaIndex = 4
  )
  @JvmField
  public val tip_money: Money? = null,

  /**
   * +optional Tax portion of the payment.
   */
  @field:WireField(
    tag = 19,
    adapter = "com.squareup.protos.connect.v2.common.Money#ADAPTER",
    schemaIndex = 5
  )
  @JvmField
  public val tax_money: Money? = null,

  @field:WireField(
    tag = 62,
    adapter = "com.squareup.protos.connect.v2.common.Money#ADAPTER",
    schemaIndex = 6
  )
  @JvmField
  public val card_surcharge_money: Money? = null,

  /**
   * +optional The amount the developer wants to apply as an application fee.
   */
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.protos.connect.v2.common.Money#ADAPTER",
    schemaIndex = 7
  )
  @JvmField
  public val app_fee_money: Money? = null,

  @field:WireField(
    tag = 46,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    schemaIndex = 8
  )
  @JvmField
  public val app_fee_location_id: String? = null,

  /**
   * +optional Specification of all the fees charged against this payment.
   */
  @field:WireField(
    tag = 25,
    adapter = "com.squareup.protos.connect.v2.PaymentFeesSpec#ADAPTER",
    schemaIndex = 9
  )
  @JvmField
  public val payment_fees_spec: PaymentFeesSpec? = null,

  /**
   * +optional Duration after which the payment is either completed or canceled, depending on
   * the delay_action setting.
   */
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    schemaIndex = 10
  )
  @JvmField
  public val delay_duration: String? = null,

  /**
   * +optional Action to take at the end of the delay_duration.
   */
  @field:WireField(
    tag = 36,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    schemaIndex = 11
  )
  @JvmField
  public val delay_action: String? = null,

  /**
   * +defaultValue(true)
   * +optional Whether the payment is completed automatically.
   */
  @field:WireField(
    tag = 7,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    schemaIndex = 12
  )
  @JvmField
  public val autocomplete: Boolean? = null,

  /**
   * +defaultValue(true)
   * Whether an Order is created and associated with the Payment.
   */
  @field:WireField(
    tag = 12,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    schemaIndex = 13
  )
  @JvmField
  public val create_order: Boolean? = null,

  /**
   * +optional The order_id to attach the payment to
   */
  @field:WireField(
    tag = 11,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    schemaIndex = 14
  )
  @JvmField
  public val order_id: String? = null,

  /**
   * +optional Identifier of the customer the payment should be associated with
   */
  @field:WireField(
    tag = 8,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    schemaIndex = 15
  )
  @JvmField
  public val customer_id: String? = null,

  /**
   * +optional Square Location where the payment originated.
   */
  @field:WireField(
    tag = 10,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    schemaIndex = 16
  )
  @JvmField
  public val location_id: String? = null,

  /**
   * +optional An optional employee id to associate with the payment
   */
  @field:WireField(
    tag = 29,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    schemaIndex = 17
  )
  @JvmField
  public val employee_id: String? = null,

  @field:WireField(
    tag = 47,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    schemaIndex = 18
  )
  @JvmField
  public val team_member_id: String? = null,

  /**
   * +optional An external reference ID associated with the payment.
   */
  @field:WireField(
    tag = 13,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    schemaIndex = 19
  )
  @JvmField
  public val reference_id: String? = null,

  @field:WireField(
    tag = 24,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    schemaIndex = 20
  )
  @JvmField
  public val verification_token: String? = null,

  /**
   * +optional Id of an existing TerminalCheckout object associated with the payment.
   */
  @field:WireField(
    tag = 17,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    schemaIndex = 21
  )
  @JvmField
  public val terminal_checkout_id: String? = null,

  /**
   * +optional Whether the payment may be authorized for a partial amount.
   */
  @field:WireField(
    tag = 18,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    schemaIndex = 22
  )
  @JvmField
  public val accept_partial_authorization: Boolean? = null,

  /**
   * +optional Identity fields for the buyer to whom the payment is associated with.
   */
  @field:WireField(
    tag = 20,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    redacted = true,
    schemaIndex = 23
  )
  @JvmField
  public val buyer_email_address: String? = null,

  @field:WireField(
    tag = 60,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    redacted = true,
    schemaIndex = 24
  )
  @JvmField
  public val buyer_first_name: String? = null,

  @field:WireField(
    tag = 61,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    redacted = true,
    schemaIndex = 25
  )
  @JvmField
  public val buyer_last_name: String? = null,

  @field:WireField(
    tag = 58,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    redacted = true,
    schemaIndex = 26
  )
  @JvmField
  public val buyer_phone_number: String? = null,

  /**
   * +optional Billing address of the individual or company being billed
   */
  @field:WireField(
    tag = 21,
    adapter = "com.squareup.protos.connect.v2.resources.Address#ADAPTER",
    redacted = true,
    schemaIndex = 27
  )
  @JvmField
  public val billing_address: Address? = null,

  /**
   * +optional Shipping address of the individual or company being billed
   */
  @field:WireField(
    tag = 22,
    adapter = "com.squareup.protos.connect.v2.resources.Address#ADAPTER",
    redacted = true,
    schemaIndex = 28
  )
  @JvmField
  public val shipping_address: Address? = null,

  /**
   * +optional buyer-supplied note
   */
  @field:WireField(
    tag = 23,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    redacted = true,
    schemaIndex = 29
  )
  @JvmField
  public val note: String? = null,

  @field:WireField(
    tag = 26,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    schemaIndex = 30
  )
  @JvmField
  public val statement_description_identifier: String? = null,

  @field:WireField(
    tag = 28,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    schemaIndex = 31
  )
  @JvmField
  public val requested_statement_description: String? = null,

  revenue_association_tags: List<String> = emptyList(),

  /**
   * +optional Attribution information about which application is originating this payment.
   */
  @field:WireField(
    tag = 45,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    schemaIndex = 33
  )
  @JvmField
  public val application_id_attribution: String? = null,

  /**
   * geo_location of the originating payment
   */
  @field:WireField(
    tag = 31,
    adapter = "com.squareup.protos.connect.v2.GeoLocation#ADAPTER",
    schemaIndex = 34
  )
  @JvmField
  public val geo_location: GeoLocation? = null,

  auxiliary_info: List<AuxiliaryInfo> = emptyList(),

  @field:WireField(
    tag = 34,
    adapter = "com.squareup.protos.connect.v2.CashPaymentDetails#ADAPTER",
    schemaIndex = 36
  )
  @JvmField
  public val cash_details: CashPaymentDetails? = null,

  @field:WireField(
    tag = 35,
    adapter = "com.squareup.protos.connect.v2.ExternalPaymentDetails#ADAPTER",
    schemaIndex = 37
  )
  @JvmField
  public val external_details: ExternalPaymentDetails? = null,

  /**
   * creation details to describe how this payment has been created
   */
  @field:WireField(
    tag = 56,
    adapter = "com.squareup.protos.connect.v2.AsyncTransactionCreationDetails#ADAPTER",
    schemaIndex = 38
  )
  @JvmField
  public val async_transaction_creation_details: AsyncTransactionCreationDetails? = null,

  @field:WireField(
    tag = 37,
    adapter = "com.squareup.protos.connect.v2.CardPayInDetails#ADAPTER",
    schemaIndex = 39
  )
  @JvmField
  public val payin_details: CardPayInDetails? = null,

  @field:WireField(
    tag = 52,
    adapter = "com.squareup.protos.connect.v2.BillPayPullDetails#ADAPTER",
    schemaIndex = 40
  )
  @JvmField
  public val billpay_pull_details: BillPayPullDetails? = null,

  @field:WireField(
    tag = 41,
    adapter = "com.squareup.protos.connect.v2.DeviceDetails#ADAPTER",
    schemaIndex = 41
  )
  @JvmField
  public val device_details: DeviceDetails? = null,

  @field:WireField(
    tag = 39,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    schemaIndex = 42
  )
  @JvmField
  public val square_product: String? = null,

  additional_square_product_details: List<AdditionalSquareProductDetails> = emptyList(),

  @field:WireField(
    tag = 48,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    schemaIndex = 44
  )
  @JvmField
  public val fee_plan_product: String? = null,

  @field:WireField(
    tag = 40,
    adapter = "com.squareup.protos.connect.v2.RefundPolicy#ADAPTER",
    schemaIndex = 45
  )
  @JvmField
  public val refund_policy: RefundPolicy? = null,

  @field:WireField(
    tag = 42,
    adapter = "com.squareup.protos.connect.v2.PeripheralMetadata#ADAPTER",
    schemaIndex = 46
  )
  @JvmField
  public val peripheral_metadata: PeripheralMetadata? = null,

  /**
   * Data describing the customer associated with the payment.
   */
  @field:WireField(
    tag = 43,
    adapter = "com.squareup.protos.connect.v2.CustomerDetails#ADAPTER",
    schemaIndex = 47
  )
  @JvmField
  public val customer_details: CustomerDetails? = null,

  @field:WireField(
    tag = 44,
    adapter = "com.squareup.protos.connect.v2.RecurringPaymentDetails#ADAPTER",
    schemaIndex = 48
  )
  @JvmField
  public val recurring_details: RecurringPaymentDetails? = null,

  @field:WireField(
    tag = 64,
    adapter = "com.squareup.protos.connect.v2.IssuerInstallmentDetails#ADAPTER",
    schemaIndex = 49
  )
  @JvmField
  public val issuer_installment_details: IssuerInstallmentDetails? = null,

  /**
   * Healthcare specific payment parameters.
   */
  @field:WireField(
    tag = 54,
    adapter = "com.squareup.protos.connect.v2.HealthcareDetails#ADAPTER",
    schemaIndex = 50
  )
  @JvmField
  public val healthcare_details: HealthcareDetails? = null,

  @field:WireField(
    tag = 49,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    schemaIndex = 51
  )
  @JvmField
  public val request_context_token: String? = null,

  @field:WireField(
    tag = 51,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    schemaIndex = 52
  )
  @JvmField
  public val is_offline_request: Boolean? = null,

  @field:WireField(
    tag = 53,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    schemaIndex = 53
  )
  @JvmField
  public val is_debt_repayment: Boolean? = null,

  @field:WireField(
    tag = 65,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    schemaIndex = 54
  )
  @JvmField
  public val use_preauthorization: Boolean? = null,

  @field:WireField(
    tag = 55,
    adapter = "com.squareup.protos.connect.v2.PaymentProposalDetails#ADAPTER",
    schemaIndex = 55
  )
  @JvmField
  public val payment_proposal_details: PaymentProposalDetails? = null,

  /**
   * A serialized connect request proto.
   */
  @field:WireField(
    tag = 59,
    adapter = "com.squareup.wire.ProtoAdapter#BYTES",
    schemaIndex = 56
  )
  @JvmField
  public val serialized_connect_details: ByteString? = null,

  /**
   * Additional details for offline payment operations.
   */
  @field:WireField(
    tag = 66,
    adapter = "com.squareup.protos.connect.v2.OfflinePaymentDetails#ADAPTER",
    schemaIndex = 57
  )
  @JvmField
  public val offline_payment_details: OfflinePaymentDetails? = null,

  @field:WireField(
    tag = 68,
    adapter = "com.squareup.protos.connect.v2.SuperPosMetadata#ADAPTER",
    schemaIndex = 58
  )
  @JvmField
  public val super_pos_metadata: SuperPosMetadata? = null,

  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<CreatePaymentRequest, CreatePaymentRequest.Builder>(ADAPTER, unknownFields) {
  /**
   * Products associated with the payment.
   */
  @field:WireField(
    tag = 27,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.REPEATED,
    schemaIndex = 32
  )
  // The constructor parameter of the same name is a plain parameter, not a property. This body
  // property is initialized from it through immutableCopyOf, with the field name as the first
  // argument. Because the property lives in the body, its WireField annotation sits here, and
  // schemaIndex 32 places it between requested_statement_description and
  // application_id_attribution.
  @JvmField
  public val revenue_association_tags: List<String> =
      immutableCopyOf("revenue_association_tags", revenue_association_tags)

  // Like revenue_association_tags, auxiliary_info is declared in the body so the constructor
  // argument can go through immutableCopyOf. Label REPEATED means decode appends one element for
  // each tag-32 record instead of replacing a single value.
  @field:WireField(
    tag = 32,
    adapter = "com.squareup.protos.connect.v2.AuxiliaryInfo#ADAPTER",
    label = WireField.Label.REPEATED,
    schemaIndex = 35
  )
  // @JvmField exposes the list as a public Java field with no getter, the same way as the singular
  // fields declared in the constructor.
  @JvmField
  public val auxiliary_info: List<AuxiliaryInfo> = immutableCopyOf("auxiliary_info", auxiliary_info)

  // The third repeated field, tag 63, schemaIndex 43, placed between square_product and
  // fee_plan_product in every per-field sequence of this class.
  @field:WireField(
    tag = 63,
    adapter = "com.squareup.protos.connect.v2.AdditionalSquareProductDetails#ADAPTER",
    label = WireField.Label.REPEATED,
    schemaIndex = 43
  )
  // The constructor default is emptyList(), so this property is never null. equals, hashCode and
  // toString call list methods on it without a null check for that reason.
  @JvmField
  public val additional_square_product_details: List<AdditionalSquareProductDetails> =
      immutableCopyOf("additional_square_product_details", additional_square_product_details)

  /**
   * Constructs a new [CreatePaymentRequest] builder with all of the fields
   * copied from `this`.
   */
  override fun newBuilder(): Builder {
    // A fresh Builder starts with every singular field null and every list empty. Each assignment
    // below overwrites one field, so a field left out here would come back as null in a rebuilt
    // message.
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
    // The builder receives the message's own list reference. The field is assigned directly, so
    // the list setter's checkElementsNotNull call is not made here.
    builder.revenue_association_tags = revenue_association_tags
    builder.application_id_attribution = application_id_attribution
    builder.geo_location = geo_location
    builder.cash_details = cash_details
    builder.external_details = external_details
    builder.async_transaction_creation_details = async_transaction_creation_details
    builder.payin_details = payin_details
    builder.billpay_pull_details = billpay_pull_details
    builder.device_details = device_details
    builder.square_product = square_product
    builder.fee_plan_product = fee_plan_product
    builder.additional_square_product_details = additional_square_product_details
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
    // auxiliary_info is assigned last, out of the order used elsewhere. Each assignment touches a
    // separate field, so the order here has no effect on the result.
    builder.auxiliary_info = auxiliary_info
    // Hands the raw unknown-tag bytes to the builder, so build() on the returned builder includes
    // them again through buildUnknownFields().
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    // Identity shortcut: a request always equals itself, and this skips the field-by-field walk.
    if (other === this) return true
    // The class is final, so this check only accepts another CreatePaymentRequest.
    if (other !is CreatePaymentRequest) return false
    // unknownFields is compared first. Two requests with identical modeled fields but different
    // unrecognized bytes are unequal.
    if (unknownFields != other.unknownFields) return false
    if (source_id != other.source_id) return false
    if (card_present_options != other.card_present_options) return false
    if (idempotency_key != other.idempotency_key) return false
    // Money fields are compared with Money's own equals, so equality of amounts depends on that
    // class.
    if (amount_money != other.amount_money) return false
    if (tip_money != other.tip_money) return false
    if (tax_money != other.tax_money) return false
    if (card_surcharge_money != other.card_surcharge_money) return false
    if (app_fee_money != other.app_fee_money) return false
    if (app_fee_location_id != other.app_fee_location_id) return false
    if (payment_fees_spec != other.payment_fees_spec) return false
    if (delay_duration != other.delay_duration) return false
    if (delay_action != other.delay_action) return false
    if (autocomplete != other.autocomplete) return false
    if (create_order != other.create_order) return false
    if (order_id != other.order_id) return false
    if (customer_id != other.customer_id) return false
    if (location_id != other.location_id) return false
    if (employee_id != other.employee_id) return false
    if (team_member_id != other.team_member_id) return false
    if (reference_id != other.reference_id) return false
    if (verification_token != other.verification_token) return false
    if (terminal_checkout_id != other.terminal_checkout_id) return false
    if (accept_partial_authorization != other.accept_partial_authorization) return false
    if (buyer_email_address != other.buyer_email_address) return false
    if (buyer_first_name != other.buyer_first_name) return false
    if (buyer_last_name != other.buyer_last_name) return false
    if (buyer_phone_number != other.buyer_phone_number) return false
    if (billing_address != other.billing_address) return false
    if (shipping_address != other.shipping_address) return false
    if (note != other.note) return false
    if (statement_description_identifier != other.statement_description_identifier) return false
    if (requested_statement_description != other.requested_statement_description) return false
    // List equality is element-wise and order-sensitive. The same tags in a different order make
    // the two requests unequal, which matches hashCode.
    if (revenue_association_tags != other.revenue_association_tags) return false
    if (application_id_attribution != other.application_id_attribution) return false
    if (geo_location != other.geo_location) return false
    if (auxiliary_info != other.auxiliary_info) return false
    if (cash_details != other.cash_details) return false
    if (external_details != other.external_details) return false
    if (async_transaction_creation_details != other.async_transaction_creation_details) return false
    if (payin_details != other.payin_details) return false
    if (billpay_pull_details != other.billpay_pull_details) return false
    if (device_details != other.device_details) return false
    if (square_product != other.square_product) return false
    if (additional_square_product_details != other.additional_square_product_details) return false
    if (fee_plan_product != other.fee_plan_product) return false
    if (refund_policy != other.refund_policy) return false
    if (peripheral_metadata != other.peripheral_metadata) return false
    if (customer_details != other.customer_details) return false
    if (recurring_details != other.recurring_details) return false
    if (issuer_installment_details != other.issuer_installment_details) return false
    if (healthcare_details != other.healthcare_details) return false
    if (request_context_token != other.request_context_token) return false
    if (is_offline_request != other.is_offline_request) return false
    if (is_debt_repayment != other.is_debt_repayment) return false
    if (use_preauthorization != other.use_preauthorization) return false
    if (payment_proposal_details != other.payment_proposal_details) return false
    // serialized_connect_details is a ByteString, so the bytes are compared by content rather than
    // by reference.
    if (serialized_connect_details != other.serialized_connect_details) return false
    if (offline_payment_details != other.offline_payment_details) return false
    if (super_pos_metadata != other.super_pos_metadata) return false
    // Reached only when unknownFields and all 59 modeled fields match.
    return true
  }

  // The result is cached in the inherited hashCode field; 0 means not computed yet.
  override fun hashCode(): Int {
    // Reads the cached value, which stays 0 until the block below has run at least once.
    var result = hashCode
    // If the computed hash happens to be 0 itself, this branch runs again on every call, because 0
    // also means not computed. The result is still correct, only recomputed.
    if (result == 0) {
      // Seeds the hash with unknownFields, then folds in each field as result * 37 + fieldHash, in
      // schemaIndex order. Example: if result is 10 and source_id hashes to 4, this step gives 10
      // * 37 + 4 = 374. Int overflow wraps around, which only changes the number.
      result = unknownFields.hashCode()
      // A null field contributes 0 at its step, so a null source_id and a source_id whose hash is
      // 0 give the same value here. equals still tells them apart.
      result = result * 37 + (source_id?.hashCode() ?: 0)
      result = result * 37 + (card_present_options?.hashCode() ?: 0)
      result = result * 37 + (idempotency_key?.hashCode() ?: 0)
      result = result * 37 + (amount_money?.hashCode() ?: 0)
      result = result * 37 + (tip_money?.hashCode() ?: 0)
      result = result * 37 + (tax_money?.hashCode() ?: 0)
      result = result * 37 + (card_surcharge_money?.hashCode() ?: 0)
      result = result * 37 + (app_fee_money?.hashCode() ?: 0)
      result = result * 37 + (app_fee_location_id?.hashCode() ?: 0)
      result = result * 37 + (payment_fees_spec?.hashCode() ?: 0)
      result = result * 37 + (delay_duration?.hashCode() ?: 0)
      result = result * 37 + (delay_action?.hashCode() ?: 0)
      result = result * 37 + (autocomplete?.hashCode() ?: 0)
      result = result * 37 + (create_order?.hashCode() ?: 0)
      result = result * 37 + (order_id?.hashCode() ?: 0)
      result = result * 37 + (customer_id?.hashCode() ?: 0)
      result = result * 37 + (location_id?.hashCode() ?: 0)
      result = result * 37 + (employee_id?.hashCode() ?: 0)
      result = result * 37 + (team_member_id?.hashCode() ?: 0)
      result = result * 37 + (reference_id?.hashCode() ?: 0)
      result = result * 37 + (verification_token?.hashCode() ?: 0)
      result = result * 37 + (terminal_checkout_id?.hashCode() ?: 0)
      result = result * 37 + (accept_partial_authorization?.hashCode() ?: 0)
      result = result * 37 + (buyer_email_address?.hashCode() ?: 0)
      result = result * 37 + (buyer_first_name?.hashCode() ?: 0)
      result = result * 37 + (buyer_last_name?.hashCode() ?: 0)
      result = result * 37 + (buyer_phone_number?.hashCode() ?: 0)
      result = result * 37 + (billing_address?.hashCode() ?: 0)
      result = result * 37 + (shipping_address?.hashCode() ?: 0)
      result = result * 37 + (note?.hashCode() ?: 0)
      result = result * 37 + (statement_description_identifier?.hashCode() ?: 0)
      result = result * 37 + (requested_statement_description?.hashCode() ?: 0)
      // Repeated fields are non-null lists, so their hashCode is taken directly. Changing an
      // element or the element order changes the list's hash, consistent with equals.
      result = result * 37 + revenue_association_tags.hashCode()
      result = result * 37 + (application_id_attribution?.hashCode() ?: 0)
      result = result * 37 + (geo_location?.hashCode() ?: 0)
      result = result * 37 + auxiliary_info.hashCode()
      result = result * 37 + (cash_details?.hashCode() ?: 0)
      result = result * 37 + (external_details?.hashCode() ?: 0)
      result = result * 37 + (async_transaction_creation_details?.hashCode() ?: 0)
      result = result * 37 + (payin_details?.hashCode() ?: 0)
      result = result * 37 + (billpay_pull_details?.hashCode() ?: 0)
      result = result * 37 + (device_details?.hashCode() ?: 0)
      result = result * 37 + (square_product?.hashCode() ?: 0)
      result = result * 37 + additional_square_product_details.hashCode()
      result = result * 37 + (fee_plan_product?.hashCode() ?: 0)
      result = result * 37 + (refund_policy?.hashCode() ?: 0)
      result = result * 37 + (peripheral_metadata?.hashCode() ?: 0)
      result = result * 37 + (customer_details?.hashCode() ?: 0)
      result = result * 37 + (recurring_details?.hashCode() ?: 0)
      result = result * 37 + (issuer_installment_details?.hashCode() ?: 0)
      result = result * 37 + (healthcare_details?.hashCode() ?: 0)
      result = result * 37 + (request_context_token?.hashCode() ?: 0)
      result = result * 37 + (is_offline_request?.hashCode() ?: 0)
      result = result * 37 + (is_debt_repayment?.hashCode() ?: 0)
      result = result * 37 + (use_preauthorization?.hashCode() ?: 0)
      result = result * 37 + (payment_proposal_details?.hashCode() ?: 0)
      result = result * 37 + (serialized_connect_details?.hashCode() ?: 0)
      result = result * 37 + (offline_payment_details?.hashCode() ?: 0)
      result = result * 37 + (super_pos_metadata?.hashCode() ?: 0)
      // Stores the result for later calls. The properties of this class are vals and cannot be
      // reassigned after construction.
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    // Collects one "name=value" entry for each field that is set, in schemaIndex order. The
    // entries are joined at the end.
    val result = mutableListOf<String>()
    // source_id is one of the eight redacted = true fields. When set, it prints a fixed
    // placeholder; when null, it is left out. The output therefore shows only whether the field is
    // present.
    if (source_id != null) result += """source_id=██"""
    if (card_present_options != null) result += """card_present_options=$card_present_options"""
    // Unredacted string fields pass through sanitize before interpolation. Nested messages below
    // are interpolated with their own toString, so any masking inside them comes from their own
    // classes.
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
    // Booleans print as true or false. A null autocomplete is left out rather than shown as its
    // documented default of true.
    if (autocomplete != null) result += """autocomplete=$autocomplete"""
    if (create_order != null) result += """create_order=$create_order"""
    if (order_id != null) result += """order_id=${sanitize(order_id)}"""
    if (customer_id != null) result += """customer_id=${sanitize(customer_id)}"""
    if (location_id != null) result += """location_id=${sanitize(location_id)}"""
    if (employee_id != null) result += """employee_id=${sanitize(employee_id)}"""
    if (team_member_id != null) result += """team_member_id=${sanitize(team_member_id)}"""
    if (reference_id != null) result += """reference_id=${sanitize(reference_id)}"""
    // verification_token is not marked redacted, so its value appears here after sanitize.
    if (verification_token != null) result += """verification_token=${sanitize(verification_token)}"""
    if (terminal_checkout_id != null) result +=
        """terminal_checkout_id=${sanitize(terminal_checkout_id)}"""
    if (accept_partial_authorization != null) result +=
        """accept_partial_authorization=$accept_partial_authorization"""
    // The four buyer fields and note are masked whole. Their text never reaches the output.
    if (buyer_email_address != null) result += """buyer_email_address=██"""
    if (buyer_first_name != null) result += """buyer_first_name=██"""
    if (buyer_last_name != null) result += """buyer_last_name=██"""
    if (buyer_phone_number != null) result += """buyer_phone_number=██"""
    // Both addresses print the placeholder instead of delegating to Address.toString, so none of
    // their nested content appears.
    if (billing_address != null) result += """billing_address=██"""
    if (shipping_address != null) result += """shipping_address=██"""
    if (note != null) result += """note=██"""
    if (statement_description_identifier != null) result +=
        """statement_description_identifier=${sanitize(statement_description_identifier)}"""
    if (requested_statement_description != null) result +=
        """requested_statement_description=${sanitize(requested_statement_description)}"""
    // Lists appear only when non-empty. revenue_association_tags goes through sanitize as one
    // list. auxiliary_info and additional_square_product_details rely on their elements' toString.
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
    // The raw bytes print through ByteString's own toString, not sanitize.
    if (serialized_connect_details != null) result +=
        """serialized_connect_details=$serialized_connect_details"""
    if (offline_payment_details != null) result +=
        """offline_payment_details=$offline_payment_details"""
    if (super_pos_metadata != null) result += """super_pos_metadata=$super_pos_metadata"""
    // Example: with only source_id and autocomplete = false set, the result is
    // CreatePaymentRequest{source_id=██, autocomplete=false}. With nothing set, it is
    // CreatePaymentRequest{}. unknownFields are never included.
    return result.joinToString(prefix = "CreatePaymentRequest{", separator = ", ", postfix = "}")
  }

  // Every parameter defaults to the current value, so copy(note = null) changes one field and
  // keeps the rest, including unknownFields. The body calls the primary constructor by position,
  // so the argument order must match the parameter order exactly. Swapping neighbours of the same
  // type, such as tip_money and tax_money, would still type-check and quietly exchange their
  // values. The lists pass through immutableCopyOf again in the new instance. redact is built on
  // this method.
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

  // Mutable counterpart used to assemble a request one field at a time. Each property is a public
  // @JvmField that can be set directly or through the fluent setter of the same name, which
  // returns this for chaining. Apart from the list setters' element check, nothing is validated
  // here, and build() only forwards the values to the constructor.
  public class Builder : Message.Builder<CreatePaymentRequest, Builder>() {
    // Holds source_id as given. On a built message it is masked in toString and cleared by redact,
    // but the builder itself applies neither.
    @JvmField
    public var source_id: String? = null

    // Encoded under tag 33, although it sits second in field order. On redact, its nested value
    // goes through CardPresentOptions.ADAPTER.redact.
    @JvmField
    public var card_present_options: CardPresentOptions? = null

    // Unlike source_id, this value is not redacted. It shows in toString after sanitize, and
    // redact leaves it unchanged.
    @JvmField
    public var idempotency_key: String? = null

    // One of five Money fields (tags 3, 4, 19, 62 and 5). This class does no arithmetic across
    // them; each is stored, compared, encoded and redacted independently.
    @JvmField
    public var amount_money: Money? = null

    // Encoded under tag 4. redact passes a non-null value to Money.ADAPTER.redact.
    @JvmField
    public var tip_money: Money? = null

    // The deprecation marks only this builder property and its setter. The value is still copied
    // into the message, encoded under tag 19 and decoded like any other field.
    @Deprecated(message = "tax_money is deprecated")
    @JvmField
    public var tax_money: Money? = null

    // Encoded under tag 62, so its key takes two bytes, while tip_money at tag 4 needs only one.
    @JvmField
    public var card_surcharge_money: Money? = null

    // Encoded under tag 5. Stored independently of app_fee_location_id; nothing here requires the
    // two to be set together.
    @JvmField
    public var app_fee_money: Money? = null

    // Plain string under tag 46, not redacted: it prints through sanitize and survives redact.
    @JvmField
    public var app_fee_location_id: String? = null

    // Deprecated like tax_money, with the same effect: the setter and property are marked, but tag
    // 25 is still encoded, decoded and compared.
    @Deprecated(message = "payment_fees_spec is deprecated")
    @JvmField
    public var payment_fees_spec: PaymentFeesSpec? = null

    // Kept as an unparsed string under tag 6. This class does not check its format or its relation
    // to delay_action.
    @JvmField
    public var delay_duration: String? = null

    // Plain string under tag 36, stored as given.
    @JvmField
    public var delay_action: String? = null

    // Null means not stated. build() passes null through, and nothing in this class replaces it
    // with DEFAULT_AUTOCOMPLETE.
    @JvmField
    public var autocomplete: Boolean? = null

    // Like autocomplete, a null here stays null in the message. DEFAULT_CREATE_ORDER is not
    // applied by build(), the constructor or decode.
    @JvmField
    public var create_order: Boolean? = null

    // Plain string under tag 11, not redacted. No check ties it to create_order.
    @JvmField
    public var order_id: String? = null

    @JvmField
    public var customer_id: String? = null

    // Plain string under tag 10, shown in toString after sanitize.
    @JvmField
    public var location_id: String? = null

    // Deprecated builder property for tag 29. team_member_id, tag 47, is a separate field, and
    // nothing here copies a value from one to the other.
    @Deprecated(message = "employee_id is deprecated")
    @JvmField
    public var employee_id: String? = null

    // Independent of employee_id. Both can be set, and both are then encoded under their own tags.
    @JvmField
    public var team_member_id: String? = null

    // Plain string under tag 13, kept by redact.
    @JvmField
    public var reference_id: String? = null

    // Plain string under tag 24. It is not in the redacted set, so toString prints it through
    // sanitize and redact keeps it.
    @JvmField
    public var verification_token: String? = null

    // Plain string under tag 17, stored as given.
    @JvmField
    public var terminal_checkout_id: String? = null

    /**
    * Indicates if this payment request wants to accept a partial authorization (based on the
    * amount requested).
    */
    @JvmField
    public var accept_partial_authorization: Boolean? = null

    // One of four buyer strings marked redacted (tags 20, 60, 61 and 58). toString masks them, and
    // redact sets them to null.
    @JvmField
    public var buyer_email_address: String? = null

    @JvmField
    public var buyer_first_name: String? = null

    @JvmField
    public var buyer_last_name: String? = null

    @JvmField
    public var buyer_phone_number: String? = null

    // redact sets this to null outright rather than redacting the nested Address, and the same
    // holds for shipping_address.
    @JvmField
    public var billing_address: Address? = null

    @JvmField
    public var shipping_address: Address? = null

    // Redacted string under tag 23. On a built message it prints as the placeholder and is cleared
    // by redact.
    @JvmField
    public var note: String? = null

    // Plain string under tag 26. This class sets no length or format limit on it.
    @JvmField
    public var statement_description_identifier: String? = null

    // Plain string under tag 28, independent of statement_description_identifier.
    @JvmField
    public var requested_statement_description: String? = null

    /**
    * The list of revenue_association_tags associated with the payment.
    */
    @JvmField
    public var revenue_association_tags: List<String> = listOf()

    @JvmField
    public var application_id_attribution: String? = null

    // Nested message under tag 31. redact hands a non-null value to GeoLocation.ADAPTER.redact
    // instead of dropping it.
    @JvmField
    public var geo_location: GeoLocation? = null

    // Starts as an empty list. Assigning the field directly skips the null-element check that the
    // auxiliary_info setter performs.
    @JvmField
    public var auxiliary_info: List<AuxiliaryInfo> = listOf()

    // Nested message under tag 34. It coexists with external_details and payin_details; this class
    // does not enforce that only one is set.
    @JvmField
    public var cash_details: CashPaymentDetails? = null

    @JvmField
    public var external_details: ExternalPaymentDetails? = null

    @JvmField
    public var async_transaction_creation_details: AsyncTransactionCreationDetails? = null

    @JvmField
    public var payin_details: CardPayInDetails? = null

    @JvmField
    public var billpay_pull_details: BillPayPullDetails? = null

    @JvmField
    public var device_details: DeviceDetails? = null

    // Plain string under tag 39, separate from the repeated additional_square_product_details
    // list.
    @JvmField
    public var square_product: String? = null

    // Empty by default. Only the setter below checks the elements; a direct assignment is stored
    // as given.
    @JvmField
    public var additional_square_product_details:
      List<AdditionalSquareProductDetails> =
        listOf()

    // Plain string under tag 48, not redacted.
    @JvmField
    public var fee_plan_product: String? = null

    @JvmField
    public var refund_policy: RefundPolicy? = null

    @JvmField
    public var peripheral_metadata: PeripheralMetadata? = null

    @JvmField
    public var customer_details: CustomerDetails? = null

    @JvmField
    public var recurring_details: RecurringPaymentDetails? = null

    @JvmField
    public var issuer_installment_details: IssuerInstallmentDetails? = null

    @JvmField
    public var healthcare_details: HealthcareDetails? = null

    // Plain string under tag 49. It is not in the redacted set, so it prints through sanitize and
    // is kept by redact.
    @JvmField
    public var request_context_token: String? = null

    // One of the nullable flags (tags 51, 53 and 65). A null flag is omitted from toString and
    // encoded as absent rather than false.
    @JvmField
    public var is_offline_request: Boolean? = null

    @JvmField
    public var is_debt_repayment: Boolean? = null

    @JvmField
    public var use_preauthorization: Boolean? = null

    // Nested message under tag 55, redacted through its own adapter by redact.
    @JvmField
    public var payment_proposal_details: PaymentProposalDetails? = null

    // Raw bytes stored as-is. This class neither parses nor redacts them, and toString prints them
    // through ByteString's own toString.
    @JvmField
    public var serialized_connect_details: ByteString? = null

    // Nested message under tag 66, passed to OfflinePaymentDetails.ADAPTER.redact by redact.
    @JvmField
    public var offline_payment_details: OfflinePaymentDetails? = null

    // Tag 68, the highest tag this class models. It is written last among the fields in the
    // forward encoder and first in the reverse encoder.
    @JvmField
    public var super_pos_metadata: SuperPosMetadata? = null

    // Fluent setter: stores the argument, null included, and returns this builder so calls can be
    // chained, e.g. Builder().source_id(a).amount_money(m).build(). Passing null clears a value
    // set earlier.
    public fun source_id(source_id: String?): Builder {
      this.source_id = source_id
      return this
    }

    public fun card_present_options(card_present_options: CardPresentOptions?): Builder {
      this.card_present_options = card_present_options
      return this
    }

    public fun idempotency_key(idempotency_key: String?): Builder {
      this.idempotency_key = idempotency_key
      return this
    }

    public fun amount_money(amount_money: Money?): Builder {
      this.amount_money = amount_money
      return this
    }

    public fun tip_money(tip_money: Money?): Builder {
      this.tip_money = tip_money
      return this
    }

    // Deprecated setter for tag 19. It still sets the same field that build() forwards.
    @Deprecated(message = "tax_money is deprecated")
    public fun tax_money(tax_money: Money?): Builder {
      this.tax_money = tax_money
      return this
    }

    public fun card_surcharge_money(card_surcharge_money: Money?): Builder {
      this.card_surcharge_money = card_surcharge_money
      return this
    }

    public fun app_fee_money(app_fee_money: Money?): Builder {
      this.app_fee_money = app_fee_money
      return this
    }

    public fun app_fee_location_id(app_fee_location_id: String?): Builder {
      this.app_fee_location_id = app_fee_location_id
      return this
    }

    // Deprecated setter for tag 25. It behaves like every other setter: plain assignment, then
    // return this.
    @Deprecated(message = "payment_fees_spec is deprecated")
    public fun payment_fees_spec(payment_fees_spec: PaymentFeesSpec?): Builder {
      this.payment_fees_spec = payment_fees_spec
      return this
    }

    public fun delay_duration(delay_duration: String?): Builder {
      this.delay_duration = delay_duration
      return this
    }

    public fun delay_action(delay_action: String?): Builder {
      this.delay_action = delay_action
      return this
    }

    // Accepts null, which resets the flag to not stated rather than false.
    public fun autocomplete(autocomplete: Boolean?): Builder {
      this.autocomplete = autocomplete
      return this
    }

    public fun create_order(create_order: Boolean?): Builder {
      this.create_order = create_order
      return this
    }

    public fun order_id(order_id: String?): Builder {
      this.order_id = order_id
      return this
    }

    public fun customer_id(customer_id: String?): Builder {
      this.customer_id = customer_id
      return this
    }

    public fun location_id(location_id: String?): Builder {
      this.location_id = location_id
      return this
    }

    // Deprecated setter for tag 29. It does not touch team_member_id.
    @Deprecated(message = "employee_id is deprecated")
    public fun employee_id(employee_id: String?): Builder {
      this.employee_id = employee_id
      return this
    }

    public fun team_member_id(team_member_id: String?): Builder {
      this.team_member_id = team_member_id
      return this
    }

    public fun reference_id(reference_id: String?): Builder {
      this.reference_id = reference_id
      return this
    }

    public fun verification_token(verification_token: String?): Builder {
      this.verification_token = verification_token
      return this
    }

    public fun terminal_checkout_id(terminal_checkout_id: String?): Builder {
      this.terminal_checkout_id = terminal_checkout_id
      return this
    }

    /**
    * Indicates if this payment request wants to accept a partial authorization (based on the
    * amount requested).
    */
    public fun accept_partial_authorization(accept_partial_authorization: Boolean?): Builder {
      this.accept_partial_authorization = accept_partial_authorization
      return this
    }

    public fun buyer_email_address(buyer_email_address: String?): Builder {
      this.buyer_email_address = buyer_email_address
      return this
    }

    public fun buyer_first_name(buyer_first_name: String?): Builder {
      this.buyer_first_name = buyer_first_name
      return this
    }

    public fun buyer_last_name(buyer_last_name: String?): Builder {
      this.buyer_last_name = buyer_last_name
      return this
    }

    public fun buyer_phone_number(buyer_phone_number: String?): Builder {
      this.buyer_phone_number = buyer_phone_number
      return this
    }

    // The whole Address is stored. Masking happens only later, in toString and redact on the built
    // message.
    public fun billing_address(billing_address: Address?): Builder {
      this.billing_address = billing_address
      return this
    }

    public fun shipping_address(shipping_address: Address?): Builder {
      this.shipping_address = shipping_address
      return this
    }

    public fun note(note: String?): Builder {
      this.note = note
      return this
    }

    public fun statement_description_identifier(statement_description_identifier: String?):
      Builder {
        this.statement_description_identifier = statement_description_identifier
        return this
      }

    public fun requested_statement_description(requested_statement_description: String?):
      Builder {
        this.requested_statement_description = requested_statement_description
        return this
      }

    /**
    * The list of revenue_association_tags associated with the payment.
    */
    public fun revenue_association_tags(revenue_association_tags: List<String>): Builder {
      // checkElementsNotNull runs before the assignment, so the list is checked before it becomes
      // the builder's value. The list is stored by reference, so later changes the caller makes to
      // a mutable list are visible to build().
      checkElementsNotNull(revenue_association_tags)
      this.revenue_association_tags = revenue_association_tags
      return this
    }

    public fun application_id_attribution(application_id_attribution: String?): Builder {
      this.application_id_attribution = application_id_attribution
      return this
    }

    public fun geo_location(geo_location: GeoLocation?): Builder {
      this.geo_location = geo_location
      return this
    }

    public fun auxiliary_info(auxiliary_info: List<AuxiliaryInfo>): Builder {
      // Same pattern as revenue_association_tags: element check first, then the list is stored by
      // reference.
      checkElementsNotNull(auxiliary_info)
      this.auxiliary_info = auxiliary_info
      return this
    }

    public fun cash_details(cash_details: CashPaymentDetails?): Builder {
      this.cash_details = cash_details
      return this
    }

    public fun external_details(external_details: ExternalPaymentDetails?): Builder {
      this.external_details = external_details
      return this
    }

    // Stores the nested message unchanged. redact on the built message later routes it through
    // AsyncTransactionCreationDetails.ADAPTER.
    public fun async_transaction_creation_details(async_transaction_creation_details:
      AsyncTransactionCreationDetails?): Builder {
      this.async_transaction_creation_details = async_transaction_creation_details
      return this
    }

    public fun payin_details(payin_details: CardPayInDetails?): Builder {
      this.payin_details = payin_details
      return this
    }

    public fun billpay_pull_details(billpay_pull_details: BillPayPullDetails?): Builder {
      this.billpay_pull_details = billpay_pull_details
      return this
    }

    public fun device_details(device_details: DeviceDetails?): Builder {
      this.device_details = device_details
      return this
    }

    public fun square_product(square_product: String?): Builder {
      this.square_product = square_product
      return this
    }

    public fun additional_square_product_details(additional_square_product_details:
      List<AdditionalSquareProductDetails>): Builder {
      // Element check before storing, as in the other two list setters.
      checkElementsNotNull(additional_square_product_details)
      this.additional_square_product_details = additional_square_product_details
      return this
    }

    public fun fee_plan_product(fee_plan_product: String?): Builder {
      this.fee_plan_product = fee_plan_product
      return this
    }

    public fun refund_policy(refund_policy: RefundPolicy?): Builder {
      this.refund_policy = refund_policy
      return this
    }

    public fun peripheral_metadata(peripheral_metadata: PeripheralMetadata?): Builder {
      this.peripheral_metadata = peripheral_metadata
      return this
    }

    public fun customer_details(customer_details: CustomerDetails?): Builder {
      this.customer_details = customer_details
      return this
    }

    public fun recurring_details(recurring_details: RecurringPaymentDetails?): Builder {
      this.recurring_details = recurring_details
      return this
    }

    public fun issuer_installment_details(issuer_installment_details:
      IssuerInstallmentDetails?): Builder {
      this.issuer_installment_details = issuer_installment_details
      return this
    }

    public fun healthcare_details(healthcare_details: HealthcareDetails?): Builder {
      this.healthcare_details = healthcare_details
      return this
    }

    public fun request_context_token(request_context_token: String?): Builder {
      this.request_context_token = request_context_token
      return this
    }

    public fun is_offline_request(is_offline_request: Boolean?): Builder {
      this.is_offline_request = is_offline_request
      return this
    }

    public fun is_debt_repayment(is_debt_repayment: Boolean?): Builder {
      this.is_debt_repayment = is_debt_repayment
      return this
    }

    public fun use_preauthorization(use_preauthorization: Boolean?): Builder {
      this.use_preauthorization = use_preauthorization
      return this
    }

    public fun payment_proposal_details(payment_proposal_details: PaymentProposalDetails?):
      Builder {
        this.payment_proposal_details = payment_proposal_details
        return this
      }

    // Stores the ByteString as given, with no decoding.
    public fun serialized_connect_details(serialized_connect_details: ByteString?): Builder {
      this.serialized_connect_details = serialized_connect_details
      return this
    }

    public fun offline_payment_details(offline_payment_details: OfflinePaymentDetails?):
      Builder {
        this.offline_payment_details = offline_payment_details
        return this
      }

    // Last setter, for tag 68, following the same assign-and-return pattern.
    public fun super_pos_metadata(super_pos_metadata: SuperPosMetadata?): Builder {
      this.super_pos_metadata = super_pos_metadata
      return this
    }

    // Passes every builder field to the constructor by name, so argument order does not matter
    // here, unlike in copy(). unknownFields comes from buildUnknownFields(), which holds what
    // addUnknownFields collected, for example via newBuilder. The lists are normalized by
    // immutableCopyOf inside the constructor.
    override fun build(): CreatePaymentRequest = CreatePaymentRequest(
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
      unknownFields = buildUnknownFields()
    )
  }

  // Holds the adapter used for all encoding and decoding, the Android Parcelable creator, the two
  // documented defaults and the serialization id.
  public companion object {
    /**
     * LENGTH_DELIMITED because a nested value of this type is written as a length-prefixed byte
     * run. The type URL names the message in the type.googleapis.com form used for Any.
     * Syntax.PROTO_2 matches the nullable, presence-tracking fields.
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
      // Sums the tagged size of every field, plus the raw unknownFields, covering the same fields
      // that encode() writes. If the total disagreed with what encode writes, any length prefix
      // built from it would be wrong. A field added to encode must therefore be added here too.
      override fun encodedSize(`value`: CreatePaymentRequest): Int {
        // Unknown bytes are counted at their raw length because both encoders write them back
        // verbatim.
        var size = value.unknownFields.size
        // Each line adds what encodeWithTag would write for one field. Example: source_id "abc" at
        // tag 1 costs 1 key byte + 1 length byte + 3 data bytes = 5.
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.source_id)
        size += CardPresentOptions.ADAPTER.encodedSizeWithTag(
          33, value.card_present_options)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.idempotency_key)
        size += Money.ADAPTER.encodedSizeWithTag(3, value.amount_money)
        size += Money.ADAPTER.encodedSizeWithTag(4, value.tip_money)
        size += Money.ADAPTER.encodedSizeWithTag(19, value.tax_money)
        size += Money.ADAPTER.encodedSizeWithTag(62, value.card_surcharge_money)
        size += Money.ADAPTER.encodedSizeWithTag(5, value.app_fee_money)
        // Tags above 15 need a two-byte key, so app_fee_location_id at tag 46 costs one byte more
        // than the same string at a tag from 1 to 15.
        size += ProtoAdapter.STRING.encodedSizeWithTag(46, value.app_fee_location_id)
        size += PaymentFeesSpec.ADAPTER.encodedSizeWithTag(25, value.payment_fees_spec)
        size += ProtoAdapter.STRING.encodedSizeWithTag(6, value.delay_duration)
        size += ProtoAdapter.STRING.encodedSizeWithTag(36, value.delay_action)
        // BOOL is a varint, so a set autocomplete at tag 7 costs 1 key byte + 1 value byte = 2
        // bytes.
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
        // Nested messages are length-delimited: the key, then a length varint, then the Address's
        // own encoded size.
        size += Address.ADAPTER.encodedSizeWithTag(21, value.billing_address)
        size += Address.ADAPTER.encodedSizeWithTag(22, value.shipping_address)
        size += ProtoAdapter.STRING.encodedSizeWithTag(23, value.note)
        size += ProtoAdapter.STRING.encodedSizeWithTag(26,
            value.statement_description_identifier)
        size += ProtoAdapter.STRING.encodedSizeWithTag(28,
            value.requested_statement_description)
        // Repeated string: asRepeated() sizes each element as its own tag-27 record, with a
        // one-byte key each for tag 27. Example: two tags of 3 bytes each cost 2 * (2 + 1 + 3) =
        // 12 bytes.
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
        // Repeated message at tag 63. Each element is sized as a separate length-delimited record
        // with a two-byte key.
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
        // use_preauthorization at tag 65 needs a two-byte key, so a set value costs 2 + 1 = 3
        // bytes.
        size += ProtoAdapter.BOOL.encodedSizeWithTag(65, value.use_preauthorization)
        size += PaymentProposalDetails.ADAPTER.encodedSizeWithTag(55,
            value.payment_proposal_details)
        // BYTES is sized as key, length varint, then the byte count of the ByteString.
        size += ProtoAdapter.BYTES.encodedSizeWithTag(59, value.serialized_connect_details)
        size += OfflinePaymentDetails.ADAPTER.encodedSizeWithTag(66,
            value.offline_payment_details)
        size += SuperPosMetadata.ADAPTER.encodedSizeWithTag(68, value.super_pos_metadata)
        return size
      }

      // Writes fields in schemaIndex order, not ascending tag order: tag 33 follows tag 1, and tag
      // 62 comes before tag 5. decode matches by tag, so the bytes read back the same.
      // unknownFields are written after all modeled fields.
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
        // Writes one tag-27 record per element, in list order. decode's add() rebuilds the list in
        // the same order.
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
        // Unknown bytes are appended unchanged. Tags this class does not model therefore survive a
        // decode followed by encode.
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter fills its output from the end backward, so the calls run in exactly the
      // reverse order of the forward encode: unknownFields first, source_id last. The bytes come
      // out in the same order as the forward writer's. Any field added to one encoder must be
      // added to the other at the mirrored position.
      override fun encode(writer: ReverseProtoWriter, `value`: CreatePaymentRequest) {
        // Written first so that it lands last in the output, after every modeled field, as in the
        // forward encoder.
        writer.writeBytes(value.unknownFields)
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
        // The repeated list is handed over whole. asRepeated() writes its records so that they
        // still read in list order.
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
        // Written last so that it lands first, where tag 1 sits in the forward encoder's output.
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.source_id)
      }

      // Starts every singular field at null and every repeated field as an empty mutable list. It
      // then reads tags until the reader reports -1 at the end of the message.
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
        // Repeated fields are val lists filled with add(). The constructor then passes them
        // through immutableCopyOf.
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
        // beginMessage returns a token that must be passed to endMessageAndGetUnknownFields after
        // the loop. The two calls bracket this message's bytes.
        val token = reader.beginMessage()
        while (true) {
          // Tags are matched by number, so field order in the input does not matter. For a
          // singular field that appears more than once, each later value replaces the earlier one.
          // Example: two tag-3 records leave amount_money holding the second. Nested messages are
          // not merged here.
          when (val tag = reader.nextTag()) {
            -1 -> break
            1 -> source_id = ProtoAdapter.STRING.decode(reader)
            2 -> idempotency_key = ProtoAdapter.STRING.decode(reader)
            // Nested Money is decoded by its own adapter, which reads the length-delimited bytes
            // for this record.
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
            // Each tag-27 record appends one string, so three records give a three-element list in
            // arrival order.
            27 -> revenue_association_tags.add(ProtoAdapter.STRING.decode(reader))
            28 -> requested_statement_description = ProtoAdapter.STRING.decode(reader)
            29 -> employee_id = ProtoAdapter.STRING.decode(reader)
            31 -> geo_location = GeoLocation.ADAPTER.decode(reader)
            // Each tag-32 record appends one decoded AuxiliaryInfo; the list is not cleared
            // between records.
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
            // Appends one element for each tag-63 record, like the other repeated fields.
            63 -> additional_square_product_details.add(
                AdditionalSquareProductDetails.ADAPTER.decode(reader))
            64 -> issuer_installment_details = IssuerInstallmentDetails.ADAPTER.decode(reader)
            65 -> use_preauthorization = ProtoAdapter.BOOL.decode(reader)
            66 -> offline_payment_details = OfflinePaymentDetails.ADAPTER.decode(reader)
            // Highest modeled tag. Tag 67 and any tag above 68 fall to the else branch.
            68 -> super_pos_metadata = SuperPosMetadata.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // Collects the bytes of every tag that went to the else branch, such as 9 or 67. Passing
        // them to the constructor keeps them for re-encoding.
        val unknownFields = reader.endMessageAndGetUnknownFields(token)
        // Builds the result through the primary constructor with named arguments, so the repeated
        // lists are normalized by immutableCopyOf there as well.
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

      // Produces a copy for logging or display. The eight redacted = true fields become null:
      // source_id, the four buyer strings, note, and both addresses. Each nested message goes
      // through its own adapter's redact, and the repeated message lists go through
      // redactElements. unknownFields are emptied. Unredacted strings, booleans,
      // revenue_association_tags and serialized_connect_details are kept unchanged. A null nested
      // field stays null because each redact call is reached through ?.let.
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

    @JvmField
    public val CREATOR: Parcelable.Creator<CreatePaymentRequest> =
        AndroidMessage.newCreator(ADAPTER)

    /**
     * Documented default for create_order. The constructor, build() and decode all leave a missing
     * create_order as null, so a caller that needs the effective value applies this constant, e.g.
     * request.create_order ?: DEFAULT_CREATE_ORDER.
     */
    public const val DEFAULT_CREATE_ORDER: Boolean = true

    /**
     * Documented default for autocomplete, applied the same way: nothing in this class substitutes
     * it for a null autocomplete.
     */
    public const val DEFAULT_AUTOCOMPLETE: Boolean = true

    /**
     * Fixed serialization version id for Java serialization of this class.
     */
    private const val serialVersionUID: Long = 0L
  }
}

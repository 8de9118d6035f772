package com.squareup.protos.connect.v2

import android.os.Parcelable
import com.squareup.protos.connect.v2.common.Money
import com.squareup.protos.connect.v2.resources.Address
import com.squareup.wire.AndroidMessage
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.WireField
import com.squareup.wire.`internal`.immutableCopyOf
import okio.ByteString

/**
 * Immutable Wire message for a payment creation call. Every singular field is nullable, and null
 * means the field is not set. Tags are the wire identity and follow no order, so an existing tag
 * must never be renumbered or reused. The schemaIndex values run 0 to 58 in declaration order.
 * Fields marked redacted are masked in toString output.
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
  // The repeated fields are declared in the body because the constructor parameter goes through
  // immutableCopyOf. The message then keeps its own read-only list, so later changes to the
  // caller's list are not seen here. An empty list means no entries; these fields are never null.
  @JvmField
  public val revenue_association_tags: List<String> =
      immutableCopyOf("revenue_association_tags", revenue_association_tags)

  // schemaIndex 35 keeps this field's declared position between geo_location (34) and cash_details
  // (36), even though it is declared in the body.
  @field:WireField(
    tag = 32,
    adapter = "com.squareup.protos.connect.v2.AuxiliaryInfo#ADAPTER",
    label = WireField.Label.REPEATED,
    schemaIndex = 35
  )
  // Without any entries this stays an empty list rather than null, so readers can iterate without
  // a null check.
  @JvmField
  public val auxiliary_info: List<AuxiliaryInfo> = immutableCopyOf("auxiliary_info", auxiliary_info)

  // schemaIndex 43 places this field between square_product (42) and fee_plan_product (44) in
  // declared order.
  @field:WireField(
    tag = 63,
    adapter = "com.squareup.protos.connect.v2.AdditionalSquareProductDetails#ADAPTER",
    label = WireField.Label.REPEATED,
    schemaIndex = 43
  )
  // Same copying rule as the other repeated fields. The name string given to immutableCopyOf must
  // match the field name.
  @JvmField
  public val additional_square_product_details: List<AdditionalSquareProductDetails> =
      immutableCopyOf("additional_square_product_details", additional_square_product_details)

  /**
   * Constructs a new [CreatePaymentRequest] builder with all of the fields
   * copied from `this`.
   */
  override fun newBuilder(): Builder {
    // Copies every field into a fresh Builder so that a rebuilt message matches this one. A field
    // added to the class needs a line here too, or it is silently dropped by newBuilder().build().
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
    // The read-only list is handed over as is. Later edits must go through the builder, which then
    // holds its own list.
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
    // The order of these assignments does not follow schemaIndex. Each line sets an independent
    // property, so the order has no effect.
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
    // Assigned last, apart from its schema position. That is harmless for the same reason.
    builder.auxiliary_info = auxiliary_info
    // Carries over tags this class does not know, so a rebuild keeps data written by a newer
    // schema instead of losing it.
    builder.addUnknownFields(unknownFields)
    return builder
  }

  // Holds the shared ADAPTER, the Parcelable CREATOR and the documented defaults for the two
  // Boolean flags.
  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<CreatePaymentRequest> = TODO()

    @JvmField
    public val CREATOR: Parcelable.Creator<CreatePaymentRequest> =
        AndroidMessage.newCreator(ADAPTER)

    /**
     * Matches the +defaultValue(true) note on create_order. The property itself stays null when
     * unset, because the constructor default is null and nothing here applies this constant.
     * Readers wanting the effective value must do the fallback themselves, for example
     * create_order ?: DEFAULT_CREATE_ORDER.
     */
    public const val DEFAULT_CREATE_ORDER: Boolean = true

    /**
     * Same rule for autocomplete: an unset field reads as null, and the effective value is
     * autocomplete ?: DEFAULT_AUTOCOMPLETE, which is true.
     */
    public const val DEFAULT_AUTOCOMPLETE: Boolean = true

    /**
     * Fixed identifier for Java serialization. Changing it makes previously serialized instances
     * fail to deserialize.
     */
    private const val serialVersionUID: Long = 0L
  }
}

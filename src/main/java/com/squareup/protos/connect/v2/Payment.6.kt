package com.squareup.protos.connect.v2

import com.squareup.protos.connect.v2.common.Money
import com.squareup.protos.connect.v2.resources.Address
import com.squareup.wire.AndroidMessage
import com.squareup.wire.WireField
import kotlin.jvm.JvmField
import okio.ByteString

/**
 * Keeps deprecation warnings and errors from failing the build when this class refers to
 * deprecated members or types.
 */
@Suppress(
    "DEPRECATION",
    "DEPRECATION_ERROR"
)
/**
 * A Wire message in which every field is optional. A scalar or message field holds null when it is
 * absent, and a repeated field defaults to an empty list rather than null. Bytes for tags this
 * class does not declare are kept in unknownFields, so encoding the message again writes them back
 * out instead of dropping them.
 */
class Payment (
    id: String? = null,
    created_at: String? = null,
    updated_at: String? = null,
    amount_money: Money? = null,
    tip_money: Money? = null,
    tax_money: Money? = null,
    total_money: Money? = null,
    app_fee_money: Money? = null,
    approved_money: Money? = null,
    payment_fees_spec: PaymentFeesSpec? = null,
    processing_fee: List<ProcessingFee> = emptyList(),
    app_processing_fee: List<AppProcessingFee> = emptyList(),
    refunded_money: Money? = null,
    status: String? = null,
    delay_duration: String? = null,
    delay_action: String? = null,
    delayed_until: String? = null,
    source_type: String? = null,
    card_details: CardPaymentDetails? = null,
    balance_details: BalancePaymentDetails? = null,
    cash_details: CashPaymentDetails? = null,
    bank_account_details: BankAccountPaymentDetails? = null,
    electronic_money_details: ElectronicMoneyDetails? = null,
    external_details: ExternalPaymentDetails? = null,
    wallet_details: DigitalWalletDetails? = null,
    buy_now_pay_later_details: BuyNowPayLaterDetails? = null,
    square_account_details: SquareAccountDetails? = null,
    healthcare_details: HealthcareDetails? = null,
    location_id: String? = null,
    order_id: String? = null,
    reference_id: String? = null,
    customer_id: String? = null,
    employee_id: String? = null,
    team_member_id: String? = null,
    refund_ids: List<String> = emptyList(),
    dispute_ids: List<String> = emptyList(),
    risk_evaluation: RiskEvaluation? = null,
    terminal_checkout_id: String? = null,
    account_id: String? = null,
    buyer_email_address: String? = null,
    billing_address: Address? = null,
    shipping_address: Address? = null,
    note: String? = null,
    statement_description_identifier: String? = null,
    capabilities: List<String> = emptyList(),
    disabled_capabilities: CapabilitiesList? = null,
    receipt_number: String? = null,
    receipt_url: String? = null,
    refund_policy: RefundPolicy? = null,
    recurring_details: RecurringPaymentDetails? = null,
    issuer_installment_details: IssuerInstallmentDetails? = null,
    device_details: DeviceDetails? = null,
    application_details: ApplicationDetails? = null,
    foreign_exchange: ForeignExchange? = null,
    proposal_id: String? = null,
    is_offline_payment: Boolean? = null,
    offline_payment_details: OfflinePaymentDetails? = null,
    is_test_payment: Boolean? = null,
    super_pos_metadata: SuperPosMetadata? = null,
    version_token: String? = null,
    version: Long? = null,
    unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<Payment, Payment.Builder>(ADAPTER, unknownFields) {

    /**
     * The payment's unique identifier.
     */
    @JvmField
    @WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#STRING", schemaIndex = 0)
    val id: String? = id

    /**
     * When the payment was created.
     */
    @JvmField
    @WireField(tag = 2, adapter = "com.squareup.wire.ProtoAdapter#STRING", schemaIndex = 1)
    val created_at: String? = created_at

    /**
     * When the payment was last updated.
     */
    @JvmField
    @WireField(tag = 3, adapter = "com.squareup.wire.ProtoAdapter#STRING", schemaIndex = 2)
    val updated_at: String? = updated_at

    /**
     * The money representing the amount to be collected from the buyer.
     */
    @JvmField
    @WireField(tag = 4, adapter = "com.squareup.protos.connect.v2.common.Money#ADAPTER", schemaIndex = 3)
    val amount_money: Money? = amount_money

    /**
     * The amount of a tip.
     */
    @JvmField
    @WireField(tag = 5, adapter = "com.squareup.protos.connect.v2.common.Money#ADAPTER", schemaIndex = 4)
    val tip_money: Money? = tip_money

    /**
     * The amount of tax.
     */
    @JvmField
    @WireField(tag = 26, adapter = "com.squareup.protos.connect.v2.common.Money#ADAPTER", schemaIndex = 5)
    val tax_money: Money? = tax_money

    /**
     * The total amount of the payment.
     */
    @JvmField
    @WireField(tag = 32, adapter = "com.squareup.protos.connect.v2.common.Money#ADAPTER", schemaIndex = 6)
    val total_money: Money? = total_money

    /**
     * The amount of the app fee collected for this transaction.
     */
    @JvmField
    @WireField(tag = 6, adapter = "com.squareup.protos.connect.v2.common.Money#ADAPTER", schemaIndex = 7)
    val app_fee_money: Money? = app_fee_money

    /**
     * The approved amount of the payment.
     */
    @JvmField
    @WireField(tag = 35, adapter = "com.squareup.protos.connect.v2.common.Money#ADAPTER", schemaIndex = 8)
    val approved_money: Money? = approved_money

    // The tag is the field's number on the wire and must never change, or messages that were
    // already encoded would decode into the wrong field. schemaIndex only gives the field's place
    // in declaration order, so the two do not track each other. For example, tax_money has tag 26
    // and index 5, which places it between tag 5 and tag 32.
    @JvmField
    @WireField(tag = 33, adapter = "com.squareup.protos.connect.v2.PaymentFeesSpec#ADAPTER", schemaIndex = 9)
    val payment_fees_spec: PaymentFeesSpec? = payment_fees_spec

    /**
     * The amount of money refunded to the buyer.
     */
    @JvmField
    @WireField(tag = 7, adapter = "com.squareup.protos.connect.v2.common.Money#ADAPTER", schemaIndex = 12)
    val refunded_money: Money? = refunded_money

    /**
     * The status of the payment.
     */
    @JvmField
    @WireField(tag = 8, adapter = "com.squareup.wire.ProtoAdapter#STRING", schemaIndex = 13)
    val status: String? = status

    // Stored as the string received, with no parsing or validation here. It is null when tag 9 was
    // not present.
    @JvmField
    @WireField(tag = 9, adapter = "com.squareup.wire.ProtoAdapter#STRING", schemaIndex = 14)
    val delay_duration: String? = delay_duration

    // Tag 43 follows delay_duration in schema order even though its number is far from 9. Only the
    // tag identifies the field when it is decoded.
    @JvmField
    @WireField(tag = 43, adapter = "com.squareup.wire.ProtoAdapter#STRING", schemaIndex = 15)
    val delay_action: String? = delay_action

    // Kept as a raw string, exactly like delay_duration. Nothing in this class checks it against
    // delay_duration or computes it from that value.
    @JvmField
    @WireField(tag = 44, adapter = "com.squareup.wire.ProtoAdapter#STRING", schemaIndex = 16)
    val delayed_until: String? = delayed_until

    /**
     * The instrument used to pay for the payment.
     */
    @JvmField
    @WireField(tag = 11, adapter = "com.squareup.wire.ProtoAdapter#STRING", schemaIndex = 17)
    val source_type: String? = source_type

    /**
     * Details about a card payment.
     */
    @JvmField
    @WireField(tag = 12, adapter = "com.squareup.protos.connect.v2.CardPaymentDetails#ADAPTER", schemaIndex = 18)
    val card_details: CardPaymentDetails? = card_details

    /**
     * Details about a balance payment.
     */
    @JvmField
    @WireField(tag = 14, adapter = "com.squareup.protos.connect.v2.BalancePaymentDetails#ADAPTER", schemaIndex = 19)
    val balance_details: BalancePaymentDetails? = balance_details

    /**
     * Details about a cash payment.
     */
    @JvmField
    @WireField(tag = 39, adapter = "com.squareup.protos.connect.v2.CashPaymentDetails#ADAPTER", schemaIndex = 20)
    val cash_details: CashPaymentDetails? = cash_details

    /**
     * Details about a bank account payment.
     */
    @JvmField
    @WireField(tag = 49, adapter = "com.squareup.protos.connect.v2.BankAccountPaymentDetails#ADAPTER", schemaIndex = 21)
    val bank_account_details: BankAccountPaymentDetails? = bank_account_details

    // With a high tag the field key needs more room on the wire. Here 65 shl 3 or 2 = 522, which
    // takes two varint bytes. For location_id, tag 15 gives 15 shl 3 or 2 = 122, which fits in one
    // byte.
    @JvmField
    @WireField(tag = 65, adapter = "com.squareup.protos.connect.v2.ElectronicMoneyDetails#ADAPTER", schemaIndex = 22)
    val electronic_money_details: ElectronicMoneyDetails? = electronic_money_details

    /**
     * Details about external payment.
     */
    @JvmField
    @WireField(tag = 40, adapter = "com.squareup.protos.connect.v2.ExternalPaymentDetails#ADAPTER", schemaIndex = 23)
    val external_details: ExternalPaymentDetails? = external_details

    /**
     * Details about wallet payment.
     */
    @JvmField
    @WireField(tag = 48, adapter = "com.squareup.protos.connect.v2.DigitalWalletDetails#ADAPTER", schemaIndex = 24)
    val wallet_details: DigitalWalletDetails? = wallet_details

    /**
     * The ID of the location associated with the payment.
     */
    @JvmField
    @WireField(tag = 15, adapter = "com.squareup.wire.ProtoAdapter#STRING", schemaIndex = 28)
    val location_id: String? = location_id
}

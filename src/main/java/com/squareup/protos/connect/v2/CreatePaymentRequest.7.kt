package com.squareup.protos.connect.v2

import com.squareup.protos.connect.v2.common.Money
import com.squareup.protos.connect.v2.resources.Address
import com.squareup.wire.AndroidMessage
import com.squareup.wire.Message
import com.squareup.wire.WireField
import com.squareup.wire.internal.checkElementsNotNull
import kotlin.jvm.JvmField
import okio.ByteString

/**
 * Request message whose properties are all vals set once at construction. Each field's tag
 * identifies it in the encoded form and is independent of declaration order (1, 33, 2, 3 and so
 * on). schemaIndex instead follows declaration order. Changing a tag would stop previously written
 * bytes from being read into the right field. source_id, buyer_email_address and buyer_first_name
 * are marked redacted, which Wire uses to hide their values when the message is rendered as text.
 */
public class CreatePaymentRequest(
    @field:WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#STRING", redacted = true, schemaIndex = 0)
    @JvmField public val source_id: String? = null,
    @field:WireField(tag = 33, adapter = "com.squareup.protos.connect.v2.CardPresentOptions#ADAPTER", schemaIndex = 1)
    @JvmField public val card_present_options: CardPresentOptions? = null,
    @field:WireField(tag = 2, adapter = "com.squareup.wire.ProtoAdapter#STRING", schemaIndex = 2)
    @JvmField public val idempotency_key: String? = null,
    @field:WireField(tag = 3, adapter = "com.squareup.protos.connect.v2.common.Money#ADAPTER", schemaIndex = 3)
    @JvmField public val amount_money: Money? = null,
    @field:WireField(tag = 4, adapter = "com.squareup.protos.connect.v2.common.Money#ADAPTER", schemaIndex = 4)
    @JvmField public val tip_money: Money? = null,
    @Deprecated(message = "tax_money is deprecated")
    @field:WireField(tag = 19, adapter = "com.squareup.protos.connect.v2.common.Money#ADAPTER", schemaIndex = 5)
    @JvmField public val tax_money: Money? = null,
    @field:WireField(tag = 62, adapter = "com.squareup.protos.connect.v2.common.Money#ADAPTER", schemaIndex = 6)
    @JvmField public val card_surcharge_money: Money? = null,
    @field:WireField(tag = 5, adapter = "com.squareup.protos.connect.v2.common.Money#ADAPTER", schemaIndex = 7)
    @JvmField public val app_fee_money: Money? = null,
    @field:WireField(tag = 46, adapter = "com.squareup.wire.ProtoAdapter#STRING", schemaIndex = 8)
    @JvmField public val app_fee_location_id: String? = null,
    @Deprecated(message = "payment_fees_spec is deprecated")
    @field:WireField(tag = 25, adapter = "com.squareup.protos.connect.v2.PaymentFeesSpec#ADAPTER", schemaIndex = 9)
    @JvmField public val payment_fees_spec: PaymentFeesSpec? = null,
    @field:WireField(tag = 6, adapter = "com.squareup.wire.ProtoAdapter#STRING", schemaIndex = 10)
    @JvmField public val delay_duration: String? = null,
    @field:WireField(tag = 36, adapter = "com.squareup.wire.ProtoAdapter#STRING", schemaIndex = 11)
    @JvmField public val delay_action: String? = null,
    @field:WireField(tag = 7, adapter = "com.squareup.wire.ProtoAdapter#BOOL", schemaIndex = 12)
    @JvmField public val autocomplete: Boolean? = null,
    @field:WireField(tag = 12, adapter = "com.squareup.wire.ProtoAdapter#BOOL", schemaIndex = 13)
    @JvmField public val create_order: Boolean? = null,
    @field:WireField(tag = 11, adapter = "com.squareup.wire.ProtoAdapter#STRING", schemaIndex = 14)
    @JvmField public val order_id: String? = null,
    @field:WireField(tag = 8, adapter = "com.squareup.wire.ProtoAdapter#STRING", schemaIndex = 15)
    @JvmField public val customer_id: String? = null,
    @field:WireField(tag = 10, adapter = "com.squareup.wire.ProtoAdapter#STRING", schemaIndex = 16)
    @JvmField public val location_id: String? = null,
    @Deprecated(message = "employee_id is deprecated")
    @field:WireField(tag = 29, adapter = "com.squareup.wire.ProtoAdapter#STRING", schemaIndex = 17)
    @JvmField public val employee_id: String? = null,
    @field:WireField(tag = 47, adapter = "com.squareup.wire.ProtoAdapter#STRING", schemaIndex = 18)
    @JvmField public val team_member_id: String? = null,
    @field:WireField(tag = 13, adapter = "com.squareup.wire.ProtoAdapter#STRING", schemaIndex = 19)
    @JvmField public val reference_id: String? = null,
    @field:WireField(tag = 24, adapter = "com.squareup.wire.ProtoAdapter#STRING", schemaIndex = 20)
    @JvmField public val verification_token: String? = null,
    @field:WireField(tag = 17, adapter = "com.squareup.wire.ProtoAdapter#STRING", schemaIndex = 21)
    @JvmField public val terminal_checkout_id: String? = null,
    @field:WireField(tag = 18, adapter = "com.squareup.wire.ProtoAdapter#BOOL", schemaIndex = 22)
    @JvmField public val accept_partial_authorization: Boolean? = null,
    @field:WireField(tag = 20, adapter = "com.squareup.wire.ProtoAdapter#STRING", redacted = true, schemaIndex = 23)
    @JvmField public val buyer_email_address: String? = null,
    @field:WireField(tag = 60, adapter = "com.squareup.wire.ProtoAdapter#STRING", redacted = true, schemaIndex = 24)
    @JvmField public val buyer_first_name: String? = null,
    @JvmField public val buyer_last_name: String? = null,
    @JvmField public val buyer_phone_number: String? = null,
    @JvmField public val billing_address: Address? = null,
    @JvmField public val shipping_address: Address? = null,
    @JvmField public val note: String? = null,
    @JvmField public val statement_description_identifier: String? = null,
    @JvmField public val requested_statement_description: String? = null,
    @JvmField public val revenue_association_tags: List<String> = emptyList(),
    @JvmField public val application_id_attribution: String? = null,
    @JvmField public val geo_location: GeoLocation? = null,
    @JvmField public val auxiliary_info: List<AuxiliaryInfo> = emptyList(),
    @JvmField public val cash_details: CashPaymentDetails? = null,
    @JvmField public val external_details: ExternalPaymentDetails? = null,
    @JvmField public val async_transaction_creation_details: AsyncTransactionCreationDetails? = null,
    @JvmField public val payin_details: CardPayInDetails? = null,
    @JvmField public val billpay_pull_details: BillPayPullDetails? = null,
    @JvmField public val device_details: DeviceDetails? = null,
    @JvmField public val square_product: String? = null,
    @JvmField public val additional_square_product_details: List<AdditionalSquareProductDetails> = emptyList(),
    @JvmField public val fee_plan_product: String? = null,
    @JvmField public val refund_policy: RefundPolicy? = null,
    @JvmField public val peripheral_metadata: PeripheralMetadata? = null,
    @JvmField public val customer_details: CustomerDetails? = null,
    @JvmField public val recurring_details: RecurringPaymentDetails? = null,
    @JvmField public val issuer_installment_details: IssuerInstallmentDetails? = null,
    @JvmField public val healthcare_details: HealthcareDetails? = null,
    @JvmField public val request_context_token: String? = null,
    @JvmField public val is_offline_request: Boolean? = null,
    @JvmField public val is_debt_repayment: Boolean? = null,
    @JvmField public val use_preauthorization: Boolean? = null,
    @JvmField public val payment_proposal_details: PaymentProposalDetails? = null,
    @JvmField public val serialized_connect_details: ByteString? = null,
    @JvmField public val offline_payment_details: OfflinePaymentDetails? = null,
    @JvmField public val super_pos_metadata: SuperPosMetadata? = null,
    unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<CreatePaymentRequest, CreatePaymentRequest.Builder>(ADAPTER, unknownFields) {
    // Hidden at Kotlin call sites so Kotlin code cannot call it, while it stays callable from
    // Java.
    @Deprecated(
        message = "Shouldn't be used in Kotlin",
        level = DeprecationLevel.HIDDEN
    )
    // Copies every field and the unknown fields into a fresh Builder, so newBuilder().build()
    // gives a request equal to this one. A field left out here would be silently dropped by that
    // round trip.
    override fun newBuilder(): Builder {
        // The builder starts empty; each line below must cover one constructor field, or that
        // field is reset to its default on copy.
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
        // Without this, tags the message carried but does not declare would be lost on rebuild,
        // and the copy would no longer equal the original under equals.
        builder.addUnknownFields(unknownFields)
        return builder
    }

    // Equality is by value over every declared field plus the unknown fields. This list must stay
    // in step with hashCode, newBuilder and build, because equal requests must hash alike and
    // survive a builder round trip.
    override fun equals(other: Any?): Boolean {
        // Same instance means equal, without comparing any field.
        if (other === this) return true
        // The class is final, as Kotlin classes are by default, so this accepts only this exact
        // type and never a subclass. That keeps equals symmetric.
        if (other !is CreatePaymentRequest) return false
        // Unknown fields are compared first. Two requests decoded from bytes that differ only in
        // unrecognised tags are unequal even when every declared field matches.
        if (unknownFields != other.unknownFields) return false
        if (source_id != other.source_id) return false
        if (card_present_options != other.card_present_options) return false
        if (idempotency_key != other.idempotency_key) return false
        if (amount_money != other.amount_money) return false
        if (tip_money != other.tip_money) return false
        if (tax_money != other.tax_money) return false
        if (card_surcharge_money != other.card_surcharge_money) return false
        if (app_fee_money != other.app_fee_money) return false
        if (app_fee_location_id != other.app_fee_location_id) return false
        if (payment_fees_spec != other.payment_fees_spec) return false
        if (delay_duration != other.delay_duration) return false
        if (delay_action != other.delay_action) return false
        // Boolean? fields treat null and false as different values, so an unset flag never equals
        // one explicitly set to false.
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
        // Lists compare element by element in order. The same tags in a different order make two
        // requests unequal, and an empty list equals any other empty list.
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
        // ByteString equality compares content, not identity, so two separately obtained payloads
        // with the same bytes are equal here.
        if (serialized_connect_details != other.serialized_connect_details) return false
        if (offline_payment_details != other.offline_payment_details) return false
        if (super_pos_metadata != other.super_pos_metadata) return false
        return true
    }

    override fun hashCode(): Int {
        // After the first call the hash is kept in the message base class and reused. This is
        // sound because every property is a val fixed at construction.
        var result = super.hashCode
        // A cached value of 0 means "not yet computed". So a message whose fields happen to hash
        // to exactly 0 recomputes on every call. The result is still correct; it just never stays
        // cached.
        if (result == 0) {
            // Unknown fields seed the hash, matching equals, which also counts them as part of the
            // value.
            result = unknownFields.hashCode()
            // Each step multiplies by 37 and adds the next field's hash, so field order matters. A
            // null field adds 0, because Kotlin's hashCode on a null receiver returns 0. Int
            // arithmetic wraps without error; for example 100000000 * 37 = 3700000000 becomes
            // -594967296.
            result = result * 37 + source_id.hashCode()
            result = result * 37 + card_present_options.hashCode()
            result = result * 37 + idempotency_key.hashCode()
            result = result * 37 + amount_money.hashCode()
            result = result * 37 + tip_money.hashCode()
            result = result * 37 + tax_money.hashCode()
            result = result * 37 + card_surcharge_money.hashCode()
            result = result * 37 + app_fee_money.hashCode()
            result = result * 37 + app_fee_location_id.hashCode()
            result = result * 37 + payment_fees_spec.hashCode()
            result = result * 37 + delay_duration.hashCode()
            result = result * 37 + delay_action.hashCode()
            result = result * 37 + autocomplete.hashCode()
            result = result * 37 + create_order.hashCode()
            result = result * 37 + order_id.hashCode()
            result = result * 37 + customer_id.hashCode()
            result = result * 37 + location_id.hashCode()
            result = result * 37 + employee_id.hashCode()
            result = result * 37 + team_member_id.hashCode()
            result = result * 37 + reference_id.hashCode()
            result = result * 37 + verification_token.hashCode()
            result = result * 37 + terminal_checkout_id.hashCode()
            result = result * 37 + accept_partial_authorization.hashCode()
            result = result * 37 + buyer_email_address.hashCode()
            result = result * 37 + buyer_first_name.hashCode()
            result = result * 37 + buyer_last_name.hashCode()
            result = result * 37 + buyer_phone_number.hashCode()
            result = result * 37 + billing_address.hashCode()
            result = result * 37 + shipping_address.hashCode()
            result = result * 37 + note.hashCode()
            result = result * 37 + statement_description_identifier.hashCode()
            result = result * 37 + requested_statement_description.hashCode()
            result = result * 37 + revenue_association_tags.hashCode()
            result = result * 37 + application_id_attribution.hashCode()
            result = result * 37 + geo_location.hashCode()
            result = result * 37 + auxiliary_info.hashCode()
            result = result * 37 + cash_details.hashCode()
            result = result * 37 + external_details.hashCode()
            result = result * 37 + async_transaction_creation_details.hashCode()
            result = result * 37 + payin_details.hashCode()
            result = result * 37 + billpay_pull_details.hashCode()
            result = result * 37 + device_details.hashCode()
            result = result * 37 + square_product.hashCode()
            result = result * 37 + additional_square_product_details.hashCode()
            result = result * 37 + fee_plan_product.hashCode()
            result = result * 37 + refund_policy.hashCode()
            result = result * 37 + peripheral_metadata.hashCode()
            result = result * 37 + customer_details.hashCode()
            result = result * 37 + recurring_details.hashCode()
            result = result * 37 + issuer_installment_details.hashCode()
            result = result * 37 + healthcare_details.hashCode()
            result = result * 37 + request_context_token.hashCode()
            result = result * 37 + is_offline_request.hashCode()
            result = result * 37 + is_debt_repayment.hashCode()
            result = result * 37 + use_preauthorization.hashCode()
            result = result * 37 + payment_proposal_details.hashCode()
            result = result * 37 + serialized_connect_details.hashCode()
            result = result * 37 + offline_payment_details.hashCode()
            result = result * 37 + super_pos_metadata.hashCode()
            // Any field added to the class must be folded in above and compared in equals.
            // Otherwise two requests differing only in that field would still share a hash.
            super.hashCode = result
        }
        // On a cache hit this returns the stored value without reading any field.
        return result
    }

    // Mutable counterpart for assembling a request step by step. Every field starts unset, as null
    // or an empty list, so building a fresh Builder gives a request with nothing set.
    public class Builder : Message.Builder<CreatePaymentRequest, Builder>() {
        @JvmField
        public var source_id: String? = null

        @JvmField
        public var card_present_options: CardPresentOptions? = null

        @JvmField
        public var idempotency_key: String? = null

        @JvmField
        public var amount_money: Money? = null

        @JvmField
        public var tip_money: Money? = null

        /**
         * Deprecated, yet still copied by newBuilder and passed on by build.
         */
        @Deprecated(message = "tax_money is deprecated")
        @JvmField
        public var tax_money: Money? = null

        @JvmField
        public var card_surcharge_money: Money? = null

        @JvmField
        public var app_fee_money: Money? = null

        @JvmField
        public var app_fee_location_id: String? = null

        @Deprecated(message = "payment_fees_spec is deprecated")
        @JvmField
        public var payment_fees_spec: PaymentFeesSpec? = null

        @JvmField
        public var delay_duration: String? = null

        @JvmField
        public var delay_action: String? = null

        /**
         * Boolean? rather than Boolean, so an unset flag stays distinguishable from false in
         * equals and in the built request.
         */
        @JvmField
        public var autocomplete: Boolean? = null

        @JvmField
        public var create_order: Boolean? = null

        @JvmField
        public var order_id: String? = null

        @JvmField
        public var customer_id: String? = null

        @JvmField
        public var location_id: String? = null

        @Deprecated(message = "employee_id is deprecated")
        @JvmField
        public var employee_id: String? = null

        @JvmField
        public var team_member_id: String? = null

        @JvmField
        public var reference_id: String? = null

        @JvmField
        public var verification_token: String? = null

        @JvmField
        public var terminal_checkout_id: String? = null

        /**
         * Indicates if this payment request wants to accept a partial authorization (based on the
         * amount requested).
         */
        @JvmField
        public var accept_partial_authorization: Boolean? = null

        @JvmField
        public var buyer_email_address: String? = null

        @JvmField
        public var buyer_first_name: String? = null

        @JvmField
        public var buyer_last_name: String? = null

        @JvmField
        public var buyer_phone_number: String? = null

        @JvmField
        public var billing_address: Address? = null

        @JvmField
        public var shipping_address: Address? = null

        @JvmField
        public var note: String? = null

        @JvmField
        public var statement_description_identifier: String? = null

        @JvmField
        public var requested_statement_description: String? = null

        /**
         * The list of revenue_association_tags associated with the payment.
         */
        @JvmField
        public var revenue_association_tags: List<String> = listOf()

        @JvmField
        public var application_id_attribution: String? = null

        @JvmField
        public var geo_location: GeoLocation? = null

        /**
         * Defaults to an empty list rather than null, so readers can iterate without a null check.
         */
        @JvmField
        public var auxiliary_info: List<AuxiliaryInfo> = listOf()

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

        @JvmField
        public var square_product: String? = null

        /**
         * Empty by default, like the other list fields, and never null.
         */
        @JvmField
        public var additional_square_product_details:
            List<AdditionalSquareProductDetails> =
                listOf()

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

        @JvmField
        public var request_context_token: String? = null

        @JvmField
        public var is_offline_request: Boolean? = null

        @JvmField
        public var is_debt_repayment: Boolean? = null

        @JvmField
        public var use_preauthorization: Boolean? = null

        @JvmField
        public var payment_proposal_details: PaymentProposalDetails? = null

        /**
         * Held as raw bytes; equality and hashing compare its content.
         */
        @JvmField
        public var serialized_connect_details: ByteString? = null

        @JvmField
        public var offline_payment_details: OfflinePaymentDetails? = null

        @JvmField
        public var super_pos_metadata: SuperPosMetadata? = null

        /**
         * Each setter stores its argument and returns this so calls can be chained. Passing null
         * puts the field back to unset.
         */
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

        /**
         * Though deprecated, the value is still carried into the built request and counted by
         * equals and hashCode.
         */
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

        /**
         * Though deprecated, the value still passes through build and newBuilder like any other
         * field.
         */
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

        /**
         * Though deprecated, the value is kept alongside team_member_id; neither setter touches
         * the other field.
         */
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
            // Rejects a list holding null elements, which a Java caller can pass despite the
            // Kotlin element type. The check runs before assignment, so a failing call leaves the
            // previous value in place.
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
            // Same null-element check as for revenue_association_tags, made before the list is
            // stored.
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
            // Same null-element check, so a list with a null entry never reaches build.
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

        public fun serialized_connect_details(serialized_connect_details: ByteString?): Builder {
            this.serialized_connect_details = serialized_connect_details
            return this
        }

        public fun offline_payment_details(offline_payment_details: OfflinePaymentDetails?):
            Builder {
                this.offline_payment_details = offline_payment_details
                return this
            }

        public fun super_pos_metadata(super_pos_metadata: SuperPosMetadata?): Builder {
            this.super_pos_metadata = super_pos_metadata
            return this
        }

        /**
         * No validation happens here. Every field is nullable or defaults to an empty list, so
         * build never fails for a missing value. Unknown fields gathered through addUnknownFields
         * are attached last.
         */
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

    public companion object
}

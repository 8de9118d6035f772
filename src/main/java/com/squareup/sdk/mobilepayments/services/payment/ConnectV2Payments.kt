/*
 * Converts Connect v2 protobuf payment messages into the SDK's payment model, and SDK card brands
 * back into Connect v2 brands. Payment.toPayment is the main path. It first builds the card, cash,
 * external and wallet detail objects with the create*Details functions, then fills an
 * OnlinePayment builder with the required fields and whichever optional fields are present.
 * Missing required fields raise IllegalArgumentException through requireNotNull or explicit
 * throws, so no partial object is returned. String-typed enums are matched by exact name with
 * valueOf, which throws on unknown names. The exceptions are payment status, which falls back to
 * UNKNOWN, and the verification and account fields, which go through valueOfOrNull.
 */
package com.squareup.sdk.mobilepayments.services.payment

import com.squareup.protos.connect.v2.CardPaymentDetails
import com.squareup.protos.connect.v2.CashPaymentDetails
import com.squareup.protos.connect.v2.CreatePaymentParams
import com.squareup.protos.connect.v2.DigitalWalletDetails
import com.squareup.protos.connect.v2.ExternalPaymentDetails
import com.squareup.protos.connect.v2.FelicaDetails
import com.squareup.protos.connect.v2.Payment
import com.squareup.protos.connect.v2.PaymentProposal
import com.squareup.protos.connect.v2.PaymentProposalStatus
import com.squareup.protos.connect.v2.common.Money
import com.squareup.protos.connect.v2.resources.Card.Brand
import com.squareup.sdk.mobilepayments.firstparty.payment.PaymentProposal.Builder as PaymentProposalBuilder
import com.squareup.sdk.mobilepayments.firstparty.payment.PaymentProposal.PaymentProposalStatus as PaymentProposalStatus_sdk
import com.squareup.sdk.mobilepayments.payment.CardPaymentDetails.AccountType
import com.squareup.sdk.mobilepayments.payment.CardPaymentDetails.EntryMethod
import com.squareup.sdk.mobilepayments.payment.CardPaymentDetails.OnlineCardPaymentDetails
import com.squareup.sdk.mobilepayments.payment.CardPaymentDetails.OnlineCardPaymentDetails.Builder as CardPaymentDetailsBuilder
import com.squareup.sdk.mobilepayments.payment.CardPaymentDetails.Status as CardPaymentStatus
import com.squareup.sdk.mobilepayments.payment.CardPaymentDetails.VerificationMethod
import com.squareup.sdk.mobilepayments.payment.CardPaymentDetails.VerificationResult
import com.squareup.sdk.mobilepayments.payment.CashPaymentDetails as CashPaymentDetailsSdk
import com.squareup.sdk.mobilepayments.payment.CashPaymentDetails.Builder as CashPaymentDetailsBuilder
import com.squareup.sdk.mobilepayments.payment.CurrencyCode
import com.squareup.sdk.mobilepayments.payment.DelayAction
import com.squareup.sdk.mobilepayments.payment.DigitalWalletDetails as DigitalWalletDetailsSdk
import com.squareup.sdk.mobilepayments.payment.DigitalWalletDetails.Builder as DigitalWalletDetailsBuilder
import com.squareup.sdk.mobilepayments.payment.ExternalPaymentDetails as ExternalPaymentDetailsSdk
import com.squareup.sdk.mobilepayments.payment.ExternalPaymentDetails.Builder as ExternalPaymentDetailsBuilder
import com.squareup.sdk.mobilepayments.payment.Money as MoneySdk
import com.squareup.sdk.mobilepayments.payment.Payment.Capabilities
import com.squareup.sdk.mobilepayments.payment.Payment.OnlinePayment
import com.squareup.sdk.mobilepayments.payment.Payment.SourceType
import com.squareup.sdk.mobilepayments.payment.Payment.Status
import com.squareup.sdk.mobilepayments.payment.PaymentParameters
import com.squareup.sdk.mobilepayments.payment.PaymentParameters.Builder as PaymentParametersBuilder
import com.squareup.sdk.mobilepayments.payment.PaymentProcessingFee
import com.squareup.sdk.mobilepayments.shared.DateTimeFormat.Companion.toLongDuration
import com.squareup.sdk.mobilepayments.shared.DateTimeFormat.Companion.toRFC3339Date
import com.squareup.sdk.mobilepayments.payment.Card.Brand as SdkCardBrand
import com.squareup.sdk.mobilepayments.payment.Card.Builder as CardBuilder
import com.squareup.sdk.mobilepayments.payment.Card.CoBrand as SdkCardCoBrand
import java.util.UUID

/**
 * Matched exactly against card_details.signature_behavior by issuerRequestsSignature.
 */
internal const val ISSUER_REQUEST_FOR_SIGNATURE = "ISSUER_REQUEST_FOR_SIGNATURE"

/**
 * id, amount_money, location_id, source_type and created_at are required; any null throws before a
 * builder exists. The detail conversions above run first, so a malformed card, cash or external
 * section fails the whole payment even when the top-level fields are fine.
 */
internal fun Payment.toPayment(): OnlinePayment {
    val cardPaymentDetails = card_details?.let { createCardDetails(it) }
    val cashPaymentDetails = cash_details?.let { createCashDetails(it) }
    val externalPaymentDetails = external_details?.let { createExternalDetails(it) }
    val digitalWalletDetails = wallet_details?.let { createDigitalWalletDetails(it) }
    // An unrecognised status string becomes Status.UNKNOWN rather than failing. source_type, by
    // contrast, must name a SourceType constant exactly or valueOf throws.
    val builder = OnlinePayment.Builder(
        id = requireNotNull(id),
        amountMoney = requireNotNull(amount_money).toMoney(),
        paymentStatus = Status.values().firstOrNull { it.name == status } ?: Status.UNKNOWN,
        locationId = requireNotNull(location_id),
        sourceType = SourceType.valueOf(requireNotNull(source_type)),
    )
            .createdAt(requireNotNull(created_at).toRFC3339Date())
            .capabilities(capabilities.toCapabilities())
    // The remaining balance comes from the converted card details, so it is only set on card
    // payments.
    cardPaymentDetails?.let {
        builder.cardDetails(it)
        builder.remainingBalance(it.remainingBalanceAmountMoney)
    }
    cashPaymentDetails?.let { builder.cashDetails(it) }
    externalPaymentDetails?.let { builder.externalDetails(it) }
    updated_at?.also { builder.updatedAt(it.toRFC3339Date()) }
    tip_money?.toMoney()?.also { builder.tipMoney(it) }
    reference_id?.also { builder.referenceId(it) }
    note?.also { builder.note(it) }
    statement_description_identifier?.also { builder.statementDescription(it) }
    app_fee_money?.toMoney()?.also { builder.appFeeMoney(it) }
    // Every fee needs effective_at, type and amount_money. One incomplete fee aborts the
    // conversion instead of being skipped, and type must match a PaymentProcessingFee.Type name.
    if (!processing_fee.isEmpty()) {
        for (fee in processing_fee) {
            builder.addProcessingFee(
                PaymentProcessingFee(
                    effectiveAt = requireNotNull(fee.effective_at).toRFC3339Date(),
                    type = PaymentProcessingFee.Type.valueOf(requireNotNull(fee.type)),
                    feeAmountMoney = requireNotNull(fee.amount_money).toMoney()
                )
            )
        }
    }
    order_id?.also { builder.orderId(it) }
    receipt_number?.also { builder.receiptNumber(it) }
    team_member_id?.also { builder.teamMemberId(it) }
    customer_id?.also { builder.customerId(it) }
    // cashDetails is set a second time here from the same proto fields. If either money field were
    // null, createCashDetails at the top would already have thrown, so these requireNotNull calls
    // always pass at this point.
    cash_details?.let {
        builder.cashDetails(
            CashPaymentDetailsSdk(
                buyerSuppliedMoney = requireNotNull(it.buyer_supplied_money).toMoney(),
                changeBackMoney = requireNotNull(it.change_back_money).toMoney()
            )
        )
    }
    digitalWalletDetails?.also { builder.digitalWalletDetails(it) }
    return builder.build()
}

/**
 * Whether the card issuer requested a signature for this payment.
 */
internal fun Payment.issuerRequestsSignature(): Boolean =
        card_details?.signature_behavior == ISSUER_REQUEST_FOR_SIGNATURE

/**
 * The builder arguments are positional, so their order must match PaymentProposalBuilder's
 * constructor. Because createPaymentParameters draws a new random idempotency key, converting the
 * same proposal twice yields parameters with different keys. A null status or payment_params is
 * passed through as null.
 */
internal fun PaymentProposal.toRsdk2PaymentProposal(): com.squareup.sdk.mobilepayments.firstparty.payment.PaymentProposal =
        with(PaymentProposalBuilder(
            proposal_id,
            payment_params?.let { createPaymentParameters(it) },
            status?.toPaymentProposalStatus(),
            payment_id,
            app_id,
            valid_until)) {
            build()
        }

/**
 * The when has no else branch, so adding an SDK brand stops compilation until it is mapped here.
 * ALIPAY, CASH_APP, SUICA, ID and QUICPAY have no Connect v2 counterpart and collapse to
 * OTHER_BRAND, so this mapping cannot be reversed for them.
 */
internal fun SdkCardBrand.toConnectV2CardBrand(): Brand =
        when (this) {
            SdkCardBrand.OTHER_BRAND -> Brand.OTHER_BRAND
            SdkCardBrand.VISA -> Brand.VISA
            SdkCardBrand.MASTERCARD -> Brand.MASTERCARD
            SdkCardBrand.AMERICAN_EXPRESS -> Brand.AMERICAN_EXPRESS
            SdkCardBrand.DISCOVER -> Brand.DISCOVER
            SdkCardBrand.DISCOVER_DINERS -> Brand.DISCOVER_DINERS
            SdkCardBrand.EBT -> Brand.EBT
            SdkCardBrand.JCB -> Brand.JCB
            SdkCardBrand.CHINA_UNIONPAY -> Brand.CHINA_UNIONPAY
            SdkCardBrand.SQUARE_GIFT_CARD -> Brand.SQUARE_GIFT_CARD
            SdkCardBrand.ALIPAY -> Brand.OTHER_BRAND
            SdkCardBrand.CASH_APP -> Brand.OTHER_BRAND
            SdkCardBrand.EFTPOS -> Brand.EFTPOS
            SdkCardBrand.FELICA -> Brand.FELICA
            SdkCardBrand.INTERAC -> Brand.INTERAC
            SdkCardBrand.SQUARE_CAPITAL_CARD -> Brand.SQUARE_CAPITAL_CARD
            SdkCardBrand.SUICA -> Brand.OTHER_BRAND
            SdkCardBrand.ID,
            SdkCardBrand.QUICPAY -> Brand.OTHER_BRAND
        }

/**
 * Card, status and entry_method are required. Status and entry method strings must exactly name
 * SDK enum constants, otherwise valueOf throws.
 */
internal fun createCardDetails(cardDetails: CardPaymentDetails): OnlineCardPaymentDetails {
    val cardInfo = cardDetails.card ?: throw IllegalArgumentException(
        "Card must be non-null for $cardDetails."
    )
    // The brand and co-brand are mapped by enum constant name, so a proto brand missing from the
    // SDK enum throws IllegalArgumentException. Expiry month and year are narrowed with toInt.
    val card = CardBuilder(SdkCardBrand.valueOf(cardInfo.card_brand.name), cardInfo.last_4)
            .apply {
                cardInfo.exp_month?.also { expirationMonth(it.toInt()) }
                cardInfo.exp_year?.also { expirationYear(it.toInt()) }
                cardInfo.id?.also { id(it) }
                cardInfo.cardholder_name?.also { cardholderName(it) }
                cardInfo.card_co_brand?.also { coBrand(SdkCardCoBrand.valueOf(it.name)) }
                cardInfo.bin?.also { bin(it) }
            }
            .build()
    val builder = CardPaymentDetailsBuilder(
        status = CardPaymentStatus.valueOf(requireNotNull(cardDetails.status)),
        entryMethod = EntryMethod.valueOf(requireNotNull(cardDetails.entry_method)),
        card = card
    )
            .apply {
                cardDetails.auth_result_code?.also { authorizationCode(it) }
                cardDetails.application_identifier?.also { applicationId(it) }
                cardDetails.application_name?.also { applicationName(it) }
                cardDetails.application_transaction_counter?.also { applicationCounter(it) }
                // Unlike its neighbours, the PAN sequence number is read from the nested card, not
                // from the payment-level card details.
                cardInfo.pan_sequence_number?.also { panSequenceNumber(it) }
                // Unrecognised verification or account strings do not fail the conversion;
                // valueOfOrNull turns them into null, which is what the setter then receives.
                cardDetails.verification_method?.also {
                    verificationMethod(it.valueOfOrNull<VerificationMethod>())
                }
                cardDetails.verification_results?.also {
                    verificationResults(it.valueOfOrNull<VerificationResult>())
                }
                cardDetails.account_type?.also { accountType(it.valueOfOrNull<AccountType>()) }
                cardDetails.remaining_balance_amount_money?.also {
                    remainingBalanceAmountMoney(it.toMoney())
                }
                // Only terminal_id is taken from the FeliCa details, and it is stored as
                // felicaSprwdId.
                cardDetails.felica_details?.also { felicaDetails: FelicaDetails ->
                    felicaDetails.terminal_id?.also { felicaSprwdId(it) }
                }
            }
    return builder.build()
}

/**
 * Both money fields are mandatory. The lazy messages embed the proto's string form to help
 * diagnose which payment lacked them.
 */
internal fun createCashDetails(cashDetails: CashPaymentDetails): CashPaymentDetailsSdk {
    val buyerSuppliedMoney = requireNotNull(cashDetails.buyer_supplied_money) {
        "Buyer supplied money must be non-null for $cashDetails."
    }
    val changeBackMoney = requireNotNull(cashDetails.change_back_money) {
        "Change back money must be non-null for $cashDetails."
    }
    return CashPaymentDetailsBuilder(
        buyerSuppliedMoney = buyerSuppliedMoney.toMoney(),
        changeBackMoney = changeBackMoney.toMoney()
    )
            .build()
}

/**
 * type and source are mandatory; source_id and source_fee_money are optional and forwarded as null
 * when absent.
 */
internal fun createExternalDetails(externalDetails: ExternalPaymentDetails): ExternalPaymentDetailsSdk =
        ExternalPaymentDetailsBuilder(
            externalDetails.type ?: throw IllegalArgumentException(
                "Type must be non-null for $externalDetails."
            ), externalDetails.source ?: throw IllegalArgumentException(
                "Source must be non-null for $externalDetails."
            ), externalDetails.source_id, externalDetails.source_fee_money?.toMoney()
        ).build()

/**
 * Both arguments may be null; a missing brand or missing Cash App details reaches the builder as
 * null.
 */
internal fun createDigitalWalletDetails(digitalWalletDetails: DigitalWalletDetails): DigitalWalletDetailsSdk =
        DigitalWalletDetailsBuilder(
            digitalWalletDetails.brand?.toWalletBrand(), digitalWalletDetails.cash_app_details?.buyer_cashtag
        ).build()

/**
 * Only amount_money is required. A fresh UUID idempotency key is generated per call, so repeated
 * calls never share a key.
 */
private fun createPaymentParameters(params: CreatePaymentParams): PaymentParameters =
        PaymentParametersBuilder(
            params.amount_money?.toMoney() ?: throw IllegalArgumentException(
                "Amount must be non-null for $params."
            ),
            idempotencyKey = UUID.randomUUID().toString()
        )
                .apply {
                    params.tip_money?.also { tipMoney(it.toMoney()) }
                    params.app_fee_money?.also { appFeeMoney(it.toMoney()) }
                    // A duration holding the literal string "null" is treated as absent and leaves
                    // delayDuration unset.
                    params.delay_duration?.also { if (it != "null") delayDuration(it.toLongDuration()) }
                    // Falls back to CANCEL when no usable delay action is given.
                    val action = params.delay_action
                    // Any other non-empty value must exactly match a DelayAction constant name or
                    // valueOf throws. Null, empty and "null" all take the else branch.
                    if (!action.isNullOrEmpty() && action != "null") {
                        delayAction(DelayAction.valueOf(action))
                    } else {
                        delayAction(DelayAction.CANCEL)
                    }
                    params.autocomplete?.also { autocomplete(it) }
                    params.order_id?.also { orderId(it) }
                    params.location_id?.also { locationId(it) }
                    params.team_member_id?.also { teamMemberId(it) }
                    params.reference_id?.also { referenceId(it) }
                    params.note?.also { note(it) }
                }
                .build()

/**
 * enumValueOf is case-sensitive and throws IllegalArgumentException when no constant matches.
 * Catching it maps, for example, a lowercase spelling of a valid name to null.
 */
private inline fun <reified T : Enum<T>> String.valueOfOrNull(): T? {
    return try {
        enumValueOf<T>(this)
    } catch (exc: IllegalArgumentException) {
        null
    }
}

/**
 * toSet drops duplicate capability strings and does not keep list order.
 */
private fun List<String>.toCapabilities(): Capabilities = Capabilities(toSet())

/**
 * The amount is passed unchanged; the currency is mapped by constant name and throws if the SDK
 * CurrencyCode lacks it.
 */
private fun Money.toMoney(): MoneySdk = MoneySdk(amount, CurrencyCode.valueOf(currency.name))

/**
 * The mapping depends on toString returning the constant name, which holds for enums that do not
 * override it. A status missing from the SDK enum makes valueOf throw.
 */
internal fun PaymentProposalStatus.toPaymentProposalStatus(): PaymentProposalStatus_sdk =
        PaymentProposalStatus_sdk.valueOf(this.toString())

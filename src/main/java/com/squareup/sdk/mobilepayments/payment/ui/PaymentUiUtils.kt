/*
 * Builds display text for the payment UI from payment-engine properties, renderings, card data and
 * enum lists. Most functions map an enum or sealed variant to a string resource and wrap it in
 * LocaleTextModel or PhraseModel, so the text is resolved later in the locale passed in or the
 * properties' buyerLocale. SDK Money values are converted to proto Money through toProtoMoney
 * before they are formatted with a caller-supplied Formatter. The amount helpers only produce
 * content for CreatePaymentProperties and fall back to an empty string or TextModel.empty for any
 * other properties. The functions keep no state of their own and need no particular call order.
 */
package com.squareup.sdk.mobilepayments.payment.ui

import com.squareup.cardreader.CardDescription
import com.squareup.cardreader.brand
import com.squareup.giftcard.GiftCards
import com.squareup.protos.common.CurrencyCode
import com.squareup.protos.common.Money
import com.squareup.sdk.mobilepayments.builder.R
import com.squareup.sdk.mobilepayments.firstparty.payment.InternalAdditionalPaymentMethod
import com.squareup.sdk.mobilepayments.firstparty.payment.InternalAdditionalPaymentMethod.InternalPaymentMethodTag
import com.squareup.sdk.mobilepayments.firstparty.payment.PaymentEngineProperties
import com.squareup.sdk.mobilepayments.payment.Card
import com.squareup.sdk.mobilepayments.payment.engine.PaymentEngineRendering
import com.squareup.sdk.mobilepayments.payment.engine.PaymentEngineRendering.AccountSelectionInProgress.AccountType
import com.squareup.sdk.mobilepayments.services.payment.CreatePaymentParameters
import com.squareup.text.Formatter
import com.squareup.text.LocaleTextModel
import com.squareup.ui.model.resources.FixedText
import com.squareup.ui.model.resources.PhraseModel
import com.squareup.ui.model.resources.ResourceString
import com.squareup.ui.model.resources.TextModel
import com.squareup.util.isEmpty
import java.util.Locale

/**
 * Resolves the brand's name through humanReadableName in the same locale, then hands that text,
 * the card's last four digits and the locale to formattedBrandAndLast4.
 */
internal fun Card.brandAndLast4(locale: Locale): TextModel<CharSequence> {
  return formattedBrandAndLast4(brand.humanReadableName(locale), lastFourDigits, locale)
}

@Suppress("DEPRECATION", "UsePropertyAccessSyntax")
internal fun Card.Brand.humanReadableName(locale: Locale): TextModel<CharSequence> {
  // The when is used as an expression over the Card.Brand enum, so it must stay exhaustive: adding
  // a brand constant stops compilation until it gets a resource here.
  val nameRes = when (this) {
    Card.Brand.ID -> R.string.mpsdk_emoney_brand_id
    Card.Brand.QUICPAY -> R.string.mpsdk_emoney_brand_quicpay
    Card.Brand.SUICA -> R.string.mpsdk_emoney_brand_suica
    Card.Brand.CHINA_UNIONPAY -> R.string.mpsdk_unionpay_international
    Card.Brand.ALIPAY -> R.string.mpsdk_brand_alipay
    Card.Brand.MASTERCARD -> R.string.mpsdk_brand_mastercard
    Card.Brand.AMERICAN_EXPRESS -> R.string.mpsdk_brand_americanexpress
    Card.Brand.CASH_APP -> R.string.mpsdk_brand_cashapp
    Card.Brand.VISA -> R.string.mpsdk_brand_visa
    Card.Brand.DISCOVER -> R.string.mpsdk_brand_discover
    Card.Brand.DISCOVER_DINERS -> R.string.mpsdk_brand_discoverdiners
    Card.Brand.EBT -> R.string.mpsdk_brand_ebt
    Card.Brand.EFTPOS -> R.string.mpsdk_brand_eftpos
    Card.Brand.FELICA -> R.string.mpsdk_brand_felica
    Card.Brand.INTERAC -> R.string.mpsdk_brand_interac
    Card.Brand.JCB -> R.string.mpsdk_brand_jcb
    Card.Brand.OTHER_BRAND -> R.string.mpsdk_brand_other
    Card.Brand.SQUARE_CAPITAL_CARD -> R.string.mpsdk_brand_sqcapital
    Card.Brand.SQUARE_GIFT_CARD -> R.string.mpsdk_brand_sqgiftcard
  }
  // Binds the chosen resource to the given locale instead of resolving it immediately.
  return LocaleTextModel(locale, ResourceString(nameRes))
}

internal fun <T : CharSequence> TextModel<out T>.localized(
  buyerLocale: Locale
): LocaleTextModel<T> {
  return LocaleTextModel(buyerLocale, this)
}

/**
 * Converts the formatter's result to a plain String so it can be passed to PhraseModel.with or
 * FixedText.
 */
internal fun Money.formatWith(moneyFormatter: Formatter<Money>): String {
  return moneyFormatter.format(this)
      .toString()
}

/**
 * The currency is matched by enum constant name; if the proto CurrencyCode has no constant of that
 * name, valueOf throws IllegalArgumentException.
 */
internal fun com.squareup.sdk.mobilepayments.payment.Money.toProtoMoney(): Money {
  return Money(amount, CurrencyCode.valueOf(currencyCode.name))
}

/**
 * Yields 0 both for properties other than CreatePaymentProperties and when tipMoney is null, so
 * callers cannot tell "no tip" from "tip of zero".
 */
internal val PaymentEngineProperties.tipAmount: Long
  get() = (this as? PaymentEngineProperties.CreatePaymentProperties)
      ?.apiParameters
      ?.tipMoney
      ?.amount ?: 0

/**
 * Adds the tip to the base amount and keeps the base amount's currency; the tip's currency is not
 * checked. Example: amountMoney 1000 with tipMoney 200 formats Money(1200) in the base currency.
 */
internal fun PaymentEngineProperties.getFormattedAmountWithTips(moneyFormatter: Formatter<Money>): String {
  return if (this is PaymentEngineProperties.CreatePaymentProperties) {
    (Money(
        apiParameters.amountMoney.amount + tipAmount,
        CurrencyCode.valueOf(apiParameters.amountMoney.currencyCode.name)
    )).formatWith(moneyFormatter)
  } else ""
}

internal fun PaymentEngineProperties.getBreakdown(
  moneyFormatter: Formatter<Money>,
  rendering: PaymentEngineRendering? = null
): TextModel<CharSequence> {
  // The tip breakdown is checked first, so it wins over a cash success rendering when both apply;
  // with the default null rendering, only the tip branch or the empty result is possible.
  return if (this is PaymentEngineProperties.CreatePaymentProperties && tipAmount > 0) {
    val amount = apiParameters.amountMoney
        .toProtoMoney()
        .formatWith(moneyFormatter)
    // The !! cannot throw here because tipAmount is above zero only when tipMoney is non-null.
    val tip = apiParameters.tipMoney!!
        .toProtoMoney()
        .formatWith(moneyFormatter)
    // The "amount" and "tip" keys must match the placeholders in the breakdown resource.
    PhraseModel(R.string.mpsdk_breakdown_format).with("amount", amount)
        .with("tip", tip)
        .localized(buyerLocale)
  } else if (rendering is PaymentEngineRendering.Success.CashSuccess) {
    // Zero change shows the localized "no" text rather than a formatted zero. Example: buyer
    // supplied 2000 with changeBackMoney 0 gives the "no" text for change and 2000 formatted as
    // supplied money.
    val changeMoney: TextModel<String> = if (rendering.changeBackMoney.amount == 0.toLong()) {
      ResourceString(R.string.mpsdk_no).localized(buyerLocale)
    } else {
      FixedText(rendering.changeBackMoney.toProtoMoney().formatWith(moneyFormatter)).localized(
          buyerLocale
      )
    }
    PhraseModel(R.string.mpsdk_breakdown_format_cash).with(
        "change_back_money",
        changeMoney
    ).with(
        "buyer_supplied_money",
        rendering.buyerSuppliedMoney.toProtoMoney().formatWith(moneyFormatter)
    ).localized(buyerLocale)
  } else {
    // Reached when there is no positive tip and the rendering is not a cash success.
    TextModel.empty
  }
}

/**
 * Both toLocaleTextModels overloads extend List and erase to the same JVM signature, so each needs
 * its own JvmName.
 */
@JvmName("accountTypeToLocaleTextModels")
internal fun List<AccountType>.toLocaleTextModels(locale: Locale): List<LocaleTextModel<String>> {
  // Keeps the input's order and size, one label per account type.
  return map { accountType ->
    val textRes = when (accountType) {
      AccountType.DEFAULT -> R.string.mpsdk_account_type_default
      AccountType.SAVINGS -> R.string.mpsdk_account_type_savings
      AccountType.DEBIT -> R.string.mpsdk_account_type_debit
      AccountType.CREDIT -> R.string.mpsdk_account_type_credit
    }
    LocaleTextModel(locale, ResourceString(textRes))
  }
}

/**
 * Each string is wrapped verbatim, with no locale or resource lookup.
 */
internal fun List<String>.toFixedTexts(): List<FixedText<String>> {
  return map { FixedText(it) }
}

internal fun CardDescription.descriptionBrandAndLast4(
  giftCards: GiftCards,
  couldBeEbt: Boolean,
  locale: Locale
): TextModel<CharSequence> {
  // The reader's brand may be replaced by SQUARE_GIFT_CARD_V2 before its humanName is taken as
  // plain text.
  val cardPresenceRequiredBrand = checkForGiftCardBrand(giftCards, couldBeEbt).humanName
  return paymentFormattedBrandAndLast4(cardPresenceRequiredBrand, last4, locale)
}

internal fun paymentFormattedBrandAndLast4(
  brand: String,
  last4: String,
  locale: Locale
): TextModel<CharSequence> {
  // An empty last4 is replaced by the localized generic "card" text; otherwise the digits are
  // shown unchanged.
  val lastFour = if (last4.isEmpty()) {
    ResourceString(R.string.mpsdk_card).localized(locale)
  } else {
    FixedText<CharSequence>(last4)
  }
  // The brand string is inserted as given, with no resource lookup.
  return PhraseModel(R.string.mpsdk_brand_with_last_four).with("brand", brand)
      .with("last_four", lastFour)
}

// A card that could be EBT is never reported as a gift card.
internal fun CardDescription.checkForGiftCardBrand(
  giftCards: GiftCards,
  couldBeEbt: Boolean
): shadow.com.squareup.Card.Brand {
  // GiftCards.isPossiblyGiftCard judges from brand, last4 and name; when it says no, the reader's
  // brand is returned unchanged.
  return if (!couldBeEbt && giftCards.isPossiblyGiftCard(brand, last4, name)) {
    shadow.com.squareup.Card.Brand.SQUARE_GIFT_CARD_V2
  } else {
    brand
  }
}

/**
 * The when covers the CashApp, MultiQrCode and Unknown variants; only Unknown produces empty text.
 */
internal fun PaymentEngineRendering.QrPaymentDetails.toQrPaymentSubtitle(): TextModel<CharSequence> {
  return when (this) {
    is PaymentEngineRendering.QrPaymentDetails.CashApp -> FixedText(cashTag)
    is PaymentEngineRendering.QrPaymentDetails.MultiQrCode -> ResourceString(
        wallet.displayName
    )
    PaymentEngineRendering.QrPaymentDetails.Unknown -> TextModel.empty
  }
}

/**
 * Gets a separate JVM name for the same reason as the account-type overload.
 */
@JvmName("ebtAccountTypeToLocaleTextModels")
internal fun List<CreatePaymentParameters.EbtAccountType>.toLocaleTextModels(locale: Locale): List<LocaleTextModel<String>> {
  return map { ebtAccount ->
    val textRes = when (ebtAccount) {
      CreatePaymentParameters.EbtAccountType.EBT_FOOD -> R.string.mpsdk_ebt_food
      CreatePaymentParameters.EbtAccountType.EBT_CASH -> R.string.mpsdk_ebt_cash
      CreatePaymentParameters.EbtAccountType.EBT_WIC -> R.string.mpsdk_ebt_wic
    }
    LocaleTextModel(locale, ResourceString(textRes))
  }
}

/**
 * The tag selects the result type, and each branch casts the item to the matching PaymentMethod
 * subclass to read its trigger. If a tag and subclass ever disagree, the cast throws
 * ClassCastException.
 */
internal fun List<PaymentEngineRendering.PaymentMethod>.toAdditionalPaymentMethods(): List<InternalAdditionalPaymentMethod> {
  return map {
    when (it.tag) {
      InternalPaymentMethodTag.ManualEntryMethodTag.ManualCreditCardTag -> {
        InternalAdditionalPaymentMethod.ManualEntryMethod(
            R.string.mpsdk_manual_credit_card_entry,
            InternalPaymentMethodTag.ManualEntryMethodTag.ManualCreditCardTag,
            (it as PaymentEngineRendering.PaymentMethod.ManualEntry).trigger
        )
      }
      InternalPaymentMethodTag.ManualEntryAuthorizationMethodTag -> {
        // Shares the manual credit card label with ManualCreditCardTag; only the method type, tag
        // and trigger differ.
        InternalAdditionalPaymentMethod.ManualEntryAuthorizationMethod(
            R.string.mpsdk_manual_credit_card_entry,
            InternalPaymentMethodTag.ManualEntryAuthorizationMethodTag,
            (it as PaymentEngineRendering.PaymentMethod.ManualEntryAuthorization).trigger
        )
      }
      InternalPaymentMethodTag.CardOnFileEntryMethodTag -> {
        InternalAdditionalPaymentMethod.CardOnFileEntryMethod(
            R.string.mpsdk_card_on_file_payment,
            InternalPaymentMethodTag.CardOnFileEntryMethodTag,
            (it as PaymentEngineRendering.PaymentMethod.RecordCardOnFilePayment).trigger
        )
      }
      InternalPaymentMethodTag.CashEntryMethodTag -> {
        InternalAdditionalPaymentMethod.CashEntryMethod(
            R.string.mpsdk_cash_entry,
            InternalPaymentMethodTag.CashEntryMethodTag,
            (it as PaymentEngineRendering.PaymentMethod.RecordCashPayment).trigger
        )
      }
      // Both QR scan tags build QrScanMethod, and they differ in label resource and in the source
      // subclass that supplies the trigger.
      InternalPaymentMethodTag.QrScanMethodTag.CashAppQrTag -> {
        InternalAdditionalPaymentMethod.QrScanMethod(
            R.string.mpsdk_pay_with_cash_app,
            InternalPaymentMethodTag.QrScanMethodTag.CashAppQrTag,
            (it as PaymentEngineRendering.PaymentMethod.CashAppQrScan).trigger
        )
      }
      InternalPaymentMethodTag.QrScanMethodTag.PayPayQrTag -> {
        InternalAdditionalPaymentMethod.QrScanMethod(
            R.string.mpsdk_pay_with_pay_pay,
            InternalPaymentMethodTag.QrScanMethodTag.PayPayQrTag,
            (it as PaymentEngineRendering.PaymentMethod.PayPayQrScan).trigger
        )
      }
      InternalPaymentMethodTag.QrScanAuthorizationMethodTag -> {
        InternalAdditionalPaymentMethod.QrScanAuthorizationMethod(
            R.string.mpsdk_pay_with_qr_code,
            InternalPaymentMethodTag.QrScanAuthorizationMethodTag,
            (it as PaymentEngineRendering.PaymentMethod.QrCodeAuthorization).trigger
        )
      }
      InternalPaymentMethodTag.ExternalEntryMethodTag -> {
        InternalAdditionalPaymentMethod.ExternalEntryMethod(
            R.string.mpsdk_record_external_tender,
            InternalPaymentMethodTag.ExternalEntryMethodTag,
            (it as PaymentEngineRendering.PaymentMethod.RecordExternalTender).trigger
        )
      }
      InternalPaymentMethodTag.HouseAccountEntryMethodTag -> {
        InternalAdditionalPaymentMethod.HouseAccountEntryMethod(
            R.string.mpsdk_house_account_payment,
            InternalPaymentMethodTag.HouseAccountEntryMethodTag,
            (it as PaymentEngineRendering.PaymentMethod.RecordHouseAccountPayment).trigger
        )
      }
    }
  }
}

/*
 * Models the additional payment methods as a closed hierarchy. Each subclass pairs a
 * string-resource label with a tag from its own tag branch and a trigger callback whose parameters
 * carry what that method needs. The constructor's tag parameter type ties each subclass to its
 * tag, so a QrScanMethod can only hold a QR tag. Callers can branch exhaustively on either the
 * method class or the tag. availableOffline is fixed per subclass, and only cash and external
 * entry return true.
 */
package com.squareup.sdk.mobilepayments.firstparty.payment

import androidx.annotation.StringRes
import com.squareup.qrpushpayments.state.PushPaymentBuyer
import com.squareup.sdk.mobilepayments.payment.AdditionalPaymentMethod
import com.squareup.sdk.mobilepayments.payment.Card
import com.squareup.sdk.mobilepayments.payment.ExternalPaymentDetails
import com.squareup.sdk.mobilepayments.payment.Money

internal sealed class InternalAdditionalPaymentMethod(
    @StringRes val label: Int,
    val tag: InternalPaymentMethodTag
) {
    /**
     * Tags are grouped under intermediate sealed classes for manual entry and QR scan, so a when
     * over QrScanMethodTag only has to handle its two QR tags.
     */
    sealed class InternalPaymentMethodTag {
        sealed class ManualEntryMethodTag : InternalPaymentMethodTag() {
            data object ManualCreditCardTag : ManualEntryMethodTag()
        }

        data object ManualEntryAuthorizationMethodTag : InternalPaymentMethodTag()

        sealed class QrScanMethodTag : InternalPaymentMethodTag() {
            data object CashAppQrTag : QrScanMethodTag()
            data object PayPayQrTag : QrScanMethodTag()
        }

        data object QrScanAuthorizationMethodTag : InternalPaymentMethodTag()

        data object CashEntryMethodTag : InternalPaymentMethodTag()
        data object ExternalEntryMethodTag : InternalPaymentMethodTag()
        data object CardOnFileEntryMethodTag : InternalPaymentMethodTag()
        data object HouseAccountEntryMethodTag : InternalPaymentMethodTag()
    }

    // Whether this payment method can be used while offline.
    abstract val availableOffline: Boolean

    /**
     * The trigger takes no arguments, and the tag is narrowed to ManualEntryMethodTag, whose only
     * case is ManualCreditCardTag.
     */
    class ManualEntryMethod(
        label: Int,
        tag: InternalPaymentMethodTag.ManualEntryMethodTag,
        val trigger: () -> Unit
    ) : InternalAdditionalPaymentMethod(label, tag) {
        override val availableOffline: Boolean
            get() = false
    }

    /**
     * The trigger receives the entered Card together with a byte array.
     */
    class ManualEntryAuthorizationMethod(
        label: Int,
        tag: InternalPaymentMethodTag.ManualEntryAuthorizationMethodTag,
        val trigger: (Card, ByteArray) -> Unit
    ) : InternalAdditionalPaymentMethod(label, tag) {
        override val availableOffline: Boolean
            get() = false
    }

    /**
     * The trigger is handed an AdditionalPaymentMethod.Type rather than the internal tag.
     */
    class QrScanMethod(
        label: Int,
        tag: InternalPaymentMethodTag.QrScanMethodTag,
        val trigger: (AdditionalPaymentMethod.Type) -> Unit
    ) : InternalAdditionalPaymentMethod(label, tag) {
        override val availableOffline: Boolean
            get() = false
    }

    class QrScanAuthorizationMethod(
        label: Int,
        tag: InternalPaymentMethodTag.QrScanAuthorizationMethodTag,
        val trigger: (PushPaymentBuyer) -> Unit
    ) : InternalAdditionalPaymentMethod(label, tag) {
        override val availableOffline: Boolean
            get() = false
    }

    class CashEntryMethod(
        label: Int,
        tag: InternalPaymentMethodTag.CashEntryMethodTag,
        val trigger: (Money) -> Unit
    ) : InternalAdditionalPaymentMethod(label, tag) {
        /**
         * Cash is one of only two subclasses that report offline availability; external entry is
         * the other.
         */
        override val availableOffline: Boolean
            get() = true
    }

    class ExternalEntryMethod(
        label: Int,
        tag: InternalPaymentMethodTag.ExternalEntryMethodTag,
        val trigger: (ExternalPaymentDetails) -> Unit
    ) : InternalAdditionalPaymentMethod(label, tag) {
        override val availableOffline: Boolean
            get() = true
    }

    /**
     * The trigger takes two strings, and HouseAccountEntryMethod uses the same signature, so only
     * the subclass type and its tag tell the two apart.
     */
    class CardOnFileEntryMethod(
        label: Int,
        tag: InternalPaymentMethodTag.CardOnFileEntryMethodTag,
        val trigger: (String, String) -> Unit
    ) : InternalAdditionalPaymentMethod(label, tag) {
        override val availableOffline: Boolean
            get() = false
    }

    class HouseAccountEntryMethod(
        label: Int,
        tag: InternalPaymentMethodTag.HouseAccountEntryMethodTag,
        val trigger: (String, String) -> Unit
    ) : InternalAdditionalPaymentMethod(label, tag) {
        override val availableOffline: Boolean
            get() = false
    }
}

/*
 * Maps internal additional payment methods to the public KeyedMethod. Only the manual entry
 * variant has one, and other variants give null.
 */
package com.squareup.sdk.mobilepayments.firstparty.payment

import com.squareup.sdk.mobilepayments.firstparty.payment.InternalAdditionalPaymentMethod.ManualEntryMethod
import com.squareup.sdk.mobilepayments.payment.AdditionalPaymentMethod.KeyedMethod

internal object AdditionalPaymentMethodConverter {

    fun InternalAdditionalPaymentMethod.toApiMethod(enableTrigger: Boolean = true): KeyedMethod? {
        return if (this is ManualEntryMethod) {
            // When enableTrigger is false, the label is kept but the trigger becomes an empty
            // lambda that does nothing.
            KeyedMethod(label, if (enableTrigger) trigger else ({ }))
        } else {
            null
        }
    }

}

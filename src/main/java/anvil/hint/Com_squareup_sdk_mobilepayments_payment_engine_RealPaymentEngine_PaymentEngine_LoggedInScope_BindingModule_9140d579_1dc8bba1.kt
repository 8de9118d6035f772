/*
 * Marks the RealPaymentEngine binding module as contributed to LoggedInScope, as a pair of KClass
 * properties keyed by one long name prefix.
 */
package anvil.hint

import com.squareup.dagger.LoggedInScope
import com.squareup.sdk.mobilepayments.payment.engine.RealPaymentEngine_PaymentEngine_LoggedInScope_BindingModule_9140d579
import kotlin.reflect.KClass

internal val com_squareup_sdk_mobilepayments_payment_engine_RealPaymentEngine_PaymentEngine_LoggedInScope_BindingModule_9140d579_reference:
    KClass<RealPaymentEngine_PaymentEngine_LoggedInScope_BindingModule_9140d579> =
        RealPaymentEngine_PaymentEngine_LoggedInScope_BindingModule_9140d579::class

/**
 * Changing this value changes which graph receives the PaymentEngine binding.
 */
public val com_squareup_sdk_mobilepayments_payment_engine_RealPaymentEngine_PaymentEngine_LoggedInScope_BindingModule_9140d579_scope0:
    KClass<LoggedInScope> =
        LoggedInScope::class

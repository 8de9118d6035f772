/*
 * Hints PaymentEngineLoggedInComponent under LoggedInScope. Unlike most files here, both of its
 * properties are public.
 */
package anvil.hint

import com.squareup.dagger.LoggedInScope
import com.squareup.sdk.mobilepayments.payment.engine.di.PaymentEngineLoggedInComponent
import kotlin.reflect.KClass

/**
 * Public visibility here differs from the internal reference properties in the other files.
 */
public val com_squareup_sdk_mobilepayments_payment_engine_di_PaymentEngineLoggedInComponent_reference:
    KClass<PaymentEngineLoggedInComponent> =
        PaymentEngineLoggedInComponent::class

public val com_squareup_sdk_mobilepayments_payment_engine_di_PaymentEngineLoggedInComponent_scope0:
    KClass<LoggedInScope> =
        LoggedInScope::class

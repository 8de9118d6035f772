/*
 * Hints PaymentManagerLoggedInComponent under LoggedInScope, with an internal reference and a
 * public scope property.
 */
package anvil.hint

import com.squareup.dagger.LoggedInScope
import com.squareup.sdk.mobilepayments.payment.manager.PaymentManagerLoggedInComponent
import kotlin.reflect.KClass

internal val com_squareup_sdk_mobilepayments_payment_manager_PaymentManagerLoggedInComponent_reference:
    KClass<PaymentManagerLoggedInComponent> =
        PaymentManagerLoggedInComponent::class

public val com_squareup_sdk_mobilepayments_payment_manager_PaymentManagerLoggedInComponent_scope0:
    KClass<LoggedInScope> =
        LoggedInScope::class

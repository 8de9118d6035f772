/*
 * Records that the binding module for NoopCheckoutFlowUserJourney as CheckoutFlowUserJourney is
 * contributed to AppScope. It exposes the module class and the scope as a _reference and _scope0
 * pair of KClass values.
 */
package anvil.hint

import com.squareup.checkoutflow.userjourney.NoopCheckoutFlowUserJourney_CheckoutFlowUserJourney_AppScope_BindingModule_3758ab5a
import com.squareup.dagger.AppScope
import kotlin.reflect.KClass

public val
    com_squareup_checkoutflow_userjourney_NoopCheckoutFlowUserJourney_CheckoutFlowUserJourney_AppScope_BindingModule_3758ab5a_reference:
        KClass<NoopCheckoutFlowUserJourney_CheckoutFlowUserJourney_AppScope_BindingModule_3758ab5a>
        = NoopCheckoutFlowUserJourney_CheckoutFlowUserJourney_AppScope_BindingModule_3758ab5a::class

/**
 * AppScope places this binding in app-wide components.
 */
public val
    com_squareup_checkoutflow_userjourney_NoopCheckoutFlowUserJourney_CheckoutFlowUserJourney_AppScope_BindingModule_3758ab5a_scope0:
        KClass<AppScope>
        = AppScope::class

/*
 * Pairs the RealEmoneyWorkflow binding module with LoggedInScope rather than AppScope, so it is
 * merged only where LoggedInScope is merged.
 */
package anvil.hint

import com.squareup.dagger.LoggedInScope
import com.squareup.sdk.mobilepayments.payment.emoney.RealEmoneyWorkflow_EmoneyWorkflow_LoggedInScope_BindingModule_1226efbd
import kotlin.reflect.KClass

internal val com_squareup_sdk_mobilepayments_payment_emoney_RealEmoneyWorkflow_EmoneyWorkflow_LoggedInScope_BindingModule_1226efbd_reference:
    KClass<RealEmoneyWorkflow_EmoneyWorkflow_LoggedInScope_BindingModule_1226efbd> =
        RealEmoneyWorkflow_EmoneyWorkflow_LoggedInScope_BindingModule_1226efbd::class

/**
 * Pointing this at another scope class moves the module's bindings to that scope's graph.
 */
public val com_squareup_sdk_mobilepayments_payment_emoney_RealEmoneyWorkflow_EmoneyWorkflow_LoggedInScope_BindingModule_1226efbd_scope0:
    KClass<LoggedInScope> =
        LoggedInScope::class

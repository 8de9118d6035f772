/*
 * Pairs a binding module class with LoggedInScope through two top-level class references, which
 * Anvil reads from the anvil.hint package to merge that module into components for the scope.
 */
package anvil.hint

import com.squareup.dagger.LoggedInScope
import com.squareup.sdk.mobilepayments.refund.engine.ebt.RealEbtRefundWorkflow_EbtRefundWorkflow_LoggedInScope_BindingModule_7211bad1
import kotlin.reflect.KClass

/**
 * Internal, so only code in the same Kotlin module can see it.
 */
internal val com_squareup_sdk_mobilepayments_refund_engine_ebt_RealEbtRefundWorkflow_EbtRefundWorkflow_LoggedInScope_BindingModule_7211bad1_reference:
    KClass<RealEbtRefundWorkflow_EbtRefundWorkflow_LoggedInScope_BindingModule_7211bad1> =
    com.squareup.sdk.mobilepayments.refund.engine.ebt.RealEbtRefundWorkflow_EbtRefundWorkflow_LoggedInScope_BindingModule_7211bad1::class

public val com_squareup_sdk_mobilepayments_refund_engine_ebt_RealEbtRefundWorkflow_EbtRefundWorkflow_LoggedInScope_BindingModule_7211bad1_scope0:
    KClass<LoggedInScope> = com.squareup.dagger.LoggedInScope::class

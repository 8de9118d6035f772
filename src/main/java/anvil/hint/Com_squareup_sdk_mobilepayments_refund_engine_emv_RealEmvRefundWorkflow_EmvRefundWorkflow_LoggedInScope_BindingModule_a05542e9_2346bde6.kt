/*
 * Links the emv refund binding module class to LoggedInScope by exposing both as top-level KClass
 * values, which Anvil scans under anvil.hint when it merges contributions into components.
 */
package anvil.hint

import com.squareup.dagger.LoggedInScope
import com.squareup.sdk.mobilepayments.refund.engine.emv.RealEmvRefundWorkflow_EmvRefundWorkflow_LoggedInScope_BindingModule_a05542e9
import kotlin.reflect.KClass

internal val com_squareup_sdk_mobilepayments_refund_engine_emv_RealEmvRefundWorkflow_EmvRefundWorkflow_LoggedInScope_BindingModule_a05542e9_reference:
    KClass<RealEmvRefundWorkflow_EmvRefundWorkflow_LoggedInScope_BindingModule_a05542e9> =
    com.squareup.sdk.mobilepayments.refund.engine.emv.RealEmvRefundWorkflow_EmvRefundWorkflow_LoggedInScope_BindingModule_a05542e9::class

/**
 * Holds only a class literal, so reading it creates nothing and has no side effect.
 */
public val com_squareup_sdk_mobilepayments_refund_engine_emv_RealEmvRefundWorkflow_EmvRefundWorkflow_LoggedInScope_BindingModule_a05542e9_scope0:
    KClass<LoggedInScope> = com.squareup.dagger.LoggedInScope::class

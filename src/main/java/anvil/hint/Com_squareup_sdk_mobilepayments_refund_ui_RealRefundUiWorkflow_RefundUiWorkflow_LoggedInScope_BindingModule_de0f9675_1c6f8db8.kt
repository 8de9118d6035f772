/*
 * Ties the RealRefundUiWorkflow binding module to LoggedInScope through two top-level KClass
 * constants, which Anvil discovers in the anvil.hint package to place the module into that scope's
 * merged components.
 */
package anvil.hint

import com.squareup.dagger.LoggedInScope
import com.squareup.sdk.mobilepayments.refund.ui.RealRefundUiWorkflow_RefundUiWorkflow_LoggedInScope_BindingModule_de0f9675
import kotlin.reflect.KClass

internal val com_squareup_sdk_mobilepayments_refund_ui_RealRefundUiWorkflow_RefundUiWorkflow_LoggedInScope_BindingModule_de0f9675_reference:
    KClass<RealRefundUiWorkflow_RefundUiWorkflow_LoggedInScope_BindingModule_de0f9675> =
    com.squareup.sdk.mobilepayments.refund.ui.RealRefundUiWorkflow_RefundUiWorkflow_LoggedInScope_BindingModule_de0f9675::class

/**
 * Holds only a class literal, so reading it has no side effect.
 */
public val com_squareup_sdk_mobilepayments_refund_ui_RealRefundUiWorkflow_RefundUiWorkflow_LoggedInScope_BindingModule_de0f9675_scope0:
    KClass<LoggedInScope> = com.squareup.dagger.LoggedInScope::class

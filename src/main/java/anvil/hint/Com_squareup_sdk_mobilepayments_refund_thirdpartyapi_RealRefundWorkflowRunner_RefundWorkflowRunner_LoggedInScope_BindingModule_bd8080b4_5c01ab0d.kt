/*
 * Records that the RealRefundWorkflowRunner binding module belongs to LoggedInScope as a pair of
 * top-level values, which Anvil reads from anvil.hint to decide which components receive the
 * module.
 */
package anvil.hint

import com.squareup.dagger.LoggedInScope
import com.squareup.sdk.mobilepayments.refund.thirdpartyapi.RealRefundWorkflowRunner_RefundWorkflowRunner_LoggedInScope_BindingModule_bd8080b4
import kotlin.reflect.KClass

/**
 * Internal visibility keeps it out of reach of code in other Kotlin modules.
 */
internal val com_squareup_sdk_mobilepayments_refund_thirdpartyapi_RealRefundWorkflowRunner_RefundWorkflowRunner_LoggedInScope_BindingModule_bd8080b4_reference:
    KClass<RealRefundWorkflowRunner_RefundWorkflowRunner_LoggedInScope_BindingModule_bd8080b4> =
    com.squareup.sdk.mobilepayments.refund.thirdpartyapi.RealRefundWorkflowRunner_RefundWorkflowRunner_LoggedInScope_BindingModule_bd8080b4::class

public val com_squareup_sdk_mobilepayments_refund_thirdpartyapi_RealRefundWorkflowRunner_RefundWorkflowRunner_LoggedInScope_BindingModule_bd8080b4_scope0:
    KClass<LoggedInScope> = com.squareup.dagger.LoggedInScope::class

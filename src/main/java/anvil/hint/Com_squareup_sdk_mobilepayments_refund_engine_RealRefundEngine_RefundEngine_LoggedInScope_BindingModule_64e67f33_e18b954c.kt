/*
 * Exposes a binding module and its LoggedInScope as class references for Anvil to discover in the
 * anvil.hint package.
 */
package anvil.hint

import kotlin.reflect.KClass

internal val com_squareup_sdk_mobilepayments_refund_engine_RealRefundEngine_RefundEngine_LoggedInScope_BindingModule_64e67f33_reference: KClass<com.squareup.sdk.mobilepayments.refund.engine.RealRefundEngine_RefundEngine_LoggedInScope_BindingModule_64e67f33> = com.squareup.sdk.mobilepayments.refund.engine.RealRefundEngine_RefundEngine_LoggedInScope_BindingModule_64e67f33::class

/**
 * Public and typed KClass<LoggedInScope>, and the shared name prefix ties it to the module
 * reference.
 */
val com_squareup_sdk_mobilepayments_refund_engine_RealRefundEngine_RefundEngine_LoggedInScope_BindingModule_64e67f33_scope0: KClass<com.squareup.dagger.LoggedInScope> = com.squareup.dagger.LoggedInScope::class

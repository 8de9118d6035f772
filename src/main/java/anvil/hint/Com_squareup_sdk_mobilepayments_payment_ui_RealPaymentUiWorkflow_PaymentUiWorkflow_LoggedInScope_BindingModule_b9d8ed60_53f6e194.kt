/*
 * Pairs a binding module with LoggedInScope as class references for Anvil to read from the
 * anvil.hint package.
 */
package anvil.hint

import kotlin.reflect.KClass

/**
 * Used only for its type and value, and nothing here creates the module.
 */
internal val com_squareup_sdk_mobilepayments_payment_ui_RealPaymentUiWorkflow_PaymentUiWorkflow_LoggedInScope_BindingModule_b9d8ed60_reference: KClass<com.squareup.sdk.mobilepayments.payment.ui.RealPaymentUiWorkflow_PaymentUiWorkflow_LoggedInScope_BindingModule_b9d8ed60> = com.squareup.sdk.mobilepayments.payment.ui.RealPaymentUiWorkflow_PaymentUiWorkflow_LoggedInScope_BindingModule_b9d8ed60::class

val com_squareup_sdk_mobilepayments_payment_ui_RealPaymentUiWorkflow_PaymentUiWorkflow_LoggedInScope_BindingModule_b9d8ed60_scope0: KClass<com.squareup.dagger.LoggedInScope> = com.squareup.dagger.LoggedInScope::class

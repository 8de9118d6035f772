/*
 * Exposes a binding module's class reference and its scope's class reference as top-level
 * properties that Anvil discovers in the anvil.hint package.
 */
package anvil.hint

import kotlin.reflect.KClass

/**
 * Internal visibility limits access by name to this module, and the value is the module's KClass,
 * not an instance.
 */
internal val com_squareup_sdk_mobilepayments_payment_orchestrator_RealPaymentOrchestratorWorkflow_PaymentOrchestratorWorkflow_LoggedInScope_BindingModule_376b3411_reference: KClass<com.squareup.sdk.mobilepayments.payment.orchestrator.RealPaymentOrchestratorWorkflow_PaymentOrchestratorWorkflow_LoggedInScope_BindingModule_376b3411> = com.squareup.sdk.mobilepayments.payment.orchestrator.RealPaymentOrchestratorWorkflow_PaymentOrchestratorWorkflow_LoggedInScope_BindingModule_376b3411::class

val com_squareup_sdk_mobilepayments_payment_orchestrator_RealPaymentOrchestratorWorkflow_PaymentOrchestratorWorkflow_LoggedInScope_BindingModule_376b3411_scope0: KClass<com.squareup.dagger.LoggedInScope> = com.squareup.dagger.LoggedInScope::class

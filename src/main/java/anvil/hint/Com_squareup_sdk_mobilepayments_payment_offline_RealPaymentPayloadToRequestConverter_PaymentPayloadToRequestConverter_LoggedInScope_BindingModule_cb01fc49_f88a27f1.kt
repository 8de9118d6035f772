/*
 * Publishes a binding module's class reference together with the scope it belongs to, as top-level
 * properties Anvil reads from the anvil.hint package.
 */
package anvil.hint

import kotlin.reflect.KClass

internal val com_squareup_sdk_mobilepayments_payment_offline_RealPaymentPayloadToRequestConverter_PaymentPayloadToRequestConverter_LoggedInScope_BindingModule_cb01fc49_reference: KClass<com.squareup.sdk.mobilepayments.payment.offline.RealPaymentPayloadToRequestConverter_PaymentPayloadToRequestConverter_LoggedInScope_BindingModule_cb01fc49> = com.squareup.sdk.mobilepayments.payment.offline.RealPaymentPayloadToRequestConverter_PaymentPayloadToRequestConverter_LoggedInScope_BindingModule_cb01fc49::class

/**
 * Shares the module reference's name prefix, which ties LoggedInScope to that module.
 */
val com_squareup_sdk_mobilepayments_payment_offline_RealPaymentPayloadToRequestConverter_PaymentPayloadToRequestConverter_LoggedInScope_BindingModule_cb01fc49_scope0: KClass<com.squareup.dagger.LoggedInScope> = com.squareup.dagger.LoggedInScope::class

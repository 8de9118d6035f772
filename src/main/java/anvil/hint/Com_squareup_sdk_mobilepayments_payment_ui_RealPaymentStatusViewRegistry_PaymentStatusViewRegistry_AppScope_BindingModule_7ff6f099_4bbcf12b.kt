/*
 * Tells Anvil, through two class references in the anvil.hint package, which binding module to
 * include and under which scope.
 */
package anvil.hint

import kotlin.reflect.KClass

internal val com_squareup_sdk_mobilepayments_payment_ui_RealPaymentStatusViewRegistry_PaymentStatusViewRegistry_AppScope_BindingModule_7ff6f099_reference: KClass<com.squareup.sdk.mobilepayments.payment.ui.RealPaymentStatusViewRegistry_PaymentStatusViewRegistry_AppScope_BindingModule_7ff6f099> = com.squareup.sdk.mobilepayments.payment.ui.RealPaymentStatusViewRegistry_PaymentStatusViewRegistry_AppScope_BindingModule_7ff6f099::class

/**
 * Typed KClass<AppScope>, so assigning any other scope class here fails to compile.
 */
val com_squareup_sdk_mobilepayments_payment_ui_RealPaymentStatusViewRegistry_PaymentStatusViewRegistry_AppScope_BindingModule_7ff6f099_scope0: KClass<com.squareup.dagger.AppScope> = com.squareup.dagger.AppScope::class

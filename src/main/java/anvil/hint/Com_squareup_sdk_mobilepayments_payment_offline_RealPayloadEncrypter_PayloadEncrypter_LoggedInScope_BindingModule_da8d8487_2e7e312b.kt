/*
 * Exposes class references that pair a binding module with its scope, so Anvil can discover the
 * module by reading the anvil.hint package.
 */
package anvil.hint

import kotlin.reflect.KClass

/**
 * Internal, so only code in this module can use it by name.
 */
internal val com_squareup_sdk_mobilepayments_payment_offline_RealPayloadEncrypter_PayloadEncrypter_LoggedInScope_BindingModule_da8d8487_reference: KClass<com.squareup.sdk.mobilepayments.payment.offline.RealPayloadEncrypter_PayloadEncrypter_LoggedInScope_BindingModule_da8d8487> = com.squareup.sdk.mobilepayments.payment.offline.RealPayloadEncrypter_PayloadEncrypter_LoggedInScope_BindingModule_da8d8487::class

val com_squareup_sdk_mobilepayments_payment_offline_RealPayloadEncrypter_PayloadEncrypter_LoggedInScope_BindingModule_da8d8487_scope0: KClass<com.squareup.dagger.LoggedInScope> = com.squareup.dagger.LoggedInScope::class

/*
 * Pairs a binding module with AppScope through two class references that Anvil reads from the
 * anvil.hint package.
 */
package anvil.hint

import kotlin.reflect.KClass

internal val com_squareup_sdk_mobilepayments_payment_offline_RealUploadCoordinator_UploadCoordinator_AppScope_BindingModule_dab62e06_reference: KClass<com.squareup.sdk.mobilepayments.payment.offline.RealUploadCoordinator_UploadCoordinator_AppScope_BindingModule_dab62e06> = com.squareup.sdk.mobilepayments.payment.offline.RealUploadCoordinator_UploadCoordinator_AppScope_BindingModule_dab62e06::class

/**
 * Public, unlike the internal module reference, so code outside this module can read the scope by
 * name.
 */
val com_squareup_sdk_mobilepayments_payment_offline_RealUploadCoordinator_UploadCoordinator_AppScope_BindingModule_dab62e06_scope0: KClass<com.squareup.dagger.AppScope> = com.squareup.dagger.AppScope::class

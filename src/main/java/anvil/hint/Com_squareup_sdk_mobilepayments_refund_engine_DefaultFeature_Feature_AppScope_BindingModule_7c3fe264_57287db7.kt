/*
 * Pairs a binding module with AppScope as class references that Anvil reads from the anvil.hint
 * package.
 */
package anvil.hint

import kotlin.reflect.KClass

/**
 * The explicit KClass type pins this property to that exact module class.
 */
internal val com_squareup_sdk_mobilepayments_refund_engine_DefaultFeature_Feature_AppScope_BindingModule_7c3fe264_reference: KClass<com.squareup.sdk.mobilepayments.refund.engine.DefaultFeature_Feature_AppScope_BindingModule_7c3fe264> = com.squareup.sdk.mobilepayments.refund.engine.DefaultFeature_Feature_AppScope_BindingModule_7c3fe264::class

val com_squareup_sdk_mobilepayments_refund_engine_DefaultFeature_Feature_AppScope_BindingModule_7c3fe264_scope0: KClass<com.squareup.dagger.AppScope> = com.squareup.dagger.AppScope::class

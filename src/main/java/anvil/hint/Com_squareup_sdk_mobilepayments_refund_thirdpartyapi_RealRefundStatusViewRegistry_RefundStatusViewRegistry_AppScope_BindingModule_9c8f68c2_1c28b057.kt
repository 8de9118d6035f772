/*
 * Ties a binding module class to AppScope through two public KClass constants, which Anvil finds
 * by scanning the anvil.hint package and then merges into components bound to that scope.
 */
package anvil.hint

import com.squareup.dagger.AppScope
import com.squareup.sdk.mobilepayments.refund.thirdpartyapi.RealRefundStatusViewRegistry_RefundStatusViewRegistry_AppScope_BindingModule_9c8f68c2
import kotlin.reflect.KClass

/**
 * Public, so it is visible outside its own Kotlin module.
 */
public val com_squareup_sdk_mobilepayments_refund_thirdpartyapi_RealRefundStatusViewRegistry_RefundStatusViewRegistry_AppScope_BindingModule_9c8f68c2_reference:
    KClass<RealRefundStatusViewRegistry_RefundStatusViewRegistry_AppScope_BindingModule_9c8f68c2> =
    com.squareup.sdk.mobilepayments.refund.thirdpartyapi.RealRefundStatusViewRegistry_RefundStatusViewRegistry_AppScope_BindingModule_9c8f68c2::class

public val com_squareup_sdk_mobilepayments_refund_thirdpartyapi_RealRefundStatusViewRegistry_RefundStatusViewRegistry_AppScope_BindingModule_9c8f68c2_scope0:
    KClass<AppScope> = com.squareup.dagger.AppScope::class

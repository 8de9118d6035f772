/*
 * Pairs the RealOfflinePaymentQueue binding module with AppScope rather than LoggedInScope, unlike
 * the payment engine and emoney hints in this document.
 */
package anvil.hint

import com.squareup.dagger.AppScope
import com.squareup.sdk.mobilepayments.payment.manager.RealOfflinePaymentQueue_OfflinePaymentQueue_AppScope_BindingModule_7ea889f5
import kotlin.reflect.KClass

internal val com_squareup_sdk_mobilepayments_payment_manager_RealOfflinePaymentQueue_OfflinePaymentQueue_AppScope_BindingModule_7ea889f5_reference:
    KClass<RealOfflinePaymentQueue_OfflinePaymentQueue_AppScope_BindingModule_7ea889f5> =
        RealOfflinePaymentQueue_OfflinePaymentQueue_AppScope_BindingModule_7ea889f5::class

/**
 * AppScope here, where most of the other hints use LoggedInScope.
 */
public val com_squareup_sdk_mobilepayments_payment_manager_RealOfflinePaymentQueue_OfflinePaymentQueue_AppScope_BindingModule_7ea889f5_scope0:
    KClass<AppScope> =
        AppScope::class

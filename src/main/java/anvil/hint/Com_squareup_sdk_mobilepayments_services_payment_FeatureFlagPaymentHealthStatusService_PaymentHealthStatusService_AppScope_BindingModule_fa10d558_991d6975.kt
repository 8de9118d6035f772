/*
 * Associates the FeatureFlagPaymentHealthStatusService binding module with AppScope through two
 * public KClass constants, which Anvil scans for under anvil.hint so the module joins components
 * merged for that scope.
 */
package anvil.hint

import com.squareup.dagger.AppScope
import com.squareup.sdk.mobilepayments.services.payment.FeatureFlagPaymentHealthStatusService_PaymentHealthStatusService_AppScope_BindingModule_fa10d558
import kotlin.reflect.KClass

/**
 * The class is named by its full path, so a move or rename makes the build fail here.
 */
public val com_squareup_sdk_mobilepayments_services_payment_FeatureFlagPaymentHealthStatusService_PaymentHealthStatusService_AppScope_BindingModule_fa10d558_reference:
    KClass<FeatureFlagPaymentHealthStatusService_PaymentHealthStatusService_AppScope_BindingModule_fa10d558> =
    com.squareup.sdk.mobilepayments.services.payment.FeatureFlagPaymentHealthStatusService_PaymentHealthStatusService_AppScope_BindingModule_fa10d558::class

public val com_squareup_sdk_mobilepayments_services_payment_FeatureFlagPaymentHealthStatusService_PaymentHealthStatusService_AppScope_BindingModule_fa10d558_scope0:
    KClass<AppScope> = com.squareup.dagger.AppScope::class

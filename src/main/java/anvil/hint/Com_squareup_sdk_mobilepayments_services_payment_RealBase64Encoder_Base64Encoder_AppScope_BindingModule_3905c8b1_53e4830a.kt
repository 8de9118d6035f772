/*
 * Pairs the RealBase64Encoder binding module with AppScope as two top-level class references,
 * which Anvil reads from anvil.hint when it merges modules into components of that scope.
 */
package anvil.hint

import com.squareup.dagger.AppScope
import com.squareup.sdk.mobilepayments.services.payment.RealBase64Encoder_Base64Encoder_AppScope_BindingModule_3905c8b1
import kotlin.reflect.KClass

internal val com_squareup_sdk_mobilepayments_services_payment_RealBase64Encoder_Base64Encoder_AppScope_BindingModule_3905c8b1_reference:
    KClass<RealBase64Encoder_Base64Encoder_AppScope_BindingModule_3905c8b1> =
    com.squareup.sdk.mobilepayments.services.payment.RealBase64Encoder_Base64Encoder_AppScope_BindingModule_3905c8b1::class

/**
 * The value is the AppScope class, not an instance of it.
 */
public val com_squareup_sdk_mobilepayments_services_payment_RealBase64Encoder_Base64Encoder_AppScope_BindingModule_3905c8b1_scope0:
    KClass<AppScope> = com.squareup.dagger.AppScope::class

/*
 * Registers the MobilePaymentsSdkAuthenticator binding module with AppScope through the same
 * reference-plus-scope property pair the other hints use.
 */
package anvil.hint

import com.squareup.dagger.AppScope
import com.squareup.sdk.mobilepayments.authorization.RealMobilePaymentsSdkAuthenticator_MobilePaymentsSdkAuthenticator_AppScope_BindingModule_27910217
import kotlin.reflect.KClass

/**
 * Only the class value matters here; the property name's prefix and _reference suffix are what
 * pair it with the scope below.
 */
internal val com_squareup_sdk_mobilepayments_authorization_RealMobilePaymentsSdkAuthenticator_MobilePaymentsSdkAuthenticator_AppScope_BindingModule_27910217_reference:
    KClass<RealMobilePaymentsSdkAuthenticator_MobilePaymentsSdkAuthenticator_AppScope_BindingModule_27910217> =
    RealMobilePaymentsSdkAuthenticator_MobilePaymentsSdkAuthenticator_AppScope_BindingModule_27910217::class

/**
 * AppScope puts this module in the application-wide component, alongside the other AppScope
 * authorization hints.
 */
public val com_squareup_sdk_mobilepayments_authorization_RealMobilePaymentsSdkAuthenticator_MobilePaymentsSdkAuthenticator_AppScope_BindingModule_27910217_scope0:
    KClass<AppScope> = AppScope::class

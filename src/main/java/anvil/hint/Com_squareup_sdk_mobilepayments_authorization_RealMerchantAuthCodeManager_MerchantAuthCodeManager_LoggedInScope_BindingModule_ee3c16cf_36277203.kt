/*
 * Exposes the MerchantAuthCodeManager binding module and its LoggedInScope scope as top-level
 * class references collected from the anvil.hint package.
 */
package anvil.hint

import com.squareup.dagger.LoggedInScope
import com.squareup.sdk.mobilepayments.authorization.RealMerchantAuthCodeManager_MerchantAuthCodeManager_LoggedInScope_BindingModule_ee3c16cf
import kotlin.reflect.KClass

/**
 * Declared public, unlike the internal references in the other hints, so this property is visible
 * from other Kotlin modules as well.
 */
public val com_squareup_sdk_mobilepayments_authorization_RealMerchantAuthCodeManager_MerchantAuthCodeManager_LoggedInScope_BindingModule_ee3c16cf_reference:
    KClass<RealMerchantAuthCodeManager_MerchantAuthCodeManager_LoggedInScope_BindingModule_ee3c16cf> =
    RealMerchantAuthCodeManager_MerchantAuthCodeManager_LoggedInScope_BindingModule_ee3c16cf::class

/**
 * LoggedInScope ties the module to the logged-in component, so AppScope components do not receive
 * it.
 */
public val com_squareup_sdk_mobilepayments_authorization_RealMerchantAuthCodeManager_MerchantAuthCodeManager_LoggedInScope_BindingModule_ee3c16cf_scope0:
    KClass<LoggedInScope> = LoggedInScope::class

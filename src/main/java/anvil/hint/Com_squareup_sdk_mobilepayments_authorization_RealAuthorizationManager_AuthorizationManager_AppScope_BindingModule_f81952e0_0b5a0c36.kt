/*
 * Links the AuthorizationManager binding module to AppScope, using two properties that share one
 * name prefix, so Anvil includes it in components merged for that scope.
 */
package anvil.hint

import com.squareup.dagger.AppScope
import com.squareup.sdk.mobilepayments.authorization.RealAuthorizationManager_AuthorizationManager_AppScope_BindingModule_f81952e0
import kotlin.reflect.KClass

/**
 * Renaming this property or its partner breaks the pairing, since the shared prefix is what ties
 * module and scope together.
 */
internal val com_squareup_sdk_mobilepayments_authorization_RealAuthorizationManager_AuthorizationManager_AppScope_BindingModule_f81952e0_reference:
    KClass<RealAuthorizationManager_AuthorizationManager_AppScope_BindingModule_f81952e0> =
    RealAuthorizationManager_AuthorizationManager_AppScope_BindingModule_f81952e0::class

/**
 * AppScope here, unlike the LoggedInScope hints, places the binding in the application-wide graph.
 */
public val com_squareup_sdk_mobilepayments_authorization_RealAuthorizationManager_AuthorizationManager_AppScope_BindingModule_f81952e0_scope0:
    KClass<AppScope> = AppScope::class

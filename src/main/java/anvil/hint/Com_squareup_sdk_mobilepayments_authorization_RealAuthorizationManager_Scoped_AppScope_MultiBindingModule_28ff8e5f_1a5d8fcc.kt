/*
 * Declares the RealAuthorizationManager_Scoped multibinding module and its AppScope scope in the
 * same reference-and-scope form as the other hints.
 */
package anvil.hint

import com.squareup.dagger.AppScope
import com.squareup.sdk.mobilepayments.authorization.RealAuthorizationManager_Scoped_AppScope_MultiBindingModule_28ff8e5f
import kotlin.reflect.KClass

/**
 * Typed as a KClass of the exact module, so the compiler rejects this hint if that class is
 * renamed or removed.
 */
internal val com_squareup_sdk_mobilepayments_authorization_RealAuthorizationManager_Scoped_AppScope_MultiBindingModule_28ff8e5f_reference:
    KClass<RealAuthorizationManager_Scoped_AppScope_MultiBindingModule_28ff8e5f> =
    RealAuthorizationManager_Scoped_AppScope_MultiBindingModule_28ff8e5f::class

/**
 * Same scope as the AuthorizationManager binding hint, so both modules land in the same component.
 */
public val com_squareup_sdk_mobilepayments_authorization_RealAuthorizationManager_Scoped_AppScope_MultiBindingModule_28ff8e5f_scope0:
    KClass<AppScope> = AppScope::class

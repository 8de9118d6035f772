/*
 * Pairs RealBadUsers_BadUsers_AppScope_BindingModule_895a3378 with AppScope as two public KClass
 * values, which Anvil matches by their shared name prefix.
 */
package anvil.hint

import com.squareup.dagger.AppScope
import com.squareup.user.RealBadUsers_BadUsers_AppScope_BindingModule_895a3378
import kotlin.reflect.KClass

/** Anvil hint file.  */
public val com_squareup_user_RealBadUsers_BadUsers_AppScope_BindingModule_895a3378_reference:
    KClass<RealBadUsers_BadUsers_AppScope_BindingModule_895a3378> =
    RealBadUsers_BadUsers_AppScope_BindingModule_895a3378::class

/**
 * Same prefix as the reference above ties this scope to that module, and only index 0 exists.
 */
public val com_squareup_user_RealBadUsers_BadUsers_AppScope_BindingModule_895a3378_scope0:
    KClass<AppScope> = AppScope::class

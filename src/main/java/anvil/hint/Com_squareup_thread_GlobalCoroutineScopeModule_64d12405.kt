/*
 * Ties GlobalCoroutineScopeModule to AppScope as an Anvil hint. The scope0 property is its only
 * scope, so only app-level components get this module.
 */
package anvil.hint

import com.squareup.dagger.AppScope
import com.squareup.thread.GlobalCoroutineScopeModule
import kotlin.reflect.KClass

public val com_squareup_thread_GlobalCoroutineScopeModule_reference: KClass<GlobalCoroutineScopeModule> =
    GlobalCoroutineScopeModule::class

public val com_squareup_thread_GlobalCoroutineScopeModule_scope0: KClass<AppScope> = AppScope::class

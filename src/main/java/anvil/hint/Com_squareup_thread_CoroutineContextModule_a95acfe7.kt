/*
 * Lists one module under two scopes, AppScope and ShellScope, so Anvil merges it into components
 * of either scope.
 */
package anvil.hint

import com.squareup.dagger.AppScope
import com.squareup.dagger.ShellScope
import com.squareup.thread.CoroutineContextModule
import kotlin.reflect.KClass

public val com_squareup_thread_CoroutineContextModule_reference: KClass<CoroutineContextModule> =
    CoroutineContextModule::class

/**
 * Index 0 is the first of two scopes.
 */
public val com_squareup_thread_CoroutineContextModule_scope0: KClass<AppScope> = AppScope::class

/**
 * Index 1 is the second, and it adds ShellScope.
 */
public val com_squareup_thread_CoroutineContextModule_scope1: KClass<ShellScope> =
    ShellScope::class

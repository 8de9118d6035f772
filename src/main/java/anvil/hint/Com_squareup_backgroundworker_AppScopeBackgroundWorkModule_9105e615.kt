/*
 * Lists one module class and the two scopes it joins, AppScope and ShellScope, as hint properties
 * that share one name prefix.
 */
package anvil.hint

import com.squareup.backgroundworker.AppScopeBackgroundWorkModule
import com.squareup.dagger.AppScope
import com.squareup.dagger.ShellScope
import kotlin.reflect.KClass

public val com_squareup_backgroundworker_AppScopeBackgroundWorkModule_reference: KClass<AppScopeBackgroundWorkModule> =
    AppScopeBackgroundWorkModule::class

public val com_squareup_backgroundworker_AppScopeBackgroundWorkModule_scope0: KClass<AppScope> = AppScope::class

/**
 * Scope indices count up from 0, so a further scope here would take scope2.
 */
public val com_squareup_backgroundworker_AppScopeBackgroundWorkModule_scope1: KClass<ShellScope> =
    ShellScope::class

/*
 * Lists GsonModule under two scopes, AppScope and ShellScope, as numbered scope values sharing the
 * module's prefix.
 */
package anvil.hint

import com.squareup.dagger.AppScope
import com.squareup.dagger.ShellScope
import com.squareup.gson.GsonModule
import kotlin.reflect.KClass

public val com_squareup_gson_GsonModule_reference: KClass<GsonModule> = GsonModule::class


public val com_squareup_gson_GsonModule_scope0: KClass<AppScope> = AppScope::class


/**
 * Index 1 follows scope0, giving the module a second scope.
 */
public val com_squareup_gson_GsonModule_scope1: KClass<ShellScope> = ShellScope::class

/*
 * Lists AndroidUtilModule as an Anvil hint contributed to two scopes, AppScope and ShellScope,
 * each held in its own numbered scope value.
 */
package anvil.hint

import com.squareup.android.util.AndroidUtilModule
import com.squareup.dagger.AppScope
import com.squareup.dagger.ShellScope
import kotlin.reflect.KClass

public val com_squareup_android_util_AndroidUtilModule_reference: KClass<AndroidUtilModule> =
    AndroidUtilModule::class

public val com_squareup_android_util_AndroidUtilModule_scope0: KClass<AppScope> = AppScope::class

/**
 * scope1 follows scope0, and a module with more scopes would add further numbered values.
 */
public val com_squareup_android_util_AndroidUtilModule_scope1: KClass<ShellScope> = ShellScope::class

/*
 * Marks ClockModule as contributed to both AppScope and ShellScope, with one KClass for the module
 * and one for each scope.
 */
package anvil.hint

import com.squareup.android.util.ClockModule
import com.squareup.dagger.AppScope
import com.squareup.dagger.ShellScope
import kotlin.reflect.KClass

public val com_squareup_android_util_ClockModule_reference: KClass<ClockModule> = ClockModule::class

public val com_squareup_android_util_ClockModule_scope0: KClass<AppScope> = AppScope::class

/**
 * Holds the second scope for the same module, numbered 1.
 */
public val com_squareup_android_util_ClockModule_scope1: KClass<ShellScope> = ShellScope::class

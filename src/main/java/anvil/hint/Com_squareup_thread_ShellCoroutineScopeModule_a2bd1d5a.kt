/*
 * Hint for Anvil that places ShellCoroutineScopeModule in ShellScope components alone, through one
 * reference property and one scope property.
 */
package anvil.hint

import com.squareup.dagger.ShellScope
import com.squareup.thread.ShellCoroutineScopeModule
import kotlin.reflect.KClass

public val com_squareup_thread_ShellCoroutineScopeModule_reference: KClass<ShellCoroutineScopeModule> =
    ShellCoroutineScopeModule::class

public val com_squareup_thread_ShellCoroutineScopeModule_scope0: KClass<ShellScope> = ShellScope::class

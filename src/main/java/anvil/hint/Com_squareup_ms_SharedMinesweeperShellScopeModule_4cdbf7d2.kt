/*
 * Pairs SharedMinesweeperShellScopeModule with ShellScope rather than AppScope, so the module is
 * offered only to the ShellScope graph.
 */
package anvil.hint

import com.squareup.dagger.ShellScope
import com.squareup.ms.SharedMinesweeperShellScopeModule
import kotlin.reflect.KClass

public val
    com_squareup_ms_SharedMinesweeperShellScopeModule_reference:
    KClass<SharedMinesweeperShellScopeModule> =
    SharedMinesweeperShellScopeModule::class

public val com_squareup_ms_SharedMinesweeperShellScopeModule_scope0: KClass<ShellScope> =
    ShellScope::class

/*
 * Pairs SharedMinesweeperModule with AppScope through a reference constant and a scope0 constant.
 */
package anvil.hint

import com.squareup.dagger.AppScope
import com.squareup.ms.SharedMinesweeperModule
import kotlin.reflect.KClass

public val com_squareup_ms_SharedMinesweeperModule_reference:
    KClass<SharedMinesweeperModule> =
    SharedMinesweeperModule::class

public val com_squareup_ms_SharedMinesweeperModule_scope0: KClass<AppScope> = AppScope::class

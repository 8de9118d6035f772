/*
 * Exposes RealTinysweeperModule to Anvil under AppScope. The shared name prefix links the module
 * reference to its one scope.
 */
package anvil.hint

import com.squareup.dagger.AppScope
import com.squareup.tinysweeper.RealTinysweeperModule
import kotlin.reflect.KClass

public val com_squareup_tinysweeper_RealTinysweeperModule_reference: KClass<RealTinysweeperModule> =
    RealTinysweeperModule::class

public val com_squareup_tinysweeper_RealTinysweeperModule_scope0: KClass<AppScope> = AppScope::class

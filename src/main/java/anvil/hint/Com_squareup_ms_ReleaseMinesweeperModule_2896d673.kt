/*
 * Declares ReleaseMinesweeperModule as an AppScope module by pairing its class with AppScope in
 * two constants.
 */
package anvil.hint

import com.squareup.dagger.AppScope
import com.squareup.ms.ReleaseMinesweeperModule
import kotlin.reflect.KClass

public val com_squareup_ms_ReleaseMinesweeperModule_reference:
    KClass<ReleaseMinesweeperModule> =
    ReleaseMinesweeperModule::class

public val com_squareup_ms_ReleaseMinesweeperModule_scope0: KClass<AppScope> = AppScope::class

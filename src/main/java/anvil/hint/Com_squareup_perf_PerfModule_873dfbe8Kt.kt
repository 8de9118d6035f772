/*
 * Ties PerfModule to AppScope, letting Anvil include it in app-scoped components.
 */
package anvil.hint

import com.squareup.dagger.AppScope
import com.squareup.perf.PerfModule
import kotlin.reflect.KClass

val com_squareup_perf_PerfModule_reference: KClass<PerfModule> = PerfModule::class

val com_squareup_perf_PerfModule_scope0: KClass<AppScope> = AppScope::class

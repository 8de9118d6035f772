/*
 * Registers TimeReleaseModule with Anvil for AppScope, via a reference property and a single scope
 * property.
 */
package anvil.hint

import com.squareup.dagger.AppScope
import com.squareup.time.TimeReleaseModule
import kotlin.reflect.KClass

public val com_squareup_time_TimeReleaseModule_reference: KClass<TimeReleaseModule> =
    TimeReleaseModule::class

public val com_squareup_time_TimeReleaseModule_scope0: KClass<AppScope> = AppScope::class

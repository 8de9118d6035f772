/*
 * Links InstallationIdModule to the AppScope scope as a pair of public KClass properties with a
 * common prefix.
 */
package anvil.hint

import com.squareup.dagger.AppScope
import kotlin.reflect.KClass

val com_squareup_settings_InstallationIdModule_reference: KClass<com.squareup.settings.InstallationIdModule> = com.squareup.settings.InstallationIdModule::class

val com_squareup_settings_InstallationIdModule_scope0: KClass<AppScope> = AppScope::class

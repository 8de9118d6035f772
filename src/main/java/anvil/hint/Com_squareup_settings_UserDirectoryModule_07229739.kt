/*
 * Links UserDirectoryModule to LoggedInScope through a class reference and a scope property that
 * share one name prefix.
 */
package anvil.hint

import com.squareup.dagger.LoggedInScope
import kotlin.reflect.KClass

val com_squareup_settings_UserDirectoryModule_reference: KClass<com.squareup.settings.UserDirectoryModule> = com.squareup.settings.UserDirectoryModule::class

val com_squareup_settings_UserDirectoryModule_scope0: KClass<LoggedInScope> = LoggedInScope::class

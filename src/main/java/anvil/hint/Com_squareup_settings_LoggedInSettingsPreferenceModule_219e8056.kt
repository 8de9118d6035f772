/*
 * Pairs LoggedInSettingsPreferenceModule with LoggedInScope rather than AppScope, so the scope
 * property is typed KClass<LoggedInScope>.
 */
package anvil.hint

import com.squareup.dagger.LoggedInScope
import kotlin.reflect.KClass

val com_squareup_settings_LoggedInSettingsPreferenceModule_reference: KClass<com.squareup.settings.LoggedInSettingsPreferenceModule> = com.squareup.settings.LoggedInSettingsPreferenceModule::class

/**
 * Index 0 names the only scope listed for this module.
 */
val com_squareup_settings_LoggedInSettingsPreferenceModule_scope0: KClass<LoggedInScope> = LoggedInScope::class

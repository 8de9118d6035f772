/*
 * Ties a second RealSettingsManager module class to AppScope through two top-level KClass values,
 * which Anvil reads from anvil.hint to merge that module into the scope's components.
 */
package anvil.hint

import com.squareup.dagger.AppScope
import com.squareup.sdk.mobilepayments.settings.RealSettingsManager_SettingsManager_AppScope_BindingModule_8c284b0b
import kotlin.reflect.KClass

internal val com_squareup_sdk_mobilepayments_settings_RealSettingsManager_SettingsManager_AppScope_BindingModule_8c284b0b_reference:
    KClass<RealSettingsManager_SettingsManager_AppScope_BindingModule_8c284b0b> =
    com.squareup.sdk.mobilepayments.settings.RealSettingsManager_SettingsManager_AppScope_BindingModule_8c284b0b::class

/**
 * This is the same scope as the other RealSettingsManager module above.
 */
public val com_squareup_sdk_mobilepayments_settings_RealSettingsManager_SettingsManager_AppScope_BindingModule_8c284b0b_scope0:
    KClass<AppScope> = com.squareup.dagger.AppScope::class

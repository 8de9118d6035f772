/*
 * Pairs the RealDeviceSettingsPreferences binding module class with AppScope as two public KClass
 * properties that share one name prefix.
 */
package anvil.hint

import com.squareup.dagger.AppScope
import kotlin.reflect.KClass

/**
 * The whole prefix, including its suffix, must match the scope property's prefix exactly for the
 * two to stay paired.
 */
val com_squareup_settings_RealDeviceSettingsPreferences_DeviceSettingsPreferences_AppScope_BindingModule_654d9fa4_reference: KClass<com.squareup.settings.RealDeviceSettingsPreferences_DeviceSettingsPreferences_AppScope_BindingModule_654d9fa4> = com.squareup.settings.RealDeviceSettingsPreferences_DeviceSettingsPreferences_AppScope_BindingModule_654d9fa4::class

val com_squareup_settings_RealDeviceSettingsPreferences_DeviceSettingsPreferences_AppScope_BindingModule_654d9fa4_scope0: KClass<AppScope> = AppScope::class

/*
 * Pairs DeviceSharedPreferencesModule with AppScope through a class reference and a scope property
 * under one shared prefix.
 */
package anvil.hint

import com.squareup.dagger.AppScope
import kotlin.reflect.KClass

val com_squareup_settings_DeviceSharedPreferencesModule_reference: KClass<com.squareup.settings.DeviceSharedPreferencesModule> = com.squareup.settings.DeviceSharedPreferencesModule::class

val com_squareup_settings_DeviceSharedPreferencesModule_scope0: KClass<AppScope> = AppScope::class

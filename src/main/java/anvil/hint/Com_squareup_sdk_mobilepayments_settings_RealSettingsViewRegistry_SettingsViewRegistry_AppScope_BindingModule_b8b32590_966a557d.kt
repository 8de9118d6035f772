/*
 * Pairs the RealSettingsViewRegistry binding module class with the AppScope scope class through
 * two top-level KClass properties that share one name prefix.
 */
package anvil.hint

import com.squareup.dagger.AppScope
import kotlin.reflect.KClass

/**
 * Internal, so this class reference is visible only within its own module.
 */
internal val com_squareup_sdk_mobilepayments_settings_RealSettingsViewRegistry_SettingsViewRegistry_AppScope_BindingModule_b8b32590_reference: KClass<com.squareup.sdk.mobilepayments.settings.RealSettingsViewRegistry_SettingsViewRegistry_AppScope_BindingModule_b8b32590> = com.squareup.sdk.mobilepayments.settings.RealSettingsViewRegistry_SettingsViewRegistry_AppScope_BindingModule_b8b32590::class

/**
 * The 0 suffix marks the sole scope given for this class.
 */
val com_squareup_sdk_mobilepayments_settings_RealSettingsViewRegistry_SettingsViewRegistry_AppScope_BindingModule_b8b32590_scope0: KClass<AppScope> = AppScope::class

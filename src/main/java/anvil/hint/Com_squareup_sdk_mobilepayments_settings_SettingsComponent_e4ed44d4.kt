/*
 * Pairs the SettingsComponent class with the AppScope scope through two top-level KClass
 * properties, one ending in _reference and one in _scope0.
 */
package anvil.hint

import com.squareup.dagger.AppScope
import kotlin.reflect.KClass

/**
 * Points at the component itself rather than at a binding module.
 */
internal val com_squareup_sdk_mobilepayments_settings_SettingsComponent_reference: KClass<com.squareup.sdk.mobilepayments.settings.SettingsComponent> = com.squareup.sdk.mobilepayments.settings.SettingsComponent::class

val com_squareup_sdk_mobilepayments_settings_SettingsComponent_scope0: KClass<AppScope> = AppScope::class

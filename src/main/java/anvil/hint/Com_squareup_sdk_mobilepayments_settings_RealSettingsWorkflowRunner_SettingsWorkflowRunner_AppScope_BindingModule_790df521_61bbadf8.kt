/*
 * Ties the RealSettingsWorkflowRunner binding module class to AppScope. One property holds the
 * class reference and the other holds its scope, and only their common name prefix matches them.
 */
package anvil.hint

import com.squareup.dagger.AppScope
import kotlin.reflect.KClass

/**
 * The ::class literal is checked at compile time, so renaming or moving the target class breaks
 * this line.
 */
internal val com_squareup_sdk_mobilepayments_settings_RealSettingsWorkflowRunner_SettingsWorkflowRunner_AppScope_BindingModule_790df521_reference: KClass<com.squareup.sdk.mobilepayments.settings.RealSettingsWorkflowRunner_SettingsWorkflowRunner_AppScope_BindingModule_790df521> = com.squareup.sdk.mobilepayments.settings.RealSettingsWorkflowRunner_SettingsWorkflowRunner_AppScope_BindingModule_790df521::class

/**
 * Renaming either property without the other would break the prefix pairing.
 */
val com_squareup_sdk_mobilepayments_settings_RealSettingsWorkflowRunner_SettingsWorkflowRunner_AppScope_BindingModule_790df521_scope0: KClass<AppScope> = AppScope::class

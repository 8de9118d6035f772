/*
 * Records the RealSettingsWorkflow binding module class together with the AppScope scope as a
 * matched pair of KClass values under one shared name prefix.
 */
package anvil.hint

import com.squareup.dagger.AppScope
import kotlin.reflect.KClass

/**
 * Internal, like the view registry and runner references, unlike the public references in the
 * later files.
 */
internal val com_squareup_sdk_mobilepayments_settings_RealSettingsWorkflow_SettingsWorkflow_AppScope_BindingModule_f45dbb51_reference: KClass<com.squareup.sdk.mobilepayments.settings.RealSettingsWorkflow_SettingsWorkflow_AppScope_BindingModule_f45dbb51> = com.squareup.sdk.mobilepayments.settings.RealSettingsWorkflow_SettingsWorkflow_AppScope_BindingModule_f45dbb51::class

/**
 * Typed as KClass<AppScope>, so only that scope class fits here.
 */
val com_squareup_sdk_mobilepayments_settings_RealSettingsWorkflow_SettingsWorkflow_AppScope_BindingModule_f45dbb51_scope0: KClass<AppScope> = AppScope::class

/*
 * Links a module class for RealSettingsManager to AppScope through two class references that Anvil
 * reads from anvil.hint during component merging.
 */
package anvil.hint

import com.squareup.dagger.AppScope
import com.squareup.sdk.mobilepayments.settings.RealSettingsManager_Scoped_AppScope_MultiBindingModule_82bd1706
import kotlin.reflect.KClass

/**
 * Internal, so it is visible only inside its own Kotlin module.
 */
internal val com_squareup_sdk_mobilepayments_settings_RealSettingsManager_Scoped_AppScope_MultiBindingModule_82bd1706_reference:
    KClass<RealSettingsManager_Scoped_AppScope_MultiBindingModule_82bd1706> =
    com.squareup.sdk.mobilepayments.settings.RealSettingsManager_Scoped_AppScope_MultiBindingModule_82bd1706::class

public val com_squareup_sdk_mobilepayments_settings_RealSettingsManager_Scoped_AppScope_MultiBindingModule_82bd1706_scope0:
    KClass<AppScope> = com.squareup.dagger.AppScope::class

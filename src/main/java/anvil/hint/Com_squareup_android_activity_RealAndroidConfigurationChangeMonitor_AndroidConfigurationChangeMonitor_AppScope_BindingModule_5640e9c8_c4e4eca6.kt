/*
 * Holds the Anvil hint for
 * RealAndroidConfigurationChangeMonitor_AndroidConfigurationChangeMonitor_AppScope_BindingModule_5640e9c8,
 * with one KClass naming the module and one naming AppScope, the scope it is contributed to.
 */
package anvil.hint

import com.squareup.android.activity.RealAndroidConfigurationChangeMonitor_AndroidConfigurationChangeMonitor_AppScope_BindingModule_5640e9c8
import com.squareup.dagger.AppScope
import kotlin.reflect.KClass

/**
 * Typed with the exact module class, so renaming or moving that class makes this file fail to
 * compile.
 */
public val com_squareup_android_activity_RealAndroidConfigurationChangeMonitor_AndroidConfigurationChangeMonitor_AppScope_BindingModule_5640e9c8_reference:
    KClass<RealAndroidConfigurationChangeMonitor_AndroidConfigurationChangeMonitor_AppScope_BindingModule_5640e9c8> =
    RealAndroidConfigurationChangeMonitor_AndroidConfigurationChangeMonitor_AppScope_BindingModule_5640e9c8::class

/**
 * AppScope is the only scope listed for this module.
 */
public val com_squareup_android_activity_RealAndroidConfigurationChangeMonitor_AndroidConfigurationChangeMonitor_AppScope_BindingModule_5640e9c8_scope0:
    KClass<AppScope> =
    AppScope::class

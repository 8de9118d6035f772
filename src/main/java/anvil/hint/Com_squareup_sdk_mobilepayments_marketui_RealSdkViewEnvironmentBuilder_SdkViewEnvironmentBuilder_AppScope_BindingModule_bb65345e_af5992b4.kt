/*
 * Records, as two top-level KClass properties in Anvil's hint package, that the
 * RealSdkViewEnvironmentBuilder binding module belongs to AppScope. The shared name prefix, ending
 * in _reference and _scope0, ties the module class to its scope.
 */
package anvil.hint

import com.squareup.dagger.AppScope
import com.squareup.sdk.mobilepayments.marketui.RealSdkViewEnvironmentBuilder_SdkViewEnvironmentBuilder_AppScope_BindingModule_bb65345e
import kotlin.reflect.KClass

internal val com_squareup_sdk_mobilepayments_marketui_RealSdkViewEnvironmentBuilder_SdkViewEnvironmentBuilder_AppScope_BindingModule_bb65345e_reference:
    KClass<RealSdkViewEnvironmentBuilder_SdkViewEnvironmentBuilder_AppScope_BindingModule_bb65345e> =
        RealSdkViewEnvironmentBuilder_SdkViewEnvironmentBuilder_AppScope_BindingModule_bb65345e::class

/**
 * The type argument and the value must both name AppScope, or the declaration does not compile.
 */
public val com_squareup_sdk_mobilepayments_marketui_RealSdkViewEnvironmentBuilder_SdkViewEnvironmentBuilder_AppScope_BindingModule_bb65345e_scope0:
    KClass<AppScope> =
        AppScope::class

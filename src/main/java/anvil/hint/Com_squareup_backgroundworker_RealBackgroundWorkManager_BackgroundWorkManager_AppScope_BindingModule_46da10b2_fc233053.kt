/*
 * Marks the RealBackgroundWorkManager binding module as contributed to AppScope through one
 * reference property and one scope property that share the same name prefix.
 */
package anvil.hint

import com.squareup.backgroundworker.RealBackgroundWorkManager_BackgroundWorkManager_AppScope_BindingModule_46da10b2
import com.squareup.dagger.AppScope
import kotlin.reflect.KClass

public val com_squareup_backgroundworker_RealBackgroundWorkManager_BackgroundWorkManager_AppScope_BindingModule_46da10b2_reference: KClass<RealBackgroundWorkManager_BackgroundWorkManager_AppScope_BindingModule_46da10b2> =
    RealBackgroundWorkManager_BackgroundWorkManager_AppScope_BindingModule_46da10b2::class

/**
 * Only scope0 exists for this prefix, so the module joins AppScope alone.
 */
public val com_squareup_backgroundworker_RealBackgroundWorkManager_BackgroundWorkManager_AppScope_BindingModule_46da10b2_scope0: KClass<AppScope> =
    AppScope::class

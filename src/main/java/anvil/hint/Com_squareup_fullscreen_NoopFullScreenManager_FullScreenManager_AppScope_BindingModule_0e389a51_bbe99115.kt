/*
 * Pairs the NoopFullScreenManager binding module with AppScope; the _reference and _scope0 values
 * must keep the same prefix to stay linked.
 */
package anvil.hint

import com.squareup.dagger.AppScope
import com.squareup.fullscreen.NoopFullScreenManager_FullScreenManager_AppScope_BindingModule_0e389a51
import kotlin.reflect.KClass

public val com_squareup_fullscreen_NoopFullScreenManager_FullScreenManager_AppScope_BindingModule_0e389a51_reference: KClass<NoopFullScreenManager_FullScreenManager_AppScope_BindingModule_0e389a51> =
    NoopFullScreenManager_FullScreenManager_AppScope_BindingModule_0e389a51::class


/**
 * AppScope is the sole scope here.
 */
public val com_squareup_fullscreen_NoopFullScreenManager_FullScreenManager_AppScope_BindingModule_0e389a51_scope0:
    KClass<AppScope> = AppScope::class

/*
 * Associates the NoHideStatusBarWorker binding module for HideStatusBarWorker with AppScope via
 * two top-level KClass values read together by their common prefix.
 */
package anvil.hint

import com.squareup.dagger.AppScope
import com.squareup.fullscreen.workers.NoHideStatusBarWorker_HideStatusBarWorker_AppScope_BindingModule_4a401771
import kotlin.reflect.KClass

/**
 * Points at the module class imported from com.squareup.fullscreen.workers.
 */
public val com_squareup_fullscreen_workers_NoHideStatusBarWorker_HideStatusBarWorker_AppScope_BindingModule_4a401771_reference: KClass<NoHideStatusBarWorker_HideStatusBarWorker_AppScope_BindingModule_4a401771> =
    NoHideStatusBarWorker_HideStatusBarWorker_AppScope_BindingModule_4a401771::class


public val com_squareup_fullscreen_workers_NoHideStatusBarWorker_HideStatusBarWorker_AppScope_BindingModule_4a401771_scope0:
    KClass<AppScope> = AppScope::class

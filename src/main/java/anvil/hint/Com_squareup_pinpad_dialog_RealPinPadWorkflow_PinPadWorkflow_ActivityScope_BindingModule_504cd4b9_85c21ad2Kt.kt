/*
 * Binds a module class to ActivityScope, so Anvil merges it into activity-scoped components rather
 * than app-scoped or logged-in ones.
 */
package anvil.hint

import com.squareup.dagger.ActivityScope
import com.squareup.pinpad.dialog.RealPinPadWorkflow_PinPadWorkflow_ActivityScope_BindingModule_504cd4b9
import kotlin.reflect.KClass

val com_squareup_pinpad_dialog_RealPinPadWorkflow_PinPadWorkflow_ActivityScope_BindingModule_504cd4b9_reference: KClass<RealPinPadWorkflow_PinPadWorkflow_ActivityScope_BindingModule_504cd4b9> = RealPinPadWorkflow_PinPadWorkflow_ActivityScope_BindingModule_504cd4b9::class

/**
 * This scope decides which component receives the module.
 */
val com_squareup_pinpad_dialog_RealPinPadWorkflow_PinPadWorkflow_ActivityScope_BindingModule_504cd4b9_scope0: KClass<ActivityScope> = ActivityScope::class

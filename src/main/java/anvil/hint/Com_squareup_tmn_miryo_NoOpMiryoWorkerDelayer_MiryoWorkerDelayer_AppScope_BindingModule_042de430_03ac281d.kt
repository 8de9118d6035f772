/*
 * Declares an Anvil hint: a binding module class paired with AppScope, so that app-scoped
 * components pick up the module during merging.
 */
package anvil.hint

import com.squareup.dagger.AppScope
import com.squareup.tmn.miryo.NoOpMiryoWorkerDelayer_MiryoWorkerDelayer_AppScope_BindingModule_042de430
import kotlin.reflect.KClass

/**
 * Reference property, looked up by its suffix.
 */
public
    val com_squareup_tmn_miryo_NoOpMiryoWorkerDelayer_MiryoWorkerDelayer_AppScope_BindingModule_042de430_reference:
    KClass<NoOpMiryoWorkerDelayer_MiryoWorkerDelayer_AppScope_BindingModule_042de430> =
      NoOpMiryoWorkerDelayer_MiryoWorkerDelayer_AppScope_BindingModule_042de430::class

/**
 * Scope property. With no scope1, only AppScope applies.
 */
public
    val com_squareup_tmn_miryo_NoOpMiryoWorkerDelayer_MiryoWorkerDelayer_AppScope_BindingModule_042de430_scope0:
    KClass<AppScope> = AppScope::class

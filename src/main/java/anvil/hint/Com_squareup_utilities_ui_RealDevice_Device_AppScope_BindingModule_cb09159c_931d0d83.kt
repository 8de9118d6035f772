/*
 * Pairs RealDevice_Device_AppScope_BindingModule_cb09159c with AppScope as two public KClass
 * values, which Anvil matches by their shared name prefix.
 */
package anvil.hint

import com.squareup.dagger.AppScope
import com.squareup.utilities.ui.RealDevice_Device_AppScope_BindingModule_cb09159c
import kotlin.reflect.KClass

/** Anvil hint file.  */
public val com_squareup_utilities_ui_RealDevice_Device_AppScope_BindingModule_cb09159c_reference:
    KClass<RealDevice_Device_AppScope_BindingModule_cb09159c> =
    RealDevice_Device_AppScope_BindingModule_cb09159c::class

/**
 * The only scope given for the module referenced above, so the index stops at 0.
 */
public val com_squareup_utilities_ui_RealDevice_Device_AppScope_BindingModule_cb09159c_scope0:
    KClass<AppScope> = AppScope::class

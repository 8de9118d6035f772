/*
 * Contributes a binding module to AppScope by way of Anvil's hint package. One property names the
 * module and the other names its scope.
 */
package anvil.hint

import com.squareup.dagger.AppScope
import com.squareup.tmn.NoopTmnTimings_TmnTimings_AppScope_BindingModule_ec253ece
import kotlin.reflect.KClass

/**
 * Module class Anvil merges.
 */
public
    val com_squareup_tmn_NoopTmnTimings_TmnTimings_AppScope_BindingModule_ec253ece_reference:
    KClass<NoopTmnTimings_TmnTimings_AppScope_BindingModule_ec253ece> =
      NoopTmnTimings_TmnTimings_AppScope_BindingModule_ec253ece::class

/**
 * The only scope listed for this module.
 */
public
    val com_squareup_tmn_NoopTmnTimings_TmnTimings_AppScope_BindingModule_ec253ece_scope0: KClass<AppScope>
          = AppScope::class

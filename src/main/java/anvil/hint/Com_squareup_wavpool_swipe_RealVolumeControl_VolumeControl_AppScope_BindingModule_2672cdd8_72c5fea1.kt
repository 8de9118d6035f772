/*
 * Pairs RealVolumeControl_VolumeControl_AppScope_BindingModule_2672cdd8 with its scope as two
 * public KClass values in anvil.hint, which Anvil matches by their shared name prefix.
 */
package anvil.hint

import com.squareup.dagger.AppScope
import com.squareup.wavpool.swipe.RealVolumeControl_VolumeControl_AppScope_BindingModule_2672cdd8
import kotlin.reflect.KClass

/** Anvil hint file.  */
public val com_squareup_wavpool_swipe_RealVolumeControl_VolumeControl_AppScope_BindingModule_2672cdd8_reference:
    KClass<RealVolumeControl_VolumeControl_AppScope_BindingModule_2672cdd8> =
    RealVolumeControl_VolumeControl_AppScope_BindingModule_2672cdd8::class

/**
 * Gives AppScope as the single scope for the module above; its name must keep the same prefix.
 */
public val com_squareup_wavpool_swipe_RealVolumeControl_VolumeControl_AppScope_BindingModule_2672cdd8_scope0:
    KClass<AppScope> = AppScope::class

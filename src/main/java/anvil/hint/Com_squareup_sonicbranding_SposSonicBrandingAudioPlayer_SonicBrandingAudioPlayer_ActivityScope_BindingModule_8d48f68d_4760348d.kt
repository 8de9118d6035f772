/*
 * Publishes a binding module and its scope as top-level properties in Anvil's hint package. Anvil
 * looks these up there to merge the module into components of that scope.
 */
package anvil.hint

import com.squareup.dagger.ActivityScope
import com.squareup.sonicbranding.SposSonicBrandingAudioPlayer_SonicBrandingAudioPlayer_ActivityScope_BindingModule_8d48f68d
import kotlin.reflect.KClass

/**
 * Class reference to the module that gets merged.
 */
public val com_squareup_sonicbranding_SposSonicBrandingAudioPlayer_SonicBrandingAudioPlayer_ActivityScope_BindingModule_8d48f68d_reference: KClass<SposSonicBrandingAudioPlayer_SonicBrandingAudioPlayer_ActivityScope_BindingModule_8d48f68d> =
    SposSonicBrandingAudioPlayer_SonicBrandingAudioPlayer_ActivityScope_BindingModule_8d48f68d::class

/**
 * The module is merged only into ActivityScope components.
 */
public val com_squareup_sonicbranding_SposSonicBrandingAudioPlayer_SonicBrandingAudioPlayer_ActivityScope_BindingModule_8d48f68d_scope0: KClass<ActivityScope> =
    ActivityScope::class

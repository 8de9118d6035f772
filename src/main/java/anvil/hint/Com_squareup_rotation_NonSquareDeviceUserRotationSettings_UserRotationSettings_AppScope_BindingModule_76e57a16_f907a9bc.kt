/*
 * Exposes two top-level KClass values that pair
 * NonSquareDeviceUserRotationSettings_UserRotationSettings_AppScope_BindingModule_76e57a16 with
 * AppScope, and their shared name prefix ties the two together in the anvil.hint package.
 */
package anvil.hint

import com.squareup.dagger.AppScope
import com.squareup.rotation.NonSquareDeviceUserRotationSettings_UserRotationSettings_AppScope_BindingModule_76e57a16
import kotlin.reflect.KClass

/**
 * The declared type and the class literal name the same class, so the value always matches its
 * type.
 */
val com_squareup_rotation_NonSquareDeviceUserRotationSettings_UserRotationSettings_AppScope_BindingModule_76e57a16_reference: KClass<NonSquareDeviceUserRotationSettings_UserRotationSettings_AppScope_BindingModule_76e57a16> = NonSquareDeviceUserRotationSettings_UserRotationSettings_AppScope_BindingModule_76e57a16::class

val com_squareup_rotation_NonSquareDeviceUserRotationSettings_UserRotationSettings_AppScope_BindingModule_76e57a16_scope0: KClass<AppScope> = AppScope::class

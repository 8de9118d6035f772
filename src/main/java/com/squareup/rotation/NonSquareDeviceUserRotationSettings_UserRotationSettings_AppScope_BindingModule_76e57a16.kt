/*
 * Dagger module contributed to AppScope whose single @Binds method supplies
 * NonSquareDeviceUserRotationSettings wherever UserRotationSettings is requested; the marker
 * records the origin class as a non-multibinding.
 */
package com.squareup.rotation

import com.squareup.dagger.AppScope
import dagger.Binds
import dagger.Module
import shadow.com.squareup.anvil.annotations.ContributesTo
import shadow.com.squareup.anvil.annotations.internal.InternalBindingMarker

@Module
@ContributesTo(AppScope::class)
@InternalBindingMarker(
  originClass = NonSquareDeviceUserRotationSettings::class,
  isMultibinding = false,
  rank = -2147483_648,
)
public interface NonSquareDeviceUserRotationSettings_UserRotationSettings_AppScope_BindingModule_76e57a16 {
  @Binds
  public fun bindUserRotationSettings(real: NonSquareDeviceUserRotationSettings):
      UserRotationSettings
}

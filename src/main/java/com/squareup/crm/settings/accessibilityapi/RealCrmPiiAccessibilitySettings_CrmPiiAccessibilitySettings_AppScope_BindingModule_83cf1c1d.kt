/*
 * Dagger module contributed to app scope that binds the real settings class to the settings
 * interface.
 */
package com.squareup.crm.settings.accessibilityapi

import com.squareup.dagger.AppScope
import dagger.Binds
import dagger.Module
import shadow.com.squareup.anvil.annotations.ContributesTo
import shadow.com.squareup.anvil.annotations.internal.InternalBindingMarker

@Module
@ContributesTo(AppScope::class)
@InternalBindingMarker(
  originClass = RealCrmPiiAccessibilitySettings::class,
  isMultibinding = false,
  rank = 0
)
interface RealCrmPiiAccessibilitySettings_CrmPiiAccessibilitySettings_AppScope_BindingModule_83cf1c1d {
  /**
   * Only aliases the interface to the injectable class, so consumers of
   * CrmPiiAccessibilitySettings receive RealCrmPiiAccessibilitySettings.
   */
  @Binds
  fun `bindCrmPiiAccessibilitySettings`(real: RealCrmPiiAccessibilitySettings):
      CrmPiiAccessibilitySettings
}

/*
 * Names a binding module and AppScope as a linked pair of hint properties. Anvil reads the pair to
 * contribute the module to every component merged for AppScope.
 */
package anvil.hint

import com.squareup.dagger.AppScope
import com.squareup.superpos.config.NoopSuperPosUiFeatureFlagsCache_SuperPosUiFeatureFlagsCache_AppScope_BindingModule_e9fbf1b5
import kotlin.reflect.KClass

/**
 * Module class. Its type argument must match the value's class.
 */
public
    val com_squareup_superpos_config_NoopSuperPosUiFeatureFlagsCache_SuperPosUiFeatureFlagsCache_AppScope_BindingModule_e9fbf1b5_reference:
    KClass<NoopSuperPosUiFeatureFlagsCache_SuperPosUiFeatureFlagsCache_AppScope_BindingModule_e9fbf1b5>
          =
      NoopSuperPosUiFeatureFlagsCache_SuperPosUiFeatureFlagsCache_AppScope_BindingModule_e9fbf1b5::class

/**
 * Single scope entry, so the module lands in AppScope alone.
 */
public
    val com_squareup_superpos_config_NoopSuperPosUiFeatureFlagsCache_SuperPosUiFeatureFlagsCache_AppScope_BindingModule_e9fbf1b5_scope0:
    KClass<AppScope> = AppScope::class

/*
 * Pairs an app-scoped binding module with AppScope so that Anvil, scanning this package, merges it
 * into app-level components.
 */
package anvil.hint

import com.squareup.dagger.AppScope
import com.squareup.superpos.config.NoopSuperPosUiConfig_SuperPosUiConfig_AppScope_BindingModule_ec195b69
import kotlin.reflect.KClass

/**
 * The module class found through this hint.
 */
public
    val com_squareup_superpos_config_NoopSuperPosUiConfig_SuperPosUiConfig_AppScope_BindingModule_ec195b69_reference:
    KClass<NoopSuperPosUiConfig_SuperPosUiConfig_AppScope_BindingModule_ec195b69> =
      NoopSuperPosUiConfig_SuperPosUiConfig_AppScope_BindingModule_ec195b69::class

/**
 * Target scope. Components with another scope skip this module.
 */
public
    val com_squareup_superpos_config_NoopSuperPosUiConfig_SuperPosUiConfig_AppScope_BindingModule_ec195b69_scope0: KClass<AppScope>
          = AppScope::class

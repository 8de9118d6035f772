/*
 * Makes a binding module visible to Anvil under LoggedOutScope. One property holds the module
 * class and one holds the scope. Both share a single name prefix, and that prefix with its suffix
 * pairs the scope with its module, so renaming one alone would split the pair.
 */
package anvil.hint

import com.squareup.loggedout.LoggedOutScope
import com.squareup.superpos.config.NoopLoggedOutIsSuperPosUiFeatureFlagsCacheUpdater_LoggedOutSuperPosUiFeatureFlagsCacheUpdater_LoggedOutScope_BindingModule_ec37fe0e
import kotlin.reflect.KClass

/**
 * Module class that Anvil adds to logged-out components.
 */
public
    val com_squareup_superpos_config_NoopLoggedOutIsSuperPosUiFeatureFlagsCacheUpdater_LoggedOutSuperPosUiFeatureFlagsCacheUpdater_LoggedOutScope_BindingModule_ec37fe0e_reference:
    KClass<NoopLoggedOutIsSuperPosUiFeatureFlagsCacheUpdater_LoggedOutSuperPosUiFeatureFlagsCacheUpdater_LoggedOutScope_BindingModule_ec37fe0e>
          =
      NoopLoggedOutIsSuperPosUiFeatureFlagsCacheUpdater_LoggedOutSuperPosUiFeatureFlagsCacheUpdater_LoggedOutScope_BindingModule_ec37fe0e::class

/**
 * The scope0 suffix numbers this as the module's first and only scope.
 */
public
    val com_squareup_superpos_config_NoopLoggedOutIsSuperPosUiFeatureFlagsCacheUpdater_LoggedOutSuperPosUiFeatureFlagsCacheUpdater_LoggedOutScope_BindingModule_ec37fe0e_scope0:
    KClass<LoggedOutScope> = LoggedOutScope::class

/*
 * Exposes two public top-level KClass values that pair
 * RealPosEs2CdpLogger_PosEs2CdpLogger_LoggedInScope_BindingModule_17f14a06 with LoggedInScope, in
 * the anvil.hint package that Anvil reads when it merges contributed modules into components.
 */
package anvil.hint

import com.squareup.analytics.RealPosEs2CdpLogger_PosEs2CdpLogger_LoggedInScope_BindingModule_17f14a06
import com.squareup.dagger.LoggedInScope
import kotlin.reflect.KClass

public val com_squareup_analytics_RealPosEs2CdpLogger_PosEs2CdpLogger_LoggedInScope_BindingModule_17f14a06_reference:
    KClass<RealPosEs2CdpLogger_PosEs2CdpLogger_LoggedInScope_BindingModule_17f14a06> =
    RealPosEs2CdpLogger_PosEs2CdpLogger_LoggedInScope_BindingModule_17f14a06::class

/**
 * The scope0 suffix numbers the scope, and this module lists just one.
 */
public val com_squareup_analytics_RealPosEs2CdpLogger_PosEs2CdpLogger_LoggedInScope_BindingModule_17f14a06_scope0:
    KClass<LoggedInScope> =
    LoggedInScope::class

/*
 * Two class literals that pair the emoney logger binding module with AppScope, so that Anvil can
 * find the module through its hint package and merge it into components built for that scope.
 */
package anvil.hint

import com.squareup.cdx.analytics.RealEmoneyAnalyticsLogger_EmoneyAnalyticsLogger_AppScope_BindingModule_6d3f144e
import com.squareup.dagger.AppScope
import kotlin.reflect.KClass

/**
 * Holds only the KClass of the module, and reading it creates no instance; the _reference suffix
 * is the part Anvil matches on.
 */
public val com_squareup_cdx_analytics_RealEmoneyAnalyticsLogger_EmoneyAnalyticsLogger_AppScope_BindingModule_6d3f144e_reference: KClass<RealEmoneyAnalyticsLogger_EmoneyAnalyticsLogger_AppScope_BindingModule_6d3f144e> = RealEmoneyAnalyticsLogger_EmoneyAnalyticsLogger_AppScope_BindingModule_6d3f144e::class

/**
 * Names the scope for the reference above; without it, the module would have no scope to merge
 * into.
 */
public val com_squareup_cdx_analytics_RealEmoneyAnalyticsLogger_EmoneyAnalyticsLogger_AppScope_BindingModule_6d3f144e_scope0: KClass<AppScope> = AppScope::class

/*
 * Marks the scale logger binding module as a contribution to AppScope through two public top-level
 * KClass values in the hint package.
 */
package anvil.hint

import com.squareup.cdx.analytics.RealScaleAnalyticsLogger_ScaleAnalyticsLogger_AppScope_BindingModule_865fbfde
import com.squareup.dagger.AppScope
import kotlin.reflect.KClass

/**
 * Names the module class whose bindings are merged; nothing here calls into it.
 */
public val com_squareup_cdx_analytics_RealScaleAnalyticsLogger_ScaleAnalyticsLogger_AppScope_BindingModule_865fbfde_reference: KClass<RealScaleAnalyticsLogger_ScaleAnalyticsLogger_AppScope_BindingModule_865fbfde> = RealScaleAnalyticsLogger_ScaleAnalyticsLogger_AppScope_BindingModule_865fbfde::class

/**
 * Fixes AppScope as the destination scope for that module.
 */
public val com_squareup_cdx_analytics_RealScaleAnalyticsLogger_ScaleAnalyticsLogger_AppScope_BindingModule_865fbfde_scope0: KClass<AppScope> = AppScope::class

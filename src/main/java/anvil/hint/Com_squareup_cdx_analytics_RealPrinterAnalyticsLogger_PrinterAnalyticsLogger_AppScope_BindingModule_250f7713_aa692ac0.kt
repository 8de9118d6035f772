/*
 * Registers the printer logger binding module for AppScope by exposing its class and the scope
 * class as public top-level values that Anvil reads.
 */
package anvil.hint

import com.squareup.cdx.analytics.RealPrinterAnalyticsLogger_PrinterAnalyticsLogger_AppScope_BindingModule_250f7713
import com.squareup.dagger.AppScope
import kotlin.reflect.KClass

/**
 * Must stay public and keep its _reference suffix, or the module is no longer found through this
 * package.
 */
public val com_squareup_cdx_analytics_RealPrinterAnalyticsLogger_PrinterAnalyticsLogger_AppScope_BindingModule_250f7713_reference: KClass<RealPrinterAnalyticsLogger_PrinterAnalyticsLogger_AppScope_BindingModule_250f7713> = RealPrinterAnalyticsLogger_PrinterAnalyticsLogger_AppScope_BindingModule_250f7713::class

/**
 * The scope side of the pair: the module joins only components merged for this scope.
 */
public val com_squareup_cdx_analytics_RealPrinterAnalyticsLogger_PrinterAnalyticsLogger_AppScope_BindingModule_250f7713_scope0: KClass<AppScope> = AppScope::class

/*
 * Exposes the printer station logger binding module and AppScope as a pair of class constants, so
 * that components merged for AppScope include this module's bindings.
 */
package anvil.hint

import com.squareup.cdx.analytics.RealPrinterStationAnalyticsLogger_PrinterStationAnalyticsLogger_AppScope_BindingModule_c3780e33
import com.squareup.dagger.AppScope
import kotlin.reflect.KClass

/**
 * The hash in the name comes from the module's class name, so it must be kept in step if that
 * module is renamed.
 */
public val com_squareup_cdx_analytics_RealPrinterStationAnalyticsLogger_PrinterStationAnalyticsLogger_AppScope_BindingModule_c3780e33_reference: KClass<RealPrinterStationAnalyticsLogger_PrinterStationAnalyticsLogger_AppScope_BindingModule_c3780e33> = RealPrinterStationAnalyticsLogger_PrinterStationAnalyticsLogger_AppScope_BindingModule_c3780e33::class

/**
 * Shares its prefix with the reference above, which is how the two values are tied together.
 */
public val com_squareup_cdx_analytics_RealPrinterStationAnalyticsLogger_PrinterStationAnalyticsLogger_AppScope_BindingModule_c3780e33_scope0: KClass<AppScope> = AppScope::class

/*
 * Points Anvil at the printer profile logger binding module and marks it for AppScope. The file
 * holds no logic, only two immutable KClass values.
 */
package anvil.hint

import com.squareup.cdx.analytics.RealPrinterProfileAnalyticsLogger_PrinterProfileAnalyticsLogger_AppScope_BindingModule_af4ecf68
import com.squareup.dagger.AppScope
import kotlin.reflect.KClass

/**
 * The type argument matches the literal exactly, so this refers to one module class and no
 * subtype.
 */
public val com_squareup_cdx_analytics_RealPrinterProfileAnalyticsLogger_PrinterProfileAnalyticsLogger_AppScope_BindingModule_af4ecf68_reference: KClass<RealPrinterProfileAnalyticsLogger_PrinterProfileAnalyticsLogger_AppScope_BindingModule_af4ecf68> = RealPrinterProfileAnalyticsLogger_PrinterProfileAnalyticsLogger_AppScope_BindingModule_af4ecf68::class

/**
 * Changing this class literal would move the module's bindings to a different component scope.
 */
public val com_squareup_cdx_analytics_RealPrinterProfileAnalyticsLogger_PrinterProfileAnalyticsLogger_AppScope_BindingModule_af4ecf68_scope0: KClass<AppScope> = AppScope::class

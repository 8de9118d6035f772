/*
 * Declares, as constant class literals, that the printer alert logger binding module contributes
 * to AppScope. The two property names share one prefix, so the reference and its scope read as a
 * pair.
 */
package anvil.hint

import com.squareup.cdx.analytics.RealPrinterAlertAnalyticsLogger_PrinterAlertAnalyticsLogger_AppScope_BindingModule_af0dcfa9
import com.squareup.dagger.AppScope
import kotlin.reflect.KClass

/**
 * Top-level properties in one package must have distinct names, and the hashed prefix keeps this
 * one apart from its neighbours.
 */
public val com_squareup_cdx_analytics_RealPrinterAlertAnalyticsLogger_PrinterAlertAnalyticsLogger_AppScope_BindingModule_af0dcfa9_reference: KClass<RealPrinterAlertAnalyticsLogger_PrinterAlertAnalyticsLogger_AppScope_BindingModule_af0dcfa9> = RealPrinterAlertAnalyticsLogger_PrinterAlertAnalyticsLogger_AppScope_BindingModule_af0dcfa9::class

/**
 * Points at AppScope, the same scope each entry in this package uses.
 */
public val com_squareup_cdx_analytics_RealPrinterAlertAnalyticsLogger_PrinterAlertAnalyticsLogger_AppScope_BindingModule_af0dcfa9_scope0: KClass<AppScope> = AppScope::class

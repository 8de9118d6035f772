/*
 * Links the printer profile debug logger binding module to AppScope, using a shared naming prefix
 * so that both values refer to the same contribution.
 */
package anvil.hint

import com.squareup.cdx.analytics.RealPrinterProfileDebugLogger_PrinterProfileDebugLogger_AppScope_BindingModule_d173e59f
import com.squareup.dagger.AppScope
import kotlin.reflect.KClass

/**
 * Evaluated once, when the file's class loads, and refers only to the module class.
 */
public val com_squareup_cdx_analytics_RealPrinterProfileDebugLogger_PrinterProfileDebugLogger_AppScope_BindingModule_d173e59f_reference: KClass<RealPrinterProfileDebugLogger_PrinterProfileDebugLogger_AppScope_BindingModule_d173e59f> = RealPrinterProfileDebugLogger_PrinterProfileDebugLogger_AppScope_BindingModule_d173e59f::class

/**
 * Scope index 0 is the first and only scope recorded for this module in this file.
 */
public val com_squareup_cdx_analytics_RealPrinterProfileDebugLogger_PrinterProfileDebugLogger_AppScope_BindingModule_d173e59f_scope0: KClass<AppScope> = AppScope::class

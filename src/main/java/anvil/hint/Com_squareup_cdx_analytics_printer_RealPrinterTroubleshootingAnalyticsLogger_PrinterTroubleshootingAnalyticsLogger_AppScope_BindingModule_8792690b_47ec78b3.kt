/*
 * Records that the printer troubleshooting logger's binding module is contributed to AppScope. It
 * does so with two top-level KClass values in the anvil.hint package, which Anvil finds by their
 * _reference and _scope0 name suffixes.
 */
package anvil.hint

import com.squareup.cdx.analytics.printer.RealPrinterTroubleshootingAnalyticsLogger_PrinterTroubleshootingAnalyticsLogger_AppScope_BindingModule_8792690b
import com.squareup.dagger.AppScope
import kotlin.reflect.KClass

public val
    com_squareup_cdx_analytics_printer_RealPrinterTroubleshootingAnalyticsLogger_PrinterTroubleshootingAnalyticsLogger_AppScope_BindingModule_8792690b_reference:
        KClass<RealPrinterTroubleshootingAnalyticsLogger_PrinterTroubleshootingAnalyticsLogger_AppScope_BindingModule_8792690b>
        = RealPrinterTroubleshootingAnalyticsLogger_PrinterTroubleshootingAnalyticsLogger_AppScope_BindingModule_8792690b::class

/**
 * The 0 in the suffix marks this as the first scope listed for the module referenced above.
 */
public val
    com_squareup_cdx_analytics_printer_RealPrinterTroubleshootingAnalyticsLogger_PrinterTroubleshootingAnalyticsLogger_AppScope_BindingModule_8792690b_scope0:
        KClass<AppScope>
        = AppScope::class

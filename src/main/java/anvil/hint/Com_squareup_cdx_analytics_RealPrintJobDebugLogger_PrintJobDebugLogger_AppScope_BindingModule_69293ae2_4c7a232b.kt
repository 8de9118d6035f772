/*
 * Hint package entry that ties the print job debug logger binding module to AppScope through two
 * top-level KClass constants and nothing else.
 */
package anvil.hint

import com.squareup.cdx.analytics.RealPrintJobDebugLogger_PrintJobDebugLogger_AppScope_BindingModule_69293ae2
import com.squareup.dagger.AppScope
import kotlin.reflect.KClass

/**
 * A class literal, never an instance, so the module's bindings are not created when this value is
 * read.
 */
public val com_squareup_cdx_analytics_RealPrintJobDebugLogger_PrintJobDebugLogger_AppScope_BindingModule_69293ae2_reference: KClass<RealPrintJobDebugLogger_PrintJobDebugLogger_AppScope_BindingModule_69293ae2> = RealPrintJobDebugLogger_PrintJobDebugLogger_AppScope_BindingModule_69293ae2::class

/**
 * The 0 suffix marks this as the first scope entry paired with the reference above.
 */
public val com_squareup_cdx_analytics_RealPrintJobDebugLogger_PrintJobDebugLogger_AppScope_BindingModule_69293ae2_scope0: KClass<AppScope> = AppScope::class

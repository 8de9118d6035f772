/*
 * Exposes the cardreader analytics logger binding module and the scope it is paired with as two
 * public top-level class references.
 */
package anvil.hint

import com.squareup.cdx.analytics.RealCardreaderAnalyticsLogger_CardreaderAnalyticsLogger_AppScope_BindingModule_9076cbdc
import com.squareup.dagger.AppScope
import kotlin.reflect.KClass

/**
 * Module class; the matching name prefix links it to the scope value.
 */
public val com_squareup_cdx_analytics_RealCardreaderAnalyticsLogger_CardreaderAnalyticsLogger_AppScope_BindingModule_9076cbdc_reference: KClass<RealCardreaderAnalyticsLogger_CardreaderAnalyticsLogger_AppScope_BindingModule_9076cbdc> =
    RealCardreaderAnalyticsLogger_CardreaderAnalyticsLogger_AppScope_BindingModule_9076cbdc::class

/**
 * The only scope listed, at index zero.
 */
public val com_squareup_cdx_analytics_RealCardreaderAnalyticsLogger_CardreaderAnalyticsLogger_AppScope_BindingModule_9076cbdc_scope0: KClass<AppScope> =
    AppScope::class

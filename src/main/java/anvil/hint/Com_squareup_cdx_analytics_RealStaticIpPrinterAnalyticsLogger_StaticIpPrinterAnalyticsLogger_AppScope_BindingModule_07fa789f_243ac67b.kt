/*
 * Records that the static IP printer logger binding module contributes to AppScope. It does this
 * through one reference constant and one scope constant, both plain class literals.
 */
package anvil.hint

import com.squareup.cdx.analytics.RealStaticIpPrinterAnalyticsLogger_StaticIpPrinterAnalyticsLogger_AppScope_BindingModule_07fa789f
import com.squareup.dagger.AppScope
import kotlin.reflect.KClass

/**
 * Like every other _reference value in this package, its name must not collide with any other
 * top-level property in the package.
 */
public val com_squareup_cdx_analytics_RealStaticIpPrinterAnalyticsLogger_StaticIpPrinterAnalyticsLogger_AppScope_BindingModule_07fa789f_reference: KClass<RealStaticIpPrinterAnalyticsLogger_StaticIpPrinterAnalyticsLogger_AppScope_BindingModule_07fa789f> = RealStaticIpPrinterAnalyticsLogger_StaticIpPrinterAnalyticsLogger_AppScope_BindingModule_07fa789f::class

/**
 * The scope entry that belongs to the reference above; it points at AppScope, as each sibling file
 * does.
 */
public val com_squareup_cdx_analytics_RealStaticIpPrinterAnalyticsLogger_StaticIpPrinterAnalyticsLogger_AppScope_BindingModule_07fa789f_scope0: KClass<AppScope> = AppScope::class

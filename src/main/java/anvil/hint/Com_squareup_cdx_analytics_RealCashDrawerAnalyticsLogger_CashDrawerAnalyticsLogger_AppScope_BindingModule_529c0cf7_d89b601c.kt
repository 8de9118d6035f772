/*
 * Exposes the cash drawer analytics logger binding module and its AppScope scope as public class
 * references.
 */
package anvil.hint

import com.squareup.cdx.analytics.RealCashDrawerAnalyticsLogger_CashDrawerAnalyticsLogger_AppScope_BindingModule_529c0cf7
import com.squareup.dagger.AppScope
import kotlin.reflect.KClass

/**
 * Module class reference, tied to the scope by their common name prefix.
 */
public val com_squareup_cdx_analytics_RealCashDrawerAnalyticsLogger_CashDrawerAnalyticsLogger_AppScope_BindingModule_529c0cf7_reference: KClass<RealCashDrawerAnalyticsLogger_CashDrawerAnalyticsLogger_AppScope_BindingModule_529c0cf7> =
    RealCashDrawerAnalyticsLogger_CashDrawerAnalyticsLogger_AppScope_BindingModule_529c0cf7::class

/**
 * The zero index marks the first and only scope.
 */
public val com_squareup_cdx_analytics_RealCashDrawerAnalyticsLogger_CashDrawerAnalyticsLogger_AppScope_BindingModule_529c0cf7_scope0: KClass<AppScope> =
    AppScope::class

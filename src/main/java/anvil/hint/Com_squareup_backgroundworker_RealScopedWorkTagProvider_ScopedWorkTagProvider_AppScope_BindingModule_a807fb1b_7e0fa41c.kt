/*
 * Registers the RealScopedWorkTagProvider binding module for AppScope as a pair of KClass
 * properties in the anvil.hint package, found by their _reference and _scope0 suffixes.
 */
package anvil.hint

import com.squareup.backgroundworker.RealScopedWorkTagProvider_ScopedWorkTagProvider_AppScope_BindingModule_a807fb1b
import com.squareup.dagger.AppScope
import kotlin.reflect.KClass

public val com_squareup_backgroundworker_RealScopedWorkTagProvider_ScopedWorkTagProvider_AppScope_BindingModule_a807fb1b_reference: KClass<RealScopedWorkTagProvider_ScopedWorkTagProvider_AppScope_BindingModule_a807fb1b> =
    RealScopedWorkTagProvider_ScopedWorkTagProvider_AppScope_BindingModule_a807fb1b::class

/**
 * No other scope properties follow, so AppScope is this module's only scope.
 */
public val com_squareup_backgroundworker_RealScopedWorkTagProvider_ScopedWorkTagProvider_AppScope_BindingModule_a807fb1b_scope0: KClass<AppScope> =
    AppScope::class

/*
 * Links the NoopLogger binding module to AppScope through a reference constant and a scope0
 * constant, both public and both plain class literals.
 */
package anvil.hint

import com.squareup.dagger.AppScope
import com.squareup.metron.logger.NoopLogger_MetronLogger_AppScope_BindingModule_1f62be1a
import kotlin.reflect.KClass

public val
    com_squareup_metron_logger_NoopLogger_MetronLogger_AppScope_BindingModule_1f62be1a_reference:
    KClass<NoopLogger_MetronLogger_AppScope_BindingModule_1f62be1a> =
    NoopLogger_MetronLogger_AppScope_BindingModule_1f62be1a::class

/**
 * Must keep the reference constant's prefix to stay paired with it.
 */
public val
    com_squareup_metron_logger_NoopLogger_MetronLogger_AppScope_BindingModule_1f62be1a_scope0:
    KClass<AppScope> = AppScope::class

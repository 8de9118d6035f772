/*
 * Marks the NoopLogForwarder binding module as contributed to AppScope by exposing its class and
 * the scope class as paired constants.
 */
package anvil.hint

import com.squareup.dagger.AppScope
import com.squareup.metron.logger.NoopLogForwarder_LogForwarder_AppScope_BindingModule_51b11e11
import kotlin.reflect.KClass

public val
    com_squareup_metron_logger_NoopLogForwarder_LogForwarder_AppScope_BindingModule_51b11e11_reference:
    KClass<NoopLogForwarder_LogForwarder_AppScope_BindingModule_51b11e11> =
    NoopLogForwarder_LogForwarder_AppScope_BindingModule_51b11e11::class

/**
 * Scope index 0 is the only scope listed for this module.
 */
public val
    com_squareup_metron_logger_NoopLogForwarder_LogForwarder_AppScope_BindingModule_51b11e11_scope0:
    KClass<AppScope> = AppScope::class

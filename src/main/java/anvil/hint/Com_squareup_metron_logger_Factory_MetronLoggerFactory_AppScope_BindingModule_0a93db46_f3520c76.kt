/*
 * Tags the MetronLoggerFactory binding module with AppScope through a reference constant and a
 * scope constant that share one name prefix.
 */
package anvil.hint

import com.squareup.dagger.AppScope
import com.squareup.metron.logger.Factory_MetronLoggerFactory_AppScope_BindingModule_0a93db46
import kotlin.reflect.KClass

/**
 * Points at the module class only, and reading it creates no instance.
 */
public val
    com_squareup_metron_logger_Factory_MetronLoggerFactory_AppScope_BindingModule_0a93db46_reference:
    KClass<Factory_MetronLoggerFactory_AppScope_BindingModule_0a93db46> =
    Factory_MetronLoggerFactory_AppScope_BindingModule_0a93db46::class

public val
    com_squareup_metron_logger_Factory_MetronLoggerFactory_AppScope_BindingModule_0a93db46_scope0:
    KClass<AppScope> = AppScope::class

/*
 * Links the RealDelegatingBackgroundWorkerFactory binding module to ShellScope rather than
 * AppScope, using the same reference and scope property pair as the other hint files.
 */
package anvil.hint

import com.squareup.backgroundworker.RealDelegatingBackgroundWorkerFactory_WorkerFactory_ShellScope_BindingModule_502a3f3e
import com.squareup.dagger.ShellScope
import kotlin.reflect.KClass

public val com_squareup_backgroundworker_RealDelegatingBackgroundWorkerFactory_WorkerFactory_ShellScope_BindingModule_502a3f3e_reference: KClass<RealDelegatingBackgroundWorkerFactory_WorkerFactory_ShellScope_BindingModule_502a3f3e> =
    RealDelegatingBackgroundWorkerFactory_WorkerFactory_ShellScope_BindingModule_502a3f3e::class

/**
 * Changing this KClass moves the module into a different scope's graph.
 */
public val com_squareup_backgroundworker_RealDelegatingBackgroundWorkerFactory_WorkerFactory_ShellScope_BindingModule_502a3f3e_scope0: KClass<ShellScope> =
    ShellScope::class

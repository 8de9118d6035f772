/*
 * Ties the BugsnagCrashReporter binding module for CrashReporter to ShellScope, not AppScope,
 * through a _reference value and one _scope0 value.
 */
package anvil.hint

import com.squareup.dagger.ShellScope
import com.squareup.log.BugsnagCrashReporter_CrashReporter_ShellScope_BindingModule_d0e2e889
import kotlin.reflect.KClass

public val com_squareup_log_BugsnagCrashReporter_CrashReporter_ShellScope_BindingModule_d0e2e889_reference: KClass<BugsnagCrashReporter_CrashReporter_ShellScope_BindingModule_d0e2e889> =
    BugsnagCrashReporter_CrashReporter_ShellScope_BindingModule_d0e2e889::class


/**
 * The single scope listed is ShellScope, so the module is not paired with AppScope.
 */
public val com_squareup_log_BugsnagCrashReporter_CrashReporter_ShellScope_BindingModule_d0e2e889_scope0:
    KClass<ShellScope> = ShellScope::class

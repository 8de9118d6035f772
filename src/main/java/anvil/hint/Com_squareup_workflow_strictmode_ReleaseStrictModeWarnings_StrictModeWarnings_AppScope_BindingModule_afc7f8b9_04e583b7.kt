/*
 * Pairs ReleaseStrictModeWarnings_StrictModeWarnings_AppScope_BindingModule_afc7f8b9 with AppScope
 * through two public KClass values in anvil.hint, which Anvil matches by their shared name prefix.
 */
package anvil.hint

import com.squareup.dagger.AppScope
import com.squareup.workflow.strictmode.ReleaseStrictModeWarnings_StrictModeWarnings_AppScope_BindingModule_afc7f8b9
import kotlin.reflect.KClass

/** Anvil hint file.  */
public val com_squareup_workflow_strictmode_ReleaseStrictModeWarnings_StrictModeWarnings_AppScope_BindingModule_afc7f8b9_reference:
    KClass<ReleaseStrictModeWarnings_StrictModeWarnings_AppScope_BindingModule_afc7f8b9> =
    ReleaseStrictModeWarnings_StrictModeWarnings_AppScope_BindingModule_afc7f8b9::class

/**
 * Gives AppScope as the module's only scope; a further scope would take the next index after 0.
 */
public val com_squareup_workflow_strictmode_ReleaseStrictModeWarnings_StrictModeWarnings_AppScope_BindingModule_afc7f8b9_scope0:
    KClass<AppScope> = AppScope::class

/*
 * Pairs ReleaseStrictModeViewWrapper_StrictModeViewWrapper_AppScope_BindingModule_1e8f96b3 with
 * AppScope through two public KClass values in anvil.hint, which Anvil matches by their shared
 * name prefix.
 */
package anvil.hint

import com.squareup.dagger.AppScope
import com.squareup.workflow.strictmode.ReleaseStrictModeViewWrapper_StrictModeViewWrapper_AppScope_BindingModule_1e8f96b3
import kotlin.reflect.KClass

/** Anvil hint file.  */
public val com_squareup_workflow_strictmode_ReleaseStrictModeViewWrapper_StrictModeViewWrapper_AppScope_BindingModule_1e8f96b3_reference:
    KClass<ReleaseStrictModeViewWrapper_StrictModeViewWrapper_AppScope_BindingModule_1e8f96b3> =
    ReleaseStrictModeViewWrapper_StrictModeViewWrapper_AppScope_BindingModule_1e8f96b3::class

/**
 * The single scope for the module referenced above; renaming either property breaks the shared
 * prefix that links them.
 */
public val com_squareup_workflow_strictmode_ReleaseStrictModeViewWrapper_StrictModeViewWrapper_AppScope_BindingModule_1e8f96b3_scope0:
    KClass<AppScope> = AppScope::class

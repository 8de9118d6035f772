/*
 * Pairs NoopAppEngineSelection_AppEngineSelection_AppScope_BindingModule_949dce0b with AppScope
 * through two public KClass values that Anvil reads from this package.
 */
package anvil.hint

import com.squareup.appengine.selection.NoopAppEngineSelection_AppEngineSelection_AppScope_BindingModule_949dce0b
import com.squareup.dagger.AppScope
import kotlin.reflect.KClass

public val com_squareup_appengine_selection_NoopAppEngineSelection_AppEngineSelection_AppScope_BindingModule_949dce0b_reference:
    KClass<NoopAppEngineSelection_AppEngineSelection_AppScope_BindingModule_949dce0b> =
    NoopAppEngineSelection_AppEngineSelection_AppScope_BindingModule_949dce0b::class

/**
 * Declared with an explicit KClass<AppScope> type, as each hint value here is, so the property's
 * type matches the scope exactly.
 */
public val com_squareup_appengine_selection_NoopAppEngineSelection_AppEngineSelection_AppScope_BindingModule_949dce0b_scope0:
    KClass<AppScope> =
    AppScope::class

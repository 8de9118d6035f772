/*
 * Ties the NoopFilePicker binding module to LoggedInScope rather than AppScope, by the same
 * prefix-matched pair of top-level KClass values.
 */
package anvil.hint

import com.squareup.dagger.LoggedInScope
import com.squareup.filepicker.NoopFilePicker_FilePicker_LoggedInScope_BindingModule_09ab566d
import kotlin.reflect.KClass

public val com_squareup_filepicker_NoopFilePicker_FilePicker_LoggedInScope_BindingModule_09ab566d_reference: KClass<NoopFilePicker_FilePicker_LoggedInScope_BindingModule_09ab566d> =
    NoopFilePicker_FilePicker_LoggedInScope_BindingModule_09ab566d::class


/**
 * The scope class decides which component receives the module.
 */
public val com_squareup_filepicker_NoopFilePicker_FilePicker_LoggedInScope_BindingModule_09ab566d_scope0:
    KClass<LoggedInScope> = LoggedInScope::class

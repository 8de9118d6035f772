/*
 * Pairs ActivityListener_ForegroundActivityProvider_ShellScope_BindingModule_6644eda2 with
 * ShellScope through two public KClass values, so Anvil can merge the module where ShellScope
 * components are assembled.
 */
package anvil.hint

import com.squareup.android.activity.ActivityListener_ForegroundActivityProvider_ShellScope_BindingModule_6644eda2
import com.squareup.dagger.ShellScope
import kotlin.reflect.KClass

/**
 * The _reference suffix marks the value that names the module itself, as distinct from the
 * numbered scope values after it.
 */
public val com_squareup_android_activity_ActivityListener_ForegroundActivityProvider_ShellScope_BindingModule_6644eda2_reference:
    KClass<ActivityListener_ForegroundActivityProvider_ShellScope_BindingModule_6644eda2> =
    ActivityListener_ForegroundActivityProvider_ShellScope_BindingModule_6644eda2::class

public val com_squareup_android_activity_ActivityListener_ForegroundActivityProvider_ShellScope_BindingModule_6644eda2_scope0:
    KClass<ShellScope> =
    ShellScope::class

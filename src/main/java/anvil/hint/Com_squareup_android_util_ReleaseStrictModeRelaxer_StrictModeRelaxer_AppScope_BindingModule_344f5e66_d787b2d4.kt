/*
 * Names ReleaseStrictModeRelaxer_StrictModeRelaxer_AppScope_BindingModule_344f5e66 and AppScope as
 * an Anvil hint, so that the binding module can be merged into AppScope components.
 */
package anvil.hint

import com.squareup.android.util.ReleaseStrictModeRelaxer_StrictModeRelaxer_AppScope_BindingModule_344f5e66
import com.squareup.dagger.AppScope
import kotlin.reflect.KClass

public val com_squareup_android_util_ReleaseStrictModeRelaxer_StrictModeRelaxer_AppScope_BindingModule_344f5e66_reference:
    KClass<ReleaseStrictModeRelaxer_StrictModeRelaxer_AppScope_BindingModule_344f5e66> =
    ReleaseStrictModeRelaxer_StrictModeRelaxer_AppScope_BindingModule_344f5e66::class

/**
 * Every hint shown here shares one package, so names stay unique only through the full module path
 * in their prefix.
 */
public val com_squareup_android_util_ReleaseStrictModeRelaxer_StrictModeRelaxer_AppScope_BindingModule_344f5e66_scope0:
    KClass<AppScope> =
    AppScope::class

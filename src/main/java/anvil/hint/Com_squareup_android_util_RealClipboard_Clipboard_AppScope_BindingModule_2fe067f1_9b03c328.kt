/*
 * Holds an Anvil hint pairing RealClipboard_Clipboard_AppScope_BindingModule_2fe067f1 with
 * AppScope.
 */
package anvil.hint

import com.squareup.android.util.RealClipboard_Clipboard_AppScope_BindingModule_2fe067f1
import com.squareup.dagger.AppScope
import kotlin.reflect.KClass

/**
 * Public and top-level, so other compilation units can see it in the anvil.hint package.
 */
public val com_squareup_android_util_RealClipboard_Clipboard_AppScope_BindingModule_2fe067f1_reference:
    KClass<RealClipboard_Clipboard_AppScope_BindingModule_2fe067f1> =
    RealClipboard_Clipboard_AppScope_BindingModule_2fe067f1::class

public val com_squareup_android_util_RealClipboard_Clipboard_AppScope_BindingModule_2fe067f1_scope0: KClass<AppScope> =
    AppScope::class

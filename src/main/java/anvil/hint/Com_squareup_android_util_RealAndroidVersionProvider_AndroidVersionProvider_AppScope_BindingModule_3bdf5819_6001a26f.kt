/*
 * Ties RealAndroidVersionProvider_AndroidVersionProvider_AppScope_BindingModule_3bdf5819 to
 * AppScope through two public KClass values that Anvil tells apart by their name suffixes.
 */
package anvil.hint

import com.squareup.android.util.RealAndroidVersionProvider_AndroidVersionProvider_AppScope_BindingModule_3bdf5819
import com.squareup.dagger.AppScope
import kotlin.reflect.KClass

public val com_squareup_android_util_RealAndroidVersionProvider_AndroidVersionProvider_AppScope_BindingModule_3bdf5819_reference:
    KClass<RealAndroidVersionProvider_AndroidVersionProvider_AppScope_BindingModule_3bdf5819> =
    RealAndroidVersionProvider_AndroidVersionProvider_AppScope_BindingModule_3bdf5819::class

/**
 * The same AppScope class appears in other hint files, and each file declares its own copy under a
 * distinct name.
 */
public val com_squareup_android_util_RealAndroidVersionProvider_AndroidVersionProvider_AppScope_BindingModule_3bdf5819_scope0:
    KClass<AppScope> =
    AppScope::class

/*
 * Declares RealResFactory_ResFactory_AppScope_BindingModule_5b68a0b0 and AppScope as a matching
 * pair of public KClass values, which is the whole content of this Anvil hint file.
 */
package anvil.hint

import com.squareup.android.util.RealResFactory_ResFactory_AppScope_BindingModule_5b68a0b0
import com.squareup.dagger.AppScope
import kotlin.reflect.KClass

public val com_squareup_android_util_RealResFactory_ResFactory_AppScope_BindingModule_5b68a0b0_reference:
    KClass<RealResFactory_ResFactory_AppScope_BindingModule_5b68a0b0> =
    RealResFactory_ResFactory_AppScope_BindingModule_5b68a0b0::class

/**
 * There is one scope value only, so this module is hinted for AppScope alone.
 */
public val com_squareup_android_util_RealResFactory_ResFactory_AppScope_BindingModule_5b68a0b0_scope0: KClass<AppScope> =
    AppScope::class

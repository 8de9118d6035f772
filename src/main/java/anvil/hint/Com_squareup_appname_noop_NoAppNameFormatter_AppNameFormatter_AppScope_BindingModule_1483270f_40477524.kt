/*
 * Pairs a binding module class with the AppScope it is contributed to, exposed as top-level KClass
 * properties that Anvil reads from the anvil.hint package.
 */
package anvil.hint

import com.squareup.appname.noop.NoAppNameFormatter_AppNameFormatter_AppScope_BindingModule_1483270f
import com.squareup.dagger.AppScope
import kotlin.reflect.KClass

public val com_squareup_appname_noop_NoAppNameFormatter_AppNameFormatter_AppScope_BindingModule_1483270f_reference: KClass<NoAppNameFormatter_AppNameFormatter_AppScope_BindingModule_1483270f> =
    NoAppNameFormatter_AppNameFormatter_AppScope_BindingModule_1483270f::class

/**
 * The scope0 suffix and shared name prefix tie this scope to the reference above.
 */
public val com_squareup_appname_noop_NoAppNameFormatter_AppNameFormatter_AppScope_BindingModule_1483270f_scope0: KClass<AppScope> = AppScope::class

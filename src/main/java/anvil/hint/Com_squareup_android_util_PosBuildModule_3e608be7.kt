/*
 * Holds hint values naming PosBuildModule and the two scopes it is contributed to, AppScope and
 * ShellScope, and it names the module class directly rather than a generated binding module.
 */
package anvil.hint

import com.squareup.android.util.PosBuildModule
import com.squareup.dagger.AppScope
import com.squareup.dagger.ShellScope
import kotlin.reflect.KClass

public val com_squareup_android_util_PosBuildModule_reference: KClass<PosBuildModule> =
    PosBuildModule::class

public val com_squareup_android_util_PosBuildModule_scope0: KClass<AppScope> = AppScope::class

public val com_squareup_android_util_PosBuildModule_scope1: KClass<ShellScope> = ShellScope::class

/*
 * Hints that ResModule is contributed to AppScope and to no other scope.
 */
package anvil.hint

import com.squareup.android.util.ResModule
import com.squareup.dagger.AppScope
import kotlin.reflect.KClass

public val com_squareup_android_util_ResModule_reference: KClass<ResModule> = ResModule::class

public val com_squareup_android_util_ResModule_scope0: KClass<AppScope> = AppScope::class

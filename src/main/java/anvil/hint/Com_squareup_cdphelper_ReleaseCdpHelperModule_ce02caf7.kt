/*
 * Pairs ReleaseCdpHelperModule with AppScope, exposing both as public class-reference values named
 * after the module.
 */
package anvil.hint

import com.squareup.cdphelper.ReleaseCdpHelperModule
import com.squareup.dagger.AppScope
import kotlin.reflect.KClass

public val com_squareup_cdphelper_ReleaseCdpHelperModule_reference: KClass<ReleaseCdpHelperModule> =
    ReleaseCdpHelperModule::class

public val com_squareup_cdphelper_ReleaseCdpHelperModule_scope0: KClass<AppScope> = AppScope::class

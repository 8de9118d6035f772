/*
 * Names CdpHelperModule and the AppScope it is paired with through two public class-reference
 * values.
 */
package anvil.hint

import com.squareup.cdphelper.CdpHelperModule
import com.squareup.dagger.AppScope
import kotlin.reflect.KClass

public val com_squareup_cdphelper_CdpHelperModule_reference: KClass<CdpHelperModule> =
    CdpHelperModule::class

public val com_squareup_cdphelper_CdpHelperModule_scope0: KClass<AppScope> = AppScope::class

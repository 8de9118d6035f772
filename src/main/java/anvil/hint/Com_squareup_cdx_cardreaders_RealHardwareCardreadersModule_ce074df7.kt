/*
 * Ties RealHardwareCardreadersModule to AppScope with a _reference and _scope0 pair. The reference
 * is internal, so it is visible only inside its own compilation module.
 */
package anvil.hint

import com.squareup.cdx.cardreaders.RealHardwareCardreadersModule
import com.squareup.dagger.AppScope
import kotlin.reflect.KClass

internal val
    com_squareup_cdx_cardreaders_RealHardwareCardreadersModule_reference:
        KClass<RealHardwareCardreadersModule>
        = RealHardwareCardreadersModule::class

public val
    com_squareup_cdx_cardreaders_RealHardwareCardreadersModule_scope0:
        KClass<AppScope>
        = AppScope::class

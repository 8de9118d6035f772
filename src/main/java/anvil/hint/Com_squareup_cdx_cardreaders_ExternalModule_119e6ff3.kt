/*
 * Ties ExternalModule to AppScope, exposing the module and its scope as a _reference and _scope0
 * KClass pair.
 */
package anvil.hint

import com.squareup.cdx.cardreaders.ExternalModule
import com.squareup.dagger.AppScope
import kotlin.reflect.KClass

public val
    com_squareup_cdx_cardreaders_ExternalModule_reference:
        KClass<ExternalModule>
        = ExternalModule::class

public val
    com_squareup_cdx_cardreaders_ExternalModule_scope0:
        KClass<AppScope>
        = AppScope::class

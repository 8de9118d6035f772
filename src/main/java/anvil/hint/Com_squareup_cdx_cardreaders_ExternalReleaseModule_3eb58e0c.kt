/*
 * Ties ExternalReleaseModule to AppScope, exposing the module and its scope as a _reference and
 * _scope0 KClass pair.
 */
package anvil.hint

import com.squareup.cdx.cardreaders.ExternalReleaseModule
import com.squareup.dagger.AppScope
import kotlin.reflect.KClass

public val
    com_squareup_cdx_cardreaders_ExternalReleaseModule_reference:
        KClass<ExternalReleaseModule>
        = ExternalReleaseModule::class

public val
    com_squareup_cdx_cardreaders_ExternalReleaseModule_scope0:
        KClass<AppScope>
        = AppScope::class

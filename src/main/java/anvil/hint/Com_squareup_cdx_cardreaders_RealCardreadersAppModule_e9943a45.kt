/*
 * Links RealCardreadersAppModule to AppScope by publishing the module class and its scope as a
 * _reference and _scope0 pair.
 */
package anvil.hint

import com.squareup.cdx.cardreaders.RealCardreadersAppModule
import com.squareup.dagger.AppScope
import kotlin.reflect.KClass

public val
    com_squareup_cdx_cardreaders_RealCardreadersAppModule_reference:
        KClass<RealCardreadersAppModule>
        = RealCardreadersAppModule::class

public val
    com_squareup_cdx_cardreaders_RealCardreadersAppModule_scope0:
        KClass<AppScope>
        = AppScope::class

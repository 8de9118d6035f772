/*
 * Ties RealCardreadersLoggedInModule to LoggedInScope rather than AppScope, through the usual
 * _reference and _scope0 pair of KClass values.
 */
package anvil.hint

import com.squareup.cdx.cardreaders.RealCardreadersLoggedInModule
import com.squareup.dagger.LoggedInScope
import kotlin.reflect.KClass

public val
    com_squareup_cdx_cardreaders_RealCardreadersLoggedInModule_reference:
        KClass<RealCardreadersLoggedInModule>
        = RealCardreadersLoggedInModule::class

public val
    com_squareup_cdx_cardreaders_RealCardreadersLoggedInModule_scope0:
        KClass<LoggedInScope>
        = LoggedInScope::class

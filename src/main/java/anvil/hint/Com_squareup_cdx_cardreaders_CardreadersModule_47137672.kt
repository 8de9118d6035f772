/*
 * Ties CardreadersModule to AppScope with the same _reference and _scope0 pair of KClass values.
 */
package anvil.hint

import com.squareup.cdx.cardreaders.CardreadersModule
import com.squareup.dagger.AppScope
import kotlin.reflect.KClass

public val
    com_squareup_cdx_cardreaders_CardreadersModule_reference:
        KClass<CardreadersModule>
        = CardreadersModule::class

public val
    com_squareup_cdx_cardreaders_CardreadersModule_scope0:
        KClass<AppScope>
        = AppScope::class

/*
 * Links CardreaderMessengerModule to AppScope through a _reference and _scope0 pair of KClass
 * values that Anvil discovers by name.
 */
package anvil.hint

import com.squareup.cdx.cardreaders.CardreaderMessengerModule
import com.squareup.dagger.AppScope
import kotlin.reflect.KClass

public val
    com_squareup_cdx_cardreaders_CardreaderMessengerModule_reference:
        KClass<CardreaderMessengerModule>
        = CardreaderMessengerModule::class

public val
    com_squareup_cdx_cardreaders_CardreaderMessengerModule_scope0:
        KClass<AppScope>
        = AppScope::class

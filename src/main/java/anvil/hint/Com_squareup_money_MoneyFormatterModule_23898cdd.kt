/*
 * Ties MoneyFormatterModule to AppScope with a class constant and a matching scope constant.
 */
package anvil.hint

import com.squareup.dagger.AppScope
import com.squareup.money.MoneyFormatterModule
import kotlin.reflect.KClass

public val com_squareup_money_MoneyFormatterModule_reference: KClass<MoneyFormatterModule> =
    MoneyFormatterModule::class

public val com_squareup_money_MoneyFormatterModule_scope0: KClass<AppScope> = AppScope::class

/*
 * A Dagger module contributed to the app scope that binds MoneyFormatter as the Formatter<Money>
 * implementation. Injecting Formatter<Money> therefore yields the app-scoped MoneyFormatter.
 */
package com.squareup.money

import com.squareup.dagger.AppScope
import com.squareup.protos.common.Money
import com.squareup.text.Formatter
import dagger.Binds
import dagger.Module
import shadow.com.squareup.anvil.annotations.ContributesTo

@Module
@ContributesTo(AppScope::class)
public abstract class MoneyFormatterModule {
  @Binds
  public abstract fun bindMoneyFormatter(moneyFormatter: MoneyFormatter): Formatter<Money>
}

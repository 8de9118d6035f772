/*
 * Supplies GiftCardService to the LoggedInScope graph by asking the authenticated ServiceCreator
 * to build an implementation of the interface.
 */
package anvil.register.service.com.squareup.giftcard.service

import com.squareup.api.RetrofitAuthenticated
import com.squareup.api.ServiceCreator
import com.squareup.dagger.LoggedInScope
import com.squareup.dagger.SingleIn
import com.squareup.giftcard.service.GiftCardService
import dagger.Module
import dagger.Provides
import shadow.com.squareup.anvil.annotations.ContributesTo

@ContributesTo(LoggedInScope::class)
@Module
public object GiftCardServiceModule {

  @SingleIn(LoggedInScope::class)
  @Provides
  public fun provideGiftCardService(@RetrofitAuthenticated serviceCreator: ServiceCreator):
      GiftCardService = serviceCreator.create(GiftCardService::class.java)
}

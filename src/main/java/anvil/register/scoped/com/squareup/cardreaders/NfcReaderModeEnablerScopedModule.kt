/*
 * Contributes NfcReaderModeEnabler to the AppScope set of Mortar Scoped objects. The Binds method
 * exposes the injected instance as Scoped, which requires NfcReaderModeEnabler to implement
 * Scoped.
 */
package anvil.register.scoped.com.squareup.cardreaders

import com.squareup.cardreaders.NfcReaderModeEnabler
import com.squareup.dagger.AppScope
import com.squareup.dagger.ForScope
import com.squareup.dagger.SingleIn
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoSet
import mortar.Scoped
import shadow.com.squareup.anvil.annotations.ContributesTo

@Module
@ContributesTo(AppScope::class)
interface NfcReaderModeEnablerScopedModule {

    @SingleIn(AppScope::class)
    @Binds
    @IntoSet
    @ForScope(AppScope::class)
    fun bindsNfcReaderModeEnabler(nfcReaderModeEnabler: NfcReaderModeEnabler): Scoped

}

package com.squareup.nfcutils

import com.squareup.dagger.AppScope
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoSet
import mortar.Scoped
import shadow.com.squareup.anvil.annotations.ContributesTo

/**
 * Binds the device's NFC adapter, its state stream (registered while the app scope lives) and the
 * NFC settings launcher.
 */
@Module
@ContributesTo(AppScope::class)
abstract class NfcUtilsModule {
  @Binds
  abstract fun bindNfcAdapterShim(nfcAdapterShim: RealNfcAdapterShim): NfcAdapterShim

  /**
   * The same instance as the Scoped binding below, since the receiver is app-scoped.
   */
  @Binds
  abstract fun bindNfcStateStream(nfcStateReceiver: NfcStateReceiver): NfcStateStream

  /**
   * Into the Scoped set, so the receiver registers on entering the app scope and unregisters on
   * exit.
   */
  @Binds
  @IntoSet
  abstract fun bindNfcStateReceiverScoped(nfcStateReceiver: NfcStateReceiver): Scoped

  @Binds
  abstract fun bindNfcSettingLauncher(nfcSettingLauncher: RealNfcSettingLauncher): NfcSettingLauncher
}

/*
 * Binds RealBluetoothUtils as BluetoothUtils and contributes this module to the AppScope
 * component.
 */
package com.squareup.btscan

import com.squareup.cardreader.BluetoothUtils
import com.squareup.dagger.AppScope
import dagger.Binds
import dagger.Module
import shadow.com.squareup.anvil.annotations.ContributesTo

@ContributesTo(scope = AppScope::class)
@Module
internal abstract class BluetoothUtilsModule {
  @Binds abstract fun provideUtils(utils: RealBluetoothUtils): BluetoothUtils
}

/*
 * Binds HeadsetConnection to the Headset's state snapshot taken at injection time.
 */
package com.squareup.wavpool.swipe;

import dagger.Module;
import dagger.Provides;

@Module
public abstract class HeadsetModule {

  @Provides static HeadsetConnection headsetConnection(Headset headset) {
    return headset.currentState();
  }
}

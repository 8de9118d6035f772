/*
 * Dagger module binding TouchReporting to the single NoTouchReporting.INSTANCE object for every
 * injection.
 */
package com.squareup.securetouch;

import dagger.Module;
import dagger.Provides;

@Module
public abstract class NoTouchReportingModule {
  @Provides static TouchReporting provideNoTouchReporting() {
    return NoTouchReporting.INSTANCE;
  }
}

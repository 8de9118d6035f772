/*
 * Declares the component contract: a single SquarewaveLibrary entry point, bindings from
 * SquarewaveLibraryModule, and five values the enclosing graph must supply through
 * ParentComponent.
 */
package com.squareup.squarewave.library;

import android.app.Application;
import android.telephony.TelephonyManager;

import com.squareup.badbus.BadEventSink;
import com.squareup.cardreader.CardReaderScope;
import com.squareup.dagger.SingleIn;
import com.squareup.thread.executor.MainThread;
import com.squareup.wavpool.swipe.SwipeBus;

import dagger.Component;

/**
 * SingleIn(CardReaderScope) ties scoped bindings to one component instance, so each built
 * component has its own cached decoders and recorder.
 */
@SingleIn(CardReaderScope.class)
@Component(
  dependencies = SquarewaveLibraryComponent.ParentComponent.class,
  modules = SquarewaveLibraryModule.class
)
public interface SquarewaveLibraryComponent {
  SquarewaveLibrary squarewave();

  /**
   * Each accessor must return non-null; the generated component checks this every time one is
   * used.
   */
  interface ParentComponent {
    SwipeBus swipeBus();

    BadEventSink badEventSink();

    Application application();

    MainThread mainThread();

    TelephonyManager telephonyManager();
  }
}

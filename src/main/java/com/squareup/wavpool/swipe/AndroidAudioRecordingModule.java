/*
 * Dagger module in the card-reader scope that binds Recorder to one MicRecorder and builds it from
 * the input sample rate, device params, main thread, telephony manager, event sink, audio filter
 * and headset listener. It includes AndroidDeviceParamsModule, which supplies the device params
 * and sample rate bindings.
 */
package com.squareup.wavpool.swipe;

import android.telephony.TelephonyManager;

import com.squareup.badbus.BadEventSink;
import com.squareup.cardreader.CardReaderScope;
import com.squareup.dagger.SingleIn;
import com.squareup.squarewave.AudioFilter;
import com.squareup.squarewave.wav.InputSampleRate;
import com.squareup.thread.executor.MainThread;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;

import javax.inject.Provider;

@Module(includes = AndroidDeviceParamsModule.class)
public abstract class AndroidAudioRecordingModule {
  /**
   * Requests for Recorder within CardReaderScope resolve to the same scoped MicRecorder.
   */
  @Binds @SingleIn(CardReaderScope.class)
  abstract Recorder provideRecorder(MicRecorder micRecorder);

  /**
   * Sample rate and audio filter arrive as Providers, so MicRecorder can read them later instead
   * of at construction time.
   */
  @SingleIn(CardReaderScope.class) @Provides static MicRecorder provideMicRecorder(
      @InputSampleRate Provider<Integer> sampleRateProvider, AndroidDeviceParams deviceParams,
      MainThread mainThread, TelephonyManager telephonyManager, BadEventSink bus,
      Provider<AudioFilter> audioFilterProvider, HeadsetConnectionListener headsetConnectionListener) {
    return new MicRecorder(sampleRateProvider, audioFilterProvider, deviceParams, mainThread,
        telephonyManager, bus, headsetConnectionListener);
  }
}

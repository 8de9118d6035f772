/*
 * Dagger module that builds AndroidDeviceParams from android.os.Build fields and exposes parts of
 * it under the AudioVolume, InputSampleRate and OutputSampleRate qualifiers.
 * getDefaultDeviceParams picks the input rate from fixed model lists, then an emulator check, and
 * falls back to -1. Output rate, voice recognition and volume depend only on Build.MANUFACTURER.
 */
package com.squareup.wavpool.swipe;

import android.os.Build;

import com.squareup.squarewave.wav.InputSampleRate;
import com.squareup.squarewave.wav.OutputSampleRate;

import dagger.Module;
import dagger.Provides;

@Module
public abstract class AndroidDeviceParamsModule {
  public static final int STANDARD_OUTPUT_SAMPLE_RATE = 44100;
  public static final int LG_OUTPUT_SAMPLE_RATE = 48000;

  /**
   * Output volume levels; Samsung and OnePlus devices get the reduced one.
   */
  public static final float STANDARD_VOLUME = 1.0f;
  public static final float REDUCED_VOLUME = 0.85f;

  /**
   * Unscoped, so each request reruns getDefaultDeviceParams and reads Build again.
   */
  @Provides public static AndroidDeviceParams provideAndroidDeviceParams() {
    return getDefaultDeviceParams();
  }

  @Provides @AudioVolume static float provideAudioVolume(AndroidDeviceParams androidDeviceParams) {
    return androidDeviceParams.volume;
  }

  /**
   * The raw rate, which is -1 for unrecognized devices, goes through InputSampleRateFinder.find
   * before callers see it.
   */
  @Provides @InputSampleRate static int provideInputSampleRate(
      AndroidDeviceParams deviceParams) {
    return InputSampleRateFinder.find(deviceParams.inputSampleRate);
  }

  @Provides @OutputSampleRate static int provideOutputSampleRate(
      AndroidDeviceParams androidDeviceParams) {
    return androidDeviceParams.outputSampleRate;
  }

  /**
   * Checks run in order, so a device in a model list keeps that list's rate even if it also looks
   * like an emulator.
   */
  public static AndroidDeviceParams getDefaultDeviceParams() {
    int inputSampleRate;
    if (oneOf(
        "streak",
        "Desire HD",
        "HTC Desire S",
        "ADR6300",
        "htc_glacier",
        "PG86100",
        "PC36100",
        "PG06100",
        "T-Mobile G2",
        "Nexus One",
        "ADR6400L",
        "LS670",
        "thunderc",
        "MB860",
        "Droid",
        "DROID2",
        "DROID PRO",
        "DROIDX",
        "DROID X2",
        "MB855",
        "SCH-I510",
        "SPH-D700",
        "SGH-T959V",
        "SGH-T989",
        "SPH-P100",
        "Nexus S",
        "SPH-M920")) {
      inputSampleRate = 44100;
    } else if (oneOf(
        "XT910",
        "XT912",
        "DROID RAZR",
        "SGH-T959"
    )) {
      inputSampleRate = 22050;
    } else if (isEmulator()) {
      inputSampleRate = 44100;
    } else {
      // Unknown device; left for InputSampleRateFinder to determine.
      inputSampleRate = -1;
    }

    int outputSampleRate = Build.MANUFACTURER.equalsIgnoreCase("LGE")
        ? STANDARD_OUTPUT_SAMPLE_RATE : LG_OUTPUT_SAMPLE_RATE;

    // Reduces to true for every manufacturer except motorola, since LGE is never motorola;
    // comparison ignores case.
    boolean useVoiceRecognition =
        Build.MANUFACTURER.equalsIgnoreCase("LGE")
            || !(Build.MANUFACTURER.equalsIgnoreCase("motorola"));

    // || binds tighter than ?:, so either manufacturer name selects REDUCED_VOLUME.
    float volume = Build.MANUFACTURER.equalsIgnoreCase("samsung") || Build.MANUFACTURER
        .equalsIgnoreCase("oneplus") ? REDUCED_VOLUME : STANDARD_VOLUME;

    return new AndroidDeviceParams(inputSampleRate, outputSampleRate, useVoiceRecognition,
        volume);
  }

  // Detects generic goldfish emulator images and devices named "emulator...".
  public static boolean isEmulator() {
    return (Build.BRAND.contains("generic") && Build.HARDWARE.contains("goldfish"))
        || Build.DEVICE.startsWith("emulator");
  }

  /**
   * Matches when any id equals Build.MODEL, DEVICE or PRODUCT exactly and case-sensitively; an
   * empty list gives false.
   */
  private static boolean oneOf(String... ids) {
    for (String id : ids) {
      if (id.equals(Build.MODEL) || id.equals(Build.DEVICE) || id.equals(Build.PRODUCT)) {
        return true;
      }
    }
    return false;
  }
}

/*
 * Supplies Dagger with values taken from the Application: its resources, identity strings, default
 * locale, files directory, a key listener and system services. System services come from
 * getSystemService with a cast to the requested type, or from AccountManager.get. None of these
 * methods carries a scope annotation, so Dagger calls them again for every injection that asks for
 * the value.
 */
package com.squareup.android.util

import android.accounts.AccountManager
import android.app.Application
import android.content.Context
import android.content.res.Resources
import android.hardware.SensorManager
import android.location.LocationManager
import android.media.AudioManager
import android.net.ConnectivityManager
import android.net.nsd.NsdManager
import android.net.wifi.WifiManager
import android.os.PowerManager
import android.os.Vibrator
import android.provider.Settings
import android.telephony.TelephonyManager
import android.text.method.DigitsKeyListener
import android.view.WindowManager
import androidx.core.os.ConfigurationCompat
import com.squareup.util.AndroidId
import dagger.Module
import dagger.Provides
import java.io.File
import java.util.Locale

/** Android system services and values of the application, for injection. */
@Module
object AndroidUtilModule {
  @Provides fun provideResources(context: Application): Resources = context.resources

  /**
   * An unqualified String binding, so no other unqualified String may be provided in the same
   * component; the Android ID avoids clashing with it through its qualifier.
   */
  @Provides fun providePackageName(context: Application): String = context.packageName

  @Provides fun provideFilesDirectory(context: Application): File = context.filesDir

  /**
   * Takes the first locale of the current configuration; with locales fr-FR and en-US this gives
   * fr-FR, and an empty list gives null, which falls back to Locale.getDefault().
   */
  @Provides fun provideLocale(context: Application): Locale =
    ConfigurationCompat.getLocales(context.resources.configuration)[0] ?: Locale.getDefault()

  /**
   * Settings can return null here, and that becomes an empty string, so the non-null return type
   * and the factory's null check both hold.
   */
  @Provides @AndroidId fun provideAndroidId(context: Application): String =
    Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID) ?: ""

  /** Digits with a decimal separator and no sign, as a percentage is typed. */
  @Provides fun providePercentageDigitsKeyListener(): DigitsKeyListener =
    DigitsKeyListener.getInstance(false, true)

  /**
   * A null from getSystemService fails this non-null cast with an exception instead of being
   * returned; the same holds for every service cast below.
   */
  @Provides fun provideNsdManager(context: Application): NsdManager =
    context.getSystemService(Context.NSD_SERVICE) as NsdManager

  @Provides fun providePowerManager(context: Application): PowerManager =
    context.getSystemService(Context.POWER_SERVICE) as PowerManager

  @Provides fun provideSensorManager(context: Application): SensorManager =
    context.getSystemService(Context.SENSOR_SERVICE) as SensorManager

  @Provides fun provideTelephonyManager(context: Application): TelephonyManager =
    context.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager

  @Provides fun provideVibrator(context: Application): Vibrator =
    context.getSystemService(Context.VIBRATOR_SERVICE) as Vibrator

  /**
   * Unlike the other services, this one is looked up through applicationContext instead of through
   * the Application itself.
   */
  @Provides fun provideWifiManager(context: Application): WifiManager =
    context.applicationContext.getSystemService(Context.WIFI_SERVICE) as WifiManager

  @Provides fun provideWindowManager(context: Application): WindowManager =
    context.getSystemService(Context.WINDOW_SERVICE) as WindowManager

  /**
   * Uses AccountManager.get on the context instead of casting a getSystemService result.
   */
  @Provides fun providesAccountManager(context: Application): AccountManager = AccountManager.get(context)

  @Provides fun provideAudioManager(context: Application): AudioManager =
    context.getSystemService(Context.AUDIO_SERVICE) as AudioManager

  @Provides fun provideConnectivityManager(context: Application): ConnectivityManager =
    context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager

  @Provides fun provideLocationManager(context: Application): LocationManager =
    context.getSystemService(Context.LOCATION_SERVICE) as LocationManager
}

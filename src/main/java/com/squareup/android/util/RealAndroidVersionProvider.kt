/*
 * Object bound as AndroidVersionProvider in AppScope. sdkVersion is copied from
 * Build.VERSION.SDK_INT once, when the object is initialized, and then stays fixed.
 */
package com.squareup.android.util

import android.os.Build
import com.squareup.dagger.AppScope
import com.squareup.util.AndroidVersionProvider
import shadow.com.squareup.anvil.annotations.ContributesBinding

@ContributesBinding(AppScope::class)
public object RealAndroidVersionProvider: AndroidVersionProvider {
  override val sdkVersion: Int = Build.VERSION.SDK_INT
}

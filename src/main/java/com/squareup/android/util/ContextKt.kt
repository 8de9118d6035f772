/*
 * Context extension properties: androidId reads the secure ANDROID_ID setting and may be null, and
 * locale returns the resource configuration's locale.
 */
@file:JvmName("ContextKt")

package com.squareup.android.util

import android.content.Context
import android.provider.Settings
import java.util.Locale

/**
 * Inline, so the Settings lookup runs at the call site on every access and nothing is cached.
 */
public inline val Context.androidId: String?
  get() = Settings.Secure.getString(contentResolver, Settings.Secure.ANDROID_ID)

public inline val Context.locale: Locale
  get() {
    return resources.configuration.locale
  }

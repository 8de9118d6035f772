package com.squareup.util;

import javax.inject.Qualifier;

/**
 * The Android ID as a hexadecimal string. To get this value use:
 * {@link android.provider.Settings.Secure}.
 */
@Qualifier public @interface AndroidId {}

package com.squareup.util;

import javax.inject.Qualifier;

/** Access to the version number declared by the {@code versionName} tag in the AndroidManifest. */
@Qualifier public @interface ProductVersionName {}

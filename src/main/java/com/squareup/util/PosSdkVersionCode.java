package com.squareup.util;

import javax.inject.Qualifier;

/** This is the global version code for all Square POS SDKs. */
@Qualifier public @interface PosSdkVersionCode {}

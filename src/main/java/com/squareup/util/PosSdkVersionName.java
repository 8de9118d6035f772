package com.squareup.util;

import java.lang.annotation.ElementType;
import java.lang.annotation.Target;

import javax.inject.Qualifier;

/** This is the global version name for all Square POS SDKs. */
@Qualifier @Target({ElementType.METHOD, ElementType.PARAMETER, ElementType.FIELD}) public @interface PosSdkVersionName {}

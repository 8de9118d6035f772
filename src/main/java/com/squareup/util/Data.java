package com.squareup.util;

import java.lang.annotation.ElementType;
import java.lang.annotation.Target;

import javax.inject.Qualifier;

/**
 * The private data path to the application's datafiles.
 * This is the base path from which data files are written into.
 */
@Qualifier @Target({ElementType.METHOD, ElementType.PARAMETER, ElementType.FIELD}) public @interface Data {
}

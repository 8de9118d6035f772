/*
 * Runtime-retained injection qualifier that tells this binding apart from others of the same type.
 */
package com.squareup.cardreaders

import javax.inject.Qualifier

@Qualifier
@Retention(AnnotationRetention.RUNTIME)
internal annotation class ReaderNicknamePreferences

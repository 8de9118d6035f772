package com.squareup.cardreaders

import javax.inject.Qualifier

/**
 * Indicates whether the ECR encryption feature is enabled or not.
 */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class EcrEnabled

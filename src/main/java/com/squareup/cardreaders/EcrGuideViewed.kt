package com.squareup.cardreaders

import javax.inject.Qualifier

/**
 * Qualifier for whether the ECR guide has already been viewed.
 */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
internal annotation class EcrGuideViewed

package com.squareup.cardreaders

/**
 * [StandardSecureSessionWorkflow] emits no output; its actions name this for their output type.
 */
internal typealias StandardSecureSessionOutput = Unit

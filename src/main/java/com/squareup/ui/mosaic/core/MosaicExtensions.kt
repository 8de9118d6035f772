package com.squareup.ui.mosaic.core

/**
 * Marks the receivers of the Mosaic DSL (models, contexts and blocks).
 */
public interface MosaicExtensions

package com.squareup.ui.mosaic.core

/**
 * Identifies one entry of [Locals]; keys compare by identity, so each key is a single shared object.
 */
public abstract class Key<T>

package com.squareup.container;

/**
 * To be added to Screens that want to use adjusted density
 */
public interface UsesAdjustedDensity {
}

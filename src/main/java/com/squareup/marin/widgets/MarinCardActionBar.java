package com.squareup.marin.widgets;

/**
 * Presenter for the marin actionbar shown when displaying a card.
 */
@Deprecated
public class MarinCardActionBar extends MarinActionBar {
}

package com.squareup.viewpagerindicator;

import androidx.viewpager.widget.ViewPager;

/**
 * A PageIndicator is responsible to show an visual indicator on the total views
 * number and the current visible view.
 */
public interface PageIndicator extends ViewPager.OnPageChangeListener {
    /**
     * Bind the indicator to a ViewPager.
     */
    void setViewPager(ViewPager view);
    /**
     * Same as setViewPager(ViewPager), but the indicator starts at initialPosition instead of the
     * pager's current item.
     */
    void setViewPager(ViewPager view, int initialPosition);
    
    /**
     * Set the current page of the bound ViewPager.
     */
    void setCurrentItem(int item);

    /**
     * Set a page change listener which will receive forwarded events.
     */
    void setOnPageChangeListener(ViewPager.OnPageChangeListener listener);
    
    /**
     * Notify the indicator that the fragment list has changed.
     */
    void notifyDataSetChanged();
}

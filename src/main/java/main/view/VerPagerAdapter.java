package main.view;

import androidx.viewpager.widget.PagerAdapter;

/**
 * The pages of a VerViewPager.
 */
public abstract class VerPagerAdapter extends PagerAdapter {
}

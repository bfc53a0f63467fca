/*
 * Creates a new page fragment on every request, picking one of four fragment classes by position
 * modulo four, so positions 4, 8 and so on repeat the first page.
 */
package com.valletia.asf.walkthrough;

import android.app.Fragment;

import androidx.annotation.NonNull;

import com.cleveroad.slidingtutorial.TutorialPageProvider;

public class CustomTutorialPageProvider implements TutorialPageProvider<Fragment> {
    public static final int ACTUAL_PAGES_COUNT = 4;
    @NonNull
    @Override
    public Fragment providePage(int position) {
        Fragment fragment;
        switch (position % ACTUAL_PAGES_COUNT) {
            case 0:
                fragment = new FirstCustomPageFragment();
                break;
            case 1:
                fragment = new SecondCustomPageFragment();
                break;
            case 2:
                fragment = new ThirdCustomPageFragment();
                break;
            case 3:
                fragment = new FourthCustomPageFragment();
                break;
            // Hit only by negative positions, whose remainder stays negative in Java, e.g. -3 % 4
            // = -3.
            default:
                throw new IllegalArgumentException("Unknown position: " + position % ACTUAL_PAGES_COUNT);
        }
        return fragment;
    }
}

/*
 * Supplies page options for the sliding tutorial. Each position is reduced modulo four, so any
 * position maps to one of four layouts, each with a single image transform at factor 0.9. The
 * reduced index, not the raw position, is passed as the page position.
 */
package com.valletia.asf.walkthrough;

import androidx.annotation.NonNull;

import com.cleveroad.slidingtutorial.Direction;
import com.cleveroad.slidingtutorial.PageOptions;
import com.cleveroad.slidingtutorial.TransformItem;
import com.cleveroad.slidingtutorial.TutorialPageOptionsProvider;
import com.valletia.asf.R;

public class CustomTutorialOptionsProvider implements TutorialPageOptionsProvider {
    /**
     * Number of distinct pages; higher positions wrap, e.g. position 6 gives 6 % 4 = 2, the third
     * layout.
     */
    public static final int ACTUAL_PAGES_COUNT = 4;
    @NonNull
    @Override
    public PageOptions provide(int position) {
        PageOptions options;
        switch (position % ACTUAL_PAGES_COUNT) {
            case 0:
                // Only the first page's image moves left to right; the other three move right to
                // left.
                options = PageOptions.create(
                        R.layout.fragment_page_first,
                        position % ACTUAL_PAGES_COUNT,
                        TransformItem.create(R.id.ivFirstImage, Direction.LEFT_TO_RIGHT, 0.9f));
                break;
            case 1:
                options = PageOptions.create(
                        R.layout.fragment_page_second,
                        position % ACTUAL_PAGES_COUNT,
                        TransformItem.create(R.id.ivSecondImage, Direction.RIGHT_TO_LEFT, 0.9f));
                break;
            case 2:
                options = PageOptions.create(
                        R.layout.fragment_page_third,
                        position % ACTUAL_PAGES_COUNT,
                        TransformItem.create(R.id.ivThirdImage, Direction.RIGHT_TO_LEFT, 0.9f));
                break;
            case 3:
                options = PageOptions.create(
                        R.layout.fragment_page_fourth,
                        position % ACTUAL_PAGES_COUNT,
                        TransformItem.create(R.id.ivFourthImage, Direction.RIGHT_TO_LEFT, 0.9f));
                break;
            // Reached only for a negative position, because Java's remainder keeps the sign: -1 %
            // 4 is -1.
            default:
                throw new IllegalArgumentException("Unknown position: " + position % ACTUAL_PAGES_COUNT);
        }
        return options;
    }
}

/*
 * Defines the third tutorial page for the sliding tutorial base class: it names the page layout
 * and one transform that moves the third image right to left with factor 0.9.
 */
package com.valletia.asf.walkthrough;

import androidx.annotation.NonNull;

import com.cleveroad.slidingtutorial.Direction;
import com.cleveroad.slidingtutorial.PageFragment;
import com.cleveroad.slidingtutorial.TransformItem;
import com.valletia.asf.R;

public class ThirdCustomPageFragment extends PageFragment {
    @Override
    public int getLayoutResId() {
        return R.layout.fragment_page_third;
    }

    @NonNull
    @Override
    public TransformItem[] getTransformItems() {
        // One-element array, so only this image view is animated on the page.
        return new TransformItem[] {
                TransformItem.create(R.id.ivThirdImage, Direction.RIGHT_TO_LEFT, 0.9f)
        };
    }
}

/*
 * Defines the first tutorial page for the sliding tutorial base class: it names the page layout
 * and one transform that moves the first image left to right with factor 0.9.
 */
package com.valletia.asf.walkthrough;

import androidx.annotation.NonNull;

import com.cleveroad.slidingtutorial.Direction;
import com.cleveroad.slidingtutorial.PageFragment;
import com.cleveroad.slidingtutorial.TransformItem;
import com.valletia.asf.R;

public class FirstCustomPageFragment extends PageFragment {

    @Override
    public int getLayoutResId() {
        return R.layout.fragment_page_first;
    }

    @NonNull
    @Override
    public TransformItem[] getTransformItems() {
        // One-element array, so only this image view is animated on the page.
        return new TransformItem[] {
                TransformItem.create(R.id.ivFirstImage, Direction.LEFT_TO_RIGHT, 0.9f)
        };
    }
}

/*
 * Turns a layout resource and its inflated root view into the app's generated binding object, and
 * turns a root view's tag back into a layout id. getDataBinder tests the id against each of the
 * eight layouts in turn. getLayoutId walks two parallel arrays that share one index. Layouts
 * outside the list yield null or 0, so callers can tell them apart.
 */
package com.valletia.asf;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.valletia.asf.databinding.ActivityMain2BindingImpl;
import com.valletia.asf.databinding.ActivityPersonalInfoBindingImpl;
import com.valletia.asf.databinding.ActivityProfessionInfoBindingImpl;
import com.valletia.asf.databinding.ActivitySearchBindingImpl;
import com.valletia.asf.databinding.ActivitySearchResultBindingImpl;
import com.valletia.asf.databinding.ActivitySplashBindingImpl;
import com.valletia.asf.databinding.FianaceRowItemBindingImpl;
import com.valletia.asf.databinding.ToolBarLayoutBindingImpl;

/**
 * Maps each layout with a binding class to its *BindingImpl; the data-binding compiler would
 * write it for the app.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * Kept in the same order as LAYOUT_IDS: the name at index i belongs to the id at index i, so a
     * new layout must go into both arrays at the same place.
     */
    private static final String[] LAYOUT_NAMES = {"activity_main2", "activity_personal_info",
            "activity_profession_info", "activity_search", "activity_search_result",
            "activity_splash", "fianace_row_item", "tool_bar_layout"};
    private static final int[] LAYOUT_IDS = {R.layout.activity_main2, R.layout.activity_personal_info,
            R.layout.activity_profession_info, R.layout.activity_search, R.layout.activity_search_result,
            R.layout.activity_splash, R.layout.fianace_row_item, R.layout.tool_bar_layout};

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        if (layoutId == R.layout.activity_main2) {
            return new ActivityMain2BindingImpl(component, view);
        } else if (layoutId == R.layout.activity_personal_info) {
            return new ActivityPersonalInfoBindingImpl(component, view);
        } else if (layoutId == R.layout.activity_profession_info) {
            return new ActivityProfessionInfoBindingImpl(component, view);
        } else if (layoutId == R.layout.activity_search) {
            return new ActivitySearchBindingImpl(component, view);
        } else if (layoutId == R.layout.activity_search_result) {
            return new ActivitySearchResultBindingImpl(component, view);
        } else if (layoutId == R.layout.activity_splash) {
            return new ActivitySplashBindingImpl(component, view);
        } else if (layoutId == R.layout.fianace_row_item) {
            return new FianaceRowItemBindingImpl(component, view);
        } else if (layoutId == R.layout.tool_bar_layout) {
            return new ToolBarLayoutBindingImpl(component, view);
        }
        // Any layout not listed, for example activity_condition, gets null, and the caller then
        // has no binding.
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // No layout here is bound from several root views, so this overload always answers null.
        return null;
    }

    /**
     * The layout of a root tag "layout/NAME_0"; 0 for any other tag.
     */
    @Override
    public int getLayoutId(String tag) {
        // The null check on tag sits in the loop condition, so a null tag skips the loop and
        // returns 0. Example: the tag "layout/activity_search_0" matches index 3 and returns
        // R.layout.activity_search.
        for (int i = 0; tag != null && i < LAYOUT_NAMES.length; i++) {
            if (tag.equals("layout/" + LAYOUT_NAMES[i] + "_0")) {
                return LAYOUT_IDS[i];
            }
        }
        return 0;
    }

    @Override
    public String convertBrIdToString(int id) {
        // No BR ids are mapped, so every id converts to null.
        return null;
    }
}

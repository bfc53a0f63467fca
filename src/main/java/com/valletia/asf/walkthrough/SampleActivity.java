/*
 * Hosts the sliding tutorial: builds TutorialOptions from the page count and page provider of
 * CustomTutorialPageProvider and puts a TutorialFragment into R.id.container.
 */
package com.valletia.asf.walkthrough;

import android.app.Activity;
import android.os.Bundle;

import com.cleveroad.slidingtutorial.TutorialFragment;
import com.cleveroad.slidingtutorial.TutorialOptions;
import com.valletia.asf.R;

/**
 * Shows the four-page sliding tutorial of CustomTutorialPageProvider.
 */
public class SampleActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sample);
        TutorialOptions tutorialOptions = TutorialFragment.newTutorialOptionsBuilder(this)
                .setPagesCount(CustomTutorialPageProvider.ACTUAL_PAGES_COUNT)
                .setTutorialPageProvider(new CustomTutorialPageProvider())
                .build();
        // replace rather than add, so after recreation the fragment in the container is swapped
        // for a fresh one; uses the platform FragmentManager of this plain Activity.
        getFragmentManager().beginTransaction()
                .replace(R.id.container, TutorialFragment.newInstance(tutorialOptions))
                .commit();
    }
}

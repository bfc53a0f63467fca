/*
 * Shows a four-card onboarding walkthrough built on the fancy walkthrough library. start launches
 * the screen. onCreate creates the cards with empty titles and descriptions and only an image
 * each, then styles them and hands the list to the base activity. Pressing the finish button just
 * closes the screen.
 */
package com.valletia.asf.walkthrough;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.valletia.asf.R;
import com.shashank.sony.fancywalkthroughlib.FancyWalkthroughActivity;
import com.shashank.sony.fancywalkthroughlib.FancyWalkthroughCard;

import java.util.ArrayList;
import java.util.List;

public class WalkThroughActivity extends FancyWalkthroughActivity{

    public static void start(Context context) {
        Intent starter = new Intent(context, WalkThroughActivity.class);
        context.startActivity(starter);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The titles and descriptions are empty strings, so each card carries only its image.
        FancyWalkthroughCard fancywalkthroughCard1 = new FancyWalkthroughCard("", "", R.drawable.img_01);

        FancyWalkthroughCard fancywalkthroughCard2 = new FancyWalkthroughCard("", "", R.drawable.img_02);

        FancyWalkthroughCard fancywalkthroughCard3 = new FancyWalkthroughCard("", "", R.drawable.img_03);

        FancyWalkthroughCard fancywalkthroughCard4 = new FancyWalkthroughCard("", "", R.drawable.img_04);
        fancywalkthroughCard1.setBackgroundColor(R.color.white);
        // The first card's icon gets 800 as its second size argument, while the other three cards
        // get 750.
        fancywalkthroughCard1.setIconLayoutParams(750,800,0,0,0,0);

        fancywalkthroughCard2.setBackgroundColor(R.color.white);
        fancywalkthroughCard2.setIconLayoutParams(750,750,0,0,0,0);

        fancywalkthroughCard3.setBackgroundColor(R.color.white);
        fancywalkthroughCard3.setIconLayoutParams(750,750,0,0,0,0);

        fancywalkthroughCard4.setBackgroundColor(R.color.white);
        fancywalkthroughCard4.setIconLayoutParams(750,750,0,0,0,0);


        List<FancyWalkthroughCard> pages = new ArrayList<>();
        pages.add(fancywalkthroughCard1);
        pages.add(fancywalkthroughCard2);
        pages.add(fancywalkthroughCard3);
        pages.add(fancywalkthroughCard4);

        // Every card in the list gets black title and description colours.
        for(FancyWalkthroughCard page : pages){
            page.setTitleColor(R.color.black);
            fancywalkthroughCard4.setBackgroundColor(R.color.white);
            page.setDescriptionColor(R.color.black);
        }
        setFinishButtonTitle("Done");
        // With navigation controls hidden, the finish button titled Done is the way out.
        showNavigationControls(false);
        setColorBackground(R.color.colorWhite);
        setInactiveIndicatorColor(R.color.grey_600);
        setActiveIndicatorColor(R.color.greenColor);
        // Called last, after every card is styled, so the list is handed over in its final state.
        setOnboardPages(pages);
    }
    @Override
    public void onFinishButtonPressed() {
        // Only closes this activity, returning to the screen below; nothing here records that the
        // walkthrough was seen.
        finish();

    }

}

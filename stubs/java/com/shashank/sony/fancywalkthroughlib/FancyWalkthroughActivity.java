package com.shashank.sony.fancywalkthroughlib;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the FancyWalkthrough library's activity, which no registry here serves: shows the
 * cards one at a time in list order, swiped or stepped with the navigation controls, with a dot
 * for each card, and on the last card a finish button that calls onFinishButtonPressed().
 * Colours are colour resource ids.
 */
public abstract class FancyWalkthroughActivity extends AppCompatActivity {

    private final List<FancyWalkthroughCard> cards = new ArrayList<>();
    private LinearLayout root;
    private ViewPager pager;
    private LinearLayout dots;
    private Button previous;
    private Button next;
    private Button finish;
    private boolean navigationControls = true;
    private int activeIndicatorColor = android.R.color.black;
    private int inactiveIndicatorColor = android.R.color.darker_gray;

    public abstract void onFinishButtonPressed();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        pager = new ViewPager(this);
        pager.setId(View.generateViewId());
        pager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                refresh();
            }
        });
        dots = new LinearLayout(this);
        previous = new Button(this);
        previous.setText("<");
        previous.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pager.setCurrentItem(pager.getCurrentItem() - 1);
            }
        });
        next = new Button(this);
        next.setText(">");
        next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pager.setCurrentItem(pager.getCurrentItem() + 1);
            }
        });
        finish = new Button(this);
        finish.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onFinishButtonPressed();
            }
        });
        LinearLayout controls = new LinearLayout(this);
        controls.addView(previous);
        controls.addView(dots, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        controls.addView(next);
        controls.addView(finish);
        root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        root.addView(pager, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1));
        root.addView(controls);
        setContentView(root);
    }

    public void setOnboardPages(List<FancyWalkthroughCard> pages) {
        cards.clear();
        cards.addAll(pages);
        pager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return cards.size();
            }

            @Override
            public boolean isViewFromObject(View view, Object object) {
                return view == object;
            }

            @Override
            public Object instantiateItem(ViewGroup container, int position) {
                View page = cardView(cards.get(position));
                container.addView(page);
                return page;
            }

            @Override
            public void destroyItem(ViewGroup container, int position, Object object) {
                container.removeView((View) object);
            }
        });
        refresh();
    }

    private View cardView(FancyWalkthroughCard card) {
        LinearLayout page = new LinearLayout(this);
        page.setOrientation(LinearLayout.VERTICAL);
        page.setBackgroundColor(ContextCompat.getColor(this, card.backgroundColor));
        ImageView icon = new ImageView(this);
        icon.setImageResource(card.iconResId);
        int[] params = card.iconLayoutParams;
        LinearLayout.LayoutParams iconParams = new LinearLayout.LayoutParams(params[0], params[1]);
        iconParams.setMargins(params[3], params[2], params[4], params[5]);
        page.addView(icon, iconParams);
        TextView title = new TextView(this);
        title.setText(card.title);
        title.setTextColor(ContextCompat.getColor(this, card.titleColor));
        page.addView(title);
        TextView description = new TextView(this);
        description.setText(card.description);
        description.setTextColor(ContextCompat.getColor(this, card.descriptionColor));
        page.addView(description);
        return page;
    }

    private void refresh() {
        int current = pager.getCurrentItem();
        dots.removeAllViews();
        for (int i = 0; i < cards.size(); i++) {
            View dot = new View(this);
            dot.setBackgroundColor(ContextCompat.getColor(this, i == current ? activeIndicatorColor : inactiveIndicatorColor));
            LinearLayout.LayoutParams dotParams = new LinearLayout.LayoutParams(20, 20);
            dotParams.setMargins(6, 6, 6, 6);
            dots.addView(dot, dotParams);
        }
        boolean last = current == cards.size() - 1;
        previous.setVisibility(navigationControls && current > 0 ? View.VISIBLE : View.GONE);
        next.setVisibility(navigationControls && !last ? View.VISIBLE : View.GONE);
        finish.setVisibility(last ? View.VISIBLE : View.GONE);
    }

    public void setFinishButtonTitle(String title) {
        finish.setText(title);
    }

    public void showNavigationControls(boolean show) {
        navigationControls = show;
        refresh();
    }

    public void setColorBackground(int color) {
        root.setBackgroundColor(ContextCompat.getColor(this, color));
    }

    public void setInactiveIndicatorColor(int color) {
        inactiveIndicatorColor = color;
        refresh();
    }

    public void setActiveIndicatorColor(int color) {
        activeIndicatorColor = color;
        refresh();
    }
}

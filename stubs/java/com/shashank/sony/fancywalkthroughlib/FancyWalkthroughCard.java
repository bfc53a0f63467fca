package com.shashank.sony.fancywalkthroughlib;

/**
 * Stand-in for the FancyWalkthrough library's card, which no registry here serves: one page of
 * a FancyWalkthroughActivity. Colours are colour resource ids.
 */
public class FancyWalkthroughCard {

    final String title;
    final String description;
    final int iconResId;
    int backgroundColor;
    int titleColor;
    int descriptionColor;
    int[] iconLayoutParams;

    public FancyWalkthroughCard(String title, String description, int iconResId) {
        this.title = title;
        this.description = description;
        this.iconResId = iconResId;
    }

    public void setBackgroundColor(int backgroundColor) {
        this.backgroundColor = backgroundColor;
    }

    /**
     * The icon's size in pixels, then its top, left, right and bottom margins.
     */
    public void setIconLayoutParams(int width, int height, int marginTop, int marginLeft, int marginRight, int marginBottom) {
        this.iconLayoutParams = new int[]{width, height, marginTop, marginLeft, marginRight, marginBottom};
    }

    public void setTitleColor(int titleColor) {
        this.titleColor = titleColor;
    }

    public void setDescriptionColor(int descriptionColor) {
        this.descriptionColor = descriptionColor;
    }
}

// Stand-in for MagicIndicator (net.lucode.hackware.magicindicator): the mark under the current title.
package net.lucode.hackware.magicindicator.buildins.commonnavigator.abs;

import android.view.ViewGroup;

public interface IPagerIndicator {
    /** The row that holds the title views, whose bounds the indicator follows. */
    void setTitleContainer(ViewGroup titles);
    void onPageScrolled(int position, float offset, int offsetPixels);
}

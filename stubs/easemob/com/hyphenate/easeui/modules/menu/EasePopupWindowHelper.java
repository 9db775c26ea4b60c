// Stand-in for EaseIMKit, written for this app from its calls (not the vendor's code).
package com.hyphenate.easeui.modules.menu;

import java.util.ArrayList;
import java.util.List;

/** The items of a message's long-press menu and which of them show. */
public class EasePopupWindowHelper {
    private final List<MenuItemBean> items = new ArrayList<>();

    public void addItemMenu(MenuItemBean item) {
        items.add(item);
    }

    public void findItemVisible(int id, boolean visible) {
        for (MenuItemBean item : items) {
            if (item.getItemId() == id) {
                item.setVisible(visible);
            }
        }
    }

    public List<MenuItemBean> getVisibleItems() {
        List<MenuItemBean> shown = new ArrayList<>();
        for (MenuItemBean item : items) {
            if (item.isVisible()) {
                shown.add(item);
            }
        }
        return shown;
    }
}

// Stand-in for the Easemob IM SDK, written for this app from its calls (not the vendor's code).
package com.hyphenate.chat;

import java.util.ArrayList;
import java.util.List;

/** One page of a list and the cursor of the next page (null on the last page). */
public class EMCursorResult<T> {
    private List<T> data;
    private String cursor;

    public EMCursorResult() {
        data = new ArrayList<>();
    }

    public List<T> getData() {
        return data;
    }

    public void setData(List<T> data) {
        this.data = data;
    }

    public String getCursor() {
        return cursor;
    }

    public void setCursor(String cursor) {
        this.cursor = cursor;
    }

    /** Pages a list: the cursor is the index of the first item of the next page. */
    static <T> EMCursorResult<T> page(List<T> all, int pageSize, String cursor) {
        int from = 0;
        if (cursor != null && !cursor.isEmpty()) {
            try {
                from = Math.max(0, Integer.parseInt(cursor));
            } catch (NumberFormatException ignored) {
                from = 0;
            }
        }
        int size = pageSize <= 0 ? all.size() : pageSize;
        int to = Math.min(all.size(), from + size);
        EMCursorResult<T> result = new EMCursorResult<>();
        result.data = new ArrayList<>(all.subList(Math.min(from, to), to));
        result.cursor = to < all.size() ? String.valueOf(to) : null;
        return result;
    }
}

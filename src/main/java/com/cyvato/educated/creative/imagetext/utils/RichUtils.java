package com.cyvato.educated.creative.imagetext.utils;

/** Checks on the rich editor's html. */
public class RichUtils {

    /** True when the html shows nothing: no image and no text once tags, &nbsp; and blanks are removed. */
    public static boolean isEmpty(String html) {
        if (html == null || html.contains("<img")) {
            return html == null;
        }
        return html.replaceAll("<[^>]*>", "").replace("&nbsp;", "").trim().isEmpty();
    }

    /** How many times the label (a class name such as "pgc-h-decimal") occurs in the html. */
    public static int returnLabelNumFromHtml(String label, String html) {
        if (html == null || label == null || label.isEmpty()) {
            return 0;
        }
        int count = 0;
        for (int i = html.indexOf(label); i >= 0; i = html.indexOf(label, i + label.length())) {
            count++;
        }
        return count;
    }
}

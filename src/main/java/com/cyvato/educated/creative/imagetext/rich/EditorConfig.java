/*
 * Immutable settings handed to ArticleEditor: the Builder collects them on top of defaults, and
 * build() copies them into final fields that ArticleEditor reads directly within the package.
 */
package com.cyvato.educated.creative.imagetext.rich;

/** What the rich editor page is loaded with: its HTML, base URL, placeholder and starting content. */
public class EditorConfig {
    /**
     * Package-private so ArticleEditor can read them without getters; they never change after
     * construction.
     */
    final String baseUrl;
    final String htmlEditor;
    final String contentHint;
    final String oldHtml;

    private EditorConfig(Builder builder) {
        baseUrl = builder.baseUrl;
        htmlEditor = builder.htmlEditor;
        contentHint = builder.contentHint;
        oldHtml = builder.oldHtml;
    }

    public static class Builder {
        /**
         * Defaults are the assets folder as base URL, so the page's relative paths resolve there,
         * and empty strings for the rest; a setter given null stores null.
         */
        private String baseUrl = "file:///android_asset/";
        private String htmlEditor = "";
        private String contentHint = "";
        private String oldHtml = "";

        public Builder baseUrl(String baseUrl) {
            this.baseUrl = baseUrl;
            return this;
        }

        public Builder htmlEditor(String htmlEditor) {
            this.htmlEditor = htmlEditor;
            return this;
        }

        public Builder contentHint(String contentHint) {
            this.contentHint = contentHint;
            return this;
        }

        public Builder oldHtml(String oldHtml) {
            this.oldHtml = oldHtml;
            return this;
        }

        public EditorConfig build() {
            return new EditorConfig(this);
        }
    }
}

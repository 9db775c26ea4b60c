/*
 * A DemoDialogFragment that adds no body, so it shows only the title and the buttons; its Builder
 * just supplies a new instance and leaves the shared settings to the base show.
 */
package com.cyvato.educated.chat.ui.dialog;

import androidx.appcompat.app.AppCompatActivity;

/** A question with cancel and confirm (title only). */
public class SimpleDialogFragment extends DemoDialogFragment {

    public static class Builder extends DemoDialogFragment.Builder<Builder> {
        public Builder(AppCompatActivity context) {
            super(context);
        }

        @Override
        protected DemoDialogFragment create() {
            return new SimpleDialogFragment();
        }
    }
}

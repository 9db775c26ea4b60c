/*
 * Builds the exam room's input bar in code: a row holding a weighted text field, a "+" toggle and
 * a send button, with the extend menu below it, hidden at first. Typing and extend-item clicks go
 * to the one Listener set through setListener, and sending passes the text on and clears the
 * field. Callers reach the field through getPrimaryMenu and register extend items through
 * getChatExtendMenu.
 */
package com.cyvato.educated.chat.examroom.view;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.hyphenate.easeui.domain.EaseEmojiconGroupEntity;
import com.hyphenate.easeui.modules.chat.EaseInputMenuStyle;
import com.cyvato.educated.chat.messagechat.interfaces.IChatExtendMenu;
import com.cyvato.educated.chat.messagechat.interfaces.IChatPrimaryMenu;

import java.util.ArrayList;
import java.util.List;

/**
 * The exam room's input bar: a text field with "+" and send buttons, and below it the extend
 * menu (picture, camera, ...) that "+" shows or hides.
 */
public class ExamChatInputMenu extends LinearLayout {
    private final EditText editText;
    private final ExtendMenu extendMenu;
    /**
     * Holds no view; it only collects the groups callers add.
     */
    private final EmojiconMenu emojiconMenu = new EmojiconMenu();
    private Listener listener;

    public interface Listener {
        void onSendMessage(String content);

        void onChatExtendMenuItemClick(View view, int itemId);

        void onTextChanged(CharSequence s, int start, int before, int count);
    }

    public ExamChatInputMenu(Context context) {
        this(context, null);
    }

    public ExamChatInputMenu(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        LinearLayout row = new LinearLayout(context);
        row.setGravity(Gravity.CENTER_VERTICAL);
        editText = new EditText(context);
        editText.addTextChangedListener(new android.text.TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Each change is passed on with the watcher's own arguments, or ignored while no
                // listener is set.
                if (listener != null) {
                    listener.onTextChanged(s, start, before, count);
                }
            }

            @Override
            public void afterTextChanged(android.text.Editable s) {
            }
        });
        // Width 0 with weight 1 gives the field all the width the two buttons leave.
        row.addView(editText, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        extendMenu = new ExtendMenu(context);
        // "+" switches the extend menu between visible and gone.
        row.addView(button(context, "+", v -> extendMenu.setVisibility(extendMenu.getVisibility() == VISIBLE ? GONE : VISIBLE)));
        row.addView(button(context, "发送", v -> {
            // The untrimmed text is sent only if something besides spaces remains: "  hi " goes
            // out as it is, while "   " leaves the field unchanged. Without a listener the field
            // is also left as it is.
            String content = editText.getText().toString();
            if (!TextUtils.isEmpty(content.trim()) && listener != null) {
                editText.setText("");
                listener.onSendMessage(content);
            }
        }));
        addView(row);
        extendMenu.setVisibility(GONE);
        addView(extendMenu);
    }

    private static TextView button(Context context, String text, OnClickListener click) {
        TextView view = new TextView(context);
        view.setText(text);
        // 8 dp of padding on every side, converted with the screen density; for example, 16 px at
        // density 2.
        int pad = (int) (8 * context.getResources().getDisplayMetrics().density);
        view.setPadding(pad, pad, pad, pad);
        view.setOnClickListener(click);
        return view;
    }

    public void setListener(Listener listener) {
        this.listener = listener;
    }

    /**
     * Each call returns a new wrapper around the same EditText.
     */
    public IChatPrimaryMenu getPrimaryMenu() {
        return new IChatPrimaryMenu() {
            @Override
            public void setMenuShowType(EaseInputMenuStyle style) {
                // the bar has no voice button, so every style shows the same
            }

            @Override
            public EditText getEditText() {
                return editText;
            }
        };
    }

    public IChatExtendMenu getChatExtendMenu() {
        return extendMenu;
    }

    public EmojiconMenu getEmojiconMenu() {
        return emojiconMenu;
    }

    /** The expression groups offered (kept for the big-expression rows). */
    public static class EmojiconMenu {
        private final List<EaseEmojiconGroupEntity> groups = new ArrayList<>();

        public void addEmojiconGroup(EaseEmojiconGroupEntity group) {
            // Null groups are skipped.
            if (group != null) {
                groups.add(group);
            }
        }
    }

    private class ExtendMenu extends LinearLayout implements IChatExtendMenu {
        ExtendMenu(Context context) {
            super(context);
        }

        @Override
        public void clear() {
            removeAllViews();
        }

        @Override
        public void registerMenuItem(int nameRes, int drawableRes, int itemId) {
            // Each item is a text button labelled from nameRes whose click reports itemId to the
            // listener. Its view id is itemId as well.
            TextView item = button(getContext(), getContext().getString(nameRes), v -> {
                if (listener != null) {
                    listener.onChatExtendMenuItemClick(v, itemId);
                }
            });
            item.setId(itemId);
            item.setGravity(Gravity.CENTER);
            // the callers pass the icon ids of their original build; an id this build's table lacks leaves the item without icon
            try {
                item.setCompoundDrawablesWithIntrinsicBounds(0, drawableRes, 0, 0);
            } catch (android.content.res.Resources.NotFoundException e) {
                item.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
            }
            addView(item);
        }
    }
}

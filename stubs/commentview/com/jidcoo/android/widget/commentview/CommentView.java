// Stand-in for CommentView (jidcoo, com.jidcoo.android.widget.commentview): a plain vertical LinearLayout; the app adds no comments through it.
package com.jidcoo.android.widget.commentview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

public class CommentView extends LinearLayout {
    public CommentView(Context context) { this(context, null); }
    public CommentView(Context context, AttributeSet attrs) { super(context, attrs); setOrientation(VERTICAL); }
}

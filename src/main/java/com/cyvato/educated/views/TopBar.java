package com.cyvato.educated.views;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.TypedArray;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.PathShape;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.cyvato.educated.R;

/**
 * Title bar: a back button on the left and a centred title. The back button acts like the back
 * key of the activity holding the bar unless setBackClick gives it another action.
 */
public class TopBar extends RelativeLayout {
    private final ImageView mBack;
    private final TextView mTitle;

    public TopBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        float d = getResources().getDisplayMetrics().density;
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.TopBar);
        mBack = new ImageView(context);
        Drawable icon = a.getDrawable(R.styleable.TopBar_leftIcon);
        mBack.setImageDrawable(icon != null ? icon : backArrow(d));
        if (a.hasValue(R.styleable.TopBar_leftIconColor)) mBack.setColorFilter(a.getColor(R.styleable.TopBar_leftIconColor, 0));
        mBack.setVisibility(a.getBoolean(R.styleable.TopBar_showBackButton, true) ? VISIBLE : GONE);
        int p = (int) (10 * d);
        mBack.setPadding(p, p, p, p);
        addView(mBack, new LayoutParams((int) (44 * d), LayoutParams.MATCH_PARENT));

        mTitle = new TextView(context);
        mTitle.setText(a.getString(R.styleable.TopBar_title));
        a.recycle();
        mTitle.setTextSize(17);
        mTitle.setTextColor(0xFF333333);
        mTitle.setTypeface(Typeface.DEFAULT_BOLD);
        mTitle.setSingleLine();
        mTitle.setEllipsize(TextUtils.TruncateAt.END);
        LayoutParams lp = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        lp.addRule(CENTER_IN_PARENT);
        lp.leftMargin = lp.rightMargin = (int) (44 * d);
        addView(mTitle, lp);
        setMinimumHeight((int) (44 * d));

        mBack.setOnClickListener(v -> {
            Context c = getContext();
            while (c instanceof ContextWrapper && !(c instanceof Activity)) c = ((ContextWrapper) c).getBaseContext();
            if (c instanceof Activity) ((Activity) c).onBackPressed();
        });
    }

    /** Left to its content (wrap_content), the bar is its minimum height and its padding (a status bar's, where a screen adds it): a RelativeLayout with a centred child would take all the height it is offered. */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        if (MeasureSpec.getMode(heightMeasureSpec) != MeasureSpec.EXACTLY) {
            heightMeasureSpec = MeasureSpec.makeMeasureSpec(getSuggestedMinimumHeight() + getPaddingTop() + getPaddingBottom(), MeasureSpec.EXACTLY);
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    public void setTitle(CharSequence title) {
        mTitle.setText(title);
    }

    public void setBackClick(OnClickListener listener) {
        mBack.setOnClickListener(listener);
    }

    /** A "<" chevron in the title colour, 24dp square. */
    private static Drawable backArrow(float d) {
        Path path = new Path();
        path.moveTo(15, 5);
        path.lineTo(8, 12);
        path.lineTo(15, 19);
        ShapeDrawable arrow = new ShapeDrawable(new PathShape(path, 24, 24));
        Paint paint = arrow.getPaint();
        paint.setColor(0xFF333333);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(2);
        paint.setStrokeCap(Paint.Cap.ROUND);
        paint.setStrokeJoin(Paint.Join.ROUND);
        arrow.setIntrinsicWidth((int) (24 * d));
        arrow.setIntrinsicHeight((int) (24 * d));
        return arrow;
    }
}

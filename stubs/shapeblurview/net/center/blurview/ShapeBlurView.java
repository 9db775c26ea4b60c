// Stand-in for ShapeBlurView (centerzx, net.center.blurview): a plain View with a translucent white fill in place of the live blur.
package net.center.blurview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class ShapeBlurView extends View {
    public ShapeBlurView(Context context) { this(context, null); }
    public ShapeBlurView(Context context, AttributeSet attrs) { super(context, attrs); if (getBackground() == null) setBackgroundColor(0xAAFFFFFF); }
}

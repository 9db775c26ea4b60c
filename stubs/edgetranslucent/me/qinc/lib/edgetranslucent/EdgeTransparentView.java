// Stand-in for EdgeTranslucent (me.qinc.lib.edgetranslucent): a plain FrameLayout, without the faded edges.
package me.qinc.lib.edgetranslucent;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class EdgeTransparentView extends FrameLayout {
    public EdgeTransparentView(Context context) { super(context); }
    public EdgeTransparentView(Context context, AttributeSet attrs) { super(context, attrs); }
}

// Stand-in for Code Scanner (com.budiyev.android.codescanner): the camera preview area, here a plain FrameLayout (no camera is opened).
package com.budiyev.android.codescanner;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class CodeScannerView extends FrameLayout {
    public CodeScannerView(Context context) { super(context); }
    public CodeScannerView(Context context, AttributeSet attrs) { super(context, attrs); }
}

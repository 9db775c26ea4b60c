// Stand-in for AnyLayer/Layer (per.goweii.layer.core.Layer): a plain layer that puts its content view over the activity's decor view.
package per.goweii.layer.core;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Color;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import per.goweii.layer.core.anim.AnimStyle;

public class Layer {
    public interface OnShowListener { void onPreShow(Layer layer); void onPostShow(Layer layer); }
    public interface OnBindDataListener { void onBindData(Layer layer); }
    public interface OnClickListener { void onClick(Layer layer, View view); }
    public interface OnDismissListener { void onPreDismiss(Layer layer); void onPostDismiss(Layer layer); }

    private final Activity activity;
    private int contentId; private View content; private FrameLayout root;
    private int gravity = android.view.Gravity.CENTER, swipeDismiss;
    private boolean dim, cancelableOnClickKeyBack = true, outsideIntercept = true;
    private AnimStyle animator;
    private final List<OnShowListener> showListeners = new ArrayList<>();
    private final List<OnBindDataListener> bindListeners = new ArrayList<>();
    private final List<OnDismissListener> dismissListeners = new ArrayList<>();
    private final Map<Integer, List<OnClickListener>> dismissClicks = new LinkedHashMap<>();

    public Layer(Context context) {
        while (context instanceof ContextWrapper && !(context instanceof Activity)) context = ((ContextWrapper) context).getBaseContext();
        activity = (Activity) context;
    }

    public Activity getActivity() { return activity; }
    public int getContentView() { return contentId; }
    public Layer setContentView(int layoutId) { contentId = layoutId; content = null; return this; }
    public Layer setContentView(View view) { content = view; return this; }
    public int getGravity() { return gravity; }
    public Layer setGravity(int gravity) { this.gravity = gravity; return this; }
    public int getSwipeDismiss() { return swipeDismiss; }
    /**
     * The direction is only stored and no swipe gesture is handled in this stub, unlike AnyLayer,
     * whose dialog layer can be dismissed by swiping it in that direction.
     */
    public Layer setSwipeDismiss(int direction) { swipeDismiss = direction; return this; }
    public Layer setBackgroundDimDefault() { dim = true; return this; }
    public AnimStyle getAnimator() { return animator; }
    /**
     * The style is only stored, so show and dismiss add and remove the views at once in this stub,
     * unlike AnyLayer, which animates the layer in and out.
     */
    public Layer setAnimator(AnimStyle style) { animator = style; return this; }
    public boolean isCancelableOnClickKeyBack() { return cancelableOnClickKeyBack; }
    public Layer setCancelableOnClickKeyBack(boolean b) { cancelableOnClickKeyBack = b; return this; }
    public boolean isOutsideInterceptTouchEvent() { return outsideIntercept; }
    public Layer setOutsideInterceptTouchEvent(boolean b) { outsideIntercept = b; return this; }
    public Layer addOnShowListener(OnShowListener l) { showListeners.add(l); return this; }
    public Layer addOnBindDataListener(OnBindDataListener l) { bindListeners.add(l); return this; }
    public Layer addOnDismissListener(OnDismissListener l) { dismissListeners.add(l); return this; }
    public Layer addOnClickToDismissListener(int... ids) { return addOnClickToDismissListener(null, ids); }

    public Layer addOnClickToDismissListener(OnClickListener l, int... ids) {
        for (int id : ids) {
            List<OnClickListener> list = dismissClicks.get(id);
            if (list == null) dismissClicks.put(id, list = new ArrayList<>());
            if (l != null) list.add(l);
        }
        return this;
    }

    private boolean isShown() { return root != null && root.getParent() != null; }

    public <V extends View> V findViewById(int id) { return content == null ? null : content.findViewById(id); }

    public <V extends View> V requireViewById(int id) {
        V v = findViewById(id);
        if (v == null) throw new IllegalArgumentException("No view with id " + id + " in the layer");
        return v;
    }

    public void show() {
        if (isShown() || activity == null) return;
        root = new FrameLayout(activity);
        if (dim) root.setBackgroundColor(Color.argb(153, 0, 0, 0));
        if (content == null) content = LayoutInflater.from(activity).inflate(contentId, root, false);
        if (content.getParent() != null) ((ViewGroup) content.getParent()).removeView(content);
        ViewGroup.LayoutParams p = content.getLayoutParams();
        FrameLayout.LayoutParams lp = p instanceof FrameLayout.LayoutParams ? (FrameLayout.LayoutParams) p : p == null ? new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT) : new FrameLayout.LayoutParams(p);
        lp.gravity = gravity;
        root.addView(content, lp);
        content.setClickable(true);
        if (outsideIntercept) root.setOnClickListener(v -> dismiss());
        root.setFocusableInTouchMode(true);
        root.setOnKeyListener((v, code, e) -> {
            if (code != KeyEvent.KEYCODE_BACK) return false;
            if (cancelableOnClickKeyBack && e.getAction() == KeyEvent.ACTION_UP) dismiss();
            return true;
        });
        for (Map.Entry<Integer, List<OnClickListener>> e : dismissClicks.entrySet()) {
            View v = content.findViewById(e.getKey());
            if (v != null) v.setOnClickListener(view -> { for (OnClickListener l : e.getValue()) l.onClick(this, view); dismiss(); });
        }
        ((ViewGroup) activity.getWindow().getDecorView()).addView(root, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        for (OnBindDataListener l : bindListeners) l.onBindData(this);
        for (OnShowListener l : showListeners) l.onPreShow(this);
        root.requestFocus();
        for (OnShowListener l : showListeners) l.onPostShow(this);
    }

    public void dismiss() {
        if (!isShown()) return;
        for (OnDismissListener l : dismissListeners) l.onPreDismiss(this);
        ((ViewGroup) root.getParent()).removeView(root);
        for (OnDismissListener l : dismissListeners) l.onPostDismiss(this);
    }
}

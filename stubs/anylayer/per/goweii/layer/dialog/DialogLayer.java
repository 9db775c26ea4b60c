// Stand-in for AnyLayer/Layer (per.goweii.layer.dialog.DialogLayer): a Layer shown as a dialog over the activity.
package per.goweii.layer.dialog;

import android.content.Context;
import per.goweii.layer.core.Layer;

public class DialogLayer extends Layer {
    public DialogLayer(Context context) { super(context); }
}

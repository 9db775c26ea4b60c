/*
 * Static helpers for three popups. Each inflates a layout, creates an AlertDialog with
 * dialog_custom_style, shows it and then installs the inflated view as the window content. Each
 * dialog starts non-cancelable and becomes cancelable once set up. Each also clears
 * FLAG_NOT_FOCUSABLE so the window can take focus.
 */
package com.cyvato.educated.module.mine;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.cyvato.educated.R;
import com.cyvato.educated.utils.TvUtil;
import com.cyvato.educated.utils.glide.UtilGlide;

public class DialogHomeHelp {

    //火赞弹窗
    public static void showHuozanDialog(Context context, CharSequence num) {
        View inflate = LayoutInflater.from(context).inflate(R.layout.item_dialog_huozan, null);
        final AlertDialog dialog = new AlertDialog.Builder(context, R.style.dialog_custom_style).create();
        dialog.setCancelable(false);
        dialog.show();
        // Content is set after show() because AlertDialog installs its own content when first
        // shown, which would replace a view set earlier.
        dialog.getWindow().setContentView(inflate);

        ((TextView) inflate.findViewById(R.id.item_dialog_huozan_num)).setText(num + "");
        inflate.findViewById(R.id.item_dialog_huozan_commit).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                    // The commit button only closes the dialog.
                    dialog.dismiss();
            }
        });

        dialog.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE);
        // Net effect: once set up, back presses can dismiss the dialog.
        dialog.setCancelable(true);
    }

    //学习成果
    public static void showAchDialog(Context context, CharSequence title) {
        View inflate = LayoutInflater.from(context).inflate(R.layout.dialog_personal_achievement, null);
        final AlertDialog dialog = new AlertDialog.Builder(context, R.style.dialog_custom_style).create();
        dialog.setCancelable(false);
        dialog.show();
        dialog.getWindow().setContentView(inflate);

        TextView tv = inflate.findViewById(R.id.tv);
        ImageView iv1 = inflate.findViewById(R.id.iv_1);
        ImageView iv2 = inflate.findViewById(R.id.iv_2);
        // This overload fills fixed sample content: the literal "test" and the URL from
        // UtilGlide.getTestUrl().
        TvUtil.setText(tv, "test");
        UtilGlide.load(context, UtilGlide.getTestUrl(), iv1);

        dialog.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE);
        dialog.setCancelable(true);
    }

    /**
     * Same layout as above. isCoffee selects the tag text, "TA的咖位" when true and "TA的学位"
     * otherwise.
     */
    public static void showAchDialog(Context context,boolean isCoffee, String pictureUrl, String title) {
        View inflate = LayoutInflater.from(context).inflate(R.layout.dialog_personal_achievement, null);
        final AlertDialog dialog = new AlertDialog.Builder(context, R.style.dialog_custom_style).create();
        dialog.setCancelable(false);
        dialog.show();
        dialog.getWindow().setContentView(inflate);

        TextView tv = inflate.findViewById(R.id.tv);
        ImageView iv1 = inflate.findViewById(R.id.iv_1);
        TextView tvTag = inflate.findViewById(R.id.tvTag);
        TvUtil.setText(tv, title);
        UtilGlide.load(context, pictureUrl, iv1);
        TvUtil.setText(tvTag,isCoffee?"TA的咖位":"TA的学位");

        dialog.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE);
        dialog.setCancelable(true);
    }


}

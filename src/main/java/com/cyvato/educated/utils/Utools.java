/*
 * Static helpers for Android screens: they wire a clear button to an EditText, adjust status and
 * navigation bar colour and padding, and read the bar heights from system dimens. Other helpers
 * derive a scroll-based alpha, build a shake animation, check and mask 11-character phone numbers
 * and keep a generated UUID in settings. The setHeadInfo overloads load an avatar and set the
 * creator name and type badge. Each helper stands alone and keeps no state in this class.
 */
package com.cyvato.educated.utils;

import android.animation.Keyframe;
import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.app.Activity;
import android.app.ActivityManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Color;
import android.os.Build;
import android.provider.Settings;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.blankj.utilcode.util.LogUtils;
import com.cyvato.educated.R;
import com.cyvato.educated.utils.glide.UtilGlide;
import com.cyvato.educated.views.grobas.view.PolygonImageView;

import java.util.List;
import java.util.UUID;

public class Utools {
    /**
     * Callback for clearEditText2: onInput gets the trimmed text length on each change, and
     * onClear runs after the clear button has emptied the field.
     */
    public interface listener {
        void onInput(int type);
        void onClear();
    }

    public static void clearEditText(EditText sEdtInput, ImageView sIvClear) {
        clearEditText(sEdtInput,sIvClear,null);
    }

    /**
     * Hides the clear icon at first and shows it while the trimmed text is non-empty. Each call
     * adds one more watcher and click handler to the same views.
     */
    public static void clearEditText(EditText sEdtInput, ImageView sIvClear,Runnable runnable) {
        sIvClear.setVisibility(View.INVISIBLE);

        sEdtInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (s.toString().trim().length() > 0) {
                    sIvClear.setVisibility(View.VISIBLE);
                }else {
                    sIvClear.setVisibility(View.INVISIBLE);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
                
            }
        });

        sIvClear.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // setText("") fires the watcher first, which hides the icon before the runnable
                // runs.
                sEdtInput.setText("");
                if (runnable != null){
                    runnable.run();
                }
            }
        });
    }

    public static void clearEditText2(EditText sEdtInput, ImageView sIvClear, listener listener) {
        sIvClear.setVisibility(View.INVISIBLE);

        sEdtInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Whitespace-only input is reported as 0, the same as empty input.
                listener.onInput(s.toString().trim().length());
                if (s.toString().trim().length() > 0) {
                    sIvClear.setVisibility(View.VISIBLE);
                }else {
                    sIvClear.setVisibility(View.INVISIBLE);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        sIvClear.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // onInput(0) reaches the listener through the watcher before onClear is called,
                // and listener must not be null.
                sEdtInput.setText("");
                listener.onClear();
            }
        });
    }

    /**
     * On API 21 and up, makes both system bars white and asks for a light status bar so its icons
     * draw dark. setSystemUiVisibility replaces any other visibility flags set earlier.
     */
    public static void setStatusBaseColorDark(Activity activity){
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Window window = activity.getWindow();
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(activity.getResources().getColor(R.color.white));
            window.setNavigationBarColor(activity.getResources().getColor(R.color.white));
            activity.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        }
    }

    public static void setFitsSystemWindow(Activity ctx) {
        ViewGroup mContentView = (ViewGroup) ctx.findViewById(Window.ID_ANDROID_CONTENT);
        View mChildView = mContentView.getChildAt(0);
        // The flag goes on the first child of the content frame so that view reserves space for
        // the system bars; with no child nothing is changed.
        if (mChildView != null && Build.VERSION.SDK_INT >= Build.VERSION_CODES.ICE_CREAM_SANDWICH) {
            //注意不是设置 ContentView 的属性,而是 ContentView 的第一个子 View . //预留出系统 View 的空间.
            mChildView.setFitsSystemWindows(true);
        }
    }

    /**
     * 为状态栏留出顶部内边距
     *
     * @param context
     * @param statusBar
     */
    public static void setPaddingBarHeight(Context context, View statusBar) {
        // Runs only above KITKAT; it sets top padding to the status bar height and sets left,
        // right and bottom padding to 0.
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.KITKAT) {
            int statusBarHeight = getStatusBarHeight(context);
            statusBar.setPadding(0, statusBarHeight, 0, 0);
        }
    }

    /**
     * 获取status_bar_height值
     *
     * @param context
     * @return
     */
    public static int getStatusBarHeight(Context context) {
        int statusBarHeight = 0;
        // The height is read in pixels from the platform dimen named "status_bar_height".
        int resourceId = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        statusBarHeight = context.getResources().getDimensionPixelSize(resourceId);
        return statusBarHeight;
    }

    public static int getNavigationHeight(Context context) {
        if (context == null) {
            return 0;
        }

        int navigationHeight = 0;
        // When the force_fsg_nav_bar global setting is non-zero, the height is 0; otherwise it
        // comes from the platform dimen, and stays 0 if no such dimen is found.
        if (isFullScreenGestureOn(context)){
            return navigationHeight;
        }

        Resources rs = context.getResources();
        int id = rs.getIdentifier("navigation_bar_height", "dimen", "android");
        if (id > 0) {
            navigationHeight = rs.getDimensionPixelSize(id);
        }

        return navigationHeight;
    }

    private static boolean isFullScreenGestureOn(Context activity) {
        return Settings.Global.getInt(activity.getContentResolver(),
                "force_fsg_nav_bar", 0) != 0;
    }

    /**
     * Maps a scroll offset y to an alpha from 0 to 1: 0 up to 50 px and 1 from 160 dp in pixels
     * on.
     */
    public static float getTransAlpha(int y){
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        int imageHeight = (int) (160 * dm.density);
        float alpha = 0;
        if (y <= 50){
            alpha = 0;
        }else if (y >= imageHeight){
            alpha = 1;
        }else {
            //取小数点后两位
            alpha = (float) (Math.round((y-50)*100/(imageHeight-50))/100.0);// 0.0 -1.0
        }
        return alpha;
    }

    /**
     * Accepts any non-empty string of 11 or more characters; the characters themselves are not
     * checked.
     */
    public static boolean isMobile(String mobile) {
        if (TextUtils.isEmpty(mobile)){
            return false;
        }
        if (mobile.length() < 11) {
            return false;
        }
        return true;
    }

    /**
     * Moves translationX out and back by 5 px six times in 500 ms, starting and ending at 0; the
     * caller must start the returned animator.
     */
    public static ObjectAnimator shakeAnimation (View view){
        ObjectAnimator mAnimator;
        Keyframe kf0 = Keyframe.ofFloat(0f, 0f);
        Keyframe kf1 = Keyframe.ofFloat(0.1f, -5f);
        Keyframe kf2 = Keyframe.ofFloat(0.26f, 5f);
        Keyframe kf3 = Keyframe.ofFloat(0.42f, -5f);
        Keyframe kf4 = Keyframe.ofFloat(0.58f, 5f);
        Keyframe kf5 = Keyframe.ofFloat(0.74f, -5f);
        Keyframe kf6 = Keyframe.ofFloat(0.90f, 5f);
        Keyframe kf7 = Keyframe.ofFloat(1f, 0f);
        PropertyValuesHolder pvhRotation = PropertyValuesHolder.ofKeyframe(View.TRANSLATION_X, kf0, kf1, kf2, kf3, kf4, kf5, kf6, kf7);
        mAnimator = ObjectAnimator.ofPropertyValuesHolder(view, pvhRotation).setDuration(500);
        return mAnimator;
    }

    public static String hidePhoneByRegular(String phone){
        if (TextUtils.isEmpty(phone)){
            return phone;
        }
        if (phone.length() != 11){
            return phone;
        }
        // Only 11-digit input matches, e.g. "13812345678" becomes "138****5678"; 11 characters
        // that are not all digits come back unchanged.
        return phone.replaceAll("(\\d{3})\\d{4}(\\d{4})","$1****$2");
    }

    public static String getMobileImei(Context context) {
        // "0" is the default meaning no id yet; a random UUID is then made and put back under
        // "UUID" so the next read finds it.
        String uuid = (String) UspSetting.get(context, "UUID", "0");
        if (uuid.equals("0")) {
            uuid = UUID.randomUUID().toString();
            UspSetting.put(context, "UUID", uuid);
        }
        return uuid;
    }

    /**
     *
     * @param mContext
     * @param iv_head
     * @param url
     * @param isCircle
     * @param iv_type
     * @param type 0 隐藏类型图标，1、2 显示对应的类型图标
     * @param creator
     * @param nickName
     */
    public static void setHeadInfo(Context mContext, ImageView iv_head, String url,boolean isCircle, ImageView iv_type,int type, TextView creator,String nickName) {
        UtilGlide.loadHead(mContext,url,iv_head,isCircle);
        creator.setText(""+nickName);
        // Only types 0, 1 and 2 change the badge; any other value leaves its visibility and image
        // as they were.
        if (type == 0) {
            iv_type.setVisibility(View.GONE);
        }
        if (type == 1) {
            iv_type.setVisibility(View.VISIBLE);
            iv_type.setImageResource(R.mipmap.ic_rank_creator_type_xinqu);
        }
        if (type == 2) {
            iv_type.setVisibility(View.VISIBLE);
            iv_type.setImageResource(R.mipmap.ic_rank_creator_type_zhiye);
        }
    }

    public static void setHeadInfo(Context mContext, ImageView iv_head, String url,boolean isCircle, TextView creator,String nickName) {
        UtilGlide.loadHead(mContext,url,iv_head,isCircle);
               creator.setText(""+nickName);
    }

    /*
     * @param mContext
     * @param iv_head
     * @param url
     * @param degrees
     * @param iv_type
     * @param type 0 隐藏类型图标，1、2 显示对应的类型图标
     */
    public static void setHeadInfo(Context mContext, ImageView iv_head, String url, int degrees,ImageView iv_type, int type) {
        // This overload draws the avatar with a "#FFFFFF" colour and a degrees value and sets no
        // name; the badge rule for type is the same as above.
        UtilGlide.loadHead(mContext,url,iv_head,"#FFFFFF", degrees);
        if (type == 0) {
            iv_type.setVisibility(View.GONE);
        }
        if (type == 1) {
            iv_type.setVisibility(View.VISIBLE);
            iv_type.setImageResource(R.mipmap.zhiye_chuangzuozhe_icon);
        }
        if (type == 2) {
            iv_type.setVisibility(View.VISIBLE);
            iv_type.setImageResource(R.mipmap.zhiyechuagnzuozhe_icon);
        }
    }

    /**
     * 加载不规则头像
     * @param wide         三角形的宽度
     * @param flip         三角形位置正反
     * @param polygonImageView  界面变量
     * @param url               头像url
     * @param tv            昵称
     * @param nickName      昵称
     */
    public static void setHeadInfo(int wide, boolean flip, PolygonImageView polygonImageView, String url, TextView tv, String nickName) {
        // Here the avatar is a polygon view cut by wide and flip, and the name goes through
        // TvUtil.
        polygonImageView.load(url, flip, wide);
        TvUtil.setText(tv, nickName);
    }

    /**
     * Returns true only when the top activity of the most recent task has the same class as
     * context, so context should be the Activity itself; otherwise, or with no task, it returns
     * false.
     */
    public static boolean isAPPBroughtToBackground(final Context context) {
        ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        List<ActivityManager.RunningTaskInfo> tasks = am.getRunningTasks(1);
        if (!tasks.isEmpty()) {
            ComponentName topActivity = tasks.get(0).topActivity;
            if (!topActivity.getClassName().equals(context.getClass().getName())) {
                LogUtils.e("后台");
                return false;
            }else {
                LogUtils.e("前台");
                return true;
            }
        }
        return false;
    }

    public static int changeAlpha(int color, float alpha) {
        alpha = alpha>1?1:alpha;
        int red =Color.red(color);
        int green = Color.green(color);
        int blue = Color.blue(color);
        // Scales the existing alpha and clamps factors above 1; e.g. 0x80FF0000 with 0.5 gives
        // alpha 128*0.5 = 64, which is 0x40FF0000.
        return Color.argb((int) (alpha*Color.alpha(color)),red,green,blue);
    }

}

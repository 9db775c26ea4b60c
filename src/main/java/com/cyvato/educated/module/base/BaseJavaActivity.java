/*
 * Base activity that builds its screen from a ViewBinding type argument and tracks whether it is
 * in the foreground. onCreate runs in a fixed order: the onPre hook, registering a weak
 * self-reference with ActivityCollector, locking to portrait, inflating the binding by reflection
 * and setting it as the content view, styling the status bar, and finally the subclass's init.
 * onDestroy unregisters the same weak reference. The BaseView loading calls go to the inherited
 * showLoading and dismissLoading.
 */
package com.cyvato.educated.module.base;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.viewbinding.ViewBinding;

import com.cyvato.educated.utils.ActivityCollector;
import com.cyvato.educated.utils.StatusBarUtil;

import java.lang.ref.WeakReference;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

public abstract class BaseJavaActivity<T extends ViewBinding> extends BaseZhiShuActivity implements BaseView {
    /**
     * True only between onResume and onPause; it starts false, so it reads false during onCreate
     * and init.
     */
    protected Boolean isActive = false;
    protected T mBinding;
    protected BaseZhiShuActivity activity = null;
    /**
     * Set in onCreate and passed unchanged to both pushTask and removeTask, so the collector gets
     * back the same object it stored; getActivity dereferences it, so it needs onCreate to have
     * run first.
     */
    private WeakReference<Activity> activityWR = null;

    @Override
    public Activity getActivity() {
        return activityWR.get();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs before the binding exists, so subclasses can prepare state that init will later
        // use.
        onPre();
        activity = this;
        activityWR = new WeakReference<>(activity);
        ActivityCollector.INSTANCE.pushTask(activityWR);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        // Must come before init, because init reads mBinding and would get null without it.
        initBinding();
        setStatusBar();
        init();
    }

    @Override
    public void setStatusBar() {
        Window window = getWindow();
        //需要设置这个 flag 才能调用 setStatusBarColor 来设置状态栏颜色
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        //设置状态栏颜色
        window.setStatusBarColor(getResources().getColor(android.R.color.white));

        //设置状态栏字体颜色
        window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR); //状态栏字体颜色为黑色

        //兼容MIUI
        StatusBarUtil.setMIUIStatusBarDarkIcon(this, true); //设置状态栏黑色字体

        //兼容魅族
        StatusBarUtil.setMeizuStatusBarDarkIcon(this, true); //设置状态栏黑色字体
    }

    protected void onPre() {

    }

    protected void initBinding() {
        // The cast works only when the concrete class extends BaseJavaActivity with its binding as
        // a direct type argument; for example, FooActivity extends
        // BaseJavaActivity<ActivityFooBinding> yields ActivityFooBinding, whose static
        // inflate(LayoutInflater) is then invoked with a null receiver.
        Type superClass = getClass().getGenericSuperclass();
        Class<T> aClass = (Class<T>) ((ParameterizedType) superClass).getActualTypeArguments()[0];
        try {
            Method method = aClass.getDeclaredMethod("inflate", LayoutInflater.class);
            mBinding = (T) method.invoke(null, getLayoutInflater());
            setContentView(mBinding.getRoot());
        } catch (NoSuchMethodException | IllegalAccessException | InvocationTargetException e) {
            e.printStackTrace();
        }
    }

    protected abstract void init();

    @Override
    protected void onDestroy() {
        super.onDestroy();
        activity = null;
        ActivityCollector.INSTANCE.removeTask(activityWR);
    }

    @Override
    protected void onResume() {
        super.onResume();
        isActive = true;
    }

    @Override
    protected void onPause() {
        super.onPause();
        isActive = false;
    }


    @Override
    public void showLoadingWindow() {
        showLoading();
    }

    @Override
    public void dismissLoadingWindow() {
        dismissLoading();
    }
}

/*
 * Base for bottom-sheet dialogs that builds its view binding by reflection from the subclass's
 * type argument. Both constructors run the same fixed sequence: inflate and set the content, clear
 * the sheet container's background, set the window dim to 0.4, then call the subclass's init.
 * Because init comes last, it can use mBinding and mView. setDefaultHeight sets the peek height as
 * a fraction of screen height, and show logs the concrete class name.
 */
package com.cyvato.educated.module.bag;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.StyleRes;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.cyvato.educated.R;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

/**
 * 弹窗基类
 * 职责：其他弹窗继承此类，实现自己的业务功能
 * 此处另外实现了弹窗父布局的背景透明效果
 * 此处另外实现了阴影显示功能
 * 此处另外实现了弹窗高度设置功能
 */
public abstract class BaseBottomSheetDialog<T extends ViewBinding> extends BottomSheetDialog {

    protected View mView;
    /**
     * Set by onPre before init runs. If reflection fails, the error is only printed and this stays
     * null.
     */
    protected T mBinding;

    public Context getDialogContext() {
        return context;
    }

    /**
     * The context passed in, kept as given and returned by getDialogContext.
     */
    public Context context;

    public BaseBottomSheetDialog(@NonNull Context context) {
        super(context, R.style.myBaseDialogTheme);
        this.context = context;
        onPre();
        removeWhiteBg();
        changeShadows();
        // init runs inside the constructor, before the subclass's own field initialisers and
        // constructor body. Anything init touches must not depend on those.
        init();
    }

    public BaseBottomSheetDialog(@NonNull Context context, @StyleRes int theme) {
        super(context, theme);
        this.context = context;
        onPre();
        removeWhiteBg();
        changeShadows();
        init();
    }

    private void onPre() {
        //获取带泛型参数的父类类型
        ParameterizedType type = (ParameterizedType) getClass().getGenericSuperclass();
        //获取父类中的泛型参数
        Type[] actualTypeArguments = type.getActualTypeArguments();
        // The concrete dialog must extend this class directly with a concrete binding type,
        // because getGenericSuperclass looks only one level up and the cast to ParameterizedType
        // needs that.
        Class c = (Class) actualTypeArguments[0];// 取第一个泛型参数:ViewBinding 子类
        try {
            //利用反射调用 ViewBinding 子类的静态 inflate 方法
            Method method = c.getDeclaredMethod("inflate", LayoutInflater.class);
            // inflate is static on generated bindings, so the receiver is null. The dialog's own
            // inflater is passed in.
            mBinding = (T) method.invoke(null, getLayoutInflater());
            setContentView(mBinding.getRoot());
        } catch (NoSuchMethodException e) {
            e.printStackTrace();
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        } catch (InvocationTargetException e) {
            e.printStackTrace();
        }
        mView = mBinding.getRoot();
    }

    /**
     * 去掉白色背景
     */
    public void removeWhiteBg() {
        // The sheet container is found by id, and if it is absent the background is left
        // unchanged.
        FrameLayout bottomSheet = findViewById(com.blankj.utilcode.R.id.design_bottom_sheet);
        if (bottomSheet != null) {
            //透明背景
            bottomSheet.setBackgroundResource(android.R.color.transparent);
        }
    }

    public void changeShadows() {
        if (getWindow() != null) {
            WindowManager.LayoutParams lp = this.getWindow().getAttributes();
            //值越大，宿主页面变灰蒙蒙的幅度越大
            lp.dimAmount = 0.4f;
            this.getWindow().setAttributes(lp);
        }
    }

    /**
     * bili is a fraction of the display height. For example, 0.5 on a 2000 px tall display gives a
     * peek height of 1000 px, and the cast truncates any fraction of a pixel.
     */
    public void setDefaultHeight(double bili) {
        BottomSheetBehavior behavior = getBehavior();
        //按屏幕高度的比例设置弹窗默认高度
        int height = getWindow().getWindowManager().getDefaultDisplay().getHeight();
        behavior.setPeekHeight((int) (bili * height));
    }

    @Override
    public void show() {
        super.show();
        // Logs the concrete dialog class on every show, to help find which dialog appeared.
        Log.i("cc-" + "wui-BottomSheetDialog", "(" + getClass().getSimpleName() + ".java:0)");
    }

    /**
     * 抽象方法：子类必须重写此方法
     */
    protected abstract void init();



}

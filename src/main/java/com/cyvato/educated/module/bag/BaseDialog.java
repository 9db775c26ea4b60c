/*
 * Base for plain dialogs that inflates the subclass's view binding by reflection, as the
 * bottom-sheet base does. Here the constructor only applies the custom style and stores the
 * context. Inflation, setContentView and the subclass's init wait until onCreate, so mBinding and
 * mView are null until the dialog is first created, which Dialog does on its first show or create
 * call.
 */
package com.cyvato.educated.module.bag;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.cyvato.educated.R;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

/**
 * 弹窗基类
 * 职责：其他弹窗继承此类，实现自己的业务功能
 */
public abstract class BaseDialog<T extends ViewBinding>extends Dialog {

    protected View mView;

    protected T mBinding;

    public Context context;
    public BaseDialog(@NonNull Context context) {
        super(context, R.style.dialog_custom_style);
        this.context = context;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // onPre must run before init, because init relies on mBinding already being inflated and
        // set as content.
        onPre();
        init();
    }

    private void onPre(){
        //获取带泛型参数的父类类型
        ParameterizedType type= (ParameterizedType) getClass().getGenericSuperclass();
        //获取父类中的泛型参数
        Type[] actualTypeArguments= type.getActualTypeArguments();
        // Requires a direct subclass with a concrete binding type argument, because only the
        // immediate generic superclass is read.
        Class c= (Class) actualTypeArguments[0];// 取第一个泛型参数:ViewBinding 子类
        try {
            //利用反射调用 ViewBinding 子类的静态 inflate 方法
            Method method=c.getDeclaredMethod("inflate", LayoutInflater.class);
            // Reflection errors are only printed, so a failure here leaves mBinding null.
            mBinding= (T) method.invoke(null,getLayoutInflater());
            setContentView(mBinding.getRoot());
        } catch (NoSuchMethodException e) {
            e.printStackTrace();
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        }  catch (InvocationTargetException e) {
            e.printStackTrace();
        }
        mView= mBinding.getRoot();
    }


    /**
     * 抽象方法：子类必须重写此方法
     */
    protected abstract void init();



    @Override
    public void show() {
        super.show();
        // Logs the concrete dialog class name each time it is shown.
        Log.i("cc-" + "wui-Dialog", "(" + getClass().getSimpleName() + ".java:0)");
    }
}

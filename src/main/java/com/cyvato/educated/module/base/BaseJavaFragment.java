/*
 * Base fragment that inflates its ViewBinding by reflection and turns several Android visibility
 * signals into one visible or invisible state. onCreateView, setUserVisibleHint, onHiddenChanged,
 * onResume and onPause all route through dispatchUserVisibleHint, which is the single place that
 * changes currentVisibleState, runs init once per view and calls the resume and pause hooks. Each
 * change is pushed down to child BaseJavaFragments and checked against the parent's state.
 * isViewCreated, mIsFirstVisible and currentVisibleState are reset or read across these callbacks,
 * so their order matters.
 */
package com.cyvato.educated.module.base;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.viewbinding.ViewBinding;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.List;

/**
 * Lazy-loading base fragment: init runs once per view, on the first time the fragment becomes visible;
 * onFragmentResume and onFragmentPause then follow the hint, hidden and parent visibility.
 */
public abstract class BaseJavaFragment<T extends ViewBinding> extends BaseZhiShuFragment implements BaseView {
    protected T mBinding;
    /**
     * Set in onViewCreated and cleared in onDestroyView; until it is set, setUserVisibleHint only
     * stores the hint.
     */
    boolean isViewCreated;
    public Activity mActivity;
    public BaseZhiShuFragment fragment;
    /**
     * Last state that was dispatched; child fragments read it through isSupportVisible to decide
     * whether they may become visible.
     */
    public boolean currentVisibleState = false;
    /**
     * Cleared when init runs, and reset in onDestroyView so a recreated view runs init again.
     */
    protected boolean mIsFirstVisible = true;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.mActivity = getActivity();
        fragment = this;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The binding must exist before initView and the first dispatch, because both read
        // mBinding.
        setBinding(container);
        initView(mBinding.getRoot());
        // This is the first visibility dispatch, and it happens before onViewCreated, so for a
        // fragment shown at once init runs here, inside onCreateView.
        if (!isHidden() && getUserVisibleHint()) {
            dispatchUserVisibleHint(true);
        }
        return mBinding.getRoot();
    }

    /**
     * Hook that receives the root view before any visibility dispatch and before init.
     */
    public void initView(View view) {

    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        isViewCreated = true;
    }

    private void setBinding(ViewGroup container) {
        Type superClass = getClass().getGenericSuperclass();
        // This has the same rule as the activity: the binding must be a direct type argument of
        // the concrete class's superclass.
        Class<T> aClass = (Class<T>) ((ParameterizedType) superClass).getActualTypeArguments()[0];
        try {
            Method method = aClass.getDeclaredMethod("inflate", LayoutInflater.class,
                    ViewGroup.class, boolean.class);
            // attachToParent is false because the fragment manager adds the returned root to the
            // container itself.
            mBinding = (T) method.invoke(null, getLayoutInflater(), container, false);
        } catch (NoSuchMethodException | IllegalAccessException | InvocationTargetException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override

    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // A hint that arrives earlier is picked up by onCreateView, which reads
        // getUserVisibleHint.
        if (!isViewCreated) {
            return;
        }
        // Only real transitions are dispatched; a repeated hint equal to the current state does
        // nothing.
        if (isVisibleToUser && !currentVisibleState) {
            dispatchUserVisibleHint(true);
        } else if (!isVisibleToUser && currentVisibleState) {
            dispatchUserVisibleHint(false);
        }

    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (hidden) {
            dispatchUserVisibleHint(false);
        } else {
            dispatchUserVisibleHint(true);
        }
    }

    private void dispatchUserVisibleHint(boolean isVisible) {
        // Becoming visible is refused while a BaseJavaFragment parent is invisible; that parent
        // pushes true to this child later, through dispatchChildVisibleState.
        if (isVisible && isParentInvisible()) {
            return;
        }
        // Duplicate dispatches are dropped, so onFragmentResume and onFragmentPause fire once per
        // transition.
        if (this.currentVisibleState == isVisible) {
            return;
        }
        this.currentVisibleState = isVisible;
        if (isVisible) {
            // onDestroyView resets mIsFirstVisible, so init runs again for a
            // recreated view.
            if (mIsFirstVisible) {
                mIsFirstVisible = false;
                init();
            }
            Log.i("cc-" + "wui-fragment", "(" + (getClass().getSimpleName() + ".java:0") + ")");
            onFragmentResume();
            // Children are notified after this fragment's own state is updated, so their
            // isParentInvisible check sees the new value.
            dispatchChildVisibleState(true);
        } else {
            onFragmentPause();
            dispatchChildVisibleState(false);
        }
    }

    private void dispatchChildVisibleState(boolean visible) {
        // Only BaseJavaFragment children that are not hidden and have a true hint are notified;
        // other children keep their own state.
        List<Fragment> childFragment = getChildFragmentManager().getFragments();
        if (childFragment != null) {
            for (Fragment child : childFragment) {
                if (child instanceof BaseJavaFragment && !child.isHidden() && child.getUserVisibleHint()) {
                    ((BaseJavaFragment) child).dispatchUserVisibleHint(visible);
                }
            }
        }
    }

    private boolean isParentInvisible() {
        Fragment parentFragment = getParentFragment();
        // Parents of any other type never block visibility.
        if (parentFragment instanceof BaseJavaFragment) {
            return !((BaseJavaFragment) parentFragment).isSupportVisible();
        }
        return false;
    }

    private boolean isSupportVisible() {
        return currentVisibleState;
    }

    @Override
    public void onResume() {
        super.onResume();
        // The first show is handled by onCreateView or setUserVisibleHint, so this only restores
        // visibility. For example, after the activity pauses and resumes, onPause dispatched false
        // and this dispatches true again.
        if (!mIsFirstVisible) {
            if (!isHidden() && !currentVisibleState && getUserVisibleHint()) {
                dispatchUserVisibleHint(true);
            }
        }
    }

    @Override
    public void onPause() {
        super.onPause();

        // The hint check keeps pager pages that are not current from being paused twice.
        if (currentVisibleState && getUserVisibleHint()) {
            dispatchUserVisibleHint(false);
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // With both flags reset, the next onCreateView builds a fresh binding and init runs again
        // on its first visibility.
        isViewCreated = false;
        mIsFirstVisible = true;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onDetach() {
        super.onDetach();
    }

    /**
     * Called each time the fragment becomes visible, right after init on the first time.
     */
    protected void onFragmentResume() {

    }

    protected void onFragmentPause() {

    }

    @Override
    public void showLoadingWindow() {
        showLoading();
    }

    @Override
    public void dismissLoadingWindow() {
        dismissLoading();
    }

    /**
     * Called once per created view, on first visibility, after mBinding is set.
     */
    protected abstract void init();

    private static final String TAG = "LazyFragment";
}

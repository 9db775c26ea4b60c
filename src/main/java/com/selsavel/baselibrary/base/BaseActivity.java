/*
 * An AppCompatActivity that lets a subclass swap the context and activity it hands out; unless
 * replaced, both are the activity itself.
 */
package com.selsavel.baselibrary.base;

import android.app.Activity;
import android.content.Context;

import androidx.appcompat.app.AppCompatActivity;

/** The base library's activity: gives subclasses the activity and its context. */
public class BaseActivity extends AppCompatActivity {
    private Context context;
    private Activity activity;

    public Context getContext() {
        // Setting null through setContext restores the default of this activity.
        return context != null ? context : this;
    }

    public void setContext(Context context) {
        this.context = context;
    }

    public Activity getActivity() {
        // Likewise, a null activity falls back to this.
        return activity != null ? activity : this;
    }

    public void setActivity(Activity activity) {
        this.activity = activity;
    }
}

package com.selsavel.baselibrary.base;

import android.app.Activity;
import android.content.Context;

import androidx.appcompat.app.AppCompatActivity;

/** The base library's activity: gives subclasses the activity and its context. */
public class BaseActivity extends AppCompatActivity {
    public Context getContext() {
        return this;
    }

    public Activity getActivity() {
        return this;
    }
}

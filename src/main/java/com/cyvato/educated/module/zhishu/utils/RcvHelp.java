/*
 * Holds the parts needed to wire a RecyclerView inside a NestedScrollView: a context, the list,
 * the scroll container, an adapter and a callback. instance() returns a new Builder, each setter
 * stores one value and returns the same builder for chaining, and build() copies the values into
 * an RcvHelp. Fields never set stay null. Nothing here runs the Runnable or configures views; the
 * getters only hand the stored values to callers.
 */
package com.cyvato.educated.module.zhishu.utils;

import android.content.Context;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

public class RcvHelp {

    Context context;
    RecyclerView recyclerView;
    androidx.core.widget.NestedScrollView nsv;
    RecyclerView.Adapter adapter;
    Runnable runnable;

    public Context getContext() {
        return context;
    }

    public RecyclerView getRecyclerView() {
        return recyclerView;
    }

    public NestedScrollView getNsv() {
        return nsv;
    }

    public RecyclerView.Adapter getAdapter() {
        return adapter;
    }

    public Runnable getRunnable() {
        return runnable;
    }

    /**
     * Values are copied when build() runs, so changing the builder afterwards doesn't affect
     * instances already built.
     */
    public RcvHelp(Builder builder) {
        context = builder.context;
        recyclerView = builder.recyclerView;
        nsv = builder.nsv;
        adapter = builder.adapter;
        runnable = builder.runnable;
    }

    public static class Builder {
        Context context;
        RecyclerView recyclerView;
        androidx.core.widget.NestedScrollView nsv;
        RecyclerView.Adapter adapter;
        Runnable runnable;

        public Builder setContext(Context context) {
            this.context = context;
            return this;
        }

        public Builder setRecyclerView(RecyclerView recyclerView) {
            this.recyclerView = recyclerView;
            return this;
        }

        public Builder setNsv(androidx.core.widget.NestedScrollView nsv) {
            this.nsv = nsv;
            return this;
        }

        public Builder setAdapter(RecyclerView.Adapter adapter) {
            this.adapter = adapter;
            return this;
        }

        public Builder setRunnable(Runnable runnable) {
            this.runnable = runnable;
            return this;
        }
        public Builder setId(String id) {
            this.context  = context ;
            return this;
        }

        public RcvHelp build() {
            return new RcvHelp(this);
        }

    }

    /**
     * Each call starts a fresh Builder with every field null.
     */
    public static Builder instance() {
        return new Builder();
    }

}

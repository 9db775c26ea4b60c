// Stand-in for Code Scanner (com.budiyev.android.codescanner): receives a camera error.
package com.budiyev.android.codescanner;

public interface ErrorCallback { void onError(Throwable error); }

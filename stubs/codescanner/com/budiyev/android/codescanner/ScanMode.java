// Stand-in for Code Scanner (com.budiyev.android.codescanner).
package com.budiyev.android.codescanner;

public enum ScanMode { SINGLE }

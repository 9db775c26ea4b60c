// Stand-in for Code Scanner (com.budiyev.android.codescanner): keeps the scanner settings and preview state; the camera is a device, so no frames arrive and decodeCallback is never called.
package com.budiyev.android.codescanner;

import android.content.Context;
import com.google.zxing.BarcodeFormat;
import java.util.List;

public class CodeScanner {
    public static final int CAMERA_BACK = -1;
    private final CodeScannerView view;
    private int camera = CAMERA_BACK;
    private AutoFocusMode autoFocusMode = AutoFocusMode.SAFE;
    private ScanMode scanMode = ScanMode.SINGLE;
    private List<BarcodeFormat> formats;
    private boolean autoFocusEnabled = true, flashEnabled, touchFocusEnabled = true, previewActive;
    private DecodeCallback decodeCallback;
    private ErrorCallback errorCallback;

    public CodeScanner(Context context, CodeScannerView view) { this.view = view; }

    public int getCamera() { return camera; }
    public void setCamera(int camera) { this.camera = camera; }
    public AutoFocusMode getAutoFocusMode() { return autoFocusMode; }
    public void setAutoFocusMode(AutoFocusMode mode) { autoFocusMode = mode; }
    public ScanMode getScanMode() { return scanMode; }
    public void setScanMode(ScanMode mode) { scanMode = mode; }
    public List<BarcodeFormat> getFormats() { return formats; }
    public void setFormats(List<BarcodeFormat> formats) { this.formats = formats; }
    public boolean isAutoFocusEnabled() { return autoFocusEnabled; }
    public void setAutoFocusEnabled(boolean b) { autoFocusEnabled = b; }
    public boolean isFlashEnabled() { return flashEnabled; }
    public void setFlashEnabled(boolean b) { flashEnabled = b; }
    public boolean isTouchFocusEnabled() { return touchFocusEnabled; }
    public void setTouchFocusEnabled(boolean b) { touchFocusEnabled = b; }
    public DecodeCallback getDecodeCallback() { return decodeCallback; }
    public void setDecodeCallback(DecodeCallback c) { decodeCallback = c; }
    public ErrorCallback getErrorCallback() { return errorCallback; }
    public void setErrorCallback(ErrorCallback c) { errorCallback = c; }

    /**
     * Only records the state, unlike Code Scanner, which opens the camera here and reports camera
     * failures through errorCallback; no camera opens and no error is ever reported.
     */
    public void startPreview() { previewActive = true; }
    public void releaseResources() { previewActive = false; }
}

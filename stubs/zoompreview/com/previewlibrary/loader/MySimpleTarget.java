// Stand-in for ZoomPreviewPicture (com.previewlibrary): told by the loader when a picture is ready.
package com.previewlibrary.loader;

public interface MySimpleTarget { void onResourceReady(); }

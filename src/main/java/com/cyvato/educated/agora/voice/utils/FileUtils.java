package com.cyvato.educated.agora.voice.utils;

import android.content.Context;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class FileUtils {
    /**
     * Copies an asset into the folder savePath (the app's files folder when null) under the
     * asset's file name, unless that file is already there, and returns the file's path, or null
     * when the copy fails.
     */
    public static String copyFileFromAssets(Context context, String assetName, String savePath) {
        File dir = savePath != null ? new File(savePath) : context.getFilesDir();
        File target = new File(dir, new File(assetName).getName());
        if (target.exists() && target.length() > 0) return target.getAbsolutePath();
        dir.mkdirs();
        try (InputStream in = context.getAssets().open(assetName); OutputStream out = new FileOutputStream(target)) {
            byte[] buffer = new byte[8192];
            int n;
            while ((n = in.read(buffer)) != -1) out.write(buffer, 0, n);
        } catch (IOException e) {
            target.delete();
            return null;
        }
        return target.getAbsolutePath();
    }
}

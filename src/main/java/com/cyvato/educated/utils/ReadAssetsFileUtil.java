package com.cyvato.educated.utils;

import android.content.Context;
import android.content.res.AssetManager;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;

//assets 读 txt文件
public class ReadAssetsFileUtil {
    /**
     * ".txt" is appended to txtName. An asset that cannot be opened or read gives "".
     */
    public static String readAssetsTxt(Context context, String txtName) {
        try {
            //Return an AssetManager instance for your application's package.
            InputStream is = context.getAssets().open(txtName + ".txt");
            int size = is.available();
            // Read the entire asset into a local byte buffer.
            byte[] buffer = new byte[size];
            is.read(buffer);
            is.close();
            // Convert the buffer into a string.
            String text = new String(buffer, "utf-8");
            return text;
        } catch (IOException ex) {
            ex.printStackTrace();
            return "";
        }
    }

    //    Assets 读 json文件

    public static String getJson(Context context, String fileName) {
        // readLine drops line breaks, so lines are joined with nothing between them. The platform
        // default charset is used, and a read error returns what was read so far, possibly "".
        StringBuilder stringBuilder = new StringBuilder();
        AssetManager assetManager = context.getAssets();
        try (BufferedReader bf = new BufferedReader(new InputStreamReader(
                assetManager.open(fileName)))) {
            String line;
            while ((line = bf.readLine()) != null) {
                stringBuilder.append(line);
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        return stringBuilder.toString();
    }
}

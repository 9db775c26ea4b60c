/*
 * Wraps android.util.Log behind the global switch BaseZhiShuConstants.IS_SHOW_LOG and a shared tag
 * prefix, and can also append timestamped messages to one file per day on external storage.
 * appendToLogFile first checks the switch and the storage permissions. It then asks createFile for
 * the day's file; createFile in turn relies on createFileDir to build any missing folders. Only
 * after that does it append the text. The two date formatters are static state shared by every
 * call.
 */
package com.cyvato.educated.utils;

import android.Manifest;
import android.os.Build;
import android.os.Environment;
import android.util.Log;

import com.cyvato.educated.ZhiShuDaLiApplication;
import com.cyvato.educated.utils.http.BaseZhiShuConstants;
import com.cyvato.educated.utils.permission.PermissionReq;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStreamWriter;
import java.nio.charset.Charset;
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * 封装输出日志的工具类
 */

public class Hlog {
    /**
     * Prefix joined to every tag, so i("Net", x) logs under the tag "cc-Net".
     */
    public static final String TAG = "cc-";

    /**
     * 封装的Log.i()
     *
     * @param TAG 传入的TAG标签
     * @param msg 传入的输出的消息
     */
    public static void i(Object TAG, Object msg) {
        if (!BaseZhiShuConstants.IS_SHOW_LOG) {
            return;
        }
        // Concatenating with "" turns a null msg into the text "null" before it reaches Log.
        Log.i(Hlog.TAG + TAG, msg + "");
    }


    /**
     * 封装的Log.e()
     *
     * @param msg 传入的输出的消息
     */
    public static void e(Object msg) {
        if (!BaseZhiShuConstants.IS_SHOW_LOG) {
            return;
        }
        // This single-argument form always logs under the tag "cc-error".
        Log.e(Hlog.TAG + "error", msg + "");
    }

    public static void e(Object TAG, Object msg) {
        if (!BaseZhiShuConstants.IS_SHOW_LOG) {
            return;
        }
        Log.e(Hlog.TAG + TAG, msg + "");
    }

    public static void writeToFile(String message) {
    }

    /**
     * 写入日志到本地文件中
     *
     * @param msg
     */
    public static void appendToLogFile(String msg) {
        if (!BaseZhiShuConstants.IS_SHOW_LOG) {
            return;
        }
//先判断你有没有写入本地存储的权限
        if (!PermissionReq.isHasPermission(ZhiShuDaLiApplication.context.getApplicationContext(), Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
            Hlog.i("writeToFile", "没有写入内置存储的权限,无法向本地写入日志");
            return;
        }
        // From API 30 on, all-files access is also checked through isExternalStorageManager;
        // without it nothing is written and the reason is logged.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R && !Environment.isExternalStorageManager()) {
            Hlog.i("writeToFile", "你没有Android 11 R 写入内置存储的权限,无法向本地写入日志,点击【设置】=》【更多设置】进行配置");
            return;
        }
        BufferedWriter bufferedWriter = null;
        try {
            // Resolves to the external storage root plus "/learn_gift_log/".
            String path = Environment.getExternalStorageDirectory().getPath() + "/" + LogFileName + "/";
//把文件创建在指定的文件夹中
            final File numberReportCacheFile = createFile(path, mSimpleDateFormatTag.format(new Date()) + ".json");
            // createFile has already logged the failure, so a null result just drops the message.
            if (numberReportCacheFile == null) {
                return;
            }
            // Each entry starts with two blank lines and a dashed header holding the current time,
            // so separate calls stay readable in one file.
            msg = "\n\n-----------" + mSimpleDateFormat.format(new Date()) + "----------\n" + msg;
            // true opens in append mode, so every call on the same day adds to that day's file
            // instead of replacing it.
            final FileOutputStream fileOutputStream = new FileOutputStream(numberReportCacheFile, true);
            bufferedWriter = new BufferedWriter(new OutputStreamWriter(fileOutputStream, Charset.forName(CHARSET_NAME)));
            bufferedWriter.write(msg);
        } catch (FileNotFoundException e) {
            e.printStackTrace();
            Hlog.e(e.toString());
        } catch (IOException e) {
            e.printStackTrace();
            Hlog.e(e.toString());
        } finally {
            // Closing the writer flushes its buffer and closes the file stream; without this the
            // text could stay in memory and never reach the file.
            if (bufferedWriter != null) {
                try {
                    bufferedWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * Returns the existing or newly created file, or null after logging any failure; exceptions
     * never leave this method.
     */
    public static File createFile(String dirPath, String fileName) {
        try {
            File dirFile = new File(dirPath);
            if (!dirFile.exists()) {
                boolean dirCreated;
                dirCreated = createFileDir(dirFile);
                if (!dirCreated) {
                    Hlog.e("cc-createFile dirFile.mkdirs fail");
                    return null;
                }
            } else {
                // A plain file is sitting at the folder path. It is deleted and the method
                // recurses, so the next pass takes the branch that creates the folder.
                if (!dirFile.isDirectory()) {
                    boolean delete = dirFile.delete();
                    if (delete) {
                        return createFile(dirPath, fileName);
                    } else {
                        Hlog.e("cc-createFile dirFile !isDirectory and delete fail");
                        return null;
                    }
                }
            }
            File file = new File(dirPath, fileName);
            if (!file.exists()) {
                boolean bNew;
                bNew = file.createNewFile();
                if (!bNew) {
                    Hlog.e("cc-createFile createNewFile fail");
                    return null;
                }
                return file;
            } else {
                return file;
            }
        } catch (Exception e) {
            Hlog.e("cc-createFile fail :" + e.getMessage());
            e.printStackTrace();
            return null;
        }
    }

    /**
     * 创建目录
     *
     * @param dirFile creat file dir
     * @return true if make sucess
     */
    public static boolean createFileDir(File dirFile) {
        // A null argument counts as success.
        if (dirFile == null) {
            return true;
        }
        if (dirFile.exists()) {
            return true;
        }
        File parentDirFie = dirFile.getParentFile();
        // With the parent missing, the parent chain is built first. The second call on dirFile
        // then finds its parent present and reaches mkdirs.
        if (parentDirFie != null && !parentDirFie.exists()) {
            if (!createFileDir(parentDirFie) || !createFileDir(dirFile)) {
                return false;
            }
        } else {
            // Checking exists() as well treats a folder that appeared in the meantime as success.
            boolean result = dirFile.mkdirs() || dirFile.exists();
            if (!result) {
                Log.e("FileUtil", "createFileDir fail " + dirFile);
                return false;
            }
            return result;
        }
        return true;
    }

    //把文件编码成utf8
    public static final String CHARSET_NAME = "utf-8";
    /**
     * Folder created directly under the external storage root.
     */
    public static final String LogFileName = "learn_gift_log";

    /**
     * Used for the time in each entry header.
     */
    private static SimpleDateFormat mSimpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
    /**
     * Date only, used for the file name, which gives one .json file per calendar day.
     */
    private static SimpleDateFormat mSimpleDateFormatTag = new SimpleDateFormat("yyyy-MM-dd");
}

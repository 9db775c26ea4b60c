/*
 * Checks whether the server offers a newer build, shows an update dialog, downloads the APK on a
 * worker thread into external storage, and opens the system installer. showDownloadDialog first
 * asks checkUpdate whether an update is needed. If one is, it inflates the dialog and wires the
 * button to a storage permission request. A grant starts downloadApkThread, which writes the file
 * in 1024-byte chunks and posts progress, finish and error messages to mHandler. mHandler runs on
 * the main looper, updates the progress button and calls installApk. The fields progress,
 * isCancel, isInstall and mSavePath are shared between the UI thread and the download thread.
 */
package com.cyvato.educated.utils.update;

import android.Manifest;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.core.content.FileProvider;

import com.cyvato.educated.R;
import com.cyvato.educated.ZhiShuDaLiApplication;
import com.cyvato.educated.module.base.BaseZhiShuActivity;
import com.cyvato.educated.module.mine.util.UtilTtool;
import com.cyvato.educated.utils.Hlog;
import com.cyvato.educated.utils.TvUtil;
import com.cyvato.educated.utils.UToast;
import com.cyvato.educated.utils.UtilSystem;
import com.cyvato.educated.utils.permission.PermissionReq;
import com.cyvato.educated.utils.permission.PermissionResultTask;
import com.xiaochen.progressroundbutton.AnimButtonLayout;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;

public class UpdateManager {
    /**
     * 下载保存路径
     */
    private String mSavePath;
    /**
     * 记录进度条数量
     */
    private int progress;
    /**
     * 是否取消更新
     */
    boolean isCancel;
    /**
     * Set to true by the download thread once the read loop reaches the end of the stream;
     * installApk and installApk2 return without acting until it is set.
     */
    boolean isInstall;
    /**
     * 下载安装包的网络路径
     */
    String mUrl;

    /**
     * Assigned only in showDownloadDialog, so the progress messages handled by mHandler depend on
     * that dialog having been shown first.
     */
    private AnimButtonLayout mAnimButtonLayout;

    private TextView tvVersionName;

    /**
     * 上下文
     */
    private Context mContext;

    /**
     * 下载对话框
     */
    private Dialog mDownloadDialog;
    /**
     * Version code offered by the server, compared with the installed code in checkUpdate;
     * mStrContent is the update text shown in the dialog and mName is the APK file name.
     */
    int mVersion;
    String mStrContent;
    String mName;

    /**
     * Values of Message.what that downloadApkThread posts to mHandler.
     */
    private static final int DOWNLOAD = 1;
    private static final int DOWNLOAD_FINISH = 2;
    private static final int ERROR = 3;
    private static final int DOWNLOAD_Cancel = 4;
    /**
     * Stays non-null while a download runs or after it ends normally, so downloadApk never starts
     * a second thread; it is cleared only in the IOException branch, which lets a failed download
     * be retried.
     */
    private downloadApkThread mDownloadApkThread;

    /**
     * Bound to the main looper so that the worker thread can post to it while button and toast
     * updates still run on the UI thread.
     */
    private Handler mHandler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            // 正在下载
            switch (msg.what) {
                case DOWNLOAD:
                    mAnimButtonLayout.setState(1);
                    mAnimButtonLayout.setProgress(progress);
                    mAnimButtonLayout.setProgressText("下载中", mAnimButtonLayout.getProgress());
                    // Switches the button to its installing state once progress reaches 99; for
                    // example, 99 + 1 = 100 passes the check, while 98 + 1 = 99 does not.
                    if (mAnimButtonLayout.getProgress() + 1 >= 100) {
                        mAnimButtonLayout.setState(2);
                        mAnimButtonLayout.setCurrentText("安装中");
                    }
                    break;
                case DOWNLOAD_FINISH:
                    // 下载完成

                    installApk();
                    break;
                case ERROR:
                    // msg.obj holds the error text built by the download thread, either the 404
                    // note or the retry prompt.
                    UToast.showText(String.valueOf(msg.obj));
                    break;
            }
        }

    };

    /**
     * The file name is the last path segment of url; for example, ".../files/app-2.apk" gives
     * "app-2.apk". A url with no "/" gives lastIndexOf -1, so the whole string becomes the name.
     */
    public UpdateManager(Context context, int versionCode, String content, String url) {
        this.mContext = context;
        mUrl = url;
        mStrContent = content;
        mName = url.substring(url.lastIndexOf("/") + 1);
        mVersion = versionCode;
    }

    /**
     * Returns false and shows nothing when checkUpdate finds no newer version. Otherwise it shows
     * a non-cancelable dialog and returns true. The mContext parameter shadows the field, and the
     * installer still uses the field passed to the constructor.
     */
    public boolean showDownloadDialog(final BaseZhiShuActivity mContext, boolean needForceUpdate, boolean showToast, String userVersion, PermissionJudgmentListener listener) {
        if (checkUpdate(showToast))
            return false;
        View view = LayoutInflater.from(mContext).inflate(R.layout.softupdate_progress, null);
        mDownloadDialog = new AlertDialog.Builder(mContext, R.style.DialogStyle).setView(view).setCancelable(false).create();
        mDownloadDialog.show();
        mDownloadDialog.setCanceledOnTouchOutside(false);
        mAnimButtonLayout = view.findViewById(R.id.anim_btn3);
        tvVersionName = view.findViewById(R.id.update_ad_tv_version_name);
        ImageView ivCancel = view.findViewById(R.id.iv_cancel);
        // When the update is forced, the close icon gets no listener, and because the dialog is
        // not cancelable the user cannot close it.
        if (!needForceUpdate) {
            ivCancel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Only raises the flag; the download loop reads it and stops before its next
                    // read.
                    setCancel();
                    mDownloadDialog.dismiss();
                }
            });
        }
        TextView tvContent = view.findViewById(R.id.update_ad_tv_content);
        if (!TextUtils.isEmpty(mStrContent))
            tvContent.setText(mStrContent);
        mAnimButtonLayout.setCurrentText("立即更新");
        TvUtil.setText(tvVersionName, userVersion);
        mAnimButtonLayout.setTextSize(30);
        mAnimButtonLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // On Android 11 and later without all-files access, this opens the access settings
                // screen but does not return, so the rest of the click still runs.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R && !Environment.isExternalStorageManager()) {
                    UtilTtool.goManagerFileAccess(mContext);
                }
                // A listener that reports no install authority ends the click here; a null
                // listener skips this check.
                if (listener != null && !listener.isHasAuthority()) {
                    Hlog.i("请允许授权安装第三方应用", "请允许授权安装第三方应用");
                    return;
                }
                boolean result = PermissionReq.isHasPermission(ZhiShuDaLiApplication.instance, Manifest.permission.WRITE_EXTERNAL_STORAGE);
                if (result) Hlog.i("权限判断", "外置存储的权限被拒绝" + "\n请进入应用设置添加相应权限");
                // The download starts only from onGranted, once both storage permissions are held;
                // onDenied shows a dialog that points the user to the app settings.
                PermissionReq.with(mContext).permissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                        .result(new PermissionResultTask(mContext.getResources().getResourceName(R.string.update_no_permission_note)) {
                            @Override
                            public void onDenied() {
                                PermissionReq.showDialog(mContext, "外置存储的权限被拒绝" + "\n请进入应用设置添加相应权限");
                            }

                            @Override
                            public void onGranted() {
                                downloadApk();
                            }

                            @Override
                            public void onNext() {

                            }
                        })
                        .request();
            }
        });
        // Clearing FLAG_ALT_FOCUSABLE_IM lets this dialog window take input-method focus.
        mDownloadDialog.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM);
        return true;
    }

    /**
     * 检测软件是否需要更新
     */
    private boolean checkUpdate(boolean checkVersionType) {
        // Returns true when no update is needed because the server code is not above the installed
        // one; for example, server 12 against installed 12 gives true. The argument only decides
        // whether the "already latest" toast appears.
        if (mVersion <= UtilSystem.getVersionCode()) {
            if (checkVersionType)
                UToast.showText("已经是最新版本");
            return true;
        }
        return false;
    }

    /**
     * A second click on the button while a thread exists does nothing.
     */
    private void downloadApk() {
        if (mDownloadApkThread == null) {
            mDownloadApkThread = new downloadApkThread();
            mDownloadApkThread.start();
        }
    }

    /**
     * 下载apk的线程
     */
    private class downloadApkThread extends Thread {
        @Override
        public void run() {
            HttpURLConnection conn = null;
            InputStream is = null;
            FileOutputStream fos = null;
            // The download runs only when external storage is mounted; otherwise the thread skips
            // to the final dismiss without downloading.
            try {
                // 判断SD卡是否存在，并且是否具有读写权限
                if (Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
                    // 获得存储卡的路径
                    String sdpath = Environment.getExternalStorageDirectory() + "/";
                    // The APK is saved in a "demo" directory at the root of external storage.
                    mSavePath = sdpath + "demo";
                    Hlog.i("mSavePath", mSavePath);
                    URL url = new URL(mUrl);
                    // 创建连接
                    conn = (HttpURLConnection) url.openConnection();
                    conn.connect();
                    // 获取文件大小
                    int length = conn.getContentLength();
                    int responseCode = conn.getResponseCode();
                    // A 404 posts an error message, but execution continues to getInputStream,
                    // which throws for error responses and so ends in the IOException branch.
                    if (responseCode == HttpURLConnection.HTTP_NOT_FOUND) {
                        Message msg = mHandler.obtainMessage();
                        msg.what = ERROR;
                        msg.obj = responseCode + "文件未找到";
                        mHandler.sendMessage(msg);
                    }
                    // 创建输入流
                    is = conn.getInputStream();

                    File file = new File(mSavePath);
                    // 判断文件目录是否存在
                    if (!file.exists()) {
                        // mkdir creates only the last directory level, whose parent is the storage
                        // root.
                        file.mkdir();
                    }
                    File apkFile = new File(mSavePath, mName);
                    fos = new FileOutputStream(apkFile);
                    int count = 0;
                    // 缓存
                    byte[] buf = new byte[1024];
                    // 写入到文件中
                    do {
                        // The flag is checked before each read, so a cancel takes effect within
                        // one 1024-byte chunk.
                        if (isCancel) {
                            mHandler.sendEmptyMessage(DOWNLOAD_Cancel);
                            fos.close();
                            is.close();
                            break;
                        }
                        int numRead = is.read(buf);
                        count += numRead;
                        // 计算进度条位置
                        progress = (int) (((float) count / length) * 100);

                        // 更新进度
                        mHandler.sendEmptyMessage(DOWNLOAD);
                        // read returns -1 at the end of the stream; any non-positive read is
                        // treated as completion, which posts DOWNLOAD_FINISH and sets isInstall so
                        // the loop ends.
                        if (numRead <= 0) {
                            // 下载完成
                            mHandler.sendEmptyMessage(DOWNLOAD_FINISH);
                            isInstall = true;
                            break;
                        }
                        fos.write(buf, 0, numRead);
                    } while (!isInstall);

                    fos.close();
                    is.close();
                }
            } catch (MalformedURLException e) {
                e.printStackTrace();
            } catch (IOException e) {
                e.printStackTrace();
                Message msg = mHandler.obtainMessage();
                msg.what = ERROR;
                msg.obj = "下载失败，请重试";
                mHandler.sendMessage(msg);
                mDownloadApkThread = null;
                return;
            } finally {
                // The finally block closes both streams and disconnects on every path, including
                // the early return from the IOException branch.
                if (fos != null) {
                    try {
                        fos.close();
                    } catch (IOException ignored) {
                    }
                }
                if (is != null) {
                    try {
                        is.close();
                    } catch (IOException ignored) {
                    }
                }
                if (conn != null) {
                    conn.disconnect();
                }
            }
            // Reached after a finished or cancelled download, with unmounted storage, or after a
            // MalformedURLException.
            mDownloadDialog.dismiss();
        }
    }


    private void setCancel() {
        isCancel = true;
    }

    /**
     * Same steps as installApk, but it reports whether the installer was started and does not end
     * the process.
     */
    public boolean installApk2() {
        if (!isInstall) {
            return false;
        }

        File apkfile = new File(mSavePath, mName);
        if (!apkfile.exists()) {
            return false;
        }
        // 通过Intent安装APK文件
        Intent i = new Intent(Intent.ACTION_VIEW);
        i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            i.setFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            // The authority string must match a FileProvider declared for the app, or
            // getUriForFile throws.
            Uri apkUri = FileProvider.getUriForFile(mContext, "com.cyvato.educated.fileprovider", apkfile);
            i.setDataAndType(apkUri, "application/vnd.android.package-archive");
        } else {
            i.setDataAndType(Uri.fromFile(apkfile), "application/vnd.android.package-archive");
        }
        mContext.startActivity(i);
        return true;
    }

    /**
     * 安装APK文件
     */
    public void installApk() {
        //判断是否已下载完安装包
        if (!isInstall) {
            return;
        }
        //获取已下载的安装包文件
        File apkfile = new File(mSavePath, mName);
        //判断安装包是否存在
        if (!apkfile.exists()) {
            return;
        }
        // 通过Intent安装APK文件
        Intent intent = new Intent(Intent.ACTION_VIEW);
//        调用系统安装程序，新建task标记
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
//        高版本处理
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            Uri apkUri = FileProvider.getUriForFile(mContext, "com.cyvato.educated.fileprovider", apkfile);
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
//            获取文件file的uri
            intent.setDataAndType(apkUri, "application/vnd.android.package-archive");
        } else {
            intent.setDataAndType(Uri.fromFile(apkfile), "application/vnd.android.package-archive");
        }
        mContext.startActivity(intent);
        // 关闭当前应用，以免替换时异常
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                //清除该进程
                android.os.Process.killProcess(android.os.Process.myPid());
            }
        }, 500);
    }


    /**
     * Lets the caller stop the download click when install permission is missing.
     */
    public interface PermissionJudgmentListener {
        boolean isHasAuthority();
    }
}

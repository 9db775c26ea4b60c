/*
 * Static helpers for several app flows. They save a bitmap to the gallery behind a storage
 * permission, using MediaStore's pending-item insert on Android 11 and later or a plain file plus
 * insertImage on older versions. They also render a View to a bitmap and run the in-app update
 * check. On Android 8 and later that check may first route the user to the unknown-sources install
 * setting. Version data comes from the package manager through the application instance, and
 * real_name_authentication runs a caller's action only after a network lookup shows the user is
 * verified.
 */
package com.cyvato.educated.module.mine.util;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.ActivityNotFoundException;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;
import android.provider.Settings;
import android.text.format.DateUtils;
import android.view.Display;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.appcompat.app.AppCompatActivity;

import com.cyvato.educated.ZhiShuDaLiApplication;
import com.cyvato.educated.bean.ResultBean;
import com.cyvato.educated.module.bag.DialogConfirm;
import com.cyvato.educated.module.base.BaseZhiShuActivity;
import com.cyvato.educated.module.login.bean.UserIDParam;
import com.cyvato.educated.module.mine.VerifiedActivity;
import com.cyvato.educated.module.mine.bean.InfoBean;
import com.cyvato.educated.utils.UToast;
import com.cyvato.educated.utils.http.HttpAdapter;
import com.cyvato.educated.utils.http.OnResponseListener;
import com.cyvato.educated.utils.permission.PermissionGalleryUtil;
import com.cyvato.educated.utils.permission.PermissionReq;
import com.cyvato.educated.utils.update.UpdateManager;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.text.SimpleDateFormat;
import java.util.Date;

public class UtilTtool {
    /**
     * save picture
     */
    public static void saveImageToGallery(Context context, Bitmap bitmap) {
        // BaseZhiShuActivity callers get a permission request and the save runs after it is
        // granted. Any other context is only checked; if the permission is missing, a toast is
        // shown and nothing is saved.
        if (context instanceof BaseZhiShuActivity){
            PermissionGalleryUtil.valid((Activity) context, new Runnable() {
                @Override
                public void run() {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                        androidR(context,bitmap);
                    } else {
                        AndroidO(context,bitmap);
                    }
                }
            });
        }else {
            if (!PermissionReq.isHasPermission(context, Manifest.permission.WRITE_EXTERNAL_STORAGE)){
                UToast.showText("外置存储的权限被拒绝\n请进入应用设置添加相应权限");
                return;
            }

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                androidR(context,bitmap);
            } else {
                AndroidO(context,bitmap);
            }
        }
    }

    /**
     * Writes a quality-100 JPEG named by the current milliseconds into a LearnGift folder at the
     * external storage root, then registers it with the gallery. If the write throws, the error is
     * printed and the MediaStore step still runs.
     */
    private static void AndroidO(Context context, Bitmap bitmap){
        File appDir = new File(Environment.getExternalStorageDirectory(), "/LearnGift");
        if (!appDir.exists()) {
            appDir.mkdir();
        }
        String fileName = System.currentTimeMillis() + ".jpg";
        File file = new File(appDir, fileName);
        try {
            FileOutputStream fos = new FileOutputStream(file);
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, fos);
            fos.flush();
            fos.close();
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        }
        try {
            // The success toast appears only when insertImage does not throw
            // FileNotFoundException.
            MediaStore.Images.Media.insertImage(context.getContentResolver(), file.getAbsolutePath(), fileName, null);
            UToast.showText("保存成功");
        } catch (FileNotFoundException e) {
            UToast.showText("保存失败");
            e.printStackTrace();
        }

    }

    /**
     * Makes three MediaStore calls in a fixed order: insert a pending row, stream the PNG into it,
     * then update the row to clear the pending flag.
     */
    private static void androidR(Context context, Bitmap bitmap){

        Long currentTime = System.currentTimeMillis();

        // The name has second resolution from the pattern yyyyMMdd-HHmmss, so two saves within the
        // same second get the same display name.
        String filename = String.format("winetalk_%s.png", new SimpleDateFormat("yyyyMMdd-HHmmss").format(new Date(currentTime)));

        ContentValues values = new ContentValues();
        values.put(MediaStore.Images.Media.RELATIVE_PATH,
                Environment.DIRECTORY_PICTURES + File.separator + "zhi_shu_dali");
        values.put(MediaStore.Images.Media.DISPLAY_NAME, filename);
        values.put(MediaStore.Images.Media.MIME_TYPE, "image/png");
        values.put(MediaStore.Images.Media.DATE_ADDED, currentTime / 1000);
        values.put(MediaStore.Images.Media.DATE_MODIFIED, currentTime / 1000);
        // Gives the pending row an expiry one day ahead, so a row that is never finished is due to
        // be removed.
        values.put(MediaStore.Images.Media.DATE_EXPIRES, (currentTime + DateUtils.DAY_IN_MILLIS) / 1000);
        // A pending row stays hidden from other apps until IS_PENDING is set back to 0 below.
        values.put(MediaStore.Images.Media.IS_PENDING, 1);

        ContentResolver resolver = context.getContentResolver();
        Uri uri = resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);

        try {
            try (OutputStream out = resolver.openOutputStream(uri)) {
                if (!bitmap.compress(Bitmap.CompressFormat.PNG, 100, out)) {
                    throw new IOException("Failed to compress");
                }
            }
            // Clearing the flag and the expiry must come after the stream closes. Only then does
            // the image become visible and permanent.
            values.clear();
            values.put(MediaStore.Images.Media.IS_PENDING, 0);
            values.putNull(MediaStore.Images.Media.DATE_EXPIRES);

            resolver.update(uri, values, null, null);

        } catch (IOException e) {
            // Don't leave an orphan entry in the MediaStore
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                resolver.delete(uri, null);
            }
            UToast.showText("保存失败");
            return;
        }
        UToast.showText("保存成功");
    }


    /**
     * The view must already be measured and laid out, because a zero width or height makes
     * createBitmap throw.
     */
    public static Bitmap loadBitmapFromView(View view) {

        int w = view.getWidth();

        int h = view.getHeight();

        Bitmap bmp = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);

        Canvas c = new Canvas(bmp);

        /** White canvas background */
        c.drawColor(Color.WHITE);

        // Lays the view out at the origin with its current size, so draw paints it from the
        // bitmap's top-left corner.
        view.layout(0, 0, w, h);

        view.draw(c);

        return bmp;

    }


    //update business
    public static void updateBusiness(final BaseZhiShuActivity activity, boolean isUpdate, int versionCode, String updateField, String url, String explain) {
        // Returns early unless the server's versionCode is greater than the installed one. For
        // example, installed 12 against a server's 12 shows nothing.
        if (getVersionCode() >= versionCode) return;
        UpdateManager mUpdateManager = new UpdateManager(activity, versionCode, url, explain);

        // From API 26 the app needs per-app permission to install packages. When it is missing,
        // the dialog gets a listener that checks the permission again when it is invoked.
        if (Build.VERSION.SDK_INT >= 26) {

            if (!activity.getPackageManager().canRequestPackageInstalls()) {
                mUpdateManager.showDownloadDialog(activity, isUpdate, false, updateField, new UpdateManager.PermissionJudgmentListener() {
                    @Override
                    public boolean isHasAuthority() {
                        // Checks again at call time because the user may have granted the
                        // permission after the dialog opened. Returning false after showing the
                        // settings prompt reports to the listener's caller that the install cannot
                        // proceed.
                        boolean installAllowed = activity.getPackageManager().canRequestPackageInstalls();
                        if (!installAllowed) {
                            setEnableUnknownSourcePermissions(activity);
                            return false;
                        } else {
                            return true;
                        }
                    }
                });
            } else {
                mUpdateManager.showDownloadDialog(activity, isUpdate, false, updateField, null);
            }

        } else {
            mUpdateManager.showDownloadDialog(activity, isUpdate, false, updateField, null);
        }

    }


    /**
     * The dialog cannot be dismissed by back or outside taps. Cancel only shows a toast, and the
     * positive button opens the install-sources settings on API 26 and later.
     */
    public static void setEnableUnknownSourcePermissions(final Activity activity) {
        final AlertDialog builder = new AlertDialog.Builder(activity)
                .setTitle("请开启未知来源权限")
                .setMessage("应用需要打开安装未知来源应用权限，请去设置中开启权限")
                .setCancelable(false)
                .setNegativeButton("取消", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                        UToast.showText("您拒绝了权限，应用无法正常升级！");
                    }
                })
                .setPositiveButton("去设置", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                        if (Build.VERSION.SDK_INT >= 26) {
                            toInStallPermissionSettingActivity(activity);
                        }
                    }
                }).create();

        builder.show();

        // The width is changed after show(), when the window exists. At a display width of 1080 px
        // it becomes 1026 px.
        Window dialogWindow = builder.getWindow();
        WindowManager m = dialogWindow.getWindowManager();
        Display d = m.getDefaultDisplay();  //Get the screen width and height
        WindowManager.LayoutParams p = dialogWindow.getAttributes();  //Get dialog box parameters
        p.width = (int) (d.getWidth() * 0.95);    //Width is 95% of screen
        p.gravity = Gravity.CENTER;
        dialogWindow.setAttributes(p);

    }


    /**
     * Request code the calling activity can match in onActivityResult when returning from the
     * install-sources settings.
     */
    private static final int REQUEST_CODE_INSTALL_PERMISSION = 3123;

    /**
     * The package URI opens the settings page for this app rather than the general list.
     */
    public static void toInStallPermissionSettingActivity(Activity activity) {
        Uri packageURI = Uri.parse("package:" + activity.getPackageName());
        Intent intent = new Intent(Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES, packageURI);
        activity.startActivityForResult(intent, REQUEST_CODE_INSTALL_PERMISSION);
    }


    public static String getVersionName() {
        return getPackageInfo(ZhiShuDaLiApplication.instance).versionName;

    }


    /**
     * Both version getters read from the application instance, so they work without a Context
     * argument.
     */
    public static int getVersionCode(){
        return getPackageInfo(ZhiShuDaLiApplication.instance).versionCode;
    }


    /**
     * Returns null when the package lookup throws.
     */
    private static PackageInfo getPackageInfo(Context context) {
        PackageInfo pi = null;
        try {
            PackageManager pm = context.getPackageManager();
            pi = pm.getPackageInfo(context.getPackageName(),
                    PackageManager.GET_CONFIGURATIONS);
            return pi;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return pi;
    }


    /**
     * Does nothing below Android 11. On Android 11 and later it opens this app's all-files access
     * page.
     */
    public static void goManagerFileAccess(AppCompatActivity activity) {
        //Android 11 Access to all files
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            //Open the all-files access setting for this app
            Intent intent = new Intent(Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION);
            intent.setData(Uri.parse("package:" + activity.getPackageName()));
            try {
                activity.startActivity(intent);
            } catch (ActivityNotFoundException e) {
                e.printStackTrace();
                // Fall back to the general all-files access settings screen
                activity.startActivity(new Intent(Settings.ACTION_MANAGE_ALL_FILES_ACCESS_PERMISSION));
            }
        }
    }


    /**
     * Fetches the user's info. The runnable runs only when getUserAuth() equals 2; any other value
     * shows a non-cancellable dialog whose confirm opens VerifiedActivity, and in that case the
     * runnable is not run. Only the success callback is handled.
     */
    public static  void real_name_authentication(Context context,Runnable runnable){
        HttpAdapter.getApis().getInfo(new UserIDParam()).enqueue(new OnResponseListener<ResultBean<InfoBean>>() {
            @Override
            public void onSuccess(ResultBean<InfoBean> item) {
                if (item.getData().getUserAuth() != 2 ){
                    DialogConfirm deleteConfirm = new DialogConfirm(context);
                    deleteConfirm.setCancelable(false);
                    deleteConfirm.show("未实名认证", "确定", "是否实名认证", new DialogConfirm.CallBack() {
                        @Override
                        public void onCommit() {
                            VerifiedActivity.start(context);
                        }
                    });

                }else {
                    runnable.run();
                }
            }
        });
    }

}

/*
 * Lets the user pick one image and crop it. showPopWindow runs the camera permission check and
 * then opens the EasyPhotos album. The first selected photo goes to UCrop with the aspect ratio
 * stored by setXY. The owning activity must forward its result to dealActivityResult, which hands
 * the cropped file's path to an UploadImageListener, so setXY has to be called before
 * showPopWindow.
 */
package com.cyvato.educated.module.mine.util;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;

import androidx.core.app.ActivityCompat;

import com.alipay.wish.R;
import com.huantansheng.easyphotos.EasyPhotos;
import com.huantansheng.easyphotos.callback.SelectCallback;
import com.huantansheng.easyphotos.models.album.entity.Photo;
import com.cyvato.educated.creative.imagetext.view.GlideEngine;
import com.cyvato.educated.utils.ListUtil;
import com.cyvato.educated.utils.permission.PermissionCameraUtil;
import com.yalantis.ucrop.UCrop;

import java.io.File;
import java.util.ArrayList;

public class PhotoHelp {

    /**
     * The same activity launches both the picker and the cropper, so UCrop's result comes back
     * through this activity's onActivityResult.
     */
    Activity activity;
    private String path = Environment.getExternalStorageDirectory() + File.separator;
    private int x;
    private int y;
    private int aTrue;

    public PhotoHelp(Activity activity) {
        this.activity = activity;
    }

    public Activity getActivity() {
        return activity;
    }

    public void setATrue(boolean aTrue) {
        this.aTrue = aTrue ? 1 : 0;
    }

    /**
     * Stores the ratio later passed to withAspectRatio, for example setXY(1, 1) for a square crop,
     * and also sets aTrue to 1.
     */
    public void setXY(int x, int y) {
        this.aTrue = 1;
        this.x = x;
        this.y = y;
    }

    public void setStartXY() {
        aTrue = 2;
    }



    public void showPopWindow() {
        PermissionCameraUtil.valid(activity, new Runnable() {
            @Override
            public void run() {
                show();
            }
        });
    }

    private void show() {


        EasyPhotos.createAlbum(getActivity(), false, false, GlideEngine.getInstance())
                .setFileProviderAuthority("com.cyvato.educated.fileprovider")
                .start(new SelectCallback() {
                    @Override
                    public void onResult(ArrayList<Photo> photos, boolean isOriginal) {
                        // Only the first photo is used, and an empty selection opens nothing.
                        if (!ListUtil.isEmpty(photos) && photos.size() > 0) {
                            openUCropImage(photos.get(0));
                        }
                    }

                    @Override
                    public void onCancel() {

                    }
                });

    }

    private void openUCropImage(Photo photo) {

        Uri uri = photo.uri; //Get the Uri

        // The cropped output is written to the app cache directory under the source photo's name.
        UCrop uCrop = UCrop.of(uri,Uri.fromFile(new File(getActivity().getCacheDir(), photo.name))) //Crop into the cache dir under the photo's name
                .withAspectRatio(x, y) //Specified scale
                .withOptions(getUCropOptions()); //Custom UI

        uCrop.start(getActivity());

    }

    //UI customization
    private UCrop.Options getUCropOptions() {
        UCrop.Options options = new UCrop.Options();

        //Gestures allowed on the scale, rotate and aspect ratio tabs
        options.setAllowedGestures(1, 2, 3);

        options.setToolbarColor(ActivityCompat.getColor(getActivity(), R.color.colorPrimary)); //Top column
        options.setStatusBarColor(ActivityCompat.getColor(getActivity(), R.color.colorPrimary)); //Status bar


        // Free-style cropping lets the user resize the frame away from the preset ratio.
        options.setFreeStyleCropEnabled(true);

        return options;
    }


    /**
     * Ignores other request codes and a null intent. The output URI comes from Uri.fromFile, so
     * its path is the cropped file on disk.
     */
    public void dealActivityResult(int requestCode, Intent data, UploadImageListener listener) {
        if (requestCode == UCrop.REQUEST_CROP && data!=null) {
            Uri resultUri = UCrop.getOutput(data);
            if (resultUri!=null){
                listener.netUploadImage(new File(resultUri.getPath()).getAbsolutePath(), data.getData());
            }
        }
    }

    /**
     * Callback that receives the cropped file's absolute path together with the intent's data URI.
     */
    public interface UploadImageListener{
        void netUploadImage(String path, Uri data);
    }
}

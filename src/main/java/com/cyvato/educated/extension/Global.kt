/*
 * Top-level helpers used across the app: a DataStore and a SharedPreferences file opened from the
 * application context, click wiring for several views at once, share and enter-exam dialog
 * launchers, press-scale animations, vibration, view-to-bitmap capture and saving a bitmap to the
 * gallery. The two stores are created when this file's top-level properties are first read, so the
 * application context must already be set by then. Capture and saving are used as a pair: render a
 * view with loadBitmapFromView, then hand the bitmap to one of the two saveImageToGallery
 * functions, which differ in how they check permission and who does the writing.
 */
package com.cyvato.educated.extension

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.SharedPreferences
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.os.Build
import android.os.Environment
import android.os.VibrationEffect
import android.os.Vibrator
import android.provider.MediaStore
import android.view.MotionEvent
import android.view.View
import android.view.animation.Animation
import android.view.animation.AnimationSet
import android.view.animation.ScaleAnimation
import androidx.appcompat.app.AppCompatActivity
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import com.cyvato.educated.ZhiShuDaLiApplication
import com.cyvato.educated.chat.examroom.dialog.EnterExamRoomDialog
import com.cyvato.educated.module.base.ShareDialogFragment
import com.cyvato.educated.module.mine.util.UtilTtool
import com.cyvato.educated.utils.ShareUtil
import com.cyvato.educated.utils.UToast
import com.cyvato.educated.utils.permission.PermissionCameraUtil
import com.cyvato.educated.utils.permission.PermissionReq
import com.selsavel.baselibrary.extension.dataStore
import com.selsavel.baselibrary.extension.logE
import com.selsavel.baselibrary.utils.GlobalUtil
import java.io.File
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.io.IOException

val dataStore: DataStore<Preferences> = ZhiShuDaLiApplication.context.dataStore

/**
 * The preference file is named after the package plus "_preferences" and is private to the app.
 */
val sharedPreferences: SharedPreferences = ZhiShuDaLiApplication.context.getSharedPreferences(
    GlobalUtil.appPackage + "_preferences", Context.MODE_PRIVATE
)

fun setOnClickListener(vararg v: View?, block: (view: View) -> Unit) {
    // One listener object is shared by every passed view; null entries are skipped, so callers can
    // pass views that may be absent.
    val listener = View.OnClickListener { view -> block(view) }
    v.forEach {
        it?.setOnClickListener(listener)
    }
}

fun setOnClickListener(vararg v: View?, listener: View.OnClickListener) {
    v.forEach {
        it?.setOnClickListener(listener)
    }
}

/**
 * 分享
 *
 */
fun share(activity: Activity, shareContent: String, shareType: Int) {
    ShareUtil.share(activity, shareContent, shareType)
}

/**
 * 弹框分享
 */
fun showDialogShare(activity: Activity, shareContent: String) {
    // For an Activity that is not an AppCompatActivity nothing is shown.
    if (activity is AppCompatActivity) {
        ShareDialogFragment().showDialog(activity, shareContent)
    }
}

/**
 * desc   : 进入考场提示弹框
 */
fun showDialogEnterExam(activity: Activity) {
    if (activity is AppCompatActivity) {
        logE("TAG", "Global-showDialogEnterExam", null)
        EnterExamRoomDialog
            .getInstance(activity).show()
    }
}

fun View.addClickScale(scale: Float = 0.9f, duration: Long = 150) {
    // Setting this touch listener replaces any touch listener the view had before.
    setOnTouchListener { _, motionEvent ->
        when (motionEvent.action) {
            MotionEvent.ACTION_DOWN -> animate()
                .scaleX(scale)
                .scaleY(scale)
                .setDuration(duration)
                .start()

            // Restoring on CANCEL as well as UP keeps the view from staying shrunk when the
            // gesture is taken away.
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL ->
                animate()
                    .scaleX(1f)
                    .scaleY(1f)
                    .setDuration(duration)
                    .start()
        }
        // Returning the view's own onTouchEvent result keeps normal press and click handling, so
        // click listeners still fire.
        onTouchEvent(motionEvent)
    }
}

fun View.addScale(scale: Float = 0.9f, duration: Long = 150) {
    this.let {
        // Shrinks, then grows back in the end action, so one pulse with the defaults takes about 2
        // × 150 = 300 ms.
        it.animate()
            .scaleX(scale)
            .scaleY(scale)
            .setDuration(duration)
            .withEndAction {
                it.animate()
                    .scaleX(1f)
                    .scaleY(1f)
                    .setDuration(duration)
                    .start()
            }
            .start()
    }
}

fun View.viewAnimation() {
    val animationSet = AnimationSet(true)
    // 设置缩放动画
    val scaleAnimation = ScaleAnimation(
        1f,
        2f,
        1f,
        2f,
        Animation.RELATIVE_TO_SELF,
        0.5F,
        Animation.RELATIVE_TO_SELF,
        0.5F
    )
    scaleAnimation.duration = 150L
    animationSet.apply {
        addAnimation(scaleAnimation)
        fillAfter = false
    }
    this.startAnimation(scaleAnimation)
}

/**
 * 震动毫秒
 */
fun Context.vibrate(duration: Long) {
    val vibrator = getSystemService(Context.VIBRATOR_SERVICE) as Vibrator
    // API 26 and later use a one-shot VibrationEffect at default amplitude; older releases use the
    // millisecond overload.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
        vibrator.vibrate(VibrationEffect.createOneShot(duration, VibrationEffect.DEFAULT_AMPLITUDE))
    } else {
        vibrator.vibrate(duration)
    }
}

@Suppress("DEPRECATION")
fun View.loadBitmapFromView(): Bitmap {
    val w = this.width
    val h = this.height
    // The bitmap takes the view's current size, so the view must already be laid out; createBitmap
    // rejects a width or height of 0.
    val bmp = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888)
    val canvas = Canvas(bmp)
    //下面这行代码，指定了默认的背景颜色
    canvas.drawColor(Color.WHITE)
    // Laying the view out at 0,0 makes draw paint from the bitmap's top-left corner; it also moves
    // the view's bounds until the next layout pass.
    this.layout(0, 0, w, h)
    this.draw(canvas)
    return bmp
}

fun View.loadBitmapFromView(color: Int): Bitmap {
    val w = this.width
    val h = this.height
    val bmp = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888)
    val canvas = Canvas(bmp)
    //下面这行代码，指定了默认的背景颜色
    canvas.drawColor(color)
    this.layout(0, 0, w, h)
    this.draw(canvas)
    return bmp
}

fun Context.saveImageToGallery(bmp: Bitmap) {
    // Without WRITE_EXTERNAL_STORAGE nothing is written and only the refusal toast is shown.
    if (PermissionReq.isHasPermission(
            ZhiShuDaLiApplication.context, Manifest.permission.WRITE_EXTERNAL_STORAGE)
    ) {
        // 首先保存图片
        val appDir = File(Environment.getExternalStorageDirectory(), "/LearnGift")
        if (!appDir.exists()) {
            // mkdir creates only this one folder level under external storage.
            appDir.mkdir()
        }
        // The name is the current time in milliseconds, e.g. 1234 gives "1234.jpg".
        val mCurrentPhotoName = System.currentTimeMillis().toString() + ".jpg"
        val file = File(appDir, mCurrentPhotoName)
        try {
            val fos = FileOutputStream(file)
            // JPEG at quality 100; a failed write is only printed, and the gallery step below
            // still runs.
            bmp.compress(Bitmap.CompressFormat.JPEG, 100, fos)
            fos.flush()
            fos.close()
        } catch (e: FileNotFoundException) {
            e.printStackTrace()
        } catch (e: IOException) {
            e.printStackTrace()
        }

        // 其次把文件插入到系统图库
        try {
            // insertImage adds the saved file to the system gallery under its file name as title,
            // and the success toast shows only if no FileNotFoundException is thrown.
            MediaStore.Images.Media.insertImage(
                this.contentResolver,
                file.absolutePath, mCurrentPhotoName, null
            )
            UToast.showText("保存成功")
        } catch (e: FileNotFoundException) {
            UToast.showText("保存失败")
            e.printStackTrace()
        }
    } else {
        UToast.showText("外置存储的权限被拒绝\n请进入应用设置添加相应权限")
    }
}

fun Activity.saveImageToGallery(bmp: Bitmap) {
    // This variant leaves the permission check to PermissionCameraUtil and saves through UtilTtool
    // only inside its callback.
    PermissionCameraUtil.valid(this) {
        UtilTtool.saveImageToGallery(this, bmp)
    }
}

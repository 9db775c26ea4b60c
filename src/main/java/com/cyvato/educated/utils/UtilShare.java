/*
 * Shares a web page or an image to WeChat, either to a chat session or to the Timeline, through
 * the WeChat open SDK. shareWeb3 and shareWechat take a cover URL and load it with Glide as a
 * 100x100 bitmap. When the URL is empty or the load fails, they use the app logo resource instead.
 * The web-page path then ends in shareWeb2, which checks that WeChat is installed, builds the
 * request and sends it. shareImage sends a whole bitmap and uses the private bmpToByteArray loop
 * to keep its JPEG thumbnail at or under 32768 bytes.
 */
package com.cyvato.educated.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.Log;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.cyvato.educated.R;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXImageObject;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.io.ByteArrayOutputStream;

public class UtilShare {
    /**
     * Sends a web-page card to WeChat: webUrl becomes the link, title and content become the card
     * title and description, and bitmap becomes the thumbnail.
     */
    public static void shareWeb2(Context context, String webUrl, String title, String content, Bitmap bitmap, int shareType ) {
        // A null bitmap is only logged; the method still goes on to build and send the request.
        if (bitmap == null){
            Log.e("cc-", "shareWeb2: "+"webUrl:"+webUrl+" - title:"+title+" - content:"+content+" - shareType:"+shareType, null);
        }
        IWXAPI api = WXAPIFactory.createWXAPI(context, "YOUR_WECHAT_APP_ID");
        api.registerApp("YOUR_WECHAT_APP_ID");
        // Returns after a toast when WeChat is not installed, so no request object is built in
        // that case.
        boolean wxAppInstalled = api.isWXAppInstalled();
        if (!wxAppInstalled){
            UToast.showText("您还没有安装微信");
            return;
        }
        WXWebpageObject webpage = new WXWebpageObject();
        webpage.webpageUrl = webUrl;
        WXMediaMessage msg = new WXMediaMessage(webpage);
        msg.title = title;
        msg.description = content;
        msg.setThumbImage(bitmap);

        SendMessageToWX.Req sendReq = new SendMessageToWX.Req();
        sendReq.transaction = "webpage";
        sendReq.message = msg;
        // Only shareType 0 selects a chat session; any other value, such as 1 or -1, selects the
        // Timeline.
        if (shareType == 0) {
            sendReq.scene = SendMessageToWX.Req.WXSceneSession;
        }else{
            sendReq.scene = SendMessageToWX.Req.WXSceneTimeline;
        }
        api.sendReq(sendReq);
    }

    /**
     * Loads the cover asynchronously, so the share is sent later from a Glide callback and not
     * before this method returns.
     */
    public static void shareWeb3(Context context, String webUrl, String title, String content, String shareCover, int shareType) {
        // A null or empty cover URL skips Glide and shares at once with the app logo as the
        // thumbnail.
        if (TextUtils.isEmpty(shareCover)){
            Bitmap bitmap = BitmapFactory.decodeResource(context.getResources(), R.mipmap.ic_logo);
            shareWeb2(context,webUrl,title,content,bitmap,shareType);
            return;
        }
        Glide.with(context).asBitmap().load(shareCover)
                .into(new SimpleTarget<Bitmap>() {
                    @Override
                    public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                        // The loaded cover is scaled to 100x100, as shareWechat does, before it is
                        // passed on.
                        resource = Bitmap.createScaledBitmap(resource, 100, 100, false);
                        shareWeb2(context,webUrl,title,content,resource,shareType);
                    }

                    @Override
                    public void onLoadFailed(Drawable errorDrawable) {
                        // On a failed load the share is still sent, with the app logo as the
                        // thumbnail.
                        super.onLoadFailed(errorDrawable);
                        Bitmap bitmap = BitmapFactory.decodeResource(context.getResources(), R.mipmap.ic_logo);
                        shareWeb2(context, webUrl, title, content, bitmap, shareType);
                    }
                });
    }

    /**
     * Sends the full bitmap as a WeChat image message, with a smaller JPEG copy as its thumbnail;
     * shareType picks the scene as in shareWeb2.
     */
    public static void shareImage(Context context,Bitmap bitmap, int shareType){
        IWXAPI wxapi = WXAPIFactory.createWXAPI(context, "YOUR_WECHAT_APP_ID");
        wxapi.registerApp("YOUR_WECHAT_APP_ID");
        boolean wxAppInstalled = wxapi.isWXAppInstalled();
        if (!wxAppInstalled){
            UToast.showText("您还没有安装微信");
            return;
        }
        WXImageObject imageObject = new WXImageObject(bitmap);
        WXMediaMessage msg = new WXMediaMessage(imageObject);
        // The thumbnail is a 200x200 filtered copy, compressed by the boolean overload until it
        // fits in 32768 bytes; false means that scaled copy is not recycled here.
        byte[] bytes = bmpToByteArray(Bitmap.createScaledBitmap(bitmap,200,200,true), false);
        msg.thumbData = bytes;

        SendMessageToWX.Req sendReq = new SendMessageToWX.Req();
        sendReq.transaction = "webpage";
        sendReq.message = msg;
        if (shareType == 0) {
            sendReq.scene = SendMessageToWX.Req.WXSceneSession;
        }else{
            sendReq.scene = SendMessageToWX.Req.WXSceneTimeline;
        }
        wxapi.sendReq(sendReq);
    }

    /**
     * 分享至微信
     * @param context
     * @param webUrl
     * @param title
     * @param content
     * @param shareCover
     * @param shareType
     */
    public static void shareWechat(Context context, String webUrl, String title, String content, String shareCover, int shareType) {
        if (TextUtils.isEmpty(shareCover)){
            Bitmap bitmap = BitmapFactory.decodeResource(context.getResources(), R.mipmap.ic_logo);
            shareWeb2(context,webUrl,title,content,bitmap,shareType);
            return;
        }
        // Unlike shareWeb3, the success callback builds and sends the request itself instead of
        // calling shareWeb2, so changes to the request format must be made in both places.
        Glide.with(context).asBitmap().load(shareCover)
                .into(new SimpleTarget<Bitmap>() {
                    @Override
                    public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                        resource = Bitmap.createScaledBitmap(resource, 100, 100, false);
                        IWXAPI api = WXAPIFactory.createWXAPI(context, "YOUR_WECHAT_APP_ID");
                        api.registerApp("YOUR_WECHAT_APP_ID");
                        // On this path WeChat is only checked after the cover has loaded; the
                        // empty-cover and failed-load paths rely on the check inside shareWeb2.
                        boolean wxAppInstalled = api.isWXAppInstalled();
                        if (!wxAppInstalled){
                            UToast.showText("您还没有安装微信");
                            return;
                        }
                        WXWebpageObject webpage = new WXWebpageObject();
                        webpage.webpageUrl = webUrl;
                        WXMediaMessage msg = new WXMediaMessage(webpage);
                        msg.title = title;
                        msg.description = content;
                        msg.setThumbImage(resource);

                        SendMessageToWX.Req sendReq = new SendMessageToWX.Req();
                        sendReq.transaction = "webpage";
                        sendReq.message = msg;
                        if (shareType == 0) {
                            sendReq.scene = SendMessageToWX.Req.WXSceneSession;
                        }else{
                            sendReq.scene = SendMessageToWX.Req.WXSceneTimeline;
                        }
                        api.sendReq(sendReq);
                    }

                    @Override
                    public void onLoadFailed(Drawable errorDrawable) {
                        super.onLoadFailed(errorDrawable);
                        Bitmap bitmap = BitmapFactory.decodeResource(context.getResources(), R.mipmap.ic_logo);
                        shareWeb2(context, webUrl, title, content, bitmap, shareType);
                    }
                });
    }

    /**
     * Re-encodes bmp at falling JPEG quality until the bytes fit in 32768, and returns the last
     * attempt even if it is still too large.
     */
    private static byte[] bmpToByteArray(final Bitmap bmp, final boolean needRecycle) {
        int quality = 100;
        byte[] bytes = bmpToByteArray(bmp, quality);
        Hlog.e(">>>","zipBitmap: quality=" + quality + "   size=" + bytes.length);
        // Quality goes from 100 to 90, 80 and on down to 10 in steps of 10, then 9 to 1 in steps
        // of 1, so there are at most 18 re-encodes after the first.
        while (bytes.length > 32768) {
            if (quality > 10) {
                quality -= 10;
            }else {
                quality--;
            }
            // Reaching quality 0 ends the loop; the oversized bytes from quality 1 are returned.
            if (quality <= 0) {
                Hlog.e(">>>","zipBitmap: 失败，很无奈清晰度已经降为0，但压缩的图像依然不符合微信的要求，最后size=" + bytes.length);
                break;
            }
            bytes = bmpToByteArray(bmp, quality);
            Hlog.e(">>>","zipBitmap: quality=" + quality + "   size=" + bytes.length);
        }
        // Only when needRecycle is true is the caller's bitmap recycled, after the final encode,
        // since every pass reads from it.
        if (needRecycle) {
            bmp.recycle();
        }
        return bytes;
    }

    /**
     * 按较短边裁成正方形后以 JPEG 压缩
     * @param bmp
     * @param quality
     * @return
     */
    public static byte[] bmpToByteArray(Bitmap bmp, int quality) {
        // Both sides take the shorter edge, so a 300x200 bitmap gives a 200x200 square and a
        // 200x200 input keeps its full size.
        int height = bmp.getHeight() > bmp.getWidth() ? bmp.getWidth() : bmp.getHeight();
        int width = bmp.getHeight() > bmp.getWidth() ? bmp.getWidth() : bmp.getHeight();
        // RGB_565 has no alpha channel, so the JPEG carries no transparency.
        Bitmap square = Bitmap.createBitmap(width, height, Bitmap.Config.RGB_565);
        Canvas canvas = new Canvas(square);
        // The same source and target rectangle copy the top-left square without scaling; the rest
        // of a non-square bitmap is left out.
        canvas.drawBitmap(bmp, new Rect(0,0,width,height), new Rect(0,0,width,height), null);
        ByteArrayOutputStream output = new ByteArrayOutputStream();
        square.compress(Bitmap.CompressFormat.JPEG, quality, output);
        // The square can be recycled right after compress, because the JPEG bytes are already in
        // output; bmp itself is left alone.
        square.recycle();
        byte[] bytes = output.toByteArray();
        try {
            output.close();
        }catch (Exception e) {
            height  = bmp.getHeight();
            width = bmp.getHeight();
        }
        return bytes;
    }

}

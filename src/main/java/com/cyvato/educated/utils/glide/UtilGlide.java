/*
 * Wraps Glide image loading behind static helpers that all follow one pattern. Each builds
 * RequestOptions (priority, placeholder and error resource, disk cache, optional transform),
 * passes the URL through handleUrl, and loads it into an ImageView. Callers pick an overload by
 * lifecycle owner (a Context or the ImageView itself) and by shape: plain, circular with a border
 * via CircleBorderTransform, or rounded via GlideRoundTransform or BorderRoundTransformation. A
 * second group returns random URLs from fixed lists for testing, and loadImage hands the decoded
 * bitmap to PaletteHelper to tint a card and a gradient view. The class keeps no state, and each
 * call builds its own options.
 */
package com.cyvato.educated.utils.glide;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import androidx.cardview.widget.CardView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.load.MultiTransformation;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.cyvato.educated.R;
import com.cyvato.educated.utils.PaletteHelper;
import com.cyvato.educated.utils.ScreenUtils;

import java.util.ArrayList;
import java.util.Random;

/**
 * GLide 封装工具类
 */
public class UtilGlide {

    /**
     * Color resource id given to placeholder() by load(ImageView, String), shown while that
     * request is in flight.
     */
    public static final int DEFAULT_IMAGE = R.color.c_glide_default;
    /**
     * Serves as both placeholder and error image for the loadHead overloads and for
     * loadCircularImageBgWhite and loadCircleRingImage.
     */
    public static final int ICON_DEFAULT_HEAD = R.mipmap.icon_default_head;

    public static void load(Context context, String url, ImageView iv) {
        // No placeholder or error resource is set here. The Context passed in, not the view, is
        // Glide's lifecycle owner for this request.
        RequestOptions requestOptions = new RequestOptions()
                .priority(Priority.NORMAL)
                .dontAnimate()
                .diskCacheStrategy(DiskCacheStrategy.ALL);
        // thumbnail(0.5f) also requests the same image at half the target size and shows it until
        // the full one is ready. DiskCacheStrategy.ALL keeps both the source data and the decoded
        // result on disk.
        Glide.with(context)
                .load(handleUrl(url))
                .thumbnail(0.5f)
                .apply(requestOptions)
                .dontAnimate()
                .into(iv);
    }

    /**
     * 加载图片，启用内存缓存
     *
     * @param context
     * @param url
     * @param iv
     */
    public static void load2(Context context, String url, ImageView iv) {
        // Same request as load(Context, String, ImageView), except that skipMemoryCache(false) is
        // stated explicitly so memory cache lookups stay enabled.
        RequestOptions requestOptions = new RequestOptions()
                .priority(Priority.NORMAL)
                .dontAnimate()
                .diskCacheStrategy(DiskCacheStrategy.ALL);
        Glide.with(context)
                .load(handleUrl(url))
                .skipMemoryCache(false) // 内存缓存
                .thumbnail(0.5f)
                .apply(requestOptions)
                .dontAnimate()
                .into(iv);
    }

    public static void load(String url, ImageView iv) {
        // Only swaps the argument order, so the result is exactly that of load(ImageView, String).
        load(iv, url);
    }

    public static void load(ImageView iv, String url) {
        RequestOptions requestOptions = new RequestOptions()
                .priority(Priority.NORMAL)
                .placeholder(DEFAULT_IMAGE)
                // 设置不加载动画
                .dontAnimate()
                .diskCacheStrategy(DiskCacheStrategy.ALL);

        // Glide.with(iv) takes the lifecycle from the host of the view, so the request follows
        // that host rather than an arbitrary Context.
        Glide.with(iv)
                .load(handleUrl(url))
                .apply(requestOptions)
                .into(iv);
    }

    /**
     * 加载头像
     *
     * @param iv
     * @param url
     */
    public static void loadHead(ImageView iv, String url) {
        // The border width is ScreenUtils.dp2px of 1.0f using the view's own context, and the
        // color is white. The head icon covers both loading and failure, and no disk cache
        // strategy is set, so Glide's default applies.
        RequestOptions requestOptions = new RequestOptions()
                .priority(Priority.NORMAL)
                .placeholder(ICON_DEFAULT_HEAD)
                .error(ICON_DEFAULT_HEAD)
                .transform(new CircleBorderTransform(ScreenUtils.dp2px(iv.getContext(), 1.0f), Color.parseColor("#FFFFFF")));
        Glide.with(iv)
                .load(handleUrl(url))
                .apply(requestOptions)
                .into(iv);
    }

    /**
     * 加载头像
     *
     * @param url
     * @param iv
     * @param borderColor #FF570F
     */
    public static void loadHead(Context context, String url, ImageView iv, String borderColor, int borderSize) {
        // borderSize reaches CircleBorderTransform as given, without dp2px, unlike
        // loadCircularImage. borderColor must be a string Color.parseColor accepts, such as
        // "#FF570F", or it throws IllegalArgumentException before any load starts.
        RequestOptions requestOptions = new RequestOptions()
                .priority(Priority.NORMAL)
                .placeholder(ICON_DEFAULT_HEAD)
                .error(ICON_DEFAULT_HEAD)
                .transform(new CircleBorderTransform(borderSize, Color.parseColor(borderColor)));
        Glide.with(context)
                .load(handleUrl(url))
                .apply(requestOptions)
                .into(iv);
    }

    public static void loadHead(Context context, String url, ImageView iv, boolean isType) {
        // true selects white and false a light grey. The width is fixed at 3 and passed straight
        // through, so it is not scaled by dp2px.
        String borderColor = isType ? "#FFFFFF" : "#D6D6D6";
        loadHead(context, url, iv, borderColor, 3);
    }

    /**
     * 主页默认的icon
     *
     * @param context
     * @param url
     * @param iv
     */
    public static void loadMainHead(Context context, String url, ImageView iv) {
        // Same as loadHead(ImageView, String), except that icon_home_bottom_logo is the
        // placeholder and error image and the 1.0f dp2px border is "#FF570F".
        RequestOptions requestOptions = new RequestOptions()
                .priority(Priority.NORMAL)
                .placeholder(R.mipmap.icon_home_bottom_logo)
                .error(R.mipmap.icon_home_bottom_logo)
                .transform(new CircleBorderTransform(ScreenUtils.dp2px(iv.getContext(), 1.0f), Color.parseColor("#FF570F")));
        Glide.with(context)
                .load(handleUrl(url))
                .apply(requestOptions)
                .into(iv);
    }

    public static void load(ImageView iv, String url, int defolut) {
        // One resource serves both roles; for example, load(iv, url, R.mipmap.x) shows x while
        // loading and x again on failure.
        load(url, iv, defolut, defolut);
    }

    public static void load(String url, ImageView iv, int placeholder, int defolut) {
        // placeholder shows while loading and defolut replaces it if the load fails. Each argument
        // is a resource id, not a drawable.
        RequestOptions requestOptions = new RequestOptions()
                .priority(Priority.NORMAL)
                .placeholder(placeholder)
                .error(defolut)
                .diskCacheStrategy(DiskCacheStrategy.ALL);

        Glide.with(iv)
                .load(handleUrl(url))
                .apply(requestOptions)
                .into(iv);
    }

    public static void load(Context context, String url, ImageView iv, int placeholder, int defolut) {
        // Same options as the ImageView variant above. Only the lifecycle owner differs: here it
        // is the passed Context.
        RequestOptions requestOptions = new RequestOptions()
                .priority(Priority.NORMAL)
                .placeholder(placeholder)
                .error(defolut)
                .diskCacheStrategy(DiskCacheStrategy.ALL);

        Glide.with(context)
                .load(handleUrl(url))
                .apply(requestOptions)
                .into(iv);
    }

    /**
     * 显示边框 背景为白色
     *
     * @param context
     * @param url
     * @param iv      头像
     */
    public static void loadCircularImageBgWhite(Context context, String url, ImageView iv) {
        // The border is dp2px of 0.5f in light grey #CFCFCF, and the head icon covers both loading
        // and failure.
        RequestOptions requestOptions = new RequestOptions()
                .priority(Priority.NORMAL)
                .placeholder(ICON_DEFAULT_HEAD)
                .error(ICON_DEFAULT_HEAD)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .transform(new CircleBorderTransform(ScreenUtils.dp2px(context, 0.5f), Color.parseColor("#CFCFCF")));

        Glide.with(context)
                .load(handleUrl(url))
                .apply(requestOptions)
                .into(iv);
    }

    /**
     * 加载圆形头像
     *
     * @param context
     * @param url
     * @param iv
     * @param defaultId 默认资源
     * @param color
     * @param borderSize
     */
    public static void loadCircularImage(Context context, String url, ImageView iv, int borderSize, int color, int defaultId) {
        // borderSize is taken in dp and converted by dp2px before reaching CircleBorderTransform.
        // color is an already parsed ARGB int, so no string parsing can fail here, and defaultId
        // serves as both placeholder and error.
        RequestOptions requestOptions = new RequestOptions()
                .priority(Priority.NORMAL)
                .placeholder(defaultId)
                .error(defaultId)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .transform(new CircleBorderTransform(ScreenUtils.dp2px(context, borderSize), color));
        Glide.with(context)
                .load(handleUrl(url))
                .apply(requestOptions)
                .into(iv);
    }


    /**
     * 显示白色边框
     *
     * @param context
     * @param url
     * @param iv      头像
     */
    public static void loadCircleRingImage(Context context, String url, ImageView iv) {
        // The border is dp2px of 2.0f in Color.WHITE, with the same head icon fallback as the
        // other avatar helpers.
        RequestOptions requestOptions = new RequestOptions()
                .priority(Priority.NORMAL)
                .placeholder(ICON_DEFAULT_HEAD)
                .error(ICON_DEFAULT_HEAD)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .transform(new CircleBorderTransform(ScreenUtils.dp2px(context, 2.0f), Color.WHITE));
        Glide.with(context)
                .load(handleUrl(url))
                .apply(requestOptions)
                .into(iv);
    }

    /**
     * 圆角加载
     *
     * @param context
     * @param url
     * @param iv
     * @param borderSize 圆角大小
     */
    public static void loadRoundImage(Context context, String url, ImageView iv, int borderSize) {
        //加载完成进行圆角资源的管理
        RequestOptions requestOptions = new RequestOptions()
                .priority(Priority.NORMAL)
                .dontAnimate() // 不开启动画
                .transform(new GlideRoundTransform(context, borderSize))
                .diskCacheStrategy(DiskCacheStrategy.ALL);
        // borderSize goes to GlideRoundTransform unconverted, together with the context. The
        // request sets no placeholder or error resource, unlike loadRoundImage2.
        Glide.with(context)
                .load(handleUrl(url))
                .skipMemoryCache(false) // 内存缓存
                .apply(requestOptions)
                .dontAnimate()
                .into(iv);
    }

    /**
     * 描边方案
     * @param context
     * @param url
     * @param iv 圆角加载
     * @param radius 圆角
     * @param size 描边
     * @param colors 描边颜色
     * @param type 描边方式
     */
    public static void loadRoundImage2(Context context, String url, ImageView iv, int radius,
                                       int size, int colors, int type) {
        // The transformations run in order: CenterCrop first fills the target size, then
        // BorderRoundTransformation works on the cropped bitmap. radius goes through dp2px, size,
        // colors and type pass through unchanged, and the argument after the radius is fixed at 0.
        RequestOptions options = new RequestOptions()
                .dontAnimate()
                .error(R.color.cF5F5F5)
                .placeholder(R.color.cF5F5F5)
                .transform(new MultiTransformation<>(new CenterCrop(),
                        new BorderRoundTransformation(context, ScreenUtils.dp2px(context, radius),
                                0, size, colors, type)));
        // url is handed to Glide without handleUrl, so a null here reaches Glide as null. The
        // cF5F5F5 color resource covers both loading and failure.
        Glide.with(context)
                .load(url)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .apply(options)
                .into(iv);
    }

    /**
     * 测试数据
     *
     * @return
     */
    public static String getTestUrl() {
        // Joins the 55 entries from getNormal with the 8 from getGifs, 63 in all. getNormal
        // already contains the gifs, so each gif appears twice: each gif is picked with chance
        // 2/63 and each other image with 1/63.
        ArrayList<String> list = new ArrayList<>();
        list.addAll(getNormal());
        list.addAll(getGifs());
        // nextInt(size) yields 0 to size-1, so the index is always valid. The list is never empty
        // because it is built from constants, and a new Random is created on each call.
        int index = new Random().nextInt(list.size());
        return list.get(index);
    }

    public static String getTestGifUrl() {
        ArrayList<String> list = new ArrayList<>();
        list.addAll(getGifs());
        // Picks uniformly among the 8 gif URLs, an index from 0 to 7.
        int index = new Random().nextInt(list.size());
        return list.get(index);
    }

    public static ArrayList<String> getNormal() {
        // A new list is built on each call, so callers may modify the result without affecting
        // later calls. It holds 47 fixed image URLs followed by the gifs.
        ArrayList<String> list = new ArrayList<>();
        list.add("https://img.cdn.example/202110081403094f3757fce4b5487ea98f888cc128c0aa.jpg");
        list.add("https://img.cdn.example/20210823160444ac2e57ef25184e0c8c27f130708615e8.jpg");
        list.add("https://img.cdn.example/20210916112845c001b0fa92cb4719a07ac1345fc4542d.jpg");
        list.add("https://img.cdn.example/20210910165539929bdbb0aa7046bc9abc45fbab12f362.jpg");
        list.add("https://img.cdn.example/202108231748362c5ff64364b9401d83bd4739affba09e.jpg");
        list.add("https://img.cdn.example/2021071316121551f186b647b142e99ef88829857af307.jpg");
        list.add("https://img.cdn.example/202106251702495755488e7e1e4df4bdee6914a1760393.png");
        list.add("https://img.cdn.example/2021060916580462fc97d7d5464db5b35ae5483848a8af.jpg");
        list.add("https://img.cdn.example/20210510151313aba22639ff6b4371ae8707d989aa799a.jpeg");
        list.add("https://img.cdn.example/20210429132523cdad7c56ed5c46209b5851fb5ed902ef.jpg");
        list.add("https://img.cdn.example/2021042911530470a0506f8b4d48ffb77104af1d8acd38.jpg");
        list.add("https://img.cdn.example/202104271638496c20e5ad045942e5a927adc971577a73.png");
        list.add("https://img.cdn.example/202104261602209d432a009d4144748d96d3a87b72ee7e.jpg");
        list.add("https://img.cdn.example/202104261553092c7c19a2b3e34d84b81814dca7144086.jpeg");
        list.add("https://img.cdn.example/20210426154515e888a7a99cae47c9a688d2f7b9ce03b4.jpeg");
        list.add("https://img.cdn.example/2021042615383558277d2def864b8dafcdcfc168fdd251.jpeg");
        list.add("https://img.cdn.example/202104261501072a4c74410e2d49f097c00faccc1e3df2.jpeg");
        list.add("https://img.cdn.example/20210426145615a395fbeaa2e742429f6e54f343c0fe2e.jpeg");
        list.add("https://img.cdn.example/2021041911295819659945dc7e48d992f1db6207f727e2.jpeg");
        list.add("https://img.cdn.example/202104191122315be426a243b14f7396dfaa577327d1c9.jpeg");
        list.add("https://img.cdn.example/2021041911175937efcd9d9da54b24b54eab5507553803.jpeg");
        list.add("https://img.cdn.example/20210419110947acd035fc647843868943be4560afcaad.jpeg");
        list.add("https://img.cdn.example/202104161055438782316e04c542818276ed4610772ae7.jpg");
        list.add("https://img.cdn.example/202104121348154a19ee40a51243578e11910009d47876.jpg");
        list.add("https://img.cdn.example/20210129111814195856f013b4433c8f2df7472be9149f.jpg");
        list.add("https://img.cdn.example/20210125162033b9a8a215382b4621943b944e638add07.jpeg");
        list.add("https://img.cdn.example/20201216114728dfc338b7acad47afab6225c4df5387b2.jpg");
        list.add("https://img.cdn.example/20201215095229bb10130cfa9746b9a4591dba909bf5a4.jpg");
        list.add("https://img.cdn.example/20201214165930fa82ec90070a45e48efbe3a9f8ba76d6.jpg");
        list.add("https://img.cdn.example/20201210113603492bd23911454659ac42a6caf8bc9c49.jpg");
        list.add("https://img.cdn.example/20201204103730e6ed64e1d9c7462690e78872f59c3f0e.jpeg");
        list.add("https://img.cdn.example/2020120115590668ca8b5d1e6e4351ac1b14f947674377.jpeg");
        list.add("https://img.cdn.example/20201125141359c7fb00eba0024c2aaefb433b7167daf7.jpeg");
        list.add("https://img.cdn.example/202011231823217ba4b0290fd04ebcae5773e1f1171cb7.jpg");
        list.add("https://img.cdn.example/20201113093307ff55def46cfe465bbfa18d445331267f.jpg");
        list.add("https://img.cdn.example/2020110912531589c3751fc6d54c4f966ed8a3f7177744.jpg");
        list.add("https://img.cdn.example/2020110912100848fd1da1fa44412793d8f74babbf205a.jpg");
        list.add("https://img.cdn.example/202010281529514a867fc29481494ea1d63cbe099da1fd.jpg");
        list.add("https://img.cdn.example/2020102214104563ef6c0d3024474eaefd27153b9d241c.jpg");
        list.add("https://img.cdn.example/20201019154341982d229577f4497bb989ed5a9716d051.jpg");
        list.add("https://img.cdn.example/202010151525311ede494a113c426dbf37f04ab9d886be.jpg");
        list.add("https://img.cdn.example/202010031913245466aa218e674f519ec274cb1fc56f92.jpeg");
        list.add("https://img.cdn.example/20201003115452ff1df5bd020d4a39b8ec075f60bf35bc.jpeg");
        list.add("https://img.cdn.example/202010021246307c68c5d518ba4bdea01f407a7befcfb3.jpg");
        list.add("https://img.cdn.example/20200914155829bd4cf19468854547a9f24dd658644346.jpg");
        list.add("https://img.cdn.example/20200907143907163ea29db201413abddf67c8e71d286d.png");
        list.add("https://img.cdn.example/202008261659455dc9316742fa424dbbaf057bc53630c7.png");
        // Appends the whole gif list, so getNormal returns 55 entries, the last 8 being the gif
        // URLs.
        list.addAll(getGifs());
        return list;
    }


    public static ArrayList<String> getGifs() {
        // A new list of 8 gif URLs is built on each call. getNormal, getTestUrl and getTestGifUrl
        // all draw from it.
        ArrayList<String> list = new ArrayList<>();
        list.add("https://img.cdn.example/20220217142145961472df1024410b94f3aafc16c99adc.gif");
        list.add("https://img.cdn.example/2021060116535410ce716173e24d6cb4cafa08fa045f21.gif");
        list.add("https://img.cdn.example/20210601164123d8aef5e28b1e4c0d9ca6eb1d4e1d3950.gif");
        list.add("https://img.cdn.example/202105241617003534867a833a459fa661d5a60910320a.gif");
        list.add("https://img.cdn.example/20210524154302285ee4b47b11424aa1e014d9a98645c1.gif");
        list.add("https://img.cdn.example/2021052022341456f4a1fe46764b5796abf0d405dc50d1.gif");
        list.add("https://img.cdn.example/20210510152856468197f9759e4236b6d53f37208a2d1b.gif");
        list.add("https://img.cdn.example/20210501120225818931bc67eb4e779c6b2d105b373c6b.gif");
        return list;
    }

    public static void load(ImageView iv) {
        // Loads a random test URL with no RequestOptions, so no placeholder, error image or
        // transform applies.
        Glide.with(iv)
                .load(getTestUrl())
                .into(iv);
    }


    public static String handleUrl(String url) {
        // Maps both null and "" to "", so the helpers that call this never give Glide a null
        // model. Any other string passes through unchanged, whitespace included.
        return !TextUtils.isEmpty(url) ? url : "";
    }

    public static void loadHead(ImageView iv) {
        // Test helper that loads a random URL, gifs included, with the white 1.0f dp2px circular
        // border of loadHead(ImageView, String).
        loadHead(iv, getTestUrl());
    }


    /**
     * 调用Palette库取出图片颜色值
     *
     * @param url
     */
    public static void loadImage(String url, Context context, ImageView imageView, CardView cardView, View view) {
        // asBitmap makes Glide deliver a single Bitmap, even for a gif URL. The custom target
        // means Glide never sets the image itself, so onResourceReady must do it. url is not
        // passed through handleUrl.
        Glide.with(context).asBitmap().load(url).dontAnimate().into(new SimpleTarget<Bitmap>() {
            @Override
            public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                // The bitmap is set before the palette work starts, so the image appears whether
                // or not a color is ever reported.
                imageView.setImageBitmap(resource);
                // PaletteHelper reports one color through callBack, and it decides when that
                // happens. Both the card and the gradient view are updated from the same value.
                PaletteHelper.setPaletteColor(resource, new PaletteHelper.listener() {
                    @Override
                    public void callBack(int color) {
                        cardView.setCardBackgroundColor(color);
                        // The gradient runs top to bottom from 0, which is fully transparent, to
                        // the extracted color, so the view fades into the card's color toward its
                        // bottom.
                        view.setBackground(new GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM, new int[]{0, color}));
                    }
                });
            }

            @Override
            public void onLoadFailed(Drawable errorDrawable) {
                // Only defers to the base class, so on failure imageView, cardView and view are
                // left as they were.
                super.onLoadFailed(errorDrawable);
            }
        });
    }


}

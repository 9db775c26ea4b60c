/*
 * Runs the screen where a user writes a title and a rich-text body, formats the body from two
 * toolbar panels, inserts uploaded pictures or videos, and saves the draft to the "art" shared
 * preferences. onCreate binds the layout, builds the image popup and the editor listeners, and
 * reloads the saved title and HTML when the "isFrom" extra is 1. Toolbar clicks go through
 * onClick, which for most buttons calls againEdit first so the editor has focus before the
 * formatting command runs. Picked media come back in onActivityResult, are uploaded, and each
 * resulting URL is posted to a main-looper Handler that inserts it into the editor. The flags
 * isShowExtend, isClickable and isIndent are shared by the listeners, onClick and the panel
 * methods, so a change to one path must keep them in step.
 */
package com.cyvato.educated.creative.imagetext.activity;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.Editable;
import android.text.Html;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.PopupWindow;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.core.app.ActivityCompat;
import androidx.databinding.DataBindingUtil;

import com.alibaba.sdk.android.oss.model.PutObjectRequest;
import com.alibaba.sdk.android.oss.model.PutObjectResult;
import com.huantansheng.easyphotos.EasyPhotos;
import com.huantansheng.easyphotos.models.album.entity.Photo;
import com.cyvato.educated.R;
import com.cyvato.educated.ZhiShuDaLiApplication;
import com.cyvato.educated.creative.imagetext.utils.KeyBoardUtils;
import com.cyvato.educated.creative.imagetext.utils.RichUtils;
import com.cyvato.educated.creative.imagetext.view.CommonPopupWindow;
import com.cyvato.educated.creative.imagetext.view.GlideEngine;
import com.cyvato.educated.creative.imagetext.view.RichEditor;
import com.cyvato.educated.databinding.ActivityPublishPicTextBinding;
import com.cyvato.educated.module.base.BaseZhiShuActivity;
import com.cyvato.educated.module.zhishu.utils.ToastUtils;
import com.cyvato.educated.utils.oss.RequestUpLoadFileCallback;
import com.cyvato.educated.utils.oss.UpLoadFileHelper;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.selsavel.baselibrary.utils.UtilLog;

import java.util.ArrayList;
import java.util.List;

/**
 * Implements View.OnClickListener so the binding and both included toolbar layouts can send their
 * clicks to the single onClick, which dispatches on the view id.
 */
public class PublishPicTextActivity extends BaseZhiShuActivity implements View.OnClickListener {

    /**
     * Created by DataBindingUtil in onCreate; all view access goes through it, so no method that
     * touches views may run before setContentView.
     */
    ActivityPublishPicTextBinding mBinding;

    /**
     * Passed to the album picker's start call and matched in onActivityResult; the two uses must
     * stay equal or picked media are ignored.
     */
    private static final int REQUEST_CODE_CHOOSE = 23;


    /**
     * True while the extend panel is visible; only showExtendLayout writes it, and the focus and
     * touch listeners read it to decide whether to hide the panel.
     */
    private boolean isShowExtend;

    /**
     * Created in onCreate and used to request the storage permissions before the album opens.
     */
    RxPermissions rxPermissions;

    /**
     * Flipped by each indent click, so alternate clicks indent and then outdent;
     * showDecorationChange highlights the indent button while this is false, i.e. after an indent.
     */
    private boolean isIndent = true; //首行缩进

    /**
     * Set to this in onCreate and cleared in onDestroy.
     */
    protected Activity activity;

    /**
     * Built once in initPop and shown when an image in the editor is tapped.
     */
    private CommonPopupWindow popupWindow;

    /**
     * Filled by webViewHandler(); upload callbacks post here so that editor insertion runs on the
     * main looper.
     */
    private Handler webViewHandler;

    /**
     * Src of the last tapped image, written by the image click listener and consumed by the delete
     * button, which resets it to an empty string.
     */
    private String currentUrl = "";

    protected InputMethodManager inputManager;//软键盘管理类

    /**
     * Holds 1, 2 or 3 for the dark grey, light grey and orange buttons, the same values
     * setTextColorLayout switches on.
     */
    private int selectedColor = 1;//当前选中的文字颜色

    /**
     * Read from the "isFrom" intent extra in onCreate, with 0 when the extra is absent.
     */
    private int isFrom = 0;// 为1时恢复已保存的标题和正文

    private boolean isBlockquote = true;

    /**
     * True once the editor has focus or is touched, false while the title field has focus; the two
     * panel buttons in onClick open the panel only when it is true.
     */
    private boolean isClickable;

    /**
     * 不需要从其他界面带参数进来
     */
    public static void actionStart(Context context) {
        // Adds no "isFrom" extra, so onCreate reads 0 and opens an empty editor instead of the
        // saved draft.
        Intent intent = new Intent(context, PublishPicTextActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding must exist before any later line here, since each of them reaches views
        // through mBinding.
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_publish_pic_text);
        setStatusBarBackground(R.color.app_color);
        inputManager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        activity = this;
        // The handler is built before any upload can start, so success callbacks always find it
        // set.
        webViewHandler();
        isFrom = getIntent().getIntExtra("isFrom",0);
        // The included toolbar layouts have their own binding variables, which is why each of them
        // gets the listener on the next lines.
        mBinding.setOnClickListener(this);
        mBinding.layoutRichText.setOnClickListener(this);
        mBinding.layoutRichTextA.setOnClickListener(this);
        rxPermissions = new RxPermissions(this);
        // Preview starts disabled; the title and body listeners in initEditor enable it once both
        // hold text.
        mBinding.btTvPreview.setEnabled(false);
        // initPop must run before an image can be tapped, because the image click listener calls
        // popupWindow.showBottom.
        initPop();
        initEditor();
        // Restores the draft from the same keys that the preview and publish branches of onClick
        // write; missing keys give empty strings.
        if (isFrom == 1) {
            SharedPreferences pref = getSharedPreferences("art", MODE_PRIVATE);
            String title = pref.getString("title", "");
            String content = pref.getString("content", "");
            mBinding.editName.setText(title);
            mBinding.richEditor.setHtml(content);
        }
        // Sets the starting text colour and marks the first swatch so the panel matches the
        // initial selectedColor of 1.
        mBinding.richEditor.setTextColor(0xff4a4a4a);
        setTextColorLayout(1);
    }

    /**
     * Sets the editor's font, colour, background and placeholder, then wires its listeners: body
     * and title changes decide whether preview is enabled, decoration changes refresh the toolbar
     * highlights, image taps open the popup, and focus or touch changes hide the extend panel and
     * update isClickable.
     */
    private void initEditor() {

        mBinding.richEditor.setEditorFontSize(16);
        mBinding.richEditor.setEditorFontColor(0xff4a4a4a);
        mBinding.richEditor.setEditorBackgroundColor(Color.WHITE);
        mBinding.richEditor.setPlaceholder("请输入正文");

        mBinding.richEditor.setOnTextChangeListener(new RichEditor.OnTextChangeListener() {
            @Override
            public void onTextChange(String text) {
                Log.e("富文本文字变动", text);
                // Preview is enabled only when the trimmed title is non-empty, the raw HTML is
                // non-empty and the text left after Html.fromHtml is non-empty; the last check
                // rejects a body whose HTML holds tags but converts to no text.
                if (TextUtils.isEmpty(mBinding.editName.getText().toString().trim())) {
                    mBinding.btTvPreview.setEnabled(false);
                } else {
                    if (TextUtils.isEmpty(text)) {
                        mBinding.btTvPreview.setEnabled(false);
                    } else {
                        if (TextUtils.isEmpty(Html.fromHtml(text))) {
                            mBinding.btTvPreview.setEnabled(false);
                        } else {
                            mBinding.btTvPreview.setEnabled(true);
                        }
                    }
                }
            }
        });

        mBinding.editName.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // This listener only receives the title, so it reads the body HTML from the editor
                // and applies the same three checks in a different order, ending in the same
                // enabled state as the body listener.
                String text = mBinding.richEditor.getHtml();
                if (TextUtils.isEmpty(text)) {
                    mBinding.btTvPreview.setEnabled(false);
                } else {
                    if (TextUtils.isEmpty(Html.fromHtml(text))) {
                        mBinding.btTvPreview.setEnabled(false);
                    } else {
                        mBinding.btTvPreview.setEnabled(true);
                        // The title is trimmed here, as in the body listener.
                        if (TextUtils.isEmpty(s.toString().trim())) {
                            mBinding.btTvPreview.setEnabled(false);
                        } else {
                            mBinding.btTvPreview.setEnabled(true);
                        }
                    }
                }
            }
        });

        mBinding.richEditor.setOnDecorationChangeListener(new RichEditor.OnDecorationStateListener() {
            @Override
            public void onStateChangeListener(String text, List<RichEditor.Type> types) {
                // Enum constants are turned into their names so showDecorationChange can test for
                // strings such as "BOLD" or "JUSTIFYLEFT".
                ArrayList<String> decoStyleList = new ArrayList<>();
                for (int i = 0; i < types.size(); i++) {
                    decoStyleList.add(types.get(i).name());
                }
                showDecorationChange(decoStyleList);
            }
        });
        mBinding.richEditor.setImageClickListener(new RichEditor.ImageClickListener() {
             //图片删除
            @Override
            public void onImageClick(String imgSrc) {
                // Remembered so the popup's delete button can rebuild the exact img tag to remove.
                currentUrl = imgSrc;
                popupWindow.showBottom(mBinding.getRoot(), 0.5f);
            }
        },new RichEditor.IRichEditorOnTouchListener(){

            @Override
            public void richEditorOnTouch() {
                // Touching the editor makes the panel buttons usable and hides a panel that is
                // already open.
                isClickable = true;
                if(isShowExtend){
                    showExtendLayout(false);
                }
            }
        });
        mBinding.editName.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus) {
                    // Clearing the flag makes the panel buttons in onClick ignore clicks while the
                    // title is being edited.
                    isClickable = false;
                    KeyBoardUtils.openKeybord(mBinding.editName,PublishPicTextActivity.this);
                    Log.e("TAG", "onFocusChange: "+isShowExtend );
                    if(isShowExtend){
                        showExtendLayout(false);
                    }
                } else {
                    Log.e("TAG", "onFocusChange: "+isShowExtend );
                    KeyBoardUtils.closeKeybord(mBinding.editName,PublishPicTextActivity.this);
                }
            }
        });
        mBinding.richEditor.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if(hasFocus){
                    // Focus moving into the editor re-enables the panel buttons and hides any open
                    // panel.
                    isClickable = true;
                    if(isShowExtend){
                        showExtendLayout(false);
                    }
                }
            }
        });
    }


    /**
     * Inflates the picture popup with its cancel, re-edit and delete rows, wires each row, and
     * builds the popup; whichever way the popup closes, its dismiss listener turns editor input
     * back on.
     */
    private void initPop() {
        View view = LayoutInflater.from(this).inflate(R.layout.newapp_pop_picture, null);
        View linearCancle = view.findViewById(R.id.linear_cancle);//取消
        View linearEditor = view.findViewById(R.id.linear_editor);//重新编辑
        View linearRemove = view.findViewById(R.id.linear_delete_pic);//删除

        linearCancle.setOnClickListener(view1 -> popupWindow.dismiss());

        linearEditor.setOnClickListener(view12 -> {
            // Asks for both storage permissions; if they are refused, a toast is shown.
            rxPermissions
                    .request(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE)
                    .subscribe(granted -> {
                        if (granted) {
                            // Always true pre-M
                            if (ActivityCompat.checkSelfPermission(PublishPicTextActivity.this, Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
                                ActivityCompat.checkSelfPermission(PublishPicTextActivity.this, Manifest.permission.WRITE_EXTERNAL_STORAGE);
                            }
                        } else {
                            Toast.makeText(PublishPicTextActivity.this, "相册需要此权限", Toast.LENGTH_SHORT).show();
                        }
                    });
        });

        linearRemove.setOnClickListener(view1 -> {
            // Deletion is a plain string replace, so an image is removed only if its HTML matches
            // this tag exactly, including the "dachshund" alt text passed to insertImage in
            // webViewHandler, the width attribute and the trailing br; any other spelling leaves
            // the HTML unchanged.
            String needDeleteStr = "<img src=\"" + currentUrl + "\" alt=\"dachshund\" width=\"100%\">" + "<br>";
            String html = mBinding.richEditor.getHtml();
            html = html.replace(needDeleteStr, "");
            currentUrl = "";
            mBinding.richEditor.setHtml(html);
            // If what remains counts as empty for RichUtils.isEmpty, the body is reset to an empty
            // string.
            if (RichUtils.isEmpty(mBinding.richEditor.getHtml())) {
                mBinding.richEditor.setHtml("");
            }
            popupWindow.dismiss();
        });
        popupWindow = new CommonPopupWindow.Builder(this)
                .setView(view)
                .setWidthAndHeight(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                .setOutsideTouchable(true)
                .setAnimationStyle(R.style.pop_animation)
                .create();
        // Covers every way the popup closes: cancel, delete and touches outside it.
        popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                mBinding.richEditor.setInputEnabled(true);
            }
        });
    }

    /**
     * Preview and publish are the only branches that write the draft; the formatting branches
     * mostly call againEdit before their editor command so that it applies to the focused editor.
     */
    @Override
    public void onClick(View view) {
        SharedPreferences pref = getSharedPreferences("art", MODE_PRIVATE);
        SharedPreferences.Editor editor = pref.edit();
        switch (view.getId()) {
            case R.id.bt_tv_preview: //预览
                Log.e("content--", mBinding.richEditor.getHtml());
                editor.putString("content", mBinding.richEditor.getHtml());
                editor.putString("title", mBinding.editName.getText().toString().trim());
                // commit writes synchronously, so the saved title and body are in place when the
                // method returns.
                editor.commit();
                KeyBoardUtils.closeKeybord(mBinding.editName,this);
                break;
            case R.id.iv_bt_text_dark_grey:
                againEdit();
                mBinding.richEditor.setTextColor(0xff4a4a4a);
                // Each colour branch sets the editor colour, records the choice in selectedColor
                // and redraws the swatch icons to match.
                selectedColor = 1;
                setTextColorLayout(1);
                break;
            case R.id.iv_bt_text_light_gray:
                againEdit();
                mBinding.richEditor.setTextColor(0xffaeaeb2);
                selectedColor = 2;
                setTextColorLayout(2);
                break;
            case R.id.iv_bt_text_orange:
                againEdit();
                mBinding.richEditor.setTextColor(0xffff570f);
                selectedColor = 3;
                setTextColorLayout(3);
                break;

            case R.id.button_image: //上传图片

                // The album opens only after both storage permissions are granted; its result
                // comes back in onActivityResult under REQUEST_CODE_CHOOSE.
                rxPermissions
                        .request(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE)
                        .subscribe(granted -> {
                            if (granted) {
                                // Always true pre-M
                                EasyPhotos.createAlbum(this, false, false, GlideEngine.getInstance())
                                        .setFileProviderAuthority("com.cyvato.educated.fileprovider")
                                        .complexSelector(false, 1, 1) // 设置开启复杂选择模式
                                        .setPuzzleMenu(false)
                                        .setCleanMenu(false)
                                        .start(REQUEST_CODE_CHOOSE);
                            } else {
                                Toast.makeText(PublishPicTextActivity.this, "相册需要此权限~", Toast.LENGTH_SHORT).show();
                            }
                        });
                KeyBoardUtils.closeKeybord(mBinding.editName,this);
                break;
            case R.id.ivt_finish:
                finish();
                break;
            case R.id.ll_bt_underline:
                againEdit();
                mBinding.richEditor.setUnderline();
                break;
            case R.id.ll_bt_strikethrough:
                againEdit();
                mBinding.richEditor.setStrikeThrough();
                break;
            case R.id.ll_bt_bold:
                Log.e("TAG", "onClick: ll_bt_bold");
                againEdit();
                mBinding.richEditor.setBold();
                break;
            case R.id.ll_bt_indent: //缩进
                // One button covers both directions: indent while isIndent is true, outdent
                // otherwise, flipping the flag each time.
                if (isIndent) {
                    againEdit();
                    mBinding.richEditor.setIndent();
                    isIndent = false;
                } else {
                    againEdit();
                    mBinding.richEditor.setOutdent();
                    isIndent = true;
                }

                break;
            case R.id.ll_bt_italic:
                againEdit();
                mBinding.richEditor.setItalic();
                break;

            case R.id.ll_bt_justify:
                againEdit();
                mBinding.richEditor.setAlignFull();
                break;
            case R.id.ll_bt_justify_left:
                againEdit();
                mBinding.richEditor.setAlignLeft();
                break;
            case R.id.ll_bt_justify_center:
                againEdit();
                mBinding.richEditor.setAlignCenter();
                break;
            case R.id.ll_bt_justify_right:
                againEdit();
                mBinding.richEditor.setAlignRight();
                break;
            case R.id.ll_bt_rich_text_quote_one:
                againEdit();
                mBinding.richEditor.setBackgroundQuote();
                break;
            case R.id.ll_bt_rich_text_quote_two:
                againEdit();
                mBinding.richEditor.setAbstractQuote();
                break;
            case R.id.ll_bt_rich_text_quote_three:
                againEdit();
                mBinding.richEditor.setBeforeQuote();
                break;
            case R.id.ll_bt_rich_title_num:
                // The next title number is the count of "pgc-h-decimal" labels already in the HTML
                // plus one, padded to two digits below 10; for example, 2 existing labels give 3
                // and the string "03", while 9 give "10".
                int num = RichUtils.returnLabelNumFromHtml("pgc-h-decimal", mBinding.richEditor.getHtml());
                num = num + 1;
                String str = Integer.toString(num);
                if (num < 10) {
                    str = "0" + num;
                }
                againEdit();
                mBinding.richEditor.setTitleLeftNum(str);
                Log.e("TAG", "onClick: num--" + num);
                break;
            case R.id.ll_bt_rich_title_left:
                againEdit();
                mBinding.richEditor.setTitleLeft();
                break;
            case R.id.ll_bt_rich_title_bottom:
                againEdit();
                mBinding.richEditor.setTitleCenterLine();
                break;

            // Publish saves the draft under the same keys as preview and then finishes the
            // activity.
            case R.id.txt_publish: //发布
                Log.e("content--", mBinding.richEditor.getHtml());
                editor.putString("content", mBinding.richEditor.getHtml());
                editor.putString("title", mBinding.editName.getText().toString().trim());
                editor.commit();
                finish();
                againEdit();
                mBinding.richEditor.redo();
                break;
            case R.id.ll_bt_list_ol:
                againEdit();
                mBinding.richEditor.setNumbers();
                break;
            case R.id.ll_bt_list_ul:
                againEdit();
                mBinding.richEditor.setBullets();
                break;

            case R.id.ll_bt_dividing_line:
                againEdit();
                mBinding.richEditor.insertHorizontalRule();
                break;

            // Both panel buttons open the extend panel and choose its sub-layout, but only while
            // isClickable is true.
            case R.id.button_text_a:
                Log.e("TAG", "button_text_a: -----");
                if(isClickable) {
                    Log.e("TAG", "button_text_a: --+++---");
                    showExtendLayout(true);
                    switchExtendLayout(true);
                    KeyBoardUtils.closeKeybord(mBinding.editName, this);
                }
                break;
            case R.id.button_rich_text:
                Log.e("TAG", "button_rich_text: -----");
                if(isClickable) {
                    Log.e("TAG", "button_rich_text: --+++---");
                    showExtendLayout(true);
                    switchExtendLayout(false);
                    KeyBoardUtils.closeKeybord(mBinding.editName, this);
                }
                break;
            case R.id.button_rich_undo:
                // Undo runs without againEdit, unlike redo below.
                mBinding.richEditor.undo();
                break;
            case R.id.button_rich_do:
                againEdit();
                mBinding.richEditor.redo();
                break;


            default:

                break;
        }
    }

    /**
     * Gives the editor focus, opens the keyboard through the title field and hides the extend
     * panel, getting the editor ready before a formatting or insert command.
     */
    private void againEdit(){
        mBinding.richEditor.focusEditor();
        KeyBoardUtils.openKeybord(mBinding.editName,PublishPicTextActivity.this);
        mBinding.llLayoutPublishExtendRich.setVisibility(View.GONE);
    }

    /**
     * Handles only the album result, and only with RESULT_OK. Each returned photo is classified as
     * video or image, uploaded, and on success its URL is sent to webViewHandler with what 0 for a
     * video and 1 for an image.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_CODE_CHOOSE) {
            if (resultCode == RESULT_OK) {
                ArrayList<Photo> resultPhotos = data.getParcelableArrayListExtra("keyOfEasyPhotosResult");
                UtilLog.e("TAG", "onActivityResult: " + resultPhotos.size());
                //选中原图
                data.getBooleanExtra("keyOfEasyPhotosResultSelectedOriginal", false);
                againEdit();
                for (Photo photo : resultPhotos) {
                    UtilLog.e("TAG", "onActivityResult: " + photo.type);
                    UtilLog.e("TAG", "onActivityResult: " + photo.size);

                    String strType = "";

                    // Exact MIME types from the lists below count; another image type is still
                    // inserted as an image. For a video over FILE_MAX_SIZE the return ends the
                    // whole result handling, so photos after it in the list are not uploaded.
                    if(isVideo(photo.type)){
                        // The limit comes from the upload helper's FILE_MAX_SIZE; a larger video
                        // shows a toast and stops the loop.
                        if( photo.size > UpLoadFileHelper.FlieSize.INSTANCE.getFILE_MAX_SIZE()){
                            ToastUtils.showToast("视频不能大于1G");
                            return;
                        }else{
                            strType = "video";
                        }
                    }
                    if(isImage(photo.type)){
                        strType = "image";
                    }
                    // Fallback for image types missing from isImage's list; for example,
                    // "image/heic" is not listed but still gives "image".
                    if (strType.isEmpty() && photo.type.startsWith("image/")) {
                        strType = "image";
                    }
                    // A loading indicator is shown for each upload, and both the success and
                    // failure callbacks dismiss it.
                    showLoading();
                    // strType is reassigned above, so the anonymous callback needs this
                    // effectively final copy.
                    String finalStrType = strType;
                    UpLoadFileHelper.Companion.getInstance(ZhiShuDaLiApplication.context,this).upLoadFile(strType, photo.name, photo.path, new RequestUpLoadFileCallback() {
                        @Override
                        public void onProgress(PutObjectRequest putObjectRequest, Long currentSize, Long totalSize) {
                            Log.e("TAG", "onActivityResult: "+currentSize );
                        }

                        @Override
                        public void onSuccess(PutObjectRequest putObjectRequest, PutObjectResult putObjectResult, String videoUrl) {
                            Log.e("TAG", "RequestUpLoadFileCallback: " + videoUrl);
                            Message message = webViewHandler.obtainMessage();
                            // A type that is neither video nor image keeps obtainMessage's default
                            // what of 0, which the handler inserts as a video.
                            if(finalStrType.equals("video")){
                                message.what = 0;
                            }
                            if(finalStrType.equals("image")){
                                message.what = 1;
                            }

                            message.obj = videoUrl;
                            // The message goes to the main-looper handler, so the insertion runs
                            // on the main thread whichever thread the upload callback uses.
                            webViewHandler.sendMessage(message);
                            dismissLoading();
                        }

                        @Override
                        public void onFailure(String msg) {
                            dismissLoading();
                        }
                    });
                }
            }
        }
    }

    //显示富文本Text-a,和配图选择的layout
    private void showExtendLayout(boolean isShow) {
        // Shows or hides the extend panel and keeps isShowExtend in step with it; hiding also
        // resets both panel button icons to their unselected images.
        if (isShow) {
            mBinding.llLayoutPublishExtendRich.setVisibility(View.VISIBLE);
            isShowExtend = true;
        } else {
            mBinding.llLayoutPublishExtendRich.setVisibility(View.GONE);
            isShowExtend = false;
            mBinding.buttonTextA.setImageResource(R.mipmap.rich_text_a);
            mBinding.buttonRichText.setImageResource(R.mipmap.rich_text);
        }
    }

    /**
     * Chooses the sub-panel: true shows the text formatting layout, false shows the structure
     * layout, and the button for the shown panel gets its underscore-suffixed selected icon.
     */
    private void switchExtendLayout(boolean isText) {
        Log.e("TAG", "switchExtendLayout: -----" );
        if (isText) {
            mBinding.buttonTextA.setImageResource(R.mipmap.rich_text_a_);
            mBinding.buttonRichText.setImageResource(R.mipmap.rich_text);
            Log.e("TAG", "switchExtendLayout: ---=="+"--" );
            mBinding.getRoot().findViewById(R.id.layout_rich_text_a).setVisibility(View.VISIBLE);
            mBinding.getRoot().findViewById(R.id.layout_rich_text).setVisibility(View.GONE);
        } else {
            mBinding.buttonTextA.setImageResource(R.mipmap.rich_text_a);
            mBinding.buttonRichText.setImageResource(R.mipmap.rich_text_);
            Log.e("TAG", "switchExtendLayout: ---+++"+"--" );
            mBinding.getRoot().findViewById(R.id.layout_rich_text_a).setVisibility(View.GONE);
            mBinding.getRoot().findViewById(R.id.layout_rich_text).setVisibility(View.VISIBLE);
        }
    }

    //根据富文本的标签，判断是否为选中状态，并给对应的LinearLayout设置背景
    private void showDecorationChange(final ArrayList<String> decoStyleList) {
        if (decoStyleList.contains("BOLD")) {
            mBinding.layoutRichTextA.llBtBold.setBackgroundResource(R.drawable.shape_publish_extend_rich_text_bg);
        }else {
            mBinding.layoutRichTextA.llBtBold.setBackgroundResource(R.drawable.shape_publish_extend_rich_text_bg_);
        }
        if (decoStyleList.contains("ITALIC")) {
            mBinding.layoutRichTextA.llBtItalic.setBackgroundResource(R.drawable.shape_publish_extend_rich_text_bg);
        }else {
            mBinding.layoutRichTextA.llBtItalic.setBackgroundResource(R.drawable.shape_publish_extend_rich_text_bg_);
        }
        if (decoStyleList.contains("UNDERLINE")) {
            mBinding.layoutRichTextA.llBtUnderline.setBackgroundResource(R.drawable.shape_publish_extend_rich_text_bg);
        }else {
            mBinding.layoutRichTextA.llBtUnderline.setBackgroundResource(R.drawable.shape_publish_extend_rich_text_bg_);
        }
        if (decoStyleList.contains("STRIKETHROUGH")) {
            mBinding.layoutRichTextA.llBtStrikethrough.setBackgroundResource(R.drawable.shape_publish_extend_rich_text_bg);
        }else {
            mBinding.layoutRichTextA.llBtStrikethrough.setBackgroundResource(R.drawable.shape_publish_extend_rich_text_bg_);
        }
        if (decoStyleList.contains("JUSTIFYFULL")) {
            mBinding.layoutRichTextA.llBtJustify.setBackgroundResource(R.drawable.shape_publish_extend_rich_text_bg);
        }else {
            mBinding.layoutRichTextA.llBtJustify.setBackgroundResource(R.drawable.shape_publish_extend_rich_text_bg_);
        }
        if (decoStyleList.contains("JUSTIFYLEFT")) {
            mBinding.layoutRichTextA.llBtJustifyLeft.setBackgroundResource(R.drawable.shape_publish_extend_rich_text_bg);
        }else {
            mBinding.layoutRichTextA.llBtJustifyLeft.setBackgroundResource(R.drawable.shape_publish_extend_rich_text_bg_);
        }
        if (decoStyleList.contains("JUSTIFYCENTER")) {
            mBinding.layoutRichTextA.llBtJustifyCenter.setBackgroundResource(R.drawable.shape_publish_extend_rich_text_bg);
        }else {
            mBinding.layoutRichTextA.llBtJustifyCenter.setBackgroundResource(R.drawable.shape_publish_extend_rich_text_bg_);
        }
        if (decoStyleList.contains("JUSTIFYRIGHT")) {
            mBinding.layoutRichTextA.llBtJustifyRight.setBackgroundResource(R.drawable.shape_publish_extend_rich_text_bg);
        }else {
            mBinding.layoutRichTextA.llBtJustifyRight.setBackgroundResource(R.drawable.shape_publish_extend_rich_text_bg_);
        }
        if (isIndent) {
            mBinding.layoutRichTextA.llBtIndent.setBackgroundResource(R.drawable.shape_publish_extend_rich_text_bg_);
        } else {
            mBinding.layoutRichTextA.llBtIndent.setBackgroundResource(R.drawable.shape_publish_extend_rich_text_bg);
        }
        if (decoStyleList.contains("ORDEREDLIST")) {
            mBinding.layoutRichText.llBtListUl.setBackgroundResource(R.drawable.shape_publish_extend_rich_text_bg_);
            mBinding.layoutRichText.llBtListOl.setBackgroundResource(R.drawable.shape_publish_extend_rich_text_bg);
        } else {
            mBinding.layoutRichText.llBtListOl.setBackgroundResource(R.drawable.shape_publish_extend_rich_text_bg_);
        }
        if (decoStyleList.contains("UNORDEREDLIST")) {
            mBinding.layoutRichText.llBtListUl.setBackgroundResource(R.drawable.shape_publish_extend_rich_text_bg);
            mBinding.layoutRichText.llBtListOl.setBackgroundResource(R.drawable.shape_publish_extend_rich_text_bg_);
        } else {
            mBinding.layoutRichText.llBtListUl.setBackgroundResource(R.drawable.shape_publish_extend_rich_text_bg_);
        }

    }

    //富文本--a里，显示选中文字的颜色
    private void setTextColorLayout(int selectedColor) {
        if (selectedColor == 1) {
            mBinding.layoutRichTextA.ivBtTextDarkGrey.setImageResource(R.mipmap.text_dark_grey_);
            mBinding.layoutRichTextA.ivBtTextLightGray.setImageResource(R.mipmap.text_light_gray);
            mBinding.layoutRichTextA.ivBtTextOrange.setImageResource(R.mipmap.text_orange);
        } else if (selectedColor == 2) {
            mBinding.layoutRichTextA.ivBtTextDarkGrey.setImageResource(R.mipmap.text_dark_grey);
            mBinding.layoutRichTextA.ivBtTextLightGray.setImageResource(R.mipmap.text_light_gray_);
            mBinding.layoutRichTextA.ivBtTextOrange.setImageResource(R.mipmap.text_orange);
        } else if (selectedColor == 3) {
            mBinding.layoutRichTextA.ivBtTextDarkGrey.setImageResource(R.mipmap.text_dark_grey);
            mBinding.layoutRichTextA.ivBtTextLightGray.setImageResource(R.mipmap.text_light_gray);
            mBinding.layoutRichTextA.ivBtTextOrange.setImageResource(R.mipmap.text_orange_);
        }
    }


    /**
     * 判断是否是图片
     */
    private boolean isImage(String type) {
        Boolean isTrue = false;
        ArrayList<String> mlistType = new ArrayList<>();
        mlistType.add("image/jpg");
        mlistType.add("image/jpeg");
        mlistType.add("image/png");
        mlistType.add("image/gif");
        mlistType.add("image/bmp");
        mlistType.add("image/webp");

        for (String s : mlistType) {
            isTrue = type.contains(s);
        }

        return mlistType.contains(type);
    }

    /**
     * 判断是否是视频
     */
    private boolean isVideo(String type) {
        Boolean isTrue = false;
        ArrayList<String> mlistType = new ArrayList<>();
        mlistType.add("video/mp4");
        mlistType.add("video/3gp");
        mlistType.add("video/mkv");
        mlistType.add("video/avi");
        for (String s : mlistType) {
            isTrue = type.contains(s);
        }

        return mlistType.contains(type);
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Drops the activity reference when the screen is destroyed.
        activity = null;
    }

    //上传成功后插入图片或视频
    private void webViewHandler() {
        webViewHandler = new Handler(Looper.getMainLooper()) {
            @Override
            public void handleMessage(Message msg) {
                switch (msg.what){
                    case 1: //图片
                        Log.e("TAG", "onActivityResult: " + msg.obj);
                        mBinding.richEditor.insertImage(msg.obj.toString(), "dachshund");
                        break;
                    case 0: //视频
                        Log.e("TAG", "onActivityResult: " + msg.obj);
                        mBinding.richEditor.insertVideo(msg.obj.toString(), 360, 200);
                        break;
                }
                mBinding.richEditor.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        if (mBinding.richEditor != null) {
                            mBinding.richEditor.scrollToBottom();
                        }
                    }
                }, 200);
            }
        };
    }

}

/*
 * Receives a share link opened into the app, hands its URI to the Umeng link library together with
 * a listener, and turns the path reported back into navigation. The URI comes from the launching
 * intent in onCreate and from any later intent in onNewIntent, and both go through the same
 * listener. The app-share path opens the main screen and the card-share path opens a homepage,
 * each finishing this screen. The back arrow and the back key both return to the main screen.
 */
package com.cyvato.educated.chat.share.activity

import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.KeyEvent
import com.cyvato.educated.R
import com.cyvato.educated.ZhiShuDaLiApplication
import com.cyvato.educated.databinding.ActivityH5ShareBinding
import com.cyvato.educated.module.base.BaseZhiShuActivity
import com.cyvato.educated.module.main.MainActivity
import com.cyvato.educated.module.mine.PersonalHomepageActivity
import com.umeng.umlink.MobclickLink
import com.umeng.umlink.UMLinkListener
import com.selsavel.baselibrary.extension.logE
import per.goweii.visualeffect.view.getActivity

class H5ShareActivity : BaseZhiShuActivity() {


    companion object {

        fun actionStart(context: Context) {
            val intent = Intent(context, H5ShareActivity::class.java)
            context.startActivity(intent)
        }
    }

    private var _mBinding: ActivityH5ShareBinding? = null
    /**
     * Throws if read before onCreate inflates the binding, so views can only be reached after that
     * point.
     */
    val mBinding get() = _mBinding!!
    private var mContext: Context? = null

    private var mInstallParams: HashMap<String, String>? = null
    /**
     * Paths are matched by exact string equality, so a trailing slash or a change of case matches
     * none of these.
     */
    private val APP_SHARE = "/appshare"
    private val CLASS_SHARE = "/classshare"
    private val ROOM_SHARE = "/roomshare"
    private val CARD_SHARE = "/cardshare"
    private val BOOK_VIDEO_SHARE = "/bookshareone"
    private val BOOK_ART_LIST_SHARE = "/booksharetwo"
    private val BOOK_ART_DETAIL_SHARE = "/booksharethree"
    private val BOOK_VIDEO_LIST_SHARE = "/booksharefour"
    /**
     * MobclickLink.handleUMLinkURI reports back through these callbacks: onLink gets the parsed
     * path and query parameters, and onError gets a message to show.
     */
    private val umlinkAdapter: UMLinkListener = object : UMLinkListener {
        override fun onLink(path: String, query_params: HashMap<String, String>) {
            if (path.isNotEmpty()) {
                if (path == APP_SHARE) {

                    MainActivity.start(getActivity(this@H5ShareActivity))
                    finish()

                } else if (path == CLASS_SHARE || path == ROOM_SHARE) {

                } else if (path == CARD_SHARE) {

                    // Opens the signed-in user's own homepage, not one named in query_params; with
                    // no user signed in, the main screen opens instead.
                    val userId = ZhiShuDaLiApplication.instance.currentUser?.userId
                    if (userId != null) {
                        PersonalHomepageActivity.start(getActivity(this@H5ShareActivity), userId)
                    } else {
                        MainActivity.start(getActivity(this@H5ShareActivity))
                    }
                    finish()

                } else if (path == BOOK_VIDEO_SHARE || path == BOOK_ART_LIST_SHARE || path == BOOK_ART_DETAIL_SHARE) {

                } else if (path == BOOK_VIDEO_LIST_SHARE) {

                }
            }
            // Query parameters are only logged, one line per key, and no branch above reads them.
            if (!query_params.isEmpty()) {
                val keys = query_params.keys
                for (key in keys) {
                    logE(TAG, "path-$key+ ${query_params[key].toString()}")
                }
            }
        }

        override fun onInstall(install_params: HashMap<String, String>, uri: Uri) {
        }

        override fun onError(error: String) {

            Log.i("mob", error)
            // Relies on mContext, which onCreate sets, so the dialog needs the activity to have
            // been created; OK only closes it.
            val builder = AlertDialog.Builder(mContext)
            builder.setMessage(error)
            builder.setNegativeButton("OK") { dialog, which -> }
            builder.show()
        }
    }



    private fun iniView() {

    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        _mBinding = ActivityH5ShareBinding.inflate(layoutInflater)
        setContentView(mBinding.root)
        setStatusBarBackground(R.color.white)
        // Assigned before initData handles the launch link, so onError already has a context for
        // its dialog.
        mContext = this

        iniView()
        initListener()
        initData()

    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        val uri = intent?.data
        // Only the new intent's data is handled here and initData is not run again, so a link that
        // reaches an existing instance takes this path.
        MobclickLink.handleUMLinkURI(this, uri, umlinkAdapter)
    }

    override fun onResume() {
        super.onResume()

    }

    fun initListener() {
        mBinding.arrowLeft.setOnClickListener {
            MainActivity.start(this@H5ShareActivity)
            finish()
        }
    }

    /**
     * When the launching intent has no data, nothing is handled and the screen stays open with
     * only the back arrow active.
     */
    fun initData() {

        val uri = intent.data //Intent从getintent()方式获取的Data数据，判断是否为空

        //传入从Activity对象从getintent()方式获取的Data数据，判断是否为空
        if (uri != null) {
            //传入从Activity对象从getintent()方式获取的Data数据
            MobclickLink.handleUMLinkURI(this, uri, umlinkAdapter)
        }
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {

        // Back opens the main screen and finishes, then still falls through to super.onKeyDown, so
        // every other key keeps its default handling.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            MainActivity.start(this@H5ShareActivity)
            finish()
        }
        return super.onKeyDown(keyCode, event)
    }
}

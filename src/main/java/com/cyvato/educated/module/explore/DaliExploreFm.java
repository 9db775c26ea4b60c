/*
 * Shows a location-based explore feed. It asks for location permission, registers a location
 * listener through UtilLocate, and on each fix derives a city and a "longitude,latitude" origin
 * string that go with every request. A category request fills the horizontal tab adapter and then
 * loads page 1 of the explore list. Tab clicks, pull-to-refresh and scrolling to the end request
 * pages for the selected type. The status field, set from listener registration or by this class,
 * decides which of the permission, failure and list panels is visible and what the commit button
 * does.
 */
package com.cyvato.educated.module.explore;

import android.Manifest;
import android.location.Location;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.dlong.rep.dlocationmanager.DLocationTools;
import com.dlong.rep.dlocationmanager.OnLocationChangeListener;
import com.google.android.material.snackbar.Snackbar;
import com.cyvato.educated.R;
import com.cyvato.educated.bean.ResultBean;
import com.cyvato.educated.common.interfaces.ItemAdapterClickListener;
import com.cyvato.educated.databinding.FragmentDaliExploreBinding;
import com.cyvato.educated.module.bag.DialogConfirmSingle;
import com.cyvato.educated.module.base.BaseJavaFragment;
import com.cyvato.educated.module.dali.search.activity.ExploreSearchActivity;
import com.cyvato.educated.module.explore.adapter.DaliExploreAdapter;
import com.cyvato.educated.module.main.adapter.ExploreTabAdapter;
import com.cyvato.educated.module.map.utils.UtilLocate;
import com.cyvato.educated.module.zhishu.utils.RecyclerViewUtil;
import com.cyvato.educated.utils.Hlog;
import com.cyvato.educated.utils.ListUtil;
import com.cyvato.educated.utils.TvUtil;
import com.cyvato.educated.utils.UToast;
import com.cyvato.educated.utils.UserInfoUtil;
import com.cyvato.educated.utils.UspSetting;
import com.cyvato.educated.utils.UtilBigNum;
import com.cyvato.educated.utils.http.BaseListBean;
import com.cyvato.educated.utils.http.HttpAdapter;
import com.cyvato.educated.utils.http.IndustryBean;
import com.cyvato.educated.utils.http.IndustryInfoBean;
import com.cyvato.educated.utils.http.OnResponseListener;
import com.cyvato.educated.utils.permission.PermissionReq;
import com.cyvato.educated.utils.permission.PermissionResultTask;

import java.util.HashMap;
import java.util.List;

public class DaliExploreFm extends BaseJavaFragment<FragmentDaliExploreBinding> {
    /**
     * UspSetting key that is set to true once the user confirms the permission explanation dialog,
     * so the dialog is shown at most once.
     */
    public static final String LOCATION = "LOCATION";
    private DaliExploreAdapter mAdapter;
    /**
     * City name and origin string from the latest fix. Both are null until the first fix and again
     * after showFail, and are sent as-is with list requests and to the search screen.
     */
    private String mCity;
    private String origin;
    /**
     * Category sent as "type" in list requests. Its default 0 matches the type of the "同城附近" tab
     * that send_selectIndustryInfo prepends.
     */
    private int type;
    /**
     * Either the code returned by UtilLocate.register, or 14 (permission missing) or 13 (after a
     * failed load) set here. The tvCommit click handler switches on it.
     */
    private int status;
    ExploreTabAdapter horAdapter;

    public static DaliExploreFm newInstance() {
        return new DaliExploreFm();
    }

    @Override
    protected void init() {
        requestPermissions();
        UtilLocate.init(getActivity());
        initRcvTop();
        initRcv();
        initClick();
        startLocation(true);

    }

    private void requestPermissions() {
        if (!currentVisibleState) {
            return;
        }
        // The dialog is skipped once the stored flag is true, whatever the permission outcome was.
        if ((boolean) UspSetting.get(getActivity(), LOCATION, false)) return;
        new DialogConfirmSingle(getActivity()).show("知书答礼使用【定位权限】使用说明", "我知道了",
                "为了提供更贴近您的探索信息。我们需要获取您设备的所在区域信息。不授权将无法使用探索功能",
                new DialogConfirmSingle.CallBack() {
                    @Override
                    public void onCommit() {
                        // The flag is stored before the permission request, so a denial does not
                        // bring the dialog back.
                        UspSetting.put(getActivity(),LOCATION,true);
                        PermissionReq.with(getActivity()).permissions(Manifest.permission.ACCESS_FINE_LOCATION,
                                Manifest.permission.ACCESS_COARSE_LOCATION).result(new PermissionResultTask("") {
                            @Override
                            public void onGranted() {
                                // With permission granted, location starts again and the list
                                // panel shows a loading state until the first fix triggers the
                                // requests.
                                startLocation(true);
                                mBinding.linLoc.setVisibility(View.GONE);
                                mBinding.linFail.setVisibility(View.GONE);
                                mBinding.rcvHor.setVisibility(View.GONE);
                                mBinding.refresh.setVisibility(View.VISIBLE);
                                mAdapter.showLoading();
                            }

                            @Override
                            public void onDenied() {
                            }

                            @Override
                            public void onNext() {
                            }
                        }).request();
                    }
                });
    }

    private void initClick() {
        mBinding.tvCommit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Acts on the status left by the last startLocation or showFail. Values with no
                // case, such as 0 and 13, make the button do nothing.
                switch (status) {
                    case 2:
                    case 3:
                        DLocationTools.openGpsSettings(getActivity());
                        // falls through to also show the notice
                    case 4:
                        Snackbar.make(v, "该手机无法获取定位信息", Snackbar.LENGTH_LONG)
                                .setAction("注意", null).show();
                        break;
                    // Status 14 is set only by startLocation when a location permission is
                    // missing, so the button leads to the app's settings page.
                    case 14:
                        DLocationTools.openAppSetting(getActivity());
                        break;
                    default:
                        break;
                }


            }
        });
    }

    private void showFail() {
        mBinding.linFail.setVisibility(View.VISIBLE);
        TvUtil.setText(mBinding.tvErrorDes, "稍后再试试看吧～");

        mBinding.linLoc.setVisibility(View.GONE);
        mBinding.rcvHor.setVisibility(View.GONE);
        mBinding.refresh.setVisibility(View.GONE);
        mBinding.tvRetry.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                UToast.showText("重新定位");
                startLocation(true);
            }
        });
        // Clearing origin means the next fix never equals it, so the next location callback
        // reloads even when getData is false.
        mCity = null;
        origin = null;
        status = 13;
    }

    private void showNoPermissions() {
        mBinding.linLoc.setVisibility(View.VISIBLE);
        mBinding.linFail.setVisibility(View.GONE);
        mBinding.rcvHor.setVisibility(View.GONE);
        mBinding.refresh.setVisibility(View.GONE);
    }



    /**
     * Checks permissions, registers the location listener and lays out the panels for the returned
     * status. getData true forces a reload on every fix. With false, a fix is ignored when its
     * origin string equals the last one.
     */
    private void startLocation(boolean getData) {
        // Both fine and coarse permission are required. If either is missing, registration is
        // skipped and the permission panel is shown.
        if (!PermissionReq.isHasPermission(getActivity(),Manifest.permission.ACCESS_FINE_LOCATION)
        || !PermissionReq.isHasPermission(getActivity(),Manifest.permission.ACCESS_COARSE_LOCATION)){
            status = 14;
            showNoPermissions();
            return;
        }
        status = UtilLocate.register(new OnLocationChangeListener() {
            @Override
            public void onLocationChanged(Location location) {
                logLocation(location);
                // Builds "longitude,latitude" with each coordinate passed through formatNumber
                // with 4 digits. Two fixes that format alike, such as ones differing only past the
                // fourth decimal, give equal strings.
                String origin1 = UtilBigNum.formatNumber(location.getLongitude(),4,false) + "," + UtilBigNum.formatNumber(location.getLatitude(),4,false);
                if (origin1.equals(origin)&&!getData){
                    return;
                }
                origin = origin1;
                // Reverse-geocodes the fix to a locality. mAdapter receives it, and every later
                // list request sends it as "city".
                mCity = DLocationTools.getLocality(getActivity(), location.getLatitude(), location.getLongitude());
                mAdapter.setCity(mCity);

                mBinding.linLoc.setVisibility(View.GONE);
                mBinding.linFail.setVisibility(View.GONE);
                mBinding.refresh.setVisibility(View.VISIBLE);
                mBinding.rcvHor.setVisibility(View.GONE);
                // Scrolls back to the top so the reloaded list starts at its first item.
                RecyclerViewUtil.smoothMoveToPosition(mBinding.rcv, 0);
                // The loading state is shown only when the adapter holds no items, so existing
                // items stay visible during a reload.
                if (mAdapter.isEmpty) {
                    mAdapter.showLoading();
                }
                send_selectIndustryInfo();
            }

            @Override
            public void getLastKnownLocation(Location location) {
            }

            @Override
            public void onStatusChanged(String provider, int status, Bundle extras) {
            }

        });
        Hlog.i("status", status);
        // Lays out the panels for the code returned by register. Any value without a case leaves
        // the panels unchanged.
        switch (status) {
            case 2:
            case 3:
                showNoPermissions();
                break;
            case 4:
                mBinding.linLoc.setVisibility(View.GONE);
                mBinding.linFail.setVisibility(View.VISIBLE);
                TvUtil.setText(mBinding.tvErrorDes, "该手机无法获取定位信息");
                mBinding.rcvHor.setVisibility(View.GONE);
                mBinding.refresh.setVisibility(View.GONE);
                mBinding.tvRetry.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Snackbar.make(v, "该手机无法获取定位信息", Snackbar.LENGTH_LONG).setTextColor(getResources().getColor(R.color.white, null))
                                .setBackgroundTint(getResources().getColor(R.color.red, null))
                                .setAction("注意", null).show();
                        // Each retry tap calls startLocation(true), which registers a new
                        // listener.
                        startLocation(true);
                    }
                });
                break;
            case 0:
                mBinding.linLoc.setVisibility(View.GONE);
                mBinding.linFail.setVisibility(View.GONE);
                mBinding.refresh.setVisibility(View.VISIBLE);
                mBinding.rcvHor.setVisibility(View.GONE);
                break;
        }

    }

    private void logLocation(Location location) {
        Hlog.i("loc", "定位方式：" + location.getProvider());
        Hlog.i("loc", "纬度：" + location.getLatitude());
        Hlog.i("loc", "经度：" + location.getLongitude());
        Hlog.i("loc", "海拔：" + location.getAltitude());
        Hlog.i("loc", "时间：" + location.getTime());
        Hlog.i("loc", "国家：" + DLocationTools.getCountryName(getActivity(), location.getLatitude(), location.getLongitude()));
        Hlog.i("loc", "获取地理位置：" + DLocationTools.getAddress(getActivity(), location.getLatitude(), location.getLongitude()));
        Hlog.i("loc", "所在地：" + DLocationTools.getLocality(getActivity(), location.getLatitude(), location.getLongitude()));
        Hlog.i("loc", "所在街道：" + DLocationTools.getStreet(getActivity(), location.getLatitude(), location.getLongitude()));
    }

    private void initRcv() {
        mAdapter = new DaliExploreAdapter(getContext());
        // mAdapter gets the tab adapter created in initRcvTop.
        mAdapter.setHorAdapter(horAdapter);
        // Selecting a tab stores its type and reloads the list from page 1.
        horAdapter.setOnItemClickListener(new ItemAdapterClickListener<IndustryInfoBean>() {
            @Override
            public void onItemClick(int position, IndustryInfoBean data) {
                type = data.getType();
                send_selectExploreList(1);

            }
        });
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        mBinding.rcv.setLayoutManager(layoutManager);
        mBinding.rcv.setHasFixedSize(true);
        mBinding.rcv.setNestedScrollingEnabled(true);
        mBinding.rcv.setAdapter(mAdapter);
        mBinding.rcv.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView rcv, int dx, int dy) {
                super.onScrolled(rcv, dx, dy);
                // The tab strip is shown only after the first item has scrolled away. Index -1 (no
                // visible items) leaves its visibility unchanged.
                int i = layoutManager.findFirstVisibleItemPosition();
                if (i != -1) {
                    if (i > 0) {
                        mBinding.rcvHor.setVisibility(View.VISIBLE);
                    } else {
                        mBinding.rcvHor.setVisibility(View.GONE);
                    }
                }
                int visibleCount = rcv.getChildCount();
                int totalCount = layoutManager.getItemCount();
                int lastVisibleItemPosition = layoutManager.findLastCompletelyVisibleItemPosition();
                // Loads the next page once the last item is fully visible. For example, with 10
                // items and position 9 fully visible, page getPage()+1 is requested.
                // send_selectExploreList ignores the call after the last page has loaded.
                if (visibleCount > 0 && lastVisibleItemPosition >= totalCount - 1) {
                    send_selectExploreList(mAdapter.getPage() + 1);
                }
            }
        });
        mBinding.refresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Pull-to-refresh reloads page 1 with the current type, city and origin.
                send_selectExploreList(1);
            }
        });
    }

    @Override
    protected void onFragmentResume() {
        super.onFragmentResume();
        // Passing false makes a resume reload the feed only if the position has changed since the
        // last fix.
        startLocation(false);

    }

    @Override
    protected void onFragmentPause() {
        super.onFragmentPause();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Releases the listener registered through UtilLocate in startLocation.
        UtilLocate.unregister();
    }

    private void initRcvTop() {
        horAdapter = new ExploreTabAdapter(getContext());
        LinearLayoutManager manager = new LinearLayoutManager(getContext());
        manager.setOrientation(LinearLayoutManager.HORIZONTAL);
        mBinding.rcvHor.setLayoutManager(manager);
        mBinding.rcvHor.setAdapter(horAdapter);
        mBinding.rcvHor.setHasFixedSize(true);
        horAdapter.setOnItemClickListener(new ItemAdapterClickListener<IndustryInfoBean>() {
            @Override
            public void onItemClick(int position, IndustryInfoBean data) {
                type = data.getType();
                send_selectExploreList(1);
            }
        });
    }

    public void toSearch() {
        // Passes the current city and origin, which may be null before the first fix or after a
        // failure.
        ExploreSearchActivity.Companion.actionStart(getActivity(), mCity, origin);
    }

    private void send_selectIndustryInfo() {
        HashMap<String, Object> map = new HashMap<>();
        HttpAdapter.getApis().selectIndustryInfo(HttpAdapter.getRequestBody(map)).enqueue(new OnResponseListener<ResultBean<List<IndustryInfoBean>>>() {
            @Override
            public void onSuccess(ResultBean<List<IndustryInfoBean>> bean) {
                // The server list gets a type-0 "同城附近" entry at position 0, so the tab strip
                // always starts with the nearby category.
                List<IndustryInfoBean> list = bean.getData();
                IndustryInfoBean nearby = new IndustryInfoBean();
                nearby.setType(0);
                nearby.setName("同城附近");
                list.add(0,nearby);
                if (!ListUtil.isEmpty(list)) {
                    horAdapter.updateList(list);
                    // The explore list is requested only after the tabs are filled, using page 1
                    // and the current type.
                    send_selectExploreList(1);
                }
            }

            @Override
            public void onError(int code, String msg) {
                super.onError(code, msg);
                mBinding.refresh.setRefreshing(false);
                // The failure panel is shown only when the adapter is on page 1. A failure during
                // later paging leaves the loaded items in place.
                if (mAdapter.getPage() == 1) {
                    mAdapter.showEmpty();
                    showFail();
                }
            }
        });
    }

    private void send_selectExploreList(int page) {
        // Page 1 clears the completion flag first, so refresh, a tab change or a new fix always
        // sends a request even after all pages had loaded.
        if (page == 1) {
            mAdapter.isLoadingCompleted(false);
        }
        if (mAdapter.isLoadingCompleted()) return;
        HashMap<String, Object> map = new HashMap<>();
        map.put("page", page);
        map.put("type", type);
        map.put("city", mCity);
        map.put("origin", origin);
        map.put("userId", UserInfoUtil.getUserId());
        // Requests 10 items per page.
        map.put("rows", 10);
        HttpAdapter.getApis().selectExploreList(HttpAdapter.getRequestBody(map)).enqueue(new OnResponseListener<ResultBean<BaseListBean<IndustryBean>>>() {
            @Override
            public void onSuccess(ResultBean<BaseListBean<IndustryBean>> bean) {
                mBinding.refresh.setRefreshing(false);
                // The adapter receives the server's page number and total pages along with the
                // items. It uses them to append or replace and to mark loading complete.
                mAdapter.addListShowBottomLayout(bean.getData().getPage(),
                        bean.getData().getTotalPages(),
                        bean.getData().getList());
            }

            @Override
            public void onError(String msg) {
                mBinding.refresh.setRefreshing(false);
                // The failure panel is shown only when the adapter is on page 1. A later page that
                // fails leaves the loaded items visible.
                if (mAdapter.getPage() == 1) {
                    mAdapter.showEmpty();
                    showFail();
                }
            }
        });
    }

}

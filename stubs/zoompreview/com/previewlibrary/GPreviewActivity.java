// Stand-in for ZoomPreviewPicture (com.previewlibrary): pages through the pictures (loaded by the ZoomMediaLoader's loader) with an "n/total" or dot indicator; a tap closes it.
package com.previewlibrary;

import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;
import com.previewlibrary.loader.IZoomMediaLoader;
import java.util.ArrayList;
import java.util.List;

public class GPreviewActivity extends FragmentActivity {
    static List<GPreviewBuilder.IThumbViewInfo> items = new ArrayList<>();

    @Override protected void onCreate(Bundle state) {
        super.onCreate(state);
        FrameLayout root = new FrameLayout(this);
        root.setId(View.generateViewId());
        root.setBackgroundColor(0xFF000000);
        setContentView(root);
        if (state == null) getSupportFragmentManager().beginTransaction().add(root.getId(), new PagesFragment()).commitNow();
    }

    public static class PagesFragment extends Fragment {
        @Override public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle state) {
            final List<GPreviewBuilder.IThumbViewInfo> list = items;
            final boolean number = "Number".equals(requireActivity().getIntent().getStringExtra("type"));
            FrameLayout root = new FrameLayout(requireContext());
            ViewPager pager = new ViewPager(requireContext());
            final TextView indicator = new TextView(requireContext());
            indicator.setTextColor(0xFFFFFFFF);
            root.addView(pager, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            root.addView(indicator, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.TOP | Gravity.CENTER_HORIZONTAL));
            pager.setAdapter(new PagerAdapter() {
                @Override public int getCount() { return list.size(); }
                @Override public boolean isViewFromObject(View v, Object o) { return v == o; }
                @Override public Object instantiateItem(ViewGroup c, int i) {
                    // Each page is a plain ImageView with no pinch zoom or zoom-in from the
                    // thumbnail, unlike the library, whose preview pages zoom.
                    ImageView iv = new ImageView(c.getContext());
                    iv.setScaleType(ImageView.ScaleType.FIT_CENTER);
                    iv.setOnClickListener(v -> requireActivity().finish());
                    c.addView(iv, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
                    IZoomMediaLoader loader = ZoomMediaLoader.getInstance().getLoader();
                    String url = list.get(i).getUrl();
                    if (loader != null && url != null) {
                        if (url.toLowerCase().endsWith(".gif")) loader.displayGifImage(PagesFragment.this, url, iv, () -> { });
                        else loader.displayImage(PagesFragment.this, url, iv, () -> { });
                    }
                    return iv;
                }
                @Override public void destroyItem(ViewGroup c, int i, Object o) { c.removeView((View) o); }
            });
            ViewPager.SimpleOnPageChangeListener show = new ViewPager.SimpleOnPageChangeListener() {
                @Override public void onPageSelected(int p) {
                    StringBuilder dots = new StringBuilder();
                    for (int i = 0; i < list.size(); i++) dots.append(i == p ? '●' : '○');
                    indicator.setText(list.size() < 2 ? "" : number ? (p + 1) + "/" + list.size() : dots);
                }
            };
            pager.addOnPageChangeListener(show);
            int index = Math.max(0, Math.min(requireActivity().getIntent().getIntExtra("index", 0), list.size() - 1));
            pager.setCurrentItem(index, false);
            show.onPageSelected(index);
            return root;
        }

        @Override public void onStop() {
            super.onStop();
            IZoomMediaLoader loader = ZoomMediaLoader.getInstance().getLoader();
            if (loader != null) loader.onStop(this);
        }
    }
}

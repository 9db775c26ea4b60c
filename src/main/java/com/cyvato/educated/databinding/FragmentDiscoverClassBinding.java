/*
 * Binds a layout whose LinearLayout root holds a ViewPager2 and a RecyclerView. inflate loads
 * R.layout.fragment_discover_class and passes the root to bind. bind looks up hot_class_vp, then
 * rcv_hot_class_tablayout, and reuses the root as linMain. Any missing id stops binding with a
 * NullPointerException naming that id.
 */
package com.cyvato.educated.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.cyvato.educated.R;

public final class FragmentDiscoverClassBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ViewPager2 hotClassVp;

  /**
   * Same object as the root returned by getRoot.
   */
  @NonNull
  public final LinearLayout linMain;

  @NonNull
  public final RecyclerView rcvHotClassTablayout;

  private FragmentDiscoverClassBinding(@NonNull LinearLayout rootView,
      @NonNull ViewPager2 hotClassVp, @NonNull LinearLayout linMain,
      @NonNull RecyclerView rcvHotClassTablayout) {
    this.rootView = rootView;
    this.hotClassVp = hotClassVp;
    this.linMain = linMain;
    this.rcvHotClassTablayout = rcvHotClassTablayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDiscoverClassBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDiscoverClassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the return value as the layout root. Attaching, when asked, is done below on a
    // parent that must be non-null.
    View root = inflater.inflate(R.layout.fragment_discover_class, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDiscoverClassBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.hot_class_vp;
      ViewPager2 hotClassVp = ViewBindings.findChildViewById(rootView, id);
      if (hotClassVp == null) {
        break missingId;
      }

      // This cast sits between the two lookups. A root of the wrong type therefore surfaces as
      // ClassCastException only after hot_class_vp is found, and before rcv_hot_class_tablayout is
      // checked.
      LinearLayout linMain = (LinearLayout) rootView;

      id = R.id.rcv_hot_class_tablayout;
      RecyclerView rcvHotClassTablayout = ViewBindings.findChildViewById(rootView, id);
      if (rcvHotClassTablayout == null) {
        break missingId;
      }

      return new FragmentDiscoverClassBinding((LinearLayout) rootView, hotClassVp, linMain,
          rcvHotClassTablayout);
    }
    // id here is either R.id.hot_class_vp or R.id.rcv_hot_class_tablayout, whichever check failed
    // first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

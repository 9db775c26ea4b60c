/*
 * Holds typed references to the repo_item layout's three TextViews for description, name and star
 * count, under a LinearLayout root. Each inflate overload hands the new tree to bind. bind finds
 * the three children by id and throws NullPointerException naming the first missing one, so a
 * returned binding has every field set.
 */
package com.cyvato.educated.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyvato.educated.R;

public final class RepoItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView descriptionText;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView starCountText;

  private RepoItemBinding(@NonNull LinearLayout rootView, @NonNull TextView descriptionText,
      @NonNull TextView nameText, @NonNull TextView starCountText) {
    this.rootView = rootView;
    this.descriptionText = descriptionText;
    this.nameText = nameText;
    this.starCountText = starCountText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RepoItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RepoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params to the inflater. A true attachToParent then adds the
    // root with addView and needs a non-null parent.
    View root = inflater.inflate(R.layout.repo_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RepoItemBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each lookup so that breaking out of this block leaves it pointing at
    // the missing view.
    missingId: {
      id = R.id.description_text;
      TextView descriptionText = ViewBindings.findChildViewById(rootView, id);
      if (descriptionText == null) {
        break missingId;
      }

      id = R.id.name_text;
      TextView nameText = ViewBindings.findChildViewById(rootView, id);
      if (nameText == null) {
        break missingId;
      }

      id = R.id.star_count_text;
      TextView starCountText = ViewBindings.findChildViewById(rootView, id);
      if (starCountText == null) {
        break missingId;
      }

      return new RepoItemBinding((LinearLayout) rootView, descriptionText, nameText, starCountText);
    }
    // A missing star_count_text, for example, produces a message ending in id/star_count_text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the voice_fragment_audience_list layout to five typed fields. inflate builds the tree,
 * bind finds each required view by id under the root and throws with the name of the first id it
 * cannot find, and the private constructor stores the results. The views are a Guideline, an image
 * view, a text view, a RecyclerView and a SwipeRefreshLayout. This class only holds them; it sets
 * no content, visibility or listener on any of them.
 */
package com.cyvato.educated.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;
import com.cyvato.educated.R;

/**
 * 观众列表
 */
public final class VoiceFragmentAudienceListBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final Guideline glHorizontal20;

    @NonNull
    public final AppCompatImageView ivContributionEmpty;

    @NonNull
    public final MaterialTextView mtContributionEmpty;

    /**
     * Holds the list view only; no adapter or layout manager is set here, and a RecyclerView shows
     * no items until both are attached.
     */
    @NonNull
    public final RecyclerView rvAudienceList;

    /**
     * A required child: it must sit below the root with the id slAudienceList, or bind throws; no
     * refresh listener is set here.
     */
    @NonNull
    public final SwipeRefreshLayout slAudienceList;

    /**
     * Called only from bind, after all five lookups succeed, with arguments in field order.
     */
    private VoiceFragmentAudienceListBinding(@NonNull ConstraintLayout rootView,
            @NonNull Guideline glHorizontal20,
            @NonNull AppCompatImageView ivContributionEmpty,
            @NonNull MaterialTextView mtContributionEmpty,
            @NonNull RecyclerView rvAudienceList,
            @NonNull SwipeRefreshLayout slAudienceList) {
        this.rootView = rootView;
        this.glHorizontal20 = glHorizontal20;
        this.ivContributionEmpty = ivContributionEmpty;
        this.mtContributionEmpty = mtContributionEmpty;
        this.rvAudienceList = rvAudienceList;
        this.slAudienceList = slAudienceList;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static VoiceFragmentAudienceListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static VoiceFragmentAudienceListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated without attaching, so the layout root, not the parent, is what reaches bind.
        View root = inflater.inflate(R.layout.voice_fragment_audience_list, parent, false);
        // parent must be non-null whenever attachToParent is true.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static VoiceFragmentAudienceListBinding bind(@NonNull View rootView) {
        // Looks up each required child in turn; the first missing one is reported by its id.
        int id;
        missingId: {
            // The five lookups run in field order, and the first one that fails supplies the error
            // message.
            id = R.id.glHorizontal20;
            Guideline glHorizontal20 = ViewBindings.findChildViewById(rootView, id);
            if (glHorizontal20 == null) {
                break missingId;
            }

            id = R.id.ivContributionEmpty;
            AppCompatImageView ivContributionEmpty = ViewBindings.findChildViewById(rootView, id);
            if (ivContributionEmpty == null) {
                break missingId;
            }

            id = R.id.mtContributionEmpty;
            MaterialTextView mtContributionEmpty = ViewBindings.findChildViewById(rootView, id);
            if (mtContributionEmpty == null) {
                break missingId;
            }

            id = R.id.rvAudienceList;
            RecyclerView rvAudienceList = ViewBindings.findChildViewById(rootView, id);
            if (rvAudienceList == null) {
                break missingId;
            }

            id = R.id.slAudienceList;
            SwipeRefreshLayout slAudienceList = ViewBindings.findChildViewById(rootView, id);
            if (slAudienceList == null) {
                break missingId;
            }

            // The cast throws ClassCastException if the layout's top view is not a
            // ConstraintLayout.
            return new VoiceFragmentAudienceListBinding((ConstraintLayout) rootView, glHorizontal20,
                    ivContributionEmpty, mtContributionEmpty, rvAudienceList, slAudienceList);
        }
        String missingId = rootView.getResources().getResourceName(id);
        // Unchecked, so callers of either inflate method receive the same exception without any
        // declaration.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

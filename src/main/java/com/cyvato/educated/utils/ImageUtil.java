/*
 * Loads avatar images into two custom view types and decorates them according to an integer
 * identity. Values 1 and 2 choose separate badge icons or border colours; any other value hides
 * the badge or uses a white border.
 */
package com.cyvato.educated.utils;

import android.view.View;

import com.cyvato.educated.R;
import com.cyvato.educated.utils.glide.UtilGlide;
import com.cyvato.educated.views.IdentityImageView;
import com.cyvato.educated.views.grobas.view.PolygonImageView;

public class ImageUtil {

    /**
     * Sets the small badge first, then loads the image into the large circle through UtilGlide.
     */
    public static void load(IdentityImageView view, String img, int idenity) {
        if (idenity == 1) {
            view.getSmallCircleImageView().setVisibility(View.VISIBLE);
            view.getSmallCircleImageView().setImageResource(R.mipmap.ic_rank_creator_type_xinqu);
        } else if (idenity == 2) {
            view.getSmallCircleImageView().setVisibility(View.VISIBLE);
            view.getSmallCircleImageView().setImageResource(R.mipmap.ic_rank_creator_type_zhiye);
        } else {
            view.getSmallCircleImageView().setVisibility(View.GONE);
        }
        UtilGlide.load(view.getBigCircleImageView(), img);
    }

    /**
     * Hands all the work to the view's own load method.
     */
    public static void load(PolygonImageView view, String img, boolean angle, int isHead) {
        view.load(img, angle, isHead);
    }

    public static void load(PolygonImageView view, String img, int idenity) {
        UtilGlide.load(view, img, R.mipmap.icon_default_head);
        // Identity 0 gives 20 vertices and every other value gives 6, so an identity of 5 gets 6
        // vertices and a white border.
        view.setVertices(idenity == 0 ? 20 : 6);

        if (idenity == 1) view.setBorderColorResource(R.color.yeyu);
        else if (idenity == 2) view.setBorderColorResource(R.color.zhiye);
        else view.setBorderColorResource(R.color.white);
    }
}

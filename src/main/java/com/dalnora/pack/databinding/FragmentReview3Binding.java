/*
 * Binds the R.layout.fragment_review_3 tree to four TextView fields under a RelativeLayout root.
 * inflate creates the tree and hands it to bind. bind looks up tv_detail, tv_next, tv_pre and
 * tv_title in order and throws a NullPointerException naming the first field whose view is
 * missing, so every field of a returned binding is set.
 */
package com.dalnora.pack.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalnora.pack.R;

public final class FragmentReview3Binding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final TextView tvDetail;

    @NonNull
    public final TextView tvNext;

    @NonNull
    public final TextView tvPre;

    @NonNull
    public final TextView tvTitle;

    private FragmentReview3Binding(@NonNull RelativeLayout rootView, @NonNull TextView tvDetail,
            @NonNull TextView tvNext, @NonNull TextView tvPre, @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.tvDetail = tvDetail;
        this.tvNext = tvNext;
        this.tvPre = tvPre;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentReview3Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentReview3Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot is false so the returned view is the layout root. The parent, which must be
        // non-null when attachToParent is true, is added to by hand.
        View root = inflater.inflate(R.layout.fragment_review_3, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentReview3Binding bind(@NonNull View rootView) {
        int id;
        String missingId;
        // The same R.id.tv_next and R.id.tv_pre are used by the other review layouts, but each
        // lookup searches only below this root, so views from another tree are not picked up.
        missingId: {
        id = R.id.tv_detail;
        TextView tvDetail = rootView.findViewById(id);
        if (tvDetail == null) {
            missingId = "tvDetail";
            break missingId;
        }

        id = R.id.tv_next;
        TextView tvNext = rootView.findViewById(id);
        if (tvNext == null) {
            missingId = "tvNext";
            break missingId;
        }

        id = R.id.tv_pre;
        TextView tvPre = rootView.findViewById(id);
        if (tvPre == null) {
            missingId = "tvPre";
            break missingId;
        }

        id = R.id.tv_title;
        TextView tvTitle = rootView.findViewById(id);
        if (tvTitle == null) {
            missingId = "tvTitle";
            break missingId;
        }

        // Reached only when all four lookups succeed, and the root must be a RelativeLayout for
        // the cast.
        return new FragmentReview3Binding((RelativeLayout) rootView, tvDetail, tvNext, tvPre, tvTitle);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

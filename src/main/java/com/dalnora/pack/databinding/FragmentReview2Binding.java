/*
 * Binds the R.layout.fragment_review_2 tree: a LinearLayout linBtn and five TextView fields under
 * a RelativeLayout root. Either inflate overload builds the tree and calls bind. bind searches
 * lin_btn, tv_desc, tv_name, tv_next, tv_pre and tv_title in that order. It throws a
 * NullPointerException naming the first field whose view is missing, so every field of a returned
 * binding is set.
 */
package com.dalnora.pack.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalnora.pack.R;

public final class FragmentReview2Binding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    /**
     * Found as a LinearLayout. If a view of another class carries R.id.lin_btn, the cast in bind
     * throws ClassCastException before the null check is reached.
     */
    @NonNull
    public final LinearLayout linBtn;

    @NonNull
    public final TextView tvDesc;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvNext;

    @NonNull
    public final TextView tvPre;

    @NonNull
    public final TextView tvTitle;

    private FragmentReview2Binding(@NonNull RelativeLayout rootView, @NonNull LinearLayout linBtn,
            @NonNull TextView tvDesc, @NonNull TextView tvName, @NonNull TextView tvNext, @NonNull TextView tvPre,
            @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.linBtn = linBtn;
        this.tvDesc = tvDesc;
        this.tvName = tvName;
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
    public static FragmentReview2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentReview2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot is false so that bind receives the layout's own root. With attachToParent
        // true, parent must be non-null.
        View root = inflater.inflate(R.layout.fragment_review_2, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentReview2Binding bind(@NonNull View rootView) {
        int id;
        String missingId;
        // A failed lookup jumps to the throw with that field's name. A tree lacking only
        // R.id.tv_title passes five checks and then reports tvTitle.
        missingId: {
        id = R.id.lin_btn;
        LinearLayout linBtn = rootView.findViewById(id);
        if (linBtn == null) {
            missingId = "linBtn";
            break missingId;
        }

        id = R.id.tv_desc;
        TextView tvDesc = rootView.findViewById(id);
        if (tvDesc == null) {
            missingId = "tvDesc";
            break missingId;
        }

        id = R.id.tv_name;
        TextView tvName = rootView.findViewById(id);
        if (tvName == null) {
            missingId = "tvName";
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

        // Arguments follow the constructor order, and the root must be a RelativeLayout for the
        // cast to succeed.
        return new FragmentReview2Binding((RelativeLayout) rootView, linBtn, tvDesc, tvName, tvNext, tvPre, tvTitle);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

/*
 * Gives typed access to the five required child views of the dialog_with_record layout, plus its
 * root. Both inflate overloads funnel into bind, which looks up each view by ID and builds the
 * binding only when none is missing. Otherwise bind throws an exception that names the first
 * absent view.
 */
package com.dalnora.pack.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.dalnora.pack.R;

/** Code view for dialog_with_record.xml. */
public final class DialogWithRecordBinding implements ViewBinding {
    /**
     * Returned by getRoot; it is the same view that bind received, cast to RelativeLayout.
     */
    @NonNull private final RelativeLayout rootView;

    @NonNull public final ImageView ivClose;

    @NonNull public final ImageView ivNoRecord;

    @NonNull public final RelativeLayout lay;

    @NonNull public final RecyclerView recyclerRecord;

    @NonNull public final RelativeLayout rlNoRecord;

    private DialogWithRecordBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivClose,
            @NonNull ImageView ivNoRecord, @NonNull RelativeLayout lay,
            @NonNull RecyclerView recyclerRecord, @NonNull RelativeLayout rlNoRecord) {
        this.rootView = rootView;
        this.ivClose = ivClose;
        this.ivNoRecord = ivNoRecord;
        this.lay = lay;
        this.recyclerRecord = recyclerRecord;
        this.rlNoRecord = rlNoRecord;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogWithRecordBinding inflate(@NonNull LayoutInflater inflater) {
        // Equivalent to inflating with no parent and no attachment.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogWithRecordBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attachment is never left to the inflater. The parent only shapes the layout parameters,
        // and the view is added by hand below when requested.
        View root = inflater.inflate(R.layout.dialog_with_record, parent, false);
        // A null parent combined with attachToParent set to true fails here with a
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogWithRecordBinding bind(@NonNull View rootView) {
        // Name of the first required view that is missing from the layout
        String id;
        // Lookups run in declaration order. If both iv_no_record and recycler_record were missing,
        // the message would name ivNoRecord, the earlier of the two.
        missingId: {
            id = "ivClose";
            ImageView ivClose = rootView.findViewById(R.id.iv_close);
            if (ivClose == null) {
                break missingId;
            }

            id = "ivNoRecord";
            ImageView ivNoRecord = rootView.findViewById(R.id.iv_no_record);
            if (ivNoRecord == null) {
                break missingId;
            }

            id = "lay";
            RelativeLayout lay = rootView.findViewById(R.id.lay);
            if (lay == null) {
                break missingId;
            }

            id = "recyclerRecord";
            RecyclerView recyclerRecord = rootView.findViewById(R.id.recycler_record);
            if (recyclerRecord == null) {
                break missingId;
            }

            id = "rlNoRecord";
            RelativeLayout rlNoRecord = rootView.findViewById(R.id.rl_no_record);
            if (rlNoRecord == null) {
                break missingId;
            }

            // The cast assumes the root of the bound tree is a RelativeLayout; any other root type
            // throws ClassCastException.
            return new DialogWithRecordBinding((RelativeLayout) rootView, ivClose, ivNoRecord, lay,
                    recyclerRecord, rlNoRecord);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(id));
    }
}

/*
 * Inflates the activity_blood_donation_qr layout and binds three children to fields next to the
 * ConstraintLayout root. bind looks up header, iv_code and ll_refresh in that order and stops at
 * the first that is missing, reporting its resource name in a NullPointerException. inflate only
 * produces the view tree and delegates to bind.
 */
package com.caltevo.huangshan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.caltevo.huangshan.R;

import main.utils.views.Header;

public final class ActivityBloodDonationQrBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final Header header;

    @NonNull
    public final ImageView ivCode;

    @NonNull
    public final LinearLayout llRefresh;

    private ActivityBloodDonationQrBinding(@NonNull ConstraintLayout rootView, @NonNull Header header,
                                           @NonNull ImageView ivCode, @NonNull LinearLayout llRefresh) {
        this.rootView = rootView;
        this.header = header;
        this.ivCode = ivCode;
        this.llRefresh = llRefresh;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityBloodDonationQrBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityBloodDonationQrBinding inflate(@NonNull LayoutInflater inflater,
                                                         @Nullable ViewGroup parent, boolean attachToParent) {
        // Attachment is done manually below rather than by the inflater, so a null parent with
        // attachToParent true fails in addView.
        View view = inflater.inflate(R.layout.activity_blood_donation_qr, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public static ActivityBloodDonationQrBinding bind(@NonNull View rootView) {
        int id;
        // Breaking out of this block skips the return; for example, if iv_code is missing, id
        // holds R.id.iv_code and ll_refresh is never searched for.
        missingId: {
            id = R.id.header;
            Header header = rootView.findViewById(id);
            if (header == null) {
                break missingId;
            }

            id = R.id.iv_code;
            ImageView ivCode = rootView.findViewById(id);
            if (ivCode == null) {
                break missingId;
            }

            id = R.id.ll_refresh;
            LinearLayout llRefresh = rootView.findViewById(id);
            if (llRefresh == null) {
                break missingId;
            }

            // The root cast to ConstraintLayout throws ClassCastException for any other root type.
            return new ActivityBloodDonationQrBinding((ConstraintLayout) rootView, header, ivCode, llRefresh);
        }
        // getResourceName converts the last attempted ID into its readable resource name for the
        // exception.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

/*
 * Inflates the activity_blood_donation_echo layout and keeps typed references to fourteen child
 * views alongside the ConstraintLayout root. inflate produces the view tree and bind does all
 * lookups, in a fixed order, giving up at the first ID that is not found. The exception then names
 * that single ID, so fixing one missing view can reveal the next one in order. The private
 * constructor means every instance carries views that were all found.
 */
package com.caltevo.huangshan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.caltevo.huangshan.R;

import main.utils.views.Header;

public final class ActivityBloodDonationEchoBinding implements ViewBinding {
    /**
     * Same object getRoot returns; it is the view passed into bind after the ConstraintLayout
     * cast.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final Button btnApply;

    @NonNull
    public final Guideline glOne;

    @NonNull
    public final Header header;

    @NonNull
    public final ImageView ivBloodCard;

    @NonNull
    public final ImageView ivFace;

    @NonNull
    public final ImageView ivFront;

    @NonNull
    public final Space spaceOne;

    @NonNull
    public final TextView tvAudit;

    @NonNull
    public final TextView tvAuditLabel;

    @NonNull
    public final TextView tvIdcard;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvRefuse;

    @NonNull
    public final TextView tvRefuseLabel;

    /**
     * Typed as plain View, so any widget carrying the view_line ID is accepted without a cast
     * failure.
     */
    @NonNull
    public final View viewLine;

    /**
     * Only bind calls this, after confirming all fourteen views exist.
     */
    private ActivityBloodDonationEchoBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnApply,
                                             @NonNull Guideline glOne, @NonNull Header header,
                                             @NonNull ImageView ivBloodCard, @NonNull ImageView ivFace,
                                             @NonNull ImageView ivFront, @NonNull Space spaceOne,
                                             @NonNull TextView tvAudit, @NonNull TextView tvAuditLabel,
                                             @NonNull TextView tvIdcard, @NonNull TextView tvName,
                                             @NonNull TextView tvRefuse, @NonNull TextView tvRefuseLabel,
                                             @NonNull View viewLine) {
        this.rootView = rootView;
        this.btnApply = btnApply;
        this.glOne = glOne;
        this.header = header;
        this.ivBloodCard = ivBloodCard;
        this.ivFace = ivFace;
        this.ivFront = ivFront;
        this.spaceOne = spaceOne;
        this.tvAudit = tvAudit;
        this.tvAuditLabel = tvAuditLabel;
        this.tvIdcard = tvIdcard;
        this.tvName = tvName;
        this.tvRefuse = tvRefuse;
        this.tvRefuseLabel = tvRefuseLabel;
        this.viewLine = viewLine;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityBloodDonationEchoBinding inflate(@NonNull LayoutInflater inflater) {
        // Shorthand for inflating detached: no parent, no layout params from a parent, nothing
        // added.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityBloodDonationEchoBinding inflate(@NonNull LayoutInflater inflater,
                                                           @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is told never to attach; the manual addView below does it instead, and it
        // needs a non-null parent whenever attachToParent is true.
        View view = inflater.inflate(R.layout.activity_blood_donation_echo, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public static ActivityBloodDonationEchoBinding bind(@NonNull View rootView) {
        // Updated before every lookup, so whichever lookup fails leaves its own ID here for the
        // error message.
        int id;
        // A break jumps past the return to the exception code; for example, a layout lacking
        // tv_refuse breaks with id equal to R.id.tv_refuse, and tv_refuse_label and view_line are
        // never looked up.
        missingId: {
            id = R.id.btn_apply;
            Button btnApply = rootView.findViewById(id);
            if (btnApply == null) {
                break missingId;
            }

            id = R.id.gl_one;
            Guideline glOne = rootView.findViewById(id);
            if (glOne == null) {
                break missingId;
            }

            id = R.id.header;
            Header header = rootView.findViewById(id);
            if (header == null) {
                break missingId;
            }

            id = R.id.iv_blood_card;
            ImageView ivBloodCard = rootView.findViewById(id);
            if (ivBloodCard == null) {
                break missingId;
            }

            id = R.id.iv_face;
            ImageView ivFace = rootView.findViewById(id);
            if (ivFace == null) {
                break missingId;
            }

            id = R.id.iv_front;
            ImageView ivFront = rootView.findViewById(id);
            if (ivFront == null) {
                break missingId;
            }

            id = R.id.space_one;
            Space spaceOne = rootView.findViewById(id);
            if (spaceOne == null) {
                break missingId;
            }

            id = R.id.tv_audit;
            TextView tvAudit = rootView.findViewById(id);
            if (tvAudit == null) {
                break missingId;
            }

            id = R.id.tv_audit_label;
            TextView tvAuditLabel = rootView.findViewById(id);
            if (tvAuditLabel == null) {
                break missingId;
            }

            id = R.id.tv_idcard;
            TextView tvIdcard = rootView.findViewById(id);
            if (tvIdcard == null) {
                break missingId;
            }

            id = R.id.tv_name;
            TextView tvName = rootView.findViewById(id);
            if (tvName == null) {
                break missingId;
            }

            id = R.id.tv_refuse;
            TextView tvRefuse = rootView.findViewById(id);
            if (tvRefuse == null) {
                break missingId;
            }

            id = R.id.tv_refuse_label;
            TextView tvRefuseLabel = rootView.findViewById(id);
            if (tvRefuseLabel == null) {
                break missingId;
            }

            id = R.id.view_line;
            // With View as the target type this lookup can only fail by returning null, never by a
            // wrong cast.
            View viewLine = rootView.findViewById(id);
            if (viewLine == null) {
                break missingId;
            }

            // The root is cast to ConstraintLayout here, so a different root type throws
            // ClassCastException after all lookups succeed.
            return new ActivityBloodDonationEchoBinding((ConstraintLayout) rootView, btnApply, glOne, header,
                    ivBloodCard, ivFace, ivFront, spaceOne, tvAudit, tvAuditLabel, tvIdcard, tvName, tvRefuse,
                    tvRefuseLabel, viewLine);
        }
        // Only reached after a break; the resource name of the failed ID becomes part of the
        // NullPointerException text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

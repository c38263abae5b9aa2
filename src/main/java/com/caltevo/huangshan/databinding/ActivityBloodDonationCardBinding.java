/*
 * Inflates the activity_blood_donation_card layout and holds typed references to twelve of its
 * child views plus the ConstraintLayout root. Both inflate overloads hand the inflated view to
 * bind, which looks each ID up in a fixed order and stops at the first one that comes back null.
 * That ID is turned into its resource name for the exception message, so a layout missing several
 * views reports only the first in lookup order. Instances come only from bind, because the
 * constructor is private.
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

public final class ActivityBloodDonationCardBinding implements ViewBinding {
    /**
     * Root returned by getRoot; it is the view given to bind, cast to ConstraintLayout.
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
    public final TextView tvHintOne;

    @NonNull
    public final TextView tvHintThree;

    @NonNull
    public final TextView tvHintTwo;

    @NonNull
    public final TextView tvIdcard;

    @NonNull
    public final TextView tvName;

    /**
     * Private so that every instance is built by bind, after each argument has been checked
     * non-null.
     */
    private ActivityBloodDonationCardBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnApply,
                                             @NonNull Guideline glOne, @NonNull Header header,
                                             @NonNull ImageView ivBloodCard, @NonNull ImageView ivFace,
                                             @NonNull ImageView ivFront, @NonNull Space spaceOne,
                                             @NonNull TextView tvHintOne, @NonNull TextView tvHintThree,
                                             @NonNull TextView tvHintTwo, @NonNull TextView tvIdcard,
                                             @NonNull TextView tvName) {
        this.rootView = rootView;
        this.btnApply = btnApply;
        this.glOne = glOne;
        this.header = header;
        this.ivBloodCard = ivBloodCard;
        this.ivFace = ivFace;
        this.ivFront = ivFront;
        this.spaceOne = spaceOne;
        this.tvHintOne = tvHintOne;
        this.tvHintThree = tvHintThree;
        this.tvHintTwo = tvHintTwo;
        this.tvIdcard = tvIdcard;
        this.tvName = tvName;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityBloodDonationCardBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root gets no parent-derived layout params and is not
        // attached anywhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityBloodDonationCardBinding inflate(@NonNull LayoutInflater inflater,
                                                           @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToParent is never forwarded to the inflater; the view is added by hand below
        // instead, and attachToParent true with a null parent makes addView throw a
        // NullPointerException.
        View view = inflater.inflate(R.layout.activity_blood_donation_card, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public static ActivityBloodDonationCardBinding bind(@NonNull View rootView) {
        // Holds the ID of the lookup being tried, so after a break it still names the view that
        // was not found.
        int id;
        // Each break leaves this labeled block and skips the return, landing on the exception code
        // below; for example, if tv_hint_three is absent, id still equals R.id.tv_hint_three when
        // getResourceName runs.
        missingId: {
            id = R.id.btn_apply;
            // findViewById searches the root and its descendants; a view of another type at this
            // ID fails with ClassCastException at the assignment, not with the missing-ID message.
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

            id = R.id.tv_hint_one;
            TextView tvHintOne = rootView.findViewById(id);
            if (tvHintOne == null) {
                break missingId;
            }

            id = R.id.tv_hint_three;
            TextView tvHintThree = rootView.findViewById(id);
            if (tvHintThree == null) {
                break missingId;
            }

            id = R.id.tv_hint_two;
            TextView tvHintTwo = rootView.findViewById(id);
            if (tvHintTwo == null) {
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

            // The root cast happens only here, so a layout whose root is not a ConstraintLayout
            // throws ClassCastException even when every child was found.
            return new ActivityBloodDonationCardBinding((ConstraintLayout) rootView, btnApply, glOne, header,
                    ivBloodCard, ivFace, ivFront, spaceOne, tvHintOne, tvHintThree, tvHintTwo, tvIdcard, tvName);
        }
        // Reached only through a break; getResourceName turns the numeric ID into its full
        // package:type/entry name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

/*
 * Binds the activity_notice_list layout to five typed views under a LinearLayout root: a
 * FrameLayout, a Header from main.utils.views, a RadioGroup and two RadioButtons. Callers get it
 * through either inflate overload or through bind on an existing tree. Both paths end in bind,
 * which checks each ID in declaration order and throws on the first one missing. The binding keeps
 * no state beyond these final references.
 */
package com.caltevo.huangshan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.caltevo.huangshan.R;

import main.utils.views.Header;

public final class ActivityNoticeListBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final FrameLayout frameLayout;

    @NonNull
    public final Header header;

    @NonNull
    public final RadioGroup radioGroup;

    @NonNull
    public final RadioButton rb1;

    @NonNull
    public final RadioButton rb2;

    /**
     * Private, so every instance passes through bind's null checks first.
     */
    private ActivityNoticeListBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout frameLayout,
            @NonNull Header header, @NonNull RadioGroup radioGroup, @NonNull RadioButton rb1,
            @NonNull RadioButton rb2) {
        this.rootView = rootView;
        this.frameLayout = frameLayout;
        this.header = header;
        this.radioGroup = radioGroup;
        this.rb1 = rb1;
        this.rb2 = rb2;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityNoticeListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityNoticeListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // false keeps inflate from attaching and makes it return the new root; the addView below
        // attaches once, only when asked, and needs a non-null parent.
        View root = inflater.inflate(R.layout.activity_notice_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityNoticeListBinding bind(@NonNull View rootView) {
        // Left holding the ID of the failed lookup when the block is exited by a break.
        int id;
        missingId: {
            id = R.id.frame_layout;
            FrameLayout frameLayout = rootView.findViewById(id);
            if (frameLayout == null) {
                break missingId;
            }

            id = R.id.header;
            Header header = rootView.findViewById(id);
            if (header == null) {
                break missingId;
            }

            id = R.id.radio_group;
            RadioGroup radioGroup = rootView.findViewById(id);
            if (radioGroup == null) {
                break missingId;
            }

            // If rb1 were absent, frame_layout, header and radio_group would already be found, id
            // would hold R.id.rb1, and the exception message would end in that resource name.
            id = R.id.rb1;
            RadioButton rb1 = rootView.findViewById(id);
            if (rb1 == null) {
                break missingId;
            }

            id = R.id.rb2;
            RadioButton rb2 = rootView.findViewById(id);
            if (rb2 == null) {
                break missingId;
            }

            // The root cast requires the layout's root element to be a LinearLayout; otherwise
            // ClassCastException is thrown here.
            return new ActivityNoticeListBinding((LinearLayout) rootView, frameLayout, header, radioGroup, rb1, rb2);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

/*
 * Binds the activity_nxwd_list layout to a Header and a RecyclerView under a LinearLayout root.
 * Both inflate overloads end in bind, which looks up header and then recyclerView and throws on
 * the first that is absent, so a returned binding never holds a null view.
 */
package com.caltevo.huangshan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.caltevo.huangshan.R;

import main.utils.views.Header;

public final class ActivityNxwdListBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final Header header;

    @NonNull
    public final RecyclerView recyclerView;

    /**
     * Private; only bind constructs it, after both lookups succeed.
     */
    private ActivityNxwdListBinding(@NonNull LinearLayout rootView, @NonNull Header header,
            @NonNull RecyclerView recyclerView) {
        this.rootView = rootView;
        this.header = header;
        this.recyclerView = recyclerView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityNxwdListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityNxwdListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Calling with attachToParent true and a null parent throws at addView, before bind runs.
        View root = inflater.inflate(R.layout.activity_nxwd_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityNxwdListBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.header;
            Header header = rootView.findViewById(id);
            if (header == null) {
                break missingId;
            }

            id = R.id.recyclerView;
            RecyclerView recyclerView = rootView.findViewById(id);
            if (recyclerView == null) {
                break missingId;
            }

            // The root must be a LinearLayout for this cast; the binding sets nothing on either
            // view.
            return new ActivityNxwdListBinding((LinearLayout) rootView, header, recyclerView);
        }
        // Runs only after a break, with id holding the missing ID, for example R.id.recyclerView
        // when header was found but the list was not.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

/*
 * Binds the activity_nfc_charge layout to typed references for its thirteen child views under a
 * LinearLayout root. Both inflate overloads funnel into bind, which resolves each required ID in a
 * fixed order and throws on the first one it cannot find, so a returned binding never carries a
 * null view. Six RadioButton fields are numbered 1 to 6 in the order bind looks them up, and one
 * field holds a FlowRadioGroup from main.utils.utils.
 */
package com.caltevo.huangshan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.caltevo.huangshan.R;

import main.utils.utils.FlowRadioGroup;

public final class ActivityNfcChargeBinding implements ViewBinding {
    /**
     * Root of the tree passed to bind, returned by getRoot as a LinearLayout.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final Button btnLogin;

    /**
     * ivChargeTvMoney1 through ivChargeTvMoney6 are separate fields with no array or list behind
     * them, so code that handles them as a set must name each one.
     */
    @NonNull
    public final RadioButton ivChargeTvMoney1;

    @NonNull
    public final RadioButton ivChargeTvMoney2;

    @NonNull
    public final RadioButton ivChargeTvMoney3;

    @NonNull
    public final RadioButton ivChargeTvMoney4;

    @NonNull
    public final RadioButton ivChargeTvMoney5;

    @NonNull
    public final RadioButton ivChargeTvMoney6;

    @NonNull
    public final TextView lblBalance;

    @NonNull
    public final TextView lblCardNo;

    @NonNull
    public final FlowRadioGroup rg;

    @NonNull
    public final TextView textBalance;

    @NonNull
    public final TextView textCardNo;

    @NonNull
    public final EditText zidingyi;

    /**
     * Reachable only from bind, so every argument has already passed a null check. The six
     * RadioButton parameters share a type, so swapping two here or in bind would compile but
     * mislabel them.
     */
    private ActivityNfcChargeBinding(@NonNull LinearLayout rootView, @NonNull Button btnLogin,
            @NonNull RadioButton ivChargeTvMoney1, @NonNull RadioButton ivChargeTvMoney2,
            @NonNull RadioButton ivChargeTvMoney3, @NonNull RadioButton ivChargeTvMoney4,
            @NonNull RadioButton ivChargeTvMoney5, @NonNull RadioButton ivChargeTvMoney6, @NonNull TextView lblBalance,
            @NonNull TextView lblCardNo, @NonNull FlowRadioGroup rg, @NonNull TextView textBalance,
            @NonNull TextView textCardNo, @NonNull EditText zidingyi) {
        this.rootView = rootView;
        this.btnLogin = btnLogin;
        this.ivChargeTvMoney1 = ivChargeTvMoney1;
        this.ivChargeTvMoney2 = ivChargeTvMoney2;
        this.ivChargeTvMoney3 = ivChargeTvMoney3;
        this.ivChargeTvMoney4 = ivChargeTvMoney4;
        this.ivChargeTvMoney5 = ivChargeTvMoney5;
        this.ivChargeTvMoney6 = ivChargeTvMoney6;
        this.lblBalance = lblBalance;
        this.lblCardNo = lblCardNo;
        this.rg = rg;
        this.textBalance = textBalance;
        this.textCardNo = textCardNo;
        this.zidingyi = zidingyi;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityNfcChargeBinding inflate(@NonNull LayoutInflater inflater) {
        // Equivalent to a null parent with no attachment, so the root takes no layout parameters
        // from a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityNfcChargeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // false makes inflate return the new root so bind starts from it. A null parent combined
        // with attachToParent true throws at the addView below.
        View root = inflater.inflate(R.layout.activity_nfc_charge, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // Because the view is added before bind runs, a bind failure leaves it attached to parent.
        return bind(root);
    }

    @NonNull
    public static ActivityNfcChargeBinding bind(@NonNull View rootView) {
        // Holds the ID of the current lookup so the throw after the block can report the one that
        // failed.
        int id;
        missingId: {
            // The findViewById result is assigned to the declared type, so a view with this ID but
            // a different class raises ClassCastException instead of reaching the null check.
            id = R.id.btn_login;
            Button btnLogin = rootView.findViewById(id);
            if (btnLogin == null) {
                break missingId;
            }

            id = R.id.iv_charge_tv_money1;
            RadioButton ivChargeTvMoney1 = rootView.findViewById(id);
            if (ivChargeTvMoney1 == null) {
                break missingId;
            }

            id = R.id.iv_charge_tv_money2;
            RadioButton ivChargeTvMoney2 = rootView.findViewById(id);
            if (ivChargeTvMoney2 == null) {
                break missingId;
            }

            // Suppose the layout lacked iv_charge_tv_money3. The lookups for btn_login, money1 and
            // money2 would pass, id would still hold R.id.iv_charge_tv_money3 at the break, and
            // the message would end in package:id/iv_charge_tv_money3.
            id = R.id.iv_charge_tv_money3;
            RadioButton ivChargeTvMoney3 = rootView.findViewById(id);
            if (ivChargeTvMoney3 == null) {
                break missingId;
            }

            id = R.id.iv_charge_tv_money4;
            RadioButton ivChargeTvMoney4 = rootView.findViewById(id);
            if (ivChargeTvMoney4 == null) {
                break missingId;
            }

            id = R.id.iv_charge_tv_money5;
            RadioButton ivChargeTvMoney5 = rootView.findViewById(id);
            if (ivChargeTvMoney5 == null) {
                break missingId;
            }

            id = R.id.iv_charge_tv_money6;
            RadioButton ivChargeTvMoney6 = rootView.findViewById(id);
            if (ivChargeTvMoney6 == null) {
                break missingId;
            }

            id = R.id.lblBalance;
            TextView lblBalance = rootView.findViewById(id);
            if (lblBalance == null) {
                break missingId;
            }

            id = R.id.lblCardNo;
            TextView lblCardNo = rootView.findViewById(id);
            if (lblCardNo == null) {
                break missingId;
            }

            id = R.id.rg;
            FlowRadioGroup rg = rootView.findViewById(id);
            if (rg == null) {
                break missingId;
            }

            id = R.id.textBalance;
            TextView textBalance = rootView.findViewById(id);
            if (textBalance == null) {
                break missingId;
            }

            id = R.id.textCardNo;
            TextView textCardNo = rootView.findViewById(id);
            if (textCardNo == null) {
                break missingId;
            }

            id = R.id.zidingyi;
            EditText zidingyi = rootView.findViewById(id);
            if (zidingyi == null) {
                break missingId;
            }

            // Casts the root to LinearLayout; a layout whose root element is another class fails
            // here with ClassCastException after every lookup has succeeded.
            return new ActivityNfcChargeBinding((LinearLayout) rootView, btnLogin, ivChargeTvMoney1, ivChargeTvMoney2,
                    ivChargeTvMoney3, ivChargeTvMoney4, ivChargeTvMoney5, ivChargeTvMoney6, lblBalance, lblCardNo, rg,
                    textBalance, textCardNo, zidingyi);
        }
        // Reached only through a break; it converts the numeric ID to its package:type/entry name
        // for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

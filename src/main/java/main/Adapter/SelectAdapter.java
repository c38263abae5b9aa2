/*
 * Lists TypeBean.DataBean items with a checkbox each and tracks which positions the user has
 * checked, so getSelectedItem can return the chosen items in list order. Selection is stored by
 * position in a SparseBooleanArray, not on the items, which is why updateDataSet clears it
 * together with the list. Tapping the row flips the stored state and redraws that row. Tapping the
 * checkbox flips the same state while the checkbox draws its own new tick.
 */
package main.Adapter;

import android.util.SparseBooleanArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.caltevo.huangshan.R;

import java.util.ArrayList;

import main.sheet.bean.TypeBean;

public class SelectAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private ArrayList<TypeBean.DataBean> mList = new ArrayList<>();
    /**
     * Positions that were never set read as false, so an empty array means nothing is selected.
     */
    private SparseBooleanArray mSelectedPositions = new SparseBooleanArray();
    private boolean mIsSelectable = false;

    public SelectAdapter(ArrayList<TypeBean.DataBean> model) {
        // Rejects null at construction, so getSelectedItem and getItemCount start with a list to
        // walk.
        if (model == null) {
            throw new IllegalArgumentException(
                    "model Data must not be null");
        }
        mList = model;
    }

    public void updateDataSet(ArrayList<TypeBean.DataBean> list) {
        mList = list;
        // Stored positions refer to the old list, so they are dropped; otherwise item 2 of a new
        // list would show as checked because item 2 of the old one was.
        mSelectedPositions = new SparseBooleanArray();
    }

    public ArrayList<TypeBean.DataBean> getSelectedItem() {
        ArrayList<TypeBean.DataBean> dataBeans = new ArrayList<>();
        // Walks positions in order: with items A, B, C and positions 0 and 2 checked, the result
        // is A then C.
        for (int i = 0; i < mList.size(); i++) {
            if (isItemChecked(i)) {
                dataBeans.add(mList.get(i));
            }
        }
        return dataBeans;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int i) {
        View item = LayoutInflater.from(parent.getContext()).inflate(R.layout.recyclerview_item, parent, false);
        return new ListItemViewHolder(item);
    }

    private void setItemChecked(int position, boolean isChecked) {
        mSelectedPositions.put(position, isChecked);
    }

    private boolean isItemChecked(int position) {
        return mSelectedPositions.get(position);
    }

    private boolean isSelectable() {
        return mIsSelectable;
    }

    private void setSelectable(boolean selectable) {
        mIsSelectable = selectable;
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder vh, final int position) {

        final ListItemViewHolder holder = (ListItemViewHolder) vh;
        holder.mainTitle.setText(mList.get(position).getName());

        // Bound from the stored state, so a recycled checkbox shows this position's value rather
        // than the one it last displayed.
        holder.checkBox.setChecked(isItemChecked(position));
        holder.checkBox.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Only flips the stored flag; the checkbox has already drawn its own tick, so this
                // row is not redrawn.
                if (isItemChecked(position))
                    setItemChecked(position, false);
                else
                    setItemChecked(position, true);

            }
        });


        holder.itemView.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                if (isItemChecked(position))
                    setItemChecked(position, false);
                else
                    setItemChecked(position, true);
                // A row tap does not change the checkbox on screen, so the row is rebound to show
                // the flipped state.
                notifyItemChanged(position);


            }
        });


    }

    @Override
    public int getItemCount() {
        return mList == null ? 0 : mList.size();
    }

    public class ListItemViewHolder extends RecyclerView.ViewHolder {
        TextView mainTitle;
        CheckBox checkBox;

        ListItemViewHolder(View view) {
            super(view);

            // The text view id comes from the cn.smssdk R class, not from the app's own R.
            mainTitle = view.findViewById(cn.smssdk.R.id.text);
            checkBox = view.findViewById(R.id.select_checkbox);


        }
    }
}

/*
 * Shows a home menu as a vertical list of groups, where each outer row holds its own four-column
 * grid of menu entries. setList supplies the groups and creates one container row per group. bind
 * builds the row's inner BaseRecyclerAdapter on first use and reuses it when the row is recycled.
 * Each grid cell shows the entry's name and icon and passes the name to the MenuListener on tap,
 * so setListener must be called before cells can be tapped.
 */
package main.Adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.caltevo.huangshan.R;

import java.util.List;

import main.sheet.bean.HomeMenuEntity;
import main.utils.utils.BaseRecyclerAdapter;
import main.utils.utils.BaseViewHolder;

public class HomeMenuAdapter extends RecyclerView.Adapter<HomeMenuAdapter.MenuHolder> {

    /**
     * Each inner list becomes one outer row; the field is null until setList is called, and
     * getItemCount then reports zero.
     */
    private List<List<HomeMenuEntity>> list;
    private MenuListener mListener;
    private Activity act;

    public HomeMenuAdapter(Activity act) {
        this.act = act;
    }

    public void setList(List<List<HomeMenuEntity>> list) {
        this.list = list;
        // Redraws every row, because the whole outer list is replaced rather than changed item by
        // item.
        notifyDataSetChanged();
    }

    public void setListener(MenuListener listener) {
        mListener = listener;
    }

    @NonNull
    @Override
    public MenuHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new MenuHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_home_menu_container, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull MenuHolder holder, int position) {
        // Passes the group at this row index; with three groups, rows 0 to 2 each get one group.
        holder.bind(list.get(position));
    }

    @Override
    public int getItemCount() {
        return list == null ? 0 : list.size();
    }

    public class MenuHolder extends RecyclerView.ViewHolder {

        private final RecyclerView rv_container;

        public MenuHolder(@NonNull View itemView) {
            super(itemView);
            rv_container = itemView.findViewById(R.id.rv_container);
        }

        public void bind(List<HomeMenuEntity> list) {
            BaseRecyclerAdapter adapter;
            // A recycled row keeps its inner adapter, so the grid and its layout manager are built
            // only the first time this holder binds.
            if (rv_container.getAdapter() == null) {
                adapter = new BaseRecyclerAdapter<HomeMenuEntity>(act, R.layout.adapter_itembean,
                        list) {
                    @Override
                    public void convert(BaseViewHolder holder, final HomeMenuEntity entity) {
                        holder.setText(R.id.textView, entity.getName());
                        holder.setImageResource(R.id.imageView, entity.getIcon());
                        // The listener field is read when the cell is tapped, not when it is
                        // bound, so a listener set after binding still receives taps.
                        holder.setOnClickListener(R.id.linearLayout, view -> mListener.onClick(entity.getName()));
                    }
                };
                // Four columns: a group of nine entries fills two full rows of four and one cell
                // of a third row.
                rv_container.setLayoutManager(new GridLayoutManager(act, 4));
                rv_container.setAdapter(adapter);
            } else {
                adapter = (BaseRecyclerAdapter) rv_container.getAdapter();
            }

            // Runs on both paths, so a reused grid shows this group's entries rather than those of
            // the group it last displayed.
            adapter.setData(list);
        }
    }

    public interface MenuListener {
        void onClick(String menu);
    }
}

/*
 * Generic RecyclerView base adapter. The RecyclerView callbacks for view type, holder creation and
 * binding go straight to getMyType, createMyHolder and onBindMyData, so a subclass only has to
 * supply those. It also holds the data list, the click listener, and a LayoutInflater built once
 * from the context.
 */
package main.gaode.poi;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

public abstract class BaseAdapter<T> extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    protected List<T> mData; //存储一个集合，类型由适配器传入
    protected Context mContext;
    protected LayoutInflater layoutInflater;
    protected AdapterListener mListener;

    //接口,点击事件的接口
    public interface AdapterListener {
        void onItemClick(View view, int position);
    }

    public BaseAdapter(Context mContext, List<T> mData, AdapterListener mListener) {
        this.mContext = mContext;
        this.mListener = mListener;
        this.mData = mData;
        layoutInflater = LayoutInflater.from(mContext); //创建了加载器
    }

    //获取数据
    public List<T> getData() {
        // The fallback list is new on each call and is not stored, so items added to it never
        // reach the adapter.
        return mData == null ? new ArrayList<T>() : mData;//数据为空时返回新的空集合，避免空指针
    }

    //传递数据的方法
    public void setData(List<T> data) {
        this.mData = data;
        // Replaces the list reference and redraws every row. No per-item change is reported.
        this.notifyDataSetChanged();
    }


    public AdapterListener getListener() {
        return mListener;
    }

    public void setListener(AdapterListener mListener) {
        this.mListener = mListener;
    }

    //获取数据源的条数
    @Override
    public int getItemCount() {
        // A null list counts as zero rows instead of throwing.
        return mData != null ? mData.size() : 0;
    }

    //返回的类型
    @Override
    public int getItemViewType(int position) {
        return getMyType(position);
    }

    //创建了ViewHolder
    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return createMyHolder(parent, viewType);
    }


    //绑定了数据
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        onBindMyData(holder, position);
    }

    //创建ViewHolder，子类根据 viewType 返回对应的ViewHolder
    protected abstract RecyclerView.ViewHolder createMyHolder(ViewGroup parent, int viewType);

    //子类复写这个方法，就可以返回类型了
    protected int getMyType(int position) {
        // Returns 0 for every position, giving a single view type unless a subclass overrides it.
        return 0;
    }

    //绑定数据
    protected abstract void onBindMyData(RecyclerView.ViewHolder holder, int position);


}

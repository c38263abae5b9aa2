/*
 * Row holder that lets an adapter's convert set a child view by id. Each setter looks the view up
 * under the row with findViewById on every call and casts it to the widget type it needs, so an id
 * that names another widget type fails with a ClassCastException.
 */
package main.utils.utils;

import android.text.Html;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

public class BaseViewHolder extends RecyclerView.ViewHolder {

    public BaseViewHolder(@NonNull View itemView) {
        super(itemView);
    }

    public void setText(int viewId, String text) {
        ((TextView) itemView.findViewById(viewId)).setText(text);
    }

    //图文内容为HTML，去掉标签显示
    public void setText1(int viewId, String html) {
        ((TextView) itemView.findViewById(viewId)).setText(Html.fromHtml(html == null ? "" : html));
    }

    public void setImageResource(int viewId, int resId) {
        ((ImageView) itemView.findViewById(viewId)).setImageResource(resId);
    }

    public void setOnClickListener(int viewId, View.OnClickListener listener) {
        itemView.findViewById(viewId).setOnClickListener(listener);
    }
}

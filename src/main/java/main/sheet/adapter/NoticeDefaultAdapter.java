/*
 * Fills ListView rows from item_notice with each notice's title and release time, reusing recycled
 * rows. A row tap starts NoticeDetailActivity with the notice as the "bean" extra. The adapter
 * keeps no state beyond the context and the caller's list.
 */
package main.sheet.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.caltevo.huangshan.R;

import java.util.List;

import main.sheet.bean.Notice;
import main.sheet.notice.NoticeDetailActivity;

/**
 * 通知列表：标题和发布时间，点击打开详情
 */
public class NoticeDefaultAdapter extends BaseAdapter {

    private final Context context;
    private final List<Notice.DataBean.NoticeBean> list;

    public NoticeDefaultAdapter(Context context, List<Notice.DataBean.NoticeBean> list) {
        this.context = context;
        this.list = list;
    }

    @Override
    public int getCount() {
        return list.size();
    }

    @Override
    public Object getItem(int position) {
        return list.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // Inflates only when no recycled row is given; a recycled row gets its texts and click
        // listener replaced below.
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.item_notice, parent, false);
        }
        Notice.DataBean.NoticeBean bean = list.get(position);
        ((TextView) convertView.findViewById(R.id.tv_title)).setText(bean.getTitle());
        ((TextView) convertView.findViewById(R.id.tvTime)).setText(bean.getReleaseTime());
        // The listener captures this position's notice and is replaced on each bind, so a recycled
        // row opens the right notice.
        convertView.setOnClickListener(v -> context.startActivity(
                new Intent(context, NoticeDetailActivity.class).putExtra("bean", bean)));
        return convertView;
    }
}

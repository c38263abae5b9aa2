package main.nfc;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.caltevo.huangshan.databinding.ItemOrderTicketInfoBinding;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * Rows of recharge orders: year, day and weekday of the order, and its amount.
 */
public class Orderadapter extends BaseAdapter {

    private final Context context;
    private final List<OrderListBean.DataBean> orders;

    public Orderadapter(Context context, List<OrderListBean.DataBean> orders) {
        this.context = context;
        this.orders = orders;
    }

    @Override
    public int getCount() {
        return orders.size();
    }

    @Override
    public Object getItem(int position) {
        return orders.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ItemOrderTicketInfoBinding binding = convertView == null
                ? ItemOrderTicketInfoBinding.inflate(LayoutInflater.from(context), parent, false)
                : ItemOrderTicketInfoBinding.bind(convertView);
        OrderListBean.DataBean order = orders.get(position);
        try {
            Date date = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA).parse(order.getCreateTime());
            binding.idYyyyTv.setText(new SimpleDateFormat("yyyy", Locale.CHINA).format(date));
            binding.idMmTv.setText(new SimpleDateFormat("MM-dd", Locale.CHINA).format(date));
            binding.idWeekTv.setText(new SimpleDateFormat("EEEE", Locale.CHINA).format(date));
        } catch (ParseException | NullPointerException e) {
            binding.idYyyyTv.setText(order.getCreateTime());
        }
        binding.idTicketNumTv.setText(order.getMoney() + "元");
        return binding.getRoot();
    }
}

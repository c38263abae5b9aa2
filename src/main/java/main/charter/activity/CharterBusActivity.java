/*
 * Charter booking form. The start and end come back from GdSelectAddressActivity, dates and times
 * come from picker dialogs, and the bus is chosen from a list fetched at start-up. submit checks
 * the fields and posts them to the charter host. Both requests carry the key header from key(),
 * built from the saved user name. Coordinates are kept apart from the visible place names in
 * lngLat, indexed by the request code that fetched them. After a successful booking the bookings
 * screen opens and this one closes.
 */
package main.charter.activity;

import android.app.DatePickerDialog;
import android.app.TimePickerDialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSON;
import com.caltevo.huangshan.R;
import com.caltevo.huangshan.databinding.ActivityCharterBusBinding;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.HttpParams;
import com.lzy.okgo.model.Response;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import main.ApiAddress;
import main.charter.adapter.BusInfoAdapter;
import main.charter.bean.BusInfoBean;
import main.utils.base.BaseActivity;
import main.utils.utils.MD5;
import main.utils.utils.SharePreferencesUtils;

/**
 * Charter booking: start and end picked on the map, the date and time, people, the bus from those
 * on offer, a return trip, an invoice and a remark; the title bar's right image opens the bookings.
 */
public class CharterBusActivity extends BaseActivity {

    /**
     * Request codes for the address picker, also used as indexes into lngLat.
     */
    private static final int START = 1;
    private static final int END = 2;

    private ActivityCharterBusBinding binding;
    private String userName;
    /**
     * Slots 1 and 2 hold the start and end coordinates as comma-joined text; slot 0 is not used. A
     * slot stays null until its address is picked.
     */
    private final String[] lngLat = new String[3];
    /**
     * Filled by busInfo and shared with the adapter in chooseBus. It stays empty until that reply
     * arrives.
     */
    private final List<BusInfoBean.ResultBean.RecordsBean> buses = new ArrayList<>();

    @Override
    protected boolean isHasHeader() {
        return true;
    }

    @Override
    protected int provideContentViewId() {
        return R.layout.activity_charter_bus;
    }

    @Override
    protected void rightClient() {
        startActivity(new Intent(this, CharterBusRecordActivity.class));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binds to the first child of the content frame, which is the view tree already set on the
        // activity, instead of inflating a new copy.
        binding = ActivityCharterBusBinding.bind(((ViewGroup) findViewById(android.R.id.content)).getChildAt(0));
        binding.header.setTvTitle(getString(R.string.charter));
        ImageView records = findViewById(R.id.ivRightImg);
        records.setImageResource(R.drawable.ic_records);
        records.setContentDescription("包车记录");
        records.setVisibility(View.VISIBLE);
        // Empty when no user name is saved. The value is then used as it is, both in the key and
        // in the bus list path.
        userName = SharePreferencesUtils.getString(this, "userName", "");
        binding.etStarting.setOnClickListener(v -> startActivityForResult(new Intent(this, GdSelectAddressActivity.class), START));
        binding.etEnding.setOnClickListener(v -> startActivityForResult(new Intent(this, GdSelectAddressActivity.class), END));
        binding.etStartTime.setOnClickListener(v -> pickDate(binding.etStartTime, null));
        binding.etTime.setOnClickListener(v -> pickTime(binding.etTime, ""));
        binding.etTripTime.setOnClickListener(v -> pickDate(binding.etTripTime, binding.etTripTime));
        binding.etBusType.setOnClickListener(v -> chooseBus());
        binding.roundTrip.setOnCheckedChangeListener((view, checked) -> binding.llTrip.setVisibility(checked ? View.VISIBLE : View.GONE));
        binding.sp1.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Item 1 of the invoice spinner means an invoice is wanted. submit uses the same
                // position test.
                binding.llFa.setVisibility(position == 1 ? View.VISIBLE : View.GONE);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
        binding.btnUp.setOnClickListener(v -> submit());
        busInfo();
    }

    /** The key header of the charter host: MD5 of the MD5 of the user followed by the user. */
    private String key() {
        return MD5.md5(MD5.md5(userName) + userName);
    }

    /** Sets the picked date (yyyy-MM-dd); with timeAfter, then asks the time and adds it. */
    private void pickDate(EditText field, EditText timeAfter) {
        Calendar c = Calendar.getInstance();
        new DatePickerDialog(this, (view, y, m, d) -> {
            // The picker's month starts at 0, hence m + 1: month 0 and day 5 give "-01-05".
            String date = String.format(Locale.CHINA, "%04d-%02d-%02d", y, m + 1, d);
            field.setText(date);
            if (timeAfter != null) {
                pickTime(timeAfter, date + " ");
            }
        }, c.get(Calendar.YEAR), c.get(Calendar.MONTH), c.get(Calendar.DAY_OF_MONTH)).show();
    }

    private void pickTime(EditText field, String prefix) {
        // The dialog opens at 08:00 in 24-hour mode. The prefix is empty for the departure time
        // and "date " for the return, so etTripTime ends up like "yyyy-MM-dd 09:30".
        new TimePickerDialog(this, (view, h, min) -> field.setText(String.format(Locale.CHINA, "%s%02d:%02d", prefix, h, min)),
                8, 0, true).show();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a confirmed pick with data changes anything. A cancelled pick keeps the previous
        // place and coordinates.
        if (resultCode == RESULT_OK && data != null) {
            // The address extra is split on commas into the place name and two coordinate parts.
            // For example, "Name,a,b" puts "Name" in the field and "a,b" in lngLat at the request
            // code's slot.
            String[] address = data.getStringExtra("address").split(",");
            (requestCode == START ? binding.etStarting : binding.etEnding).setText(address[0]);
            lngLat[requestCode] = address[1] + "," + address[2];
        }
    }

    private void busInfo() {
        // The user name is appended to the path as it is.
        OkGo.<String>get(ApiAddress.CharterBus + ApiAddress.busInfo + userName).tag(this)
                .headers("key", key())
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        BusInfoBean bean = JSON.parseObject(response.body(), BusInfoBean.class);
                        // The offered buses are replaced only by a successful reply with a result;
                        // otherwise the earlier list stays.
                        if (bean.isSuccess() && bean.getResult() != null) {
                            buses.clear();
                            buses.addAll(bean.getResult().getRecords());
                        }
                    }
                });
    }

    private void chooseBus() {
        RecyclerView list = new RecyclerView(this);
        list.setId(R.id.rv_bus);
        list.setLayoutManager(new LinearLayoutManager(this));
        BusInfoAdapter adapter = new BusInfoAdapter(this, buses);
        list.setAdapter(adapter);
        AlertDialog dialog = new AlertDialog.Builder(this).setTitle("选择车型").setView(list).show();
        // The position indexes the shared buses list, so the picked name is read from it and the
        // dialog then closes.
        adapter.setListener((view, position) -> {
            binding.etBusType.setText(buses.get(position).getCarName());
            dialog.dismiss();
        });
    }

    private static String text(EditText field) {
        return field.getText().toString().trim();
    }

    private void submit() {
        boolean roundTrip = binding.roundTrip.isChecked();
        String people = text(binding.etAmount);
        // && binds tighter than ||, so the return check applies only to round trips. That check
        // needs a space, which appears once the time picker after the return date has finished.
        // People must be a whole number from 1 up with no leading zero: "12" passes, while "0" and
        // "012" fail.
        if (text(binding.etStarting).isEmpty() || text(binding.etEnding).isEmpty() || text(binding.etStartTime).isEmpty()
                || text(binding.etTime).isEmpty() || text(binding.etBusType).isEmpty() || !people.matches("[1-9][0-9]*")
                || roundTrip && !text(binding.etTripTime).contains(" ")) {
            Toast.makeText(this, "请填写完整的预约信息", Toast.LENGTH_SHORT).show();
            return;
        }
        HttpParams params = new HttpParams();
        params.put("userInfo", userName);
        params.put("startingPoint", text(binding.etStarting));
        params.put("startingLngLat", lngLat[START]);
        params.put("destination", text(binding.etEnding));
        params.put("destinationLngLat", lngLat[END]);
        params.put("departDate", text(binding.etStartTime));
        params.put("departTime", text(binding.etTime));
        params.put("numberPeople", people);
        params.put("carName", text(binding.etBusType));
        // One bus is always requested.
        params.put("carNumber", "1");
        params.put("tripType", roundTrip ? "1" : "0");
        if (roundTrip) {
            // "yyyy-MM-dd HH:mm" splits on its single space into the return date and the return
            // time.
            params.put("returnDate", text(binding.etTripTime).split(" ")[0]);
            params.put("returnTime", text(binding.etTripTime).split(" ")[1]);
        }
        boolean invoice = binding.sp1.getSelectedItemPosition() == 1;
        params.put("makeInvoice", invoice ? "1" : "0");
        if (invoice) {
            // The ticket type is the second spinner's position, sent only when an invoice is
            // wanted.
            params.put("ticketType", String.valueOf(binding.sp2.getSelectedItemPosition()));
        }
        params.put("remark", text(binding.etRemark));
        params.put("submitTime", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA).format(new Date()));
        OkGo.<String>post(ApiAddress.CharterBus + ApiAddress.charterBus).tag(this)
                .headers("key", key())
                .params(params)
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        // Only the success flag and the message of the reply are read, so the bus
                        // list type serves here too.
                        BusInfoBean reply = JSON.parseObject(response.body(), BusInfoBean.class);
                        Toast.makeText(CharterBusActivity.this, reply.getMessage(), Toast.LENGTH_SHORT).show();
                        if (reply.isSuccess()) {
                            // On success the bookings screen opens through the title bar's handler
                            // before this form closes.
                            rightClient();
                            finish();
                        }
                    }
                });
    }
}

/*
 * Lists the signed-in user's feedback records page by page and keeps the list in step with its
 * filters. Each change of status, start date or end date goes through reload, which resets the
 * page to 1, and so does each OK result from the form or a detail screen. Scrolling to the bottom
 * calls load with the next page. load reads the filters straight from the views and asks the
 * presenter, which answers through setComplaintsList or setComplaintsListMessage. Those answers
 * set loading and hasMore, which decide whether the scroll listener may ask again; a page-1 answer
 * replaces the list, and later pages append to it.
 */
package main.sheet.activity;

import android.app.DatePickerDialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.caltevo.huangshan.R;
import com.caltevo.huangshan.databinding.ActivityComplaintsListBinding;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

import main.sheet.adapter.ComplaintsAdapter;
import main.sheet.bean.ComplaintsList;
import main.sheet.module.ComplaintsListContract;
import main.sheet.presenter.ComplaintsListPresenter;
import main.utils.base.BaseActivity;
import main.utils.utils.SharePreferencesUtils;

/**
 * 意见反馈：the signed-in user's complaints and suggestions, 10 a page, filtered by processing
 * status and complaint dates; a row opens its detail, the title bar's right image the new form.
 */
public class ComplaintsListActivity extends BaseActivity implements ComplaintsListContract.View {

    /**
     * One request code serves both the new-feedback form and the detail screen, so an OK result
     * from either one reloads the list.
     */
    private static final int REQUEST = 1;
    /**
     * Page size, sent as the limit and also compared with each page's length to decide hasMore.
     */
    private static final String LIMIT = "10";

    ActivityComplaintsListBinding binding;
    ComplaintsListPresenter presenter;
    ComplaintsAdapter adapter;
    /**
     * The adapter holds this same list, so changes made here show after notifyDataSetChanged
     * without giving the adapter a new list.
     */
    List<ComplaintsList.DataBean> beanList = new ArrayList<>();
    /**
     * The stored account name, sent as the user filter.
     */
    String userName;
    /** "" is every status, "0" 未处理, "1" 已处理: the spinner's position less one. */
    String status = "";
    /**
     * 1-based page number sent with each request.
     */
    int page = 1;
    /**
     * True when the last page came back full: a page of 10 allows one more request, while a page
     * of 7 ends paging.
     */
    boolean hasMore;
    /**
     * Set when a request goes out and cleared by either presenter callback, so repeated scroll
     * events at the bottom send one request, not many.
     */
    boolean loading;

    @Override
    protected boolean isHasHeader() {
        return true;
    }

    @Override
    protected int provideContentViewId() {
        return R.layout.activity_complaints_list;
    }

    @Override
    protected void rightClient() {
        startActivityForResult(new Intent(this, ComplaintsUpActivity.class), REQUEST);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityComplaintsListBinding.bind(((ViewGroup) findViewById(android.R.id.content)).getChildAt(0));
        binding.header.setTvTitle(getString(R.string.complaints_list));
        ImageView add = findViewById(R.id.ivRightImg);
        add.setImageResource(R.drawable.ic_add);
        add.setContentDescription("我要反馈");
        add.setVisibility(View.VISIBLE);
        userName = SharePreferencesUtils.getString(this, "userName", "");
        presenter = new ComplaintsListPresenter(this, this);
        adapter = new ComplaintsAdapter(this, beanList);
        // The position indexes beanList because the adapter draws that same list; the record
        // travels as a Serializable extra.
        adapter.setListener(position -> startActivityForResult(new Intent(this, ComplaintsDetailActivity.class)
                .putExtra("bean", beanList.get(position)), REQUEST));
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerView.setAdapter(adapter);
        binding.recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                // The end of the list is in view: the next page, unless the last one was short.
                if (hasMore && !loading && !recyclerView.canScrollVertically(1)) {
                    page++;
                    load();
                }
            }
        });
        binding.spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Position 0 maps to "" and position n to n - 1; position 2, for example, sends
                // "1".
                String selected = position == 0 ? "" : String.valueOf(position - 1);
                // Selecting the value already in force sends nothing, as with the first entry
                // reported when the spinner is laid out; onCreate has already loaded once.
                if (!selected.equals(status)) {
                    status = selected;
                    reload();
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
        binding.tvStartTime.setOnClickListener(v -> pickDate(binding.tvStartTime));
        binding.tvEndTime.setOnClickListener(v -> pickDate(binding.tvEndTime));
        reload();
    }

    /**
     * Opens a date picker set to today and writes the chosen date into the given field; the new
     * text becomes a filter at the next load.
     */
    private void pickDate(TextView field) {
        Calendar c = Calendar.getInstance();
        new DatePickerDialog(this, (view, y, m, d) -> {
            // The picker's month is zero-based, hence m + 1. The fixed locale keeps the digits
            // from following the device's locale, giving a zero-padded yyyy-MM-dd.
            field.setText(String.format(Locale.CHINA, "%04d-%02d-%02d", y, m + 1, d));
            reload();
        }, c.get(Calendar.YEAR), c.get(Calendar.MONTH), c.get(Calendar.DAY_OF_MONTH)).show();
    }

    private void reload() {
        // A new filter starts from the first page, and setComplaintsList clears the old rows once
        // that page arrives.
        page = 1;
        load();
    }

    /**
     * Sends the current status, the account, the two date fields' text as shown, the page and the
     * limit; whichever callback answers clears loading.
     */
    private void load() {
        loading = true;
        presenter.getComplaintsList(status, userName, binding.tvStartTime.getText().toString(),
                binding.tvEndTime.getText().toString(), String.valueOf(page), LIMIT);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A complaint was submitted or an evaluation sent.
        if (requestCode == REQUEST && resultCode == RESULT_OK) {
            reload();
        }
    }

    @Override
    public void setComplaintsList(ComplaintsList complaintsList) {
        loading = false;
        // Any code other than 1 counts as a failure: paging stops and the rows already shown stay.
        if (complaintsList.getCode() != 1) {
            hasMore = false;
            Toast.makeText(this, complaintsList.getMsg(), Toast.LENGTH_SHORT).show();
            return;
        }
        // Only the first page replaces the list; later pages append to it.
        if (page == 1) {
            beanList.clear();
        }
        beanList.addAll(complaintsList.getData());
        hasMore = complaintsList.getData().size() == Integer.parseInt(LIMIT);
        adapter.notifyDataSetChanged();
    }

    @Override
    public void setComplaintsListMessage(String message) {
        // A failed request only clears loading and shows the message, so a later scroll to the
        // bottom may ask again.
        loading = false;
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
    }
}

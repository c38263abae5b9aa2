/*
 * Shows notices as a paged list of ten items: onCreate requests page 1 through the presenter, and
 * the NoticeContract callbacks append results or report errors. The page counter and beanList are
 * shared by the refresh listener and the callbacks; the adapter reads the same list, so each
 * change shows once notifyDataSetChanged runs. Pull to refresh resets to page 1 and an empty list;
 * loading more moves forward one page. Two static helpers pull image sources or plain text out of
 * HTML.
 */
package main.sheet.notice;

import android.content.Intent;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.example.refreshview.CustomRefreshView;
import com.caltevo.huangshan.R;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import main.sheet.adapter.NoticeDefaultAdapter;
import main.sheet.bean.Notice;
import main.sheet.module.NoticeContract;
import main.sheet.presenter.NoticePresenter;
import main.utils.base.BaseActivity;
import main.view.LoadListView;
import main.view.OnRefreshListener;

public class NoticeListActivity extends BaseActivity implements NoticeContract.View {
    Intent intent;

    @BindView(R.id.ivTitleBack)
    ImageView ivTitleBack;

    @BindView(R.id.llNoContent)
    LinearLayout llNoContent;

    @BindView(R.id.liContent1)
    LinearLayout liContent1;

    @BindView(R.id.llvAllView)
    LoadListView llvAllView;
    NoticeDefaultAdapter noticeDefaultAdapter;
    NoticePresenter noticePresenter;

    @BindView(R.id.recyclerView)
    CustomRefreshView recyclerView;

    @BindView(R.id.tvTitleShow)
    TextView tvTitleShow;
    /**
     * One-based index of the last page requested, kept in step with what beanList holds.
     */
    int page = 1;
    /**
     * The same list instance is given to the adapter, so it must be cleared and filled in place,
     * never replaced.
     */
    List<Notice.DataBean.NoticeBean> beanList = new ArrayList<>();

    @Override
    protected boolean isHasHeader() {
        return true;
    }

    @Override
    protected void rightClient() {
    }

    @Override
    protected int provideContentViewId() {
        return R.layout.fragment_notice_list;
    }

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        ButterKnife.bind(this);
        this.noticeDefaultAdapter = new NoticeDefaultAdapter(this, this.beanList);
        this.llvAllView.setAdapter(this.noticeDefaultAdapter);
        this.tvTitleShow.setText(getString(R.string.notice_title));
        this.noticePresenter = new NoticePresenter(this, this);
        // First request: page 1, ten items, and an empty message type.
        this.noticePresenter.getNotice(String.valueOf(this.page), "10", "");
        setClient();
    }

    @OnClick({R.id.ivTitleBack})
    void setIvTitleBack() {
        finish();
    }

    /**
     * Returns each src value in order of appearance, with duplicates kept; a string with no src
     * gives an empty list.
     */
    public static List<String> GetHtmlImageSrcList(String str) {
        List<String> arrayList = new ArrayList<>();
        // Group 1 is the shortest run up to the first quote, angle bracket or whitespace; for <img
        // src="a.png"> it gives a.png, and for src=b.jpg alt it gives b.jpg.
        Matcher matcher = Pattern.compile("src=\"?(.*?)(\"|>|\\s+)").matcher(str);
        while (matcher.find()) {
            arrayList.add(matcher.group(1));
        }
        return arrayList;
    }

    /**
     * For "<p>Hi <b>you</b></p>" the result is "Hi you"; entities such as &amp; are left as they
     * are.
     */
    public static String GetHtmlText(String str) {
        // Every tag is removed and only text between tags remains.
        return Pattern.compile("<[^>]+>", Pattern.CASE_INSENSITIVE).matcher(str).replaceAll("");
    }

    private void setClient() {
        this.llvAllView.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onViewRefresh() {
                // Pull to refresh turns bottom loading back on, clears the list and requests page 1
                // again.
                llvAllView.setBottomLoad(true);
                page = 1;
                beanList.clear();
                noticePresenter.getNotice(String.valueOf(page), "10", "");
            }

            @Override
            public void onViewLoad() {
                // The page is advanced before the request; a failed load steps it back.
                page++;
                noticePresenter.getNotice(String.valueOf(page), "10", "");
            }
        });
    }

    @Override
    public void setNotice(Notice notice) {
        // The refresh or load indicator is stopped first, whatever the reply holds.
        this.llvAllView.onRefreshComplete();
        // Any code other than 1 is treated as failure: its message is shown and nothing is
        // appended.
        if (notice.getCode() != 1) {
            Toast.makeText(this, notice.getMsg(), Toast.LENGTH_SHORT).show();
        } else {
            // New items go after those already in the list, so page 2 follows page 1 in order.
            for (int i = 0; i < notice.getData().getNotice().size(); i++) {
                this.beanList.add(notice.getData().getNotice().get(i));
            }
        }
        // A page shorter than 10, or a reply without data, is taken as the last one and turns off
        // loading more.
        if (notice.getData() == null || notice.getData().getNotice() == null || notice.getData().getNotice().size() == 0 || notice.getData().getNotice().size() < 10) {
            this.llvAllView.setBottomLoad(false);
        }
        this.noticeDefaultAdapter.notifyDataSetChanged();
    }

    @Override
    public void setNoticeMessage(String message) {
        this.llvAllView.onRefreshComplete();
        // The page is never taken below 1, so a failed first or refreshed load stays on page 1.
        if (this.page > 1) {
            this.page--;
        }
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
    }
}

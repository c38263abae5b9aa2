/*
 * Covers the complaints and suggestions flow under Robolectric: the list screen, the submission
 * form and the detail screen, with the in-process backend's complaints list as the data they read
 * and write. Screens are opened with Network.open and handed the intent the previous screen
 * started, so a test walks list, form and detail as a user would. After every click that sends a
 * request, Network.await() lets it finish. row() sizes and lays out a RecyclerView to bring a
 * position into view, which also drives the list's paging. The counts asserted depend on the
 * complaints the backend starts with.
 */
package main.sheet.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import backend.Backend;

import com.alibaba.fastjson.JSONObject;
import com.caltevo.huangshan.R;

import java.io.File;
import java.nio.file.Files;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import start.Network;

@RunWith(RobolectricTestRunner.class)
public class ComplaintsListActivityTest {

    private Backend backend;

    @Before
    public void setUp() throws Exception {
        backend = Network.start();
    }


    /**
     * Signs in before opening, because a signed-out list only asks the user to sign in.
     */
    private static ComplaintsListActivity signedInList() throws InterruptedException {
        Network.signIn("13900000001", "123456");
        return Network.open(ComplaintsListActivity.class, null);
    }

    /** Lays the list out 300 pixels high with the row in view (the view reports the scroll). */
    private static View row(RecyclerView list, int position) {
        // The scroll request is applied by the layout that follows. EXACTLY specs fix the size
        // regardless of content, so the layout alone decides which rows get view holders.
        list.scrollToPosition(position);
        list.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(300, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1000, 300);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    private static String text(View view, int id) {
        return ((TextView) view.findViewById(id)).getText().toString();
    }

    @Test
    public void aComplaintWithAPhotoIsSubmittedAndListed() throws Exception {
        ComplaintsListActivity list = signedInList();
        list.findViewById(R.id.ivRightImg).performClick();
        Intent newForm = shadowOf(list).getNextStartedActivity();
        ComplaintsUpActivity form = Network.open(ComplaintsUpActivity.class, newForm);
        // The form fills the phone field with the signed-in account.
        assertEquals("13900000001", text(form.binding.getRoot(), R.id.etPhone));
        // Picks the second feedback type, which the backend later stores as feedbackType 1.
        row(form.binding.idRecyclerView, 1).performClick();

        form.binding.ivAddPhoto.performClick();
        // Adding a photo starts a GET_CONTENT picker, which the test answers with a three-byte
        // file written to the cache directory.
        Intent pick = shadowOf(form).getNextStartedActivity();
        assertEquals(Intent.ACTION_GET_CONTENT, pick.getAction());
        File photo = new File(form.getCacheDir(), "bus.png");
        Files.write(photo.toPath(), new byte[]{1, 2, 3});
        shadowOf(form).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(photo)));
        // The picked file appears as one entry in the form's photo list.
        assertEquals(1, form.binding.rvFeedbackPhoto.getAdapter().getItemCount());

        form.binding.etContent.setText("12路车内地面湿滑");
        form.binding.btnUp.performClick();
        Network.await();
        assertEquals("提交成功", ShadowToast.getTextOfLatestToast());
        assertTrue(form.isFinishing());
        JSONObject sent = backend.list("complaints").getJSONObject(0);
        assertEquals("13900000001", sent.getString("account"));
        assertEquals("1", sent.getString("feedbackType"));
        // The photo is sent with the complaint, so the stored photos value is not empty.
        assertFalse(sent.getString("photos").isEmpty());

        // Hands the form's result code back to the list as the answer to the intent that opened
        // the form; after the reload the new complaint is the first row.
        shadowOf(list).receiveResult(newForm, shadowOf(form).getResultCode(), null);
        Network.await();
        View first = row(list.binding.recyclerView, 0);
        assertEquals("12路车内地面湿滑", text(first, R.id.tv_content));
        // The row title joins the type and the status with a middle dot.
        assertEquals("建议 · 未处理", text(first, R.id.tv_title));
        first.performClick();
        ComplaintsDetailActivity detail = Network.open(ComplaintsDetailActivity.class, shadowOf(list).getNextStartedActivity());
        // The detail shows the single photo that was submitted.
        assertEquals(1, detail.binding.recyclerView.getAdapter().getItemCount());
    }

    @Test
    public void theStatusFilterAndTheDatesNarrowTheList() throws InterruptedException {
        ComplaintsListActivity list = signedInList();
        // The first page holds ten complaints.
        assertEquals(10, list.beanList.size());
        list.binding.spinner.performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getListView().performItemClick(null, 2, 2);
        Network.await();
        assertEquals(6, list.beanList.size());
        assertEquals("投诉 · 已处理", text(row(list.binding.recyclerView, 0), R.id.tv_title));

        // DatePickerDialog counts months from zero, so 4 is shown as the fifth month in the field.
        pickDate(list, list.binding.tvStartTime, 2026, 4, 1);
        assertEquals("2026-05-01", list.binding.tvStartTime.getText().toString());
        assertEquals(3, list.beanList.size());
        pickDate(list, list.binding.tvEndTime, 2026, 7, 31);
        // Adding an end bound narrows the three down to two.
        assertEquals(2, list.beanList.size());
        assertEquals("2026-07-14 21:25:00", list.beanList.get(0).getComplaintDate());
    }

    /**
     * Sets the date, confirms it, and waits for the reload that confirming triggers.
     */
    private static void pickDate(Activity screen, TextView field, int year, int month, int day) throws InterruptedException {
        field.performClick();
        DatePickerDialog dialog = (DatePickerDialog) ShadowDialog.getLatestDialog();
        dialog.updateDate(year, month, day);
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        Network.await();
    }

    @Test
    public void reachingTheEndLoadsTheNextPageUntilAShortOne() throws InterruptedException {
        ComplaintsListActivity list = signedInList();
        row(list.binding.recyclerView, 0);
        Network.await();
        assertEquals(10, list.beanList.size());
        // Bringing the tenth row, the last of the first page, into view fetches the next page; its
        // two rows make twelve.
        row(list.binding.recyclerView, 9);
        Network.await();
        assertEquals(12, list.beanList.size());
        int served = backend.served();
        // The second page had fewer than ten rows, so reaching its end must send no request and
        // served() stays the same.
        row(list.binding.recyclerView, 11);
        Network.await();
        assertEquals(served, backend.served());
    }

    @Test
    public void aRowOpensItsDetailWhereAnEvaluationIsSentAndShown() throws InterruptedException {
        ComplaintsListActivity list = signedInList();
        // Row 3 is a handled complaint with a reply, so its detail offers an evaluation.
        row(list.binding.recyclerView, 3).performClick();
        ComplaintsDetailActivity detail = Network.open(ComplaintsDetailActivity.class, shadowOf(list).getNextStartedActivity());
        View screen = detail.binding.getRoot();
        assertEquals("投诉 · 已处理", text(screen, R.id.tvTitle));
        assertEquals("车辆到站播报声音太小。", text(screen, R.id.tvContent));
        assertEquals("处理回复：已调整播报音量。", text(screen, R.id.tvBack));

        detail.binding.tvPJ.performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.et_feedback)).setText("满意");
        ((AlertDialog) dialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        Network.await();
        assertEquals("评价成功", ShadowToast.getTextOfLatestToast());
        assertEquals("我的评价：满意", text(screen, R.id.tvPJ));
        assertEquals("满意", backend.list("complaints").getJSONObject(3).getString("feedback"));
        assertEquals(Activity.RESULT_OK, shadowOf(detail).getResultCode());
    }

    @Test
    public void anUnhandledComplaintOffersNoEvaluation() throws InterruptedException {
        ComplaintsListActivity list = signedInList();
        // Row 0 is unhandled: its reply shows the placeholder and the evaluate control is hidden.
        row(list.binding.recyclerView, 0).performClick();
        ComplaintsDetailActivity detail = Network.open(ComplaintsDetailActivity.class, shadowOf(list).getNextStartedActivity());
        assertEquals("处理回复：暂无", detail.binding.tvBack.getText().toString());
        assertFalse(detail.binding.tvPJ.isShown());
    }

    @Test
    public void aFormWithoutContentIsNotSent() throws InterruptedException {
        Network.signIn("13900000001", "123456");
        ComplaintsUpActivity form = Network.open(ComplaintsUpActivity.class, null);
        form.binding.btnUp.performClick();
        Network.await();
        assertEquals("请输入反馈内容", ShadowToast.getTextOfLatestToast());
        // Thirteen is the number of complaints the backend starts with, so the refused form added
        // nothing.
        assertEquals(13, backend.list("complaints").size());
    }

    @Test
    public void signedOutTheListAsksToSignIn() throws InterruptedException {
        // Opened without signing in, so a toast asks the user to sign in and no rows load.
        ComplaintsListActivity list = Network.open(ComplaintsListActivity.class, null);
        assertEquals("请先登录", ShadowToast.getTextOfLatestToast());
        assertTrue(list.beanList.isEmpty());
    }

    @Test
    public void aServerErrorShowsItsMessage() throws InterruptedException {
        Network.signIn("13900000001", "123456");
        // Armed before the screen opens, so its first list request fails.
        backend.failNext("push/complaintSuggestions/list");
        ComplaintsListActivity list = Network.open(ComplaintsListActivity.class, null);
        assertTrue(ShadowToast.getTextOfLatestToast(), ShadowToast.getTextOfLatestToast().startsWith("HTTP 500"));
        assertTrue(list.beanList.isEmpty());
    }
}

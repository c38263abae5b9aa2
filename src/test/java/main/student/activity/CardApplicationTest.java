/*
 * Tests the card application forms: student, seniors and blood donor. Each test signs in first,
 * opens the form through Network, fills it, adds photos through a fake gallery result, and when
 * needed feeds a face capture result. It then checks the toast from the apply button and the
 * record the backend stored. The payment test checks the fee text and an unpaid order. The seniors
 * record list and the blood-donor review and QR screens are opened from the stored application.
 * Error paths check that each missing field is named in a fixed order and that nothing reaches the
 * backend.
 */
package main.student.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Looper;
import android.util.Base64;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import backend.Backend;

import com.alibaba.fastjson.JSONObject;
import com.baidu.idl.face.platform.FaceStatusNewEnum;
import com.baidu.idl.face.platform.model.ImageInfo;
import com.caltevo.huangshan.R;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.HashMap;

import main.student.bean.BloodRecordEntity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import start.Network;

@RunWith(RobolectricTestRunner.class)
public class CardApplicationTest {

    /**
     * An 18-character ID that the forms accept; the 14-character one below is refused.
     */
    private static final String ID = "34100219500101123X";
    private Backend backend;

    @Before
    public void setUp() throws Exception {
        backend = Network.start();
        // Every test runs signed in, and the payment order is made for this account.
        Network.signIn("13900000001", "123456");
    }


    /**
     * An 8x8 image filled with one colour, small but decodable, used for each picked photo and for
     * the face capture.
     */
    private static Bitmap picture() {
        Bitmap bitmap = Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(0xFF2B7DE9);
        return bitmap;
    }

    /** Picks a photo for the view that opens the picker, as the gallery hands it back. */
    private static void pickPhoto(Activity form, int view) throws IOException {
        // The click opens the picker. Idling lets the request start, and the PNG is written to the
        // cache so that the returned Uri points at a real file.
        form.findViewById(view).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Intent request = shadowOf(form).getNextStartedActivity();
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), "picked" + view + ".png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            picture().compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        shadowOf(form).receiveResult(request, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(file)));
    }

    /** The face step behind the SDK's licence check: the test starts the capture and feeds its completion. */
    private static void faceCheck(Activity form) {
        // The test starts the face activity itself, feeds it two captures (one a PNG of the test
        // picture), and returns its result code and Intent to the form as the completed request.
        Intent request = new Intent(form, FaceInterceptThreeActivity.class);
        form.startActivityForResult(request, FaceInterceptThreeActivity.REQUEST_CODE_FACE);
        FaceInterceptThreeActivity face = Robolectric.buildActivity(FaceInterceptThreeActivity.class, request).setup().get();
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        picture().compress(Bitmap.CompressFormat.PNG, 100, png);
        HashMap<String, ImageInfo> images = new HashMap<>();
        images.put("face_0_0.71", new ImageInfo("AAAA"));
        images.put("face_1_0.93", new ImageInfo(Base64.encodeToString(png.toByteArray(), Base64.NO_WRAP)));
        face.onLivenessCompletion(FaceStatusNewEnum.OK, "", images, null, 0);
        shadowOf(form).receiveResult(request, shadowOf(face).getResultCode(), shadowOf(face).getResultIntent());
    }

    /**
     * Writes the name and ID fields only; the other fields are set by each test.
     */
    private static void fill(Activity form, String name, String id) {
        ((EditText) form.findViewById(R.id.et_name)).setText(name);
        ((EditText) form.findViewById(R.id.et_identity_nb)).setText(id);
    }

    /**
     * Clicks apply, waits for any submit request, and returns the latest toast, which is either a
     * validation message or the success text.
     */
    private static String apply(Activity form) throws InterruptedException {
        form.findViewById(R.id.btn_apply).performClick();
        Network.await();
        return ShadowToast.getTextOfLatestToast();
    }

    @Test
    public void theStudentCardFormAppliesAndTheApplicationWaitsForReview() throws Exception {
        InstituteCardActivity form = Network.open(InstituteCardActivity.class, null);
        fill(form, "张三", ID);
        ((TextView) form.findViewById(R.id.et_calendar)).setText("2026-12-20");
        form.findViewById(R.id.et_yearlimit).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getListView().performItemClick(null, 1, 1);
        pickPhoto(form, R.id.add_pic_front);
        faceCheck(form);
        assertEquals("提交成功，请等待审核", apply(form));

        JSONObject application = backend.list("studentCardApplications").getJSONObject(0);
        assertEquals("张三", application.getString("name"));
        assertEquals("2", application.getString("buyYears"));
        assertEquals("699", application.getString("cardFee"));
        assertEquals(0, application.getIntValue("status"));
        // The face image is stored as a JPEG data URL.
        assertTrue(application.getString("faceUrl").startsWith("data:image/jpeg;base64,"));
    }

    @Test
    public void theFormNamesWhatIsMissingAndTheFaceStepShowsTheLicenceRefusal() throws Exception {
        InstituteCardActivity form = Network.open(InstituteCardActivity.class, null);
        // With an empty form the first check is the name, then the ID, the start date and the
        // years, in that order.
        assertEquals("请输入姓名", apply(form));
        fill(form, "张三", "34100219500101");
        assertEquals("请输入正确的身份证号", apply(form));
        fill(form, "张三", ID);
        assertEquals("请选择开始日期", apply(form));
        ((TextView) form.findViewById(R.id.et_calendar)).setText("2026-12-20");
        assertEquals("请选择年限", apply(form));

        // The elderly extra turns the form into the seniors one, which asks for an ID card photo
        // and the face step instead of a date and years.
        Activity seniors = Network.open(InstituteCardActivity.class, new Intent().putExtra("elderly", true));
        fill(seniors, "李四", ID);
        assertEquals("请上传身份证照片", apply(seniors));
        pickPhoto(seniors, R.id.btn_idCard);
        assertEquals("请完成人脸识别", apply(seniors));
        seniors.findViewById(R.id.btn_face).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Here the face button stops at the SDK licence check: it shows the facesdk_init text,
        // starts no activity, and no application reaches the backend.
        assertEquals(seniors.getString(R.string.facesdk_init), ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(seniors).getNextStartedActivity());
        assertTrue(backend.list("studentCardApplications").isEmpty());
    }

    @Test
    public void thePaymentShowsTheFeeAndYearsAndMakesAnUnpaidOrder() throws InterruptedException {
        Network.installWeChat();
        Intent intent = new Intent().putExtra("cardFee", "699").putExtra("years", "2");
        InstituteCardPaymentActivity payment = Network.open(InstituteCardPaymentActivity.class, intent);
        // The fee string 699 is shown as a number, 699.0, followed by the years.
        assertEquals("699.0元（2年）", ((TextView) payment.findViewById(R.id.tv_price)).getText().toString());
        payment.findViewById(R.id.btn_pay).performClick();
        Network.await();
        JSONObject order = backend.list("orders").getJSONObject(backend.list("orders").size() - 1);
        assertEquals("13900000001", order.getString("cardNo"));
        // The order stores the same 699.0, is unpaid, and is made for the signed-in account.
        assertEquals("699.0", order.getString("money"));
        assertEquals(false, order.getBooleanValue("paid"));
    }

    @Test
    public void theSeniorsCardAppliesAndItsRecordOpensItsDetails() throws Exception {
        AddSeniorsCardActivity records = Network.open(AddSeniorsCardActivity.class, null);
        records.findViewById(R.id.ivRightImg).performClick();
        Activity form = Network.open(InstituteCardActivity.class, shadowOf(records).getNextStartedActivity());
        fill(form, "李四", ID);
        pickPhoto(form, R.id.add_pic_front);
        faceCheck(form);
        assertEquals("提交成功，请等待审核", apply(form));
        assertEquals("李四", backend.list("elderlyCardApplications").getJSONObject(0).getString("name"));

        records = Network.open(AddSeniorsCardActivity.class, null);
        RecyclerView list = records.findViewById(R.id.record);
        // A RecyclerView has no view holders until it is measured and laid out, so without these
        // calls findViewHolderForAdapterPosition would return null.
        list.measure(0, 0);
        list.layout(0, 0, 1000, 2000);
        View row = list.findViewHolderForAdapterPosition(0).itemView;
        // A new application shows the under-review status, and its row opens the details with the
        // same ID.
        assertEquals("审核中", ((TextView) row.findViewById(R.id.tv_status_title)).getText().toString());
        row.performClick();
        Activity detail = Network.open(SeniorsCardDetailActivity.class, shadowOf(records).getNextStartedActivity());
        assertEquals(ID, ((TextView) detail.findViewById(R.id.et_identity_nb)).getText().toString());
    }

    @Test
    public void theBloodDonorCardAppliesAndShowsItsReviewRefusalOrQrCode() throws Exception {
        Activity form = Network.open(BloodDonationCardActivity.class, null);
        ((EditText) form.findViewById(R.id.tv_name)).setText("王五");
        ((EditText) form.findViewById(R.id.tv_idcard)).setText(ID);
        pickPhoto(form, R.id.iv_front);
        pickPhoto(form, R.id.iv_blood_card);
        pickPhoto(form, R.id.iv_face);
        assertEquals("提交成功，请等待审核", apply(form));
        JSONObject application = backend.list("virtualCardApplications").getJSONObject(0);

        BloodRecordEntity.DataBean entity = application.toJavaObject(BloodRecordEntity.DataBean.class);
        // The stored application is turned into a DataBean. Status 0 shows under review with the
        // refusal text hidden.
        Activity review = Network.open(BloodDonationEchoActivity.class, new Intent().putExtra("entity", entity));
        assertEquals("审核中", ((TextView) review.findViewById(R.id.tv_audit)).getText().toString());
        assertEquals(View.GONE, review.findViewById(R.id.tv_refuse).getVisibility());
        // Status 2 shows the refusal reason and makes the apply button visible again.
        entity.setStatus(2);
        entity.setRefuseReason("献血证照片不清晰");
        Activity refused = Network.open(BloodDonationEchoActivity.class, new Intent().putExtra("entity", entity));
        assertEquals("献血证照片不清晰", ((TextView) refused.findViewById(R.id.tv_refuse)).getText().toString());
        assertEquals(View.VISIBLE, refused.findViewById(R.id.btn_apply).getVisibility());

        // Status 1 is set on the stored application so that the QR screen finds an approved card,
        // whose code text starts with HSCARD: and its id.
        application.put("status", 1);
        Activity qr = Network.open(BloodDonationQrActivity.class, null);
        View code = qr.findViewById(R.id.iv_code);
        String first = code.getContentDescription().toString();
        assertTrue(first, first.startsWith("HSCARD:" + application.getString("id")));
        // A short pause before refreshing, so the new code is made later than the first; the check
        // is that the code text changed.
        Thread.sleep(5);
        qr.findViewById(R.id.ll_refresh).performClick();
        Network.await();
        assertNotEquals(first, code.getContentDescription().toString());
    }
}

/*
 * Collects one feedback entry and sends it through the presenter. The user picks the type from a
 * horizontal row of radio buttons built from R.array.feedback_type; a click rebinds the row so
 * that only the chosen position shows as checked. Each picked image is scaled and compressed, then
 * kept twice: as a bitmap for the preview row and as Base64 JPEG text for sending, in two lists
 * filled in the same order. submit checks the content, joins the encoded images with commas and
 * sends them with the phone, content, account and type. A success code returns RESULT_OK, so the
 * list screen reloads.
 */
package main.sheet.activity;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Base64;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.caltevo.huangshan.R;
import com.caltevo.huangshan.databinding.ActivityComplaintsUpBinding;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

import main.sheet.adapter.PhotoAdapter;
import main.sheet.bean.Complaints;
import main.sheet.module.ComplaintsContract;
import main.sheet.presenter.ComplaintsPresenter;
import main.utils.base.BaseActivity;
import main.utils.utils.SharePreferencesUtils;

/**
 * 我要反馈：the stored user's phone, the feedback type, the content and photos from the picker,
 * sent as JPEG in Base64, separated by commas.
 */
public class ComplaintsUpActivity extends BaseActivity implements ComplaintsContract.View {

    /**
     * Request code for the image picker; onActivityResult ignores every other code.
     */
    private static final int PICK = 1;

    ActivityComplaintsUpBinding binding;
    ComplaintsPresenter presenter;
    /**
     * Account name from preferences; it fills the phone field and is sent as the user.
     */
    String userName;
    String[] types;
    /** The feedback type sent: the position in R.array.feedback_type. */
    int type;
    /**
     * Preview bitmaps, shown by a PhotoAdapter that holds this same list.
     */
    List<Bitmap> photos = new ArrayList<>();
    /**
     * Encoded photos, matching photos index for index.
     */
    List<String> photoData = new ArrayList<>();

    @Override
    protected boolean isHasHeader() {
        return true;
    }

    @Override
    protected int provideContentViewId() {
        return R.layout.activity_complaints_up;
    }

    @Override
    protected void rightClient() {
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityComplaintsUpBinding.bind(((ViewGroup) findViewById(android.R.id.content)).getChildAt(0));
        binding.header.setTvTitle(getString(R.string.complaints_up));
        userName = SharePreferencesUtils.getString(this, "userName", "");
        // The account name is the default phone number, and the user may edit it before sending.
        binding.etPhone.setText(userName);
        presenter = new ComplaintsPresenter(this, this);
        types = getResources().getStringArray(R.array.feedback_type);
        binding.idRecyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        binding.idRecyclerView.setAdapter(new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            @NonNull
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                // The buttons are not in a RadioGroup, so single choice comes from type and the
                // rebind on click.
                return new RecyclerView.ViewHolder(new RadioButton(parent.getContext())) {
                };
            }

            @Override
            public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
                RadioButton button = (RadioButton) holder.itemView;
                button.setText(types[position]);
                // type starts at 0, so the first entry stays checked until the user picks another.
                button.setChecked(position == type);
                button.setOnClickListener(v -> {
                    // The holder's position at click time is stored, not the position it was bound
                    // with; notifyDataSetChanged then unchecks the others.
                    type = holder.getLayoutPosition();
                    notifyDataSetChanged();
                });
            }

            @Override
            public int getItemCount() {
                return types.length;
            }
        });
        binding.rvFeedbackPhoto.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        binding.rvFeedbackPhoto.setAdapter(new PhotoAdapter(photos));
        binding.ivAddPhoto.setOnClickListener(v -> startActivityForResult(
                new Intent(Intent.ACTION_GET_CONTENT).setType("image/*"), PICK));
        binding.btnUp.setOnClickListener(v -> submit());
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled pick, another request code or a result with no URI adds nothing.
        if (requestCode != PICK || resultCode != RESULT_OK || data == null || data.getData() == null) {
            return;
        }
        // try-with-resources closes the stream. A stream that cannot be opened, or one that
        // decodes to no image, ends in the catch and its toast.
        try (InputStream in = getContentResolver().openInputStream(data.getData())) {
            Bitmap bitmap = BitmapFactory.decodeStream(in);
            if (bitmap.getWidth() > 800) {
                // Images wider than 800 px are scaled to 800 px wide with the height kept in
                // proportion, so 1600 x 1200 becomes 800 x 600; multiplying before dividing stops
                // integer division from losing the ratio.
                bitmap = Bitmap.createScaledBitmap(bitmap, 800, bitmap.getHeight() * 800 / bitmap.getWidth(), true);
            }
            ByteArrayOutputStream jpeg = new ByteArrayOutputStream();
            bitmap.compress(Bitmap.CompressFormat.JPEG, 80, jpeg);
            photos.add(bitmap);
            // NO_WRAP leaves out line breaks, and Base64 text contains no commas, so the entries
            // can still be told apart after submit joins them with commas.
            photoData.add(Base64.encodeToString(jpeg.toByteArray(), Base64.NO_WRAP));
            binding.rvFeedbackPhoto.getAdapter().notifyDataSetChanged();
        } catch (Exception e) {
            Toast.makeText(this, "图片读取失败", Toast.LENGTH_SHORT).show();
        }
    }

    private void submit() {
        // Content is trimmed first, so empty or blank content stops here with a toast and no
        // request.
        String content = binding.etContent.getText().toString().trim();
        if (content.isEmpty()) {
            Toast.makeText(this, "请输入反馈内容", Toast.LENGTH_SHORT).show();
            return;
        }
        // With no photos the join gives an empty string; type is sent as its decimal position.
        presenter.getComplaints(binding.etPhone.getText().toString(), content, userName,
                TextUtils.join(",", photoData), String.valueOf(type));
    }

    @Override
    public void setComplaints(Complaints complaints) {
        Toast.makeText(this, complaints.getMsg(), Toast.LENGTH_SHORT).show();
        // Only code 1 closes the form; for any other code the message shows and the entries stay
        // for another try.
        if (complaints.getCode() == 1) {
            setResult(RESULT_OK);
            finish();
        }
    }

    @Override
    public void setComplaintsMessage(String message) {
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
    }
}

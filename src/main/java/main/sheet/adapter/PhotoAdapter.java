/*
 * Shows a list of bitmaps as fixed-size square thumbnails in a horizontal row; the caller owns the
 * list and notifies after adding to it.
 */
package main.sheet.adapter;

import android.graphics.Bitmap;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

/**
 * 图片列表：反馈表单里选好的图片，详情里反馈带的图片
 */
public class PhotoAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private final List<Bitmap> photos;

    public PhotoAdapter(List<Bitmap> photos) {
        this.photos = photos;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // 72 dp in pixels: at density 3.0 that is 216 px, with a right margin of 216 / 8 = 27 px
        // between thumbnails.
        int size = (int) (72 * parent.getResources().getDisplayMetrics().density);
        ImageView image = new ImageView(parent.getContext());
        RecyclerView.LayoutParams params = new RecyclerView.LayoutParams(size, size);
        params.rightMargin = size / 8;
        image.setLayoutParams(params);
        // CENTER_CROP fills the square whatever the photo's shape and crops the overflow.
        image.setScaleType(ImageView.ScaleType.CENTER_CROP);
        image.setContentDescription("图片");
        return new RecyclerView.ViewHolder(image) {
        };
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ((ImageView) holder.itemView).setImageBitmap(photos.get(position));
    }

    @Override
    public int getItemCount() {
        return photos.size();
    }
}

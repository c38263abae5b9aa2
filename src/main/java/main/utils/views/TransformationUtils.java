/*
 * Glide target that displays a loaded bitmap and then sets its ImageView's height so the image
 * spans the view's width at the bitmap's own aspect ratio.
 */
package main.utils.views;

import android.graphics.Bitmap;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.bumptech.glide.request.target.ImageViewTarget;

/**
 * Glide：自适应网络图片(宽度填满，高度等比例缩放)，imageview设置wrap_content，加载过程中控件大小会改变
 */
public class TransformationUtils extends ImageViewTarget<Bitmap> {
    private ImageView target;

    public TransformationUtils(ImageView target) {
        super(target);
        this.target = target;
    }

    @Override
    protected void setResource(Bitmap resource) {
        view.setImageBitmap(resource);

        // Image实际尺寸
        int bitmapWidth = resource.getWidth();
        int bitmapHeight = resource.getHeight();

        // 缩放比=控件宽度/实际宽度
        float ratio = (float) (target.getWidth() * 0.1) / (float) (bitmapWidth * 0.1);
        // 计算得图片等比例缩放后的高度
        int scaleHeight = (int) (bitmapHeight * ratio);

        ViewGroup.LayoutParams para = target.getLayoutParams();
        // 为控件指定新高度
        para.height = scaleHeight;
        target.setLayoutParams(para);
    }
}

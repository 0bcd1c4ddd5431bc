// Stand-in for the image slider library's ImageSlider, which no reachable registry serves: a
// ViewFlipper that shows the slides' images, loaded with Glide, one after the other.
package com.denzcoskun.imageslider;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;
import android.widget.ViewFlipper;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.denzcoskun.imageslider.constants.ScaleTypes;
import com.denzcoskun.imageslider.models.SlideModel;

import java.util.List;

public class ImageSlider extends ViewFlipper {
    public ImageSlider(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setImageList(List<SlideModel> imageList) {
        removeAllViews();
        for (SlideModel slide : imageList) {
            ImageView imageView = new ImageView(getContext());
            RequestBuilder<?> request = Glide.with(this).load(slide.getImageUrl());
            if (slide.getScaleType() == ScaleTypes.CENTER_CROP) {
                request = request.centerCrop();
            }
            request.into(imageView);
            addView(imageView);
        }
        setFlipInterval(3000);
        startFlipping();
    }
}

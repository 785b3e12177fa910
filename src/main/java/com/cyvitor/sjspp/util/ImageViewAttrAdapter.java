/*
 * Data Binding adapters that let layout XML load an image into an ImageView through Glide, from
 * either a resource id or a URL string. Each call builds fresh RequestOptions and starts a Glide
 * request tied to the view's context, so nothing is shared between calls. The variants differ only
 * in which placeholder and error image they use and whether they center-crop, apply a rounding
 * transform or leave scaling to the view.
 */
package com.cyvitor.sjspp.util;

import android.databinding.BindingAdapter;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.cyvitor.core.customview.GlideRoundTransform;
import com.cyvitor.sjspp.R;

public class ImageViewAttrAdapter {


    /**
     * With requireAll false this runs as soon as imageId is set; the resource is loaded directly
     * and center-cropped, with no placeholder or error image.
     */
    @BindingAdapter(value = {"imageId"}, requireAll = false)
    public static void loadImageId(ImageView imageView, int imageId) {
        RequestOptions options = new RequestOptions()
                .centerCrop();
        Glide.with(imageView.getContext())
                .load(imageId)
                .apply(options)
                .into(imageView);
    }

    @BindingAdapter(value = {"imageUrl"}, requireAll = false)
    public static void loadImageUrl(ImageView imageView, String imageUrl) {
        // The same resource is both placeholder and error image, so it shows while the URL loads
        // and stays if the load fails.
        RequestOptions options = new RequestOptions()
                .placeholder(R.mipmap.pic_style_error)
                .error(R.mipmap.pic_style_error)
                .centerCrop();

        Glide.with(imageView.getContext())
                .load(imageUrl)
                .apply(options)
                .into(imageView);
    }

    /**
     * Either attribute may be omitted: an unset imageUrlLocal arrives as null and an unset imageId
     * as 0. The imageId resource doubles as placeholder and error image.
     */
    @BindingAdapter(value = {"imageUrlLocal", "imageId"}, requireAll = false)
    public static void loadImageUrlOrLocal(ImageView imageView, String imageUrl, int imageId) {
        RequestOptions options = new RequestOptions()
                .dontAnimate()
                .placeholder(imageId)
                .error(imageId)
                .centerCrop();

        Glide.with(imageView.getContext())
                .load(imageUrl)
                .apply(options)
                .into(imageView);
    }

    @BindingAdapter(value = {"imageUrlRound", "imageIdRound"}, requireAll = false)
    public static void loadImageRound(ImageView imageView, String imageUrl, int imageId) {
        // GlideRoundTransform, given the argument 8, takes the place of centerCrop here.
        RequestOptions options = new RequestOptions()
                .dontAnimate()
                .placeholder(imageId)
                .error(imageId)
                .transform(new GlideRoundTransform(imageView.getContext(), 8));

        Glide.with(imageView.getContext())
                .load(imageUrl)
                .apply(options)
                .into(imageView);
    }

    @BindingAdapter(value = {"imageUrlCircle", "imageIdCircle"}, requireAll = false)
    public static void loadImageCircle(ImageView imageView, String imageUrl, int imageId) {
        // Only placeholder and error image are set, with no transform or crop, so the image is
        // scaled by the ImageView's own scaleType.
        RequestOptions options = new RequestOptions()
                .dontAnimate()
                .placeholder(imageId)
                .error(imageId)
        ;

        Glide.with(imageView.getContext())
                .load(imageUrl)
                .apply(options)
                .into(imageView);
    }



}

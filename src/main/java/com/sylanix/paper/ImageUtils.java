/*
 * Loads images into ImageViews with Glide; network loads cache only the decoded, transformed
 * resource on disk and may also be served from the memory cache.
 */
package com.sylanix.paper;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;

public class ImageUtils {

    public static void setImage(Context context, String url, ImageView imageView){
        RequestBuilder<Drawable> requestBuilder = Glide.with(context)
                .load(url)
                .diskCacheStrategy(DiskCacheStrategy.RESOURCE);
        // The options repeat the builder's RESOURCE disk strategy, so the disk cache stores the
        // transformed output rather than the original download.
        requestBuilder.apply(new RequestOptions()
                .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                .skipMemoryCache(false))
        .into(imageView);
    }

    public static void setImageVague(Context context, String url, ImageView imageView){
    }

    /**
     * Builds the same request as setImage, with no size or quality change.
     */
    public static void setImageSmall(Context context, String url, ImageView imageView){
        RequestBuilder<Drawable> requestBuilder = Glide.with(context)
                .load(url)
                .diskCacheStrategy(DiskCacheStrategy.RESOURCE);
        requestBuilder.apply(new RequestOptions()
                .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                .skipMemoryCache(false))
                .into(imageView);
    }

    /**
     * resID is a local resource id, not a URL.
     */
    public static void setGif(Context context, int resID, ImageView imageView){
        Glide.with(context)
                .asGif()//强制转换成gif，如果加载图片不是gif格式，则加载失败
                .load(resID)
                .into(imageView);
    }

}

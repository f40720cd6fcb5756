/*
 * Supplies the pages of a banner carousel. Each page is an ImageView inflated from column_kaiping,
 * and each data item is an Integer handed to Glide as the image source. The banner library calls
 * onCreateHolder to make a holder and then onBindView to load one item into it. Glide is bound to
 * the context given at construction.
 */
package com.torsalor.android.aaui.adp;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.torsalor.android.R;
import com.youth.banner.adapter.BannerAdapter;
import com.youth.banner.util.BannerUtils;

import java.util.ArrayList;

public class YinDaoAdp extends BannerAdapter {
    public final Context context;

    public static final class ImageViewHolder extends RecyclerView.ViewHolder {
        public final ImageView imageView;

        public ImageViewHolder(@NonNull View view) {
            super(view);
            // The cast assumes the root of column_kaiping is itself an ImageView; otherwise
            // creating a holder throws ClassCastException.
            this.imageView = (ImageView) view;
        }
    }

    public YinDaoAdp(ArrayList arrayList, Context context) {
        super(arrayList);
        this.context = context;
    }

    @Override
    public final Object onCreateHolder(ViewGroup viewGroup, int i) {
        return new ImageViewHolder(BannerUtils.getView(viewGroup, R.layout.column_kaiping));
    }

    @Override
    public final void onBindView(Object holder, Object data, int i, int i2) {
        RecyclerView.ViewHolder baseViewHolder = (RecyclerView.ViewHolder) holder;
        // Data items must be Integers; any other type fails on this cast, which sits outside the
        // try block and so is not caught.
        Integer num = (Integer) data;
        ImageViewHolder imageViewHolder = (ImageViewHolder) baseViewHolder;
        // Exceptions thrown while starting the Glide load are printed and otherwise ignored,
        // leaving the page without a new image.
        try {
            Glide.with(this.context).load(num).into(imageViewHolder.imageView);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}

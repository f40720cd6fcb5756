/*
 * Banner adapter that shows each HengFuRq as a single image. onCreateHolder inflates
 * column_hengfu, and the holder uses the inflated root itself as the ImageView. onBindView loads
 * getPic() through Glide, using the same banner mipmap as both placeholder and error image.
 */
package com.torsalor.android.aanet.parser;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.torsalor.android.R;
import com.torsalor.android.aaui.act.HengFuRq;
import com.youth.banner.adapter.BannerAdapter;
import com.youth.banner.util.BannerUtils;

import java.util.List;

public class HengFuAdp extends BannerAdapter<HengFuRq, HengFuAdp.BannerViewHolder> {
    public final Context mContext;

    public HengFuAdp(List<HengFuRq> mDatas, Context context) {
        super(mDatas);
        this.mContext = context;
    }

    @Override
    public final HengFuAdp.BannerViewHolder onCreateHolder(ViewGroup parent, int viewType) {
        // Every page uses the same layout, whatever viewType is.
        return new BannerViewHolder(BannerUtils.getView(parent, R.layout.column_hengfu));
    }

    @Override
    public final void onBindView(HengFuAdp.BannerViewHolder holder, HengFuRq data, int position, int size) {
        // Any exception thrown while building or starting the Glide request is printed and
        // swallowed, so binding that page does not crash the banner.
        try {
            Glide.with(mContext).load(data.getPic())
                    .placeholder(R.mipmap.aapl_hengfu_bg).error(R.mipmap.aapl_hengfu_bg)
                    .into(holder.imageView);

        } catch (Exception e){
            e.printStackTrace();
        }

    }

    /**
     * Static, so a holder keeps no reference to the adapter.
     */
    public static final class BannerViewHolder extends RecyclerView.ViewHolder {

        public final ImageView imageView;

        public BannerViewHolder(@NonNull View view) {
            super(view);
            // The root view of column_hengfu must be an ImageView; anything else fails this cast
            // with ClassCastException when the holder is created.
            this.imageView = (ImageView) view;
        }

    }


}

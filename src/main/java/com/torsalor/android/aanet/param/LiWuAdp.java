/*
 * Binds a list of key/value pairs to rows of R.layout.column_liwu to show gifts. Each key is
 * turned into an icon resource through AppUtils and loaded by Glide into iv_plliwu. Each value is
 * shown as a count.
 */
package com.torsalor.android.aanet.param;

import android.content.Context;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.torsalor.android.R;

import java.util.ArrayList;

import app.gallery.KeyValuePair;
import app.helper.AppUtils;

/**
 * 礼物列表视图适配器
 */
public class LiWuAdp extends BaseQuickAdapter<KeyValuePair, BaseViewHolder> {
    public final Context context;

    public LiWuAdp(Context context, @Nullable ArrayList<KeyValuePair> list) {
        super(R.layout.column_liwu, list);
        this.context = context;
    }

    /**
     * Runs once per row. item.value is joined after "X", so a value of 5 shows as X5, and a null
     * value shows as Xnull by string concatenation.
     */
    @Override
    public final void convert(BaseViewHolder helper, KeyValuePair item) {
        //设置礼物图标
        if (context != null) {
            // With a null context the icon is not loaded, but the count text below is still set.
            Glide.with(context)
                    .load(AppUtils.getFaplIconResId(context, item.key))
                    .into((ImageView) helper.getView(R.id.iv_plliwu));
        }

        //设置礼物数量
        helper.setText(R.id.tv_plliwushu, "X" + item.value);
    }
}

/*
 * Adapter that fills each column_dingyue row from a DingYueTip. The icon drawable is looked up
 * from wenJMing through LocalResourceUtils and displayed with Glide, and the title and content
 * text are set from biaoTi and neirong.
 */
package com.torsalor.android.aanet.parser;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.torsalor.android.R;
import com.torsalor.android.acore.tools.DingYueTip;

import java.util.ArrayList;

import app.chat.ui.LocalResourceUtils;

public class DingYueAdp extends BaseQuickAdapter<DingYueTip, BaseViewHolder> {
    public final Context mContext;

    public DingYueAdp(Context context, @Nullable ArrayList<DingYueTip> data) {
        // The given list, which may be null, becomes the adapter's backing data.
        super(R.layout.column_dingyue,data);
        this.mContext = context;
    }

    @Override
    public final void convert(BaseViewHolder holder, DingYueTip s) {
        // Glide.with needs a context. When mContext is null, only the image is skipped and the
        // text below is still set.
        if (mContext != null) {
            Drawable drawable = LocalResourceUtils.loadDrawable(s.wenJMing);

            Glide.with(mContext)
                            .load(drawable).into((ImageView) holder.getView(R.id.iv_plavt));
        }
        holder.setText(R.id.tv_plmingzi, s.biaoTi);
        holder.setText(R.id.tv_plneirong, s.neirong);
    }
}

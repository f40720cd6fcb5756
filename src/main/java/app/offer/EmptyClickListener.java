package app.offer;

import android.view.View;

// 空点击监听
public final class EmptyClickListener implements View.OnClickListener {

    // 不做任何处理
    @Override
    public final void onClick(View v) {
    }

}

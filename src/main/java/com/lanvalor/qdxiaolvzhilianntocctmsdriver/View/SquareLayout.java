/*
 * A RelativeLayout that is always square: its height is forced to equal the width its parent
 * allows, and its children are laid out in that square.
 */
package com.lanvalor.qdxiaolvzhilianntocctmsdriver.View;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

/**
 * 自适应宽或者高的布局
 */

public class SquareLayout extends RelativeLayout {

    public SquareLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public SquareLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SquareLayout(Context context) {
        super(context);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Measuring with a minimum of 0 picks up the spec size under AT_MOST or EXACTLY and gives
        // 0 under UNSPECIFIED.
        setMeasuredDimension(getDefaultSize(0, widthMeasureSpec),
                getDefaultSize(0, heightMeasureSpec));
        int childWidthSize = getMeasuredWidth();
        int childHeightSize = getMeasuredHeight();
        // 高度和宽度一样
        widthMeasureSpec = MeasureSpec.makeMeasureSpec(childWidthSize, MeasureSpec.EXACTLY);
        // The same exact width spec is passed for both dimensions. For example, a parent allowing
        // 300 px of width yields a 300 by 300 layout whatever height was offered.
        super.onMeasure(widthMeasureSpec, widthMeasureSpec);
    }
}

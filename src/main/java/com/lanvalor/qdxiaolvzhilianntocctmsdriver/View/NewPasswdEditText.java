/*
 * An EditText whose right-hand compound drawable works as an eye toggle. When a touch is released
 * inside that icon, isOpen flips, the icon swaps between the closed-eye and open-eye images, and
 * the input type switches between a hidden and a visible password. Construction goes through init.
 * If a right drawable was already supplied, for example by layout attributes, init keeps it;
 * otherwise it installs the closed-eye icon to match isOpen starting as false.
 */
package com.lanvalor.qdxiaolvzhilianntocctmsdriver.View;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.support.v7.widget.AppCompatEditText;
import android.text.InputType;
import android.util.AttributeSet;
import android.view.MotionEvent;

import com.lanvalor.qdxiaolvzhilianntocctmsdriver.R;

public class NewPasswdEditText extends AppCompatEditText {
    /**
     * Current right-hand icon, replaced by setmDrawableRight each time the state is toggled.
     */
    private Drawable mDrawableRight;
    // 设置单击后显秘
    private boolean isOpen = false;

    public NewPasswdEditText(Context context) {
        this(context, null);
    }

    public NewPasswdEditText(Context context, AttributeSet attrs) {
        // Chains to the three-argument constructor with the platform edit text style, so inflation
        // from XML and construction in code both reach init.
        this(context, attrs, android.R.attr.editTextStyle);
    }

    public NewPasswdEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // init runs after super so that any compound drawables set from attributes are already in
        // place when it checks slot 2.
        init();
    }

    // 初始化
    private void init() {
        // 获取drawableRight，没有就使用默认的图片
        mDrawableRight = getCompoundDrawables()[2];
        if (mDrawableRight == null) {
            setmDrawableRight(isOpen);
        }
    }

    // 选择显示Drawable
    public void setmDrawableRight(boolean isVisible) {
        int id;
        if (!isVisible) {
            id = R.mipmap.icon_close_eye;
        } else {
            id = R.mipmap.icon_open_eye;
        }
        // The getDrawable overload that takes a theme exists only from API 21; older versions use
        // the single-argument form.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            mDrawableRight = this.getResources().getDrawable(id, null);
        } else {
            mDrawableRight = this.getResources().getDrawable(id);
        }
        // setCompoundDrawables does not size the drawables it is given, so bounds are set here to
        // the icon's intrinsic size; without this step the icon would have empty bounds.
        mDrawableRight.setBounds(0, 0, mDrawableRight.getIntrinsicWidth(), mDrawableRight.getIntrinsicHeight());
        // The left, top and bottom drawables are read back and passed in unchanged, so only the
        // right one is replaced.
        setCompoundDrawables(getCompoundDrawables()[0], getCompoundDrawables()[1], mDrawableRight, getCompoundDrawables()[3]);
    }

    // 点击右侧图标切换密码明文/密文显示
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // 只在抬起的时候处理
        if (event.getAction() == MotionEvent.ACTION_UP) {
            Drawable drawable = getCompoundDrawables()[2];
            // 如果右边没有图片，不再处理
            if (drawable == null) {
                return super.onTouchEvent(event);
            }
            // 如果不是按在图标范围内，不做处理
            boolean touchable = event.getX() > (getWidth() - getTotalPaddingRight()) && (event.getX() < ((getWidth() - getPaddingRight())));
            if (!touchable) {
                return super.onTouchEvent(event);
            }
            // The flag and the icon change together, so the image always matches isOpen.
            if (isOpen) {
                isOpen = false;
                setmDrawableRight(isOpen);
            } else {
                isOpen = true;
                setmDrawableRight(isOpen);
            }
            if (isOpen) {
                setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
            } else {
                setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
            }
            // After the input type changes, the cursor is placed at the end of the text so typing
            // continues after it.
            setSelection(getText().length());
        }
        // Every ACTION_UP path, including a toggle, still reaches super, so normal focus and
        // cursor handling keeps working.
        return super.onTouchEvent(event);
    }
}

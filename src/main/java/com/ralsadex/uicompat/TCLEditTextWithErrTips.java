/*
 * Compound edit field with an error tip. It inflates one of four layouts that put the tip above,
 * at the end of, below or at the start of the edit text, then finds the edit text, the tip text,
 * the tip container and the shadow container by id. setError shows or hides the tip container and
 * can play an error sound, and the tip text comes from an attribute or from setTipsText.
 */
package com.ralsadex.uicompat;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ralsadex.uicompat.util.ShadowContainer;

import com.ralsadex.ff.component.animer.utils.TCLSoundUtils;

public class TCLEditTextWithErrTips extends LinearLayout {

    public EditText editText;
    public TextView tipsView;
    public LinearLayout errorTipsLayout;
    public ShadowContainer shadowContainer;
    public boolean needErrorSound = true;

    public TCLEditTextWithErrTips(Context context) {
        this(context, null);
    }

    public TCLEditTextWithErrTips(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TCLEditTextWithErrTips(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Children are not clipped to this layout's bounds, so drawing that goes past them stays
        // visible.
        setClipChildren(false);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.TCLEditTextWithErrTips);
        String tips = a.getString(R.styleable.TCLEditTextWithErrTips_ElementEditTipsText);
        int tipsPosition = a.getInt(R.styleable.TCLEditTextWithErrTips_ElementEditTipsPosition, 0);
        a.recycle();

        View rootView;
        // Position 0 is top, 1 end, 2 bottom and 3 start; any other value falls back to the top
        // layout, as does the default 0.
        if (tipsPosition == 0) {
            rootView = LayoutInflater.from(context).inflate(R.layout.element_layout_edit_text_with_top_err_tips, this, true);
        } else if (tipsPosition == 1) {
            rootView = LayoutInflater.from(context).inflate(R.layout.element_layout_edit_text_with_end_err_tips, this, true);
        } else if (tipsPosition == 2) {
            rootView = LayoutInflater.from(context).inflate(R.layout.element_layout_edit_text_with_bottom_err_tips, this, true);
        } else if (tipsPosition == 3) {
            rootView = LayoutInflater.from(context).inflate(R.layout.element_layout_edit_text_with_start_err_tips, this, true);
        } else {
            rootView = LayoutInflater.from(context).inflate(R.layout.element_layout_edit_text_with_top_err_tips, this, true);
        }
        tipsView = rootView.findViewById(R.id.tv_element_tips_red);
        editText = rootView.findViewById(R.id.et_element_tips_red);
        shadowContainer = rootView.findViewById(R.id.shadow_container_id);
        errorTipsLayout = rootView.findViewById(R.id.element_layout_id_tips_red);
        // An empty or missing attribute keeps whatever text the layout already defines.
        setTipsText(tips);
    }

    /**
     * 设置报错显示
     */
    public void setError(boolean errState) {
        // Does nothing unless the inflated layout contains both the shadow container and the tip
        // container.
        if(null == shadowContainer || null == errorTipsLayout) {
            return;
        }
        if (errState) {
            errorTipsLayout.setVisibility(VISIBLE);
            // 需要错误音效的时候才触发
            if (needErrorSound) {
                // Plays the error sound on each call with true, including repeated calls while
                // already in the error state.
                TCLSoundUtils.playSound(getContext(), TCLSoundUtils.ERROR_TIPS);
            }
        } else {
            // INVISIBLE keeps the tip's space in the layout, so the edit text does not shift when
            // the error clears.
            errorTipsLayout.setVisibility(INVISIBLE);
        }
    }

    public void setTipsText(String errStr) {
        if (!TextUtils.isEmpty(errStr) && tipsView != null) {
            tipsView.setText(errStr);
        }
    }

    public EditText getEditText() {
        return editText;
    }

    public String getTipsText() {
        // Returns an empty string when the layout has no tip view.
        return tipsView != null ? tipsView.getText().toString() : "";
    }

    public void setNeedErrorSound(boolean needErrorSound) {
        // Read on each setError(true) call; false suppresses only the sound, not the tip.
        this.needErrorSound = needErrorSound;
    }

}

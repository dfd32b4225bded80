/*
 * Shows a short toast built from a custom layout anchored at the bottom of the screen, with a text
 * view that carries the message. The text setters write to that view instead of the base Toast, so
 * messageView must be found before the constructor's setText call. show adds a debug log line.
 */
package app.ui.card;

import android.content.Context;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatImageView;

import com.ralsadex.uicompat.R;
import com.ralsadex.uicompat.R$attr;

import helper.AttrUtils;

public final class ElementToast extends Toast {
    public TextView messageView;


    public ElementToast(Context context, CharSequence text) {
        super(context);

        LayoutInflater inflate = (LayoutInflater)
                context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        if (inflate == null) {
            inflate = LayoutInflater.from(context);
        }
        View view = inflate.inflate(R.layout.element_layout_toast, null);

        LinearLayout linearLayout = view.findViewById(R.id.ll_element_toast_root);
        AppCompatImageView iconView = view.findViewById(R.id.iv_element_toast_icon);
        messageView = view.findViewById(R.id.tv_element_toast_content);
        // Caps the message width so long text wraps instead of widening the toast.
        messageView.setMaxWidth(context.getResources().getDimensionPixelSize(R.dimen.element_toast_only_text_max_width));

        // 显示在底部，纵向偏移取主题属性并减去根布局的底部内边距
        setGravity(Gravity.BOTTOM, 0, AttrUtils.resolveAttrDimension(context, R$attr.element_tcl_toast_gravity_y_offset,
                context.getResources().getDimensionPixelOffset(R.dimen.element_tcl_toast_gravity_margin_bottom_ui4_and_ui4pro)) - linearLayout.getPaddingBottom());

        // With a resolved offset of 96 px and a root bottom padding of 16 px, the gravity set
        // above leaves the toast 80 px off the bottom edge.
        setView(view);
        setText(text);

        setDuration(Toast.LENGTH_SHORT);
    }


    /**
     * Overridden because the base setText works only on toasts made by Toast.makeText; here the
     * text always goes to messageView.
     */
    @Override
    public void setText(CharSequence s) {
        messageView.setText(s);
    }

    @Override
    public void setText(int resId) {
        messageView.setText(resId);
    }

    @Override
    public void show() {

        super.show();
        // Logs only when debug logging is enabled for tag "r", and only once the toast has a view
        // and context to read the package name from.
        if (Log.isLoggable("r", Log.DEBUG)) {
            View view = getView();
            if (view != null) {
                Context context = view.getContext();
                if (context != null) {
                    Log.d("r", String.format("%s is showing toast", context.getApplicationInfo().packageName));
                }
            }
        }
    }
}

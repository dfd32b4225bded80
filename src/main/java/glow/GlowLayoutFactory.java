package glow;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.ralsadex.ff.component.animer.glow.view.AllCellsGlowLayout;

/**
 * Puts a widget into a glow layout of its own, which takes the widget's place and layout params
 * in its parent, so that the focus scale and the border follow the widget.
 */
public final class GlowLayoutFactory {
    private GlowLayoutFactory() {
    }

    /**
     * Called from the host's onAttachedToWindow: the parent is still attaching its children
     * then, so the host moves into the layout on the next pass of the message loop.
     */
    public static AllCellsGlowLayout attachGlowLayout(Context context, View host, boolean focused, float scale) {
        AllCellsGlowLayout glowLayout = new AllCellsGlowLayout(context);
        // The host keeps the focus; the border is drawn around it, outside the layout's bounds.
        glowLayout.setNeedFocus(false);
        glowLayout.setClipChildren(false);
        glowLayout.setScaleValue(scale);
        // The parent is read now, while the host is attached, so the posted move can check that it
        // has not changed.
        ViewGroup parent = (ViewGroup) host.getParent();
        host.post(() -> {
            // The host may have been detached or moved to another parent before the post runs;
            // then nothing is moved.
            if (host.getParent() != parent || parent == null) {
                return;
            }
            int index = parent.indexOfChild(host);
            ViewGroup.LayoutParams params = host.getLayoutParams();
            parent.removeViewInLayout(host);
            // The host keeps only its width and height; its original params, of whatever subclass
            // the parent uses, go to the glow layout in the host's slot.
            glowLayout.addView(host, new ViewGroup.LayoutParams(params.width, params.height));
            parent.addView(glowLayout, index, params);
            // The host was removed from the window just above, which drops its focus, so focus is
            // asked for again.
            if (focused) {
                host.requestFocus();
            }
        });
        return glowLayout;
    }
}

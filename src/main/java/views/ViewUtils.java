package views;

import android.view.View;
import android.view.ViewGroup;

/**
 * Looks up a view by id below a binding's root (id first, then root); null when no child holds the
 * id.
 */
public final class ViewUtils {

    private ViewUtils() {
    }

    public static View findChildViewById(int id, View rootView) {
        if (!(rootView instanceof ViewGroup)) {
            return null;
        }
        ViewGroup group = (ViewGroup) rootView;
        for (int i = 0; i < group.getChildCount(); i++) {
            View view = group.getChildAt(i).findViewById(id);
            if (view != null) {
                return view;
            }
        }
        return null;
    }
}

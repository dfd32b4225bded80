package helper;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.util.TypedValue;
import android.widget.TextView;

import com.ralsadex.uicompat.TCLTextView;

/**
 * Theme attributes and the typeface of the TCL widgets. A widget's ElementTypeface attribute is an
 * index into the font families below.
 */
public final class AttrUtils {
    /**
     * A widget's ElementTypeface value is a position in this array, so entries may only be
     * appended; reordering them changes existing widgets' fonts.
     */
    private static final String[] FONT_FAMILIES = {
            TCLTextView.FONT_STYLE_LIGHT, TCLTextView.FONT_STYLE_THIN, TCLTextView.FONT_STYLE_MEDIUM,
            TCLTextView.FONT_STYLE_BOLD, TCLTextView.FONT_STYLE_DEMILIGHT, TCLTextView.FONT_STYLE_THIN_BOLD,
            TCLTextView.FONT_STYLE_MEDIUM_BOLD, TCLTextView.FONT_STYLE_SANS_SERIF,
            TCLTextView.FONT_STYLE_ROBOTO_BOLD, TCLTextView.FONT_STYLE_ROBOTO_LIGHT,
            TCLTextView.FONT_STYLE_ROBOTO_MEDIUM, TCLTextView.FONT_STYLE_ROBOTO_REGULAR,
            TCLTextView.FONT_STYLE_NOTOSANSCJKSC_REGULAR, TCLTextView.FONT_STYLE_SOURCE_HAN_SERIF_CN_HEAVY,
            TCLTextView.FONT_STYLE_NOT0SANSHANS_LIGHT, TCLTextView.FONT_STYLE_NOT0SANSHANS_BLACK};

    private AttrUtils() {
    }

    /**
     * The font family of an ElementTypeface index; an unknown index gives sans-serif.
     */
    public static String getTypeface(int type) {
        // The array has 16 entries, so valid indexes run from 0 to 15. For example, 3 gives the
        // bold family, while -1 or 16 fall back.
        return type >= 0 && type < FONT_FAMILIES.length ? FONT_FAMILIES[type] : TCLTextView.FONT_STYLE_SANS_SERIF;
    }

    public static void setTypeface(TextView view, String fontFamily) {
        // The style is always normal; weight comes only from the family name.
        view.setTypeface(Typeface.create(fontFamily, Typeface.NORMAL));
    }

    /**
     * A boolean attribute of the context's theme; false when the theme does not set it.
     */
    public static boolean getBooleanAttr(Context context, int attr) {
        TypedValue value = new TypedValue();
        // With resolveRefs set to true, references are followed to the final value. A value that
        // is set but not boolean, such as an integer, counts as false.
        return context.getTheme().resolveAttribute(attr, value, true)
                && value.type == TypedValue.TYPE_INT_BOOLEAN && value.data != 0;
    }

    /**
     * A dimension attribute of the context's theme in pixels; defaultValue when the theme does not
     * set it.
     */
    public static int resolveAttrDimension(Context context, int attr, int defaultValue) {
        // Only the theme is read; no view attributes or default style take part.
        TypedArray a = context.getTheme().obtainStyledAttributes(new int[]{attr});
        int size = a.getDimensionPixelSize(0, defaultValue);
        // The TypedArray is pooled: it is recycled right after the read and must not be touched
        // after this.
        a.recycle();
        return size;
    }

    /**
     * A colour attribute of the context's theme; defaultValue when the theme does not set it.
     */
    public static ColorStateList getColorStateList(Context context, int attr, ColorStateList defaultValue) {
        TypedArray a = context.getTheme().obtainStyledAttributes(new int[]{attr});
        ColorStateList colors = a.getColorStateList(0);
        a.recycle();
        // getColorStateList gives null when the attribute is absent, which is why the default is
        // used here.
        return colors != null ? colors : defaultValue;
    }
}

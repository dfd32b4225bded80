/*
 * Swaps a text view's typeface between a normal one and a medium one derived from baseFamily. The
 * derived family and typeface are cached across calls.
 */
package app.ui.card;

import android.graphics.Typeface;
import android.text.TextUtils;
import android.widget.TextView;

/**
 * Switches a TextView between regular and medium weight by font family name; it does nothing
 * unless both enableBoldOnFocus and alreadySupportBoldOnFocus are true.
 */
public final class TypefaceSwitcher {

    public boolean enableBoldOnFocus;
    public boolean alreadySupportBoldOnFocus;

    public final TextView textView;
    public String baseFamily;
    public String boldFamily;
    public Typeface normalTypeface;
    public Typeface boldTypeface;

    public TypefaceSwitcher(TextView textView) {
        this.textView = textView;
    }

    public void toggleCompat(boolean bold) {
        if (!enableBoldOnFocus || !alreadySupportBoldOnFocus) {
            return;
        }
        if (bold) {
            // The medium family is derived once, so later changes to baseFamily do not re-derive
            // it. "Roboto-Regular" becomes "Roboto-Medium", while a family matching neither prefix
            // stays unchanged and equals baseFamily, so both directions then leave the typeface
            // alone. baseFamily must be set before the first bold call.
            if (TextUtils.isEmpty(boldFamily)) {
                String fontFamily = baseFamily;
                if (fontFamily.startsWith("NotoSansCJKsc")) {
                    fontFamily = "NotoSansCJKsc-Medium";
                } else if (fontFamily.startsWith("Roboto")) {
                    fontFamily = "Roboto-Medium";
                }
                boldFamily = fontFamily;
            }
            if (!baseFamily.equals(boldFamily)) {
                if (boldTypeface == null) {
                    boldTypeface = Typeface.create(boldFamily, Typeface.NORMAL);
                }
                textView.setTypeface(boldTypeface);
            }
        } else if (!baseFamily.equals(boldFamily)) {
            // Restores whatever normalTypeface holds; it is not created here.
            textView.setTypeface(normalTypeface);
        }
    }

}

/*
 * Builds a payment card around a QR code. The constructor inflates the layout and caches its child
 * views in fields; for a non-zero ElementQRCodeType attribute it also swaps the card background
 * and the image's side margins. Setters fill the text views and reveal them. setQrCode(String)
 * encodes text with ZXing, trims the encoder's blank border, re-adds a white border sized from
 * qrCodeMargin and qrCodeWidthSize, and hands the bitmap to the image view. Getters expose the
 * child views so callers can style them directly.
 */
package com.ralsadex.qrcode.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import com.ralsadex.qrcode.R;
import com.ralsadex.qrcode.R$drawable;
import com.ralsadex.uicompat.TCLTextView;

import java.util.Hashtable;

public class TCLQRCodeView extends RelativeLayout {

    public TCLTextView content;

    public TCLTextView description;

    public ImageView qrCodeImageView;

    public TCLTextView payUnit;

    /**
     * Pixel sizes read from dimension resources in the constructor. setQrCode resizes only local
     * copies, so these fields keep their values across calls.
     */
    public int qrCodeMargin = 0;

    public int qrCodeWidthSize = 0;

    /**
     * One encoder instance serves every setQrCode call on this view.
     */
    public final QRCodeWriter writer = new QRCodeWriter();

    public RelativeLayout payRelativeLayout;

    public RelativeLayout rootRelativeLayout;

    public LinearLayout linearLayout;

    public TCLTextView payTips;

    public TCLTextView payPrice;

    public LottieAnimationView lottieAnimationView;

    public RelativeLayout iconRelativeLayout;

    public ImageView scanIcon;

    public ImageView warningIcon;

    public TCLTextView iconTips;

    public QRCodeWriter getWriter() {
        return writer;
    }

    public TCLTextView getContent() {
        return content;
    }

    public TCLTextView getDescription() {
        return description;
    }

    public ImageView getQrCodeImageView() {
        return qrCodeImageView;
    }

    public TCLTextView getPayPrice() {
        return payPrice;
    }

    public RelativeLayout getPayRelativeLayout() {
        return payRelativeLayout;
    }

    public TCLTextView getPayTips() {
        return payTips;
    }

    public LottieAnimationView getLottieAnimationView() {
        return lottieAnimationView;
    }

    public RelativeLayout getRootRelativeLayout() {
        return rootRelativeLayout;
    }

    public RelativeLayout getIconRelativeLayout() {
        return iconRelativeLayout;
    }

    public ImageView getScanIcon() {
        return scanIcon;
    }

    public ImageView getWarningIcon() {
        return warningIcon;
    }

    public TCLTextView getIconTips() {
        return iconTips;
    }

    public LinearLayout getLinearLayout() {
        return linearLayout;
    }

    public TCLTextView getPayUnit() {
        return payUnit;
    }

    public void setContent(CharSequence content) {
        this.content.setVisibility(VISIBLE);
        this.content.setText(content);
    }

    public void setDescription(CharSequence description) {
        this.description.setVisibility(VISIBLE);
        this.description.setText(description);
    }

    /**
     * Besides the price container, this also reveals the unit label; setPayTipsString reveals only
     * the container.
     */
    public void setPayPrice(CharSequence payPrice) {
        this.payPrice.setText(payPrice);
        this.payUnit.setVisibility(VISIBLE);
        this.payRelativeLayout.setVisibility(VISIBLE);
    }

    public void setPayTipsString(CharSequence payTips) {
        this.payTips.setText(payTips);
        this.payRelativeLayout.setVisibility(VISIBLE);
    }

    /**
     * Shows a ready-made drawable as is, with none of the trimming or margin logic of the String
     * overload.
     */
    public void setQrCode(Drawable qrCode) {
        qrCodeImageView.setImageDrawable(qrCode);
    }

    /**
     * Empty text leaves image null, and so does any exception thrown while encoding or building
     * the bitmap. Either way the image view is cleared rather than keeping the previous code.
     */
    public void setQrCode(String qrCodeString) {
        // These locals shadow the fields; the rescaling step below overwrites them.
        int qrCodeWidthSize = this.qrCodeWidthSize;
        int qrCodeMargin = this.qrCodeMargin;
        Bitmap image = null;

        if (!TextUtils.isEmpty(qrCodeString) && qrCodeWidthSize >= 0 && qrCodeWidthSize >= 0) {
            try {
                Hashtable<EncodeHintType, String> hints = new Hashtable<EncodeHintType, String>();
                //设置编码格式
                hints.put(EncodeHintType.CHARACTER_SET, "UTF-8");

                // "H" asks ZXing for its highest error correction level, which adds redundancy at
                // the cost of more modules.
                if (!TextUtils.isEmpty("H")) {
                    hints.put(EncodeHintType.ERROR_CORRECTION, "H");
                }

                // The encoder scales the modules to fill the requested square and surrounds them
                // with white, and the four scans below measure that white.
                BitMatrix matrix = writer.encode(qrCodeString, BarcodeFormat.QR_CODE, qrCodeWidthSize, qrCodeWidthSize, hints);

                // Blank space on each side of the code; the full size when no dark module is found
                int leftPadding = qrCodeWidthSize;
                int rightPadding = qrCodeWidthSize;
                int topPadding = qrCodeWidthSize;
                int bottomPadding = qrCodeWidthSize;

                // Scanning column by column from the left, the first dark module gives the blank
                // width on that side. The next three scans mirror this from the top, right and
                // bottom.
                outerloop:
                for (int x = 0; x < qrCodeWidthSize; x++) {
                    for (int y = 0; y < qrCodeWidthSize; y++) {
                        if (matrix.get(x, y)) {
                            leftPadding = x;
                            break outerloop;
                        }
                    }
                }

                outerloop:
                for (int y = 0; y < qrCodeWidthSize; y++) {
                    for (int x = 0; x < qrCodeWidthSize; x++) {
                        if (matrix.get(x, y)) {
                            topPadding = y;
                            break outerloop;
                        }
                    }
                }

                outerloop:
                for (int x = qrCodeWidthSize - 1; x >= 0; x--) {
                    for (int y = 0; y < qrCodeWidthSize; y++) {
                        if (matrix.get(x, y)) {
                            // Columns count from zero, so a dark module in the last column gives a
                            // padding of 0.
                            rightPadding = qrCodeWidthSize - x - 1;
                            break outerloop;
                        }
                    }
                }

                outerloop:
                for (int y = qrCodeWidthSize - 1; y >= 0; y--) {
                    for (int x = 0; x < qrCodeWidthSize; x++) {
                        if (matrix.get(x, y)) {
                            bottomPadding = qrCodeWidthSize - y - 1;
                            break outerloop;
                        }
                    }
                }

                int qrCodeHeightSize = qrCodeWidthSize;
                // The output is rescaled unless the left and top blanks are equal and already
                // match the wanted margin. If it is not rescaled, the bitmap keeps the full size
                // and copies the matrix one to one.
                if (leftPadding != topPadding || qrCodeMargin != topPadding) {
                    // Worked case: size 200, margin 10 and a 16 px blank on each side. blackAreaW
                    // = 168 and whiteAreaW = 168*200/180 = 186. The new margin is (186-168)/2 = 9,
                    // paddedSize = 218, and the output is 218-32 = 186 pixels square.
                    int blackAreaW = qrCodeWidthSize - leftPadding - rightPadding;
                    // This scales the code width so the code fills the same share of the output
                    // that it would fill inside qrCodeWidthSize with a margin on each side. A size
                    // equal to twice the margin divides by zero, and the catch below turns that
                    // into a null image.
                    int whiteAreaW = blackAreaW * qrCodeWidthSize / (qrCodeWidthSize - qrCodeMargin * 2);
                    qrCodeMargin = (whiteAreaW - blackAreaW) / 2;
                    int paddedSize = qrCodeMargin * 2 + qrCodeWidthSize;
                    qrCodeWidthSize = paddedSize - leftPadding - rightPadding;
                    qrCodeHeightSize = paddedSize - topPadding - bottomPadding;
                }

                // Row-major pixel buffer, one int per pixel, with qrCodeWidthSize ints per row.
                int[] pixels = new int[qrCodeWidthSize * qrCodeHeightSize];

                for (int y = 0; y < qrCodeHeightSize; y++) {
                    for (int x = 0; x < qrCodeWidthSize; x++) {
                        // Each output pixel maps back into the matrix by removing the new margin
                        // and adding the trimmed blank. In the example above, output x = 9 reads
                        // matrix column 16.
                        int matrixX = x - qrCodeMargin + leftPadding;
                        int matrixY = y - qrCodeMargin + topPadding;
                        // Pixels inside the margin, or ones mapping past the matrix's right or
                        // bottom edge, are painted white. Negative matrix indexes cannot reach
                        // get, because x and y are at least the margin here.
                        if (matrixX < matrix.getWidth() && matrixY < matrix.getHeight() && x >= qrCodeMargin && y >= qrCodeMargin) {
                            if (matrix.get(matrixX, matrixY)) {
                                // These are ARGB values: 0xff000000 is opaque black and 0xffffffff
                                // is opaque white.
                                pixels[y * qrCodeWidthSize + x] = 0xff000000;
                            } else {
                                pixels[y * qrCodeWidthSize + x] = 0xffffffff;
                            }
                        } else {
                            pixels[y * qrCodeWidthSize + x] = 0xffffffff;
                        }

                    }
                }
                image = Bitmap.createBitmap(qrCodeWidthSize, qrCodeHeightSize, Bitmap.Config.ARGB_8888);
                // The stride equals the width because the rows in pixels are packed with no gaps.
                image.setPixels(pixels, 0, qrCodeWidthSize, 0, 0, qrCodeWidthSize, qrCodeHeightSize);
            } catch (Exception e) {
                e.printStackTrace();
                image = null;
            }
        }
        // A null bitmap clears the image view.
        qrCodeImageView.setImageBitmap(image);
    }

    @SuppressLint("CustomViewStyleable")
    public TCLQRCodeView(Context context) {
        this(context, null);
    }

    public TCLQRCodeView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TCLQRCodeView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Both values are in pixels; setQrCode treats the width as the side of a square code.
        this.qrCodeMargin = context.getResources().getDimensionPixelSize(R.dimen.element_qr_code_margin_white);
        this.qrCodeWidthSize = context.getResources().getDimensionPixelSize(R.dimen.element_qr_code_pay_size);
        // With attachToRoot true, the layout's children are added under this view and inflate
        // returns this view, so the lookups below search the new children.
        View view = LayoutInflater.from(context).inflate(R.layout.element_layout_qrcode_pay, this, true);
        this.rootRelativeLayout = view.findViewById(R.id.rl_element_qr_code_root);
        this.iconRelativeLayout = view.findViewById(R.id.rl_element_qr_code_icon);
        this.qrCodeImageView = view.findViewById(R.id.iv_element_qr_code_pay);
        this.scanIcon = view.findViewById(R.id.iv_element_qr_code_scan_icon);
        this.warningIcon = view.findViewById(R.id.iv_element_qr_code_warning_icon);
        this.iconTips = view.findViewById(R.id.tv_element_qr_code_icon_tips);
        this.payRelativeLayout = view.findViewById(R.id.rl_element_qr_code_pay);
        this.linearLayout = view.findViewById(R.id.ll_element_qr_code_icon);
        this.payTips = view.findViewById(R.id.tv_element_qr_code_pay_tips);
        this.payPrice = view.findViewById(R.id.tv_element_qr_code_pay_price);
        this.content = view.findViewById(R.id.tv_element_qr_code_content);
        this.description = view.findViewById(R.id.tv_element_qr_code_description);
        this.payUnit = view.findViewById(R.id.tv_element_qr_code_pay_unit);
        // This looks the view up on this layout directly, which finds the same children that view
        // holds.
        this.lottieAnimationView = findViewById(R.id.loading_element_qr_code);
        // Only ElementQRCodeType is read, defaulting to 0, so the TypedArray is recycled right
        // after that read.
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.TCLQRCodeView);
        int qrCodeType = a.getInt(R.styleable.TCLQRCodeView_ElementQRCodeType, 0);
        a.recycle();
        // A non-zero type gives the root a white card background and equal left and right margins
        // on the QR image; type 0 keeps the layout as inflated.
        if (qrCodeType != 0) {
            this.rootRelativeLayout.setBackgroundDrawable(getResources().getDrawable(R$drawable.element_tcl_card_white_4, context.getTheme()));
            // The params object is edited in place, and later layout passes use the new margins.
            RelativeLayout.LayoutParams layoutParams = (LayoutParams) this.qrCodeImageView.getLayoutParams();
            int pixelOffset = context.getResources().getDimensionPixelOffset(R.dimen.element_qr_code_pay_margin);
            layoutParams.leftMargin = pixelOffset;
            layoutParams.rightMargin = pixelOffset;
        }
    }
}

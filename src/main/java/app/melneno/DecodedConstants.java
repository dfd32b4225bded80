package app.melneno;

import com.ralsadex.ff.component.utils.common.EncodeUtils;

import java.nio.charset.StandardCharsets;

/**
 * Both values are decoded once as UTF-8, when the class is first initialized.
 */
public abstract class DecodedConstants {
    public static final String primaryValue = new String(EncodeUtils.base64Decode("L2Fkcy9kZWxpdmVyeS92YXN0VGFn"), StandardCharsets.UTF_8);
    public static final String secondaryValue = new String(EncodeUtils.base64Decode("aHR0cHM6Ly9od2Fkcy1vLmFwaS5sZWluaWFvLmNvbQ=="), StandardCharsets.UTF_8);
}

package app.melneno;

import com.blankj.utilcode.util.EncodeUtils;

import java.nio.charset.StandardCharsets;

/**
 * The ad server's base URL and its VAST tag path, read by AdVastTagApi. Both values are decoded
 * once as UTF-8, when the class is first initialized.
 */
public abstract class ApiEndpoints {
    /**
     * Both strings are kept Base64-encoded in source. A new value must be encoded the same way.
     */
    public static final String vastTagPath = new String(EncodeUtils.base64Decode("L2Fkcy9kZWxpdmVyeS92YXN0VGFn"), StandardCharsets.UTF_8);
    public static final String baseUrl = new String(EncodeUtils.base64Decode("aHR0cHM6Ly9od2Fkcy1vLmFwaS5sZWluaWFvLmNvbQ=="), StandardCharsets.UTF_8);
}

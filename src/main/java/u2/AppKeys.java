package u2;

/**
 * The app's id and secret for the HTTP core, stored by MyApplication at start.
 */
public class AppKeys {
    /**
     * Both fields are null until MyApplication stores them, so earlier readers get null.
     */
    public static String appId;
    public static String appSecret;
}

package layoutdirection;

/**
 * Holds the flag that AboutActivity reads before it asks for a locale's layout direction.
 */
public final class LayoutDirectionCompat {

    public static int initFlag;

    private LayoutDirectionCompat() {
    }
}

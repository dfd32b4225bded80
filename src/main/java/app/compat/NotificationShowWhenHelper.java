/*
 * Sets whether the notification shows its timestamp and returns the builder for chaining.
 */
package app.compat;

import android.app.Notification;

public abstract class NotificationShowWhenHelper {
    public static Notification.Builder applyShowWhen(Notification.Builder builder, boolean showWhen) {
        return builder.setShowWhen(showWhen);
    }
}

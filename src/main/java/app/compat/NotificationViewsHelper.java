/*
 * Static pass-throughs to Notification and Notification.Action builder setters for generated
 * replies, custom RemoteViews layouts and remote-input history; each one returns the builder it
 * was given.
 */
package app.compat;

import android.app.Notification;
import android.widget.RemoteViews;

public abstract class NotificationViewsHelper {
    /**
     * This helper takes an action builder rather than the notification builder that the other
     * helpers use.
     */
    public static Notification.Action.Builder applyAllowGeneratedReplies(Notification.Action.Builder builder, boolean allowed) {
        return builder.setAllowGeneratedReplies(allowed);
    }

    public static Notification.Builder applyCustomBigContentView(Notification.Builder builder, RemoteViews customBigContentView) {
        return builder.setCustomBigContentView(customBigContentView);
    }

    public static Notification.Builder applyCustomContentView(Notification.Builder builder, RemoteViews customContentView) {
        return builder.setCustomContentView(customContentView);
    }

    public static Notification.Builder applyCustomHeadsUpContentView(Notification.Builder builder, RemoteViews customHeadsUpContentView) {
        return builder.setCustomHeadsUpContentView(customHeadsUpContentView);
    }

    /**
     * The array holds earlier reply texts shown with the notification.
     */
    public static Notification.Builder applyRemoteInputHistory(Notification.Builder builder, CharSequence[] remoteInputHistory) {
        return builder.setRemoteInputHistory(remoteInputHistory);
    }
}

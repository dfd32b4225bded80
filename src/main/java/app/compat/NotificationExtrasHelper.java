/*
 * Passes a Bundle to Notification.Builder.setExtras and returns the builder for chaining.
 */
package app.compat;

import android.app.Notification;
import android.os.Bundle;

public abstract class NotificationExtrasHelper {
    public static Notification.Builder applyExtras(Notification.Builder builder, Bundle senderExtras) {
        return builder.setExtras(senderExtras);
    }
}

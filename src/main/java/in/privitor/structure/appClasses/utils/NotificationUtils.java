/*
 * Builds local notifications and posts them on one fixed channel. The constructor registers the
 * channel first, then stores the title, message, optional bitmap and tap intent that both builders
 * read later. showBasicNotification picks the big-picture layout when a bitmap was given and the
 * plain layout when it was not, and posts the result under the caller's id. Both builders use the
 * same small icon, auto-cancel and default priority.
 */
package in.privitor.structure.appClasses.utils;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.graphics.Bitmap;
import android.os.Build;
import android.support.annotation.Nullable;
import android.support.v4.app.NotificationCompat;
import android.support.v4.app.NotificationManagerCompat;

import in.privitor.structure.R;

public class NotificationUtils {

    /**
     * Shared by channel registration and both builders, so every notification built here lands on
     * the channel this class creates.
     */
    private static final String CHANNEL_ID = "11";

    private Context context;
    private String title;
    private String message;
    private Bitmap bitmap;
    private PendingIntent intent;

    public NotificationUtils(Context context, String title, String message, @Nullable Bitmap bitmap, PendingIntent intent) {
        // Runs before any field is assigned, so it uses the context argument rather than
        // this.context. Each new instance registers the channel again under the same id.
        createNotificationChannel(context);
        this.context = context;
        this.title = title;
        this.message = message;
        this.bitmap = bitmap;
        this.intent = intent;
    }

    private void createNotificationChannel(Context context) {
        // Notification channels exist only from API 26 (O). Below that, nothing is registered and
        // NotificationCompat ignores the channel id.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            CharSequence name = context.getString(R.string.channel_name);
            String description = context.getString(R.string.channel_description);
            int importance = NotificationManager.IMPORTANCE_DEFAULT;
            NotificationChannel channel = new NotificationChannel(CHANNEL_ID, name, importance);
            channel.setDescription(description);
            // Register the channel with the system
            NotificationManager notificationManager = context.getSystemService(NotificationManager.class);
            notificationManager.createNotificationChannel(channel);
        }
    }

    private NotificationCompat.Builder createBasicNotification() {
        return new NotificationCompat.Builder(context, CHANNEL_ID)
                .setSmallIcon(R.drawable.ic_logo)
                .setContentTitle(title)
                .setContentText(message)
                .setAutoCancel(true)
                .setContentIntent(intent)
                .setPriority(NotificationCompat.PRIORITY_DEFAULT);
    }

    /**
     * Posts with the context passed here, not the stored one. Posting again with the same
     * notificationId replaces the earlier notification instead of adding a second one.
     */
    public void showBasicNotification(Context context, int notificationId) {
        NotificationManagerCompat notificationManager = NotificationManagerCompat.from(context);

        if (bitmap != null) {
            notificationManager.notify(notificationId, createBigPictureNotification().build());
        } else {
            notificationManager.notify(notificationId, createBasicNotification().build());
        }


    }

    /**
     * The expanded view shows the bitmap as the big picture. bigLargeIcon(null) hides the large
     * icon while expanded, so the same image does not appear twice.
     */
    private NotificationCompat.Builder createBigPictureNotification() {

        return new NotificationCompat.Builder(context, CHANNEL_ID)
                .setSmallIcon(R.drawable.ic_logo)
                .setContentTitle(title)
                .setContentText(message)
                .setLargeIcon(bitmap)
                .setAutoCancel(true)
                .setContentIntent(intent)
                .setStyle(new NotificationCompat.BigPictureStyle()
                        .bigPicture(bitmap)
                        .bigLargeIcon(null))
                .setPriority(NotificationCompat.PRIORITY_DEFAULT);
    }
}

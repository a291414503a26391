/*
 * Builds and posts a notification from a Firebase data message. The "surec" field picks a
 * deep-link URL, and the "title" and "message" fields become the notification text and are also
 * appended to that URL as query parameters. Tapping the notification fires an ACTION_VIEW intent
 * for the link. On Android O and above it first creates the "Default" channel, because the builder
 * posts to that channel id.
 */
package tr.gov.mivonor.ais.android.presentation.ui.helpers;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;

import tr.gov.mivonor.ais.android.R;

public class NotificationHelper
{

    public static void showNotification(Context context, int id, com.google.firebase.messaging.RemoteMessage remoteMessage)
    {
        // Codes not matched below, such as "13", leave url empty, so the intent data carries only
        // the title and message query parameters.
        String url = "";
        // An absent "surec" is treated like an unmatched code.
        String surec = remoteMessage.getData().get("surec");
        switch (surec == null ? "" : surec)
        {
            case "1":
                url = "osym://ais.portal.example/basvuru";
                break;
            case "2":
                url = "osym://ais.portal.example/tercih";
                break;
            case "3":
                url = "osym://ais.portal.example/tercih/1";
                break;
            case "4":
                url = "osym://ais.portal.example/tercih/2";
                break;
            case "5":
                url = "osym://ais.portal.example/tercih/3";
                break;
            case "6":
                url = "osym://ais.portal.example/basvuru/1";
                break;
            case "7":
                url = "osym://ais.portal.example/basvuru/2";
                break;
            case "8":
                url = "osym://ais.portal.example/basvuru/3";
                break;
            case "9":
                url = "osym://ais.portal.example/sonuclarim";
                break;
            case "10":
                url = "osym://genel.portal.example/duyurular";
                break;
            case "11":
                url = "osym://genel.portal.example/haberler";
                break;
            case "12":
                url = "osym://genel.portal.example/pop";
                break;
            case "15":
                url = "osym://genel.portal.example/odeme";
                break;
            case "19":
                url = "osym://ais.portal.example/islem_takvimi";
                break;

        }

        Intent intent = new Intent(Intent.ACTION_VIEW);
        // appendQueryParameter percent-encodes each value, so a title of "A B" is sent as
        // title=A%20B.
        intent.setData(Uri.parse(url)
                .buildUpon()
                .appendQueryParameter("title", remoteMessage.getData().get("title"))
                .appendQueryParameter("message", remoteMessage.getData().get("message"))
                .build());

        // With request code 0, two notifications whose intents have the same URI get the same
        // PendingIntent, and FLAG_UPDATE_CURRENT makes it carry the newest intent.
        PendingIntent pendingIntent = PendingIntent.getActivity(context, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT);

        String channelId = "Default";
        androidx.core.app.NotificationCompat.Builder builder = new androidx.core.app.NotificationCompat.Builder(context, channelId);
        builder.setSmallIcon(R.drawable.ic_launcher);
        builder.setContentTitle(remoteMessage.getData().get("title"));
        builder.setContentText(remoteMessage.getData().get("message"));
        builder.setAutoCancel(true);
        // The pattern alternates wait and vibrate times in milliseconds, starting with a wait:
        // wait 1000, vibrate 1000, wait 1000, vibrate 1000, wait 1000. On Android O and above the
        // channel's settings apply instead.
        builder.setVibrate(new long[]{1000, 1000, 1000, 1000, 1000});
        // ARGB colour 0xFFF68524, with the light on for 3000 ms and off for 3000 ms.
        builder.setLights(0xFFF68524, 3000, 3000);
        builder.setContentIntent(pendingIntent);
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O)
        {
            NotificationChannel channel = new NotificationChannel(channelId, "Default channel", NotificationManager.IMPORTANCE_DEFAULT);
            // Creating a channel whose id already exists keeps that single channel, so this can
            // run on every call. The id must equal channelId, or the notification is not shown on
            // these versions.
            manager.createNotificationChannel(channel);
        }
        // Posting with an id that is already showing replaces that notification.
        manager.notify(id, builder.build());

    }
}

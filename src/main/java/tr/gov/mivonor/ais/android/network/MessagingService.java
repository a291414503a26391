package tr.gov.mivonor.ais.android.network;

import android.content.Intent;
import android.util.Log;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;

import java.util.Random;

import tr.gov.mivonor.ais.android.ApplicationClass;
import tr.gov.mivonor.ais.android.holders.ButtonEvent;
import tr.gov.mivonor.ais.android.presentation.ui.helpers.NotificationHelper;

/**
 * Handles incoming push messages. It routes them by keys in getData(): a login or registration
 * broadcast, a tracker event, or a visible notification.
 */
public class MessagingService extends FirebaseMessagingService
{

	@Override
    public void onMessageReceived(RemoteMessage message)
	{
		// The superclass handler runs first, before any routing below.
		super.onMessageReceived(message);

        if (message.getData().size() > 0)
        {
            System.out.println("login"+message.getData().get("surec"));


            // The value is compared as the string "100", not as a number. A server that sends
            // "0100" or sends no surec key falls through to the next branch.
            if ("100".equals(message.getData().get("surec")))
            {
                Intent intent = new Intent("EDEVLET_LOGIN_READY");

                sendBroadcast(intent);
            }
            else if ("102".equals(message.getData().get("surec")))
            {
                Intent intent = new Intent("EDEVLET_REGISTER_READY");
                System.out.println("ready");
                sendBroadcast(intent);
            }
            else if (message.getData().get("buttonRefresh") != null)
            {
                // Only the presence of buttonRefresh is checked, not its value, and only when
                // surec matched neither case above.
                ApplicationClass.getTracker().post(new ButtonEvent());
            }
            else
                NotificationHelper.showNotification(this, new Random().nextInt(Integer.MAX_VALUE) + 1, message);
        }
        else
        {
            // getNotification() may be null when getData() is empty. In that case nothing is
            // shown and the message is only logged.
            if (message.getNotification() != null)
                Log.d("Notification Message", message.getNotification().getTitle() + " | " + message.getNotification().getBody());
        }
    }
}

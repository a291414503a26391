package tr.gov.mivonor.ais.android.adapters;

import b.b.a.c.a.b_2;
import b.b.a.c.a.d_2;

import java.util.List;

import tr.gov.mivonor.ais.android.R;
import tr.gov.mivonor.ais.android.models.Chat;

/**
 * Two row layouts are chosen by the item's view type key, 49 or 50.
 */
public class ChatAdapter extends b_2<Chat, d_2> {

    public ChatAdapter(List<Chat> data) {
        super(data);
        e(49, R.layout.item_message_to);
        e(50, R.layout.item_message_from);
    }

    @Override
    protected void a(d_2 helper, Chat item) {
        // Both layouts must contain tvMessage, which shows the reply text.
        helper.a(R.id.tvMessage, item.getCevap());
    }
}

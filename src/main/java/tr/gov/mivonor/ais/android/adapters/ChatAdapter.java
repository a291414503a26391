/*
 * Lists chat messages in one of two row layouts chosen by item type, each row showing the Chat's
 * getCevap() text.
 */
package tr.gov.mivonor.ais.android.adapters;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

import tr.gov.mivonor.ais.android.R;
import tr.gov.mivonor.ais.android.models.Chat;

public class ChatAdapter extends BaseMultiItemQuickAdapter<Chat, BaseViewHolder> {

    public ChatAdapter(List<Chat> data) {
        super(data);
        addItemType(49, R.layout.item_message_to);
        addItemType(50, R.layout.item_message_from);
    }

    @Override
    protected void convert(BaseViewHolder helper, Chat item) {
        // Both layouts need a tvMessage view, because this fills the same id for either item type.
        helper.setText(R.id.tvMessage, item.getCevap());
    }
}

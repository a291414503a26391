/*
 * Binds a list of GetDuyuruHaber items into item_news rows. BaseQuickAdapter inflates each row and
 * calls convert, which fills only tvBaslik with the item's title text.
 */
package tr.gov.mivonor.ais.android.adapters;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

import tr.gov.mivonor.ais.android.R;
import tr.gov.mivonor.ais.android.models.GetDuyuruHaber;

public class NewsAdapter extends BaseQuickAdapter<GetDuyuruHaber, BaseViewHolder> {
    public NewsAdapter(List<GetDuyuruHaber> data) {
        super(R.layout.item_news, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, GetDuyuruHaber news) {
        holder.setText(R.id.tvBaslik, news.getBaslik());
    }
}

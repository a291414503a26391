package tr.gov.mivonor.ais.android.adapters;

import b.b.a.c.a.c_2;
import b.b.a.c.a.d_2;

import java.util.List;

import tr.gov.mivonor.ais.android.R;
import tr.gov.mivonor.ais.android.models.GetDuyuruHaber;

/**
 * Lists announcement or news items in item_news and shows only the title.
 */
public class NewsAdapter extends c_2<GetDuyuruHaber, d_2> {
    public NewsAdapter(List<GetDuyuruHaber> data) {
        super(R.layout.item_news, data);
    }

    @Override
    protected void a(d_2 holder, GetDuyuruHaber news) {
        holder.a(R.id.tvBaslik, news.getBaslik());
    }
}

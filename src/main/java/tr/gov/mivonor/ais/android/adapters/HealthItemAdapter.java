package tr.gov.mivonor.ais.android.adapters;

import b.b.a.c.a.c_2;
import b.b.a.c.a.d_2;

import java.util.List;

import tr.gov.mivonor.ais.android.R;
import tr.gov.mivonor.ais.android.models.Health2;

/**
 * Binds a title and description per health item inside a category row.
 */
public class HealthItemAdapter extends c_2<Health2, d_2> {

    public HealthItemAdapter(List<Health2> data) {
        super(R.layout.item_health_2, data);
    }

    @Override
    protected void a(d_2 helper, Health2 item) {
        helper.a(R.id.tvTitle, item.getTitle());
        helper.a(R.id.tvDesc, item.getDesc());
    }
}

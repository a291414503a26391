package tr.gov.mivonor.ais.android.adapters;

import b.b.a.c.a.c_2;
import b.b.a.c.a.d_2;

import java.util.List;

import tr.gov.mivonor.ais.android.ApplicationClass;
import tr.gov.mivonor.ais.android.R;
import tr.gov.mivonor.ais.android.models.KayitliCihaz;

public class DeviceAdapter extends c_2<KayitliCihaz, d_2> {

    public DeviceAdapter(List<KayitliCihaz> list) {
        super(R.layout.item_cihaz, list);
    }

    @Override
    protected void a(d_2 helper, KayitliCihaz item) {
        helper.a(R.id.tvCihaz, item.getM_Item2());
        // getM_Item1() must be non-null; the row matching this device is starred, labelled and
        // red.
        if (item.getM_Item1().equals(ApplicationClass.getDeviceId())){
            helper.a(R.id.tvCihaz, "*" + item.getM_Item2() + " (Bu Cihaz)");
            helper.b(R.id.tvCihaz, z.getResources().getColor(R.color.red));
        }else {
            helper.b(R.id.tvCihaz, z.getResources().getColor(R.color.black));
        }
        // Registers btSil for the adapter's child click handling so deletion is handled outside.
        helper.c(R.id.btSil);
    }
}

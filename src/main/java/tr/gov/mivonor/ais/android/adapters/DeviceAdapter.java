/*
 * Lists registered devices by name and highlights the one whose id matches this app's device id.
 * It also routes each row's btSil button to the adapter's child-click listener.
 */
package tr.gov.mivonor.ais.android.adapters;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

import tr.gov.mivonor.ais.android.ApplicationClass;
import tr.gov.mivonor.ais.android.R;
import tr.gov.mivonor.ais.android.models.KayitliCihaz;

public class DeviceAdapter extends BaseQuickAdapter<KayitliCihaz, BaseViewHolder> {

    public DeviceAdapter(List<KayitliCihaz> list) {
        super(R.layout.item_cihaz, list);
    }

    @Override
    protected void convert(BaseViewHolder helper, KayitliCihaz item) {
        helper.setText(R.id.tvCihaz, item.getM_Item2());
        // getM_Item1 is compared with ApplicationClass.getAppDeviceId(). On a match the name is
        // starred, gets a suffix and turns red.
        if (item.getM_Item1().equals(ApplicationClass.getAppDeviceId())){
            helper.setText(R.id.tvCihaz, "*" + item.getM_Item2() + " (Bu Cihaz)");
            helper.setTextColor(R.id.tvCihaz, mContext.getResources().getColor(R.color.red));
        }else {
            // Black is set explicitly so that a recycled row doesn't keep the red of the matching
            // device.
            helper.setTextColor(R.id.tvCihaz, mContext.getResources().getColor(R.color.black));
        }
        helper.addOnClickListener(R.id.btSil);
    }
}

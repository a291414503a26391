/*
 * Shows an update notice for a Basvuru. onViewReady reads the int type and the Gson-parsed
 * basvuruStr, then writes a notice around the date argument. The button label follows the
 * Basvuru's own basvuruTip, not type. onRetry starts the process screen, passing "update", the
 * type and the Basvuru serialized back to JSON.
 */
package tr.gov.mivonor.ais.android.presentation.ui.fragments.processes;

import butterknife.BindView;

import tr.gov.mivonor.ais.android.ApplicationClass;
import tr.gov.mivonor.ais.android.R;
import tr.gov.mivonor.ais.android.models.Basvuru;
import tr.gov.mivonor.ais.android.presentation.bases.BaseFragment;
import tr.gov.mivonor.ais.android.presentation.ui.customs.CustomButton;
import tr.gov.mivonor.ais.android.presentation.ui.customs.CustomText;
import tr.gov.mivonor.ais.android.presentation.ui.helpers.IntentFactory;

public class FragmentUpdateInfo extends BaseFragment {
    @BindView(R.id.tvInfo)
    CustomText tvInfo;
    private int type;
    private Basvuru basvuru;

    private void updateText() {
        // Types 12 and 13 place the date argument between two strings; other types keep the layout
        // text, and a missing date prints as "null".
        switch (type) {
            case 12:
                tvInfo.setText(getString(R.string.cs_basvuru_guncelle_1) + " " + getArguments().getString("date") + " " + getString(R.string.cs_basvuru_guncelle_2));
                break;
            case 13:
                tvInfo.setText(getString(R.string.cs_tercih_guncelle_1) + " " + getArguments().getString("date") + " " + getString(R.string.cs_basvuru_guncelle_2));
                break;

        }

    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_update_info;
    }

    @Override
    public void onRetry() {
        startActivity(IntentFactory.aisProcessIntent(getContext(), "update", type, ApplicationClass.getGson().toJson(basvuru),false,true));
    }

    @Override
    public void showButton(CustomButton button) {
        super.showButton(button);
        // Tips "1" and "2" choose the label; any other value keeps the base label.
        switch (basvuru.getBasvuruTip()) {
            case "1":
                button.setText(getString(R.string.bt_basvuru_guncelle));
                break;
            case "2":
                button.setText(getString(R.string.bt_tercih_guncelle));
                break;

        }
    }


    @Override
    protected void onViewReady() {
        type = getArguments().getInt("type");
        basvuru = ApplicationClass.getGson().fromJson(getArguments().getString("basvuruStr"), Basvuru.class);
        updateText();
    }


}

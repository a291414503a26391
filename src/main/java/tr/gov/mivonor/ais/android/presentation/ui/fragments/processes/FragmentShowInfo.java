/*
 * Shows a title and a button for a Basvuru. onViewReady reads the int type and uses Gson to parse
 * the basvuruStr argument into a Basvuru. The type picks the title and the button label, and
 * onRetry opens an HTML view with a request built from that Basvuru.
 */
package tr.gov.mivonor.ais.android.presentation.ui.fragments.processes;

import butterknife.BindView;

import tr.gov.mivonor.ais.android.ApplicationClass;
import tr.gov.mivonor.ais.android.R;
import tr.gov.mivonor.ais.android.models.Basvuru;
import tr.gov.mivonor.ais.android.network.Request;
import tr.gov.mivonor.ais.android.presentation.bases.BaseFragment;
import tr.gov.mivonor.ais.android.presentation.ui.customs.CustomButton;
import tr.gov.mivonor.ais.android.presentation.ui.customs.CustomText;
import tr.gov.mivonor.ais.android.presentation.ui.helpers.IntentFactory;

public class FragmentShowInfo extends BaseFragment {
    @BindView(R.id.tv)
    CustomText tv;
    private int type;
    private Basvuru basvuru;

    private void updateTitle() {
        // Only types 12 and 13 set a title; any other type leaves the text from the layout.
        switch (type) {
            case 12:
                tv.setText(getString(R.string.cs_basvuru_goruntule));
                break;
            case 13:
                tv.setText(getString(R.string.cs_tercih_goruntule));
                break;

        }

    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_show_info;
    }

    @Override
    public void onRetry() {
        // The request copies three Basvuru fields into the sinav fields and adds basvuruSayfa
        // "16"; it is then serialized to JSON before it goes into the intent.
        startActivity(IntentFactory.showHtmlIntent(getContext(), ApplicationClass.getGson().toJson(new Request().setSinavTurKod(basvuru.getBasvuruTurKod()).setSinavYil(basvuru.getBasvuruYil()).setSinavDonem(basvuru.getBasvuruDonem()).setBasvuruSayfa("16")), getString(R.string.bar_kayit_bilgileri), 48, 11));
    }

    @Override
    public void showButton(CustomButton button) {
        super.showButton(button);
        // Relabels the button after the base setup; for a type other than 12 or 13 the base label
        // stays.
        switch (type) {
            case 12:
                button.setText(getString(R.string.bt_basvuru_goruntule));
                break;
            case 13:
                button.setText(getString(R.string.bt_tercih_goruntule));
                break;

        }
    }


    @Override
    protected void onViewReady() {
        type = getArguments().getInt("type");
        basvuru = ApplicationClass.getGson().fromJson(getArguments().getString("basvuruStr"), Basvuru.class);
        updateTitle();
    }


}

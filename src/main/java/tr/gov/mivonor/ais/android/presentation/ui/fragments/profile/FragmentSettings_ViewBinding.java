/*
 * Binds the views of FragmentSettings' layout to its fields and sends taps on the password change
 * button to the fragment's onClick. Each lookup is required, so a missing id or a view of the
 * wrong class fails while the binding is built. The password button has no field on the fragment;
 * it is only given a debouncing click listener, which drops a quick second tap.
 */
package tr.gov.mivonor.ais.android.presentation.ui.fragments.profile;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import tr.gov.mivonor.ais.android.R;
import tr.gov.mivonor.ais.android.presentation.bases.BaseFragment_ViewBinding;
import tr.gov.mivonor.ais.android.presentation.ui.customs.CustomSetting;
import tr.gov.mivonor.ais.android.presentation.ui.customs.CustomText;

public class FragmentSettings_ViewBinding extends BaseFragment_ViewBinding
{
    private View btSifreDegistirmeView;

    public FragmentSettings_ViewBinding(final FragmentSettings target, View source)
    {
        super(target, source);

        target.csIslemBildirimler = Utils.findRequiredViewAsType(source, R.id.csIslemBildirimler, "field 'csIslemBildirimler'", CustomSetting.class);
        target.csGenelBildirimler = Utils.findRequiredViewAsType(source, R.id.csGenelBildirimler, "field 'csGenelBildirimler'", CustomSetting.class);
        target.tvKayitliCihazSayisi = Utils.findRequiredViewAsType(source, R.id.tvKayitliCihazSayisi, "field 'tvKayitliCihazSayisi'", CustomText.class);
        target.rv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'rv'", RecyclerView.class);
        // The quoted text lists only the method, since this view is bound for its click alone and
        // is kept in btSifreDegistirmeView.
        View view = Utils.findRequiredView(source, R.id.btSifreDegistirme, "method 'onClick'");
        btSifreDegistirmeView = view;
        view.setOnClickListener(new DebouncingOnClickListener()
        {
            @Override
            public void doClick(View v)
            {
                target.onClick(v);
            }
        });
    }
}

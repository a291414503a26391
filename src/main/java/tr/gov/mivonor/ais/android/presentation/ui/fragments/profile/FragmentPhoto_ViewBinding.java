/*
 * Binds the views of FragmentPhoto's layout to its fields and sends taps on the refresh link to
 * the fragment's onClick. Each lookup is required, so a missing id or a view of the wrong class
 * fails while the binding is built. The refresh link is fetched once as a plain View so it can be
 * cast into tvFotoGuncelle and also get a debouncing listener, which drops a quick second tap.
 * That view is also kept in tvFotoGuncelleView.
 */
package tr.gov.mivonor.ais.android.presentation.ui.fragments.profile;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import tr.gov.mivonor.ais.android.R;
import tr.gov.mivonor.ais.android.presentation.bases.BaseFragment_ViewBinding;
import tr.gov.mivonor.ais.android.presentation.ui.customs.CustomImage;
import tr.gov.mivonor.ais.android.presentation.ui.customs.CustomText;

public class FragmentPhoto_ViewBinding extends BaseFragment_ViewBinding
{
    private View tvFotoGuncelleView;

    public FragmentPhoto_ViewBinding(final FragmentPhoto target, View source)
    {
        super(target, source);

        target.ivFoto = Utils.findRequiredViewAsType(source, R.id.ivFoto, "field 'ivFoto'", CustomImage.class);
        target.ivCheck = Utils.findRequiredViewAsType(source, R.id.ivCheck, "field 'ivCheck'", CustomImage.class);
        target.tvOnay = Utils.findRequiredViewAsType(source, R.id.tvOnay, "field 'tvOnay'", CustomText.class);
        target.tvValid = Utils.findRequiredViewAsType(source, R.id.tvValid, "field 'tvValid'", CustomText.class);
        target.tvTarih = Utils.findRequiredViewAsType(source, R.id.tvTarih, "field 'tvTarih'", CustomText.class);
        target.rv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'rv'", RecyclerView.class);
        View view = Utils.findRequiredView(source, R.id.tvFotoGuncelle, "field 'tvFotoGuncelle' and method 'onClick'");
        target.tvFotoGuncelle = Utils.castView(view, R.id.tvFotoGuncelle, "field 'tvFotoGuncelle'", CustomText.class);
        tvFotoGuncelleView = view;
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

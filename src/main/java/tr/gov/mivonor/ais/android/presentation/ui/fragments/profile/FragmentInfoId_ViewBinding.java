/*
 * Binds the views of FragmentInfoId's layout to the fragment's fields and routes taps on the
 * action button to the fragment's onClick. The constructor runs the base binding first, then looks
 * up each view by id inside the source view. Every lookup is a required one, so a missing id or a
 * view of the wrong class fails during construction instead of leaving a null field behind. The
 * button's listener is a debouncing one, so a quick second tap is dropped before it can reach
 * onClick a second time.
 */
package tr.gov.mivonor.ais.android.presentation.ui.fragments.profile;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import tr.gov.mivonor.ais.android.R;
import tr.gov.mivonor.ais.android.presentation.bases.BaseFragment_ViewBinding;
import tr.gov.mivonor.ais.android.presentation.ui.customs.CustomButton;
import tr.gov.mivonor.ais.android.presentation.ui.customs.CustomDoubleText;
import tr.gov.mivonor.ais.android.presentation.ui.customs.CustomText;

public class FragmentInfoId_ViewBinding extends BaseFragment_ViewBinding
{
    /**
     * Holds the action button view that received the click listener.
     */
    private View btActionView;

    public FragmentInfoId_ViewBinding(final FragmentInfoId target, View source)
    {
        super(target, source);

        // The quoted text names the field in the error thrown when the id is absent or the view
        // has another class.
        target.cdtTc = Utils.findRequiredViewAsType(source, R.id.cdtTc, "field 'cdtTc'", CustomDoubleText.class);
        target.cdtAd = Utils.findRequiredViewAsType(source, R.id.cdtAd, "field 'cdtAd'", CustomDoubleText.class);
        target.cdtSoyad = Utils.findRequiredViewAsType(source, R.id.cdtSoyad, "field 'cdtSoyad'", CustomDoubleText.class);
        target.cdtBabaAdi = Utils.findRequiredViewAsType(source, R.id.cdtBabaAdi, "field 'cdtBabaAdi'", CustomDoubleText.class);
        target.cdtAnneAdi = Utils.findRequiredViewAsType(source, R.id.cdtAnneAdi, "field 'cdtAnneAdi'", CustomDoubleText.class);
        target.cdtDogumYeri = Utils.findRequiredViewAsType(source, R.id.cdtDogumYeri, "field 'cdtDogumYeri'", CustomDoubleText.class);
        target.cdtDogumTarihi = Utils.findRequiredViewAsType(source, R.id.cdtDogumTarihi, "field 'cdtDogumTarihi'", CustomDoubleText.class);
        target.cdtCinsiyet = Utils.findRequiredViewAsType(source, R.id.cdtCinsiyet, "field 'cdtCinsiyet'", CustomDoubleText.class);
        target.cdtNufusIl = Utils.findRequiredViewAsType(source, R.id.cdtNufusIl, "field 'cdtNufusIl'", CustomDoubleText.class);
        target.cdtNufusIlce = Utils.findRequiredViewAsType(source, R.id.cdtNufusIlce, "field 'cdtNufusIlce'", CustomDoubleText.class);
        target.cdtUyruk = Utils.findRequiredViewAsType(source, R.id.cdtUyruk, "field 'cdtUyruk'", CustomDoubleText.class);
        target.tvTitleUyarilar = Utils.findRequiredViewAsType(source, R.id.tvTitleUyarilar, "field 'tvTitleUyarilar'", CustomText.class);
        target.tvUyarilar = Utils.findRequiredViewAsType(source, R.id.tvUyarilar, "field 'tvUyarilar'", CustomText.class);
        // The button is fetched once as a plain View, so the same reference is cast into the field
        // and also gets the listener.
        View view = Utils.findRequiredView(source, R.id.btAction, "field 'btAction' and method 'onClick'");
        target.btAction = Utils.castView(view, R.id.btAction, "field 'btAction'", CustomButton.class);
        btActionView = view;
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

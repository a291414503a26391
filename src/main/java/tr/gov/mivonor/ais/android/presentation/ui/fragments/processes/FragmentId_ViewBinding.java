/*
 * Ties each annotated field of FragmentId to the view with the same id in the inflated layout,
 * after the base binding has done its part, and routes taps on ivClose to FragmentId.onClick.
 */
package tr.gov.mivonor.ais.android.presentation.ui.fragments.processes;

import android.view.View;
import android.widget.RelativeLayout;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import tr.gov.mivonor.ais.android.R;
import tr.gov.mivonor.ais.android.presentation.bases.BaseFragment_ViewBinding;
import tr.gov.mivonor.ais.android.presentation.ui.customs.CustomDoubleText;
import tr.gov.mivonor.ais.android.presentation.ui.customs.CustomImage;
import tr.gov.mivonor.ais.android.presentation.ui.customs.CustomText;

public class FragmentId_ViewBinding extends BaseFragment_ViewBinding {
    private View viewIvClose;

    public FragmentId_ViewBinding(final FragmentId target, View source) {
        super(target, source);

        // Each required lookup throws an error naming the quoted field when the id is absent from
        // the layout or the view found is not of the given class.
        target.header = Utils.findRequiredViewAsType(source, R.id.header, "field 'header'", RelativeLayout.class);
        target.tvBaslik = Utils.findRequiredViewAsType(source, R.id.tvBaslik, "field 'tvBaslik'", CustomText.class);
        target.tvAciklama = Utils.findRequiredViewAsType(source, R.id.tvAciklama, "field 'tvAciklama'", CustomText.class);
        // ivFoto must be a CustomImage here, and setupViews later reads its layout params as
        // RelativeLayout ones.
        target.ivFoto = Utils.findRequiredViewAsType(source, R.id.ivFoto, "field 'ivFoto'", CustomImage.class);
        // The eleven CustomDoubleText rows bound from here on are each filled by fillFields
        // through setRightText.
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
        // ivClose is looked up once as a plain View, then cast for the field and given the
        // listener, so both use the same instance.
        View view = Utils.findRequiredView(source, R.id.ivClose, "field 'ivClose' and method 'onClick'");
        target.ivClose = Utils.castView(view, R.id.ivClose, "field 'ivClose'", CustomImage.class);
        // Keeps a reference to the view that carries the click listener.
        viewIvClose = view;
        // The debouncing listener turns a quick run of repeated taps into one onClick call, so
        // confirmExit is not asked for twice in a row.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
    }
}

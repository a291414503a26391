/*
 * Shows one person's identity record and photo. The host calls setData with a KimlikBilgi, a
 * FotografBilgi and a nationality string. When the view is bound, onViewReady reads the title
 * argument, sizes the photo, sets the header, and copies each field into its CustomDoubleText row.
 * setData has to run before onViewReady, because fillFields reads personInfo without a null check.
 * Retry goes to the Refreshable listener, and the close icon goes to the hosting
 * ActivityAisProcess.
 */
package tr.gov.mivonor.ais.android.presentation.ui.fragments.processes;

import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.OnClick;

import tr.gov.mivonor.ais.android.ApplicationClass;
import tr.gov.mivonor.ais.android.R;
import tr.gov.mivonor.ais.android.models.FotografBilgi;
import tr.gov.mivonor.ais.android.models.KimlikBilgi;
import tr.gov.mivonor.ais.android.callbacks.Refreshable;
import tr.gov.mivonor.ais.android.presentation.bases.BaseFragment;
import tr.gov.mivonor.ais.android.presentation.ui.activities.ActivityAisProcess;
import tr.gov.mivonor.ais.android.presentation.ui.customs.CustomDoubleText;
import tr.gov.mivonor.ais.android.presentation.ui.customs.CustomImage;
import tr.gov.mivonor.ais.android.presentation.ui.customs.CustomText;
import tr.gov.mivonor.ais.android.presentation.ui.helpers.DateHelper;

public class FragmentId extends BaseFragment {
    //CLASS DATA
    private String title;
    @BindView(R.id.header)
    RelativeLayout header;
    @BindView(R.id.tvBaslik)
    CustomText tvBaslik;
    @BindView(R.id.tvAciklama)
    CustomText tvAciklama;
    @BindView(R.id.ivClose)
    CustomImage ivClose;
    @BindView(R.id.ivFoto)
    CustomImage ivFoto;
    @BindView(R.id.cdtTc)
    CustomDoubleText cdtTc;
    @BindView(R.id.cdtAd)
    CustomDoubleText cdtAd;
    @BindView(R.id.cdtSoyad)
    CustomDoubleText cdtSoyad;
    @BindView(R.id.cdtBabaAdi)
    CustomDoubleText cdtBabaAdi;
    @BindView(R.id.cdtAnneAdi)
    CustomDoubleText cdtAnneAdi;
    @BindView(R.id.cdtDogumYeri)
    CustomDoubleText cdtDogumYeri;
    @BindView(R.id.cdtDogumTarihi)
    CustomDoubleText cdtDogumTarihi;
    @BindView(R.id.cdtCinsiyet)
    CustomDoubleText cdtCinsiyet;
    @BindView(R.id.cdtNufusIl)
    CustomDoubleText cdtNufusIl;
    @BindView(R.id.cdtNufusIlce)
    CustomDoubleText cdtNufusIlce;
    @BindView(R.id.cdtUyruk)
    CustomDoubleText cdtUyruk;
    private FotografBilgi photo;
    private KimlikBilgi personInfo;
    private String nationality;
    private Refreshable listener;

    //CONSTRUCTORS
    public FragmentId() {
    }

    //PRIVATE CLASS METHODS

    private void fillFields() {
        // A present photo is turned into a bitmap from its data through
        // ApplicationClass.decodeBase64Bitmap; without one, a drawable is chosen from getCinsiyet.
        if (photo != null) {
            ivFoto.setImageBitmap(ApplicationClass.decodeBase64Bitmap(photo.getData()));
        } else
            ivFoto.setImageResource(personInfo.getCinsiyet().equals("1") ? R.drawable.ic_male : R.drawable.ic_female);
        cdtTc.setRightText(personInfo.getTcKimlikNoRo());
        cdtAd.setRightText(personInfo.getAd());
        cdtSoyad.setRightText(personInfo.getSoyad());
        cdtBabaAdi.setRightText(personInfo.getBabaAdi());
        cdtAnneAdi.setRightText(personInfo.getAnneAdi());
        cdtDogumYeri.setRightText(personInfo.getDogumYeri());
        // Replacing the 'T' separator with a space turns a yyyy-MM-ddTHH:mm:ss value into the form
        // the "yyyy-MM-dd HH:mm:ss" pattern expects.
        cdtDogumTarihi.setRightText(DateHelper.formatDate(personInfo.getDogumTarihi().replace('T', ' '), "yyyy-MM-dd HH:mm:ss"));
        cdtCinsiyet.setRightText(getString(personInfo.getCinsiyet().equals("1") ? R.string.cs_erkek : R.string.cs_kadin));
        cdtNufusIl.setRightText(personInfo.getNufusIl().getAdRo());
        cdtNufusIlce.setRightText(personInfo.getNufusIlce().getAdRo());
        cdtUyruk.setRightText(nationality);
        // The two rows show only when getUyrukTc is exactly the string "true"; their texts are
        // filled either way.
        cdtNufusIl.setVisibility(personInfo.getUyrukTc().equals("true") ? View.VISIBLE : View.GONE);
        cdtNufusIlce.setVisibility(personInfo.getUyrukTc().equals("true") ? View.VISIBLE : View.GONE);
    }


    private void setupViews() {
        tvBaslik.setText(title);
        tvAciklama.setText(getString(R.string.cc_kimlik_bilgilerim));
        // The cast requires the parent of ivFoto to be a RelativeLayout, since its layout params
        // are treated as RelativeLayout ones.
        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) ivFoto.getLayoutParams();
        // The photo gets 30% of screen width as its width and 40% as its height, a 3:4 ratio. For
        // example, a 1080 px screen gives 324 by 432 px.
        params.width = (int) (ApplicationClass.getScreenWidth() * 0.3);
        params.height = (int) (ApplicationClass.getScreenWidth() * 0.4);
        ivFoto.setLayoutParams(params);
        ivClose.setVisibility(View.VISIBLE);
    }

    //PUBLIC STATIC METHODS
    public static FragmentId newInstance(String title) {
        FragmentId fragmentId = new FragmentId();
        Bundle bundle = new Bundle();
        bundle.putString("title", title);
        fragmentId.setArguments(bundle);
        return fragmentId;
    }

    //OVERRIDDEN CLASS METHODS
    @Override
    protected int getLayoutId() {
        return R.layout.fragment_id;
    }

    @Override
    protected void onViewReady() {
        // setupViews runs before fillFields; both need the bound views, and fillFields also needs
        // data from setData.
        title = getArguments().getString("title");
        setupViews();
        fillFields();
    }

    @Override
    public void onRetry() {
        listener.refresh();
    }

    /**
     * Returns this so the call can be chained after newInstance.
     */
    public FragmentId setListener(Refreshable listener) {
        this.listener = listener;
        return this;
    }

    /**
     * Only stores the values and draws nothing; the rows are filled only when onViewReady calls
     * fillFields.
     */
    public void setData(KimlikBilgi personInfo, FotografBilgi photo, String nationality) {
        this.personInfo = personInfo;
        this.photo = photo;
        this.nationality = nationality;
    }

    @OnClick
    public void onClick(View view){
        // The cast requires the host activity to be an ActivityAisProcess; otherwise it throws
        // ClassCastException.
        if(view.getId() == R.id.ivClose){
            ((ActivityAisProcess)getActivity()).confirmExit();
        }
    }

}

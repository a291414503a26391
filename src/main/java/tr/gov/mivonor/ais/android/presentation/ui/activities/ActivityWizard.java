/*
 * Steps the user through a fixed decision tree of 13 info screens. Each screen shows a title, a
 * detail text and an icon. The int field step is the only navigation state: onClick sends each
 * button to one transition method, which rewrites step and returns it, and showStep renders that
 * entry of wizardItems and picks which buttons appear. Yes/No screens branch through
 * advanceAfterYes and stepBackOnNo, info screens move on through advanceNext, and the end screens
 * only offer a return to step 0. Separately, the activity listens for BooleanPair events on the
 * tracker bus while it is alive.
 */
package tr.gov.mivonor.ais.android.presentation.ui.activities;

import android.os.Bundle;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.squareup.otto.Subscribe;

import butterknife.BindView;
import butterknife.OnClick;

import java.util.ArrayList;

import tr.gov.mivonor.ais.android.ApplicationClass;
import tr.gov.mivonor.ais.android.R;
import tr.gov.mivonor.ais.android.holders.BooleanPair;
import tr.gov.mivonor.ais.android.models.WizardBilgileri;
import tr.gov.mivonor.ais.android.presentation.bases.BaseActivity;
import tr.gov.mivonor.ais.android.presentation.bases.BaseFragment;
import tr.gov.mivonor.ais.android.presentation.ui.customs.CustomButton;
import tr.gov.mivonor.ais.android.presentation.ui.customs.CustomImage;

public class ActivityWizard extends BaseActivity {

    @BindView(R.id.btEvetHayir)
    LinearLayout btEvetHayir;
    @BindView(R.id.btnBasaDon)
    CustomButton btnBasaDon;
    @BindView(R.id.btnCik)
    CustomImage btnCik;
    @BindView(R.id.btnEvet)
    CustomButton btnEvet;
    @BindView(R.id.btnHayir)
    CustomButton btnHayir;
    @BindView(R.id.btnIleri)
    CustomButton btnIleri;
    @BindView(R.id.ivIcon)
    CustomImage ivIcon;
    @BindView(R.id.tvAciklama)
    TextView tvAciklama;
    @BindView(R.id.tvDetay)
    TextView tvDetay;

    /**
     * Each entry gets onRetryClick when a BooleanPair arrives with both enabled and visible false.
     */
    private ArrayList<BaseFragment> fragments = new ArrayList<>();
    /**
     * Screen content indexed by step number. showStep reads it with get(step), so every step value
     * produced must stay within 0..12.
     */
    private ArrayList<WizardBilgileri> wizardItems = new ArrayList<>();

    /**
     * Current position. The transition methods read and overwrite it, and onClick then passes the
     * value they return to showStep.
     */
    int step = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The theme and layout are applied before the base onCreate. bindViews runs after
        // setContentView, so the views exist when they are bound.
        applyAppTheme();
        setContentView(R.layout.activity_wizards);
        super.onCreate(savedInstanceState);
        bindViews();
        // Registration must precede any posted BooleanPair for onKeys to receive it; onDestroy
        // undoes it.
        ApplicationClass.getTracker().register(this);
        // wizardItems must be filled before showStep, or get(0) would throw on an empty list.
        createWizardItems();
        showStep(step);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        ApplicationClass.getTracker().unregister(this);
    }

    @Subscribe
    public void onKeys(BooleanPair pair) {
        // Enabled resets the views. Otherwise the views are cleared, and if the pair is also not
        // visible, every fragment is asked to retry.
        if (pair.getEnabled()) {
            resetViews();
        } else {
            clearViews();
            if (!pair.getVisible()) {
                for (int i = 0; i < fragments.size(); i++) {
                    fragments.get(i).onRetryClick();
                }
            }
        }
    }

    /**
     * Fills wizardItems in a fixed order whose index is the step number, so the numeric steps in
     * the transition methods and in showStep depend on this order. Inserting an entry shifts every
     * later step.
     */
    private ArrayList<WizardBilgileri> createWizardItems() {

        WizardBilgileri yks_aday = new WizardBilgileri(getString(R.string.cs_yks_aday), getString(R.string.cs_detay_aday), R.drawable.wiz1);
        WizardBilgileri aday = new WizardBilgileri(getString(R.string.cs_aday), getString(R.string.cs_aday_aciklama), R.drawable.wiz4);
        WizardBilgileri kimlik = new WizardBilgileri(getString(R.string.cs_kimlik), getString(R.string.cs_kimlik_aciklama), R.drawable.wiz2);
        WizardBilgileri edevlet = new WizardBilgileri(getString(R.string.cs_eDevlet), getString(R.string.cs_eDevlet_aciklama), R.drawable.wiz3);
        WizardBilgileri ais = new WizardBilgileri(getString(R.string.cs_ais), getString(R.string.cs_ais_aciklama), R.drawable.wiz4);
        WizardBilgileri foto = new WizardBilgileri(getString(R.string.cs_foto), getString(R.string.cs_foto_aciklama), R.drawable.wiz5);
        WizardBilgileri hes = new WizardBilgileri(getString(R.string.cs_hes), getString(R.string.cs_hes_aciklama), R.drawable.wiz6);
        WizardBilgileri okul = new WizardBilgileri(getString(R.string.cs_okul), "", R.drawable.wiz7);
        WizardBilgileri basvuru = new WizardBilgileri(getString(R.string.cs_sinav_basvuru), "", R.drawable.wiz8);
        WizardBilgileri odeme = new WizardBilgileri(getString(R.string.cs_sinav_ucret), getString(R.string.cs_sinav_ucret_aciklama), R.drawable.wiz8);
        WizardBilgileri tamamlama = new WizardBilgileri("", "", R.drawable.wiz9);
        WizardBilgileri basvuruMerkezi = new WizardBilgileri(getString(R.string.cs_basvuru_merkezi), getString(R.string.cs_basvuru_merkezi_aciklama), R.drawable.wiz10);
        WizardBilgileri son = new WizardBilgileri(getString(R.string.cs_basvuru_tamam), "", R.drawable.wiz9);

        // Calling this again would append a second set of 13 entries to the same list.
        wizardItems.add(yks_aday);  //0
        wizardItems.add(aday);   //1
        wizardItems.add(kimlik);    //2
        wizardItems.add(edevlet);   //3
        wizardItems.add(ais);       //4
        wizardItems.add(foto);      //5
        wizardItems.add(hes);       //6
        wizardItems.add(okul);  //7
        wizardItems.add(basvuru);  //8
        wizardItems.add(odeme);   //9
        wizardItems.add(tamamlama);    //10
        wizardItems.add(basvuruMerkezi);   //11
        wizardItems.add(son);       //12
        return wizardItems;
    }

    @OnClick
    public void onClick(View view) {
        // The local step holds the value returned by each transition method; the methods
        // themselves have already updated the field.
        int step;
        switch (view.getId()) {
            case R.id.btnBasaDon:
                // Resets the field too, because showStep alone does not change it.
                this.step = 0;
                step = 0;
                showStep(step);
                break;
            case R.id.btnEvet:
                step = advanceAfterYes();
                showStep(step);
                break;
            case R.id.btnHayir:
                step = stepBackOnNo();
                showStep(step);
                break;
            case R.id.btnIleri:
                step = advanceNext();
                showStep(step);
                break;
            case R.id.btnCik:
                // Bypasses any onBackPressed override in this class and uses the base behaviour.
                super.onBackPressed();
                break;
            default:
                break;
        }
    }

    /**
     * Yes moves on from the question screens: 1→5, 2→3, 3→4, 5→6. Any other step, such as 10,
     * which also shows Yes/No, goes back to 0.
     */
    private int advanceAfterYes() {
        if (step == 1)      // aday
            step = 5;       // eğer aday ise 5.adıma gider
        else if (step == 2)   // nüfus
            step = 3;       // eğer nüfüsda ise 3.adıma gider
        else if (step == 3)  // edevlet
            step = 4;       // eğer edevlette ise 4.adıma gider
        else if (step == 5)  // foto kontrolü
            step = 6;       // eğer fotoğrafı doğru ise 6.adıma gider
        else
            step = 0;
        return step;
    }

    /**
     * From step 0 only the first if applies, giving 1, because none of the else-if tests match 1.
     * After that the chain runs 4→6→7→8→9→12. Any step not listed stays unchanged.
     */
    protected int advanceNext() {
        if (step == 0) {
            step = 1;
        }
        if (step == 4) {
            step = 6;
        } else if (step == 6) {
            step = 7;
        } else if (step == 7) {
            step = 8;
        } else if (step == 8) {
            step = 9;
        } else if (step == 9) {
            step = 12;
        }
        return step;
    }

    /**
     * No sends the user from 1 to 2. From 2, 3 or 5 it goes to the application-centre screen at
     * 11, and from any other step it returns to 1.
     */
    protected int stepBackOnNo() {
        if (step == 1) {    // eğer aday değilse
            step = 2;       // nüfüs kontrol
        } else if (step == 2) { // eğer nüfüscu değilse
            step = 11;      // basvuru merkezi
        } else if (step == 3) { // eğer edevlet değilse
            step = 11;      // basvuru merkezi
        } else if (step == 5) { // eğer fotoğrafı uygun değilse
            step = 11;      // basvuru merkezi
        } else {
            step = 1;        //eğer adımlardan biri değilse aday olup olmadığını kontrol eder
        }
        return step;
    }

    /**
     * Trace: on step 4, Ileri gives advanceNext 6, so entry 6 is shown with the Ileri button only
     * and the Yes/No row hidden.
     */
    private void showStep(int step) {
        Animation fade = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.fade_in);
        tvAciklama.setText(wizardItems.get(step).getAciklama());
        tvDetay.setText(wizardItems.get(step).getBaslik());
        ivIcon.setBackgroundResource(wizardItems.get(step).getIcon());
        tvAciklama.startAnimation(fade);
        tvDetay.startAnimation(fade);
        ivIcon.startAnimation(fade);

        // Info steps show only Ileri. Ending steps 11 and 12 show only the back-to-start button
        // and return early, so they skip the hide below. All remaining steps (1, 2, 3, 5, 10) show
        // Yes/No.
        if (step == 0 || step == 4 || step == 6 || step == 7 || step == 8 || step == 9) {
            btEvetHayir.setVisibility(View.GONE);
            btnIleri.setVisibility(View.VISIBLE);
        } else if (step == 11 || step == 12) {
            btEvetHayir.setVisibility(View.GONE);
            btnIleri.setVisibility(View.GONE);
            btnBasaDon.setVisibility(View.VISIBLE);
            return;
        } else {
            btEvetHayir.setVisibility(View.VISIBLE);
            btnIleri.setVisibility(View.GONE);
        }
        btnBasaDon.setVisibility(View.GONE);
    }
}

/*
 * Connects FragmentAisProfile to its inflated layout: after the base binding runs, it looks up the
 * photo and name views by id into the fragment's fields, then for each of the seven action buttons
 * looks the view up, casts it to CustomAction, stores it in the fragment field and in a field of
 * this binding, and installs a click listener that forwards to the fragment's onClick. A missing
 * id or a view of the wrong type makes the lookup throw, with a message naming the field.
 */
package tr.gov.mivonor.ais.android.presentation.ui.fragments.main;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import tr.gov.mivonor.ais.android.R;
import tr.gov.mivonor.ais.android.presentation.bases.BaseFragment_ViewBinding;
import tr.gov.mivonor.ais.android.presentation.ui.customs.CustomAction;
import tr.gov.mivonor.ais.android.presentation.ui.customs.CustomImage;
import tr.gov.mivonor.ais.android.presentation.ui.customs.CustomText;

public class FragmentAisProfile_ViewBinding extends BaseFragment_ViewBinding {
    /**
     * References to the seven button views, kept by the binding separately from the fragment's own
     * fields.
     */
    private View kimlikView;
    private View fotografView;
    private View egitimView;
    private View adresView;
    private View saglikView;
    private View ayarlarView;
    private View cikisView;

    public FragmentAisProfile_ViewBinding(FragmentAisProfile target, View source) {
        // Binds the base class's views first, before this class's lookups.
        super(target, source);

        // The string is used only in the exception thrown when the id is absent or the view is not
        // a CustomImage.
        target.ivFoto = Utils.findRequiredViewAsType(source, R.id.ivFoto, "field 'ivFoto'", CustomImage.class);
        target.tvAd = Utils.findRequiredViewAsType(source, R.id.tvAd, "field 'tvAd'", CustomText.class);

        View view;
        // The same view is both assigned to the field and given the listener, so the field and the
        // click target are one object.
        view = Utils.findRequiredView(source, R.id.btFotografBilgilerim, "field 'btFotografBilgilerim' and method 'onClick'");
        target.btFotografBilgilerim = Utils.castView(view, R.id.btFotografBilgilerim, "field 'btFotografBilgilerim'", CustomAction.class);
        fotografView = view;
        // ButterKnife's debouncing listener drops a click that arrives before the main thread
        // re-enables clicks after the previous one; onClick then applies its own 500 ms guard on
        // top.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });

        view = Utils.findRequiredView(source, R.id.btEgitimBilgilerim, "field 'btEgitimBilgilerim' and method 'onClick'");
        target.btEgitimBilgilerim = Utils.castView(view, R.id.btEgitimBilgilerim, "field 'btEgitimBilgilerim'", CustomAction.class);
        egitimView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });

        view = Utils.findRequiredView(source, R.id.btKimlikBilgilerim, "field 'btKimlikBilgilerim' and method 'onClick'");
        target.btKimlikBilgilerim = Utils.castView(view, R.id.btKimlikBilgilerim, "field 'btKimlikBilgilerim'", CustomAction.class);
        this.kimlikView = view;
        this.kimlikView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });

        view = Utils.findRequiredView(source, R.id.btAdresVeIletisimBilgilerim, "field 'btAdresVeIletisimBilgilerim' and method 'onClick'");
        target.btAdresVeIletisimBilgilerim = Utils.castView(view, R.id.btAdresVeIletisimBilgilerim, "field 'btAdresVeIletisimBilgilerim'", CustomAction.class);
        adresView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });

        view = Utils.findRequiredView(source, R.id.btAyarlar, "field 'btAyarlar' and method 'onClick'");
        target.btAyarlar = Utils.castView(view, R.id.btAyarlar, "field 'btAyarlar'", CustomAction.class);
        ayarlarView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });

        view = Utils.findRequiredView(source, R.id.btSagkikDurumuVeEngelBilgilerim, "field 'btSagkikDurumuVeEngelBilgilerim' and method 'onClick'");
        target.btSagkikDurumuVeEngelBilgilerim = Utils.castView(view, R.id.btSagkikDurumuVeEngelBilgilerim, "field 'btSagkikDurumuVeEngelBilgilerim'", CustomAction.class);
        saglikView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });

        // btCikisYap gets the same forwarding listener; onClick turns its tap into the exit
        // confirmation dialog.
        view = Utils.findRequiredView(source, R.id.btCikisYap, "field 'btCikisYap' and method 'onClick'");
        target.btCikisYap = Utils.castView(view, R.id.btCikisYap, "field 'btCikisYap'", CustomAction.class);
        cikisView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
    }
}

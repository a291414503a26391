/*
 * Binds FragmentAisOperations to its root view: it sets the photo and name fields, then for each
 * of the eight action buttons finds the view once, casts it to CustomAction for the fragment's
 * field, keeps it in a private field here and sends its clicks to the fragment's single onClick.
 * Every lookup throws if an id is missing or the view has a different type.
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

public class FragmentAisOperations_ViewBinding extends BaseFragment_ViewBinding
{
	public FragmentAisOperations_ViewBinding(final FragmentAisOperations target, View source)
	{
		super(target, source);

		target.ivFoto = Utils.findRequiredViewAsType(source, R.id.ivFoto, "field 'ivFoto'", CustomImage.class);
		target.tvAd = Utils.findRequiredViewAsType(source, R.id.tvAd, "field 'tvAd'", CustomText.class);
		// findRequiredView followed by castView lets one lookup serve both the field and the
		// listener; the description string appears only in the error thrown on failure.
		View view = Utils.findRequiredView(source, R.id.btYeniBasvuruYap, "field 'btYeniBasvuruYap' and method 'onClick'");
		target.btYeniBasvuruYap = Utils.castView(view, R.id.btYeniBasvuruYap, "field 'btYeniBasvuruYap'", CustomAction.class);
        btYeniBasvuruYapView = view;
		// The debouncing listener drops clicks until the main thread has finished handling the
		// current one, and the fragment's own 500 ms check in onClick applies on top of that.
		view.setOnClickListener(new DebouncingOnClickListener()
		{
			@Override
			public void doClick(View p0)
			{
				target.onClick(p0);
			}
		});
		view = Utils.findRequiredView(source, R.id.btTercihYap, "field 'btTercihYap' and method 'onClick'");
		target.btTercihYap = Utils.castView(view, R.id.btTercihYap, "field 'btTercihYap'", CustomAction.class);
        btTercihYapView = view;
		view.setOnClickListener(new DebouncingOnClickListener()
		{
			@Override
			public void doClick(View p0)
			{
				target.onClick(p0);
			}
		});
		view = Utils.findRequiredView(source, R.id.btBasvurularim, "field 'btBasvurularim' and method 'onClick'");
		target.btBasvurularim = Utils.castView(view, R.id.btBasvurularim, "field 'btBasvurularim'", CustomAction.class);
        btBasvurularimView = view;
		view.setOnClickListener(new DebouncingOnClickListener()
		{
			@Override
			public void doClick(View p0)
			{
				target.onClick(p0);
			}
		});
		view = Utils.findRequiredView(source, R.id.btTercihlerim, "field 'btTercihlerim' and method 'onClick'");
		target.btTercihlerim = Utils.castView(view, R.id.btTercihlerim, "field 'btTercihlerim'", CustomAction.class);
        btTercihlerimView = view;
		view.setOnClickListener(new DebouncingOnClickListener()
		{
			@Override
			public void doClick(View p0)
			{
				target.onClick(p0);
			}
		});
		view = Utils.findRequiredView(source, R.id.btSonuclarim, "field 'btSonuclarim' and method 'onClick'");
		target.btSonuclarim = Utils.castView(view, R.id.btSonuclarim, "field 'btSonuclarim'", CustomAction.class);
        btSonuclarimView = view;
		view.setOnClickListener(new DebouncingOnClickListener()
		{
			@Override
			public void doClick(View p0)
			{
				target.onClick(p0);
			}
		});
		view = Utils.findRequiredView(source, R.id.btEvrakReferansNo, "field 'btEvrakReferansNo' and method 'onClick'");
		target.btEvrakReferansNo = Utils.castView(view, R.id.btEvrakReferansNo, "field 'btEvrakReferansNo'", CustomAction.class);
        btEvrakReferansNoView = view;
		view.setOnClickListener(new DebouncingOnClickListener()
		{
			@Override
			public void doClick(View p0)
			{
				target.onClick(p0);
			}
		});
		// The buttons are bound in a different order from the fragment's field list, which does
		// not matter because each lookup is by id.
		view = Utils.findRequiredView(source, R.id.btGaziSehitSorgula, "field 'btGaziSehitSorgula' and method 'onClick'");
		target.btGaziSehitSorgula = Utils.castView(view, R.id.btGaziSehitSorgula, "field 'btGaziSehitSorgula'", CustomAction.class);
        btGaziSehitSorgulaView = view;
		view.setOnClickListener(new DebouncingOnClickListener()
		{
			@Override
			public void doClick(View p0)
			{
				target.onClick(p0);
			}
		});
		view = Utils.findRequiredView(source, R.id.btIslemTakvimi, "field 'btIslemTakvimi' and method 'onClick'");
		target.btIslemTakvimi = Utils.castView(view, R.id.btIslemTakvimi, "field 'btIslemTakvimi'", CustomAction.class);
        btIslemTakvimiView = view;
		view.setOnClickListener(new DebouncingOnClickListener()
		{
			@Override
			public void doClick(View p0)
			{
				target.onClick(p0);
			}
		});
	}

    /**
     * Each private field holds the same view reference that was assigned to the matching fragment
     * field in the constructor.
     */
    private View btYeniBasvuruYapView;

    private View btTercihYapView;

    private View btBasvurularimView;

    private View btTercihlerimView;

    private View btSonuclarimView;

    private View btEvrakReferansNoView;

    private View btGaziSehitSorgulaView;

    private View btIslemTakvimiView;

}

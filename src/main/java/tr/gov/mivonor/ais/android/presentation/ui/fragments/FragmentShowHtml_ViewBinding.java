package tr.gov.mivonor.ais.android.presentation.ui.fragments;

import android.view.View;
import android.webkit.WebView;

import butterknife.internal.Utils;

import tr.gov.mivonor.ais.android.R;
import tr.gov.mivonor.ais.android.presentation.bases.BaseFragment_ViewBinding;
import tr.gov.mivonor.ais.android.presentation.ui.customs.CustomButton;

/**
 * Binds the WebView and action button by view id; each findRequiredViewAsType call gets a label naming the field it
 * fills.
 */
public class FragmentShowHtml_ViewBinding extends BaseFragment_ViewBinding {
    public FragmentShowHtml_ViewBinding(FragmentShowHtml target, View source) {
        super(target, source);

        target.btAction = Utils.findRequiredViewAsType(source, R.id.btAction, "field 'btAction'", CustomButton.class);
        target.wv = Utils.findRequiredViewAsType(source, R.id.wv, "field 'wv'", WebView.class);
    }
}

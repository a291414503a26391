/*
 * Connects the WebView field of FragmentEntryDocumentDetail to the layout, after the base binding.
 */
package tr.gov.mivonor.ais.android.presentation.ui.fragments.processes;

import android.view.View;
import android.webkit.WebView;

import butterknife.internal.Utils;

import tr.gov.mivonor.ais.android.R;
import tr.gov.mivonor.ais.android.presentation.bases.BaseFragment_ViewBinding;

public class FragmentEntryDocumentDetail_ViewBinding extends BaseFragment_ViewBinding {

    public FragmentEntryDocumentDetail_ViewBinding(FragmentEntryDocumentDetail target, View source) {
        super(target, source);
        // Throws when R.id.wv is missing or is not a WebView.
        target.wv = Utils.findRequiredViewAsType(source, R.id.wv, "field 'wv'", WebView.class);
    }
}

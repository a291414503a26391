/*
 * Butter Knife binding that finds the required WebView with id wv and assigns it to the fragment's
 * wv field. No click handlers are attached.
 */
package tr.gov.mivonor.ais.android.presentation.ui.fragments.processes;

import android.view.View;
import android.webkit.WebView;

import butterknife.internal.Utils;

import tr.gov.mivonor.ais.android.R;
import tr.gov.mivonor.ais.android.presentation.bases.BaseFragment_ViewBinding;

public class FragmentOptikForm_ViewBinding extends BaseFragment_ViewBinding {
    public FragmentOptikForm_ViewBinding(final FragmentOptikForm target, View source) {
        super(target, source);
        target.wv = Utils.findRequiredViewAsType(source, R.id.wv, "field 'wv'", WebView.class);
    }
}

/*
 * Binds FragmentExamSheetDetail after the base binding by looking up the required WebView with id
 * wv and assigning it to the fragment's wv field.
 */
package tr.gov.mivonor.ais.android.presentation.ui.fragments.processes;

import android.view.View;
import android.webkit.WebView;

import butterknife.internal.Utils;

import tr.gov.mivonor.ais.android.R;
import tr.gov.mivonor.ais.android.presentation.bases.BaseFragment_ViewBinding;

public class FragmentExamSheetDetail_ViewBinding extends BaseFragment_ViewBinding {
    public FragmentExamSheetDetail_ViewBinding(FragmentExamSheetDetail target, View source) {
        super(target, source);
        target.wv = Utils.findRequiredViewAsType(source, R.id.wv, "field 'wv'", WebView.class);
    }
}

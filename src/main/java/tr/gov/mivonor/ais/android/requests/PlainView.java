/*
 * Empty extension of BaseView, used where a view needs only its shared callbacks.
 */
package tr.gov.mivonor.ais.android.requests;

import tr.gov.mivonor.ais.android.presentation.bases.BaseView;

public interface PlainView extends BaseView {

}

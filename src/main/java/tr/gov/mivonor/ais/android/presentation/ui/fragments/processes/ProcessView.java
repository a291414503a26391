/*
 * A package-private interface that extends BaseView without declaring any methods of its own.
 */
package tr.gov.mivonor.ais.android.presentation.ui.fragments.processes;

import tr.gov.mivonor.ais.android.presentation.bases.BaseView;

interface ProcessView extends BaseView {
}

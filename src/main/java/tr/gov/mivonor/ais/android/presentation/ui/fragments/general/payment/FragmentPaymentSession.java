/*
 * Fragment with a title text and a RecyclerView that closes its host activity when its action
 * button is pressed while the title shows one fixed message.
 */
package tr.gov.mivonor.ais.android.presentation.ui.fragments.general.payment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import tr.gov.mivonor.ais.android.R;
import tr.gov.mivonor.ais.android.requests.PlainListView;
import tr.gov.mivonor.ais.android.presentation.bases.BaseFragment;
import tr.gov.mivonor.ais.android.presentation.ui.customs.CustomText;

public class FragmentPaymentSession extends BaseFragment implements PlainListView
{
	@BindView(R.id.tvBaslik)
	CustomText				tvBaslik;

	@BindView(R.id.rv)
	RecyclerView		rv;

    @OnClick
	public void onClick(View v)
	{
        // The title's current text is compared to the exact message string; any other title,
        // including an empty one, leaves the activity open and the click does nothing.
        if(tvBaslik.getText().equals("Sınav bulunamadı"))
        {
            getActivity().finish();
        }
	}
}

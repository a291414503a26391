/*
 * Binds each TestCevapBilgiListe entry of an answer sheet to a row showing the question number,
 * the candidate's answer, the answer key and the answer status, all as given.
 */
package tr.gov.mivonor.ais.android.adapters;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

import tr.gov.mivonor.ais.android.R;
import tr.gov.mivonor.ais.android.models.TestCevapBilgiListe;

public class SheetAdapter extends BaseQuickAdapter<TestCevapBilgiListe, BaseViewHolder> {

    public SheetAdapter(List<TestCevapBilgiListe> list) {
        super(R.layout.item_sheet, list);
    }

    @Override
    protected void convert(BaseViewHolder helper, TestCevapBilgiListe item) {
        // The candidate-answer cell is left blank when the answer is null, empty, or equal,
        // ignoring case, to the escaped literal it is compared with.
        helper.setText(R.id.tvAdayCevap, item.getAdayCevap() != null && !item.getAdayCevap().isEmpty() && !item.getAdayCevap().equalsIgnoreCase("bo\u015f") ? item.getAdayCevap() : "");
        helper.setText(R.id.tvCevapAnahtari, item.getCevapAnahtari());
        helper.setText(R.id.tvCevapDurumu, item.getCevapDurumu());
        helper.setText(R.id.tvSoruNo, item.getSoruNo());
    }
}

/*
 * Displays one news or announcement item passed in as JSON: onViewReady reads the arguments that
 * newInstance packed under the same keys, parses the item with Gson, sets the background and binds
 * the title and HTML body.
 */
package tr.gov.mivonor.ais.android.presentation.ui.fragments.general;

import android.os.Bundle;
import android.text.Html;
import android.text.method.LinkMovementMethod;
import android.view.View;

import butterknife.BindView;

import tr.gov.mivonor.ais.android.ApplicationClass;
import tr.gov.mivonor.ais.android.R;
import tr.gov.mivonor.ais.android.models.GetDuyuruHaber;
import tr.gov.mivonor.ais.android.presentation.bases.BaseFragment;
import tr.gov.mivonor.ais.android.presentation.ui.customs.CustomText;

public class FragmentNewsDetail extends BaseFragment {

    @BindView(R.id.tvBaslik)
    CustomText tvBaslik;
    @BindView(R.id.tvAciklama)
    CustomText tvAciklama;
    @BindView(R.id.tvHtml)
    CustomText tvHtml;
    private int type,superType;
    private GetDuyuruHaber news;

    private void bindData() {
        tvBaslik.setText(news.getBaslik());
        tvAciklama.setVisibility(View.GONE);
        // Strips each img tag before rendering, matching up to the nearest closing bracket, e.g.
        // "<p>a<img src=x>b</p>" becomes "<p>ab</p>"; the description view stays hidden.
        tvHtml.setText(Html.fromHtml(news.getDetay().replaceAll("<img.+?>", "")));
        // Makes links inside the rendered HTML clickable.
        tvHtml.setMovementMethod(LinkMovementMethod.getInstance());
    }

    public static FragmentNewsDetail newInstance(final int superType, final int type, final String newsStr) {
        FragmentNewsDetail fragment = new FragmentNewsDetail();
        Bundle args = new Bundle();
        args.putInt("superType", superType);
        args.putString("newsStr", newsStr);
        args.putInt("type", type);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_news_detail;
    }

    @Override
    protected String getToolbarTitle() {
        // Type 33 gets the news title; every other type gets the announcements title.
        return getString(type==33?R.string.bar_haberler : R.string.bar_duyurular);
    }

    @Override
    protected void onViewReady() {
        this.superType = getArguments().getInt("superType");
        this.type = getArguments().getInt("type");
        // Parsing has to happen before bindData, which reads news.
        news = ApplicationClass.getGson().fromJson(getArguments().getString("newsStr"), GetDuyuruHaber.class);
        setBackgroundBySize("100",superType,R.id.cl);
        bindData();
    }
}

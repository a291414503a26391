package tr.gov.mivonor.ais.android.adapters;

import android.view.ViewGroup;

import java.util.ArrayList;

import tr.gov.mivonor.ais.android.presentation.bases.BaseFragment;

/**
 * Pages through a fixed list of fragments; the page count and each page come straight from that
 * list.
 */
public class BaseFragmentPagerAdapter extends androidx.fragment.app.FragmentPagerAdapter {
    private ArrayList<BaseFragment> fragments = new ArrayList<>();

    public BaseFragmentPagerAdapter(androidx.fragment.app.FragmentManager fm, ArrayList<BaseFragment> fragments) {
        super(fm);
        // Keeps the caller's list, so later changes to it alter the pages this adapter reports.
        this.fragments = fragments;
    }

    @Override
    public int getCount() {
        return this.fragments.size();
    }

    @Override
    public BaseFragment getItem(int position) {
        // position must be within 0..size-1, or get throws.
        return this.fragments.get(position);
    }

    /**
     * After the activity is recreated the fragment manager shows the fragments it restored, not the
     * new ones in the list; those restored ones take their place in the caller's list.
     */
    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        BaseFragment fragment = (BaseFragment) super.instantiateItem(container, position);
        this.fragments.set(position, fragment);
        return fragment;
    }
}

/*
 * Serves a fixed list of fragments to a view pager by position. The list is copied into a new list
 * when the adapter is built, so later additions or removals in the caller's list do not change the
 * pages.
 */
package com.ixvera.yicitys.adapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import java.util.ArrayList;
import java.util.List;

public class ExamplePagerAdapter extends FragmentStatePagerAdapter {

    private List<Fragment> frags = new ArrayList<>();

    public ExamplePagerAdapter(@NonNull FragmentManager fm, List<? extends Fragment> models) {
        super(fm);
        frags.addAll(models);
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        // Positions run from 0 to getCount() minus one, and any other position throws from
        // List.get.
        return frags.get(position);
    }

    @Override
    public int getCount() {
        return frags == null ? 0 : frags.size();
    }
}

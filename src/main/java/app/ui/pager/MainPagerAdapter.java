package app.ui.pager;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import java.util.ArrayList;
import java.util.List;

import app.debugger.ui.ListFragment;
import app.consent.DefaultTabFragment;
import ui2.ScreenFragment;

public final class MainPagerAdapter extends FragmentStateAdapter {

	public final List<Integer> fragmentIds;

	public MainPagerAdapter(@NonNull FragmentActivity fragmentActivity, ArrayList fragmentIds) {
		super(fragmentActivity);

		this.fragmentIds = fragmentIds;
	}

	@Override
	@NonNull
	public final Fragment createFragment(int position) {
		return fragmentIds.get(position) == 2131952501
			? new ListFragment()
			: fragmentIds.get(position) == 2131951958
				? new ScreenFragment()
				: new DefaultTabFragment();
	}

	@Override
	public final int getItemCount() {
		return fragmentIds.size();
	}
}

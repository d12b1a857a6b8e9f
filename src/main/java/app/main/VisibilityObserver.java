package app.main;

import android.view.View;

import androidx.lifecycle.Observer;

import com.download.center.goodtool.R;

public final class VisibilityObserver implements Observer<Object> {
    public final int type;
    public final MainActivity owner;

    public VisibilityObserver(MainActivity owner, int type) {
        this.type = type;
        this.owner = owner;
    }

    @Override
    public final void onChanged(Object c) {
        switch (type) {
            case 0: {
                MainActivity activity = owner;
                int count = (Integer) c;
                activity.setBadgeCount(R.id.tab_downloads, count);
                break;
            }
            default: {
                MainActivity activity = owner;
                int visibility = (boolean) c ? View.VISIBLE : View.GONE;
                activity.binding.contentLayout.setVisibility(visibility);
                PlaybackViewModel vm = (PlaybackViewModel) activity.viewModel;
                vm.bannerVisible.setValue(Boolean.TRUE == vm.adAvailable.getValue());
                break;
            }
        }
    }
}

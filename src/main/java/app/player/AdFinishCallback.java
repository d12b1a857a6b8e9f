package app.player;

import android.os.Handler;
import android.os.Looper;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.l;

import app.transport.ValueWriter;

public final class AdFinishCallback extends ValueWriter {

	public final VideoPlayerActivity activity;

	public AdFinishCallback(VideoPlayerActivity activity) {
		this.activity = activity;
	}

	@Override
	public final void onAdClosed() {
		activity.finish();
	}

	@Override
	public final void onAdShowFailed(int code, @NonNull String message) {
		activity.finish();
	}

	@Override
	public final void onAdResult(boolean success, boolean isReward) {
		new Handler(Looper.getMainLooper()).postDelayed(new l(this, 21), 500L);
		((PlayerViewModel) activity.viewModel).tracker.recordPrompt(true);
	}
}

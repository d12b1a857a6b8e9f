package app.player;

import android.net.Uri;
import android.text.TextUtils;
import android.view.View;

import androidx.browser.trusted.d_2;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.ads.load.AdLoader2;
import config.AppConfig;
import app.binding.PlayerBinding;
import app.download.data.DownloadInfo;
import app.download.state.DownloadStatus;
import app.event.EventType;
import app.helper.BackgroundExecutor;
import app.helper.IntentFactory;
import tracking.EventLogger;
import app.model.BaseActivity;
import app.model.DispatchingObserver;

import com.download.center.goodtool.R;
import com.download.center.goodtool.view.db.DownloadFileDb;
import com.google.android.exoplayer2.ExoPlayer;
import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.ui.StyledPlayerView;

import security.StringDecoder;

import java.io.File;
import java.util.LinkedHashMap;

public class VideoPlayerActivity extends BaseActivity {

	public static String downloadInfoExtra;
	static {
		downloadInfoExtra = "extra_download_info";
		downloadInfoExtra = StringDecoder.decodeString("", "");
	}

	public long startTime;
	public ExoPlayer player;

	@Override
	public final void observeData() {

		DownloadInfo downloadInfo = (DownloadInfo) getIntent().getSerializableExtra(downloadInfoExtra);
		Uri uri = DownloadStatus.COMPLETED.code == downloadInfo.downloadStatus
			? Uri.parse(downloadInfo.mimeType)
			: !TextUtils.isEmpty(downloadInfo.coverUrl) || !TextUtils.isEmpty(downloadInfo.sourceUrl)
				? new File(downloadInfo.coverUrl).canRead() ? Uri.parse(downloadInfo.coverUrl) : Uri.parse(downloadInfo.sourceUrl)
				: Uri.parse(downloadInfo.md5);

		BackgroundExecutor.SingletonHolder.INSTANCE.execute(new d_2(18, DownloadFileDb.Holder.INSTANCE, downloadInfo.path));

		player.setMediaItem(MediaItem.fromUri(uri));
		player.prepare();
		player.play();
	}

	@Override
	public final void loadData() {

	}

	@Override
	public final Class<PlayerViewModel> getViewModelClass() {
		return PlayerViewModel.class;
	}

	@Override
	public final ViewBinding createBinding() {

		View inflate = getLayoutInflater().inflate(R.layout.activity_player, null, false);
		StyledPlayerView playerView = (StyledPlayerView) ViewBindings.findChildViewById(inflate, R.id.player_view);
		if (playerView == null) {
			String resourceName = inflate.getResources().getResourceName(R.id.player_view);
			throw new NullPointerException(StringDecoder.decodeString("", "")
					.concat(resourceName));
		}
		return new PlayerBinding((ConstraintLayout) inflate, playerView);
	}

	@Override
	public final void init() {
		startTime = System.currentTimeMillis();
		((PlayerViewModel) viewModel).videoUrl = getIntent().getStringExtra(IntentFactory.EXTRA_ITEM);

		player = new ExoPlayer.Builder(getApplicationContext()).build();
		((PlayerBinding) binding).playerView.setPlayer(player);

		PlayerViewModel viewModel = (PlayerViewModel) this.viewModel;

		AppConfig config;
		String eventName = StringDecoder.decodeString("", "");
		EventType eventType = EventType.PLAYER;
		String videoUrl = viewModel.videoUrl;
		config = AppConfig.OTHER;

		// Falls back to the default when the extra is missing or not a known constant
		try {
			config = AppConfig.valueOf(videoUrl);
		} catch (Exception ignore) {

		}

		LinkedHashMap<String, String> linkedHashMap;
		if (config == null) {
			linkedHashMap = null;
		} else {
			linkedHashMap = new LinkedHashMap<>();
			linkedHashMap.put(StringDecoder.decodeString("", ""), config.label);
		}

		if (linkedHashMap == null) {
			EventLogger.trackEvent(EventLogger.INSTANCE, eventName, eventType, null, null, null, 16);
		} else {
			EventLogger.trackEvent(EventLogger.INSTANCE, eventName, eventType, linkedHashMap, null, null, 16);
		}
	}

	@Override
	public final void onBackPressed() {
		PlayerViewModel viewModel = (PlayerViewModel) this.viewModel;

		long durationMs = System.currentTimeMillis() - startTime;

		AppConfig config;
		String eventName = StringDecoder.decodeString("", "");
		EventType eventType = EventType.PLAYER;
		String videoUrl = viewModel.videoUrl;
		config = AppConfig.OTHER;

		// Falls back to the default when the extra is missing or not a known constant
		try {
			config = AppConfig.valueOf(videoUrl);
		} catch (Exception ignore) {

		}

		LinkedHashMap<String, String> linkedHashMap;
		if (config == null) {
			linkedHashMap = null;
		} else {
			linkedHashMap = new LinkedHashMap<>();
			linkedHashMap.put(StringDecoder.decodeString("", ""), config.label);
		}

		String key = StringDecoder.decodeString("", "");
		int durationSeconds = (int) (durationMs / 1000);
		String value;

		if (5 < durationSeconds && durationSeconds <= 15) {
			value = String.valueOf(durationSeconds);
		} else if (durationSeconds > 15) {
			value = StringDecoder.decodeString("", "");
		} else {
			value = StringDecoder.decodeString("", "");
		}

		LinkedHashMap<String, String> map = linkedHashMap == null ? new LinkedHashMap<>() : linkedHashMap;
		map.put(key, value);

		if (map == null) {
			EventLogger.trackEvent(EventLogger.INSTANCE, eventName, eventType, null, null, null, 16);
		} else {
			EventLogger.trackEvent(EventLogger.INSTANCE, eventName, eventType, map, null, null, 16);
		}

		if (Boolean.TRUE == ((PlayerViewModel) this.viewModel).locked.getValue()) {
			 super.onBackPressed();
		} else {
			AdLoader2.Holder.instance.requestAdDefault(this, this, StringDecoder.decodeString("", ""), "", new AdFinishCallback(this));
		}
	}

	@Override
	public final void onPause() {
		super.onPause();
		if (isFinishing()) {
			player.release();
		} else {
			player.pause();
		}
	}

	@Override
	public final void onResume() {
		super.onResume();
		player.play();
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
		player.release();
	}

	@Override
	public final void setupListeners() {
		((PlayerViewModel) viewModel).locked.observe(this, new DispatchingObserver(this, 10));
	}
}

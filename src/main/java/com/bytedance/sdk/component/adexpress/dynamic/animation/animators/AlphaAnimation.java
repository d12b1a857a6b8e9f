package com.bytedance.sdk.component.adexpress.dynamic.animation.animators;

import android.animation.ObjectAnimator;
import android.view.View;

import com.bytedance.sdk.component.adexpress.dynamic.config.AdFrame;

import security.DataMatrixEncoder;

import java.util.ArrayList;
import java.util.List;

public class AlphaAnimation extends BaseAnimator {
	
	public AlphaAnimation(View view, AdFrame frame) {
		super(view, frame);
	}
	
	@Override
	public List<ObjectAnimator> createAnimators() {
		float start = frame.getAlphaStart() / 100.0f;
		float end = frame.getAlphaEnd() / 100.0f;
		if (DataMatrixEncoder.decodeString("", "").equals(frame.getDirection())
				&& frame.getDelay() <= 0) {
			end = start;
			start = frame.getAlphaEnd() / 100.0f;
		}
		view.setAlpha(start);
		ObjectAnimator animator = ObjectAnimator.ofFloat(view, DataMatrixEncoder.decodeString("", ""),
				start, end).setDuration((int) (frame.getDuration() * 1000));
		List<ObjectAnimator> list = new ArrayList<>();
		list.add(applyConfig(animator));
		return list;
	}
}

package com.bytedance.sdk.component.adexpress.dynamic.animation.animators;

import android.animation.ObjectAnimator;
import android.view.View;

import com.bytedance.sdk.component.adexpress.dynamic.config.AdFrame;

import security.DataMatrixEncoder;

import java.util.ArrayList;
import java.util.List;

public class RotateAnimation extends BaseAnimator {
	
	public RotateAnimation(View view, AdFrame frame) {
		super(view, frame);
	}
	
	@Override
	public List<ObjectAnimator> createAnimators() {
		ObjectAnimator animator = ObjectAnimator.ofFloat(view, DataMatrixEncoder.decodeString("", ""),
				0, 360).setDuration((int) (frame.getDuration() * 1000));
		List<ObjectAnimator> list = new ArrayList<>();
		list.add(applyConfig(animator));
		return list;
	}
}

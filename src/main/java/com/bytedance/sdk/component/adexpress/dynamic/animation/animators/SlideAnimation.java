package com.bytedance.sdk.component.adexpress.dynamic.animation.animators;

import android.animation.ObjectAnimator;
import android.view.View;

import com.bytedance.sdk.component.adexpress.dynamic.config.AdFrame;

import security.DataMatrixEncoder;

import java.util.ArrayList;
import java.util.List;

public class SlideAnimation extends BaseAnimator {
	
	public SlideAnimation(View view, AdFrame frame) {
		super(view, frame);
	}
	
	@Override
	public List<ObjectAnimator> createAnimators() {
		int width = view.getLayoutParams().width;
		
		view.setTranslationX(width);
		
		ObjectAnimator translationAnim = ObjectAnimator.ofFloat(view, DataMatrixEncoder.decodeString("", ""),
				width, 0).setDuration((int) (frame.getDuration() * 1000));
		ObjectAnimator alphaAnim = ObjectAnimator.ofFloat(view, DataMatrixEncoder.decodeString("", ""),
				0, 1).setDuration((int) (frame.getDuration() * 1000));
		
		List<ObjectAnimator> list = new ArrayList<>();
		list.add(applyConfig(translationAnim));
		list.add(applyConfig(alphaAnim));
		return list;
	}
}

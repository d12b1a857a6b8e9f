package com.bytedance.sdk.component.adexpress.dynamic.animation.animators;

import android.animation.ObjectAnimator;
import android.annotation.SuppressLint;
import android.view.View;

import com.bytedance.sdk.component.adexpress.dynamic.DynamicTagKeys;
import com.bytedance.sdk.component.adexpress.dynamic.config.AdFrame;

import security.DataMatrixEncoder;

import java.util.ArrayList;
import java.util.List;

public class TagAnimation extends BaseAnimator {
	
	public TagAnimation(View view, AdFrame frame) {
		super(view, frame);
	}
	
	@Override
	@SuppressLint("ObjectAnimatorBinding")
	public List<ObjectAnimator> createAnimators() {
		view.setTag(DynamicTagKeys.TAG_INDEX_KEY, frame.getTagIndex());
		ObjectAnimator translationAnim = ObjectAnimator.ofFloat(view, DataMatrixEncoder.decodeString("", ""),
				0, 1).setDuration((int) (frame.getDuration() * 1000));
		List<ObjectAnimator> list = new ArrayList<>();
		list.add(applyConfig(translationAnim));
		return list;
	}
}

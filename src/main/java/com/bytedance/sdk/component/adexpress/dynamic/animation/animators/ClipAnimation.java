package com.bytedance.sdk.component.adexpress.dynamic.animation.animators;

import android.animation.ObjectAnimator;
import android.annotation.SuppressLint;
import android.view.View;
import android.view.ViewGroup;

import com.bytedance.sdk.component.adexpress.dynamic.DynamicTagKeys;
import com.bytedance.sdk.component.adexpress.dynamic.config.AdFrame;

import security.DataMatrixEncoder;

import java.util.ArrayList;
import java.util.List;

public class ClipAnimation extends BaseAnimator {
	
	public ClipAnimation(View view, AdFrame frame) {
		super(view, frame);
	}
	
	@SuppressLint("ObjectAnimatorBinding")
	@Override
	public List<ObjectAnimator> createAnimators() {
		ObjectAnimator animator = ObjectAnimator.ofFloat(view, DataMatrixEncoder.decodeString("", ""),
				0, 1).setDuration((int) (frame.getDuration() * 1000));
		((ViewGroup) view.getParent()).setClipChildren(false);
		((ViewGroup) view.getParent().getParent()).setClipChildren(false);
		((ViewGroup) view.getParent().getParent().getParent()).setClipChildren(false);
		view.setTag(DynamicTagKeys.TAG_DATA_KEY, frame.getTagData());
		List<ObjectAnimator> list = new ArrayList<>();
		list.add(applyConfig(animator));
		return list;
	}
	
}

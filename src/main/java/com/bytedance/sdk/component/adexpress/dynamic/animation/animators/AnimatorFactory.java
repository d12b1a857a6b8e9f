package com.bytedance.sdk.component.adexpress.dynamic.animation.animators;

import android.view.View;
import android.view.ViewGroup;

import com.bytedance.sdk.component.adexpress.dynamic.config.AdFrame;

import security.DataMatrixEncoder;

public class AnimatorFactory {
	
	private static volatile AnimatorFactory instance;
	private AnimatorFactory() {
	}
	public static AnimatorFactory getInstance() {
		if (instance == null) {
			synchronized (AnimatorFactory.class) {
				if (instance == null) {
						instance = new AnimatorFactory();
					}
				}
			}
			return instance;
		}
	
	
	
	public BaseAnimator createAnimator(View view, AdFrame frame) {
		if (frame == null) {
			return null;
		}
		BaseAnimator adFrameAnimator = null;
		if(view.getParent()!=null){
			((ViewGroup) view.getParent()).setClipChildren(false);
		}
		if(view.getParent()!=null && view.getParent().getParent()!=null){
			((ViewGroup) view.getParent().getParent()).setClipChildren(false);
		}
		if (DataMatrixEncoder.decodeString("", "").equals(frame.getAnimationType())) {
			adFrameAnimator = new ScaleAnimation(view, frame);
		} else if (DataMatrixEncoder.decodeString("", "").equals(frame.getAnimationType())) {
			adFrameAnimator = new TranslationAnimation(view, frame);
		} else if (DataMatrixEncoder.decodeString("", "").equals(frame.getAnimationType())) {
			adFrameAnimator = new ClipAnimation(view, frame);
		} else if (DataMatrixEncoder.decodeString("", "").equals(frame.getAnimationType())) {
			adFrameAnimator = new TagAnimation(view, frame);
		} else if (DataMatrixEncoder.decodeString("", "").equals(frame.getAnimationType())) {
			adFrameAnimator = new WobbleAnimation(view, frame);
		} else if (DataMatrixEncoder.decodeString("", "").equals(frame.getAnimationType())) {
			adFrameAnimator = new DirectionAnimation(view, frame);
		}else if (DataMatrixEncoder.decodeString("", "").equals(frame.getAnimationType())) {
			adFrameAnimator = new ShakeAnimation(view, frame);
		}else if (DataMatrixEncoder.decodeString("", "").equals(frame.getAnimationType())) {
			adFrameAnimator = new AlphaAnimation(view, frame);
		} else if (DataMatrixEncoder.decodeString("", "").equals(frame.getAnimationType())) {
			adFrameAnimator = new HeightAnimation(view, frame);
		} else if (DataMatrixEncoder.decodeString("", "").equals(frame.getAnimationType())) {
			adFrameAnimator = new RotateAnimation(view, frame);
		} else if (DataMatrixEncoder.decodeString("", "").equals(frame.getAnimationType())) {
			adFrameAnimator = new SlideAnimation(view, frame);
		} else if (DataMatrixEncoder.decodeString("", "").equals(frame.getAnimationType())) {
			adFrameAnimator = new FadeInAnimation(view, frame);
		}
		
		return adFrameAnimator;
	}
}

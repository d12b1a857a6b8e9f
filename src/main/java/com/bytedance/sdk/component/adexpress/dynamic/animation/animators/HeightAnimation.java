package com.bytedance.sdk.component.adexpress.dynamic.animation.animators;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.bytedance.sdk.component.adexpress.dynamic.config.AdFrame;
import com.bytedance.sdk.component.adexpress.dynamic.dynamicview.DynamicBaseWidget;

import security.DataMatrixEncoder;

import java.util.ArrayList;
import java.util.List;

public class HeightAnimation extends BaseAnimator {
	private HeightHolder holder;
	private float startHeight;
	private float width;
	
	public HeightAnimation(View view, AdFrame frame) {
		super(view, frame);
	}
	
	@Override
	public List<ObjectAnimator> createAnimators() {
		if (view instanceof ImageView && view.getParent() instanceof DynamicBaseWidget) {
			view = (View) view.getParent();
		}
		
		final int height = (int) view.getLayoutParams().height;
		view.setAlpha(0);
		final ObjectAnimator alphaAnim = ObjectAnimator.ofFloat(view, DataMatrixEncoder.decodeString("", ""),
				0, 1).setDuration((int) (frame.getDuration() * 1000));
		
		holder = new HeightHolder(view);
		startHeight = view.getLayoutParams().height;
		width = view.getLayoutParams().width;
		String animProperty = DataMatrixEncoder.decodeString("", "");
		int target = (int) height;
		if (DataMatrixEncoder.decodeString("", "").equals(frame.getOrientation())
				|| DataMatrixEncoder.decodeString("", "").equals(frame.getOrientation())) {
			target = (int) width;
			animProperty = DataMatrixEncoder.decodeString("", "");
		}
		ObjectAnimator heightAnim = ObjectAnimator.ofInt(holder, animProperty,
				0, target).setDuration((int) (frame.getDuration() * 1000));
		
		
		List<ObjectAnimator> list = new ArrayList<>();
		list.add(applyConfig(alphaAnim));
		list.add(applyConfig(heightAnim));
		
		
		list.get(0).addListener(new Animator.AnimatorListener() {
			@Override
			public void onAnimationStart(Animator animation) {
			
			}
			
			@Override
			public void onAnimationEnd(Animator animation) {
				holder.applyHeight(height);
			}
			
			@Override
			public void onAnimationCancel(Animator animation) {
			
			}
			
			@Override
			public void onAnimationRepeat(Animator animation) {
			
			}
			
			@Override
			public void onAnimationStart(Animator animation, boolean isReverse) {
			
			}
			
			@Override
			public void onAnimationEnd(Animator animation, boolean isReverse) {
			
			}
		});
		
		return list;
	}
	
	
	public class HeightHolder {
		private View view;
		
		public HeightHolder(View view) {
			this.view = view;
		}
		
		public void applyHeight(int height) {
			if (DataMatrixEncoder.decodeString("", "").equals(frame.getOrientation())) {
				if (HeightAnimation.this.view instanceof ViewGroup) {
					for (int i = 0; i < ((ViewGroup) HeightAnimation.this.view).getChildCount(); i++) {
						((ViewGroup) HeightAnimation.this.view).getChildAt(i).setTranslationY(height - startHeight);
					}
				}
				HeightAnimation.this.view.setTranslationY(startHeight - height);
			} else {
				ViewGroup.LayoutParams params = view.getLayoutParams();
				params.height = height;
				view.setLayoutParams(params);
				view.requestLayout();
			}
		}
	}
}

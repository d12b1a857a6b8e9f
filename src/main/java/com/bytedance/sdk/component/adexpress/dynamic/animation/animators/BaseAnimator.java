package com.bytedance.sdk.component.adexpress.dynamic.animation.animators;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.LinearInterpolator;

import com.bytedance.sdk.component.adexpress.core.manager.AdManager;
import com.bytedance.sdk.component.adexpress.dynamic.config.AdFrame;
import com.bytedance.sdk.component.adexpress.dynamic.dynamicview.Cancelable;
import com.bytedance.sdk.component.adexpress.dynamic.dynamicview.DynamicBaseWidgetImp;
import com.bytedance.sdk.component.thread2.ThreadPoolManager;

import security.DataMatrixEncoder;

import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

public abstract class BaseAnimator implements Cancelable {
	
	public AdFrame frame;
	public View view;
	public List<ObjectAnimator> animators;
	private Set<ScheduledFuture<?>> scheduledTasks;
	
	public BaseAnimator(View view, AdFrame frame) {
		this.view = view;
		this.frame = frame;
		scheduledTasks = new HashSet<>();
		animators = createAnimators();
	}
	
	public abstract List<ObjectAnimator> createAnimators();
	
	@Override
	public void cancel() {
		if (animators == null) {
			return;
		}
		for (ObjectAnimator anim : animators) {
			anim.cancel();
			anim.removeAllUpdateListeners();
		}
		for (ScheduledFuture<?> scheduledTask : scheduledTasks) {
			scheduledTask.cancel(true);
		}
	}
	
	public void start() {
		if (animators == null) {
			return;
		}
		
		for (final ObjectAnimator anim : animators) {
			anim.start();
			if (frame.getRepeatInterval() > 0) {
				anim.addListener(new Animator.AnimatorListener() {
					@Override
					public void onAnimationStart(Animator animation) {
					
					}
					
					@Override
					public void onAnimationEnd(Animator animation) {
					}
					
					@Override
					public void onAnimationCancel(Animator animation) {
					}
					
					@Override
					public void onAnimationRepeat(Animator animation) {
						anim.pause();
						ResumeTask resumeTask = new ResumeTask(anim);
						ScheduledFuture<?> scheduledFuture = ThreadPoolManager.getScheduledPool()
								.schedule(resumeTask, (long) (frame.getRepeatInterval() * 1000),
										TimeUnit.MILLISECONDS);
						resumeTask.setFuture(scheduledFuture);
						scheduledTasks.add(scheduledFuture);
					}
				});
			}
		}
	}
	
	public ObjectAnimator applyConfig(final ObjectAnimator objectAnimator) {
		objectAnimator.setStartDelay((long) (frame.getDelay() * 1000));
		if (frame.getRepeatCount() > 0) {
			objectAnimator.setRepeatCount(frame.getRepeatCount() - 1);
		} else {
			objectAnimator.setRepeatCount(ValueAnimator.INFINITE);
		}
		if (!DataMatrixEncoder.decodeString("", "").equals(frame.getDirection())) {
			if (DataMatrixEncoder.decodeString("", "").equals(frame.getDirection())
					|| DataMatrixEncoder.decodeString("", "").equals(frame.getDirection())) {
				objectAnimator.setRepeatMode(ValueAnimator.REVERSE);
			} else {
				objectAnimator.setRepeatMode(ValueAnimator.RESTART);
			}
		}
		
		if (DataMatrixEncoder.decodeString("", "").equals(frame.getInterpolatorType())) {
			objectAnimator.setInterpolator(new AccelerateDecelerateInterpolator());
		} else if (DataMatrixEncoder.decodeString("", "").equals(frame.getDirection())) {
			objectAnimator.setInterpolator(new AccelerateInterpolator());
		} else if (DataMatrixEncoder.decodeString("", "").equals(frame.getDirection())) {
			objectAnimator.setInterpolator(new DecelerateInterpolator());
		} else {
			objectAnimator.setInterpolator(new LinearInterpolator());
		}
		objectAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
			@Override
			public void onAnimationUpdate(ValueAnimator animation) {
				
				if (animation.getCurrentPlayTime() > 0) {
					view.setVisibility(View.VISIBLE);
					if (view.getParent() instanceof DynamicBaseWidgetImp) {
						((View) view.getParent()).setVisibility(View.VISIBLE);
					}
					objectAnimator.removeAllUpdateListeners();
					
				}
			}
		});
		
		return objectAnimator;
	}
	
	
	// Resumes a paused animator on the main thread once the repeat interval has elapsed.
	public class ResumeTask implements Runnable {
		public ObjectAnimator animator;
		public ScheduledFuture<?> future;
		
		public void setFuture(ScheduledFuture<?> future) {
			this.future = future;
		}
		
		public ResumeTask(ObjectAnimator animator) {
			this.animator = animator;
		}
		
		@Override
		public void run() {
			if(AdManager.getInstance().getSdkContext()!=null) {
				AdManager.getInstance().getSdkContext().getMainHandler().post(new Runnable() {
					@Override
					public void run() {
						animator.resume();
					}
				});
				if (future != null) {
					scheduledTasks.remove(future);
				}
			}
		}
	}
}

package com.bytedance.sdk.component.adexpress.dynamic.renderer;

import android.content.Context;

import com.bytedance.sdk.component.adexpress.AdSdkContext;
import com.bytedance.sdk.component.adexpress.dynamic.config.LayoutNode2;
import com.bytedance.sdk.component.adexpress.dynamic.config.NodeProperties;
import com.bytedance.sdk.component.adexpress.dynamic.dynamicview.DynamicBaseInternalScrollWidgetImp;
import com.bytedance.sdk.component.adexpress.dynamic.dynamicview.DynamicBaseScrollWidgetImp;
import com.bytedance.sdk.component.adexpress.dynamic.dynamicview.DynamicBaseWidget;
import com.bytedance.sdk.component.adexpress.dynamic.dynamicview.DynamicBaseWidgetImp;
import com.bytedance.sdk.component.adexpress.dynamic.dynamicview.DynamicButton;
import com.bytedance.sdk.component.adexpress.dynamic.dynamicview.DynamicClose;
import com.bytedance.sdk.component.adexpress.dynamic.dynamicview.DynamicDislike;
import com.bytedance.sdk.component.adexpress.dynamic.dynamicview.DynamicDislikeFeedBack;
import com.bytedance.sdk.component.adexpress.dynamic.dynamicview.DynamicImageView;
import com.bytedance.sdk.component.adexpress.dynamic.dynamicview.DynamicLeisureWidget;
import com.bytedance.sdk.component.adexpress.dynamic.dynamicview.DynamicLogoAd;
import com.bytedance.sdk.component.adexpress.dynamic.dynamicview.DynamicLogoUnion;
import com.bytedance.sdk.component.adexpress.dynamic.dynamicview.DynamicMutedView;
import com.bytedance.sdk.component.adexpress.dynamic.dynamicview.DynamicPrivacyView;
import com.bytedance.sdk.component.adexpress.dynamic.dynamicview.DynamicRoot;
import com.bytedance.sdk.component.adexpress.dynamic.dynamicview.DynamicRootView;
import com.bytedance.sdk.component.adexpress.dynamic.dynamicview.DynamicSkipCountDown;
import com.bytedance.sdk.component.adexpress.dynamic.dynamicview.DynamicSkipCountDownBtn;
import com.bytedance.sdk.component.adexpress.dynamic.dynamicview.DynamicSkipCountDownContainer;
import com.bytedance.sdk.component.adexpress.dynamic.dynamicview.DynamicSplitLineView;
import com.bytedance.sdk.component.adexpress.dynamic.dynamicview.DynamicStarView;
import com.bytedance.sdk.component.adexpress.dynamic.dynamicview.DynamicTextView;
import com.bytedance.sdk.component.adexpress.dynamic.dynamicview.DynamicTimeOuter;
import com.bytedance.sdk.component.adexpress.dynamic.dynamicview.DynamicTimeOuterContainerWidgetImp;
import com.bytedance.sdk.component.adexpress.dynamic.dynamicview.DynamicTimeOuterRewardFullSkip;
import com.bytedance.sdk.component.adexpress.dynamic.dynamicview.DynamicTimeOuterSkip;
import com.bytedance.sdk.component.adexpress.dynamic.dynamicview.DynamicUnKnowView;
import com.bytedance.sdk.component.adexpress.dynamic.dynamicview.DynamicVerticalScrollWidgetImp;
import com.bytedance.sdk.component.adexpress.dynamic.dynamicview.DynamicVideoView;

import security.DataMatrixEncoder;

public class WidgetFactory {
	
	public static DynamicBaseWidget createWidget(Context context, DynamicRootView rootView, LayoutNode2 layoutNode) {
		
		if (context == null || rootView == null || layoutNode == null) {
			return null;
		}
		NodeProperties curNodeInfo = layoutNode.getNodeInfo();
		if (curNodeInfo == null) {
			return null;
		}
		DynamicBaseWidgetImp curWidget = null;
		switch (curNodeInfo.getWidgetType()) {
			case -1:
				curWidget = new DynamicUnKnowView(context, rootView, layoutNode);
				break;
			case 0:
				curWidget = new DynamicTextView(context, rootView, layoutNode);
				break;
			case 1:
				curWidget = new DynamicImageView(context, rootView, layoutNode);
				break;
			case 2:
				curWidget = new DynamicButton(context, rootView, layoutNode);
				break;
			case 3:
				curWidget = new DynamicDislike(context, rootView, layoutNode);
				break;
			case 4:
				curWidget = new DynamicLogoAd(context, rootView, layoutNode);
				break;
			case 5:
				curWidget = new DynamicLogoUnion(context, rootView, layoutNode);
				break;
			case 6:
			case 9:
			case 17:
				curWidget = new DynamicBaseWidgetImp(context, rootView, layoutNode);
				break;
			case 7:
				curWidget = new DynamicVideoView(context, rootView, layoutNode);
				break;
			case 8:
				curWidget = new DynamicRoot(context, rootView, layoutNode);
				break;
			case 10:
				curWidget = new DynamicMutedView(context, rootView, layoutNode);
				break;
			case 11:
				curWidget = new DynamicStarView(context, rootView, layoutNode);
				break;
			case 12:
				curWidget = new DynamicDislikeFeedBack(context, rootView, layoutNode);
				break;
			case 13:
				curWidget = new DynamicTimeOuter(context, rootView, layoutNode);
				break;
			case 14:
				curWidget = new DynamicTimeOuterContainerWidgetImp(context, rootView, layoutNode);
				break;
			case 15:
				if (AdSdkContext.isRewardFullSkip()) {
					curWidget = new DynamicTimeOuterRewardFullSkip(context, rootView, layoutNode);
				} else {
					curWidget = new DynamicTimeOuterSkip(context, rootView, layoutNode);
				}
				break;
			case 16:
				curWidget = new DynamicImageView(context, rootView, layoutNode);
				break;
			case 18:
				curWidget = new DynamicSplitLineView(context, rootView, layoutNode);
				break;
			case 19:
				curWidget = new DynamicSkipCountDownContainer(context, rootView, layoutNode);
				break;
			case 20:
				curWidget = new DynamicSkipCountDown(context, rootView, layoutNode);
				break;
			case 21:
				curWidget = new DynamicSkipCountDownBtn(context, rootView, layoutNode);
				break;
			case 22:
				curWidget = new DynamicClose(context, rootView, layoutNode);
				break;
			case 23:
				curWidget = new DynamicPrivacyView(context, rootView, layoutNode);
				break;
			case 24:
				curWidget = new DynamicBaseScrollWidgetImp(context, rootView, layoutNode);
				break;
			case 25:
				curWidget = new DynamicLeisureWidget(context, rootView, layoutNode);
				break;
			case 26:
				if (DataMatrixEncoder.decodeString("", "").
						equals(curNodeInfo.getConfig().getText())) {
						curWidget = new DynamicVerticalScrollWidgetImp(context, rootView, layoutNode);
				} else {
					curWidget = new DynamicBaseInternalScrollWidgetImp(context, rootView, layoutNode);
				}
				break;
			case 27:
				curWidget = new DynamicTimeOuterSkip(context, rootView, layoutNode);
				break;
		}
		return curWidget;
	}
}

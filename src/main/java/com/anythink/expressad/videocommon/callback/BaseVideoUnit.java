package com.anythink.expressad.videocommon.callback;

import android.text.TextUtils;

import java.util.Map;

import security.StringTable;

public abstract class BaseVideoUnit implements VideoStatusCallback {
	// 广告单元是否结束了
	private volatile boolean finished = false;

	private final String unitId;


	public BaseVideoUnit(final Map<String, Object> params, String unitId) {
		this.unitId = unitId;
		if (TextUtils.isEmpty(unitId)) {
			return;
		}
		if (params != null) {
			params.put(StringTable.decodeString("", ""), 4);
		}
		com.anythink.core.common.report.UnitEventDispatcher.getInstance().register(unitId, new com.anythink.core.common.report.UnitEventDispatcher.Listener() {
					@Override
					public final void onEvent(String adsourceId) {
						if (BaseVideoUnit.this.unitId.equals(adsourceId)) {
							if (!finished) {
								// 当前广告时间还没结束 直接 调用 结束动作
								if (params != null) {
									params.put(StringTable.decodeString("", ""), 3);
								}
								onStatusChanged(false, "", 0);
							}
						}
					}
				}
		);
	}


	@Override
	public void onStatusChanged(boolean success, String tip, float rate) {
		if (finished) {
			return;
		}
		finished = true;
	}
}

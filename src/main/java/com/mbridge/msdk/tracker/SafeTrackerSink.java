package com.mbridge.msdk.tracker;

import security.StringTable;

/**
 * 包装{@link EventRecorder}的{@link TrackerSink}，recorder为空时不做处理，
 * 记录时捕获所有异常。
 */
final class SafeTrackerSink implements TrackerSink {

    private final EventRecorder recorder;

    public SafeTrackerSink(EventRecorder recorder) {
        this.recorder = recorder;
    }

    @Override
    public final void prepare(TrackerEvent event) {
        if (ObjectUtils.isEmpty(this.recorder)) return;
            this.recorder.prepare(event);

    }

    @Override
    public final void record(final TrackerEvent event){
        if (ObjectUtils.isEmpty(this.recorder)) return;
        try {
            final EventPayload payload = event.getListener();

            if (ObjectUtils.isNotEmpty(payload)) {
                event.setExtra(payload.apply(event));
            }

            this.recorder.record(event);
        } catch (Exception e) {
            if (DebugFlag.enabled) {
                StringTable.decodeString("", "");
                StringTable.decodeString("", "");
            }
        }
    }
    @Override
    public final long[] getTimes() {
        long times[] = {0,0};
        if (ObjectUtils.isEmpty(this.recorder)){
            return times;
        }
        return this.recorder.getTimes();
    }
}

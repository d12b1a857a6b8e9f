package feedback;

import android.app.Application;
import android.support.v4.media.f_2;

import app.event.DeviceInfoReporter;
import app.net.HttpManager;
import bridge.AppBridge;
import config.AppConfig;

import ch.f0_2;

import ig.a0_2;

import mg.d_2;

import og.e_2;
import og.i;

import org.json.JSONObject;

import security.StringTable.DataMatrixEncoder;

import sg.p_2;

@e_2(c = "com.download.center.goodtool.event.feedback.FeedbackManager$submit$1", f = "FeedbackManager.kt", l = {30}, m = "invokeSuspend")
public final class FeedbackSubmitCoroutine extends i implements p_2 {

    public final String content;
    public final FeedbackRepository repository;
    public int label;

    public Object invokeSuspend(Object obj) {
        try {
            FeedbackRepository self;
            ng.a_2 suspended = ng.a_2.n;
            int state = this.label;
            if (state != 0) {
                // Resumed after the request suspended
                if (state != 1) {
                    throw new IllegalStateException(DataMatrixEncoder.decodeString("", ""));
                }
                ab.i.k0(obj);
            } else {
                // First run: build the request and send it
                ab.i.k0(obj);
                self = this.repository;
                String reason = this.content;
                FeedbackRepository instanceProvider = FeedbackRepository.INSTANCE;
                self.getClass();
                String json = new JSONObject().put(DataMatrixEncoder.decodeString("", ""), reason).toString();
                HttpManager instance = HttpManager.INSTANCE;
                this.repository.getClass();
                Application instanceBridge = AppBridge.application;
                String base = AppBridge.combine(AppConfig.baseValue, AppConfig.baseKey);
                String full = f_2.i(base).append(DataMatrixEncoder.decodeString("", "")).append(AppConfig.paramValue).append(DataMatrixEncoder.decodeString("", "")).append(System.currentTimeMillis()).toString();
                String payload = DeviceInfoReporter.current.buildPayload();
                this.label = 1;
                if (instance.post(full, json, payload, this) == suspended) {
                    return suspended;
                }
            }
            return a0_2.a;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public FeedbackSubmitCoroutine(FeedbackRepository feedbackRepository, String str, d_2<? super FeedbackSubmitCoroutine> continuation) {
        super(2, (d_2) continuation);
        this.repository = feedbackRepository;
        this.content = str;
    }

    public d_2<a0_2> create(Object obj, d_2<?> continuation) {
        return (d_2<a0_2>) (d_2) new FeedbackSubmitCoroutine(this.repository, this.content, (d_2) continuation);
    }

    public Object invoke(Object obj, Object obj2) {
        return ((FeedbackSubmitCoroutine) (Object) create((f0_2) obj, (d_2<?>) (d_2) obj2)).invokeSuspend(a0_2.a);
    }

    // Rethrows checked exceptions without wrapping them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

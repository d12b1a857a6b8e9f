package ads.mediation;

import com.ironsource.z_2;

public final class DelegatingRunTask implements Runnable {
    public final z_2 target;

    public DelegatingRunTask(z_2 target) {
        this.target = target;
    }

    public void run() {
        this.target.b.a();
    }
}

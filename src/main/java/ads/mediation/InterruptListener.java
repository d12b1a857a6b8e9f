package ads.mediation;

public interface InterruptListener {
    void onInterrupted(InterruptedException ex);
}

package com.applovin.impl.mediation.postback;

public final class DispatchRunnable implements Runnable
{


    public DispatchRunnable(final Runnable m1, int kind)
    {
        this.kind = kind;
        target = m1;
    }

    @Override
    public final void run()
    {
        switch (kind) {
            case 0:
                SignalCollector.SignalAggregator.flush((SignalCollector.SignalAggregator) target);
                break;
            default:
                BidCache.process((BidCache) target);
                break;
        }

    }

    public final int kind;
    public final Runnable target;
}

// Stand-in for the AnyThink SDK: the playback state reported with an ad event (VideoProgress).
package com.anythink.basead.model;

public class VideoProgress {
    public int startTime;

    public int startRealTime;

    public int endTime;

    public int endRealTime;

    public int startStatus;

    public int endStatus;

    public int startScene;

    public int endScene;

    public int playState = -1;

    public boolean autoPlay;

    public int fetchType;

    public boolean opened;
}

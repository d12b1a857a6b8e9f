package app.reels.network;

import java.util.ArrayList;

import model.SwitchManager;

import org.json.JSONArray;
import org.json.JSONObject;

import security.DataMatrixEncoder;

public final class ReelsTrayApi {
    public static String trayUrl = "https://www.instagram.com/api/v1/feed/reels_tray/";
    public static String trayKey = "tray";
    public static String userKey = "user";
    public static String usernameKey = "username";
    public static String profilePicKey = "profile_pic_url";
    public static String imageVersionsKey = "image_versions2";
    public static String candidatesKey = "candidates";
    public static String urlKey = "url";
    public static String itemsKey = "items";
    public static String videoVersionsKey = "video_versions";
    public static String latestReelMediaKey = "latest_reel_media";

    static {
        trayUrl = DataMatrixEncoder.decodeString(
                "" + "",
                "");
        trayKey = DataMatrixEncoder.decodeString("", "");
        userKey = DataMatrixEncoder.decodeString("", "");
        usernameKey = DataMatrixEncoder.decodeString("", "");
        profilePicKey = DataMatrixEncoder.decodeString("", "");
        imageVersionsKey = DataMatrixEncoder.decodeString("", "");
        candidatesKey = DataMatrixEncoder.decodeString("", "");
        urlKey = DataMatrixEncoder.decodeString("", "");
        itemsKey = DataMatrixEncoder.decodeString("", "");
        videoVersionsKey = DataMatrixEncoder.decodeString("", "");
        latestReelMediaKey = DataMatrixEncoder.decodeString("", "");
    }

    // singleton class
    public static final class InstanceHolder {
        public static final ReelsTrayApi INSTANCE = new ReelsTrayApi();
    }

    // convert json to reels tray items model
    public static ArrayList parseTrayItems(JSONArray items) throws Exception {
        // count items
        int itemCount = items.length();
        // item list
        ArrayList trayItems = new ArrayList();

        // loop all model items
        for (int index = 0; index < itemCount; ++index) {
            JSONObject node = items.getJSONObject(index);
            JSONArray candidates = node.getJSONObject(ReelsTrayApi.imageVersionsKey).getJSONArray(ReelsTrayApi.candidatesKey);
            String thumbnailUrl = candidates.getJSONObject(0).getString(ReelsTrayApi.urlKey);
            JSONArray videoVersions = node.optJSONArray(ReelsTrayApi.videoVersionsKey);
            String path = (videoVersions != null && videoVersions.length() > 0)
                    ? videoVersions.getJSONObject(0).getString(ReelsTrayApi.urlKey) : null;

            SwitchManager model = new SwitchManager(1);
            model.imageUrl = thumbnailUrl;
            model.videoUrl = path;
            trayItems.add(model);
        }

        return trayItems;
    }
}

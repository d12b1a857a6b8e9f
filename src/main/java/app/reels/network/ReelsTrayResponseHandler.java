package app.reels.network;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.model2.FileDetails;

import java.util.ArrayList;
import java.util.Objects;

import app.net2.Callback;

import org.json.JSONArray;
import org.json.JSONObject;

import security.DataMatrixEncoder;

public final class ReelsTrayResponseHandler implements Callback {

    public final ReelsTrayListener callback;
    public final ReelsTrayApi api;

    @Override
    public final void onCanceled() {}

    @Override
    public final void onFailed() {
        DataMatrixEncoder.decodeString("", "");
        DataMatrixEncoder.decodeString("", "");
    }

    @Override
    public final void onSuccess(@NonNull String response, @Nullable String url) {
        DataMatrixEncoder.decodeString("", "");
        DataMatrixEncoder.decodeString("", "");

        // daftar model stories
        ArrayList items = new ArrayList();

        try {
            JSONArray entries = (new JSONObject(response)).getJSONArray(ReelsTrayApi.trayKey);
            int entryCount = entries.length();

            for(int index = 0; index < entryCount; ++index) {
                // get latest_reel_media
                long latestMedia = entries.getJSONObject(index).getLong(ReelsTrayApi.latestReelMediaKey);

                // entry object
                JSONObject currentItem = entries.getJSONObject(index);

                // user object
                JSONObject userItem = currentItem.getJSONObject(ReelsTrayApi.userKey);

                // get username
                String username = userItem.getString(ReelsTrayApi.usernameKey);

                // get profile picture
                String profilePic = entries.getJSONObject(index).getJSONObject(ReelsTrayApi.userKey).getString(ReelsTrayApi.profilePicKey);

                // membuat instance reels tray model
                FileDetails model = new FileDetails();
                model.path = profilePic;
                model.name = username;

                // parse media items
                JSONArray mediaItems = entries.getJSONObject(index).getJSONArray(ReelsTrayApi.itemsKey);
                model.items = ReelsTrayApi.parseTrayItems(mediaItems);

                // add to items
                items.add(model);
            }
        }
        catch (Throwable e) {
            e.printStackTrace();
        }

        DataMatrixEncoder.decodeString("", "");
        DataMatrixEncoder.decodeString("", "");
        Objects.toString(items);
    }

    public ReelsTrayResponseHandler(ReelsTrayApi api, ReelsTrayListener listener) {
        super();
        this.callback = listener;
        this.api = api;
    }
}

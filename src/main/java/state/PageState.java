/*
 * Mutable holder for a page position, its DownloadInfo list and one selected item; unset fields
 * stay 0 or null.
 */
package state;

import app.download.data.DownloadInfo;

import java.util.List;

public final class PageState {

    public int position;
    public List<DownloadInfo> items;
    public DownloadInfo selectedItem;


    public PageState() {}

    public PageState(int position) {
        this.position = position;
    }

}

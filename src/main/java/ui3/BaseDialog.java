package ui3;

import listener.AdLoadCallback;

public final class BaseDialog extends AdLoadCallback {
}

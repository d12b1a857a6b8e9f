package com.applovin.impl.tracking;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.helpers.MessageUtils;
import com.applovin.impl.sdk.utils.x_2;
import security.DataMatrixEncoder;

public class VastTag {

    private final String name;
    private final String value;

    private VastTag(String name, String value) {
        this.name = name;
        this.value = value;
    }

    @Nullable
    public static VastTag parse(x_2 prefUtils, com.applovin.impl.sdk.n_2 sdk) {
        if (prefUtils == null) {
            throw new IllegalArgumentException(DataMatrixEncoder.decodeString("", ""));
        }
        if (sdk == null) {
            throw new IllegalArgumentException(DataMatrixEncoder.decodeString("", ""));
        }
        try {
            final String name = (String) prefUtils.getAttributes().get(DataMatrixEncoder.decodeString("", ""));
            final String value = prefUtils.getText();
            return new VastTag(name, value);
        } catch (Throwable th) {
            sdk.getLogger();
            if (com.applovin.impl.sdk.x_2.isEnabled())
                sdk.getLogger().error(DataMatrixEncoder.decodeString("", ""), DataMatrixEncoder.decodeString("", ""), th);

            sdk.getErrorReporter().report(DataMatrixEncoder.decodeString("", ""), th);
        }

        return null;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        VastTag vastTag = (VastTag) o;

        if (name != null ? !name.equals(vastTag.name) : vastTag.name != null) return false;
        return value != null ? value.equals(vastTag.value) : vastTag.value == null;
    }

    @Override
    public int hashCode() {
        int result = name != null ? name.hashCode() : 0;
        result = 31 * result + (value != null ? value.hashCode() : 0);
        return result;
    }

    @Override
    @NonNull
    public String toString() {
        final StringBuilder sb = new StringBuilder()
                .append(DataMatrixEncoder.decodeString("", ""));
        MessageUtils.appendCharAndKey(sb, name, '\'', "lIXW0O2i7NbgztzXttLg393Xz9TMs+WwlQ==", "helowAysnelcdmmp");
        return android.support.v4.media.e_2.k(sb, value, '\'', '}');
    }

    public String getName() {
        return name;
    }

    public String getValue() {
        return value;
    }
}

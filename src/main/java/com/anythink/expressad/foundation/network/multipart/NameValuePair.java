package com.anythink.expressad.foundation.network.multipart;

import android.text.TextUtils;

import format.BuilderJoiner;
import helpers.StringFormatter;
import security.StringTable;

/**
 * Name and value pair for PostParamsRequest
 */
public final class NameValuePair {
    private final String name;
    private final String value;

	public NameValuePair(String name, String value) {
        this.name = name;
        this.value = value;
    }

    @Override
	public final boolean equals(Object object) {
        if (this == object) {
        	return true;
        }
        if (object != null && getClass() == object.getClass()) {
        	NameValuePair that = (NameValuePair)object;
            return (TextUtils.equals(this.name, that.name))
            		&& (TextUtils.equals(this.value, that.value));
        }
        return false;
    }

    @Override
	public final int hashCode() {
        int hash = this.name.hashCode() * 31;
        return this.value.hashCode() + hash;
    }

    @Override
	public final String toString() {
    	StringBuilder sb = new StringBuilder(StringTable.decode("", ""));
    	StringFormatter.appendDecoded(sb, this.name, "lNvN2+ymtg==", "helowAysnelcdmmp");
    	return BuilderJoiner.appendAndBuild(sb, this.value, "xQ==", "helowAysnelcdmmp");
    }

	public final String getName() {
		return this.name;
	}

    public final String getValue() {
        return value;
    }
}

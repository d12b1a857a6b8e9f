package com.iab.omid.library.tradplus.internal;

import android.view.View;

import androidx.annotation.Nullable;

import com.iab.omid.library.tradplus.adsession.FriendlyObstructionPurpose;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Pattern;

import security.StringTable;

public class ObstructionRegistry {
    private static final Pattern idPattern = Pattern.compile(StringTable.decodeString("", ""));
    private final List<VerificationData> obstructions = new ArrayList<>();

    private void validateView(View view) {
        if (view == null) {
            throw new IllegalArgumentException(StringTable.decodeString("", ""));
        }
    }

    private void validateId(String id) {
        if (id != null) {
            if (id.length() > 50) {
                throw new IllegalArgumentException(
                        StringTable.decodeString("", ""));
            }
            if (!idPattern.matcher(id).matches()) {
                throw new IllegalArgumentException(
                        StringTable.decodeString("", ""));
            }
        }
    }

    private VerificationData findObstruction(View view) {
        for (VerificationData verificationData : obstructions) {
            if (verificationData.getViewReference().get() == view) {
                return verificationData;
            }
        }

        return null;
    }

    public List<VerificationData> getObstructions() {
        return obstructions;
    }

    public void addObstruction(View view, FriendlyObstructionPurpose friendlyObstructionPurpose, @Nullable String reason) {
        validateView(view);
        validateId(reason);

        if (findObstruction(view) == null) {
            obstructions.add(new VerificationData(view, friendlyObstructionPurpose, reason));
        }
    }

    public void clear() {
        obstructions.clear();
    }

    public void removeObstruction(View view) {
        validateView(view);
        VerificationData obstruction = findObstruction(view);

        if (obstruction != null) {
            obstructions.remove(obstruction);
        }
    }
}
